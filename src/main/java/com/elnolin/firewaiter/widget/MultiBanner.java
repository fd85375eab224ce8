/*
 * Shows a swipeable strip of images from a list of strings, with an optional row of indicator
 * dots, driven by a MultiBannerConfig. The setters and setConfig only change the config; nothing
 * on screen changes until refresh() applies the page margin, creates or reloads the BannerAdapter
 * and rebuilds the dots. After that, each page selection repaints the dots through updateDots,
 * which expects the dot row to hold one ImageView per item, in item order, as refresh() builds it.
 */
package com.elnolin.firewaiter.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elnolin.firewaiter.R;
import com.elnolin.module.tdfglidecompat.ImageLoader;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.DensityUtils;

public class MultiBanner extends LinearLayout implements MultiBannerConfig.IMultiBanner {

    private ViewPager viewPager;
    private LinearLayout tabLayout;
    /**
     * Starts with the config's defaults (dots on, margin 0, one image per page, no items) until
     * setConfig replaces it; the setters write into whichever instance is current.
     */
    private MultiBannerConfig config = new MultiBannerConfig();
    private BannerAdapter adapter;

    public MultiBanner(Context context) {
        super(context);
        initView(context);
    }

    public MultiBanner(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MultiBanner(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.firewaiter_view_multi_banner, this, true);
        viewPager = view.findViewById(R.id.vp_banner);
        tabLayout = view.findViewById(R.id.ll_tab);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Fires for swipes and for setCurrentItem calls that change the page, so the
                // highlighted dot follows the visible page.
                updateDots(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void updateDots(int position) {
        // Returns early with no items or with dots off, because in those cases the dot row may be
        // empty or hidden.
        if (config.items == null || config.items.size() == 0 || !config.showDot) {
            return;
        }
        int size = config.items.size();
        // Exactly one dot gets the active drawable: with 3 items and position 1, dots 0 and 2 get
        // the plain circle and dot 1 gets the active icon.
        for (int i = 0; i < size; i++) {
            ImageView ivDot = (ImageView) tabLayout.getChildAt(i);
            if (i == position) {
                ivDot.setImageResource(R.drawable.base_icon_ali_retail_dot);
            } else {
                ivDot.setImageResource(R.drawable.base_shape_white_circle_50);
            }
        }
    }

    @Override
    public boolean isShowDot() {
        return config.showDot;
    }

    public void refresh() {
        // pageMargin is kept in dp, as the config says, and goes through DensityUtils.dip2px first
        // because ViewPager.setPageMargin takes pixels.
        viewPager.setPageMargin(DensityUtils.dip2px(config.pageMargin, getContext()));
        // The adapter is built only once, and visibleItem is read only here, so a later
        // setVisibleItem call does not change the page width of an existing adapter.
        if (adapter == null) {
            adapter = new BannerAdapter(getContext(), config.items, config.visibleItem);
            adapter.setOnClickListener(config.onClickListener);
            viewPager.setAdapter(adapter);
        } else {
            // Jumps back to the first page before the data is swapped, so the position matches the
            // rebuilt dot row, which starts with dot 0 active.
            viewPager.setCurrentItem(0);
            adapter.setData(config.items);
        }
        // Reapplied on every refresh so the adapter holds the config's current listener for the
        // pages it creates.
        adapter.setOnClickListener(config.onClickListener);
        // With dots off the row is hidden but not rebuilt, so any old dots stay in it while it is
        // hidden.
        if (!config.showDot) {
            tabLayout.setVisibility(GONE);
            return;
        }
        tabLayout.setVisibility(VISIBLE);
        tabLayout.removeAllViews();
        for (int i = 0; i < config.items.size(); i++) {
            ImageView ivDot = new ImageView(getContext());
            // This is 2 dp in pixels: each dot is a 4 dp square with 2 dp on each side, so dots
            // sit 8 dp apart centre to centre.
            int space = ConvertUtils.dip2px(getContext(), 2.0F);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(space * 2, space * 2);
            params.setMargins(space, 0, space, 0);
            ivDot.setLayoutParams(params);
            params.gravity = Gravity.CENTER_VERTICAL;
            if (i == 0) {
                ivDot.setImageResource(R.drawable.base_icon_ali_retail_dot);
            } else {
                ivDot.setImageResource(R.drawable.base_shape_white_circle_50);
            }
            tabLayout.addView(ivDot);
        }
    }

    @Override
    public int getPageMargin() {
        return config.pageMargin;
    }

    @Override
    public int getVisibleItem() {
        return config.visibleItem;
    }

    @Override
    public void setConfig(MultiBannerConfig config) {
        this.config = config;
    }

    @Override
    public void setIsShowDot(boolean show) {
        config.showDot = show;
    }


    @Override
    public void setPageMargin(int pageMargin) {
        config.pageMargin = pageMargin;
    }

    @Override
    public void setVisibleItem(int visibleItem) {
        config.visibleItem = visibleItem;

    }

    /**
     * PagerAdapter that builds one full-size ImageView per string and keeps it in imageViews keyed
     * by position, so a page that is scrolled away and back reuses its view instead of loading the
     * image again.
     */
    public static class BannerAdapter extends PagerAdapter {


        private Context context;
        private List<String> items;

        private int visibleCount = 1;

        @SuppressLint("UseSparseArrays")
        private Map<Integer, ImageView> imageViews = new HashMap<>();


        private View.OnClickListener onClickListener;

        public View.OnClickListener getOnClickListener() {
            return onClickListener;
        }

        public Map<Integer, ImageView> getImageViews() {
            return imageViews;
        }

        public BannerAdapter(Context context, List<String> items) {
            this(context, items, 1);
        }

        public void setData(List<String> items) {
            this.items = items;
            // Clearing the cache forces new views for every position; without it, the views built
            // for the old list would be handed out again.
            imageViews.clear();
            notifyDataSetChanged();
        }

        public BannerAdapter(Context context, List<String> items, int visibleCount) {
            this.items = items;
            this.context = context;
            this.visibleCount = visibleCount;
        }

        public void setOnClickListener(View.OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Only detaches the view; it stays in imageViews for instantiateItem to add back
            // later.
            container.removeView((View) object);
        }


        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes notifyDataSetChanged destroy and re-create every page, which
            // setData relies on.
            return POSITION_NONE;
        }

        @Override
        public int getCount() {
            return items == null ? 0 : items.size();
        }

        @Override
        public float getPageWidth(int position) {
            // Each page takes a 1/visibleCount share of the pager width: with 3, a page is a third
            // of the width and three pages show at once.
            return 1f / visibleCount;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            if (imageViews.containsKey(position)) {
                ImageView imageView = imageViews.get(position);
                container.addView(imageView);
                return imageView;
            }
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(
                    new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setOnClickListener(onClickListener);
            container.addView(imageView);
            ImageLoader.loadImage(imageView, items.get(position));
            imageViews.put(position, imageView);
            return imageView;

        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }
}
