/*
 * Shows a shop's discount offer from a DiscountVo: the discount rate, a progress bar, how many
 * remain, and the order button text. The setDiscountInfo methods chain down to
 * setDiscountInfoWithColor, supplying activity id 0 and a default remaining-text colour. That
 * method also stores shop id, discount and activity id for buyNow. buyNow builds a purchase URL
 * from that stored state and either sends the user to login with the URL or opens it directly,
 * then records a tracking event. On-sale and not-on-sale offers get different colours, bar
 * drawables and button text.
 */
package com.galvara.presell.recommend.view.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvara.basemodelcomponent.bean.RecommendShopBean;
import com.galvara.basemodelcomponent.burrypoint.BuryingPoint;
import com.galvara.basemodelcomponent.config.CurrentUserManager;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basemodelcomponent.util.CookieUtil;
import com.galvara.basemodelcomponent.util.InternationalUtils;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.presell.R;
import com.galvara.routercomponent.library.bean.EmbedUrlObject;
import com.galvara.routercomponent.library.hybrid.HybridDirectRouter;
import com.galvara.routercomponent.library.hybrid.HybridRouter;
import com.galvara.utils.NumberUtil;
import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.progress.RoundProgressBar;

public class DiscountInfoView extends FrameLayout {

    @BindView(R.id.shop_discount_tv)
    TextView discountTv;

    @BindView(R.id.shop_discount_pros)
    RoundProgressBar progressBar;

    @BindView(R.id.shop_discount_remain_tv)
    TextView remainTv;

    @BindView(R.id.shop_discount_order_tv)
    TextView orderTv;

    /**
     * Discount, shop id and activity id are set together by setDiscountInfoWithColor and read only
     * by buyNow; before the first call they are null, null and 0.
     */
    private RecommendShopBean.DiscountVo discount;

    private String shopId;

    private long activityId;

    public DiscountInfoView(@NonNull Context context) {
        this(context, null);
    }

    public DiscountInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiscountInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With attachToRoot true, inflate returns this view, so the bind below fills this view's
        // fields from its own inflated children.
        View view = LayoutInflater.from(context).inflate(R.layout.main_item_shop_discount_info_lay, this, true);
        ButterKnife.bind(view, this);
    }

    public void setOrderButton(String text, int textColor, Drawable background) {
        orderTv.setText(text);
        orderTv.setTextColor(textColor);
        orderTv.setBackground(background);
    }

    public void buyNow(Context context) {
        // Stays empty when no discount has been set, so the URL then carries no discount value.
        String discountPre = "";
        if (discount != null) {
            discountPre = discount.getDiscountPre() + "";
        }
        // Activity id is passed only when positive; the 0 from setDiscountInfo becomes an empty
        // string.
        EmbedUrlObject item = HybridDirectRouter.buildDiscountBuyUrl(shopId, discountPre, activityId > 0 ? activityId + "" : "", UserCacheManager.getInstance().getCachedParam());
        if (!CurrentUserManager.getInstance().isLogin()) {
            // Logged-out users go to the login screen carrying the purchase URL under h5Path.
            CardRouter.build("LoginActivity").putExtra("h5Path", item.getUrl()).start(context);
        } else {
            HybridRouter.getInstance().openUrl(context, item, CookieUtil.getCookies(), InternationalUtils.getLanguage());
        }

        // Runs after either branch, so the click is tracked whether or not the user is logged in.
        BuryingPoint.getInstance().addParam("shopId", shopId)
                .track("buyNow");
    }

    public void setDiscountInfo(Context context, String shopId, RecommendShopBean.DiscountVo discount) {
        setDiscountInfoWithActivity(context, shopId, discount, 0);
    }

    public void setDiscountInfoWithActivity(Context context, String shopId, RecommendShopBean.DiscountVo discountVo, long activityId) {
        setDiscountInfoWithColor(context, shopId, discountVo, activityId, getResources().getColor(R.color.main_text_333333));
    }

    public void setDiscountInfoWithColor(Context context, String shopId, RecommendShopBean.DiscountVo discountVo, long activityId, int leftColor) {
        // A null offer leaves both the views and the stored buyNow state unchanged.
        if (discountVo == null) {
            return;
        }
        this.shopId = shopId;
        this.discount = discountVo;
        this.activityId = activityId;

        // The discount value is divided by 10 before formatting, e.g. 85 is passed as 8.5.
        String discountStr = NumberUtil.formatDiscount(discountVo.getDiscountPre() / 10.0);
        SpannableString spannableString = new SpannableString(String.format(getResources().getString(R.string.main_discount_format), discountStr));
        // Shrinks only the last character of the formatted text to 12dp.
        spannableString.setSpan(new AbsoluteSizeSpan(UiUtil.dp2px(context, 12)), spannableString.length() - 1, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        discountTv.setText(spannableString);
        if (discountVo.isOnSell()) {
            discountTv.setTextColor(getResources().getColor(R.color.main_text_F03C27));
            progressBar
                    .setProgressDrawable(R.mipmap.main_ic_shop_discount_progress_bar, R.mipmap.main_ic_discount_progress_bg)
                    .progressOpt(discountVo.getDiscountPrecent())
                    .invalidate();
            remainTv.setTextColor(leftColor);
            int remainingAmount = discountVo.getRemainingAmount();
            // Five or fewer remaining: the single character at index 2 of the formatted text is
            // coloured red.
            if (remainingAmount <= 5) {
                String remainStr = String.format(getResources().getString(R.string.main_shop_discount_num2), String.valueOf(remainingAmount));
                SpannableString styledText = new SpannableString(remainStr);
                styledText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.main_red)), 2, 3,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                remainTv.setText(styledText);
            } else if (remainingAmount < 99) {
                // From 6 to 98 the count is shown plain; 99 and above fall to the branch below and
                // show "99+".
                String remainStr = String.format(getResources().getString(R.string.main_shop_discount_num2), String.valueOf(remainingAmount));
                remainTv.setText(remainStr);
            } else {
                String remainStr = String.format(getResources().getString(R.string.main_shop_discount_num2), "99+");
                remainTv.setText(remainStr);
            }
            orderTv.setText(getResources().getString(R.string.main_purchase_now));
        } else {
            discountTv.setTextColor(getResources().getColor(R.color.main_text_999999));
            remainTv.setText(getResources().getString(R.string.main_sold_out));
            remainTv.setTextColor(getResources().getColor(R.color.main_text_999999));
            // Not on sale: -1 is passed for the first drawable and a default image for the second,
            // with the same progress value.
            progressBar.setProgressDrawable(-1, R.mipmap.main_ic_progress_default).progressOpt(discountVo.getDiscountPrecent()).invalidate();
            orderTv.setText(getResources().getString(R.string.main_more_disount_here));
        }
    }
}
