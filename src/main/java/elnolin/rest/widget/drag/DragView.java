/*
 * A plain View that hands every touch event to its own DragTouchEvent, so it can be dragged within
 * its parent, snaps to the nearest edge on release, and calls performClick for short touches.
 */
package elnolin.rest.widget.drag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

public class DragView extends View {
  
    private DragTouchEvent touchEvent;
  
    public DragView(Context context) {
        this(context, null);
    }

    public DragView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchEvent = new DragTouchEvent();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return touchEvent.onTouch(this, event);
    }
}
