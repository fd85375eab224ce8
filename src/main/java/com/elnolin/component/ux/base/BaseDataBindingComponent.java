/*
 * Base for components whose view is inflated through Android data binding from a layout the
 * subclass supplies. Each constructor stores the context and inflates at once, so getView returns
 * the binding's root from construction on. Clicks on that root send an onSelected event. update
 * ignores its payload and shows or hides the root from the bound item's shouldShow flag.
 */
package com.elnolin.component.ux.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.celebi.android.component.AbstractAndroidViewModelImpl;
import com.elnolin.celebi.android.component.BaseComponent;
import com.elnolin.celebi.android.container.IViewContainer;

public abstract class BaseDataBindingComponent<VB extends ViewDataBinding, P extends BaseModel> extends
        BaseComponent<P, AbstractAndroidViewModelImpl> {

    private Context context;

    protected VB viewDataBinding;

    public BaseDataBindingComponent(Context context) {
        super();
        this.context = context;
        // initDataBinding runs inside the constructor, so a subclass's getLayoutId override is
        // called before that subclass's own fields are initialized and must not depend on them.
        initDataBinding(null);
    }

    public BaseDataBindingComponent(Context context, IViewContainer container) {
        super();
        this.context = context;
        initDataBinding(container);
    }

    private void onViewSelected(View v) {
        sendEvent("onSelected");
    }

    protected Context getParentContext() {
        return context;
    }

    @LayoutRes
    protected abstract int getLayoutId();

    protected void initDataBinding(IViewContainer container) {
        // attachToParent is false, so the container's view only supplies layout parameters and the
        // root is added to a parent elsewhere.
        viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(),
                container == null ? null : container.getView(), false);
        viewDataBinding.getRoot().setOnClickListener(v -> onViewSelected(v));
    }

    @Override
    public View getView() {
        return viewDataBinding.getRoot();
    }

    @Override
    public void update(String payload) {
        // mItem must be set before update runs, and getShouldShow returns a Boolean, so a null
        // flag throws NullPointerException when unboxed.
        if (mItem.getShouldShow()) {
            showView();
        } else {
            hideView();
        }
    }

    private void hideView() {
        // Inside a RecyclerView a hidden row collapses to zero height; any other view is set to
        // GONE.
        if (getView().getLayoutParams() instanceof RecyclerView.LayoutParams) {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) getView().getLayoutParams();
            if (layoutParams != null) {
                layoutParams.height = 0;
            } else {
                layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, 0);
            }
            getView().setLayoutParams(layoutParams);
        } else {
            getView().setVisibility(View.GONE);
        }
    }

    private void showView() {
        if (getView().getLayoutParams() instanceof RecyclerView.LayoutParams) {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) getView().getLayoutParams();
            if (layoutParams != null) {
                layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT;
                layoutParams.width = RecyclerView.LayoutParams.MATCH_PARENT;
            } else {
                layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
            getView().setLayoutParams(layoutParams);
        }
        // Visibility is reset in every case, so a view hidden earlier with GONE also reappears.
        getView().setVisibility(View.VISIBLE);
    }
}
