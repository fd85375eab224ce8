/*
 * A tab item shows a label and an underline, and marks itself as selected by showing the line and
 * switching the text to the accent colour. It also carries an integer frame type that callers set
 * and read back. The layout is inflated into the view itself, and ButterKnife binds the two child
 * views.
 */
package com.elnolin.firewaiter.module.presell.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnolin.firewaiter.R;

public class PreSellTimeTabView extends FrameLayout {
    @BindView(R.id.nameTv)
    TextView mNameTv;
    @BindView(R.id.bottomLine)
    View mBottomLine;
    private Context context;
    private boolean checked;

    /**
     * Stored only for callers. The view itself never reads it.
     */
    private int frameType;

    public PreSellTimeTabView(@NonNull Context context) {
        this(context, null);
    }

    public PreSellTimeTabView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Both constructors reach init, so views created in code and views created from XML are
        // both inflated and bound.
        init(context);
    }

    private void init(Context ct) {
        context = ct;
        LayoutInflater.from(context).inflate(R.layout.firewaiter_view_pre_sell_time_tab, this);
        ButterKnife.bind(this);
    }

    public boolean isChecked() {
        return checked;
    }

    public int getFrameType() {
        return frameType;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        // INVISIBLE rather than GONE keeps the line's space, so the tab height stays the same
        // whether it is selected or not.
        mBottomLine.setVisibility(checked ? VISIBLE : INVISIBLE);
        mNameTv.setTextColor(context.getResources().getColor(checked ? R.color.source_color_0088FF : R.color.source_black_333333));
    }

    public void setFrameType(int frameType) {
        this.frameType = frameType;
    }

    public void setText(@StringRes int stringId) {
        mNameTv.setText(stringId);
    }

    public void setText(String text) {
        mNameTv.setText(text);
    }
}
