/*
 * Builds QR code bitmaps from text with ZXing, optionally with a logo drawn over the centre, and
 * saves a bitmap as a PNG that is then registered with the gallery. createCode returns a plain
 * code directly. createQrCodeWithImg picks the plain or logo encoder depending on whether a logo
 * is given, and delivers the bitmap through a Handler Message. encodeAsBitmap asks
 * guessAppropriateEncoding which character set to request. downLoadQrcode reports its progress
 * through DownloadListenr, calling before first and then error or success.
 */
package phone.rest.elnolin.commonutils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Hashtable;

public class QRcodeUtils {

    public static final String REST_ROOT = "restphone_temp";

    /**
     * Callbacks for downLoadQrcode, run on the caller's thread. error covers both a null bitmap
     * and any exception while writing or registering the file.
     */
    public interface DownloadListenr {
        void before();

        void error();

        void success();
    }

    /**
     * Makes a square code of size by size. Encoding failures are caught and printed, so the caller
     * gets null instead of an exception.
     */
    public static Bitmap createCode(String text, int size) {
        Bitmap midBitmap = null;
        try {
            try {
                midBitmap = encodeAsBitmap(text, BarcodeFormat.QR_CODE, size, size);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } finally {
        }
        return midBitmap;
    }

    /**
     * The Message carries the given what, with obj set to the bitmap. obj stays null when text is
     * null or encoding failed, so the receiver must check obj and not assume a bitmap arrived.
     */
    public static void createQrCodeWithImg(String text, int size, Bitmap cropBitmap, Handler handler, int what) {
        Message msg = new Message();
        msg.what = what;
        if (text == null) {
            handler.sendMessage(msg);
            return;
        }
        Bitmap midBitmap = null;
        try {
            try {
                if (cropBitmap == null) {
                    midBitmap = encodeAsBitmap(text, BarcodeFormat.QR_CODE, size, size);
                } else {
                    // With a logo the text is always encoded as UTF-8 at error correction level H,
                    // unlike the plain path.
                    midBitmap = encodeAsBitmapWithImg(size, size, text, cropBitmap, BarcodeFormat.QR_CODE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } finally {
        }
        msg.obj = midBitmap;
        handler.sendMessage(msg);
    }

    public static void downLoadQrcode(Context context, Bitmap bitmap, String name, DownloadListenr listenr) {
        listenr.before();
        // The millisecond prefix keeps repeated saves of the same name from overwriting each
        // other, e.g. name "card" gives "<millis>-card.png".
        String fileName = System.currentTimeMillis() + "-" + name + ".png";
        String tempFolderPath = FileUtils.getTempFolderPath();
        try {
            File file = new File(tempFolderPath);
            // mkdirs also creates missing parent folders. Its result is ignored, so a failure only
            // surfaces when FileOutputStream throws, which reaches the error callback.
            if (!file.exists()) {
                //如果文件夹不存在
                file.mkdirs();
                //创建文件夹
            }
            File externalAppDir = new File(file, fileName);
            FileOutputStream output = new FileOutputStream(externalAppDir);
            // The stream is already open at this point, so it is closed before reporting the
            // error.
            if (bitmap == null) {
                listenr.error();
                output.close();
                return;
            }
            // PNG is lossless, and Android ignores the quality argument for this format.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, output);
            output.flush();
            output.close();
            if (context != null) {
                // insertImage copies the file into the system image store. The broadcast asks the
                // media scanner to index the original file as well. success is only called on this
                // path, when a context is given.
                MediaStore.Images.Media.insertImage(context.getContentResolver(), externalAppDir.getAbsolutePath(), fileName, null);
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(externalAppDir)));
                listenr.success();
            }
        } catch (Exception e) {
            listenr.error();
        }
    }

    /**
     * 用字符串生成二维码
     */
    private static Bitmap encodeAsBitmap(String contents, BarcodeFormat format,
                                         int desiredWidth, int desiredHeight) throws WriterException {
        final int WHITE = 0xFFFFFFFF;
        final int BLACK = 0xFF000000;

        // Non-null only when the text holds a character above 0xFF.
        String str = guessAppropriateEncoding(contents);
        HashMap<EncodeHintType, Object> hints = null;
        // When hints stay null, ZXing uses its default character set and quiet zone. The margin of
        // 5 applies only when UTF-8 is requested.
        if (str != null) {
            hints = new HashMap<>(2);
            hints.put(EncodeHintType.CHARACTER_SET, str);
            hints.put(EncodeHintType.MARGIN, 5);
        }
        // ZXing scales the module grid to fit the requested size. If the code needs more modules
        // than fit, the matrix comes back larger, so the real width and height are read back
        // instead of reusing the arguments.
        BitMatrix result = new MultiFormatWriter().encode(contents, format,
                desiredWidth, desiredHeight, hints);
        int width = result.getWidth();
        int height = result.getHeight();
        // Row-major layout: pixel (x, y) sits at y * width + x. For example, with width 200, point
        // (3, 2) is index 403.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                pixels[offset + x] = result.get(x, y) ? BLACK : WHITE;
            }
        }

        Bitmap bitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    public static Bitmap encodeAsBitmapWithImg(int widthPix, int heightPix, String wordText, Bitmap bitmapLogo, BarcodeFormat format) throws WriterException {
        // Half the side of the logo square. A 300-pixel code gives 30, so the logo covers roughly
        // 60 by 60 pixels around the centre.
        int LOGO_WIDTH = widthPix / 10;
        // 设置二维码的参数
        Hashtable<EncodeHintType, Object> hst = new Hashtable<EncodeHintType, Object>();
        hst.put(EncodeHintType.CHARACTER_SET, "utf-8"); // 编码
        // Level H is the strongest ZXing correction level, recovering about 30% of damaged
        // codewords. This is what lets the centre be covered by the logo.
        hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);// 容错级别
        // 生成二维码矩阵对象
        BitMatrix matrix = new QRCodeWriter().encode(wordText,
                BarcodeFormat.QR_CODE, widthPix, heightPix, hst);
        // 二维码矩阵的宽高
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        // 二维码中心点，logo居中显示
        int centerX = width / 2;
        int centerY = height / 2;
        // Each axis is scaled to 2 * LOGO_WIDTH separately, so the aspect ratio is not kept. A 120
        // by 80 logo with LOGO_WIDTH 30 gives sx 0.5 and sy 0.75, producing 60 by 60.
        float sx = (float) 2 * LOGO_WIDTH / bitmapLogo.getWidth();
        float sy = (float) 2 * LOGO_WIDTH / bitmapLogo.getHeight();

        Matrix m = new Matrix();
        m.setScale(sx, sy);//设置缩放信息
        //将logo图片按martix设置的信息缩放
        Bitmap logo = Bitmap.createBitmap(bitmapLogo, 0, 0, bitmapLogo.getWidth(), bitmapLogo.getHeight(), m, false);
        // 定一个int数组存放二维码图片的像素点
        int pixels[] = new int[widthPix * heightPix];
        for (int y = 0; y < heightPix; y++) {
            for (int x = 0; x < widthPix; x++) {
                // The bounds are strict. With centreX 150 and LOGO_WIDTH 30, x runs from 121 to
                // 179, which maps to logo columns 1 to 59.
                if (x > centerX - LOGO_WIDTH && x < centerX + LOGO_WIDTH && y > centerY - LOGO_WIDTH
                        && y < centerY + LOGO_WIDTH) {
                    pixels[y * width + x] = logo.getPixel(x - centerX + LOGO_WIDTH, y - centerY + LOGO_WIDTH);
                } else {
                    // 根据二维码矩阵信息，进行像素点赋值
                    if (matrix.get(x, y)) {
                        // 如果是true，就赋值成黑色
                        pixels[y * widthPix + x] = 0xff000000;
                    } else {
                        // 如果是false，就赋值成白色
                        pixels[y * widthPix + x] = 0xffffffff;
                    }
                }
            }
        }
        // 生成二维码图片
        Bitmap imgCode = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        imgCode.setPixels(pixels, 0, width, 0, 0, width, height);
        return imgCode;
    }


    /**
     * Stops at the first character beyond the Latin-1 range. Surrogate halves of emoji also count,
     * since they lie above 0xFF. Empty or all-Latin-1 text returns null, leaving ZXing on its
     * default encoding.
     */
    private static String guessAppropriateEncoding(CharSequence contents) {
        for (int i = 0; i < contents.length(); i++) {
            if (contents.charAt(i) > 0xFF) {
                return "UTF-8";
            }
        }
        return null;
    }

}
