/*
 * Shows a flat list of GoodsTempVo items in a RecyclerView, where some entries act as section
 * titles and the rest as goods rows. getItemViewType picks the row kind from each item,
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder fills it from
 * the same list. All three read mList and must agree on it. notifyData swaps in a new list and
 * redraws everything. Tapping a goods row's remove label hands the row's bound position to the
 * registered OnItemRemoveListener.
 */
package phone.rest.zmsoft.goods.taxfee.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

import java.util.List;

import phone.rest.zmsoft.goods.R;
import phone.rest.elnolin.goods.vo.taxfee.GoodsTempVo;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

public class TaxFeeGroupContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * May be null, and every reader checks for that and treats null as zero rows.
     */
    private List<GoodsTempVo> mList;
    /**
     * These two constants are the only values getItemViewType returns.
     */
    private static final int VIEW_TYPE_TITLE = 1;
    private static final int VIEW_TYPE_GOOD = 2;

    /**
     * Null until set, and while it is null remove taps do nothing.
     */
    private OnItemRemoveListener mListener = null;

    public void setOnRecyclerItemRemoveListener(OnItemRemoveListener listener) {
        mListener = listener;
    }

    public TaxFeeGroupContentAdapter(List<GoodsTempVo> list) {
        mList = list;
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (mList == null) {
            return VIEW_TYPE_GOOD;
        } else {
            GoodsTempVo goodsTempVo = mList.get(position);
            // An item counts as a title only when it is non-null with a non-null titleName. For
            // example, titleName "Drinks" or even "" gives VIEW_TYPE_TITLE, while a null item or a
            // null titleName gives VIEW_TYPE_GOOD.
            if (goodsTempVo == null || goodsTempVo.getTitleName() == null) {
                return VIEW_TYPE_GOOD;
            } else {
                return VIEW_TYPE_TITLE;
            }
        }

    }


    /**
     * Replaces the list reference rather than copying into the old list, then rebinds every row.
     */
    public void notifyData(List<GoodsTempVo> list) {
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (mList == null || mList.size() == 0) {
            return;
        }
        GoodsTempVo item = mList.get(position);
        // A null item leaves the holder exactly as it was, with no text or listener reset.
        if (item == null) {
            return;
        }
        // Uses the type the holder was created for, which came from getItemViewType for an item of
        // this list, so the casts below match the holder class.
        int viewType = holder.getItemViewType();
        switch (viewType) {
            case VIEW_TYPE_TITLE:
                String titleNameStr = item.getTitleName();
                TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
                // Falls back to an empty string when StringUtils.isEmpty reports the title empty,
                // so a recycled row shows nothing instead of its previous text.
                titleViewHolder.mTileName.setText(!StringUtils.isEmpty(titleNameStr) ? titleNameStr : "");
                break;
            case VIEW_TYPE_GOOD:
                String goodName = item.getGoodName();
                String goodMemo = item.getGoodMemo();
                boolean isChain = item.isChain();
                String iconUrl = item.getGoodIconUrl();
                GoodViewHolder goodViewHolder = (GoodViewHolder) holder;
                goodViewHolder.mGoodIcon.loadImage(iconUrl);
                goodViewHolder.mGoodName.setText(!StringUtils.isEmpty(goodName) ? goodName : "");
                goodViewHolder.mGoodMemo.setText(!StringUtils.isEmpty(goodMemo) ? goodMemo : "");
                // For non-chain goods the chain marker is GONE, so it takes no space rather than
                // just being hidden.
                goodViewHolder.mIsChain.setVisibility(isChain ? View.VISIBLE : View.GONE);
                // A fresh listener is set on each bind, replacing the one from the holder's
                // previous row, and it reports the position this bind was made for.
                goodViewHolder.mRemove.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            mListener.OnItemClick(v, position);
                        }
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_TITLE:
                return new TitleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.goods_view_good_title_item, parent, false));
            case VIEW_TYPE_GOOD:
                return new GoodViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.goods_view_good_content_item, parent, false));
            // getItemViewType only yields the two types above, so this adapter's own type choice
            // never reaches the null return.
            default:
                break;
        }
        return null;
    }

    public interface OnItemRemoveListener {
        void OnItemClick(View view, int position);
    }

    public static class TitleViewHolder extends RecyclerView.ViewHolder {
        TextView mTileName;

        public TitleViewHolder(View itemView) {
            super(itemView);
            mTileName = itemView.findViewById(R.id.tv_good_tax_fee_title_name);
        }
    }

    public static class GoodViewHolder extends RecyclerView.ViewHolder {
        TextView mIsChain;
        TextView mGoodName;
        TextView mGoodMemo;
        TextView mRemove;
        HsImageLoaderView mGoodIcon;

        public GoodViewHolder(View itemView) {
            super(itemView);
            mGoodName = itemView.findViewById(R.id.tv_good_tax_fee_content_name);
            mGoodMemo = itemView.findViewById(R.id.tv_good_tax_fee_content_memo);
            mIsChain = itemView.findViewById(R.id.tv_good_tax_fee_ischain);
            mRemove = itemView.findViewById(R.id.tv_good_tax_fee_content_remove);
            mGoodIcon = itemView.findViewById(R.id.hfiv_good_tax_fee_content_icon);
        }
    }

}
