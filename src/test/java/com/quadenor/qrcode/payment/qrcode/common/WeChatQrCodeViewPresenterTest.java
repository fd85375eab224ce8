package com.quadenor.qrcode.payment.qrcode.common;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.LinearLayout;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;

/**
 * The WeChat code of a shop or seat: drawn from the short url with its title, and readable by a
 * scanner.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WeChatQrCodeViewPresenterTest {

    @Test
    public void drawnCodeScansBackToTheUrl() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WeChatQrCodeViewPresenter presenter = new WeChatQrCodeViewPresenter(new LinearLayout(activity), null, null,
                "TakeoutQrcodeActivity", "abc123", activity);

        Bitmap code = presenter.createCode("Noodle House", "https://example.com/q/abc123", 440);

        assertEquals(440, code.getWidth());
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        Result result = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels))));
        assertEquals("https://example.com/q/abc123", result.getText());
    }
}
