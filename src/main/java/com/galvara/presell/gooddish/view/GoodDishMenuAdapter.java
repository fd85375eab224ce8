/*
 * Feeds a RecyclerView with dish cards and then one footer row at position dishes.size(). setData
 * stores the list and the index from which rows count toward the footer height. Each card shows a
 * group header when its tab index rises above the previous dish's. A tap either routes to the dish
 * page or, if logged out, opens login with the dish URL, and it logs two analytics events. The
 * footer reads the measured heights of child views from the shared LinearLayoutManager, so its
 * height depends on which rows are laid out when it is bound.
 */
package com.galvara.presell.gooddish.view;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.basemodelcomponent.analytics.Analytics;
import com.galvara.basemodelcomponent.bean.RecommendShopBean;
import com.galvara.basemodelcomponent.bean.gooddish.GoodDishVo;
import com.galvara.basemodelcomponent.bean.gooddish.PriceVo;
import com.galvara.basemodelcomponent.config.LoginManager;
import com.galvara.basemodelcomponent.config.UserManager;
import com.galvara.basemodelcomponent.env.AppEnvConfig;
import com.galvara.basemodelcomponent.env.AppInfoProvider;
import com.galvara.basemodelcomponent.track.AnalyticsTracker;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.presell.R;
import com.galvara.presell.recommend.view.view.DiscountInfoView;
import com.galvara.routercomponent.library.core.RouteUrlBuilder;
import com.galvara.routercomponent.library.core.Router;
import com.galvara.routercomponent.library.model.RouteInfo;
import com.galvara.utils.CollectionUtils;
import com.galvara.utils.DensityUtils;
import com.galvara.utils.ImageLoader;
import com.galvara.utils.NumberFormatUtils;

import java.util.HashMap;
import java.util.List;

