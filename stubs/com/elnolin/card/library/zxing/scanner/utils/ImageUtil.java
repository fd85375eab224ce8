/* Stand-in for the maker's card-library image utilities (com.elnolin.card.library.zxing.scanner.utils, not served):
 * the file path of a picked image. Member names as the callers call them. */
package com.elnolin.card.library.zxing.scanner.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public class ImageUtil {

    /** The file path behind a file or media-store content URI, or null when it has none. */
    public static String d(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        }
        return null;
    }
}
