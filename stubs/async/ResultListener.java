// Stands in for the Play services result listener.
package async;

public interface ResultListener {
    void onResult(Object result);
}
