/*
 * Sends add, update and delete requests for one address and reports each outcome to
 * EditAddressContract.View. saveAddress copies the bean's fields into a string map, serializes it
 * as JSON under the "address" parameter and posts it. deleteAddress posts only the id. Both show
 * the loading view first. When the response arrives and isActive() is true, they hide the loading
 * view and call showSaveResult with a success or failure string, so a delete is reported through
 * the same method as a save.
 */
package com.galvara.usercentercomponentlib.personal.address.presenter;

import com.galvara.basemodelcomponent.bean.MyAddressBean;
import com.galvara.basesourcecomponent.base.mvp.BasePresenter;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.personal.address.contract.EditAddressContract;
import com.galvara.utils.GsonProvider;

import java.util.HashMap;
import java.util.Map;

/**
 * 编辑和添加同一个地址
 */
public class EditAddressPresent extends BasePresenter<EditAddressContract.View> implements EditAddressContract.Presenter {
    private String saveUrl = "address/v1/add_or_update";
    private String deleteUrl = "address/v1/remove";
    public EditAddressPresent(EditAddressContract.View view) {
        super(view);
    }

    @Override
    public void saveAddress(boolean isNewAddress, MyAddressBean model) {
        mView.showLoadingView();
        if (model == null) {
            return;
        }
        Map<String, String> addressMap = new HashMap<>();
        addressMap.put("addressName",model.getAddressName());
        addressMap.put("addressDetail",model.getAddressDetail());
        // Coordinates are sent as text via String.valueOf, so 31.2304 becomes "31.2304".
        addressMap.put("latitude",String.valueOf(model.getLatitude()));
        addressMap.put("longitude",String.valueOf(model.getLongitude()));
        addressMap.put("userName",model.getUserName());
        addressMap.put("userPhone",model.getUserPhone());
        addressMap.put("townId",model.getTownId());
        // An add sends an empty addressId and an update sends the bean's own id, both to saveUrl.
        addressMap.put("addressId",isNewAddress ? "":model.getAddressId());
        Map<String,String> params = new HashMap<>();
        params.put("address",GsonProvider.getGson().toJson(addressMap));
        doPost(saveUrl, params, new HttpRequestCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                // Returns without touching mView when isActive() is false. The same guard opens
                // every callback in this file.
                if (!isActive()){
                    return;
                }
                mView.hideLoadingView();
                mView.showSaveResult(true,mView.getContext().getResources().getString(R.string.usercenter_address_save_success));
            }

            @Override
            public void onError(HttpError e) {
                if (!isActive()){
                    return;
                }
                mView.hideLoadingView();
                mView.showSaveResult(false,mView.getContext().getResources().getString(R.string.usercenter_address_save_failed));
            }
        });
    }



    @Override
    public void deleteAddress(String address_id) {
        mView.showLoadingView();
        Map<String,String> params = new HashMap<>();
        // The delete request uses the key address_id, unlike the camelCase addressId inside the
        // save payload.
        params.put("address_id",address_id);
        doPost(deleteUrl, params, new HttpRequestCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (!isActive()){
                    return;
                }
                mView.hideLoadingView();
                // Success reuses showSaveResult, which the edit screen treats as finished for both
                // save and delete.
                mView.showSaveResult(true,mView.getContext().getResources().getString(R.string.usercenter_address_delete_success));
            }

            @Override
            public void onError(HttpError e) {
                if (!isActive()){
                    return;
                }
                mView.hideLoadingView();
                mView.showSaveResult(false,mView.getContext().getResources().getString(R.string.usercenter_address_delete_failed));
            }
        });
    }
}
