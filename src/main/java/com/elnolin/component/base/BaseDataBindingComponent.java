/*
 * Inflates a component's layout through data binding as soon as the component is constructed, and
 * shows or hides the root view from the model's shouldShow flag. Each constructor stores the
 * context and model, then inflates the layout from getLayoutId(), either with no parent or against
 * a container's view. Because getLayoutId() runs inside the base constructor, a subclass's own
 * fields are not yet initialized when it is called. update() ignores its event string and only
 * chooses between showView() and hideView().
 */
package com.elnolin.component.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.celebi.android.component.BaseComponent;
import com.elnolin.celebi.android.container.IViewContainer;

@Deprecated
public abstract class BaseDataBindingComponent<T extends BaseDataBindingModel> extends BaseComponent<T, T> {

    /**
     * Kept so that subclasses can reach the inflating context through getParentContext(), for
     * example to build extra views.
     */
    private Context context;

    /**
     * 当前的数据工厂，子类可以通过该类获得数据，利用databinding创建component所需的view
     */
    protected ViewDataBinding viewDataBinding;

    public BaseDataBindingComponent(Context context, T mItem) {
        this.context = context;
        this.mItem = mItem;
        initDataBinding();
    }

    protected void initDataBinding() {
        // With a null parent the root view gets no layout params from inflation, so
        // hideView()/showView() take their non-RecyclerView path until a parent assigns params.
        viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false);
    }

    @LayoutRes
    protected abstract int getLayoutId();

    protected Context getParentContext() {
        return context;
    }

    @Override
    public View getView() {
        return viewDataBinding.getRoot();
    }

    /**
     * 初始化带组件的界面，其中viewContainer是担任组件容器角色的view，比如FrameLayout, LinearLayout
     */
    protected void initDataBinding(IViewContainer viewContainer) {
        // Passing the container's view as parent lets inflation build layout params of the
        // container's type, while attachToRoot false leaves adding the view to the caller.
        viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), viewContainer.getView(), false);
    }

    public BaseDataBindingComponent(Context context, T mItem, IViewContainer container) {
        this.context = context;
        this.mItem = mItem;
        initDataBinding(container);
    }

    @Override
    public void update(String event) {
        // The Boolean is unboxed here, so the model must hold a non-null shouldShow.
        if (mItem.getShouldShow()) {
            showView();
        } else {
            hideView();
        }
    }

    /**
     * 组件隐藏
     */
    private void hideView() {
        // Inside a RecyclerView the row is collapsed by setting its height to 0 and keeping it
        // visible; any other parent gets View.GONE.
        if (getView().getLayoutParams() instanceof RecyclerView.LayoutParams) {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) getView().getLayoutParams();
            if (layoutParams != null) {
                layoutParams.height = 0;
            } else {
                layoutParams = new RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, 0);
            }
            getView().setLayoutParams(layoutParams);
        } else {
            getView().setVisibility(View.GONE);
        }
    }

    /**
     * 组件显示
     */
    private void showView() {
        // Undoes either kind of hiding: a RecyclerView row gets WRAP_CONTENT height and
        // MATCH_PARENT width back, and every view is then made VISIBLE.
        if (getView().getLayoutParams() instanceof RecyclerView.LayoutParams) {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) getView().getLayoutParams();
            if (layoutParams != null) {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            } else {
                layoutParams = new RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            getView().setLayoutParams(layoutParams);
        }
        getView().setVisibility(View.VISIBLE);
    }

}
