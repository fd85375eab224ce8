package elnolin.share.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import elnolin.share.widget.listener.ScrollViewListener;

/**
 * A ScrollView that reports every scroll change to its ScrollViewListener.
 */
public class CustomizeScrollView extends ScrollView {

    private ScrollViewListener scrollViewListener;

    public CustomizeScrollView(Context context) {
        super(context);
    }

    public CustomizeScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomizeScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }
}
