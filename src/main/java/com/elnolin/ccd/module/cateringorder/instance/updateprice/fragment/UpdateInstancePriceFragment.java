package com.elnolin.ccd.module.cateringorder.instance.updateprice.fragment;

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
import com.elnolin.ccd.lib.bean.instance.op.updateprice.UpdateInstancePrice;
import com.elnolin.ccd.lib.utils.number.FeeHelper;
import com.elnolin.ccd.lib.widget.EditFoodNumberView;
import com.elnolin.ccd.module.cateringorder.R;
import com.elnolin.ccd.module.cateringorder.R2;

/**
 * 改价: shows the dish with its price and sends the new unit price (in fen) for it.
 */
public class UpdateInstancePriceFragment extends BaseFragment implements UpdateInstancePriceContract.View {

    @BindView(R2.id.text_instance_name)
    TextView mTextInstanceName;
    @BindView(R2.id.text_instance_origin_price)
    TextView mTextInstanceOriginPrice;
    @BindView(R2.id.text_instance_origin_price_unit)
    TextView mTextInstanceOriginPriceUnit;
    @BindView(R2.id.edit_instance_new_price_unit)
    TextView mEditInstanceNewPriceUnit;
    @BindView(R2.id.edit_instance_new_price)
    EditFoodNumberView mEditInstanceNewPrice;

    private UpdateInstancePriceContract.Presenter presenter;
    private Instance instance;

    public static UpdateInstancePriceFragment newInstance(Instance instance) {
        UpdateInstancePriceFragment fragment = new UpdateInstancePriceFragment();
        Bundle args = new Bundle();
        args.putSerializable("instance", instance);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_catering_order_fragment_update_instance_price;
    }

    @Override
    protected void initView(android.view.View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        instance = (Instance) getArguments().getSerializable("instance");
        if (instance == null) {
            return;
        }
        String unit = "/" + instance.getUnit();
        mTextInstanceName.setText(instance.getName());
        mTextInstanceOriginPrice.setText(FeeHelper.getDecimalFee(instance.getPrice()));
        mTextInstanceOriginPriceUnit.setText(unit);
        mEditInstanceNewPriceUnit.setText(unit);
        mEditInstanceNewPrice.setNumberText(instance.getPrice());
    }

    @OnClick(R2.id.button_login)
    void saveUpdate() {
        String newPrice = mEditInstanceNewPrice.getEditText().getText().toString().trim();
        if (instance == null || newPrice.isEmpty()) {
            showToast(R.string.module_order_please_input_new_price);
            return;
        }
        presenter.updateInstancePrice(UserHelper.getEntityId(), instance.getId(), UserHelper.getUserId(),
                instance.getModifyTime(), FeeHelper.getFenByYuan(newPrice));
    }

    @Override
    public void showUpdatedPrice(UpdateInstancePrice updateInstancePrice) {
        showToast(R.string.module_order_update_success);
        EventBusHelper.post(RouterBaseEvent.CommonEvent.EVENT_RELOAD_ORDER_DETAIL);
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @Override
    public void loadDataError(String message) {
        showToast(message);
    }

    @Override
    public void setPresenter(UpdateInstancePriceContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void unBindPresenterFromView() {
        if (presenter != null) {
            presenter.unsubscribe();
        }
    }
}
