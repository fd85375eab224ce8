package elnolin.rest.phone.tdfcommonmodule.zxing;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

import java.io.File;
import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import elnolin.rest.phone.tdfcommonmodule.R;

/**
 * Runs a scan screen's scanning on the main thread: starts the preview, asks for frames on a decode
 * thread until one holds a code, and hands the code to the screen. restart_preview scans again.
 */
public final class ScanActivityHandler extends Handler {

    /**
     * The scan screen.
     */
    public interface HalderCallBack {
        /**
         * rawResult is null when a picture held no code.
         */
        void handleDecode(Result rawResult, Bitmap barcode);

        ViewfinderCallback getViewFinderCallback();

        void drawViewfinder();
    }

    private enum State {
        PREVIEW, SUCCESS, DONE
    }

    private final HalderCallBack callBack;
    private final DecodeThread decodeThread;
    private State state;

    /**
     * decodeFormats null reads QR codes and the common bar codes; characterSet null guesses it.
     */
    public ScanActivityHandler(Context context, Collection<BarcodeFormat> decodeFormats, String characterSet,
                               HalderCallBack callBack, DecodeHandler.DecodeCallBack decodeCallBack) {
        super(Looper.getMainLooper());
        this.callBack = callBack;
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats == null || decodeFormats.isEmpty()
                ? EnumSet.of(BarcodeFormat.QR_CODE, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8,
                BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.UPC_A) : decodeFormats);
        if (characterSet != null) {
            hints.put(DecodeHintType.CHARACTER_SET, characterSet);
        }
        final ViewfinderCallback viewfinder = callBack.getViewFinderCallback();
        if (viewfinder != null) {
            hints.put(DecodeHintType.NEED_RESULT_POINT_CALLBACK, new ResultPointCallback() {
                @Override
                public void foundPossibleResultPoint(ResultPoint point) {
                    viewfinder.foundPossibleResultPoint(point);
                }
            });
        }
        decodeThread = new DecodeThread(decodeCallBack, hints);
        decodeThread.start();
        state = State.SUCCESS;
        if (CameraManager.get() != null) {
            CameraManager.get().startPreview();
        }
        restartPreviewAndDecode();
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == R.id.auto_focus) {
            if (state == State.PREVIEW && CameraManager.get() != null) {
                CameraManager.get().requestAutoFocus(this, R.id.auto_focus);
            }
        } else if (message.what == R.id.restart_preview) {
            restartPreviewAndDecode();
        } else if (message.what == R.id.decode_succeeded) {
            state = State.SUCCESS;
            callBack.handleDecode((Result) message.obj, null);
        } else if (message.what == R.id.decode_failed) {
            state = State.PREVIEW;
            if (CameraManager.get() != null) {
                CameraManager.get().requestPreviewFrame(decodeThread.getHandler(), R.id.decode);
            }
        }
    }

    /**
     * Reads the code of a picture (from the album) off the main thread and hands it, or null, to
     * the screen.
     */
    public void decodeImage(final File file, final boolean sample) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Result result = file == null ? null : DecodeHandler.decodeFile(file, sample);
                post(new Runnable() {
                    @Override
                    public void run() {
                        callBack.handleDecode(result, null);
                    }
                });
            }
        }).start();
    }

    public void quitSynchronously() {
        state = State.DONE;
        if (CameraManager.get() != null) {
            CameraManager.get().stopPreview();
        }
        Message.obtain(decodeThread.getHandler(), R.id.quit).sendToTarget();
        try {
            decodeThread.join(500L);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        removeMessages(R.id.decode_succeeded);
        removeMessages(R.id.decode_failed);
    }

    private void restartPreviewAndDecode() {
        if (state == State.SUCCESS) {
            state = State.PREVIEW;
            if (CameraManager.get() != null) {
                CameraManager.get().requestPreviewFrame(decodeThread.getHandler(), R.id.decode);
                CameraManager.get().requestAutoFocus(this, R.id.auto_focus);
            }
            callBack.drawViewfinder();
        }
    }

    private static final class DecodeThread extends Thread {

        private final DecodeHandler.DecodeCallBack decodeCallBack;
        private final Map<DecodeHintType, Object> hints;
        private final CountDownLatch handlerInitLatch = new CountDownLatch(1);
        private Handler handler;

        DecodeThread(DecodeHandler.DecodeCallBack decodeCallBack, Map<DecodeHintType, Object> hints) {
            this.decodeCallBack = decodeCallBack;
            this.hints = hints;
        }

        Handler getHandler() {
            try {
                handlerInitLatch.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return handler;
        }

        @Override
        public void run() {
            Looper.prepare();
            handler = new DecodeHandler(Looper.myLooper(), decodeCallBack, hints);
            handlerInitLatch.countDown();
            Looper.loop();
        }
    }
}
