/*
 * A single horizontal row that shows a title beside a value, with a separator line that its owner
 * can hide. init inflates the row layout into this view and caches the three child views the
 * setters write to.
 */
package elnolin.share.widget.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import elnolin.share.widget.R;

/**
 * 带有分割线的条目
 */
public class CommonItemView extends LinearLayout {
    private TextView titleView;
    private TextView valueView;
    private View lineView;

    private void init(Context context) {
        setOrientation(LinearLayout.HORIZONTAL);
        // The background color is resolved from a color resource through ContextCompat, which
        // works across platform versions.
        setBackgroundColor(ContextCompat.getColor(context,R.color.source_common_white));
        View inflate = LayoutInflater.from(context).inflate(R.layout.owv_mw_common_item, this, true);
        titleView = (TextView) inflate.findViewById(R.id.tvItemTitle);
        valueView = (TextView) inflate.findViewById(R.id.tvValue);
        lineView = inflate.findViewById(R.id.line);

    }

    public void setData(String title, String value) {
        titleView.setText(title);
        valueView.setText(value);
    }

    public void setLineVisiable(boolean isVisiable) {
        // GONE rather than INVISIBLE, so a hidden line also gives up its space in the row.
        lineView.setVisibility(isVisiable ? View.VISIBLE : View.GONE);
    }

    public CommonItemView(Context context) {
        super(context);
        init(context);
    }

    public CommonItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CommonItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
}
