// Stands in for the Play services holder of a result listener and its lock.
package async;

public final class ListenerHolder {
    public final Object lock = new Object();
    public ResultListener listener;
}
