/*
 * Feeds a list of shop incomes into a list view, one row per shop. Each row shows the shop name,
 * the actual amount with a currency unit, and a horizontal bar whose width is proportional to that
 * amount. Rows are inflated once and then reused through a ViewHolder kept in the row's tag. The
 * bar scale depends on maxActualAmount, which the caller supplies and can replace through
 * notifyDataSetChanged(double).
 */
package phone.rest.elnolin.datas.turnover.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import phone.rest.elnolin.datas.R;
import phone.rest.elnolin.datas.R2;
import phone.rest.elnolin.tdfutilsmodule.DensityUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.rest.phone.ui.turnover.vo.ShopIncomeVo;

public class TurnoverCompareAdapter extends BaseAdapter {

    private List<ShopIncomeVo> businessDataVos;

    private Context context;

    /**
     * The amount that maps to the full bar width; it should be the largest amount in the list so
     * that no bar grows past maxLength.
     */
    private double maxActualAmount;

    /**
     * Full bar width in pixels: 200dp converted once, for the device density, in the constructor.
     */
    private int maxLength;

    /**
     * The list is stored by reference, not copied, so callers change rows by changing the list
     * they passed in and then notifying.
     */
    public TurnoverCompareAdapter(Context context, List<ShopIncomeVo> businessDataVos, double maxActualAmount) {
        this.context = context;
        this.businessDataVos = businessDataVos;
        this.maxActualAmount = maxActualAmount;
        this.maxLength = DensityUtils.dip2px(200, context);
    }

    @Override
    public int getCount() {
        return businessDataVos.size();
    }

    @Override
    public Object getItem(int position) {
        return businessDataVos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled row already carries its holder in its tag, so inflation and view lookup
        // happen only for new rows.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.data_list_item_turnover_compare, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final ShopIncomeVo businessDataVo = businessDataVos.get(position);
        holder.tvShopName.setText(businessDataVo.getShopName());
        // The number is drawn at 18sp and the unit string from resources at 11sp, both converted
        // to pixels.
        holder.tvTurnover.setText(StringUtils.getNumberWithUnit(businessDataVo.getActualAmount(), DensityUtils.sp2px(18, context), context.getString(R.string.tb_orderbill_yuan), DensityUtils.sp2px(11, context)));

        ViewGroup.LayoutParams layoutParams = holder.viewBar.getLayoutParams();
        // Width scales linearly: with maxLength 600px and a maximum of 5000, an amount of 1250
        // gives 600 * 0.25 = 150px. If maxActualAmount is 0, the double division gives infinity or
        // NaN, which the int cast turns into Integer.MAX_VALUE or 0.
        layoutParams.width = (int) (maxLength * (businessDataVo.getActualAmount() / maxActualAmount));

        // Setting the params again requests a new layout, so the changed width takes effect.
        holder.viewBar.setLayoutParams(layoutParams);

        return convertView;
    }

    /**
     * The scale is updated before the refresh so that every row is redrawn against the new
     * maximum.
     */
    public void notifyDataSetChanged(double maxActualAmount) {
        this.maxActualAmount = maxActualAmount;
        notifyDataSetChanged();
    }

    static class ViewHolder {
        @BindView(R2.id.layout)
        LinearLayout layout;
        @BindView(R2.id.tv_shop_name)
        TextView tvShopName;
        @BindView(R2.id.tv_turnover)
        TextView tvTurnover;
        @BindView(R2.id.view_bar)
        View viewBar;
        @BindView(R2.id.iv_arrow)
        ImageView ivArrow;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
