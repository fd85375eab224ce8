package elnolin.rest.phone.tdfcommonmodule.zxing;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.File;
import java.util.EnumMap;
import java.util.Map;

import elnolin.rest.phone.tdfcommonmodule.R;

/**
 * Reads codes from preview frames on the decode thread, and from pictures. Each frame's outcome
 * goes to the callback's handler as decode_succeeded (obj the Result) or decode_failed.
 */
public final class DecodeHandler extends Handler {

    /**
     * Where decode outcomes are sent.
     */
    public interface DecodeCallBack {
        Handler getHandler();
    }

    private final DecodeCallBack callBack;
    private final MultiFormatReader multiFormatReader = new MultiFormatReader();

    DecodeHandler(Looper looper, DecodeCallBack callBack, Map<DecodeHintType, Object> hints) {
        super(looper);
        this.callBack = callBack;
        multiFormatReader.setHints(hints);
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == R.id.decode) {
            decode((byte[]) message.obj, message.arg1, message.arg2);
        } else if (message.what == R.id.quit) {
            Looper looper = Looper.myLooper();
            if (looper != null) {
                looper.quit();
            }
        }
    }

    private void decode(byte[] data, int width, int height) {
        Result rawResult = null;
        CameraManager cameraManager = CameraManager.get();
        if (cameraManager != null && data != null) {
            LuminanceSource source = cameraManager.buildLuminanceSource(data, width, height);
            try {
                rawResult = multiFormatReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            } catch (ReaderException re) {
                // no code in this frame
            } finally {
                multiFormatReader.reset();
            }
        }
        Handler handler = callBack == null ? null : callBack.getHandler();
        if (handler == null) {
            return;
        }
        if (rawResult != null) {
            Message.obtain(handler, R.id.decode_succeeded, rawResult).sendToTarget();
        } else {
            Message.obtain(handler, R.id.decode_failed).sendToTarget();
        }
    }

    /**
     * Reads the code in a picture file, or null when it holds none. With sample, a large picture
     * is read at a reduced size first.
     */
    public static Result decodeFile(File file, boolean sample) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        if (sample) {
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            int longest = Math.max(options.outWidth, options.outHeight);
            options.inSampleSize = Math.max(1, longest / 1024);
            options.inJustDecodeBounds = false;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        return decodeBitmap(bitmap);
    }

    public static Result decodeBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(width, height, pixels))), hints);
        } catch (NotFoundException e) {
            return null;
        }
    }
}
