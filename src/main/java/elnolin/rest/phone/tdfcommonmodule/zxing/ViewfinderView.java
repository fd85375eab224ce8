package elnolin.rest.phone.tdfcommonmodule.zxing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.zxing.ResultPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * Drawn over the camera preview: darkens all but the scan frame, marks the points the decoder
 * finds, and turns the frame green once a code is read. A tip view can sit under the frame.
 */
public final class ViewfinderView extends FrameLayout implements ViewfinderCallback {

    private static final int MASK_COLOR = 0x60000000;
    private static final int FRAME_COLOR = 0xFFFFFFFF;
    private static final int SUCCESS_COLOR = 0xFF00C853;
    private static final int POINT_COLOR = 0xC0FFBD21;
    private static final int TIP_MARGIN = 24;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<ResultPoint> possibleResultPoints = new ArrayList<>();
    private boolean success;

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        CameraManager cameraManager = CameraManager.get();
        Rect frame = cameraManager == null ? null : cameraManager.getFramingRect();
        if (frame == null) {
            return;
        }
        int width = getWidth();
        int height = getHeight();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(MASK_COLOR);
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, width, height, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        paint.setColor(success ? SUCCESS_COLOR : FRAME_COLOR);
        canvas.drawRect(frame, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(POINT_COLOR);
        synchronized (possibleResultPoints) {
            for (ResultPoint point : possibleResultPoints) {
                canvas.drawCircle(frame.left + point.getX(), frame.top + point.getY(), 6, paint);
            }
        }
    }

    public void setSuccess(boolean success) {
        this.success = success;
        postInvalidate();
    }

    /**
     * Back to scanning: the frame is white again and the found points are cleared.
     */
    public void resetViewfinder() {
        success = false;
        synchronized (possibleResultPoints) {
            possibleResultPoints.clear();
        }
        postInvalidate();
    }

    @Override
    public void foundPossibleResultPoint(ResultPoint point) {
        synchronized (possibleResultPoints) {
            possibleResultPoints.add(point);
        }
        postInvalidate();
    }

    /**
     * Puts the tip view under the scan frame, once.
     */
    public void setTipView(View tipView) {
        if (tipView == null || tipView.getParent() == this) {
            return;
        }
        if (tipView.getParent() instanceof ViewGroup) {
            ((ViewGroup) tipView.getParent()).removeView(tipView);
        }
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        CameraManager cameraManager = CameraManager.get();
        Rect frame = cameraManager == null ? null : cameraManager.getFramingRect();
        params.topMargin = frame == null ? 0 : frame.bottom + TIP_MARGIN;
        addView(tipView, params);
    }

    public void setTipView2(View tipView) {
        setTipView(tipView);
    }
}
