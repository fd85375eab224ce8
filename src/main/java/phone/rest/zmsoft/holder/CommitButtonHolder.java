/*
 * Binds a CommitButtonInfo to a single commit button. The title is always set, the text color and
 * background are applied only when they differ from -1, and clicks go to the info's listener when
 * one exists.
 */
package phone.rest.zmsoft.holder;

import phone.rest.elnolin.holder.AbstractViewHolder;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import phone.rest.elnolin.holder.databinding.HolderLayoutCommitButtonItemBinding;
import phone.rest.zmsoft.holder.info.CommitButtonInfo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;

/**
 * 提交按钮holder
 */
public class CommitButtonHolder extends AbstractViewHolder {
    private HolderLayoutCommitButtonItemBinding mBinding;

    @Override
    public void bindViewHolder(CommonItemInfo itemInfo, Context context) {
        if (itemInfo == null || itemInfo.getData() == null) {
            return;
        }
        if (!(itemInfo.getData() instanceof CommitButtonInfo)) {
            return;
        }
        final CommitButtonInfo commitButtonInfo = (CommitButtonInfo) itemInfo.getData();
        mBinding.setCommitButtonInfo(commitButtonInfo);
        mBinding.executePendingBindings();
        mBinding.commitButton.setText(commitButtonInfo.getTitle());
        // -1 means no custom color, so the button keeps the color it already has; on a reused
        // holder that can be the color from an earlier item.
        if (commitButtonInfo.getTitleColor() != -1) {
            mBinding.commitButton.setTextColor(commitButtonInfo.getTitleColor());
        }
        // The same -1 rule applies to the background resource.
        if (commitButtonInfo.getBgRes() != -1) {
            mBinding.commitButton.setBackgroundResource(commitButtonInfo.getBgRes());
        }

        mBinding.commitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked when the tap happens, so a null listener makes the click do nothing.
                if (commitButtonInfo.getListener() != null) {
                    commitButtonInfo.getListener().onClick(v);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.holder_layout_commit_button_item;
    }

    @Override
    protected void initView(View itemView, Context context) {
        // Attaches a binding to the item view that is already inflated.
        mBinding = DataBindingUtil.bind(itemView);
    }

}
