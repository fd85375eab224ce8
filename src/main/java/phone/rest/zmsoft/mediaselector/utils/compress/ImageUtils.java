package phone.rest.zmsoft.mediaselector.utils.compress;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Bitmap steps of the image compressor.
 */
class ImageUtils {

    static boolean isFileValid(File file) {
        return file != null && file.exists() && file.isFile() && file.length() > 0;
    }

    /**
     * The image decoded at most maxWidth x maxHeight (keeping its ratio) when scaling is enabled,
     * at full size otherwise; null when it does not decode.
     */
    static Bitmap compressHeightAndWidth(String path, int maxWidth, int maxHeight, boolean enableScale) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        int sample = 1;
        if (enableScale) {
            while (options.outWidth / (sample * 2) >= maxWidth && options.outHeight / (sample * 2) >= maxHeight) {
                sample *= 2;
            }
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null || !enableScale) {
            return bitmap;
        }
        float scale = Math.min(1f, Math.min(maxWidth / (float) bitmap.getWidth(), maxHeight / (float) bitmap.getHeight()));
        if (scale >= 1f) {
            return bitmap;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                Math.round(bitmap.getHeight() * scale), true);
        if (scaled != bitmap) {
            bitmap.recycle();
        }
        return scaled;
    }

    /**
     * Degrees the picture is turned by its EXIF orientation.
     */
    static int getExifOrientation(String path) {
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    static Bitmap rotateImage(int degree, Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Writes the bitmap, lowering the quality step by step (down to 10) while the file would be
     * over maxSize KB. A write error leaves no valid file, which the caller checks.
     */
    static void saveBitmap(Bitmap bitmap, String desFile, Bitmap.CompressFormat format, int maxSize, int quality) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(format, quality, bytes);
        while (format != Bitmap.CompressFormat.PNG && maxSize > 0 && bytes.size() / 1024 > maxSize && quality > 10) {
            quality -= 10;
            bytes.reset();
            bitmap.compress(format, quality, bytes);
        }
        try {
            FileOutputStream out = new FileOutputStream(desFile);
            try {
                bytes.writeTo(out);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            new File(desFile).delete();
        }
    }
}
