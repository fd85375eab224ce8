/*
 * Shows member cards in a RecyclerView, binding each CardVo to a MemberCardView and opening a
 * hybrid detail page when a card is tapped. The spacing values are converted from dp once per
 * constructor call and then read in every bind to set top and bottom margins. The card list is
 * held by reference. updateData swaps that reference and redraws the whole list. Each tap also
 * records a tracking event carrying the card's shop and name.
 */
package com.galvara.usercentercomponentlib.personal.content.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.bean.member.CardVo;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basemodelcomponent.track.TrackManager;
import com.galvara.basemodelcomponent.util.CookieUtil;
import com.galvara.basemodelcomponent.util.InternationalUtils;
import com.galvara.routercomponent.library.bean.EmbedUrlObject;
import com.galvara.routercomponent.library.hybrid.HybridDirectRouter;
import com.galvara.routercomponent.library.hybrid.HybridRouter;
import com.galvara.usercentercomponentlib.R;
import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.member.MemberCardView;

import java.util.HashMap;
import java.util.List;

public class CardsAdapter extends RecyclerView.Adapter<CardsAdapter.CardsAdapterHolder> {

    /**
     * Static, so every adapter instance shares these spacings, and each new adapter overwrites
     * them using its own context's density.
     */
    private static int headerSpacing;

    private static int itemSpacing;

    private Context context;

    private List<CardVo> cards;

    public CardsAdapter(Context context, List<CardVo> cards) {
        this.context = context;
        this.cards = cards;

        // 20 dp pads the first item's top and the last item's bottom; 16 dp separates the items in
        // between.
        headerSpacing = UiUtil.dp2px(context,20);
        itemSpacing = UiUtil.dp2px(context,16);
    }

    /**
     * Builds the detail URL from the card's ids and kind, plus the current token. It starts the
     * hybrid page from the application context with the user cookies and language, then logs
     * memberCardDetail. A null card does nothing.
     */
    private void openCardDetail(CardVo card, View v) {

        if (card == null) return;

        String url = HybridDirectRouter.buildCardDetailUrl(card.getEntityId(), card.getId(), card.getKindCardId(), card.getKindCardType(), UserCacheManager.getInstance().getTokenString());
        EmbedUrlObject embedUrlObject = new EmbedUrlObject(url,1);
        HybridRouter.getInstance().startHybridWebWithoutBundle(GlobalEnv.getGlobalApp(),embedUrlObject, CookieUtil.getUserCookieStrings(), InternationalUtils.getCurrentLanguage());

        HashMap<String,Object> map = new HashMap<>();
        map.put("shopId",card.getEntityId());
        map.put("shopName",card.getEntityName());
        map.put("cardName",card.getName());
        TrackManager.trackEventWithAttrs(context,"memberCardDetail",map);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so binding never runs before data arrives.
        return cards == null ? 0 : cards.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CardsAdapterHolder holder, int position) {

        // With three cards, position 0 gets top 20 dp, positions 1 and 2 get 16 dp, and only
        // position 2 gets a 20 dp bottom. A single card gets 20 dp top and bottom.
        int topoffset = position == 0 ? headerSpacing : itemSpacing;

        int bottomoffset = position < getItemCount() - 1 ? 0 : headerSpacing;

        holder.cardView.setContainerMargins(0,topoffset,0,bottomoffset);

        // A null entry skips the setters but still receives margins and a listener; openCardDetail
        // then ignores the tap.
        CardVo card = cards.get(position);
        if (card != null) {
            holder.cardView.setShopInfo(card.getEntityLogo(),card.getEntityName());
            holder.cardView.setCardName(card.getName());
            holder.cardView.setCardBalance(card.getBalance());
            holder.cardView.setCardBackground(card.getServerPath());
            holder.cardView.setHuoPinPinFlag(card.isGroupBuy());
        }

        // The listener is replaced on every bind, so a recycled view always opens the card it
        // currently shows.
        holder.cardView.setOnClickListener(v -> openCardDetail(card,v));
    }

    @NonNull
    @Override
    public CardsAdapterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.usercenter_my_card_item, parent, false);
        return new CardsAdapterHolder(v);
    }


    /**
     * Stores the caller's list itself, not a copy, and redraws every row.
     */
    public void updateData(List<CardVo> cards) {
        this.cards = cards;
        notifyDataSetChanged();
    }

    class CardsAdapterHolder extends RecyclerView.ViewHolder {
        MemberCardView cardView;

        public CardsAdapterHolder(@NonNull View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.card_view_item);
        }
    }
}
