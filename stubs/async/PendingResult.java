// Stands in for the Play services pending result.
package async;

public interface PendingResult {
    Object getResult();
}
