package com.elnolin.ccd.lib.base.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A row of a {@link BaseListAdapter}: bindView gets the whole list and this row's model.
 */
public abstract class BaseHolder extends RecyclerView.ViewHolder {

    protected Context context;
    /** The adapter that bound this row last. */
    protected BaseListAdapter adapter;

    public BaseHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
    }

    protected abstract void bindView(List<Object> datas, Object object);

    public Context getContext() {
        return context;
    }

    public BaseListAdapter getAdapter() {
        return adapter;
    }

    protected String getString(@StringRes int resId) {
        return context.getString(resId);
    }

    protected String getString(@StringRes int resId, Object... formatArgs) {
        return context.getString(resId, formatArgs);
    }

    protected int getColor(@ColorRes int resId) {
        return ContextCompat.getColor(context, resId);
    }

    protected Drawable getDrawable(@DrawableRes int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    protected <T extends View> T findView(@IdRes int id) {
        return itemView.findViewById(id);
    }

    protected TextView findTextView(@IdRes int id) {
        return itemView.findViewById(id);
    }

    protected ImageView findImageView(@IdRes int id) {
        return itemView.findViewById(id);
    }

    protected LinearLayout findLinearLayout(@IdRes int id) {
        return itemView.findViewById(id);
    }

    protected RelativeLayout findRelativeLayout(@IdRes int id) {
        return itemView.findViewById(id);
    }
}
