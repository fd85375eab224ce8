/*
 * Lists voucher denominations from a List of VoucherBo, showing each amount and sell price with
 * two decimals next to a delete icon. Tapping the icon passes that row's VoucherBo to the
 * OnDeleterListener from setListener, which must be set before any tap. The adapter itself removes
 * nothing from the list. The three-argument constructor can hide every delete icon.
 */
package phone.rest.elnolin.counterranksetting.basicsettings.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.List;

import phone.rest.elnolin.counterranksetting.R;
import phone.rest.elnolin.tempbase.vo.pay.VoucherBo;

/**
 * 抵用券面额Adapter
 */
public class VoucherAmountAdapter extends BaseAdapter {

    private Activity activity;
    private LayoutInflater listContainer;
    private List<VoucherBo> datas;
    private OnDeleterListener listener;

    public interface OnDeleterListener {
        void delete(VoucherBo voucherBo);
    }

    /**
     * When true, every row hides its delete icon; the two-argument constructor leaves it false.
     */
    private boolean isManagedByBrand = false;

    public VoucherAmountAdapter(Activity activity, List<VoucherBo> datas) {
        this.activity = activity;
        listContainer = LayoutInflater.from(activity);
        this.datas = datas;
    }

    /**
     * 品牌连锁店管理的店使用此构造器，不显示删除按钮
     *
     * @param activity
     * @param datas
     * @param isManagedByBrand
     */
    public VoucherAmountAdapter(Activity activity, List<VoucherBo> datas, boolean isManagedByBrand) {
        this.activity = activity;
        listContainer = LayoutInflater.from(activity);
        this.datas = datas;
        this.isManagedByBrand = isManagedByBrand;
    }

    @Override
    public int getCount() {
        // A null list shows as empty instead of failing.
        return datas == null ? 0 : datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas == null ? null : datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListItemView listItemView;
        if (null == convertView) {
            convertView = listContainer.inflate(
                    R.layout.crs_voucher_item_view, null);
            listItemView = new ListItemView();
            listItemView.tv_amount = (TextView) convertView.findViewById(R.id.tv_amount);
            listItemView.tv_price = (TextView) convertView.findViewById(R.id.tv_price);
            listItemView.del = (ImageView) convertView.findViewById(R.id.iv_del);
            convertView.setTag(listItemView);
        } else {
            listItemView = (ListItemView) convertView.getTag();
        }
        // Unlike getCount, this needs datas to be non-null, which holds whenever getCount returned
        // more than zero.
        final VoucherBo option = datas.get(position);

        // Always at least one integer digit and exactly two decimals: 5 becomes 5.00, 0.5 becomes
        // 0.50 and 1234.5 becomes 1234.50.
        DecimalFormat myformat = new DecimalFormat("######0.00");

        listItemView.tv_amount.setText(myformat.format(option.getAmount()));
        listItemView.tv_price.setText(myformat.format(option.getSellPrice()));

        // Re-attached on every bind so a recycled row deletes its current voucher.
        listItemView.del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.delete(option);
            }
        });

        // Visibility is set both ways on every bind, so recycled views always match the flag.
        if (isManagedByBrand) {
            listItemView.del.setVisibility(View.GONE);
        } else {
            listItemView.del.setVisibility(View.VISIBLE);
        }
        return convertView;
    }


    public List<VoucherBo> getDetails() {
        return datas;
    }

    /**
     * Swaps the backing list without notifying the view; the caller must call notifyDataSetChanged
     * afterwards.
     */
    public void setDetails(List<VoucherBo> details) {
        this.datas = details;
    }

    public void setListener(OnDeleterListener listener) {
        this.listener = listener;
    }

    static class ListItemView { // 自定义控件集合
        public TextView tv_amount;
        public TextView tv_price;
        public ImageView del;
    }

}
