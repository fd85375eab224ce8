/*
 * Pager adapter for a full-screen picture browser, with one zoomable image page per URL in the
 * list. Each page view is also the key object that ViewPager gets back, so lookup and removal work
 * on the view itself. The two key constants are the Intent extra names that PicturesAdapter uses
 * to pass the URL list and the starting index.
 */
package com.galvara.usercentercomponentlib.business.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.galvara.utils.glide.GlideUtil;

import java.util.List;

public class BrowsePicturesAdapter extends PagerAdapter {
    /**
     * Extra names shared with PicturesAdapter; the sender and the receiving screen must use the
     * same strings.
     */
    public static final String picsKey = "pics";
    public static final String indexKey = "index";

    private List<String> pictures;
    private Context context;
    private View.OnClickListener clickListener;

    public BrowsePicturesAdapter(Context context, List<String> pictures, View.OnClickListener listener) {
        this.pictures = pictures;
        this.context = context;
        this.clickListener = listener;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The key returned by instantiateItem is the view itself, so it can be cast and removed
        // directly.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        if (pictures != null) {
            return pictures.size();
        }
        return 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Identity check only, which holds because instantiateItem returns the page view as its
        // key.
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        // A new ZoomImageView is made for every page, and each one shares the same click listener.
        ZoomImageView imageView = new ZoomImageView(context);

        GlideUtil.loadImage(context, pictures.get(position), imageView);
        imageView.setOnClickListener(clickListener);

        return imageView;
    }
}
