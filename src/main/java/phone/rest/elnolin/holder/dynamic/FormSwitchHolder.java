/*
 * Binds a FormSwitchInfo into a toggle row: data binding fills the layout from the info, then the
 * holder wires the button click, picks the detail text, sets the on/off status label and applies
 * visibility. A tap flips the info's requestValue only when the info is editable, and the info's
 * listener is told the old and new values. The info and item are passed to the base class's
 * addPropertyCallBack before binding.
 */
package phone.rest.elnolin.holder.dynamic;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import phone.rest.elnolin.holder.BaseFlagShowHolder2;
import phone.rest.elnolin.holder.R;
import phone.rest.elnolin.holder.databinding.HolderMihLayoutFormSwitchBinding;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.elnolin.holder.info.dynamic.FormSwitchInfo;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

public class FormSwitchHolder extends BaseFlagShowHolder2 {
    private HolderMihLayoutFormSwitchBinding mBinding;
    /**
     * Context stored in initView and used for the status label strings.
     */
    private Context mContext;

    @Override
    public int getLayoutId() {
        return R.layout.holder_mih_layout_form_switch;
    }

    @Override
    protected void initView(View view, Context context) {
        mBinding = DataBindingUtil.bind(view);
        mContext = context;
    }

    @Override
    public void bindViewHolder(CommonItemInfo data, Context context) {
        if (!(data.getData() instanceof FormSwitchInfo)) {
            return;
        }
        FormSwitchInfo switchInfo = (FormSwitchInfo) data.getData();
        addPropertyCallBack(switchInfo, data);
        mBinding.setSwitchInfo(switchInfo);
        // Runs the layout's binding expressions now, so they have been applied before the views
        // are adjusted by hand below.
        mBinding.executePendingBindings();
        mBinding.ivButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!switchInfo.isEditable()) {
                    return;
                }
                // The value is flipped before the listener is called; for example, before = false
                // stores true and calls onClick(false, true, v).
                boolean before = switchInfo.isRequestValue();
                switchInfo.setRequestValue(!switchInfo.isRequestValue());
                if (switchInfo.getListener() != null) {
                    switchInfo.getListener().onClick(before, !before, v);
                }
            }
        });
        // A detail span wins over plain detail text; when both are missing the detail view is
        // hidden.
        if (switchInfo.getDetailSpan() != null) {
            mBinding.tvDetail.setText(switchInfo.getDetailSpan());
            mBinding.tvDetail.setVisibility(View.VISIBLE);
        } else if (!StringUtils.isEmpty(switchInfo.getDetail())) {
            mBinding.tvDetail.setText(switchInfo.getDetail());
            mBinding.tvDetail.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvDetail.setVisibility(View.GONE);
        }

        // Set from the value at bind time; the click handler does not update this text itself.
        mBinding.tvStatus.setText(switchInfo.isRequestValue() ? mContext.getString(R.string.holder_switch_choose) : mContext.getString(R.string.holder_switch_unchoose));
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) mBinding.getRoot().getLayoutParams();
        if (switchInfo.isVisible()) {
            layoutParams.width = RecyclerView.LayoutParams.MATCH_PARENT;
            layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            mBinding.getRoot().setVisibility(View.VISIBLE);
        } else {
            layoutParams.width = 0;
            layoutParams.height = 0;
            mBinding.getRoot().setVisibility(View.GONE);
        }
        // Setting the params back requests a new layout, so the size change takes effect.
        mBinding.getRoot().setLayoutParams(layoutParams);
    }
}
