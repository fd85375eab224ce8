/*
 * A checkable tile: a weighted frame for caller-supplied content sits above an inflated row with a
 * checkbox and a label. Clicking anywhere on the tile toggles it. toggle tells the listener the
 * new value before applying it. setChecked mirrors the value onto the checkbox and refreshes the
 * drawable state so the background selector can draw the checked look. The label text comes from
 * the share_typeName attribute.
 */
package com.galvara.sharecomponent.library.normal.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Checkable;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.galvara.sharecomponent.library.R;

public class SelectLayout extends LinearLayout implements Checkable {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SelectLayout buttonView, boolean isChecked);
    }

    /**
     * Only toggle calls this listener; calling setChecked directly does not notify it.
     */
    private OnCheckedChangeListener mOnCheckedChangeListener;

    private CheckBox mTypeCb;
    private TextView mTypeTv;
    private FrameLayout mContentFl;

    public SelectLayout(Context context) {
        this(context, null);
    }

    public SelectLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // initView has to run first, because initAttrs writes into mTypeTv.
        initView();
        initAttrs(attrs);
    }

    private void initAttrs(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.share_SelectLayout);
        // If the attribute is absent, getString returns null and the label stays empty.
        mTypeTv.setText(a.getString(R.styleable.share_SelectLayout_share_typeName));
        a.recycle();
    }

    private void initListener() {
        // Makes the whole tile clickable, and each click flips the state.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle();
            }
        });
    }

    private void initView() {
        setOrientation(LinearLayout.VERTICAL);
        setBackgroundResource(R.drawable.share_selector_share_type_bg);

        mContentFl = new FrameLayout(getContext());
        // Zero height with weight 1 lets the content frame take all the vertical space left after
        // the select row.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0);
        params.weight = 1;
        addView(mContentFl, params);

        // Inflated without attaching, so the row gets this LinearLayout's layout params, and it is
        // added after the frame so it sits below the content.
        View selectTypeLayout = LayoutInflater.from(getContext()).inflate(R.layout.share_include_share_type_select, this, false);
        mTypeCb = (CheckBox) selectTypeLayout.findViewById(R.id.cb_share_type);
        mTypeTv = (TextView) selectTypeLayout.findViewById(R.id.tv_share_type);
        addView(selectTypeLayout);


        initListener();
    }

    /**
     * This flag is the checked state; the checkbox only mirrors it.
     */
    private boolean mChecked;

    private static final int[] CHECKED_STATE_SET = {
            android.R.attr.state_checked
    };

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // Reserves one extra slot so state_checked can be merged in without overflowing the array.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }
        return drawableState;
    }

    @Override
    public void setChecked(boolean checked) {
        // When the value is unchanged, the checkbox and the drawable state are left alone.
        if (checked != mChecked) {
            mChecked = checked;
            mTypeCb.setChecked(checked);
            refreshDrawableState();
        }
    }

    public void setContentView(View view) {
        // Each call adds another child, so repeated calls stack views in the frame.
        mContentFl.addView(view);
    }

    public void setOnCheckedChangeListener(@Nullable OnCheckedChangeListener onCheckedChangeListener) {
        mOnCheckedChangeListener = onCheckedChangeListener;
    }

    @Override
    public void toggle() {
        if (mOnCheckedChangeListener != null) {
            // The listener gets the new value while isChecked() still returns the old one.
            mOnCheckedChangeListener.onCheckedChanged(this, !mChecked);
        }
        setChecked(!mChecked);
    }
}
