package handlers;

/**
 * A function results are handed to (CallbackDispatcher's other kinds).
 */
public interface ResultHandler extends n5.l_2 {
}
