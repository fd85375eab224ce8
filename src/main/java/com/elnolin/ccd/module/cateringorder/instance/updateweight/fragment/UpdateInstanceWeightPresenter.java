/*
 * Sends a weight change for one order item through the repository and reports the outcome to the
 * view, showing a loading state while the request runs. unsubscribe drops the view reference, and
 * both callbacks check for that, so a reply arriving afterwards does nothing.
 */
package com.elnolin.ccd.module.cateringorder.instance.updateweight.fragment;

import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.data.ErrorBody;
import com.elnolin.ccd.lib.bean.instance.op.updateweight.UpdateInstanceWeight;
import com.elnolin.ccd.module.moduleorder.R;
import com.elnolin.ccd.module.order.source.instance.InstanceSourceRepository;

import javax.inject.Inject;

public class UpdateInstanceWeightPresenter implements UpdateInstanceWeightContract.Presenter {
    private final InstanceSourceRepository repository;
    private UpdateInstanceWeightContract.View view;

    @Inject
    public UpdateInstanceWeightPresenter(UpdateInstanceWeightContract.View view,InstanceSourceRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void updateWeight(String weight, String orderId, String instanceId, long version, double afterWeight) {
        view.showLoading(GlobalVars.context.getString(R.string.updating),true);
        repository.updateInstanceWeight(weight, orderId, instanceId, version, afterWeight, new Callback<UpdateInstanceWeight>() {
            @Override
            public void onSuccess(UpdateInstanceWeight weight) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                view.showUpdatedWeight(weight);
            }

            @Override
            public void onFailed(ErrorBody body) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                // One specific error code is shown as a fixed message from the string resources;
                // any other failure shows the server's own message.
                if ("ERR_PUB600003".equals(body.getCode())) {
                    view.loadDataError(GlobalVars.context.getString(R.string.module_order_permission_update_instance_weight));
                } else {
                    view.loadDataError(body.getMessage());
                }
            }
        });

    }

    @Inject
    void attachToView() {
        view.setPresenter(this);
    }



    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // The repository request keeps running; only its reply is ignored once the view is null.
        view = null;
    }
}
