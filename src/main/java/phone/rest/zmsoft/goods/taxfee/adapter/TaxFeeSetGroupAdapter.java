/*
 * Lists tax groups in a RecyclerView, one WidgetTextView per group showing the group name with its
 * tax rate and a formatted goods count. Clicks are forwarded with the row position to the
 * OnRecyclerItemListener set through setOnRecyclerItemListener. onBindViewHolder formats the count
 * with the Context captured in onCreateViewHolder. That works because RecyclerView always creates
 * a holder before binding one.
 */
package phone.rest.zmsoft.goods.taxfee.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.taxfee.listener.OnRecyclerItemListener;
import phone.rest.elnolin.goods.vo.taxfee.GoodsTaxFeeGroupVo;

import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

public class TaxFeeSetGroupAdapter extends RecyclerView.Adapter<TaxFeeSetGroupAdapter.ViewHolder> {

    private List<GoodsTaxFeeGroupVo> mList;

    private OnRecyclerItemListener mListener = null;

    public TaxFeeSetGroupAdapter(List<GoodsTaxFeeGroupVo> list) {
        mList = list;
    }


    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }


    public void notifyData(List<GoodsTaxFeeGroupVo> list) {
        mList = list;
        notifyDataSetChanged();
    }

    public void setOnRecyclerItemListener(OnRecyclerItemListener listener) {
        mListener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        //must set holder onClick listener before return .
        holder.mWtvItem.setTag(position);
        // Reads the position back from the view tag set just above, so a click reports the row the
        // view was last bound to, even after the view is reused.
        holder.mWtvItem.setWidgetClickListener(new IWidgetClickListener() {
            @Override
            public void onWidgetClick(View v) {
                mListener.onItemClick(v, (Integer) v.getTag());
            }
        });
        if (mList == null || mList.size() == 0) {
            return;
        }
        GoodsTaxFeeGroupVo item = mList.get(position);
        if (item == null) {
            return;
        }
        // For a group named VAT with groupTax 6 this builds "VAT: 6%".
        StringBuilder nameSb = new StringBuilder();
        nameSb.append(item.getName());
        nameSb.append(": ");
        nameSb.append(item.getGroupTax());
        nameSb.append("%");
        holder.mWtvItem.setViewTextName(nameSb.toString());
        // The goods count is formatted into the goods_tax_fee_goods_num string resource through
        // the captured context.
        holder.mWtvItem.setOldText(context.getString(R.string.goods_tax_fee_goods_num, item.getMenuCount()));
    }

    /**
     * Set by onCreateViewHolder and read during binding.
     */
    private Context context;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View mView = LayoutInflater.from(context).inflate(R.layout.goods_view_tax_fee_set_group_item, null);
        return new ViewHolder(mView);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        WidgetTextView mWtvItem;

        public ViewHolder(View itemView) {
            super(itemView);
            mWtvItem = itemView.findViewById(R.id.wtv_goods_tax_fee_group_item);
        }
    }


}
