/*
 * Grid view that lets touches pass to its parent when no item click listener is set.
 */
package phone.rest.elnolin.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * describe：如果item没有点击，则向上传递
 */
public class ClickableFullSizeGridView extends FullSizeGridView {

    public ClickableFullSizeGridView(Context context) {
        super(context);
    }

    public ClickableFullSizeGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClickableFullSizeGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Without a listener, returning false leaves the touch unconsumed, so the parent can handle
     * the tap as a click on the surrounding area. With a listener, normal grid dispatch runs.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (getOnItemClickListener() == null) {
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }


}
