/*
 * Shows shops with a join-mode badge, an image or placeholder, and the number of bound devices,
 * followed by one extra row inflated from the empty layout. getItemCount adds one to the list
 * size, and getItemViewType gives the last position EMPTY_TYPE. onCreateViewHolder picks the
 * layout from that type, and onBindViewHolder fills only shop rows. setData swaps in a new list
 * and refreshes every row. setItemClickListener registers a callback that receives the tapped
 * ShopDetail. Until a listener is set, taps do nothing.
 */
package phone.rest.zmsoft.retail.devicemanager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.zmsoft.retail.R;
import phone.rest.elnolin.retail.vo.ShopDetail;

import elnolin.rest.phone.tdfcommonmodule.vo.security.Shop;

public class ShopListAdapter extends RecyclerView.Adapter {

    private ItemClickListener mListener;
    private Context mContext;
    /**
     * The empty list is replaced by the constructor argument. getItemCount calls size on this
     * list, so any list passed in here or to setData must not be null.
     */
    private List<ShopDetail> mShopDetailList = new ArrayList<>();
    /**
     * View type of the extra row at the end; shop rows use view type 1.
     */
    private int EMPTY_TYPE = 0;
    public ShopListAdapter(Context context, List<ShopDetail> shopDetailList) {
        this.mShopDetailList = shopDetailList;
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        // For example, 2 shops give 3 rows: positions 0 and 1 are shops and position 2 uses the
        // empty layout.
        return mShopDetailList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == mShopDetailList.size()) {
            return EMPTY_TYPE;
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder for the extra row is not a ShopViewHolder, so get(position) is only reached
        // for positions below the list size.
        if (holder instanceof ShopViewHolder) {
            ShopViewHolder shopHolder = (ShopViewHolder) holder;
            final ShopDetail shopDetail = mShopDetailList.get(position);

            // A null name or code is replaced with an empty string, so the view and the formatted
            // code text get an empty value instead of null.
            shopHolder.shopName.setText(shopDetail.getShopName() != null ? shopDetail.getShopName() : "");
            shopHolder.shopCode.setText(String.format(QuickApplication.getStringFromR(R.string.retail_dianbianma), shopDetail.getShopCode() != null ? shopDetail.getShopCode() : ""));

            // Join mode is compared against the Shop constants in this order: chain, join,
            // cooperate, venture. Cooperate and venture share the green style. Any other value,
            // including an unknown one, gets the "none" label in gray. Every branch sets the text,
            // background and colour, so a recycled row never keeps another shop's badge.
            if (Shop.JOINMODE_CHAIN.shortValue() == shopDetail.getJoinMode()) {
                shopHolder.shopType.setText(mContext.getString(R.string.tb_shop_front_shop_joinmodel_chain));
                shopHolder.shopType.setBackground(mContext.getResources().getDrawable(R.drawable.retail_blue_round_sroke));
                shopHolder.shopType.setTextColor(mContext.getResources().getColor(R.color.retail_blue_0088FF));
            } else if(Shop.JOINMODE_JOIN.shortValue() == shopDetail.getJoinMode()){
                shopHolder.shopType.setText(mContext.getString(R.string.tb_shop_front_shop_joinmodel_join));
                shopHolder.shopType.setBackground(mContext.getResources().getDrawable(R.drawable.retail_orange_round_sroke));
                shopHolder.shopType.setTextColor(mContext.getResources().getColor(R.color.retail_orange_FF9900));
            }else if(Shop.JOINMODE_COOPERATE.shortValue() == shopDetail.getJoinMode()){
                shopHolder.shopType.setText(mContext.getString(R.string.tb_shop_front_shop_joinmodel_cooperate));
                shopHolder.shopType.setBackground(mContext.getResources().getDrawable(R.drawable.retail_green_round_sroke));
                shopHolder.shopType.setTextColor(mContext.getResources().getColor(R.color.retail_green_00CC33));
            }else if(Shop.JOINMODE_VENTURE.shortValue() == shopDetail.getJoinMode()){
                shopHolder.shopType.setText(mContext.getString(R.string.tb_shop_front_shop_joinmodel_venture));
                shopHolder.shopType.setBackground(mContext.getResources().getDrawable(R.drawable.retail_green_round_sroke));
                shopHolder.shopType.setTextColor(mContext.getResources().getColor(R.color.retail_green_00CC33));
            }else{
                shopHolder.shopType.setText(mContext.getString(R.string.tb_shop_front_shop_joinmodel_none));
                shopHolder.shopType.setBackground(mContext.getResources().getDrawable(R.drawable.retail_gray_round_sroke));
                shopHolder.shopType.setTextColor(mContext.getResources().getColor(R.color.retail_gray_999));
            }


            // A non-empty image URL shows the loader view and hides the placeholder; otherwise it
            // is the reverse. Both views are set each time because holders are recycled.
            if (StringUtils.isNotEmpty(shopDetail.getShopImgUrl())) {
                shopHolder.itemImgShopNone.setVisibility(View.GONE);
                shopHolder.itemImgShop.setVisibility(View.VISIBLE);
                shopHolder.itemImgShop.n(shopDetail.getShopImgUrl());
            } else {
                shopHolder.itemImgShop.setVisibility(View.GONE);
                shopHolder.itemImgShopNone.setVisibility(View.VISIBLE);
            }

            // The bound device count from ShopDetail is placed into the count format string.
            shopHolder.bindNum.setText(String.format(mContext.getString(R.string.retail_bind_device_num), shopDetail.getDeviceCnt()));

            // The listener captures this row's ShopDetail, so the callback receives the shop bound
            // at this position.
            shopHolder.contentItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checked at tap time, so a listener set after binding still receives later
                    // taps.
                    if (mListener != null) {
                        mListener.onClick(shopDetail);
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // EMPTY_TYPE gets the empty layout; any other view type gets a shop item.
        if (viewType == EMPTY_TYPE) {
            View emptyView = LayoutInflater.from(mContext).inflate(R.layout.retail_empty_layout, parent, false);
            return new EmptyViewHolder(emptyView);
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.retail_device_manager_shop_item, parent, false);
        return new ShopViewHolder(view);
    }

    /**
     * Replaces the list reference and rebinds every row, including the extra row at the end.
     */
    public void setData(List<ShopDetail> shopDetailList) {
        this.mShopDetailList = shopDetailList;
        notifyDataSetChanged();
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Callback for a tapped shop row; it receives the ShopDetail bound to that row.
     */
    public interface ItemClickListener {
        void onClick(ShopDetail shopDetail);
    }

    /**
     * Holds the views of one shop row, looked up once by id. itemImgShop and itemImgShopNone
     * alternate depending on whether the shop has an image URL.
     */
    class ShopViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout contentItem;
        private TextView shopName, shopCode, shopType, bindNum;
        private HsImageLoaderView itemImgShop;
        private ImageView itemImgShopNone;

        public ShopViewHolder(View itemView) {
            super(itemView);
            contentItem = itemView.findViewById(R.id.main_layout);
            shopName = itemView.findViewById(R.id.item_name);
            shopCode = itemView.findViewById(R.id.item_code);
            shopType = itemView.findViewById(R.id.shop_type);
            bindNum = itemView.findViewById(R.id.txtValue);
            itemImgShop = itemView.findViewById(R.id.img_shop);
            itemImgShopNone = itemView.findViewById(R.id.img_shop_none);
        }
    }
}
