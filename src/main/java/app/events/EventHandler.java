package app.events;

/**
 * A function events are handed to (BillingResultCallback's other kinds).
 */
public interface EventHandler extends n5.l_2 {
}
