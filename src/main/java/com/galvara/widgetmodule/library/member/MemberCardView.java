/*
 * Compound view for a membership card: a background image, the shop logo and name, the card name,
 * a balance and an optional flag icon. The constructors inflate widget_card_item into this view,
 * and ButterKnife fills the annotated fields, so every setter depends on initView having run. Each
 * setter updates one child and can be called in any order.
 */
package com.galvara.widgetmodule.library.member;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.utils.NumberUtil;
import com.galvara.utils.UiUtil;
import com.galvara.utils.glide.GlideUtil;
import com.galvara.widgetmodule.library.R;
import com.galvara.widgetmodule.library.R2;
import com.galvara.widgetmodule.library.singletextlogo.SingleTextLogoDrawable;

public class MemberCardView extends LinearLayout {
    /**
     * Static, so all instances share it; each constructor call overwrites it with 24 dp converted
     * to pixels for that context.
     */
    private static int logoSize;
    @BindView(R2.id.container)
    FrameLayout mContainer;
    @BindView(R2.id.shop_bg)
    SimpleDraweeView mCardBgView;
    @BindView(R2.id.shop_icon)
    SimpleDraweeView mShopIconView;
    @BindView(R2.id.shop_name)
    TextView mShopNameTV;
    @BindView(R2.id.card_name_tv)
    TextView mCardNameTV;
    @BindView(R2.id.card_balance_tv)
    TextView mBalanceTV;
    @BindView(R2.id.huopinpin_flag)
    ImageView mHuoPinPinView;
    public MemberCardView(Context context) {
        this(context, null);
    }

    public MemberCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MemberCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        logoSize = UiUtil.dip2px(context,24f);
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.widget_card_item,this);
        ButterKnife.bind(this,view);
    }

    public void setContainerMargins(int left,int top,int right,int bottom){
        // The cast requires the container's parent in the inflated layout to be a LinearLayout;
        // margins are in pixels.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)mContainer.getLayoutParams();
        lp.setMargins(left,top,right,bottom);
        mContainer.setLayoutParams(lp);
    }

    public void setShopInfo(String logoUrl, String shopName){
        // A drawable built from the shop name is passed to GlideUtil together with the URL and the
        // icon view.
        SingleTextLogoDrawable logoDrawable = new SingleTextLogoDrawable(shopName,24f);
        GlideUtil.loadImage(getContext(),logoUrl,mShopIconView,logoDrawable);
        mShopNameTV.setText(shopName);
    }

    public void setCardBackground(String url) {
        // A null or empty URL shows the placeholder resource, and no URI is set.
        if (TextUtils.isEmpty(url)) {
            mCardBgView.setActualImageResource(R.mipmap.widget_ic_card_logo_placeholder);
        } else {
            mCardBgView.setImageURI(url);
        }

    }

    public void setCardBalance(double balance){
        mBalanceTV.setText(NumberUtil.formatTwoDecimal(Double.valueOf(balance)));
    }

    public void setCardName(String cardName){
        mCardNameTV.setText(cardName);
    }

    public void setHuoPinPinFlag(boolean add){
        mHuoPinPinView.setVisibility(add?VISIBLE:GONE);
    }

    /**
     * The width is in pixels and applies to the inner container, not to this view.
     */
    public void setWidth(int width){
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)mContainer.getLayoutParams();
        lp.width = width;
        mContainer.setLayoutParams(lp);
    }
}
