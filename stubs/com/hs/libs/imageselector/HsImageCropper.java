// Stand-in for HsImageSelector (com.hs.libs.imageselector, no public artifact): picks a picture like the
// selector, then crops its centre to the output aspect and scales it to the output size.
package com.hs.libs.imageselector;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class HsImageCropper {

    public static final int CROP_SELECT = 1;
    public static final int CROP_CAMERA = 2;

    private final Activity activity;
    private final HsImageCropCallback callback;
    private int outWidth;
    private int outHeight;
    private int aspectW = 1;
    private int aspectH = 1;

    public HsImageCropper(Activity activity, HsImageCropCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void onSaveInstanceState(android.os.Bundle outState) {
        outState.putIntArray("hs_image_cropper_output", new int[]{outWidth, outHeight, aspectW, aspectH});
    }

    public void onRestoreInstanceState(android.os.Bundle savedInstanceState) {
        int[] output = savedInstanceState == null ? null : savedInstanceState.getIntArray("hs_image_cropper_output");
        if (output != null) {
            outWidth = output[0];
            outHeight = output[1];
            aspectW = output[2];
            aspectH = output[3];
        }
    }

    public void setOutPut(int width, int height) {
        this.outWidth = width;
        this.outHeight = height;
    }

    public void setOutPutAspect(int aspectW, int aspectH) {
        this.aspectW = aspectW;
        this.aspectH = aspectH;
    }

    public void startCrop(int from) {
        if (from == CROP_CAMERA) {
            HsImagePicker.camera(activity);
        } else {
            HsImagePicker.select(activity);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != HsImagePicker.REQUEST_SELECT && requestCode != HsImagePicker.REQUEST_CAMERA) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            callback.onFileCropFailure("canceled");
            return;
        }
        try {
            File picked = HsImagePicker.toFile(activity, requestCode, data);
            Bitmap source = picked == null ? null : BitmapFactory.decodeFile(picked.getAbsolutePath());
            if (source == null) {
                callback.onFileCropFailure("no picture");
                return;
            }
            int w = source.getWidth();
            int h = source.getHeight();
            int cropW = w;
            int cropH = w * aspectH / aspectW;
            if (cropH > h) {
                cropH = h;
                cropW = h * aspectW / aspectH;
            }
            Bitmap cropped = Bitmap.createBitmap(source, (w - cropW) / 2, (h - cropH) / 2, cropW, cropH);
            if (outWidth > 0 && outHeight > 0) {
                cropped = Bitmap.createScaledBitmap(cropped, outWidth, outHeight, true);
            }
            OutputStream os = new FileOutputStream(picked);
            try {
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, os);
            } finally {
                os.close();
            }
            callback.onFileCropSucess(picked);
        } catch (IOException e) {
            callback.onFileCropFailure(e.getMessage());
        }
    }
}
