/*
 * Binds an AgreementInfo carried by a CommonItemInfo to the agreement layout through data binding,
 * using the info's listener as the click handler of the agreement text.
 */
package phone.rest.elnolin.holder;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import phone.rest.elnolin.holder.databinding.HolderLayoutAgreementBinding;
import phone.rest.zmsoft.holder.info.AgreementInfo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;

/**
 * 协议
 */
public class AgreementHolder extends AbstractViewHolder {

    private HolderLayoutAgreementBinding mBinding;

    @Override
    public void bindViewHolder(CommonItemInfo model, Context context) {
        if (model == null) {
            return;
        }

        // Items whose data is not an AgreementInfo, null included, leave the view as it was last
        // bound.
        if (!(model.getData() instanceof AgreementInfo)) {
            return;
        }

        final AgreementInfo data = (AgreementInfo) model.getData();
        if (data == null) {
            return;
        }

        mBinding.setAgreementInfo(data);
        // Applies the new values now instead of on the next frame, so the row is correct when it
        // is measured.
        mBinding.executePendingBindings();

        // The listener is cleared when absent so a recycled row does not keep the click handler of
        // an earlier item.
        if (data.getListener() != null) {
            mBinding.tvAgreement.setOnClickListener(data.getListener());
        } else {
            mBinding.tvAgreement.setOnClickListener(null);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.holder_layout_agreement;
    }

    @Override
    protected void initView(View rootView, Context context) {
        // Runs once per created view inside create, before any bind.
        mBinding = DataBindingUtil.bind(rootView);
    }
}
