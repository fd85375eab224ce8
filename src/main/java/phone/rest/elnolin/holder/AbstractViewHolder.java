/*
 * Base for RecyclerView item views: create inflates getLayoutId without attaching it to the
 * parent, lets the subclass look up its views once in initView, and returns an
 * AbstractRealViewHolder whose bind call is routed to bindViewHolder with the inflater's context.
 */
package phone.rest.elnolin.holder;

import phone.rest.zmsoft.holder.AbstractRealViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import phone.rest.zmsoft.holder.info.CommonItemInfo;

/**
 * 抽象 viewHolder
 */
public abstract class AbstractViewHolder {

    public RecyclerView.ViewHolder create(final LayoutInflater inflater, final ViewGroup parent) {
        View root = inflater.inflate(getLayoutId(), parent, false);
        initView(root, inflater.getContext());
        // initView runs before this holder is returned, so bindViewHolder can rely on what it
        // stored; a later create on the same instance replaces those fields.
        return new AbstractRealViewHolder(root) {

            @Override
            public void realBindHolderView(CommonItemInfo model) {
                bindViewHolder(model, inflater.getContext());
            }
        };
    }

    protected abstract void initView(View rootView, Context context);

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void bindViewHolder(CommonItemInfo model, Context context);
}
