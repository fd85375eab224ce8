/*
 * Renders an order's totals block: a total line with its value in red, the paid price with the
 * original price struck through beside it, and optional service, minimum and takeout price lines.
 * bindViewHolder reads an OrderTotalInfo and chooses which lines are visible. changeValueColor
 * uses the context that initView stores from the root view, so initView must run before any bind.
 */
package phone.rest.elnolin.datas.holder;

import android.content.Context;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import phone.rest.elnolin.datas.R;
import phone.rest.elnolin.datas.info.OrderTotalInfo;
import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

public class OrderTotalHolder extends AbstractViewHolder {
    private TextView tvTotal, tvOriginPrice, tvPrice, tvServicePrice, tvLeastPrice, tvTakeoutPrice;
    private Context context;

    /**
     * Colors a fixed range instead of searching for a separator: from index 3 up to, but not
     * including, the last character. For a 10-character string that is indexes 3 to 8, leaving the
     * first three characters and the final one plain. A string shorter than 4 characters gives an
     * end before the start, and setSpan throws.
     */
    private SpannableString changeValueColor(String originalStr) {
        SpannableString ss = new SpannableString(originalStr);
        //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.source_txtRed_FF0033));
        ss.setSpan(colorSpan, 3, ss.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    @Override
    public void bindViewHolder(CommonItemInfo item, Context context) {
        if (!(item.getData() instanceof OrderTotalInfo)) {
            return;
        }
        OrderTotalInfo order = (OrderTotalInfo) item.getData();
        String str = context.getString(R.string.holder_order_total, order.getTotal());
        tvTotal.setText(changeValueColor(str));
        tvPrice.setText(order.getPrice());
        tvOriginPrice.setText(order.getOriginPrice());
        // With no discounted price, the original price alone fills the price view and the
        // struck-through view is hidden. Otherwise both show, with the original price marked by
        // the strike-through flag.
        if (StringUtils.isEmpty(order.getPrice())) {
            tvOriginPrice.setVisibility(View.GONE);
            tvPrice.setText(order.getOriginPrice());
        } else {
            tvOriginPrice.setVisibility(View.VISIBLE);
            tvOriginPrice.setText(order.getOriginPrice());
            tvPrice.setText(order.getPrice());
            tvOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }
        // The service, minimum and takeout lines each appear only when their text is non-empty,
        // and are hidden otherwise.
        if (StringUtils.isEmpty(order.getServicePrice())) {
            tvServicePrice.setVisibility(View.GONE);
        } else {
            tvServicePrice.setVisibility(View.VISIBLE);
            tvServicePrice.setText(order.getServicePrice());
        }
        if (StringUtils.isEmpty(order.getLeastPrice())) {
            tvLeastPrice.setVisibility(View.GONE);
        } else {
            tvLeastPrice.setVisibility(View.VISIBLE);
            tvLeastPrice.setText(order.getLeastPrice());
        }
        if (StringUtils.isEmpty(order.getTakeoutPrice())) {
            tvTakeoutPrice.setVisibility(View.GONE);
        } else {
            tvTakeoutPrice.setVisibility(View.VISIBLE);
            tvTakeoutPrice.setText(order.getTakeoutPrice());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.data_layout_order_total;
    }

    @Override
    protected void initView(View root, Context context) {
        tvTotal = root.findViewById(R.id.tv_total);
        tvOriginPrice = root.findViewById(R.id.tv_origin_price);
        tvPrice = root.findViewById(R.id.tv_real_price);
        tvServicePrice = root.findViewById(R.id.tv_service_price);
        tvLeastPrice = root.findViewById(R.id.tv_least_price);
        tvTakeoutPrice = root.findViewById(R.id.tv_takeout_price);
        this.context = root.getContext();
    }
}
