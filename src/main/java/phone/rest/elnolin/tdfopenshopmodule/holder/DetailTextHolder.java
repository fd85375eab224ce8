/*
 * Binds a DetailTextInfo carried by a CommonItemInfo to the op_holder_text_list_view layout
 * through data binding. initView creates the binding from the row view, and bindViewHolder later
 * pushes the item into it, so initView has to run first.
 */
package phone.rest.elnolin.tdfopenshopmodule.holder;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import phone.rest.elnolin.holder.BaseFlagShowHolder2;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.elnolin.tdfopenshopmodule.R;
import phone.rest.elnolin.tdfopenshopmodule.databinding.OpHolderTextListViewBinding;
import phone.rest.elnolin.tdfopenshopmodule.vo.DetailTextInfo;

public class DetailTextHolder extends BaseFlagShowHolder2 {
    private OpHolderTextListViewBinding mBinding;

    @Override
    public int getLayoutId() {
        return R.layout.op_holder_text_list_view;
    }

    @Override
    public void bindViewHolder(CommonItemInfo commonItemInfo, Context context) {
        // Rows with a missing payload or a payload of another type are left untouched, which keeps
        // the cast below from throwing.
        if (commonItemInfo == null || commonItemInfo.getData() == null
                || !(commonItemInfo.getData() instanceof DetailTextInfo))
            return;

        final DetailTextInfo detailTextInfo = (DetailTextInfo) commonItemInfo.getData();
        addPropertyCallBack(detailTextInfo,commonItemInfo);

        mBinding.setDetailTextInfo(detailTextInfo);

        // Flushes the binding now instead of on the next frame, so a reused row shows the new item
        // at once.
        mBinding.executePendingBindings();
    }

    @Override
    protected void initView(final View convertview, final Context ctx) {
        mBinding = DataBindingUtil.bind(convertview);
    }
}
