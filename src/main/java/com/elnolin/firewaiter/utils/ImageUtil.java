/*
 * Blurs bitmaps with RenderScript and can blur an image file in place. blurImageFile decodes the
 * file and hands the bitmap to blur. blur scales it to 40% and runs ScriptIntrinsicBlur at radius
 * 18. saveBitmapAsPng then writes the result back over the same path as a PNG. The output is
 * smaller than the input: a 1000×500 image comes back as 400×200.
 */
package com.elnolin.firewaiter.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class ImageUtil {
    /**
     * Each side of the image is multiplied by this before blurring, so the blur works on fewer
     * pixels.
     */
    private static final float downscaleRatio = 0.4f;
    /**
     * ScriptIntrinsicBlur accepts radii above 0 and up to 25; 18 is within that range.
     */
    private static final int defaultBlurRadius = 18;

    @TargetApi(17)
    public static Bitmap blur(Context context, Bitmap bitmap) {
        return blurBitmap(context, bitmap, defaultBlurRadius);
    }

    @TargetApi(17)
    public static Bitmap blurBitmap(Context context, Bitmap image, float blurRadius) {
        // Each side must be at least 2 pixels. A 1 pixel side gives 0.4, which rounds to 0, and
        // createScaledBitmap rejects a zero size.
        int width = Math.round(image.getWidth() * downscaleRatio);
        int height = Math.round(image.getHeight() * downscaleRatio);

        image = Bitmap.createScaledBitmap(image, width, height, false);

        // A separate bitmap with the same size and config backs the output allocation that the
        // blur writes into.
        Bitmap outputBitmap = Bitmap.createBitmap(image);

        final RenderScript rs = RenderScript.create(context);
        // The U8_4 element expects 4 bytes per pixel, as in ARGB_8888 bitmaps.
        final ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        final Allocation tmpIn = Allocation.createFromBitmap(rs, image);
        final Allocation tmpOut = Allocation.createFromBitmap(rs, outputBitmap);
        theIntrinsic.setRadius(blurRadius);
        theIntrinsic.setInput(tmpIn);
        theIntrinsic.forEach(tmpOut);
        // The blurred pixels are copied back into outputBitmap before the RenderScript objects are
        // destroyed.
        tmpOut.copyTo(outputBitmap);
        // Each call creates and destroys its own RenderScript context, so nothing is kept between
        // calls.
        tmpIn.destroy();
        tmpOut.destroy();
        theIntrinsic.destroy();
        rs.destroy();

        return outputBitmap;
    }

    /**
     * Returns the same file once it has been overwritten with the blurred PNG. Returns null when
     * the file cannot be opened, does not decode as an image, or cannot be written.
     */
    public static File blurImageFile(Context context, File file) {
        FileInputStream inputStream = null;
        try {
            inputStream = new FileInputStream(file);
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            if (bitmap == null) {
                return null;
            }
            return saveBitmapAsPng(blur(context, bitmap), file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * Overwrites originalFile itself, whatever its extension, at quality 100, which PNG ignores
     * because it is lossless. IO errors go to the caller.
     */
    public static File saveBitmapAsPng(Bitmap bitmap, File originalFile) throws IOException {
        Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
        File targetFile = new File(originalFile.getAbsolutePath());
        FileOutputStream fileOutputStream = new FileOutputStream(targetFile);
        OutputStream outputStream = new BufferedOutputStream(fileOutputStream);
        bitmap.compress(format, 100, outputStream);
        outputStream.flush();
        outputStream.close();
        return targetFile;
    }
}
