/*
 * Turns a string into a QR code Bitmap with ZXing. The public methods delegate to
 * createQrCodeBitmap, which calls encodeQrCode and turns any exception into a null result.
 * encodeQrCode asks needsUtf8Charset whether encoding hints are needed, encodes to a BitMatrix and
 * copies it pixel by pixel into an ARGB_8888 bitmap.
 */
package elnolin.rest.phone.tdfwidgetmodule.utils;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.HashMap;
import java.util.Map;

/**
 * 二维码方法通用
 */
public class GenerateTwoDCodeUtils {

    /**
     * 默认以400*400像素输出二维码
     *
     * @param content 二维码内容
     */
    public static Bitmap createDefaultQrCodeBitmap(String content) {
        // 400 by 400 is only the requested size; the bitmap takes the size of the matrix that
        // ZXing returns.
        return createQrCodeBitmap(content, 400, 400);
    }

    /**
     * 生成二维码Bitmap，失败时返回null
     *
     * @param content 内容
     * @param width   图片宽度
     * @param height  图片高度
     */
    public static Bitmap createQrCodeBitmap(String content, int width, int height) {
        Bitmap bitmap = null;
        try {
            bitmap = encodeQrCode(content, BarcodeFormat.QR_CODE, width, height);
        } catch (Exception e) {
            // Any exception is printed and swallowed, so callers must handle a null bitmap.
            e.printStackTrace();
        }
        return bitmap;
    }

    /** The short name the koubei page calls: createQrCodeBitmap. */
    public static Bitmap b(String content, int width, int height) {
        // Same result as createQrCodeBitmap, including null on failure.
        return createQrCodeBitmap(content, width, height);
    }

    /**
     * 生成二维码
     */
    private static Bitmap encodeQrCode(String contents, BarcodeFormat format, int width, int height) throws WriterException {
        Map<EncodeHintType, Object> hints = null;
        // Hints are built only for text with a character above 255; they then request UTF-8 and a
        // margin of 5. Other text goes with null hints and so gets ZXing's defaults; for example,
        // "café" has no character above 255 and keeps them.
        String encoding = needsUtf8Charset(contents);
        if (encoding != null) {
            hints = new HashMap<>(2);
            hints.put(EncodeHintType.CHARACTER_SET, encoding);
            hints.put(EncodeHintType.MARGIN, 5);
        }
        // The width and height used below come from the matrix, not directly from the arguments.
        BitMatrix result = new MultiFormatWriter().encode(contents, format, width, height, hints);
        int w = result.getWidth();
        int h = result.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            int offset = y * w;
            for (int x = 0; x < w; x++) {
                // Row-major copy: module (x, y) lands at y * w + x; for example, (3, 2) in a
                // 400-wide matrix lands at 803. Set modules become opaque black and the others
                // opaque white.
                pixels[offset + x] = result.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }

        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);

        return bitmap;
    }

    /**
     * 识别UTF-8，含有Latin-1以外的字符时返回"UTF-8"，否则返回null
     */
    private static String needsUtf8Charset(CharSequence contents) {
        for (int i = 0; i < contents.length(); i++) {
            // charAt returns UTF-16 units, so a character outside the basic plane counts through
            // its surrogates, which are also above 255. An empty string returns null.
            if (contents.charAt(i) > 255) {
                return "UTF-8";
            }
        }
        return null;
    }
}
