/*
 * Holds one inflated row for an AdapterView-style adapter and caches lookups of its child views by
 * id. Chainable setters each find a child and change its text, image, visibility, listeners or
 * tags. A holder is attached to its row as the row view's tag, so get can recover it from a
 * recycled convertView and reuse it when the layout id matches. findView is the shared path behind
 * every setter: it checks the SparseArray cache first and only searches the view tree on a miss.
 */
package elnolin.share.widget.newwidget.adapter;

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

public class BaseViewHolder {
    private SparseArray<View> views;
    private View itemView;
    private Object data;
    private Object tag;
    private Context context;
    /**
     * get compares this against the requested layout to decide whether a recycled row can be
     * reused.
     */
    public int layoutId;

    /**
     * Inflates the row at once; get decides when a new holder is needed.
     */
    protected BaseViewHolder(Context context, ViewGroup parent, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
        initView(parent);
    }

    /**
     * Reuses the holder stored as convertView's tag when it came from the same layout, and
     * otherwise inflates a fresh row. For example, a recycled row from layout A that is asked for
     * layout B yields a new holder. Any non-null convertView is expected to carry a BaseViewHolder
     * as its tag, or the cast throws.
     */
    public static BaseViewHolder get(Context context, View convertView,
                                     ViewGroup parent, int layoutId) {
        if (convertView == null) {
            return new BaseViewHolder(context, parent, layoutId);
        }

        BaseViewHolder holder = (BaseViewHolder) convertView.getTag();
        if (holder.layoutId != layoutId) {
            holder = new BaseViewHolder(context, parent, layoutId);
        }
        return holder;
    }

    private void initView(ViewGroup parent) {
        views = new SparseArray<>();
        // attachToRoot is false, so the row comes back unattached for the AdapterView to add
        // itself, while parent still supplies its layout params.
        itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        // get relies on this tag to find the holder again when the row is recycled.
        itemView.setTag(this);
    }

    /**
     * The color is read through the given Activity's resources, not through the holder's own
     * context.
     */
    public BaseViewHolder setTextColorRes(int viewId, Activity context, int colorRes) {
        TextView textView = findView(viewId);
        textView.setTextColor(context.getResources().getColor(colorRes));

        return this;
    }

    public BaseViewHolder setTextSize(int viewId, int size) {

        TextView textView = findView(viewId);
        // The size is in scaled pixels, so it follows the user's font-size setting.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        return this;
    }

    public BaseViewHolder setVisible(int viewId, boolean visible) {
        View view = findView(viewId);
        // false means GONE, so the view also stops taking layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public Object getData() {
        return data;
    }

    public View getItemView() {
        return itemView;
    }

    public Object getTag() {
        return tag;
    }

    /**
     * A child is searched for only on its first request and is then served from the cache. The
     * cast to T is unchecked, so a mismatched target type fails with ClassCastException at the
     * caller's assignment.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public BaseViewHolder addLinks(int viewId) {
        TextView textView = findView(viewId);
        // Linkify.ALL links every pattern Linkify knows in the current text, so this must run
        // after the text has been set.
        Linkify.addLinks(textView, Linkify.ALL);
        return this;
    }


    public BaseViewHolder setAlpha(int viewId, float alpha) {
        // View.setAlpha exists from API 11. Older releases get a zero-duration AlphaAnimation with
        // fillAfter, which leaves the view drawn at that alpha.
        if (Build.VERSION.SDK_INT >= 11) {
            findView(viewId).setAlpha(alpha);
        } else {
            final AlphaAnimation alphaAnimation = new AlphaAnimation(alpha,
                    alpha);
            alphaAnimation.setDuration(0);
            alphaAnimation.setFillAfter(true);
            findView(viewId).startAnimation(alphaAnimation);
        }
        return this;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public BaseViewHolder setBackgroundColor(int viewId, int color) {
        View view = findView(viewId);
        view.setBackgroundColor(color);
        return this;
    }

    public BaseViewHolder setBackgroundRes(int viewId, int backgroundRes) {
        View view = findView(viewId);
        view.setBackgroundResource(backgroundRes);
        return this;
    }

    public BaseViewHolder setChecked(int viewId, boolean checked) {
        // Casting to Checkable lets any checkable widget work; a non-checkable view throws
        // ClassCastException.
        final Checkable view = (Checkable) findView(viewId);
        view.setChecked(checked);
        return this;
    }

    public BaseViewHolder setImageDrawable(int viewId, Drawable drawable) {
        ImageView view = findView(viewId);
        view.setImageDrawable(drawable);
        return this;
    }

    public BaseViewHolder setImageRes(int viewId, int imageRes) {
        ImageView view = findView(viewId);
        view.setImageResource(imageRes);
        return this;
    }

    /**
     * Sets the holder's own tag field, not the row view's tag, which must keep pointing at this
     * holder for get.
     */
    public void setTag(Object tag) {
        this.tag = tag;
    }

    public BaseViewHolder setOnClickListener(int viewId,
                                             View.OnClickListener listener) {
        findView(viewId).setOnClickListener(listener);
        return this;
    }

    public BaseViewHolder setOnLongClickListener(int viewId,
                                                 View.OnLongClickListener listener) {
        findView(viewId).setOnLongClickListener(listener);
        return this;
    }

    public BaseViewHolder setOnTouchListener(int viewId,
                                             View.OnTouchListener listener) {
        findView(viewId).setOnTouchListener(listener);
        return this;
    }

    public BaseViewHolder setProgress(int viewId, int progress) {
        ProgressBar view = findView(viewId);
        view.setProgress(progress);
        return this;
    }

    /**
     * View.setTag(int, Object) requires key to be an application resource id and throws otherwise.
     */
    public BaseViewHolder setTagWithKey(int viewId, int key, Object tag) {
        findView(viewId).setTag(key, tag);
        return this;
    }

    /**
     * This writes the child view's own tag. Used with the root view's id, it would replace the
     * holder reference that get depends on.
     */
    public BaseViewHolder setTagForView(int viewId, Object tag) {
        findView(viewId).setTag(tag);
        return this;
    }

    public BaseViewHolder setTextRes(int viewId, int textRes) {
        TextView view = findView(viewId);
        view.setText(textRes);
        return this;
    }

    public BaseViewHolder setTextResWithType(int viewId, int textRes, TextView.BufferType type) {
        TextView view = findView(viewId);
        view.setText(textRes, type);
        return this;
    }

    public BaseViewHolder setText(int viewId, CharSequence text) {
        TextView view = findView(viewId);
        view.setText(text);
        return this;
    }

    public BaseViewHolder setTextWithType(int viewId, CharSequence text, TextView.BufferType type) {
        TextView view = findView(viewId);
        view.setText(text, type);
        return this;
    }

    public BaseViewHolder setTextColor(int viewId, int textColor) {
        TextView view = findView(viewId);
        view.setTextColor(textColor);
        return this;
    }

}
