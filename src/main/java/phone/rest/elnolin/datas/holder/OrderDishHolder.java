/*
 * Shows one ordered dish from an OrderDishInfo: its name, its count and its price. When a
 * discounted price is present, the original price appears beside it struck through. When no
 * discounted price is present, the original price is the only price shown. initView must look up
 * the four text views before bindViewHolder writes to them.
 */
package phone.rest.elnolin.datas.holder;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import phone.rest.elnolin.datas.R;
import phone.rest.elnolin.datas.info.OrderDishInfo;
import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

public class OrderDishHolder extends AbstractViewHolder{
    private TextView tvName;
    private TextView tvCount;
    private TextView tvOriginPrice;
    private TextView tvPrice;

    @Override
    public void bindViewHolder(CommonItemInfo commonItemInfo, Context applicationContext) {
        // Non-dish data is skipped and the views keep their previous contents.
        if (!(commonItemInfo.getData() instanceof OrderDishInfo)) {
            return;
        }
        OrderDishInfo orderDishInfo = (OrderDishInfo) commonItemInfo.getData();
        tvName.setText(orderDishInfo.getName());
        tvCount.setText(orderDishInfo.getCount());
        // With no discounted price, the original price goes into the main price view and the
        // separate original-price view is hidden. The original is therefore never struck through
        // in this case.
        if (StringUtils.isEmpty(orderDishInfo.getPrice())) {
            tvOriginPrice.setVisibility(View.GONE);
            tvPrice.setText(orderDishInfo.getOriginPrice());
        } else {
            // Visibility is restored here because a recycled holder may have hidden this view for
            // an earlier dish.
            tvOriginPrice.setVisibility(View.VISIBLE);
            tvPrice.setText(orderDishInfo.getPrice());
            // setFlags replaces every other paint flag rather than adding to them.
            tvOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            tvOriginPrice.setText(orderDishInfo.getOriginPrice());
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.data_layout_order_dish_holder;
    }

    @Override
    protected void initView(View convertView, Context context) {
        tvName = convertView.findViewById(R.id.tv_name);
        tvCount = convertView.findViewById(R.id.tv_count);
        tvOriginPrice = convertView.findViewById(R.id.tv_origin_price);
        tvPrice = convertView.findViewById(R.id.tv_price);
    }
}