public class GoodDishMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<GoodDishVo> dishes;
    /**
     * First dish index whose laid-out row height is taken off the footer height.
     */
    private int footerStartPosition;
    /**
     * Read only for child views and viewport height while sizing the footer.
     */
    private LinearLayoutManager layoutManager;

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;

    public GoodDishMenuAdapter(Context context, LinearLayoutManager layoutManager) {
        this.context = context;
        this.layoutManager = layoutManager;
    }

    /**
     * The list is kept by reference, not copied. notifyDataSetChanged rebinds every row, including
     * the footer, so the footer height is computed again.
     */
    public void setData(List<GoodDishVo> dishes, int footerStartPosition) {
        this.dishes = dishes;
        this.footerStartPosition = footerStartPosition;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The second argument is the view type from getItemViewType.
        if (i == TYPE_FOOTER) {
            View v = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.main_item_good_dish_menu_footer, viewGroup, false);
            return new FooterViewHolder(v);
        } else {
            View v = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.main_item_good_dish_menu, viewGroup, false);
            return new GoodDishMenuViewHolder(v);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        int itemViewType = getItemViewType(position);
        if (itemViewType == TYPE_FOOTER) {
            // Sums the measured heights of dish rows from footerStartPosition to the end. A row
            // with no attached view counts as 0. dishes is non-null here because the footer type
            // is only returned for a non-null list.
            int l = footerStartPosition;
            int height = 0;
            while (l < dishes.size()) {
                View childView = layoutManager.findViewByPosition(l);
                if (childView != null) {
                    height += childView.getMeasuredHeight();
                }
                l++;
            }
            // The footer fills whatever viewport height those rows leave. For example, a 1600 px
            // viewport with three 500 px rows gives 100 px. Rows totalling 2000 px give -400,
            // which is clamped to 0.
            height = layoutManager.getHeight() - height;
            ((FooterViewHolder) viewHolder).setHeight(height < 0 ? 0 : height);
        } else if (viewHolder instanceof GoodDishMenuViewHolder) {
            GoodDishMenuViewHolder vh = (GoodDishMenuViewHolder) viewHolder;
            if (CollectionUtils.isEmpty(dishes)) {
                return;
            }
            GoodDishVo vo = dishes.get(position);
            // The previous dish, or null for position 0, lets bind tell whether this card starts a
            // new tab group.
            int preIndex = position - 1;
            GoodDishVo preVo = preIndex < 0 ? null : dishes.get(preIndex);
            vh.bind(vo, preVo);
            // The listener is set again on every bind because holders are recycled. It captures
            // this position's dish.
            vh.mRootVG.setOnClickListener(v -> {
                onDishClicked(vo, v);
            });
        }
    }

    /**
     * Builds the route from the dish's entity and menu ids plus the current user id. Logged-in
     * users route straight there. Others go to LoginActivity with the route URL as the "h5Path"
     * extra. Both analytics events fire in either case.
     */
    private void onDishClicked(GoodDishVo vo, View v) {
        if (vo == null) {
            return;
        }
        RouteInfo route = RouteUrlBuilder.build(vo.getEntityId(),
                vo.getMenuId(),
                "",
                "",
                "1",
                UserManager.getInstance().getUserId(),
                "goodDish");
        if(LoginManager.getInstance().isLoggedIn()){
            Router.getInstance().route(context, route, AppInfoProvider.getAppInfo(), AppEnvConfig.getEnvConfig());
        }else{
            CardRouter.build("LoginActivity")
                    .putExtra("h5Path", route.getUrl())
                    .start(context);
        }
        // The column is the tab index plus one, so tab 0 is logged as "1".
        AnalyticsTracker.getInstance().addParam("shopId", vo.getEntityId())
                .addParam("column", String.valueOf(vo.getLocalTabIndex() + 1))
                .track("dishChannelMenu");

        HashMap<String, Object> eventExtentions = new HashMap<>();
        eventExtentions.put("shopId", vo.getEntityId());
        eventExtentions.put("itemId", vo.getMenuId());
        eventExtentions.put("itemName", vo.getName());
        Analytics.track(context, "dishToItem", eventExtentions);
    }

    @Override
    public int getItemCount() {
        // One extra row for the footer. A null list gives 0 rows and no footer.
        return dishes == null ? 0 : dishes.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the position just past the last dish is the footer.
        if(dishes != null && position == dishes.size()){
            return TYPE_FOOTER;
        }else{
            return TYPE_ITEM;
        }
    }

    class GoodDishMenuViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.first_view_top_margin)
        View mFirstViewTopMargin;
        @BindView(R.id.tab_name)
        TextView mTabNameTv;
        @BindView(R.id.image_view)
        SimpleDraweeView mMenuImage;
        @BindView(R.id.menu_name)
        TextView mMenuNameTv;
        @BindView(R.id.menu_desc)
        TextView mMenuDescTv;
        @BindView(R.id.ori_price_tv)
        TextView mOriPriceTv;
        @BindView(R.id.price_tv)
        TextView mPriceTv;
        @BindView(R.id.item_menu_address)
        TextView mAddressTv;
        @BindView(R.id.sdv_shop_discount)
        DiscountInfoView mDiscountInfoView;
        @BindView(R.id.root_container)
        View mRootVG;
        /**
         * Taken from the item view and used for resources and dp/px conversion.
         */
        private Context context;

        public GoodDishMenuViewHolder(View itemView) {
            super(itemView);
            this.context = itemView.getContext();
            ButterKnife.bind(this, itemView);
        }

        /**
         * A card opens a group when its tab index is greater than the previous one. The first card
         * always does, because a null previous dish gives -1. For example, previous tab 1 and this
         * tab 2 shows the header and a 34dp image margin. Previous tab 2 and this tab 2 hides the
         * header and uses 18dp. Every visibility is set in both branches so recycled holders show
         * nothing stale.
         */
        public void bind(GoodDishVo vo, GoodDishVo preVo) {
            if (vo == null) {
                return;
            }
            int preTabIndex = preVo == null ? -1 : preVo.getLocalTabIndex();
            int imgTopMarginDp = 0;
            if (vo.getLocalTabIndex() > preTabIndex) {
                //新分组的第一道菜
                imgTopMarginDp = 34;
                mFirstViewTopMargin.setVisibility(View.VISIBLE);
                mTabNameTv.setVisibility(View.VISIBLE);
                mTabNameTv.setText(vo.getLocalTabName());
            }else{
                imgTopMarginDp = 18;
                mFirstViewTopMargin.setVisibility(View.GONE);
                mTabNameTv.setVisibility(View.GONE);
            }
            // The cast requires the image's parent to be a FrameLayout; any other parent throws
            // ClassCastException.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mMenuImage.getLayoutParams();
            params.topMargin = DensityUtils.dpToPx(context, imgTopMarginDp);
            mMenuImage.setLayoutParams(params);

            // Requests the image at screen width minus 16dp on each side, by 200dp tall. On a 1080
            // px screen at density 3 that is 984 by 600 px.
            ImageLoader.loadImage(mMenuImage, vo.getImg(), DensityUtils.getScreenWidth(context) - DensityUtils.dip2px(context, 16.0F) * 2, DensityUtils.dip2px(context, 200.0F));
            mMenuNameTv.setText(vo.getName());
            mMenuDescTv.setText(vo.getDesc());
            mAddressTv.setText(vo.getAddress());
            // The strike-through flag is OR'ed in, so applying it on each bind has no further
            // effect.
            mOriPriceTv.setPaintFlags(mOriPriceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            PriceVo priceVo = vo.getPrice() ;
            if (priceVo != null) {
                // The original price shows only when it is above 0. Both prices are formatted with
                // 2 decimals into the same string resource.
                mOriPriceTv.setVisibility(priceVo.getOrigin() > 0 ? View.VISIBLE : View.GONE);

                final String mainOriStr = NumberFormatUtils.format(priceVo.getOrigin(), 2);
                final String mainPriStr = NumberFormatUtils.format(priceVo.getCurrent(), 2);

                mOriPriceTv.setText(context.getResources().getString(R.string.main_cart_list_menu_price, mainOriStr));
                mPriceTv.setText(context.getResources().getString(R.string.main_cart_list_menu_price, mainPriStr));
            } else {
                // The texts are cleared so a recycled holder does not keep a previous dish's
                // prices.
                mOriPriceTv.setVisibility(View.GONE);
                mOriPriceTv.setText("");
                mPriceTv.setText("");
            }
            RecommendShopBean.DiscountVo discountVo =  vo.getEntityDiscounts();
            // The discount view needs both the hasDiscount flag and a non-null discount object.
            // Otherwise it is hidden.
            if(vo.hasDiscount()  && discountVo!= null){
                mDiscountInfoView.setVisibility(View.VISIBLE);
                mDiscountInfoView.setDiscountInfo(context, "", discountVo ,0L, context.getResources().getColor(R.color.main_bg_503C30));
                //正在售卖
                if(discountVo.isOnSell()){
                    mDiscountInfoView.setPurchaseStatus(context.getResources().getString(R.string.main_purchase_now),context.getResources().getColor(R.color.main_text_F03C27),context.getResources().getDrawable(R.mipmap.main_ic_discount_bg));
                }else{
                    mDiscountInfoView.setPurchaseStatus(context.getResources().getString(R.string.main_purchase_out),context.getResources().getColor(R.color.main_text_C8C8C8),context.getResources().getDrawable(R.mipmap.main_ic_discount__grey_bg));
                }
            }else{
                mDiscountInfoView.setVisibility(View.GONE);
            }
        }
    }

    class FooterViewHolder extends RecyclerView.ViewHolder {
        private View footerView;

        public FooterViewHolder(View itemView) {
            super(itemView);
            this.footerView = itemView;
        }

        /**
         * Forces the footer to full width and to the given height in pixels.
         */
        public void setHeight(int height) {
            ViewGroup.LayoutParams params = footerView.getLayoutParams();
            params.height = height;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            footerView.setLayoutParams(params);
        }
    }
}
