/*
 * An empty implementation of n5.s_2 with no members of its own.
 */
package app.elmebex;

public final class ElmeBexNoOp implements n5.s_2 {}
