/*
 * Renders the shop-usage invoice card: it inflates its own layout into this LinearLayout, caches
 * three child views, and fills in the remaining count and validity period. Each value is inserted
 * into a string resource and then coloured, and the count is also enlarged. Its only tap target,
 * the middle text, opens InvoiceUseDetailsActivity carrying the shop number and flag stored by
 * setShopInfo. Unlike ElecInvoiceView, it has no listener, package flag or button modes.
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

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.others.invoice.InvoiceUseDetailsActivity;

/**
 * 发票门店使用信息的卡片View
 *
 */
public class ShopElecInvoiceView extends LinearLayout implements View.OnClickListener {

    private TextView validityPeriodView;
    private TextView remainingUsedView;
    private TextView bottomMiddleView;

    /**
     * Stored by setShopInfo and read only when building the details Intent. They default to 0 and
     * false if never set.
     */
    private int shopNum;
    private boolean isBeUseShop;

    public ShopElecInvoiceView(Context context) {
        super(context);
        initViews(context, null);
    }

    public ShopElecInvoiceView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    public ShopElecInvoiceView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    /**
     * The span starts at the first '%' of the template and covers value.length() characters, so
     * the template's first '%' must be the placeholder for value. Example: template "Term %s" with
     * value "12 months" puts '%' at 5 and colours characters 5 to 14.
     */
    private SpannableStringBuilder formatColoredText(String value, int textId, int color) {
        String textString = getResources().getString(textId);
        // the span starts where the format placeholder sits
        int startIndex = textString.indexOf("%");
        return applyColorSpan(String.format(textString, value), color, startIndex,
                startIndex + value.length());
    }

    /**
     * Uses the same offset rule as formatColoredText, plus an absolute size over the same range.
     */
    private SpannableStringBuilder formatColoredSizedText(String value, int textId, int color, int size) {
        String textString = getResources().getString(textId);
        // the span starts where the format placeholder sits
        int startIndex = textString.indexOf("%");
        return applyColorSizeSpan(String.format(textString, value), color, startIndex,
                startIndex + value.length(), size);
    }

    /**
     * Only the middle text is clickable on this card. This must run after initViews has found that
     * view.
     */
    private void bindClickListeners()
    {
        bottomMiddleView.setOnClickListener(this);
    }

    /**
     * Passing this as root attaches the inflated views to the card itself; attrs is not read here.
     */
    private void initViews(Context context, @Nullable AttributeSet attrs) {
        View viewRoot = LayoutInflater.from(context).inflate(R.layout.ws_layout_shop_elec_invoce_view, this);

        validityPeriodView = (TextView) viewRoot.findViewById(R.id.tv_term_date);
        remainingUsedView = (TextView) viewRoot.findViewById(R.id.tv_rest_page);

        bottomMiddleView = (TextView) viewRoot.findViewById(R.id.tv_elec_bottom_middle);

        bindClickListeners();
    }

    private SpannableStringBuilder applyColorSpan(String strVal, int colorId, int start, int end) {
        SpannableStringBuilder spannable = new SpannableStringBuilder(strVal);
        spannable.setSpan(
                new ForegroundColorSpan(getResources()
                        .getColor(colorId)), start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * AbsoluteSizeSpan with true treats size as dip, so the 20 from setRemainingUsed means 20dp.
     * Both spans use SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at the edges is not styled.
     */
    private SpannableStringBuilder applyColorSizeSpan(String strVal, int colorId, int start, int end, int size) {
        SpannableStringBuilder spannable = new SpannableStringBuilder(strVal);
        spannable.setSpan(
                new ForegroundColorSpan(getResources()
                        .getColor(colorId)), start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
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
        this.shopNum = shopNum;
        this.isBeUseShop = isBeUseShop;
    }

    @Override
    public void onClick(View v) {
        // Only the middle text opens the details screen. Unlike ElecInvoiceView, no analytics
        // event is sent first.
        if (v.getId() == R.id.tv_elec_bottom_middle) {
            Intent intent = new Intent(getContext(), InvoiceUseDetailsActivity.class);

            // Uses the same extra keys as ElecInvoiceView, so both cards hand these two values to
            // InvoiceUseDetailsActivity in the same way.
            intent.putExtra("extra_shop_num", shopNum);
            intent.putExtra("EXTRA_is_be_use_shop", isBeUseShop);
            getContext().startActivity(intent);
        }
    }


    /**
     * 设置剩余发票
     *
     * @param remainingUsed 剩余发票值
     */
    public void setRemainingUsed(String remainingUsed) {
        // A null value leaves the current text untouched. Otherwise the count goes into this
        // card's own template, drawn in the red colour at 20dp.
        if (remainingUsed != null) {
            SpannableStringBuilder buffer = formatColoredSizedText(remainingUsed, R.string.ws_invoice_my_shop_view_set_used_remaining,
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
        // A null value is ignored here too. Otherwise the value is coloured with the yellow
        // resource inside this card's own template.
        if (validityPeriod != null) {
            SpannableStringBuilder buffer = formatColoredText(validityPeriod, R.string.ws_invoice_my_shop_view_set_validity_period,
                    R.color.tdf_widget_common_yellow2);
            validityPeriodView.setText(buffer);
        }
    }


}
