/*
 * A blank view that consumes every touch it receives, so taps landing on it stop there and never
 * reach views underneath.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.invoice.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * @Description: 无作用只是为了不让点击事件穿透
 */

public class WidgetCover extends View {

    public WidgetCover(Context context) {
        super(context);
    }

    public WidgetCover(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WidgetCover(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returning true claims the whole gesture, so the following move and up events also come here
     * and no click passes through.
     */
    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        return true;
    }
}
