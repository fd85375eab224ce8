/*
 * Renders one recommended-shop row from a RecommendShopBean.ShopVOSVo. The constructor inflates
 * the row layout into this view, binds the child fields by id and sizes three food-image slots.
 * bindData then fills text, discount, images and click handlers from one entity. It can be called
 * again on the same view for a new entity: it resets every image slot, rewrites the texts and
 * replaces the click listeners. setMargins acts only when the container's layout params are
 * FrameLayout params.
 */
package com.galvara.presell.recommend.view.view;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.basemodelcomponent.bean.RecommendShopBean;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.presell.R;
import com.galvara.utils.FormatUtils;
import com.galvara.utils.ImageHelper;
import com.galvara.utils.NumberUtil;
import com.galvara.utils.UiUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 介绍：商家列表项view
 *
 */
public class RecommendShopItemView extends LinearLayout {

    @BindView(R.id.tv_shop_name)
    TextView mShopNameTV;

    @BindView(R.id.ll_discount_container)
    LinearLayout mDiscountContainer;
    @BindView(R.id.tv_discount)
    TextView mDiscountTV;
    @BindView(R.id.sdv_shop_discount)
    DiscountInfoView mDiscountInfoView;

    @BindView(R.id.tv_address)
    TextView mShopAddressTV;
    @BindView(R.id.tv_distance)
    TextView mShopDistanceTV;
    @BindView(R.id.tv_book_count)
    TextView mShopBookCountTV;
    @BindView(R.id.tv_category)
    TextView mCategoryTV;
    @BindView(R.id.tv_price)
    TextView mPriceTV;
    @BindView(R.id.sdv_food_img1)
    SimpleDraweeView mFoodImg1;
    @BindView(R.id.sdv_food_img2)
    SimpleDraweeView mFoodImg2;
    @BindView(R.id.sdv_food_img3)
    SimpleDraweeView mFoodImg3;
    @BindView(R.id.ll_food_img)
    LinearLayout mFoodImgContainer;
    @BindView(R.id.recommend_shop_container)
    RelativeLayout mContainer;
    @BindView(R.id.tv_divider)
    View mViewDivider;

    /**
     * This is the context the view was built with. bindData uses it for resources, the router
     * start and dp conversion.
     */
    private Context mContext;
    /**
     * Image request size in pixels, set once in initView and passed to every ImageHelper.loadImage
     * call.
     */
    private int mMenuImgWidth;
    private int mMenuImgHeight;
    /**
     * Holds the three image views in slot order, so index i of the menu picture list maps to slot
     * i.
     */
    private List<SimpleDraweeView> mFoodImgList = new ArrayList<>();

    public RecommendShopItemView(Context context) {
        this(context, null);
    }

