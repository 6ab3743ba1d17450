/*
 * Common type of the list items; key gives each item an identity string.
 */
package app.elmebex;

public interface ElmeBexItem {
  String key();
}
