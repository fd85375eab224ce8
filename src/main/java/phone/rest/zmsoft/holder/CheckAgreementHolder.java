/*
 * Draws an agreement checkbox row from a CheckAgreementInfo through data binding, picks the
 * checked or unchecked icon from the info's flag and passes taps on the row to the info's
 * listener. The holder itself never flips the check state.
 */
package phone.rest.zmsoft.holder;

import phone.rest.elnolin.holder.AbstractViewHolder;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import phone.rest.elnolin.holder.databinding.HolderLayoutCheckAgreementBinding;
import phone.rest.zmsoft.holder.info.CheckAgreementInfo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;

/**
 * 协议选择
 */
public class CheckAgreementHolder extends AbstractViewHolder {
    private HolderLayoutCheckAgreementBinding mBinding;

    @Override
    public void bindViewHolder(CommonItemInfo itemInfo, Context context) {
        // itemInfo must be non-null, because getData is called on it directly.
        if (!(itemInfo.getData() instanceof CheckAgreementInfo)) {
            return;
        }
        final CheckAgreementInfo info = (CheckAgreementInfo) itemInfo.getData();

        if (info == null) {
            return;
        }
        mBinding.setCheckAgreementInfo(info);
        // Applies the binding now rather than on the next frame.
        mBinding.executePendingBindings();
        // Example: isCheck true shows getCheckImageRes, and false shows getUnCheckImageRes.
        mBinding.ivCheck.setImageResource(info.isCheck() ? info.getCheckImageRes() : info.getUnCheckImageRes());

        mBinding.llCheckAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(info.getListener() == null) {
                    return;
                }
                info.getListener().onClick(v);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.holder_layout_check_agreement;
    }

    @Override
    protected void initView(View itemView, Context context) {
        mBinding = DataBindingUtil.bind(itemView);
    }

}
