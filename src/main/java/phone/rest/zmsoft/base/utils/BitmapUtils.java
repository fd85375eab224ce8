/*
 * Captures a view into a bitmap and saves bitmaps as PNG files that are then added to the device
 * gallery. saveImageToGallery renders the view with getViewBitmap and passes it to a
 * saveBitmapToGallery overload. That overload gets a file name and path from FileUtils, writes the
 * file with saveBitmap, registers it with MediaUtils and returns the result, which drives a
 * success or failure toast.
 */
package phone.rest.zmsoft.base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

import phone.rest.zmsoft.base.R;
import phone.rest.elnolin.tdfutilsmodule.AlertToast;

public class BitmapUtils {

    /**
     * @param v 要截图的view（如ScrollView）
     */
    private static Bitmap getViewBitmap(View v) {

        // Uses the measured size, so the view must already be measured; a zero width or height
        // makes Bitmap.createBitmap throw IllegalArgumentException.
        int width = v.getMeasuredWidth();
        int height = v.getMeasuredHeight();
        Bitmap screenshot = null;
        // 此处是创建一个与view长宽相同的空白bitmap备用
        screenshot = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        if (screenshot == null) {
            return null;
        }

        // The white fill is painted before v.draw, so areas the view leaves transparent come out
        // white in the saved image.
        Paint painter = new Paint();
        painter.setAntiAlias(true);
        painter.setColor(Color.WHITE);
        // 为bitmap创建一个画布
        Canvas canvas = new Canvas(screenshot);
        // 将自定义的 view 内容画到创建的画布上
        canvas.drawRect(0, 0, width + 0, height + 0, painter);
        canvas.drawBitmap(screenshot, 0, 0, painter);
        v.draw(canvas);

        return screenshot;
    }

    /**
     * 文件存储地址。应该在外部存储设备,方便其它应用调用
     *
     * @param fileName    文件名
     * @param mBitmapFull full
     */
    public static File saveBitmap(String fileName, Bitmap mBitmapFull) {
        // This returns null when the file cannot be opened or the bitmap cannot be written. Flush or
        // close errors are only printed, and the file is still returned.
        File fileImage = null;
        FileOutputStream out = null;
        fileImage = new File(fileName);
        boolean written = true;

        try {
            out = new FileOutputStream(fileImage);

            if (out != null) {
                // PNG is lossless, so the quality of 100 does not change the output. A false
                // result marks the write as failed and makes the method return null.
                written = mBitmapFull.compress(Bitmap.CompressFormat.PNG, 100, out);
            }

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
        // Runs even after a failed compress, so the stream is released in both cases.
        if (out != null) {
            try {
                out.flush();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                out.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return written ? fileImage : null;
    }

    /**
     * Returns false for a null context or bitmap and when saveBitmap fails; the gallery entry is
     * added only after the file is written.
     */
    public static boolean saveBitmapToGallery(Context act, Bitmap longBitmap, String bitmapName) {
        if (act != null && longBitmap != null) {
            String bmpName = FileUtils.getImageFileName(bitmapName);
            String path = FileUtils.getImageFilePath(bmpName);
            File file = saveBitmap(path, longBitmap);
            if (file == null) {
                return false;
            } else {
                MediaUtils.insertImageToGallery(act, path, bmpName);
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Uses the overload without a name, so FileUtils picks the file name; the toast reports the
     * combined capture and save result.
     */
    public static void saveImageToGallery(Context act, View scrollView) {
        if (saveBitmapToGallery(act, getViewBitmap(scrollView))) {
            AlertToast.show(act.getString(R.string.base_save_ok));
        } else {
            AlertToast.show(act.getString(R.string.base_save_fail));
        }

    }


    /**
     * Like the named overload, except the file name comes from FileUtils.getImageFileName with no
     * argument.
     */
    public static boolean saveBitmapToGallery(Context context, Bitmap bitmap) {
        if (context == null || bitmap == null) {
            return false;
        }
        String bmpName = FileUtils.getImageFileName();
        String path = FileUtils.getImageFilePath(bmpName);
        File file = saveBitmap(path, bitmap);
        if (file == null) {
            return false;
        } else {
            MediaUtils.insertImageToGallery(context, path, bmpName);
            return true;
        }
    }

    public static void saveImageToGallery(Context act, View scrollView, String bitmapName) {
        if (saveBitmapToGallery(act, getViewBitmap(scrollView), bitmapName)) {
            AlertToast.show(act.getString(R.string.base_save_ok));
        } else {
            AlertToast.show(act.getString(R.string.base_save_fail));
        }
    }
}
