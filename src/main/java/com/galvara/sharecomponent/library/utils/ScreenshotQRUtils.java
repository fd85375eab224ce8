package com.galvara.sharecomponent.library.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;

import com.galvara.basemodelcomponent.config.ApiConstant;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * A screenshot made shareable: the screenshot with a white band below holding the QR code of the
 * app's share page.
 */
public class ScreenshotQRUtils {

    public static Observable<Bitmap> createScreenshotQRBitmap(Activity activity, final String screenshotPath) {
        return Observable.fromCallable(() -> {
            Bitmap screenshot = BitmapFactory.decodeFile(screenshotPath);
            if (screenshot == null) {
                throw new IllegalArgumentException("no picture at " + screenshotPath);
            }
            int band = screenshot.getWidth() / 4;
            Bitmap qr = ShareQRUtils.createQRCodeWithLogo5(ApiConstant.getWebShareHost(), band, null);
            Bitmap result = Bitmap.createBitmap(screenshot.getWidth(), screenshot.getHeight() + band, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);
            canvas.drawColor(Color.WHITE);
            canvas.drawBitmap(screenshot, 0, 0, null);
            if (qr != null) {
                canvas.drawBitmap(qr, (screenshot.getWidth() - band) / 2f, screenshot.getHeight(), null);
            }
            return result;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
