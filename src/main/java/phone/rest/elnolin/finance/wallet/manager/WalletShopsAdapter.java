/*
 * Binds a list of WalletShopInfo records into RecyclerView rows. Each row shows a check icon
 * driven by the selected flag, the shop name, a freeze-cycle period and an open or closed withdraw
 * badge. Rows and the footer are created and bound through the BaseRvAdapter hooks, which share
 * the inherited mItems, mContext and mShowFooter state. Row taps are forwarded to a listener set
 * with setItemClickListener; until one is set, taps do nothing.
 */
package phone.rest.elnolin.finance.wallet.manager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import phone.rest.elnolin.finance.R;
import phone.rest.elnolin.finance.base.BaseRvAdapter;
import phone.rest.elnolin.finance.vo.WalletShopInfo;

public class WalletShopsAdapter extends BaseRvAdapter<WalletShopInfo, WalletShopsAdapter.ViewHolder> {

    /**
     * Stays null until setItemClickListener runs; the row click handler checks for null, so taps
     * made before then are ignored.
     */
    private BaseRvAdapter.ItemClickListener mItemOnClickListener;

    public WalletShopsAdapter(Context context, List<WalletShopInfo> mItems) {
        super(context, mItems);
    }

    @Override
    public void setData(List<WalletShopInfo> mItems) {
        super.setData(mItems);
    }

    public void setItemClickListener(ItemClickListener itemOnClickListener) {
        mItemOnClickListener = itemOnClickListener;
    }

    @Override
    public WalletShopInfo createFooterItem() {
        // The footer is a bare WalletShopInfo with only its type set to 9999; no shop field is
        // filled, so it must never reach onBindNormalViewHolder.
        WalletShopInfo footer = new WalletShopInfo();
        footer.setType(9999);
        return footer;
    }

    @Override
    public void onBindNormalViewHolder(ViewHolder holder, final int position) {
        // position indexes mItems directly, so adapter positions of normal rows must match list
        // indexes.
        final WalletShopInfo shopModel = mItems.get(position);

        if (shopModel.isSelected()) {
            holder.mCheckIv.setImageResource(R.drawable.tdf_widget_ico_check);
        } else {
            holder.mCheckIv.setImageResource(R.drawable.tdf_widget_ico_uncheck);
        }

        holder.mShopNameTv.setText(String.valueOf(shopModel.getShopName()));
        // The period resource is used as a format pattern with the freeze cycle passed as a
        // string, so a cycle of 7 fills its placeholder with "7".
        holder.mPeriodTv.setText(String.format(
                mContext.getResources().getString(R.string.finance_wallet_manager_period_day),
                String.valueOf(shopModel.getFreezeCycle())));

        // Text, text colour and border drawable are set in both branches, so a recycled holder
        // never keeps the badge look of the shop it showed before.
        if (shopModel.isEnableWithdraw()) {
            holder.mWithdrawStateTv.setText(mContext.getString(R.string.finance_wallet_take_money_open));
            holder.mWithdrawStateTv.setTextColor(mContext.getResources().getColor(R.color.tdf_widget_green));
            holder.mWithdrawStateTv.setBackground(mContext.getResources().getDrawable(R.drawable.finance_green_border));
        } else {
            holder.mWithdrawStateTv.setText(mContext.getString(R.string.finance_wallet_take_money_close));
            holder.mWithdrawStateTv.setTextColor(mContext.getResources().getColor(R.color.tdf_widget_common_red));
            holder.mWithdrawStateTv.setBackground(mContext.getResources().getDrawable(R.drawable.base_red_border));
        }

        // Hides the divider under the last shop row only. With mShowFooter set, the code treats
        // the last element of mItems as the footer, so the last shop sits at size - 2: with 5
        // shops plus the footer, size is 6 and position 4 has no line. Without the footer, size is
        // 5 and the check is size - 1, which is again position 4.
        if (mShowFooter) {
            if (position == (mItems.size() - 2)) {
                holder.mLineView.setVisibility(View.GONE);
            } else {
                holder.mLineView.setVisibility(View.VISIBLE);
            }
        } else {
            if (position == (mItems.size() - 1)) {
                holder.mLineView.setVisibility(View.GONE);
            } else {
                holder.mLineView.setVisibility(View.VISIBLE);
            }
        }

        // A new click listener is attached on every bind; it reports the position and item
        // captured at bind time, not the holder's current adapter position.
        holder.mRootLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemOnClickListener != null) {
                    mItemOnClickListener.onClick(v, position, shopModel);
                }
            }
        });
    }

    /**
     * Footer rows carry no shop data, so binding them sets nothing.
     */
    @Override
    public void onBindFooterViewHolder(ViewHolder holder, int postion) {

    }

    @Override
    public ViewHolder onCreateFooterView(ViewGroup parent, int viewType) {
        // The footer reuses the same ViewHolder class, so its id lookups run against the footer
        // layout; none of those fields are used, because footer binding is empty.
        View view = LayoutInflater.from(mContext).inflate(R.layout.finance_layout_rv_footer,
                parent, false);
        return new ViewHolder(view);
    }

    @Override
    public ViewHolder onCreateNormalView(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.finance_layout_wallet_manager_shops,
                parent, false);
        return new ViewHolder(view);
    }

    /**
     * Holds one row's views, looked up by id once when the holder is built, so each bind reuses
     * them instead of searching the layout again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout mRootLl;
        ImageView mCheckIv;
        TextView mShopNameTv, mPeriodTv, mWithdrawStateTv;
        View mLineView;

        public ViewHolder(View itemView) {
            super(itemView);
            mRootLl = (LinearLayout) itemView.findViewById(R.id.wallet_manager_root_ll);
            mCheckIv = (ImageView) itemView.findViewById(R.id.wallet_manager_shops_check_iv);
            mShopNameTv = (TextView) itemView.findViewById(R.id.wallet_manager_shops_name);
            mWithdrawStateTv = (TextView) itemView.findViewById(R.id.wallet_manager_shops_cash_state);
            mPeriodTv = (TextView) itemView.findViewById(R.id.wallet_manager_shops_period_tv);
            mLineView = itemView.findViewById(R.id.wallet_manager_shops_line);
        }
    }
}
