/*
 * Renders an electronic-invoice card inside a LinearLayout. The layout is inflated into the view
 * itself, its child views are cached once, and public setters fill them in. The remaining count
 * and validity period are shown by formatting a string resource with the value and then colouring
 * only the inserted value with spans; the count is also enlarged. Taps on the detail controls open
 * InvoiceUseDetailsActivity with the shop number and flag stored by setShopInfo. A tap on the
 * right-hand area goes to the IOnClickSet listener, with the argument chosen from the flag set by
 * setIsNewPackage, and setViewButtonType picks which bottom controls are visible.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.invoice.view;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.umeng.analytics.MobclickAgent;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.others.invoice.InvoiceUseDetailsActivity;

/**
 * 电子发票卡片View
 */
public class ElecInvoiceView extends LinearLayout implements View.OnClickListener {

    private TextView validityPeriodView;
    private TextView remainingUsedView;
    private TextView bottomMiddleView;
    private TextView restTwoPageView;
    private TextView memoView;
    private TextView bottomRightView;

    private LinearLayout bottomLeftLayout;
    private LinearLayout bottomRightLayout;

    private boolean restTwoVisible;
    private boolean isNewPackage;
    private int shopNum;
    private boolean isBeUseShop;

    /**
     * Receiver for taps on the right-hand bottom area. It is set through setOnClickedListener and
     * starts out null.
     */
    private IOnClickSet clickListener = null;

    public ElecInvoiceView(Context context) {
        super(context);
        initViews(context, null);
    }

    public ElecInvoiceView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    public ElecInvoiceView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    /**
     * Fills the string resource with value and colours only the inserted value. It relies on the
     * first '%' in the template being the placeholder for value, so the span starts there and runs
     * value.length() characters. Example: a template "Term %s" with value "12 months" puts '%' at
     * 5, and the span covers characters 5 to 14, exactly the inserted text.
     */
    private SpannableStringBuilder formatColoredText(String value, int textId, int color) {
        String textString = getResources().getString(textId);
        // the span starts where the format placeholder sits
        int startIndex = textString.indexOf("%");
        return applyColorSpan(String.format(textString, value), color, startIndex,
                startIndex + value.length());
    }

    /**
     * Uses the same placement rule as formatColoredText, but the span also sets an absolute text
     * size. With a template "Left: %s" and value "42", '%' is at 6 and characters 6 to 8 become
     * coloured and sized.
     */
    private SpannableStringBuilder formatColoredSizedText(String value, int textId, int color, int size) {
        String textString = getResources().getString(textId);
        // the span starts where the format placeholder sits
        int startIndex = textString.indexOf("%");
        return applyColorSizeSpan(String.format(textString, value), color, startIndex,
                startIndex + value.length(), size);
    }

    /**
     * The bottom-left layout and the middle text both lead to the details screen in onClick, while
     * the right layout goes to the listener. This must run after initViews has looked the views
     * up.
     */
    private void bindClickListeners()
    {
        bottomLeftLayout.setOnClickListener(this);
        bottomRightLayout.setOnClickListener(this);
        bottomMiddleView.setOnClickListener(this);
    }

    /**
     * Inflating with this as root attaches the layout's views to this LinearLayout, so the lookups
     * below search the card's own children. attrs is accepted but not read here.
     */
    private void initViews(Context context, @Nullable AttributeSet attrs) {
        View viewRoot = LayoutInflater.from(context).inflate(R.layout.ws_layout_elec_invoce_view, this);

        validityPeriodView = (TextView) viewRoot.findViewById(R.id.tv_term_date);
        remainingUsedView = (TextView) viewRoot.findViewById(R.id.tv_rest_page);

        bottomLeftLayout = (LinearLayout) viewRoot.findViewById(R.id.ll_elec_bottom_left);
        bottomRightLayout = (LinearLayout) viewRoot.findViewById(R.id.ll_elec_bottom_right);
        bottomRightView = (TextView) viewRoot.findViewById(R.id.tv_elec_bottom_right);
        bottomMiddleView = (TextView) viewRoot.findViewById(R.id.tv_elec_bottom_middle);
        restTwoPageView = (TextView) viewRoot.findViewById(R.id.tv_rest_two_page);
        memoView = (TextView) viewRoot.findViewById(R.id.tv_elec_memo);

        bindClickListeners();
    }

