/*
 * A row with a title, a value and a detail text plus a separator line, built by inflating its
 * layout into this frame. setData fills all three texts at once, and setLineVisiable shows or
 * removes the line.
 */
package elnolin.share.widget.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import elnolin.share.widget.R;

public class CommonItemView2 extends FrameLayout {
    private TextView titleView;
    private TextView valueView;
    private TextView detailView;
    private View lineView;

    private void init(Context context) {
        // Inflated with attachToRoot true, so the layout's views sit inside this frame and the
        // lookups below find them; every constructor runs this before any setter can be called.
        View inflate = LayoutInflater.from(context).inflate(R.layout.owv_mw_common_item2, this, true);
        titleView = (TextView) inflate.findViewById(R.id.tvTitle);
        valueView = (TextView) inflate.findViewById(R.id.tvValue);
        detailView = (TextView) inflate.findViewById(R.id.tvDetail);
        lineView = inflate.findViewById(R.id.line);
    }

    public void setData(String title, String value, String detail) {
        titleView.setText(title);
        valueView.setText(value);
        detailView.setText(detail);
    }

    public void setLineVisiable(boolean isVisable) {
        // A hidden line uses GONE, so it takes no space.
        lineView.setVisibility(isVisable ? VISIBLE : GONE);
    }


    public CommonItemView2(Context context) {
        super(context);
        init(context);
    }

    public CommonItemView2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CommonItemView2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
}
