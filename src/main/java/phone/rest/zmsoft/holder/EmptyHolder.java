/*
 * Shows a blank spacer item whose height comes from an EmptyInfo and whose other content is filled
 * by data binding. initView creates the binding and finds the layout, and bindViewHolder returns
 * without change until both the binding and an EmptyInfo are present.
 */
package phone.rest.zmsoft.holder;

import phone.rest.elnolin.holder.AbstractViewHolder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import phone.rest.elnolin.holder.databinding.HolderMihLayoutEmptyBinding;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.EmptyInfo;

public class EmptyHolder extends AbstractViewHolder {

    private HolderMihLayoutEmptyBinding mBinding;
    private LinearLayout mLinearLayout;

    @Override
    public void bindViewHolder(CommonItemInfo vo, Context context) {
        if (mBinding == null) {
            return;
        }
        if (vo == null) {
            return;
        }
        if (!(vo.getData() instanceof EmptyInfo)) {
            return;
        }
        EmptyInfo emptyInfo = (EmptyInfo) vo.getData();
        if (emptyInfo == null) {
            return;
        }
        if (mLinearLayout != null) {
            // The height is written into the existing layout params, which are then set back so
            // the view is laid out again at the new height.
            ViewGroup.LayoutParams layoutParams = mLinearLayout.getLayoutParams();
            layoutParams.height = emptyInfo.getHeight();
            mLinearLayout.setLayoutParams(layoutParams);
        }
        mBinding.setInfo(emptyInfo);
        // Applies the new info at once instead of on the next frame, so the row is measured with
        // its current values.
        mBinding.executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.holder_mih_layout_empty;
    }

    @Override
    protected void initView(View view, Context context) {
        if (view == null) {
            return;
        }
        mBinding = DataBindingUtil.bind(view);
        mLinearLayout = view.findViewById(R.id.ll_empty);
    }
}
