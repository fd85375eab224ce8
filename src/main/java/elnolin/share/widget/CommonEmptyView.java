package elnolin.share.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The placeholder a list shows when it has no rows: status STATUS_EMPTY shows the empty text set
 * with setEmptyTxt, any other status shows nothing.
 */
public class CommonEmptyView extends LinearLayout {
    public static final int STATUS_NONE = 0;
    public static final int STATUS_EMPTY = 1;
    private final TextView mEmptyTxt;

    public CommonEmptyView(Context context) {
        this(context, null);
    }

    public CommonEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        mEmptyTxt = new TextView(context);
        mEmptyTxt.setGravity(Gravity.CENTER);
        addView(mEmptyTxt, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setStatus(STATUS_NONE);
    }

    public void setStatus(int status) {
        mEmptyTxt.setVisibility(status == STATUS_EMPTY ? VISIBLE : GONE);
    }

    public void setEmptyTxt(CharSequence text) {
        mEmptyTxt.setText(text);
    }
}
