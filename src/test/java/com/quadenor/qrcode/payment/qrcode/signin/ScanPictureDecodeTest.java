package com.quadenor.qrcode.payment.qrcode.signin;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.atomic.AtomicReference;

import elnolin.rest.phone.tdfcommonmodule.zxing.CameraManager;
import elnolin.rest.phone.tdfcommonmodule.zxing.DecodeHandler;
import elnolin.rest.phone.tdfcommonmodule.zxing.ScanActivityHandler;
import elnolin.rest.phone.tdfcommonmodule.zxing.ViewfinderCallback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The scan screens' album button: a picture is read off the main thread and its code handed to the
 * screen (as the activation-code and sign-in scanners take it); a picture without a code hands null.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanPictureDecodeTest {

    private File picture(String name, String text) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFFFFFFFF);
        if (text != null) {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
            for (int x = 0; x < 300; x++) {
                for (int y = 0; y < 300; y++) {
                    if (matrix.get(x, y)) {
                        bitmap.setPixel(x, y, 0xFF000000);
                    }
                }
            }
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private Result[] scan(File file) throws Exception {
        CameraManager.init(RuntimeEnvironment.getApplication());
        final AtomicReference<Result[]> handed = new AtomicReference<>();
        final ScanActivityHandler[] handler = new ScanActivityHandler[1];
        handler[0] = new ScanActivityHandler(RuntimeEnvironment.getApplication(), null, null,
                new ScanActivityHandler.HalderCallBack() {
                    @Override
                    public void handleDecode(Result rawResult, Bitmap barcode) {
                        handed.set(new Result[]{rawResult});
                    }

                    @Override
                    public ViewfinderCallback getViewFinderCallback() {
                        return null;
                    }

                    @Override
                    public void drawViewfinder() {
                    }
                }, new DecodeHandler.DecodeCallBack() {
                    @Override
                    public Handler getHandler() {
                        return handler[0];
                    }
                });
        handler[0].decodeImage(file, true);
        for (int i = 0; i < 250 && handed.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        handler[0].quitSynchronously();
        return handed.get();
    }

    @Test
    public void theCodeOfAPictureIsHandedToTheScreen() throws Exception {
        Result[] handed = scan(picture("code.png", "https://d.example/licence/AB12"));
        assertNotNull(handed);
        assertNotNull(handed[0]);
        assertEquals("https://d.example/licence/AB12", handed[0].getText());
    }

    @Test
    public void aPictureWithoutACodeHandsNull() throws Exception {
        Result[] handed = scan(picture("blank.png", null));
        assertNotNull(handed);
        assertNull(handed[0]);
    }
}
