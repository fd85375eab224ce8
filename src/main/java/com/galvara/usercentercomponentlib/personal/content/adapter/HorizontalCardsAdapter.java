/*
 * Card list adapter that keeps the base binding and then gives every card one width derived from
 * the screen width.
 */
package com.galvara.usercentercomponentlib.personal.content.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.galvara.basemodelcomponent.bean.member.CardVo;
import com.galvara.utils.DeviceUtil;
import com.galvara.utils.UiUtil;

import java.util.List;

public class HorizontalCardsAdapter extends CardsAdapter {
    private int cardWidth;

    public HorizontalCardsAdapter(Context context, List<CardVo> data) {
        super(context, data);
        // Screen width minus 16dp and 24dp, computed once; e.g. on a 1080px screen where these
        // convert to 48px and 72px, cards are 960px wide.
        cardWidth = DeviceUtil.getRealScreenWidth(context) - UiUtil.dpToPx(context, 16.0F) - UiUtil.dpToPx(context, 24.0F);
    }

    @Override
    public void onBindViewHolder(@NonNull CardsAdapterHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Runs after the base bind, so this width is the last one applied.
        holder.cardView.setWidth(cardWidth);
    }
}
