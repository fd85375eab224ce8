/*
 * RecyclerView adapter for the list of shops with their recorded amounts, plus a footer row used
 * while more data loads. It works on the item list and context held by BaseRvAdapter, and
 * appendData adds further pages to that list. Footer items and footer holders both carry the value
 * 9999. Normal holders use 0 and are the only ones whose text views are looked up. A normal row
 * shows the amount in gray when the shop has a wallet, or a "not open" message in red when it does
 * not.
 */
package phone.rest.elnolin.finance.wallet.recorded;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import phone.rest.elnolin.finance.R;
import phone.rest.elnolin.finance.base.BaseRvAdapter;
import phone.rest.elnolin.finance.vo.ShopRecordedVo;

public class ShopsRecordedAdapter extends BaseRvAdapter<ShopRecordedVo,ShopsRecordedAdapter.ViewHolder> {


    public ShopsRecordedAdapter(Context context, List<ShopRecordedVo> list) {
        super(context, list);
    }

    /**
     * Null or empty pages are ignored, so nothing is refreshed. Otherwise the rows are appended
     * and the whole list is redrawn.
     */
    public void appendData(List<ShopRecordedVo> vos){
        if(vos==null || vos.isEmpty()){
            return;
        }
        mItems.addAll(vos);
        notifyDataSetChanged();
    }

    @Override
    public ShopRecordedVo createFooterItem() {
        ShopRecordedVo recordedVo = new ShopRecordedVo();
        // 9999 is the same marker that onCreateFooterView passes to its ViewHolder.
        recordedVo.setType(9999);
        return recordedVo;
    }

    @Override
    public void onBindFooterViewHolder(ViewHolder holder, int position) {
        super.onBindFooterViewHolder(holder, position);
    }

    @Override
    public void onBindNormalViewHolder(ViewHolder holder, int position) {
        // position is used directly as an index into mItems.
        ShopRecordedVo recordedVo = mItems.get(position);
        holder.mShopNameTv.setText(recordedVo.getShopName());
        if (recordedVo.isHasWallet()) {
            holder.mRecordedTv.setTextColor(mContext.getResources().getColor(R.color.source_common_gray));
            holder.mRecordedTv.setText(String.format(mContext.getString(R.string.finance_shop_recorded_amount), recordedVo.getAccountStr()));
        } else {
            holder.mRecordedTv.setTextColor(mContext.getResources().getColor(R.color.source_red_ec313d));
            holder.mRecordedTv.setText(mContext.getResources().getString(R.string.finance_shop_recorded_wallet_not_open));
        }
    }


    @Override
    public ViewHolder onCreateFooterView(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.finance_pay_layout_shop_recorded_footer, parent, false);
        // Passing 9999 instead of 0 means the holder's text views stay null, so footer binding
        // must not touch them.
        return new ViewHolder(view, 9999);
    }

    @Override
    public ViewHolder onCreateNormalView(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.finance_pay_layout_shop_recorded_normal, parent, false);
        return new ViewHolder(view, 0);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mShopNameTv;
        TextView mRecordedTv;
        View mLineView;

        public ViewHolder(View itemView, int viewType) {
            super(itemView);
            // Only viewType 0 looks up child views. Holders built with any other value leave all
            // three fields null.
            if (viewType == 0) {
                mShopNameTv = itemView.findViewById(R.id.finance_pay_shops_recorded_shop_name);
                mRecordedTv = itemView.findViewById(R.id.finance_pay_shops_recorded_shop_recorded);
                mLineView = itemView.findViewById(R.id.finance_pay_shop_recorded_shops_line);
            }
        }
    }

}
