// Stands in for the Mobile Ads SDK's clock handed to a loader (only passed along).
package Messages;

public interface Host {
}
