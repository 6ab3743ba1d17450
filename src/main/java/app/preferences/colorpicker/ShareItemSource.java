/*
 * A contract for a source that supplies share names and attachment URIs as two lists.
 */
package app.preferences.colorpicker;

import android.net.Uri;

import java.util.List;

public interface ShareItemSource {
    List<String> getNames();
    List<Uri> getAttachments();
}
