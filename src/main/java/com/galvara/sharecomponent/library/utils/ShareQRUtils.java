package com.galvara.sharecomponent.library.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

/**
 * QR codes of share links, and drawing them onto share pictures.
 */
public class ShareQRUtils {

    /**
     * A size x size QR code of the text with the logo in its middle fifth; null when the text
     * cannot be encoded.
     */
    public static Bitmap createQRCodeWithLogo5(String text, int size, Bitmap logo) {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, hints);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap qr = Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888).copy(Bitmap.Config.ARGB_8888, true);
        if (logo != null) {
            int logoSize = size / 5;
            int start = (size - logoSize) / 2;
            new Canvas(qr).drawBitmap(logo, null, new Rect(start, start, start + logoSize, start + logoSize), null);
        }
        return qr;
    }

    /**
     * The background with the QR code drawn at left, top; the background alone when there is no
     * code.
     */
    public static Bitmap mixtureBitmap(Bitmap background, Bitmap qr, int left, int top) {
        if (background == null) {
            return null;
        }
        Bitmap result = background.copy(Bitmap.Config.ARGB_8888, true);
        if (qr != null) {
            new Canvas(result).drawBitmap(qr, left, top, null);
        }
        return result;
    }

    /**
     * A 400 x 400 QR code of the text, without a logo.
     */
    public static Bitmap createQRCode(String text) {
        return createQRCodeWithLogo5(text, 400, null);
    }
}
