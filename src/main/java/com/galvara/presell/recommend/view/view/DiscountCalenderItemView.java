/*
 * Shows one discount row: an inflated layout with a progress view and a discount label, bound
 * through ButterKnife fields. Construction inflates and binds first, then applies an optional text
 * size attribute, which needs the label to exist. Callers set the discount figure and progress
 * numbers, and attach a typed DiscountTotal tag that replaces the usual View tag.
 */
package com.galvara.presell.recommend.view.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvara.basemodelcomponent.bean.CalendarDiscount;
import com.galvara.presell.R;
import com.galvara.utils.NumberUtil;
import com.galvara.utils.UiUtil;

public class DiscountCalenderItemView extends LinearLayout {
    private int textSize;
    private int discount;
    private CalendarDiscount.DiscountTotal discountTotal;

    @BindView(R.id.container)
    LinearLayout mLinearLayout;

    @BindView(R.id.discount_calender_progress_view)
    DiscountCalenderProgressView mDiscountCalenderProgressView;

    @BindView(R.id.discount_tv)
    TextView mDiscountTv;

    public DiscountCalenderItemView(Context context) {
        this(context, null);
    }

    public DiscountCalenderItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflation and binding must run before readStyleAttributes, because setTextSize writes to
        // the bound label.
        initView();
        readStyleAttributes(attrs);
    }

    private void readStyleAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.DiscountCalenderItemView);
        // -1 means the attribute was absent, so the label keeps the layout's own text size.
        textSize = (int) a.getDimension(0, -1);
        if (textSize != -1) {
            setTextSize(textSize);
        }
        a.recycle();
    }

    private void initView() {
        setOrientation(HORIZONTAL);
        LayoutInflater.from(getContext()).inflate(R.layout.main_view_discount_calender_item, this);
        ButterKnife.bind(this);
    }

    public void updateProgress(int percent, int soldCount, int stockCount) {
        mDiscountCalenderProgressView.updateProgress(percent, soldCount, stockCount);
        // A percent of 0 switches the label to the sold-out color; any other value uses the normal
        // color.
        mDiscountTv.setTextColor(getResources().getColor(percent == 0 ? R.color.main_discount_calender_sold_out : R.color.main_discount_calender_normal));
    }

    public void setDiscount(int discount) {
        this.discount = discount;
        // The discount is in tenths: 85 / 10.0 gives 8.5, which NumberUtil formats before it is
        // placed into the format string.
        String discountDigit = NumberUtil.formatOneDecimal(discount / 10.0);
        SpannableString discountText = new SpannableString(String.format(getResources().getString(R.string.main_discount_format), discountDigit));
        // Only the last character of the formatted text is drawn at 12 dp; the rest keeps the
        // label's size.
        discountText.setSpan(new AbsoluteSizeSpan(UiUtil.dp2px(getContext(), 12)), discountText.length() - 1, discountText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mDiscountTv.setText(discountText);
        mLinearLayout.setGravity(Gravity.CENTER_VERTICAL);
    }

    public void setTag(CalendarDiscount.DiscountTotal total) {
        this.discountTotal = total;
    }

    /**
     * Generic tags are discarded, so getTag returns only what setTag(DiscountTotal) stored.
     */
    @Deprecated
    @Override
    public void setTag(Object obj) {
    }

    @Override
    public CalendarDiscount.DiscountTotal getTag() {
        return this.discountTotal;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
        mDiscountTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }
}
