/*
 * ViewHolder for RecyclerView rows that caches child views by id and offers chained setters, each
 * returning the holder, for text, colors, images, backgrounds, visibility and click listeners.
 * Each setter goes through getView, which finds a view once with findViewById and reads the cache
 * afterwards, so a holder reused for another item keeps its lookups. BaseRvAdapter builds holders
 * with createFromLayout and passes them to the convert methods.
 */
package com.elnolin.firewaiter.base.adpter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.module.tdfglidecompat.HsImageLoaderView;
import com.elnolin.module.tdfglidecompat.ImageLoader;

public class BaseRvHolder extends RecyclerView.ViewHolder implements IBaseRvHolder {
    /**
     * 存储view
     */
    private SparseArray<View> views;
    /**
     * item view
     */
    private View rootView;
    /**
     * Used here only to resolve color resources in setTextColorRes.
     */
    private Context context;

    public BaseRvHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        this.rootView = itemView;
        this.views = new SparseArray<>();
    }

    public static BaseRvHolder createFromLayout(Context context, int layoutResId, ViewGroup parent) {
        // attachToRoot is false: parent only supplies layout params, and RecyclerView attaches the
        // item view itself.
        View view = LayoutInflater.from(context).inflate(layoutResId, parent, false);
        return new BaseRvHolder(context, view);
    }

    /**
     * For an item view built in code rather than inflated from a layout resource.
     */
    public static BaseRvHolder create(Context context, View itemView) {
        return new BaseRvHolder(context, itemView);
    }


    /**
     * set background color
     *
     * @param viewId resId
     * @param color  color value
     */
    public BaseRvHolder setBackgroundColor(int viewId, int color) {
        View v = getView(viewId);
        v.setBackgroundColor(color);
        return this;
    }

    /**
     * set backgroundResource
     * @param viewId resId
     * @param backgroundRes background value res
     */
    public BaseRvHolder setBackgroundResource(int viewId, int backgroundRes) {
        View v = getView(viewId);
        v.setBackgroundResource(backgroundRes);
        return this;
    }


    /**
     * 设置imageviw bitmap
     * @param viewId
     * @param bitmap
     */
    public BaseRvHolder setImageBitmap(int viewId, Bitmap bitmap) {
        ImageView view = getView(viewId);
        view.setImageBitmap(bitmap);
        return this;
    }

    /**
     * 设置imageview drawable
     * @param viewId
     * @param drawable
     */
    public BaseRvHolder setImageDrawable(int viewId, Drawable drawable) {
        ImageView imageView = getView(viewId);
        imageView.setImageDrawable(drawable);
        return this;
    }


    /**
     * 设置imageResid
     * @param viewId
     * @param imageResId
     */
    public BaseRvHolder setImageResource(int viewId, int imageResId) {
        ImageView imageView = getView(viewId);
        imageView.setImageResource(imageResId);
        return this;
    }

    public BaseRvHolder setImageUrl(int viewId, String imageUrl) {
        // HsImageLoaderView is checked first, so such a view loads through its own loadImage; any
        // other ImageView goes through ImageLoader, and a view of neither type is left unchanged.
        View view = getView(viewId);
        if (view instanceof HsImageLoaderView) {
            ((HsImageLoaderView) view).loadImage(imageUrl);
        } else if (view instanceof ImageView) {
            ImageLoader.loadImage((ImageView) view, imageUrl);
        }
        return this;
    }


    public BaseRvHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        View view = getView(viewId);
        view.setOnClickListener(listener);
        return this;
    }
    public BaseRvHolder setOnItemViewClickListener(View.OnClickListener listener) {
        // Targets the whole row rather than one child, so a tap anywhere on the item reaches the
        // listener unless a child handles it.
        View view = getItemView();
        view.setOnClickListener(listener);
        return this;
    }


    public BaseRvHolder setText(int viewId, String text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    public BaseRvHolder setTextColor(int viewId, int color) {
        TextView view = getView(viewId);
        view.setTextColor(color);
        return this;
    }

    public BaseRvHolder setTextColorRes(int viewId, int textColorRes) {
        TextView view = getView(viewId);
        // Resources.getColor(int) resolves the color without a theme.
        view.setTextColor(context.getResources().getColor(textColorRes));
        return this;
    }

    public BaseRvHolder setVisible(int viewId, boolean visible) {
        View view = getView(viewId);
        // GONE rather than INVISIBLE, so a hidden view also gives up its space in the layout.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * 获取view
     *
     * @param viewId
     * @param <T>
     * @return
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        // Cache keyed by view id; the cast to T is unchecked, so requesting the wrong type throws
        // a ClassCastException where the result is assigned.
        View view = views.get(viewId);
        if (view == null) {
            view = rootView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    @Override
    public View getItemView() {
        return rootView;
    }


}