    /**
     * colorId is a colour resource id resolved through Resources, and start and end are character
     * offsets. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
     */
    private SpannableStringBuilder applyColorSpan(String strVal, int colorId, int start, int end) {
        SpannableStringBuilder spannable = new SpannableStringBuilder(strVal);
        spannable.setSpan(
                new ForegroundColorSpan(getResources()
                        .getColor(colorId)), start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    private SpannableStringBuilder applyColorSizeSpan(String strVal, int colorId, int start, int end, int size) {
        SpannableStringBuilder spannable = new SpannableStringBuilder(strVal);
        spannable.setSpan(
                new ForegroundColorSpan(getResources()
                        .getColor(colorId)), start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The second argument true makes size a dip value, so the 20 passed by setRemainingUsed
        // means 20dp, scaled to the screen density.
        spannable.setSpan(new AbsoluteSizeSpan(size, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * 设置店铺信息
     *
     * @param shopNum 店铺num
     * @param isBeUseShop 该路由是否为被使用店铺信息的路由
     */
    public void setShopInfo(int shopNum, boolean isBeUseShop) {
        // These values are only stored here and are read when a detail tap builds the Intent, so
        // they should be set before the card is tapped. If never set they are 0 and false.
        this.shopNum = shopNum;
        this.isBeUseShop = isBeUseShop;
    }

    /**
     * 设置第二个发票卡片显示的数据
     *
     * @param isVisible 是否显示
     * @param value 显示的文本
     */
    public void setRestTwoPage(boolean isVisible, String value) {
        this.restTwoVisible = isVisible;

        // GONE removes the extra text from layout entirely, so the card shrinks while it is
        // hidden. The previous text is kept but not shown.
        if (isVisible) {
            restTwoPageView.setVisibility(View.VISIBLE);
            restTwoPageView.setText(value);
        } else {
            restTwoPageView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // The middle text and the left layout share one action: both open the details screen, so
        // whichever set setViewButtonType shows still reaches it.
        if (v.getId() == R.id.tv_elec_bottom_middle || v.getId() == R.id.ll_elec_bottom_left) {
            Intent intent = new Intent(getContext(), InvoiceUseDetailsActivity.class);

            intent.putExtra("extra_shop_num", shopNum);
            intent.putExtra("EXTRA_is_be_use_shop", isBeUseShop);

            // Reports one analytics event per detail tap to the Umeng SDK before the activity is
            // started.
            MobclickAgent.onEventValue(getContext(), "invoice_click_ detail", null, 1);
            getContext().startActivity(intent);
        } else if (v.getId() == R.id.ll_elec_bottom_right) {
            // The flag from setIsNewPackage decides the argument: true sends false, and false
            // sends true and also logs an analytics event. The view never flips the flag itself,
            // so repeated taps send the same value until setIsNewPackage is called again.
            if (isNewPackage) {
                clickListener.onPackageToggle(false);
            } else {
                MobclickAgent.onEventValue(getContext(), "invoice_click_ bag", null, 1);
                clickListener.onPackageToggle(true);
            }
        }
    }

    /**
     * Stores the flag read by onClick and switches the right-hand label between two string
     * resources to match it.
     */
    public void setIsNewPackage(boolean isNewPackage) {
        this.isNewPackage = isNewPackage;
        if (isNewPackage) {
            bottomRightView.setText(R.string.ws_invoice_elec_buy_package_recently);
        } else {
            bottomRightView.setText(R.string.ws_invoice_elec_buy_surplus_recently);
        }
    }

    public void setOnClickedListener(IOnClickSet listener) {
        clickListener = listener;
    }

    /**
     * 设置剩余发票
     *
     * @param remainingUsed 剩余发票值
     */
    public void setRemainingUsed(String remainingUsed) {
        // A null value leaves the previous text in place rather than clearing it.
        if (remainingUsed != null) {
            // The count is drawn in the red colour resource and at 20dp, which sets it apart from
            // the rest of the template text.
            SpannableStringBuilder buffer = formatColoredSizedText(remainingUsed, R.string.ws_invoice_set_used_remaining
                    ,
                    R.color.tdf_widget_txtRed_cc0000, 20);
            remainingUsedView.setText(buffer);
        }
    }

    /**
     * 设置使用期限组件的值
     *
     * @param validityPeriod 使用期限值
     */
    public void setValidityPeriod(String validityPeriod) {
        if (validityPeriod != null) {
            SpannableStringBuilder buffer = formatColoredText(validityPeriod, R.string.ws_invoice_set_validity_period,
                    R.color.tdf_widget_common_yellow2);
            validityPeriodView.setText(buffer);
        }
    }

    /**
     * 设置底部按钮类型
     * @param buttonType 1 只显示中间按钮，2 显示左右两个按钮和备注
     */
    public void setViewButtonType(int buttonType) {
        // Only 1 and 2 change anything; any other value leaves the current visibility as it was.
        switch (buttonType) {
            case 1:
                bottomRightLayout.setVisibility(View.GONE);
                bottomLeftLayout.setVisibility(View.GONE);
                bottomMiddleView.setVisibility(View.VISIBLE);
                // INVISIBLE, unlike the GONE used for the layouts, hides the memo but keeps its
                // space in the layout.
                memoView.setVisibility(INVISIBLE);
                break;
            case 2:
                bottomRightLayout.setVisibility(View.VISIBLE);
                bottomLeftLayout.setVisibility(View.VISIBLE);
                bottomMiddleView.setVisibility(View.GONE);
                memoView.setVisibility(VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Callback for the right-hand bottom area. The boolean is the value onClick derives from the
     * isNewPackage flag.
     */
    public interface IOnClickSet {
        void onPackageToggle(boolean isPackage);
    }
}