    public RecommendShopItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecommendShopItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // With attachToRoot true, the layout is added as children of this LinearLayout and the
        // returned view is this view, so the bind searches its subtree.
        View view = LayoutInflater.from(context).inflate(R.layout.main_include_recommend_shop_item, this, true);
        // Binding must come before initView, which copies the bound image fields into
        // mFoodImgList.
        ButterKnife.bind(this, view);
        initView(context);
    }

    public void setMargins(int left, int top, int right, int bottom) {
        // For any other params type nothing changes, so the margins apply only when the
        // container's parent gives FrameLayout params.
        if (mContainer.getLayoutParams() instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mContainer.getLayoutParams();
            layoutParams.setMargins(left, top, right, bottom);
        }
    }

    /**
     * Starts the shop page through the router, with the shop id as the entityId extra.
     */
    private void openShopIndex(RecommendShopBean.ShopVOSVo entity, View view) {
        CardRouter
                .build("ShopIndexActivity")
                .putExtra("entityId", entity.getShopId())
                .start(mContext);
    }

    private void initView(Context context) {
        mMenuImgHeight = UiUtil.dpToPx(context, 80);
        // The width is one sixth of the screen in integer division: 1080 / 3 / 2 = 180 px. The
        // height is 80 dp converted to pixels.
        mMenuImgWidth = UiUtil.getScreenWidth(context) / 3 / 2;
        mFoodImgList.add(mFoodImg1);
        mFoodImgList.add(mFoodImg2);
        mFoodImgList.add(mFoodImg3);
    }

    public void bindData(final RecommendShopBean.ShopVOSVo entity) {
        // A null entity leaves the previous content and listeners of the row in place.
        if (null == entity) {
            return;
        }
        Resources resources = mContext.getResources();

        mShopNameTV.setText(FormatUtils.safeString(entity.getName()));
        mShopDistanceTV.setText(UiUtil.formatDistance(entity.getDistance()));
        mShopAddressTV.setText(FormatUtils.safeString(entity.getAddress()));

        int count = entity.getPresellOrderedAmount();
        // A zero or negative count clears the text, so a reused row doesn't show an old count.
        if(count > 0){
            mShopBookCountTV.setText(String.format(resources.getString(R.string.main_format_has_book_count), count));
        } else{
            mShopBookCountTV.setText("");
        }
        String category = "";
        String price = "";
        // getShopAttributes must not be null here. Attributes with other ids are skipped, and if
        // an id repeats, the later attribute wins.
        for (int i = 0; i < entity.getShopAttributes().size(); i++) {
            RecommendShopBean.ShopAttribute attribute = entity.getShopAttributes().get(i);
            switch (attribute.getId()) {
                case 5:
                    // The attribute with id 5 becomes the price text through a format resource
                    // that takes the attribute content.
                    price = resources.getString(R.string.main_capite,attribute.getContent());
                    break;
                case 6:
                    String content = attribute.getContent();
                    StringBuilder builder = new StringBuilder();
                    if(content != null){
                        // The pattern is a character class, so a comma, a vertical bar or a
                        // full-width comma each split the content. More than two parts show one
                        // fixed resource string. Otherwise the parts are joined by spaces, so
                        // "a,b" gives "a b". Null content gives an empty category.
                        String[] strings = content.split("[,|，]");
                        if(strings.length > 2){
                            builder.append(resources.getString(R.string.main_ic_zonghe));
                        } else{
                            for(int m = 0; m < strings.length; m++){
                                builder.append(strings[m]);
                                if(m != strings.length - 1){
                                    builder.append(" ");
                                }
                            }
                        }
                    }
                    category = builder.toString();
                    break;
            }
        }

        mCategoryTV.setText(category);
        mPriceTV.setText(price);
        // The divider shows only when both category and price are non-empty.
        if(TextUtils.isEmpty(category) || TextUtils.isEmpty(price)){
            mViewDivider.setVisibility(GONE);
        } else{
            mViewDivider.setVisibility(VISIBLE);
        }

        // The cast assumes mPriceTV has margin params. The price sits flush left when there is no
        // category and 8 dp to the right of one otherwise.
        ViewGroup.MarginLayoutParams layoutParams = (MarginLayoutParams) mPriceTV.getLayoutParams();
        if(TextUtils.isEmpty(category)){
            layoutParams.leftMargin = UiUtil.dpToPx(mContext, 0);
        } else{
            layoutParams.leftMargin = UiUtil.dpToPx(mContext, 8);
        }

        int discount = entity.getPresellDiscount();
        // The discount is an integer in tenths: 85 becomes 85 * 1.0 / 10 = 8.5 before NumberUtil
        // formats it. INVISIBLE rather than GONE keeps the space of the container in the layout.
        if (discount == 0) {
            mDiscountContainer.setVisibility(INVISIBLE);
        } else {
            mDiscountContainer.setVisibility(VISIBLE);
            mDiscountTV.setText(String.format(resources.getString(R.string.main_format_discount), NumberUtil.formatNoTrailingPointZero(discount * 1.0 / 10)));
        }

        List<String> foodImgs = entity.getMenuPicture();
        // 加载美食图片
        for (SimpleDraweeView foodImg : mFoodImgList) {
            // Clearing every slot first keeps a reused view from showing earlier pictures when the
            // new list is shorter.
            foodImg.setImageURI((Uri) null);
        }
        if (foodImgs != null && !foodImgs.isEmpty()) {

            // At most three images are loaded, one per slot. A null or empty URL skips its slot,
            // and that slot stays empty.
            for (int i = 0; i < foodImgs.size() && i <= mFoodImgList.size() - 1; i++) {
                if (foodImgs.get(i) != null && !foodImgs.get(i).isEmpty()) {
                    ImageHelper.loadImage(mFoodImgList.get(i), foodImgs.get(i), mMenuImgWidth, mMenuImgHeight);
                }
            }
        }

        // Null discounts hide the discount view. Otherwise it gets the shop id and the discounts,
        // and a click on it calls buyNow.
        if (entity.getEntityDiscounts() == null) {
            mDiscountInfoView.setVisibility(View.GONE);
        } else {
            mDiscountInfoView.setVisibility(View.VISIBLE);
            mDiscountInfoView.setDiscountInfo(mContext, entity.getShopId(), entity.getEntityDiscounts());
            mDiscountInfoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDiscountInfoView.buyNow(getContext());
                }
            });
        }

        // The lambda captures the entity of this call, so a tap on the row opens the shop page for
        // the last bound entity.
        setOnClickListener(view -> {
            openShopIndex(entity, view);
        });
    }
}
