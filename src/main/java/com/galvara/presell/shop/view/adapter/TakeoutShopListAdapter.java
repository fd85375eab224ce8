/*
 * Lists takeout shops and opens a shop's menu page when its row is tapped. setItems replaces the
 * list and refreshes the view. onBindViewHolder fills each ShopItemView with name, logo, distance,
 * menu tag and starting fee, and attaches a click handler. On a tap, openShop builds the menu URL
 * from the shop id, the cached token and fromPage. It then opens the URL as a hybrid web page for
 * a logged-in user, or sends the user to the login screen with the URL attached.
 */
package com.galvara.presell.shop.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.bean.TakeoutShopVO;
import com.galvara.basemodelcomponent.config.CurrentUserManager;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basemodelcomponent.util.CookieUtil;
import com.galvara.basemodelcomponent.util.InternationalUtils;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.presell.R;
import com.galvara.routercomponent.library.bean.EmbedUrlObject;
import com.galvara.routercomponent.library.hybrid.HybridDirectRouter;
import com.galvara.routercomponent.library.hybrid.HybridRouter;
import com.galvara.widgetmodule.library.shop.ShopItemView;

import java.util.List;

public class TakeoutShopListAdapter extends RecyclerView.Adapter<TakeoutShopListAdapter.TakeoutShopHolder> {
    private List<TakeoutShopVO> items;
    private String fromPage;

    @NonNull
    @Override
    public TakeoutShopHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_takeout_shop_item, parent, false);
        return new TakeoutShopHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TakeoutShopHolder holder, int position) {

        TakeoutShopVO item = items.get(position);
        holder.shopView.setNameAndLogo(item.getName(), item.getLogoUrl());
        holder.shopView.setDistance(item.getDistance());
        holder.shopView.setMenuTagAndStartingFee(item.getMenuTag(), item.getStartingFee());
        // The listener captures this item, so a tap opens the shop most recently bound to this
        // holder.
        holder.shopView.setOnClickListener(v -> {
            openShop(item, v);
        });

    }

    private void openShop(TakeoutShopVO shopVO, View view) {
        // The token and fromPage are read when the row is tapped, not when it is bound, so a later
        // setFromPage also applies to rows already on screen.
        String shopUrl = HybridDirectRouter.buildTakeoutMenuUrl(shopVO.getEntityId(), UserCacheManager.getInstance().getTokenString(), fromPage);
        EmbedUrlObject urlObject = new EmbedUrlObject(shopUrl, 1);
        // A logged-in user gets the page directly, with the user's cookies and current language;
        // both paths start from the global application context rather than the view's context.
        if (CurrentUserManager.getInstance().isLoggedIn()) {
            HybridRouter.getInstance().startHybridWebWithoutBundle(GlobalEnv.getGlobalApp(), urlObject, CookieUtil.getUserCookieStrings(), InternationalUtils.getCurrentLanguage());
        } else {
            // Without a login, the URL is not opened here; it is passed to the login screen under
            // the h5Path extra.
            CardRouter.build("LoginActivity").putExtra("h5Path", urlObject.getUrl()).start(GlobalEnv.getGlobalApp());
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    class TakeoutShopHolder extends RecyclerView.ViewHolder {
        ShopItemView shopView;

        public TakeoutShopHolder(@NonNull View itemView) {
            super(itemView);
            this.shopView = itemView.findViewById(R.id.shop_info_view);
        }
    }

    /**
     * Keeps the caller's list by reference and redraws every row; later changes made to that list
     * show only after another refresh.
     */
    public void setItems(List<TakeoutShopVO> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Read on each tap by openShop, so it can be set at any time before the user taps a shop.
     */
    public void setFromPage(String fromPage) {
        this.fromPage = fromPage;
    }
}
