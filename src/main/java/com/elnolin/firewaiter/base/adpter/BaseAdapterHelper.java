/*
 * Holds one inflated row view for adapter code that works with a convertView, caching child views
 * by id and offering chained setters for text, colors, images, backgrounds and click listeners.
 * The helper stores itself as the row view's tag, and obtain reads that tag back to reuse the
 * helper when the recycled view has the same layout id; otherwise it inflates a fresh row. A free
 * data slot and the row position travel with the helper.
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

public class BaseAdapterHelper {

    /**
     * item 布局资源id
     */
    public int layoutId;
    /**
     * 存储view
     */
    private final SparseArray<View> views;
    /**
     * item view
     */
    private View convertView;
    private final Context context;
    protected Object data;
    /**
     * -1 when the helper came from get, which makes getPosition throw.
     */
    private int position;

    public BaseAdapterHelper(Context context, ViewGroup parent, int position, int layoutId) {
        this.context = context;
        this.position = position;
        this.layoutId = layoutId;
        this.views = new SparseArray<>();
        // attachToRoot is false, so parent only supplies layout params and the caller decides
        // where the view goes.
        this.convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        // obtain casts this tag back to a BaseAdapterHelper, so any convertView passed to obtain
        // must have been created here.
        this.convertView.setTag(this);
    }

    /**
     * create form layout or reuse
     *
     * @param context    {@link Context}
     * @param convertView
     * @param parent     {@link ViewGroup}
     * @param layoutId   view ID
     * @return {@link BaseAdapterHelper}
     */
    public static BaseAdapterHelper get(Context context, View convertView, ViewGroup parent, int layoutId) {
        // Passes position -1, so a helper obtained this way has no position and getPosition
        // throws.
        return obtain(context, convertView, parent, layoutId, -1);
    }

    /**
     * Three cases: a null convertView inflates a new helper; a convertView whose helper has
     * another layoutId also inflates a new one and leaves the old view unused; a matching layoutId
     * reuses the helper and its cached child views, updating only position. Example: a row
     * inflated with layout 7 and reused for layout 7 keeps its helper, but reused for layout 9 it
     * gets a new one.
     */
    protected static BaseAdapterHelper obtain(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
        if (convertView == null) {
            return new BaseAdapterHelper(context, parent, position, layoutId);
        } else {
            BaseAdapterHelper holder = (BaseAdapterHelper) convertView.getTag();
            if (holder.layoutId != layoutId) {
                // Reusing the BaseAdapterHelper but with a different layout.
                return new BaseAdapterHelper(context, parent, position, layoutId);
            } else {
                holder.position = position;
                return holder;
            }
        }
    }

    public Object getData() {
        return data;
    }

    public int getPosition() {
        // -1 is the marker set by get; any other value, including 0, is returned as it is.
        if (position == -1) {
            throw new IllegalStateException("something wrong , check it ouut");
        }
        return position;
    }

    public View getView() {
        return convertView;
    }

    public <T extends View> T getView(int viewId) {
        return findView(viewId);
    }

    protected <T extends View> T findView(int viewId) {
        // The first lookup for an id walks the view tree with findViewById, and later calls read
        // the SparseArray. The cast is unchecked, so asking for the wrong view type fails at the
        // caller's assignment with a ClassCastException.
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public BaseAdapterHelper setBackgroundColor(int viewId, int color) {
        View v = findView(viewId);
        v.setBackgroundColor(color);
        return this;
    }

    public BaseAdapterHelper setBackgroundResource(int viewId, int backgroundRes) {
        View v = findView(viewId);
        v.setBackgroundResource(backgroundRes);
        return this;
    }

    public BaseAdapterHelper setImageBitmap(int viewId, Bitmap bitmap) {
        ImageView imageView = findView(viewId);
        imageView.setImageBitmap(bitmap);
        return this;
    }

    public BaseAdapterHelper setImageDrawable(int viewId, Drawable drawable) {
        ImageView imageView = findView(viewId);
        imageView.setImageDrawable(drawable);
        return this;
    }

    public BaseAdapterHelper setImageResource(int viewId, int imageResId) {
        ImageView imageView = findView(viewId);
        imageView.setImageResource(imageResId);
        return this;
    }

    @Deprecated
    public BaseAdapterHelper setImageUrl(int viewId, String imageUrl) {
        ImageView imageView = findView(viewId);
        return this;
    }

    public BaseAdapterHelper setOnClickListener(int viewId, View.OnClickListener listener) {
        View view = findView(viewId);
        view.setOnClickListener(listener);
        return this;
    }


    public BaseAdapterHelper setText(int viewId, String text) {
        TextView view = findView(viewId);
        view.setText(text);
        return this;
    }

    public BaseAdapterHelper setTextColor(int viewId, int color) {
        TextView view = findView(viewId);
        view.setTextColor(color);
        return this;
    }

    public BaseAdapterHelper setTextColorRes(int viewId, int textColorRes) {
        TextView view = findView(viewId);
        view.setTextColor(context.getResources().getColor(textColorRes));
        return this;
    }

}
