/*
 * Gives read access to a committed content item's description, content and link URIs and
 * underlying object, and a way to request permission to read it.
 */
package app.input;

import android.content.ClipDescription;
import android.net.Uri;

public interface ContentInfoSource {
    ClipDescription getDescription();

    Object getInfoObject();

    Uri getLinkUri();

    void requestPermission();

    Uri getContentUri();
}
