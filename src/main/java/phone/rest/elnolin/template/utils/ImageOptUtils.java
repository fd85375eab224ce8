package phone.rest.elnolin.template.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

/**
 * Loads and shrinks the large full-screen pictures (guide pages, backgrounds) so they fit in memory.
 */
public class ImageOptUtils {

    /**
     * The drawable picture at two bytes a pixel, or null when it cannot be read.
     */
    public static Bitmap getBackgroundBitmap(Context context, int resId) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        return BitmapFactory.decodeResource(context.getResources(), resId, options);
    }

    /**
     * The picture stored as JPEG at the given quality (0 to 100) and read back.
     */
    public static Bitmap compressImage(Bitmap image, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, quality, out);
        return BitmapFactory.decodeStream(new ByteArrayInputStream(out.toByteArray()));
    }
}
