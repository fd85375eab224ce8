/*
 * Shows each hot item's logo as an image. Tapping one opens the item's shop URL through
 * UrlHandleUtil and records an "adBanner" click. The adapter passes its context and the item to
 * the holder's bind. The holder's image view is filled by ButterKnife.bind when the holder is
 * built, using the matching binding class. A null list shows no rows.
 */
package com.galvara.presell.search.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.basemodelcomponent.bean.search.HotVo;
import com.galvara.basemodelcomponent.burrypoint.BuryingPoint;
import com.galvara.basesourcecomponent.util.UrlHandleUtil;
import com.galvara.presell.R;

import java.util.List;

public class FilterHotAdapter extends RecyclerView.Adapter<FilterHotAdapter.HotItemHolder> {

    private Context context;
    private List<HotVo> hotItems;

    public FilterHotAdapter(Context context, List<HotVo> hotItems) {
        this.context = context;
        this.hotItems = hotItems;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, which keeps onBindViewHolder from reading the list.
        return null == hotItems ? 0 : hotItems.size();
    }

    @Override
    public void onBindViewHolder(HotItemHolder hotItemHolder, int i) {
        hotItemHolder.bind(context, hotItems.get(i));
    }

    @Override
    public HotItemHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.main_item_search_hot, viewGroup, false);
        return new HotItemHolder(view);
    }

    static class HotItemHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.item_search_hot)
        SimpleDraweeView sdv;

        HotItemHolder(View itemView) {
            super(itemView);
            // This must run in the constructor, before any bind, because bind uses sdv right away.
            ButterKnife.bind(this, itemView);
        }

        void bind(final Context context, final HotVo hotVo){
            sdv.setImageURI(hotVo.getLogo());
            // The listener is set again on each bind, so a reused holder always opens the URL of
            // the item it now shows. The context must be an Activity, because of the cast.
            sdv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UrlHandleUtil.handleUrl((Activity) context, hotVo.getShopUrl());
                    BuryingPoint.getInstance().trackClick("adBanner");
                }
            });
        }
    }

}
