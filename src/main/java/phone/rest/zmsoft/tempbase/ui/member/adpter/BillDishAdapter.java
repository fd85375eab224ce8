/*
 * Lists the dishes of an order bill, one data-bound row per InstanceSampleVO, showing name, count
 * and price. Rows are recycled through a ViewHolder kept as the row's tag. When a dish's ratio is
 * not 100, the row shows a second price struck through. The divider under the last row is hidden.
 * initDatas only swaps the list, so the list redraws only after notifyDataSetChanged is called.
 */
package phone.rest.zmsoft.tempbase.ui.member.adpter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import java.util.List;

import phone.rest.zmsoft.tempbase.R;
import phone.rest.zmsoft.tempbase.databinding.TbOrderBillDetailDishItemViewBinding;
import phone.rest.elnolin.tempbase.vo.business.vo.InstanceSampleVO;
import phone.rest.elnolin.template.SingletonCenter;

public class BillDishAdapter extends BaseAdapter {

    private Context context;
    private List<InstanceSampleVO> datas;
    private LayoutInflater inflater;

    /**
     * Builds the inflater once from the given context. A null list is allowed and counts as zero
     * rows.
     */
    public BillDishAdapter(Context context, List<InstanceSampleVO> datas) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.datas = datas;
    }

    @Override
    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas == null ? null : datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            // Inflates with a null parent and stores the holder as the tag, so a recycled row
            // reuses its binding instead of inflating again.
            viewHolder.binding = DataBindingUtil.inflate(inflater, R.layout.tb_order_bill_detail_dish_item_view,
                    null, false);
            convertView = viewHolder.binding.getRoot();
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        InstanceSampleVO vo = (InstanceSampleVO) getItem(position);
        viewHolder.binding.tvName.setText(vo.getMenuName());
        viewHolder.binding.tvCount.setText(context.getString(R.string.tb_sale_ranking_number, vo.getNum() + ""));

        viewHolder.binding.tvOriginPrice.setText(context.getString(R.string.tb_menu_list_price_format,
                SingletonCenter.getmPlatform().getCurrencySymbol(), vo.getFee() + ""));

        // With a ratio other than 100, both prices show: tvPrice gets getFee struck through and
        // tvOriginPrice is overwritten with getRatioFee. At exactly 100, tvPrice is hidden and
        // tvOriginPrice keeps getFee.
        if (vo.getRatio().doubleValue() != 100) {
            viewHolder.binding.tvPrice.setVisibility(View.VISIBLE);
            viewHolder.binding.tvPrice.setText(context.getString(R.string.tb_menu_list_price_format,
                    SingletonCenter.getmPlatform().getCurrencySymbol(), vo.getFee() + ""));

            // ORs the strike-through bit into the current flags so the paint's other flags stay
            // intact.
            viewHolder.binding.tvPrice.getPaint().setFlags(viewHolder.binding.tvPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            viewHolder.binding.tvOriginPrice.setText(context.getString(R.string.tb_menu_list_price_format,
                    SingletonCenter.getmPlatform().getCurrencySymbol(), vo.getRatioFee() + ""));
        } else {
            viewHolder.binding.tvPrice.setVisibility(View.GONE);
        }

        // Set on both branches because a recycled row may have come from the last position. Only
        // the last row has no divider.
        if (position == datas.size() - 1) {
            viewHolder.binding.viewLine.setVisibility(View.GONE);
        } else {
            viewHolder.binding.viewLine.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    public void initDatas(List<InstanceSampleVO> datas) {
        this.datas = datas;
    }

    static class ViewHolder {
        TbOrderBillDetailDishItemViewBinding binding;
    }
}
