/*
 * Image view that adds itself to its own 55dp square window as soon as it is constructed, at x 0,
 * y 600, and can then be dragged or tapped. onTouchEvent keeps the view under the finger while
 * moving. A release within 15 pixels of the press, with no larger move in between, is a tap that
 * restores the start position and calls the stored click listener; any other release docks the
 * view at the left edge at the release height.
 */
package elnolin.share.widget.moveview;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.widget.ImageView;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

public class FloatingImageView extends ImageView {

    private float touchX = 0;
    private float touchY = 600;
    private float startX = 0;
    private float startY = 0;

    private float downRawX;
    private float downRawY;

    public int statusBarHeight = 0;

    private WindowManager windowManager = null;
    public LayoutParams layoutParams = new LayoutParams();

    private float downOffsetX;
    private float downOffsetY;

    private OnClickListener clickListener;

    private Rect visibleFrame;

    private boolean moved = false;

    public FloatingImageView(Context context) {
        super(context);
        addToWindow(context);
    }

    public FloatingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addToWindow(context);
    }

    public FloatingImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        addToWindow(context);
    }

    private void updatePosition() {

        layoutParams.x = (int) (touchX - downOffsetX);
        layoutParams.y = (int) (touchY - downOffsetY);

        windowManager.updateViewLayout(this, layoutParams);
    }

    public void addToWindow(Context context) {

        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        layoutParams.type = LayoutParams.TYPE_PRIORITY_PHONE;

        layoutParams.flags = LayoutParams.FLAG_NOT_FOCUSABLE | LayoutParams.FLAG_NOT_TOUCH_MODAL;
        layoutParams.width = ConvertUtils.dip2px(context, 55.0f);
        layoutParams.height = ConvertUtils.dip2px(context, 55.0f);
        layoutParams.alpha = 1.0f;
        layoutParams.format = PixelFormat.RGBA_8888;
        layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
        layoutParams.x = (int) touchX;
        layoutParams.y = (int) touchY;

        windowManager.addView(this, layoutParams);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (visibleFrame == null || statusBarHeight == 0) {
            visibleFrame = new Rect();
            getWindowVisibleDisplayFrame(visibleFrame);
            statusBarHeight = visibleFrame.top;
        }

        touchX = event.getRawX();
        // Raw coordinates are screen based, so subtracting the status bar top puts touchY in the
        // same space as layoutParams.y.
        touchY = event.getRawY() - statusBarHeight;

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downOffsetX = event.getX();
                downOffsetY = event.getY();
                downRawX = touchX;
                downRawY = touchY;
                // Window position at press time, restored on a tap so small finger jitter does not
                // leave the view shifted.
                startX = layoutParams.x;
                startY = layoutParams.y;
                break;

            case MotionEvent.ACTION_MOVE:
                // Once set, moved stays true until UP, so a drag that comes back near its start
                // still does not count as a tap.
                if (!moved && (Math.abs(touchX - downRawX) >= 15 || Math.abs(touchY - downRawY) >= 15)) {
                    moved = true;
                }
                updatePosition();

                break;
            case MotionEvent.ACTION_UP:

                // Example: press at (100, 400) and release at (105, 404) is a tap; a move to (140,
                // 420) sets moved, so the release docks at x 0, y 420 minus the vertical press
                // offset.
                if ((Math.abs(touchX - downRawX) < 15 && Math.abs(touchY - downRawY) < 15) && !moved) {
                    layoutParams.x = (int) startX;
                    layoutParams.y = (int) startY;
                    windowManager.updateViewLayout(this, layoutParams);
                    if (clickListener != null) {
                        clickListener.onClick(this);
                    }
                } else {
                    layoutParams.x = 0;
                    layoutParams.y = (int) (touchY - downOffsetY);
                    windowManager.updateViewLayout(this, layoutParams);
                }
                moved = false;
                downOffsetX = downOffsetY = 0f;
                break;
        }

        return true;
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        this.clickListener = l;
    }

}
