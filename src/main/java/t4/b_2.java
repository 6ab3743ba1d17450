package t4;

/**
 * A subscription product of the billing wrapper, under its obfuscated name. The app sells no
 * subscriptions, so there are none.
 */
public abstract class b_2 implements s4.a_2 {
    private b_2() {}
}
