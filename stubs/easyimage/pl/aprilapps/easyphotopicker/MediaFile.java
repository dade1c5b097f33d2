// Stand-in for EasyImage's MediaFile (pl.aprilapps.easyphotopicker).
// This is not the real library: it pairs the picked content's uri with the local copy in the
// app's cache.
package pl.aprilapps.easyphotopicker;

import android.net.Uri;

import java.io.File;

public final class MediaFile {

    private final Uri uri;
    private final File file;

    public MediaFile(Uri uri, File file) {
        this.uri = uri;
        this.file = file;
    }

    /** The content the user picked, as the picker returned it. */
    public Uri getUri() {
        return uri;
    }

    /** The copy of that content in the app's cache directory. */
    public File getFile() {
        return file;
    }

    @Override
    public String toString() {
        return "MediaFile{uri=" + uri + ", file=" + file + "}";
    }
}
