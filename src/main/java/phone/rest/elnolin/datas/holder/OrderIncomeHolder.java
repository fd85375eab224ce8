/*
 * Shows the receivable and received amounts of an order from an OrderIncomeInfo. bindViewHolder
 * shows the receivable amount, plus the original receivable struck through when the two differ. It
 * colours the received amount red for unfinished orders and green for finished ones. initView
 * stores the item view's context, which both the colour lookups and changeMoneyColor depend on, so
 * it must run before either.
 */
package phone.rest.elnolin.datas.holder;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import phone.rest.elnolin.datas.R;
import phone.rest.elnolin.datas.info.OrderIncomeInfo;
import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.zmsoft.holder.info.CommonItemInfo;

public class OrderIncomeHolder extends AbstractViewHolder {


    private TextView tvShouldFee;
    private TextView tvRealFee;
    private TextView tvOriginShouldFee;
    private TextView tvShouldFeeTitle;
    private TextView tvRealFeeTitle;
    /**
     * This is taken from the item view in initView rather than from the context passed to
     * bindViewHolder.
     */
    private Context context;

    @Override
    public void bindViewHolder(CommonItemInfo commonItemInfo, Context applicationContext) {
        if (!(commonItemInfo.getData() instanceof OrderIncomeInfo)) {
            return;
        }
        OrderIncomeInfo incomeInfo = (OrderIncomeInfo) commonItemInfo.getData();
        tvRealFeeTitle.setText(incomeInfo.getRealFeeTitle());//实收
        tvShouldFeeTitle.setText(incomeInfo.getShouldFeeTitle());//应收
        // The original receivable must be non-null because equals is called on it. When it matches
        // the current receivable, only one amount is displayed.
        if (incomeInfo.getOriginShouldFee().equals(incomeInfo.getShouldFee())) {
            tvShouldFee.setText(incomeInfo.getOriginShouldFee());
            tvOriginShouldFee.setVisibility(View.GONE);
        } else {
            tvOriginShouldFee.setVisibility(View.VISIBLE);
            tvOriginShouldFee.setText(incomeInfo.getOriginShouldFee());
            // Strikes through the original receivable.
            tvOriginShouldFee.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            tvShouldFee.setText(incomeInfo.getShouldFee());
        }

        // The colour is reset on every bind, so a recycled holder never keeps the previous order's
        // colour.
        if (!incomeInfo.isFinish()) {
            tvRealFee.setTextColor(ContextCompat.getColor(context,R.color.tdf_widget_txtRed_FF0033));
        } else {
            tvRealFee.setTextColor(ContextCompat.getColor(context,R.color.tdf_widget_txtGreen_00CC33));
        }
        tvRealFee.setText(incomeInfo.getRealFee());
    }

    /**
     * Wraps the text with a red foreground span that runs from index 0 up to length-1. The last
     * character is left uncoloured; for "12.50元" only "12.50" turns red.
     */
    public SpannableString changeMoneyColor(String content) {
        SpannableString keyValue;
        keyValue = new SpannableString(content);
        ForegroundColorSpan foregroundColorSpan;
        foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(context,R.color.source_txtRed_FF0033));
        keyValue.setSpan(foregroundColorSpan, 0, keyValue.length() - 1, 0x21);
        return keyValue;
    }


    @Override
    public int getLayoutId() {
        return R.layout.data_layout_order_income;
    }

    @Override
    protected void initView(View convertView, Context context) {
        // The stored context comes from the inflated view, which is what ContextCompat.getColor
        // reads colours through later.
        this.context=convertView.getContext();
        tvShouldFee = convertView.findViewById(R.id.tv_should_fee);
        tvRealFee = convertView.findViewById(R.id.tv_real_fee);
        tvOriginShouldFee = convertView.findViewById(R.id.tv_should_origin_fee);
        tvShouldFeeTitle = convertView.findViewById(R.id.tv_should_fee_title);//应收
        tvRealFeeTitle = convertView.findViewById(R.id.tv_real_fee_title);//实收


    }
}
