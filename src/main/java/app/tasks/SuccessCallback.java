package app.tasks;

/**
 * A function a successful result is handed to (InsetsPaddingListener as a success listener).
 */
public interface SuccessCallback extends n5.l_2 {
}
