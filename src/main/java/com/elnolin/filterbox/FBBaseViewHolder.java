/*
 * Holds one inflated list item view and caches its child views by id. get reuses the holder stored
 * as the convertView's tag when its layout id matches, and otherwise inflates a new one. initView
 * stores each holder as its root's tag, which makes that reuse possible. The setters look up a
 * child through getView, change one property and return this, so calls can be chained.
 */
package com.elnolin.filterbox;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.util.Linkify;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public class FBBaseViewHolder {

    /**
     * The item's root view, inflated in initView and returned by getItemView.
     */
    private View mConvertView;

    private Context mContext;

    /**
     * A slot for caller data kept on the holder. It is separate from the root view's tag, which
     * holds the holder itself.
     */
    private Object mTag;

    private Object mExtra;

    /**
     * get compares this value to choose between reusing a holder and inflating a new one.
     */
    public int layoutId;  //布局文件id

    /**
     * Child views cached by id, filled the first time each id is requested.
     */
    private SparseArray<View> mViews;

    /**
     * Protected; callers outside go through get.
     */
    protected FBBaseViewHolder(Context context, ViewGroup parent, int layoutId){
        mContext = context;
        this.layoutId = layoutId;
        initView(parent);
    }

    /**
     * A null convertView gives a new holder. A convertView whose holder used layout A, when asked
     * for layout B, gives a new holder for B. A matching layout reuses the holder. convertView's
     * tag must be a holder, as it is for views made in initView.
     */
    public static FBBaseViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId){
        if(convertView == null) {
            return new FBBaseViewHolder(context, parent, layoutId);
        }else{
            FBBaseViewHolder holder = (FBBaseViewHolder) convertView.getTag();
            if(holder.layoutId != layoutId){
                return new FBBaseViewHolder(context, parent, layoutId);
            }else{
                return holder;
            }
        }
    }

    private void initView(ViewGroup parent){
        mViews = new SparseArray<View>();
        // attachToRoot is false, so the parent only supplies layout params and the list attaches
        // the view itself.
        mConvertView = LayoutInflater.from(mContext).inflate(layoutId, parent, false);
        // Links the root back to this holder so get can find it when the view is recycled.
        mConvertView.setTag(this);
    }

    public Object getTag() {
        return mTag;
    }

    public View getItemView(){
        return mConvertView;
    }

    public Object getExtra() {
        return mExtra;
    }

    /**
     * T is inferred at the call site, so assigning to the wrong view type throws
     * ClassCastException. An id missing from the layout returns null and is looked up again on the
     * next call.
     */
    public <T extends View> T getView(int id){
        View view = mViews.get(id);
        if(view == null){
            view = mConvertView.findViewById(id);
            mViews.put(id, view);
        }
        return (T) view;
    }

    public FBBaseViewHolder linkify(int viewId) {
        TextView view = getView(viewId);
        // Turns every kind of link that Linkify.ALL covers in the TextView's text into a clickable
        // link.
        Linkify.addLinks(view, Linkify.ALL);
        return this;
    }

    public FBBaseViewHolder setAlpha2(int viewId, float alpha) {
        // View.setAlpha exists from API 11. Older versions use a zero-length AlphaAnimation from
        // alpha to alpha instead.
        if (Build.VERSION.SDK_INT >= 11) {
            getView(viewId).setAlpha(alpha);
        } else {
            AlphaAnimation alphaAnimation = new AlphaAnimation(alpha, alpha);
            alphaAnimation.setDuration(0);
            // fillAfter keeps the final alpha after the animation ends, so the view stays at that
            // alpha.
            alphaAnimation.setFillAfter(true);
            getView(viewId).startAnimation(alphaAnimation);
        }
        return this;
    }

    /**
     * Sets the holder-level mTag, not the View tag.
     */
    public void setTag2(Object tag) {
        mTag = tag;
    }

    public FBBaseViewHolder setBackgroundColor2(int viewId, int color) {
        View view = getView(viewId);
        view.setBackgroundColor(color);
        return this;
    }

    public FBBaseViewHolder setBackgroundRes(int viewId, int backgroundRes) {
        View view = getView(viewId);
        view.setBackgroundResource(backgroundRes);
        return this;
    }

    public FBBaseViewHolder setChecked2(int viewId, boolean checked) {
        // The view must implement Checkable, or the assignment throws ClassCastException.
        Checkable view = getView(viewId);
        view.setChecked(checked);
        return this;
    }

    public FBBaseViewHolder setImageDrawable2(int viewId, Drawable drawable) {
        ImageView view = getView(viewId);
        view.setImageDrawable(drawable);
        return this;
    }

    public FBBaseViewHolder setImageRes(int viewId, int imageResId) {
        ImageView view = getView(viewId);
        view.setImageResource(imageResId);
        return this;
    }

    public void setExtra(Object extra) {
        mExtra = extra;
    }

    public FBBaseViewHolder setOnClickListener2(int viewId, View.OnClickListener listener) {
        View view = getView(viewId);
        view.setOnClickListener(listener);
        return this;
    }

    public FBBaseViewHolder setOnLongClickListener2(int viewId, View.OnLongClickListener listener) {
        View view = getView(viewId);
        view.setOnLongClickListener(listener);
        return this;
    }

    public FBBaseViewHolder setOnTouchListener2(int viewId, View.OnTouchListener listener) {
        View view = getView(viewId);
        view.setOnTouchListener(listener);
        return this;
    }

    public FBBaseViewHolder setProgress2(int viewId, int progress) {
        ProgressBar view = getView(viewId);
        view.setProgress(progress);
        return this;
    }

    public FBBaseViewHolder setKeyedTag(int viewId, int key,Object t) {
        View view = getView(viewId);
        // Per View.setTag(int, Object), the key must be a resource id from the app, or an
        // IllegalArgumentException is thrown.
        view.setTag(key,t);
        return this;
    }

    public FBBaseViewHolder setViewTag(int viewId, Object t) {
        View view = getView(viewId);
        // If viewId names the root view, this replaces the holder tag that get relies on.
        view.setTag(t);
        return this;
    }

    public FBBaseViewHolder setTextRes(int viewId, int stringId) {
        TextView tv = getView(viewId);
        // This int overload reads stringId as a string resource id.
        tv.setText(stringId);
        return this;
    }

    public FBBaseViewHolder setTextResWithType(int viewId, int stringId, TextView.BufferType type) {
        TextView tv = getView(viewId);
        tv.setText(stringId,type);
        return this;
    }

    public FBBaseViewHolder setText2(int viewId, CharSequence text) {
        TextView tv = getView(viewId);
        tv.setText(text);
        return this;
    }

    public FBBaseViewHolder setTextWithType(int viewId, CharSequence text, TextView.BufferType type) {
        TextView tv = getView(viewId);
        tv.setText(text,type);
        return this;
    }

    public FBBaseViewHolder setTextColor2(int viewId, int textColor) {
        TextView view = getView(viewId);
        view.setTextColor(textColor);
        return this;
    }

    public FBBaseViewHolder setTextColorRes(int viewId, Activity context, int textColorRes) {
        TextView view = getView(viewId);
        // The color resource is resolved through the given Activity's resources, not through the
        // holder's own context.
        view.setTextColor(context.getResources().getColor(textColorRes));
        return this;
    }

    public FBBaseViewHolder setTextSize2(int viewId, int sizeSp) {
        TextView view = getView(viewId);
        // sizeSp is read as scaled pixels.
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        return this;
    }

    public FBBaseViewHolder setVisible(int viewId, boolean visible) {
        View view = getView(viewId);
        // false gives GONE, so a hidden view takes no space in the layout.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }
}
