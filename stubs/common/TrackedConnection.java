// Stands in for Play services' marker for service connections that ConnectionTracker binds as they are, without
// recording them.
package common;

import android.content.ServiceConnection;

public interface TrackedConnection extends ServiceConnection {
}
