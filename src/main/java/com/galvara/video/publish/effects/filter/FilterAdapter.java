/*
 * List adapter for filter choices. setEffectPaths stores the paths behind a leading null that
 * stands for "no filter". onBindViewHolder shows each entry's icon and name and highlights the
 * selected one, and onClick moves the highlight and reports the choice as an EffectInfo.
 * selectedPosition and selectedHolder are the selection state that binding and clicks both update.
 * A listener must be set before clicks have any effect.
 */
package com.galvara.video.publish.effects.filter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideosdk.common.struct.effect.EffectFilter;
import com.bumptech.glide.request.transition.Transition;
import com.galvara.utils.UiUtil;
import com.galvara.utils.glide.GlideCallback;
import com.galvara.utils.glide.GlideUtil;
import com.galvara.video.R;
import com.galvara.video.publish.effects.control.EffectInfo;
import com.galvara.video.publish.effects.control.OnItemClickListener;
import com.galvara.video.publish.effects.control.UIEditorPage;

import java.util.ArrayList;
import java.util.List;

public class FilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements
        View.OnClickListener {

    /**
     * Starts at 0, so the "no filter" entry is highlighted until another item is clicked.
     */
    private int selectedPosition = 0;
    private List<String> effectPaths = new ArrayList<>();
    private OnItemClickListener clickListener;
    /**
     * Holder last shown as selected, so the next click can clear its highlight without rebinding
     * the list.
     */
    private FilterViewHolder selectedHolder;
    private Context context;
    private int itemPadding = 0;

    public FilterAdapter(Context context) {
        this.context = context;
        itemPadding = UiUtil.dp2px(context, 16.0F);
    }

    private void applyStartPadding(FilterViewHolder holder) {
        holder.container.setPadding(itemPadding, 0, 0, 0);
    }

    private void applyEdgePadding(FilterViewHolder holder) {
        holder.container.setPadding(itemPadding, 0, itemPadding, 0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(context).inflate(R.layout.video_editor_item_effect,
                viewGroup, false);
        final FilterViewHolder holder = new FilterViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final FilterViewHolder holder = ((FilterViewHolder) viewHolder);

        if (holder == null) {
            return;
        }
        // Every item gets left padding, and the last one also gets right padding, so the list ends
        // with the same gap it starts with.
        applyStartPadding(holder);
        if (position == effectPaths.size() - 1) {
            applyEdgePadding(holder);
        }
        //无效果 filter为null
        String name = context.getString(R.string.video_editor_dialog_none_effect);
        String filterPath = effectPaths.get(position);
        // Entry 0 is the null from setEffectPaths, so it gets the built-in no-filter icon and
        // keeps the "none" name; an empty path string takes the same branch.
        if (TextUtils.isEmpty(filterPath)) {
            holder.icon.setImageDrawable(
                    ContextCompat.getDrawable(context, R.mipmap.video_icon_no_filter));
        } else {
            // A real entry is wrapped in an EffectFilter whose name labels the item and whose path
            // is a folder holding icon.png, loaded through Glide; the failure callback does
            // nothing, so the view keeps whatever image it had.
            EffectFilter filter = new EffectFilter(filterPath);
            name = filter.getName();
            GlideUtil.loadWithCallback(context, filter.getPath() + "/icon.png", holder.icon,
                    new GlideCallback() {
                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                        }

                        @Override
                        public void onResourceReady(Drawable resource,
                                Transition transition) {
                            holder.icon.setImageDrawable(resource);
                        }

                        @Override
                        public void onResourceCleared(Drawable placeholder) {
                        }
                    });
        }

        // Falls back to the "none" entry when the stored selection lies beyond the list; for
        // example, 5 with 4 entries becomes 0.
        if (selectedPosition > effectPaths.size()) {
            selectedPosition = 0;
        }
        if (selectedPosition == position) {
            holder.selectState.setVisibility(View.VISIBLE);
            holder.name.setTextColor(ContextCompat.getColor(context, R.color.video_crop_yellow));
            selectedHolder = holder;
        } else {
            holder.selectState.setVisibility(View.GONE);
            holder.name.setTextColor(ContextCompat.getColor(context, R.color.widget_white));
        }
        holder.name.setText(name);
        // The holder is stored as the tag so the shared click handler can recover the tapped
        // item's adapter position.
        holder.itemView.setTag(viewHolder);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return effectPaths.size();
    }


    public void setEffectPaths(List<String> effectPaths) {
        this.effectPaths.clear();
        //第一个为无，我们统一设置为空，后面的在加
        this.effectPaths.add(null);
        this.effectPaths.addAll(effectPaths);
    }

    @Override
    public void onClick(View v) {
        // Without a listener a click changes neither the highlight nor the selection.
        if (clickListener != null) {
            FilterViewHolder holder = (FilterViewHolder) v.getTag();
            int newSelectPosition = holder.getAdapterPosition();
            // Tapping the item that is already selected does nothing, so the listener is not
            // called twice for one choice.
            if (selectedPosition != newSelectPosition) {
                if (selectedHolder != null) {
                    selectedHolder.selectState.setVisibility(View.GONE);
                    selectedHolder.name
                            .setTextColor(ContextCompat.getColor(context, R.color.widget_white));
                }
                //当时有选中效果 前一个取消选中 当前选中
                holder.selectState.setVisibility(View.VISIBLE);
                holder.name.setTextColor(ContextCompat.getColor(context, R.color.video_crop_yellow));
                selectedPosition = newSelectPosition;
                selectedHolder = holder;
                // The reported EffectInfo has type FILTER_EFFECT, the entry's path (null for
                // "none") and the adapter position as its id.
                EffectInfo info = new EffectInfo();
                info.type = UIEditorPage.FILTER_EFFECT;
                info.setPath(effectPaths.get(newSelectPosition));
                info.id = newSelectPosition;
                clickListener.onItemClick(info, newSelectPosition);
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.clickListener = onItemClickListener;
    }

    private static class FilterViewHolder extends RecyclerView.ViewHolder {

        ImageView icon;
        TextView name;
        ImageView selectState;
        LinearLayout container;

        public FilterViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.ll_filter);
            icon = itemView.findViewById(R.id.resource_image_view);
            name = itemView.findViewById(R.id.resource_name);
            selectState = itemView.findViewById(R.id.iv_select_state);
        }
    }
}
