/*
 * Binds a row view with Android data binding and feeds it one item. initView must run first: it
 * stores the context and creates mBinding from the view. Each bind casts the item's data to T,
 * runs the subclass hook, then sets the data as the layout's item variable and flushes the
 * bindings.
 */
package phone.rest.elnolin.holder.general;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.elnolin.holder.BR;
import phone.rest.zmsoft.holder.info.AbstractItemInfo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;

/**
 * detail通用的ViewHolder，通过DataBinding 绑定变量
 *
 * @param <T> 承载数据类型，必须继承{@link AbstractItemInfo}
 */
public class BindingViewHolder<T extends AbstractItemInfo> extends AbstractViewHolder {

    public ViewDataBinding mBinding;
    public Context mContext;

    @Override
    public void bindViewHolder(final CommonItemInfo info, Context context) {
        T data = (T) info.getData();
        bindViewHolder(data);
        mBinding.setVariable(BR.item, info.getData());
        // Applies the pending bindings now rather than on the next frame.
        mBinding.executePendingBindings();
    }

    /**
     * 扩展{@link #bindViewHolder(CommonItemInfo, Context)},直接传递{@link #bindViewHolder(CommonItemInfo, Context)}第一个参数的data
     *
     * @param data 同{@link #bindViewHolder(CommonItemInfo, Context)}
     */
    public void bindViewHolder(T data) {

    }

    /**
     * Zero unless setLayoutId is called.
     */
    private int LayoutId;

    @Override
    public int getLayoutId() {
        return LayoutId;
    }

    @Override
    protected void initView(final View view, Context context) {
        mContext = context;
        mBinding = DataBindingUtil.bind(view);
    }

    public void setLayoutId(int layoutId) {
        LayoutId = layoutId;
    }

}
