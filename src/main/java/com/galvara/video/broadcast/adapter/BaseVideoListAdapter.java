/*
 * Base RecyclerView adapter for video pages that can scroll endlessly. It keeps the items in a
 * list it owns, reports a huge item count while looping, and maps each adapter position back onto
 * a real item with a modulo before handing it to bindItem. Subclasses supply holders and binding,
 * and can use loadCover to show a cover bitmap scaled to its shape. Looping is on only while
 * loopEnabled is true and loopDisabled is false.
 */
package com.galvara.video.broadcast.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallerio.video.commonlib.videoView.IVideoSourceModel;
import com.galvara.utils.glide.GlideUtil;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 短视频列表适配器
 *
 * @param <VH> ViewHolder
 */
public abstract class BaseVideoListAdapter<VH extends BaseVideoListAdapter.BaseHolder, T extends IVideoSourceModel> extends RecyclerView.Adapter<VH> {
    public static final String TAG = "BaseVideoListAdapter";

    protected Context context;
    protected List<T> items;
    /**
     * Looping needs this to be true and loopDisabled to be false; either one alone can turn it
     * off.
     */
    private boolean loopEnabled = true;//是否支持无限循环滚动，默认支持

    protected boolean autoPlay = false;
    //是否禁止无限循环滚动
    private boolean loopDisabled = false;

    /**
     * Starts with an empty ArrayList that the adapter owns; later calls fill that same list rather
     * than replacing it.
     */
    BaseVideoListAdapter(Context context){
        this(context, new ArrayList<T>());
    }

    private BaseVideoListAdapter(Context context, List<T> items){
        this.context = context;
        this.items = items;
    }

    public void clearItems(){
        items.clear();
        notifyDataSetChanged();
    }

    public List<T> getItems() {
        return items;
    }

    public  void replaceItems(List<T> items){
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void appendItems(List<T> items){
        this.items.addAll(items);
        // The inserted range starts after the old items: with 5 items and 3 appended, size becomes
        // 8 and the range is from 5 for 3.
        notifyItemRangeInserted(this.items.size() - items.size(), items.size());

    }

    @Override
    public int getItemCount() {
        int itemSize = getItemSize();
        // A looping non-empty list reports Integer.MAX_VALUE; an empty list reports 0, so no bind
        // happens and the modulo below never divides by zero.
        return itemSize > 0 && loopEnabled && !loopDisabled ? Integer.MAX_VALUE : itemSize;
    }

    public int getItemSize() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NotNull VH holder, final int position) {
        // Folds the virtual position into the real list: with 3 items, position 7 binds item 1.
        bindItem(holder, position % getItemSize());
    }

    public void setLoopEnabled(boolean loopEnabled) {
        this.loopEnabled = loopEnabled;
    }

    /**
     * 是否自动播放
     *
     * @param autoPlay
     */
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    /**
     * Does nothing by default; subclasses bind here with a position already within the item list.
     */
    protected void bindItem(VH holder, int position) {

    }


    /**
     * 是否禁止无限循环滚动
     *
     * @param noVideoList
     */
    public void setLoopDisabled(boolean noVideoList) {
        this.loopDisabled = noVideoList;
    }

    /**
     * Loads the bitmap through GlideUtil and picks the scale type from its width-to-height ratio;
     * a null bitmap shows solid black instead.
     */
    void loadCover(String url, ImageView coverView, boolean isLive){
        GlideUtil.loadBitmap(context,isLive, url, bitmap -> {
            if (bitmap == null) {
                //设置为黑色，防止出现白屏
                coverView.setImageResource(android.R.color.black);
                return;
            }
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            float ratio = width / (float) height;
            // Tall frames are cropped to fill, others fit whole: 540x960 gives 0.5625 and
            // CENTER_CROP, 1920x1080 gives about 1.78 and FIT_CENTER.
            if (ratio <= 0.6f) {
                // 拉伸
                coverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            } else {
                // 居中
                coverView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            }
            coverView.setImageBitmap(bitmap);
        });
    }

    /**
     * Holder contract that every subclass holder must meet: a container plus cover, play, next and
     * previous icons.
     */
    public static abstract class BaseHolder extends RecyclerView.ViewHolder {

        BaseHolder(View itemView) {
            super(itemView);
        }

        public abstract ViewGroup getContainer();

        public abstract ImageView getThumbView();

        public abstract ImageView getPlayIcon();

        public abstract ImageView getNextIcon();
        public abstract ImageView getPrevIcon();


    }
}
