/*
 * Drives the device-name edit screen by loading a device's editable details and saving a changed
 * name. start(String) fetches the details, and modifyPosName posts the update and then closes the
 * screen through finishActivity. Both wrap the request in showLoading and dismissLoading, and a
 * failure only clears the indicator.
 */
package phone.rest.zmsoft.retail.devicemanager.presenter;

import phone.rest.zmsoft.base.base.BasePresenter;
import phone.rest.zmsoft.retail.devicemanager.iview.IEditDeviceDetail;
import phone.rest.zmsoft.retail.vo.EditDeviceDetail;

import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

/**
 * 编辑设备名称
 */

public class EditDeviceDetailPresenter implements BasePresenter {
    private IEditDeviceDetail mIEquipmentDetail;

    public EditDeviceDetailPresenter(IEditDeviceDetail iEquipmentDetail) {
        this.mIEquipmentDetail = iEquipmentDetail;
    }

    @Override
    public void start() {

    }

    /**
     * Overloads the empty BasePresenter start(); the screen must call this one with a request key
     * to load anything.
     */
    public void start(String requestKey) {
        mIEquipmentDetail.showLoading();
        HttpUtils.startBuilder().errorDialog(true)
                .params("request",requestKey)
                .urlValue("com.ralsalor.soa.retail.platform.device.DeviceFacade.queryDeviceDetailForEdit")
                .build().postGateway(new HttpHandler<EditDeviceDetail>() {
            @Override
            public void fail(String failMsg) {
                mIEquipmentDetail.dismissLoading();
            }

            @Override
            public void success(EditDeviceDetail equipmentDetailResp) {
                mIEquipmentDetail.dismissLoading();
                // The response wraps the detail, so only its deviceDetail field reaches the view.
                mIEquipmentDetail.showEquipmentDetail(equipmentDetailResp.deviceDetail);
            }
        });
    }

    @Override
    public void destroy() {

    }

    /**
     * Posts to the same update method as the detail screen's status change; the name to save
     * travels inside requestKey.
     */
    public void modifyPosName(String requestKey) {
        mIEquipmentDetail.showLoading();
        HttpUtils.startBuilder().errorDialog(true)
                .params("request",requestKey)
                .urlValue("com.ralsalor.soa.retail.platform.device.DeviceFacade.update")
                .build().postGateway(new HttpHandler<String>() {
            @Override
            public void fail(String failMsg) {
                mIEquipmentDetail.dismissLoading();
            }

            @Override
            public void success(String equipmentDetailResp) {
                mIEquipmentDetail.dismissLoading();
                mIEquipmentDetail.finishActivity();
            }
        });
    }
}
