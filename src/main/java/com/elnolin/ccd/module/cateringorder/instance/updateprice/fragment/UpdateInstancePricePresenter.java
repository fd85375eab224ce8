/*
 * Sends a price change for an order instance to InstanceSourceRepository and reports the outcome
 * to the view. Dagger builds it with its view and repository, then calls attachToView so that the
 * view holds this presenter. updateInstancePrice shows a loading indicator, and the asynchronous
 * callback hides it and shows either the updated price or an error. unsubscribe nulls the view,
 * after which the callbacks return without touching it.
 */
package com.elnolin.ccd.module.cateringorder.instance.updateprice.fragment;

import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.data.ErrorBody;
import com.elnolin.ccd.lib.bean.instance.op.updateprice.UpdateInstancePrice;
import com.elnolin.ccd.module.cateringorder.R;
import com.elnolin.ccd.module.order.source.instance.InstanceSourceRepository;

import javax.inject.Inject;

public class UpdateInstancePricePresenter implements UpdateInstancePriceContract.Presenter {

    private UpdateInstancePriceContract.View view;
    private final InstanceSourceRepository repository;

    @Inject
    public UpdateInstancePricePresenter(UpdateInstancePriceContract.View view, InstanceSourceRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    /**
     * Runs through member injection after the constructor, so the view field is already set when
     * it is used.
     */
    @Inject
    void attachToView() {
        this.view.setPresenter(this);
    }

    @Override
    public void updateInstancePrice(String instanceId, String remark, String unit, long version, int operateType) {
        view.showLoading(GlobalVars.context.getString(R.string.updating), true);
        repository.updateInstancePrice(instanceId, remark, unit, version, operateType, new Callback<UpdateInstancePrice>() {
            @Override
            public void onSuccess(UpdateInstancePrice updateInstancePrice) {
                if (view == null)
                    return;
                view.hideLoading();
                view.showUpdatedPrice(updateInstancePrice);
            }

            @Override
            public void onFailed(ErrorBody errorBody) {
                if (view == null)
                    return;
                view.hideLoading();
                // the user lacks the permission to change the price
                if ("ERR_PUB600003".equals(errorBody.getCode())) {
                    view.loadDataError(GlobalVars.context.getString(R.string.module_order_permission_update_instance_price));
                } else {
                    view.loadDataError(errorBody.getMessage());
                }
            }
        });
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // Callbacks that arrive later see null and return, so a view that is gone is never
        // updated.
        this.view = null;
    }
}
