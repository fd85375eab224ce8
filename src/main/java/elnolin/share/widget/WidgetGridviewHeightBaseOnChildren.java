/*
 * Grid that reports the height of all its rows rather than a clipped, self-scrolling window.
 */
package elnolin.share.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class WidgetGridviewHeightBaseOnChildren extends GridView {

    public WidgetGridviewHeightBaseOnChildren(Context context) {
        super(context);
    }

    public WidgetGridviewHeightBaseOnChildren(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public WidgetGridviewHeightBaseOnChildren(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置高度
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // A MeasureSpec keeps its mode in the top two bits, so the size is shifted right by 2 to
        // fit. AT_MOST with this large cap lets GridView count every row, and the width passes
        // through unchanged.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
