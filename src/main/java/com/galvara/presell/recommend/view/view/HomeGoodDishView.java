/*
 * Displays one dish: its name, original and current price, image, and an optional discount tag.
 * The constructor inflates and binds the child views, then reads a display setting once from the
 * cached server config. That setting controls the flag passed when the image loads. bindData then
 * fills the views from a HomeGoodDishVo; a null item hides the view but keeps its space.
 */
package com.galvara.presell.recommend.view.view;

import android.content.Context;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.basemodelcomponent.bean.gooddish.HomeGoodDishVo;
import com.galvara.basemodelcomponent.bean.gooddish.PriceVo;
import com.galvara.dynamicconfigmodule.library.DynamicConfigCacheManager;
import com.galvara.dynamicconfigmodule.library.bean.DisplayConfig;
import com.galvara.dynamicconfigmodule.library.bean.ServerConfInfo;
import com.galvara.presell.R;
import com.galvara.utils.ImageHelper;
import com.galvara.utils.NumberUtil;
import com.galvara.utils.UiUtil;

public class HomeGoodDishView extends LinearLayout {

    @BindView(R.id.image_view)
    SimpleDraweeView mMenuImage;

    @BindView(R.id.good_dish_menu_discount)
    TextView mDiscountTv;

    @BindView(R.id.good_dish_menu_name)
    TextView mMenuNameTv;

    @BindView(R.id.good_dish_menu_ori_price)
    TextView mOriPriceTV;

    @BindView(R.id.good_dish_menu_price)
    TextView mMenuPriceTv;

    /**
     * 菜品图片是否静态展示
     */
    private boolean pictureStatic;

    public HomeGoodDishView(Context context) {
        this(context, null);
    }

    public HomeGoodDishView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeGoodDishView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(R.layout.main_item_home_good_dish, this, true);
        ButterKnife.bind(view, this);
        // Must follow the bind, since it sets paint flags on the bound original-price view.
        initConfig();
    }

    private void initConfig() {
        // Adds strike-through while keeping the paint's other flags.
        mOriPriceTV.setPaintFlags(mOriPriceTV.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Without a cached config or display config, pictureStatic stays false, so true is passed
        // to loadImage's last argument.
        ServerConfInfo confInfo = DynamicConfigCacheManager.getInstance().getServerConfInfo();
        if (confInfo != null) {
            DisplayConfig displayConfig = confInfo.getDisplayConfig();
            if (displayConfig != null) {
                pictureStatic = displayConfig.isDishChannelPictureStaticize();
            }
        }
    }

    public void bindData(HomeGoodDishVo dishItem) {
        if (dishItem == null) {
            // INVISIBLE keeps the layout space, so neighbouring items do not shift.
            setVisibility(INVISIBLE);
            return;
        }
        setVisibility(VISIBLE);
        //菜品名称
        mMenuNameTv.setText(dishItem.getName());

        PriceVo price = dishItem.getPrice();
        // With no price, both price texts keep whatever an earlier bind set.
        if (price != null) {
            // Both prices are formatted to two decimals before going into the shared price format
            // string.
            String originStr = NumberUtil.formatDecimal(price.getOrigin(), 2);
            String currentStr = NumberUtil.formatDecimal(price.getCurrent(), 2);
            mOriPriceTV.setText(
                    getContext().getResources().getString(R.string.main_cart_list_menu_price, originStr)
            );
            mMenuPriceTv.setText(
                    getContext().getResources().getString(R.string.main_cart_list_menu_price, currentStr)
            );
            // An original price of 0 or less hides the struck-through price.
            mOriPriceTV.setVisibility(price.getOrigin() > 0 ? VISIBLE : GONE);
        }
        // Loads at 72 by 72 dp; the last argument is the inverse of the config flag read at
        // construction.
        ImageHelper.loadImage(mMenuImage, dishItem.getImg(), UiUtil.dp2px(getContext(), 72), UiUtil.dp2px(getContext(), 72), !pictureStatic);
        //菜品列表的折扣
        if (dishItem.hasDiscount()) {
            mDiscountTv.setVisibility(View.VISIBLE);
            // The value is divided by 10, e.g. 75 is passed as 7.5, and the last character of the
            // result is shrunk to 12dp.
            String discountStr = NumberUtil.formatDiscount(dishItem.getDiscount() / 10.0);
            SpannableString discountContent = new SpannableString(String.format(getResources().getString(R.string.main_discount_format), discountStr));
            discountContent.setSpan(new AbsoluteSizeSpan(UiUtil.dp2px(getContext(), 12)), discountContent.length() - 1, discountContent.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            mDiscountTv.setText(discountContent);
        } else {
            // GONE leaves no space for the tag.
            mDiscountTv.setVisibility(View.GONE);
        }
    }
}
