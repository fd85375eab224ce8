package phone.rest.zmsoft.base.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * The phone's gallery.
 */
public class MediaUtils {

    /**
     * Adds a saved picture to the gallery: the media store gets a copy under the name, and the
     * media scanner is told of the file. A file that is gone adds nothing.
     */
    public static void insertImageToGallery(Context context, String path, String name) {
        try {
            MediaStore.Images.Media.insertImage(context.getContentResolver(), path, name, null);
        } catch (FileNotFoundException e) {
            return;
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path))));
    }
}
