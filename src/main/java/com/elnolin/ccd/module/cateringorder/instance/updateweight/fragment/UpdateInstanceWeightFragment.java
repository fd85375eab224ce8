package com.elnolin.ccd.module.cateringorder.instance.updateweight.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnolin.ccd.event.RouterBaseEvent;
import com.elnolin.ccd.lib.base.fragment.BaseFragment;
import com.elnolin.ccd.lib.base.helper.EventBusHelper;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.instance.Instance;
import com.elnolin.ccd.lib.bean.instance.op.updateweight.UpdateInstanceWeight;
import com.elnolin.ccd.lib.widget.EditFoodNumberView;
import com.elnolin.ccd.module.cateringorder.R;
import com.elnolin.ccd.module.cateringorder.R2;

/**
 * 称重: shows the weighed dish with its weight and sends the new weight for it.
 */
public class UpdateInstanceWeightFragment extends BaseFragment implements UpdateInstanceWeightContract.View {

    @BindView(R2.id.text_instance_name)
    TextView mTextInstanceName;
    @BindView(R2.id.text_instance_origin_weight)
    TextView mTextInstanceOriginWeight;
    @BindView(R2.id.text_instance_origin_weight_unit)
    TextView mTextInstanceOriginWeightUnit;
    @BindView(R2.id.text_instance_new_weight_unit)
    TextView mTextInstanceNewWeightUnit;
    @BindView(R2.id.edit_instance_new_weight)
    EditFoodNumberView mEditInstanceNewWeight;

    private UpdateInstanceWeightContract.Presenter presenter;
    private Instance instance;

    public static UpdateInstanceWeightFragment newInstance(Instance instance) {
        UpdateInstanceWeightFragment fragment = new UpdateInstanceWeightFragment();
        Bundle args = new Bundle();
        args.putSerializable("instance", instance);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_catering_order_fragment_update_instance_weight;
    }

    @Override
    protected void initView(android.view.View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        instance = (Instance) getArguments().getSerializable("instance");
        if (instance == null) {
            return;
        }
        mTextInstanceName.setText(instance.getName());
        mTextInstanceOriginWeight.setText(String.valueOf(instance.getAccountNum()));
        mTextInstanceOriginWeightUnit.setText(instance.getAccountUnit());
        mTextInstanceNewWeightUnit.setText(instance.getAccountUnit());
        mEditInstanceNewWeight.setNumberText(instance.getAccountNum());
    }

    @OnClick(R2.id.button_login)
    void saveUpdate() {
        double weight = mEditInstanceNewWeight.getNumber();
        if (instance == null || weight <= 0) {
            showToast(R.string.module_order_please_input_new_weight);
            return;
        }
        presenter.updateWeight(UserHelper.getEntityId(), instance.getId(), UserHelper.getUserId(),
                instance.getModifyTime(), weight);
    }

    @Override
    public void showUpdatedWeight(UpdateInstanceWeight result) {
        showToast(R.string.module_order_update_success);
        EventBusHelper.post(RouterBaseEvent.CommonEvent.EVENT_RELOAD_ORDER_DETAIL);
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @Override
    public void loadDataError(String msg) {
        showToast(msg);
    }

    @Override
    public void setPresenter(UpdateInstanceWeightContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void unBindPresenterFromView() {
        if (presenter != null) {
            presenter.unsubscribe();
        }
    }
}
