/*
 * Shows the sub-goods of a combination good in a RecyclerView, one row per item. setData swaps in
 * a new list and redraws every row. Each bind hands a row its item and the shared change listener.
 * The editable flag is fixed when the adapter is built, and every row created uses it.
 */
package phone.rest.elnolin.retail.goods.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import phone.rest.elnolin.retail.goods.adapter.vh.RetailCombinationGoodsItemVH;
import phone.rest.elnolin.retail.goods.entity.RetailCombinationGoodsInfo;

public class RetailCombinationGoodsAdapter extends RecyclerView.Adapter<RetailCombinationGoodsItemVH> {
    private List<RetailCombinationGoodsInfo> data;
    /**
     * Rows receive this listener only when they are bound. Set it before setData, because a later
     * change reaches a row only when that row is bound again.
     */
    private RetailCombinationGoodsItemVH.OnSubGoodsChangedListener changedListener;
    // 是否可编辑
    private boolean editable;

    public RetailCombinationGoodsAdapter(boolean editable) {
        this.editable = editable;
    }

    @Override
    public int getItemCount() {
        // With no list set yet, the adapter reports zero rows instead of failing.
        if (data == null) return 0;
        return data.size();
    }

    public void setChangedListener(RetailCombinationGoodsItemVH.OnSubGoodsChangedListener changedListener) {
        this.changedListener = changedListener;
    }

    public void setData(List<RetailCombinationGoodsInfo> data) {
        // The list is stored as given, not copied. Quantity edits made in rows therefore change
        // the caller's own items.
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RetailCombinationGoodsItemVH holder, int position) {
        // The listener is attached on every bind because holders are recycled between positions.
        holder.bindData(data.get(position));
        holder.setChangedListener(changedListener);
    }

    @NonNull
    @Override
    public RetailCombinationGoodsItemVH onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The view type is ignored, so every row uses the same layout and the adapter-wide
        // editable flag.
        return RetailCombinationGoodsItemVH.newInstance(viewGroup, editable);
    }
}
