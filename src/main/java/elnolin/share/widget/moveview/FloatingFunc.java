/*
 * Moves a view that floats in its own WindowManager window, using static state shared by all
 * callers. showFloatingView stores the view, fetches the WindowManager and adds the view at the
 * last touch position, which starts at x 0, y 200. onTouch must then receive the touch events and
 * must follow showFloatingView, because MOVE and UP reposition through the stored WindowManager.
 * removeFloatingView takes the view out of its window while it is shown.
 */
package elnolin.share.widget.moveview;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;

public class FloatingFunc {

    private static float downOffsetX;
    private static float downOffsetY;
    private static float touchX;
    private static float touchY = 200;

    private static WindowManager windowManager;
    public static LayoutParams layoutParams = new LayoutParams();
    public static int statusBarHeight = 0;

    private static View floatingView = null;
    private static float downX;
    private static float savedY;

    public static void removeFloatingView(Context context) {
        // Views that are not currently shown are skipped, and the stored reference is kept after
        // removal.
        if (floatingView != null && floatingView.isShown()) {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            wm.removeView(floatingView);
        }
    }

    public static boolean onTouch(MotionEvent event, View floatingView) {
        Rect vTouch = new Rect();
        floatingView.getWindowVisibleDisplayFrame(vTouch);
        // Measured per event from the passed view; the static statusBarHeight is set only by
        // showFloatingView.
        final int statusBarHeight = vTouch.top;

        touchX = event.getRawX();
        touchY = event.getRawY() - statusBarHeight;

        int width = 0;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Finger position inside the view, subtracted on each update so the grabbed point
                // stays under the finger.
                downOffsetX = event.getX();
                downOffsetY = event.getY();
                downX = touchX;
                savedY = touchY;

                break;

            case MotionEvent.ACTION_MOVE:
                updatePosition(floatingView);

                break;

            case MotionEvent.ACTION_UP:

                updatePosition(floatingView);
                downOffsetX = downOffsetY = 0f;
                float floatX = touchX - downX;
                if (floatX < 5) {
                    width = -1;
                } else if (floatX == 5) {
                    width = 0;
                } else {
                    width = 1;
                }
                switch (width) {
                    case -1:

                        break;

                    case 0:

                        break;
                    case 1:

                        break;

                    default:
                        break;
                }

                break;
        }

        // Returning true consumes DOWN, which is what lets the later MOVE and UP events reach this
        // method.
        return true;
    }

    public static void showFloatingView(Context context, Window window, View view) {

        floatingView = view;
        Rect vTouch = new Rect();
        floatingView.getWindowVisibleDisplayFrame(vTouch);
        statusBarHeight = vTouch.top;

        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        layoutParams.type = LayoutParams.TYPE_PRIORITY_PHONE;

        // FLAG_NOT_TOUCH_MODAL lets touches outside the view reach the windows behind it, and
        // FLAG_NOT_FOCUSABLE keeps key focus away from it.
        layoutParams.flags = LayoutParams.FLAG_NOT_FOCUSABLE | LayoutParams.FLAG_NOT_TOUCH_MODAL;

        layoutParams.width = LayoutParams.WRAP_CONTENT;
        layoutParams.height = LayoutParams.WRAP_CONTENT;
        layoutParams.alpha = 1.0f;
        layoutParams.format = PixelFormat.RGBA_8888;
        layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
        layoutParams.x = (int) touchX;
        layoutParams.y = (int) touchY;

        windowManager.addView(floatingView, layoutParams);
    }

    private static void updatePosition(View view) {
        // With LEFT|TOP gravity x and y count from the top-left corner; a raw touch at x 300 with
        // a 20 pixel offset inside the view gives x 280.
        layoutParams.x = (int) (touchX - downOffsetX);
        layoutParams.y = (int) (touchY - downOffsetY);

        windowManager.updateViewLayout(view, layoutParams);
    }

}
