/*
 * Feeds a RecyclerView on the shop detail page with one header entry followed by at most five food
 * items. setDataWithShop copies the list and the shop identity, getItemCount adds one slot for the
 * header, and getItemViewType tells onCreateViewHolder which layout to inflate. onBindViewHolder
 * styles each food either as a full-width card or as a half-width tile. It loads the image at a
 * size measured once per style and cached in fields that every later bind reuses. Header clicks
 * and food clicks go to listeners set from outside, and food clicks also send a tracking event.
 */
package com.galvara.presell.shop.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.basemodelcomponent.bean.shopindex.ShopDelicacyVo;
import com.galvara.basemodelcomponent.track.TrackManager;
import com.galvara.dynamicconfigmodule.library.DynamicConfigCacheManager;
import com.galvara.dynamicconfigmodule.library.bean.DisplayConfig;
import com.galvara.dynamicconfigmodule.library.bean.ServerConfInfo;
import com.galvara.presell.R;
import com.galvara.utils.CollectionsUtil;
import com.galvara.utils.ImageHelper;
import com.galvara.utils.NumberUtil;
import com.galvara.utils.UiUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 门店详情美食Adapter
 */
public class ShopFoodAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_FOOD = 1;
    /**
     * Cap on shown foods: with 8 results only the first 5 are kept, so the item count is 6.
     */
    private static final int MAX_DISPLAY_COUNT = 5;

    /**
     * Child views are filled by ButterKnife in the constructor and stay bound while the holder is
     * reused.
     */
    static class FoodViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_shop_food)
        SimpleDraweeView mFoodIv;

        @BindView(R.id.rv_food_desc)
        RelativeLayout mFoodDescRl;

        @BindView(R.id.tv_food_name)
        TextView mFoodNameTv;

        @BindView(R.id.tv_food_price)
        TextView mFoodPriceTv;

        @BindView(R.id.btn_food_add)
        TextView mFoodAddBtn;

        @BindView(R.id.iv_food_add)
        ImageView mFoodAddIv;

        @BindView(R.id.container)
        ConstraintLayout mContainer;

        public FoodViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Has no bound fields, and reset does nothing, so the header needs no per-position binding.
     */
    static class HeadMenuHolder extends RecyclerView.ViewHolder {

        public HeadMenuHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void reset() {

        }
    }

    private List<ShopDelicacyVo> foodList = new ArrayList<>();
    private OnShopFoodClickListener foodClickListener;
    private OnShopMenuEntryClickListener menuEntryClickListener;
    /**
     * Measured image sizes per style; zero means not yet measured, and both values of a pair must
     * be nonzero to be reused.
     */
    private int firstImageWidth;
    private int firstImageHeight;
    private int secondImageWidth;
    private int secondImageHeight;
    private String shopId;
    private String shopName;
    /**
     * 是否开启门店详情美食图片静态化，即不全用动态图片
     */
    private boolean menuPictureStatic;

    /**
     * Reads the static-picture switch from the cached server config; when the config or its
     * display part is absent, menuPictureStatic stays false and images load as dynamic.
     */
    public ShopFoodAdapter() {
        ServerConfInfo serverConfInfo = DynamicConfigCacheManager.getInstance().getServerConfInfo();
        if (serverConfInfo != null) {
            DisplayConfig displayConfig = serverConfInfo.getDisplayConfig();
            if (displayConfig != null) menuPictureStatic = displayConfig.isMenuPictureStaticize();
        }
    }

    /**
     * Runs the action at once when the full-width size is cached. Otherwise it posts to the view's
     * queue so the size is read after layout, stores it, and then runs the action. If the measured
     * size is still zero, the next bind measures again.
     */
    private void measureAndRunFirst(final SimpleDraweeView view, final Runnable action) {
        if (firstImageWidth != 0 && firstImageHeight != 0) {
            action.run();
        } else {
            view.post(new Runnable() {
                @Override
                public void run() {
                    firstImageWidth = view.getWidth();
                    firstImageHeight = view.getHeight();
                    action.run();
                }
            });
        }
    }

    /**
     * Same as measureAndRunFirst but with its own cache, because the tile style uses a different
     * image ratio and so a different size.
     */
    private void measureAndRunSecond(final SimpleDraweeView view, final Runnable action) {
        if (secondImageWidth != 0 && secondImageHeight != 0) {
            action.run();
        } else {
            view.post(new Runnable() {
                @Override
                public void run() {
                    secondImageWidth = view.getWidth();
                    secondImageHeight = view.getHeight();
                    action.run();
                }
            });
        }
    }

    /**
     * result must not be null. The old list is cleared before copying so repeated calls replace
     * rather than append. shopId and shopName are read only when a food is clicked.
     */
    public void setDataWithShop(List<ShopDelicacyVo> result, String shopId, String shopName) {
        foodList.clear();
        if (result.size() <= MAX_DISPLAY_COUNT) {
            foodList.addAll(result);
        } else {
            foodList.addAll(result.subList(0, MAX_DISPLAY_COUNT));
        }
        notifyDataSetChanged();
        this.shopId = shopId;
        this.shopName = shopName;
    }

    public void setOnMenuEntryClickListener(OnShopMenuEntryClickListener listener) {
        this.menuEntryClickListener = listener;
    }

    public void setOnFoodClickListener(OnShopFoodClickListener listener) {
        this.foodClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // The header slot always exists, so an empty or null list still yields 1.
        return CollectionsUtil.isEmpty(foodList) ? 1 : foodList.size() + 1;
    }

    /**
     * With a GridLayoutManager, position 0 (the header) and, when the food count is odd, position 1
     * (the first food) take the whole row. Every other position takes one span.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        final RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // With span count 2 and 3 foods: position 0 (header) and 1 (first food) each
                    // fill a row, and positions 2 and 3 share one. With 4 foods only the header
                    // fills a row.
                    if (position == 0 || (position == 1 && foodList.size() % 2 != 0)) {
                        return gridLayoutManager.getSpanCount();
                    }
                    return 1;
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FoodViewHolder) {
            // Shifts the adapter position past the header, so position 1 maps to food 0; clamping
            // keeps the index from going negative.
            int foodNum = position - 1;
            foodNum = foodNum < 0 ? 0 : foodNum;
            FoodViewHolder foodViewHolder = (FoodViewHolder) holder;
            final Context context = foodViewHolder.itemView.getContext();

            // The image params are taken from the view and changed in place, so both branches must
            // set dimensionRatio or a recycled holder keeps the previous ratio.
            ConstraintLayout.LayoutParams ivParams = (ConstraintLayout.LayoutParams) foodViewHolder.mFoodIv.getLayoutParams();

            // Fresh params on every bind keep rules from the other style off a recycled holder's
            // name and price.
            RelativeLayout.LayoutParams nameParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);

            RelativeLayout.LayoutParams priceParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);

            final String imgUrl = foodList.get(foodNum).getImgUrl();

            int descPadding;
            int nameSize;
            int priceSize;

            // Equals foodList.size() whenever the list is not empty, so it matches the odd-count
            // test in the span lookup.
            final int childCount = getItemCount() - 1;
            if (foodNum == 0 && childCount % 2 != 0) {  //美食数量为奇数时，第一个美食占满一行
                // The full-width card shows the text add button, and the tile shows the icon
                // instead.
                foodViewHolder.mFoodAddBtn.setVisibility(View.VISIBLE);
                foodViewHolder.mFoodAddIv.setVisibility(View.GONE);

                nameParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                // Name and price share one row, with the name stopping left of the price.
                nameParams.addRule(RelativeLayout.LEFT_OF, foodViewHolder.mFoodPriceTv.getId());

                priceParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                priceParams.topMargin = 0;
                priceParams.leftMargin = UiUtil.dpToPx(context, 10F);

                // Height follows width at 17:10, so a 340 px wide image gets 200 px of height.
                ivParams.dimensionRatio = "H,17:10";

                descPadding = UiUtil.dpToPx(context, 12F);
                nameSize = 18;
                priceSize = 16;

                // The last argument is true unless static pictures are switched on.
                measureAndRunFirst(foodViewHolder.mFoodIv, new Runnable() {
                    @Override
                    public void run() {
                        ImageHelper.loadResized(foodViewHolder.mFoodIv, imgUrl, firstImageWidth, firstImageHeight, !menuPictureStatic);
                    }
                });
            } else {  //普通美食项，两个一行
                foodViewHolder.mFoodAddBtn.setVisibility(View.GONE);
                foodViewHolder.mFoodAddIv.setVisibility(View.VISIBLE);

                nameParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);

                // In a tile the price sits under the name rather than beside it.
                priceParams.addRule(RelativeLayout.BELOW, foodViewHolder.mFoodNameTv.getId());
                priceParams.topMargin = UiUtil.dpToPxRound(context, 2F);
                priceParams.leftMargin = 0;

                ivParams.dimensionRatio = "H,1:1";

                descPadding = UiUtil.dpToPx(context, 8F);
                nameSize = 14;
                priceSize = 12;

                measureAndRunSecond(foodViewHolder.mFoodIv, new Runnable() {
                    @Override
                    public void run() {
                        ImageHelper.loadResized(foodViewHolder.mFoodIv, imgUrl, secondImageWidth, secondImageHeight, !menuPictureStatic);
                    }
                });
            }

            // The same padding goes on all four sides: 12 dp for the card and 8 dp for the tile.
            foodViewHolder.mFoodDescRl.setPadding(descPadding, descPadding, descPadding, descPadding);

            foodViewHolder.mFoodNameTv.setLayoutParams(nameParams);
            foodViewHolder.mFoodPriceTv.setLayoutParams(priceParams);
            // Reapplies the mutated image params so the new ratio takes effect in the next layout.
            foodViewHolder.mFoodIv.setLayoutParams(ivParams);
            foodViewHolder.mFoodNameTv.setTextSize(nameSize);
            foodViewHolder.mFoodPriceTv.setTextSize(priceSize);

            foodViewHolder.itemView.setTag(foodList.get(foodNum).getMenuId()); //点击时从tag中取menuId
            foodViewHolder.mFoodNameTv.setText(foodList.get(foodNum).getName());
            // The price is formatted by NumberUtil.formatOptionalTwo and placed into the string
            // resource.
            foodViewHolder.mFoodPriceTv.setText(context.getString(R.string.main_cart_list_menu_price, NumberUtil.formatOptionalTwo(foodList.get(foodNum).getPrice())));

            // Captures the list index for this bind; a rebind sets a new listener with the new
            // index.
            final int indexForClick = foodNum;
            foodViewHolder.mContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Acts only when the clicked view carries a String tag.
                    if (v.getTag() instanceof String) {
                        String menuId = (String) v.getTag();
                        if (foodClickListener != null) {
                            foodClickListener.onFoodClick(menuId, !menuPictureStatic);
                        }
                        HashMap<String, Object> maps = new HashMap<>();
                        maps.put("shopId", shopId);
                        maps.put("shopName", shopName);
                        maps.put("itemId", foodList.get(indexForClick).getMenuId());
                        maps.put("itemName", foodList.get(indexForClick).getName());
                        // Reported as price times 100, so a price of 12.5 is sent as 1250.0.
                        maps.put("money", foodList.get(indexForClick).getPrice() * 100.0);
                        maps.put("index", indexForClick);
                        TrackManager.onEvent(context, "shopToItem", maps);
                    }
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_shop_goods_menu_entry, parent, false);
            // The listener is checked at click time, so one set after the header is created still
            // receives clicks.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (menuEntryClickListener != null) {
                        menuEntryClickListener.onMenuEntryClick();
                    }
                }
            });
            return new HeadMenuHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_item_shop_food, parent, false);
            return new FoodViewHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header; every other position is a food.
        return (position == 0 ? TYPE_HEADER : TYPE_FOOD);
    }

    public interface OnShopMenuEntryClickListener {
        void onMenuEntryClick();
    }


    public interface OnShopFoodClickListener {
        /**
         * dynamicImage is the inverse of menuPictureStatic.
         */
        void onFoodClick(String menuId, boolean dynamicImage);
    }

}
