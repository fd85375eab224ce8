/*
 * Coupon card that fills its inflated layout from a feed item. The item's amount or discount rate
 * is shown with a large-number span. A minimum-spend line reads "no threshold" when there is none.
 * A click opens the coupon detail in a hybrid web page, using the ids saved by bind. Amounts are
 * integer cents and rates are integer tenths, which the two format helpers turn into display
 * strings.
 */
package com.galvara.usercentercomponentlib.business.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basemodelcomponent.util.InternationalUtils;
import com.galvara.routercomponent.library.hybrid.DaGuoRouter;
import com.galvara.routercomponent.library.hybrid.HybridDirectRouter;
import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.business.bean.PicTxtItem;

/**
 * The click listener is on the inner container, not on this FrameLayout, so clicks only count
 * inside it.
 */
public class CouponView extends FrameLayout implements View.OnClickListener {

    private TextView priceView;
    private TextView dateView;
    private TextView nameView;
    private TextView limitView;

    private LinearLayout container;

    /**
     * Both ids are null until bind runs, and onClick sends them to the detail URL as they are.
     */
    private String sourceId;
    private String couponId;

    public CouponView(@NonNull Context context) {
        this(context, null);
    }

    public CouponView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public CouponView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @SuppressLint("DefaultLocale")
    private String formatRate(Integer rate) {
        // The rate is in tenths: 80 becomes "8" and 85 becomes "8.5" (format rounds to one
        // decimal).
        if (rate % 10 == 0) {
            return String.valueOf(rate / 10);
        }

        return String.format("%.1f", ((double) rate) / 10);
    }

    @SuppressLint("DefaultLocale")
    private String formatAmount(Integer amount) {
        // The amount is in cents: 1000 becomes "10" and 1050 becomes "10.50".
        if (amount % 100 == 0) {
            return String.valueOf(amount / 100);
        }

        return String.format("%.2f", ((double) amount) / 100);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.usercenter_business_publish_coupon_view, this);
        container = (LinearLayout) findViewById(R.id.ll_layout_coupon);
        container.setOnClickListener(this);

        priceView = findViewById(R.id.tv_coupon_price);
        dateView = findViewById(R.id.tv_coupon_date);
        nameView = findViewById(R.id.tv_coupon_name);
        limitView = findViewById(R.id.tv_use_limit);

        setViewsLayout(context);
    }

    private void setViewsLayout(Context context) {
        // Forces the container to full width and content height, overriding whatever the layout
        // file set.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        container.setLayoutParams(layoutParams);
    }

    public SpannableString applyDiscountSpan(String rate) {
        SpannableString spannableString = new SpannableString(rate);

        // Enlarges every character but the last to 36dip, so the final character of the formatted
        // discount text keeps its normal size.
        spannableString.setSpan(new AbsoluteSizeSpan(36, true), 0, rate.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public SpannableString applyAmountSpan(String amount) {
        SpannableString spannableString = new SpannableString(amount);

        // Enlarges everything after the first character to 36dip, so the leading character of the
        // formatted price keeps its normal size.
        spannableString.setSpan(new AbsoluteSizeSpan(36, true), 1, amount.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public void bind(Context context, PicTxtItem.FeedContent feedContent, String couponId) {
        if (feedContent == null) {
            return;
        }

        // The couponId argument is stored as sourceId, and the item's promotion coupon id is
        // stored as couponId.
        this.sourceId = couponId;
        this.couponId = feedContent.getPromotionCouponId();

        // The amount wins when both are set. If neither is set, priceView keeps its previous text,
        // which matters when the view is reused.
        if (feedContent.getAmount() != null) {
            SpannableString ss = applyAmountSpan(
                    String.format(context.getString(R.string.usercenter_coupon_price),
                            formatAmount(feedContent.getAmount())));
            priceView.setText(ss);
        } else if (feedContent.getRate() != null) {
            SpannableString ss = applyDiscountSpan(
                    String.format(context.getString(R.string.usercenter_coupon_discount),
                            formatRate(feedContent.getRate())));
            priceView.setText(ss);
        }

        nameView.setText(feedContent.getName());
        dateView.setText(feedContent.getEffectiveTime());

        // A null or zero minimum spend shows the no-threshold text; otherwise the cents are
        // formatted into the min-consume template.
        if (feedContent.getMinConsume() == null || feedContent.getMinConsume().equals(0)) {
            limitView.setText(context.getString(R.string.usercenter_publish_coupon_no_threshold));
        } else {
            limitView.setText(String.format(context.getString(R.string.usercenter_publish_coupon_min_consume),
                    formatAmount(feedContent.getMinConsume())));
        }
    }

    @Override
    public void onClick(View v) {
        // The detail URL is built from both saved ids and the cached user token, and is opened in
        // the current app language.
        DaGuoRouter.openHybridWebActivity(HybridDirectRouter.buildMyCouponDetailUrl(sourceId, couponId, UserCacheManager.getInstance().getTokenString()),
                InternationalUtils.getCurrentLanguage(), getContext());
    }
}
