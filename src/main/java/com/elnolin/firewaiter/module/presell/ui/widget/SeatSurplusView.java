/*
 * A seat-availability bar shows the ordered count and the remaining count as text, and fills a
 * progress strip in proportion to orders over total. The fill is done through LinearLayout
 * weights, with the background row's weightSum set to the total and the progress view's weight set
 * to the ordered count. The strip switches to a lighter background once nothing remains.
 */
package com.elnolin.firewaiter.module.presell.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnolin.firewaiter.R;

public class SeatSurplusView extends FrameLayout {
    @BindView(R.id.orderedCountTv)
    TextView mOrderedCountTv;
    @BindView(R.id.surplusTv)
    TextView mSurplusTv;
    @BindView(R.id.progressView)
    View mProgressView;
    @BindView(R.id.progressBgView)
    LinearLayout mProgressBgView;
    private Context context;
    private LinearLayout.LayoutParams progressLayoutParams;

    public SeatSurplusView(@NonNull Context context) {
        this(context, null);
    }

    public SeatSurplusView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    private void init() {
        LayoutInflater.from(context)
                .inflate(R.layout.firewaiter_view_seat_surplus, this);
        ButterKnife.bind(this);
        // The params are cached once and updated on each setProgress call, then reapplied with
        // setLayoutParams so the layout refreshes.
        progressLayoutParams = (LinearLayout.LayoutParams) mProgressView.getLayoutParams();
    }

    /**
     * For example, total 10 with 4 ordered gives a remainder of 6, a weightSum of 10 and a weight
     * of 4, so the strip takes four tenths of the row. With total 10 and 10 ordered, the remainder
     * is 0 and the light background is used.
     */
    public void setProgress(int total, int orderedCount) {
        int surplusCount = total - orderedCount;
        // The remainder is clamped at zero so the text never shows a negative count when orders
        // exceed the total.
        if (surplusCount < 0) {
            surplusCount = 0;
        }
        mOrderedCountTv.setText(context.getString(R.string.firewaiter_pre_sell_ordered_count, orderedCount));
        mSurplusTv.setText(context.getString(R.string.firewaiter_pre_sell_surplus_count, surplusCount));
        mProgressBgView.setWeightSum(total);
        progressLayoutParams.weight = orderedCount;
        mProgressView.setLayoutParams(progressLayoutParams);
        // A remainder of zero, whether reached exactly or through the clamp, selects the light
        // blue background.
        if (surplusCount == 0) {
            mProgressView.setBackgroundResource(R.drawable.firewaiter_bg_pre_sell_seat_progress_light_blue);
        } else {
            mProgressView.setBackgroundResource(R.drawable.firewaiter_bg_pre_sell_seat_progress_blue);
        }
    }
}
