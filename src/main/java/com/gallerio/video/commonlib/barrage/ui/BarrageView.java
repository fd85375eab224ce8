package com.gallerio.video.commonlib.barrage.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.gallerio.video.commonlib.R;
import com.gallerio.video.commonlib.barrage.adapter.BarrageAdapter;

import java.util.LinkedList;

/**
 * 弹幕轨道：adapter 送来的条目按轨道（1 起）排成行，从右向左在 duration 内划过，划出后按类型缓存以复用
 */
public class BarrageView extends FrameLayout {

    /**
     * interval: 刷新间隔（毫秒）；duration: 划过一屏的时长（毫秒）；clickable: 条目能否点击；mode: 排列方式
     */
    public static class Options {
        long interval = 50L;
        int duration = 5000;
        boolean clickable;
        int mode;

        public Options interval(long interval) {
            this.interval = interval;
            return this;
        }

        public Options duration(int duration) {
            this.duration = duration;
            return this;
        }

        public Options clickable(boolean clickable) {
            this.clickable = clickable;
            return this;
        }

        public Options mode(int mode) {
            this.mode = mode;
            return this;
        }
    }

    private Options options = new Options();
    private int singleLineHeight;
    private BarrageAdapter adapter;
    private final SparseArray<LinkedList<View>> cachedViews = new SparseArray<>();

    public BarrageView(Context context) {
        this(context, null);
    }

    public BarrageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOptions(Options options) {
        this.options = options;
    }

    public void setSingleLineHeight(int singleLineHeight) {
        this.singleLineHeight = singleLineHeight;
    }

    public void setAdapter(BarrageAdapter adapter) {
        this.adapter = adapter;
        adapter.setBarrageView(this);
    }

    /**
     * Puts the item on its track and lets it cross from the right edge to past the left edge.
     */
    public void addBarrageItemView(View itemView, int track) {
        if (itemView.getParent() instanceof ViewGroup) {
            ((ViewGroup) itemView.getParent()).removeView(itemView);
        }
        itemView.setClickable(options.clickable);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, singleLineHeight > 0 ? singleLineHeight : LayoutParams.WRAP_CONTENT);
        params.topMargin = Math.max(0, track - 1) * singleLineHeight;
        addView(itemView, params);
        itemView.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        itemView.setTranslationX(getWidth());
        itemView.animate()
                .translationX(-itemView.getMeasuredWidth())
                .setDuration(options.duration)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        removeView(itemView);
                        recycle(itemView);
                    }
                })
                .start();
    }

    /**
     * A view of this type that has left the screen, or null.
     */
    public View getCachedView(int viewType) {
        LinkedList<View> views = cachedViews.get(viewType);
        return views == null || views.isEmpty() ? null : views.removeFirst();
    }

    private void recycle(View view) {
        Object tag = view.getTag(R.id.barrage_view_holder);
        if (!(tag instanceof BarrageAdapter.BaseBarrageViewHolder) || ((BarrageAdapter.BaseBarrageViewHolder) tag).bean == null) {
            return;
        }
        int viewType = ((BarrageAdapter.BaseBarrageViewHolder) tag).bean.getViewType();
        LinkedList<View> views = cachedViews.get(viewType);
        if (views == null) {
            views = new LinkedList<>();
            cachedViews.put(viewType, views);
        }
        views.add(view);
    }

    public void destroy() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).animate().cancel();
        }
        removeAllViews();
        cachedViews.clear();
        if (adapter != null) {
            adapter.setBarrageView(null);
            adapter = null;
        }
    }
}
