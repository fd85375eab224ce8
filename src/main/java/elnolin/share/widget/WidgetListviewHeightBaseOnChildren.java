/*
 * A ListView that is measured as tall as all of its rows together, instead of as a scrolling
 * window.
 */
package elnolin.share.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class WidgetListviewHeightBaseOnChildren extends ListView {

    /**
     * 高度采用 MeasureSpec.AT_MOST 测量，使列表高度按全部子项展开
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // MeasureSpec keeps the mode in the top two bits, so the size is shifted right by two to
        // fit. With AT_MOST, ListView adds up its children's heights up to that bound.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

    public WidgetListviewHeightBaseOnChildren(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public WidgetListviewHeightBaseOnChildren(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WidgetListviewHeightBaseOnChildren(Context context) {
        super(context);
    }

}
