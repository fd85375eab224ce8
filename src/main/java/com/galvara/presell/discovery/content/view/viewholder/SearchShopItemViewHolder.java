/*
 * Fills a ShopItemView with a shop's name, logo, tags, menu tag, per-customer value and distance.
 * A tap then opens that shop's home page. A logged-in user goes straight to the hybrid web page
 * with their cookies and current language. Otherwise the login screen starts with the page URL
 * passed as "h5Path".
 */
package com.galvara.presell.discovery.content.view.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.bean.RecommendShopBean;
import com.galvara.basemodelcomponent.config.CurrentUserManager;
import com.galvara.basemodelcomponent.util.CookieUtil;
import com.galvara.basemodelcomponent.util.InternationalUtils;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.presell.R;
import com.galvara.routercomponent.library.bean.EmbedUrlObject;
import com.galvara.routercomponent.library.hybrid.DaGuoRouter;
import com.galvara.routercomponent.library.hybrid.HybridRouter;
import com.galvara.widgetmodule.library.shop.ShopItemView;

public class SearchShopItemViewHolder extends RecyclerView.ViewHolder {
    ShopItemView shopItemView;

    public SearchShopItemViewHolder(@NonNull View itemView) {
        super(itemView);
        shopItemView = itemView.findViewById(R.id.shop_info_view);
    }

    public void bindShop(RecommendShopBean.ShopVOSVo shopVo) {
        // A null shop returns before any field or click listener is set, so the row keeps whatever
        // the previous bind left.
        if (shopVo == null) {
            return;
        }
        this.shopItemView.setNameAndLogo(shopVo.getName(), shopVo.getLogoUrl());
        this.shopItemView.setShopTags(shopVo.getBusinessTypeList());
        this.shopItemView.setMenuTagAndPerCustom(shopVo.getMenuTag(), shopVo.getPerCustom());
        this.shopItemView.setDistance(shopVo.getDistance());
        // The listener is replaced on every bind and captures this shopVo, so a recycled row opens
        // the shop it currently shows.
        itemView.setOnClickListener(v -> {
            String shopHomeUrl = DaGuoRouter.buildShopHomeUrl(shopVo.getShopId());
            EmbedUrlObject embedUrlObject = new EmbedUrlObject(shopHomeUrl, 1);

            // Login state is checked at tap time, not when the row is bound.
            if (CurrentUserManager.getInstance().isLoggedIn()) {
                //已登陆 跳转
                HybridRouter.getInstance().startHybridWebWithoutBundle(GlobalEnv.getGlobalApp(), embedUrlObject, CookieUtil.getUserCookieStrings(), InternationalUtils.getCurrentLanguage());
            } else {
                //未登录  拉起登陆页
                CardRouter.build("LoginActivity").putExtra("h5Path", embedUrlObject.getUrl()).start(GlobalEnv.getGlobalApp());
            }
        });
    }
}
