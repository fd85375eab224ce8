/* Stand-in for the maker's card-library QR utilities (com.elnolin.card.library.zxing.scanner.utils, not served):
 * decodes a code in an image file with ZXing (com.google.zxing:core). Member names as the callers call them. */
package com.elnolin.card.library.zxing.scanner.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

public class CodeUtils {

    public interface AnalyzeCallback {
        /** The code was read: the image and its text. */
        void a(Bitmap bitmap, String result);

        /** No code was found in the image. */
        void b();
    }

    /** Decodes the code in the image at path and answers the callback. */
    public static void a(String path, AnalyzeCallback callback) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            callback.b();
            return;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            Result result = new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))));
            callback.a(bitmap, result.getText());
        } catch (Exception e) {
            callback.b();
        }
    }
}
