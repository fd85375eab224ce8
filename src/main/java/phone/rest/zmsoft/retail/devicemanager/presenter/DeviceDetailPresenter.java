/*
 * Loads one device's details and sends status-change and unbind requests for it, each as a gateway
 * post whose callback updates the detail view. Every call pairs showLoading with dismissLoading in
 * both the success and fail branches, so the indicator is cleared however the request ends.
 * Failures do nothing further here.
 */
package phone.rest.zmsoft.retail.devicemanager.presenter;

import phone.rest.zmsoft.base.base.BasePresenter;
import phone.rest.zmsoft.retail.devicemanager.iview.IDeviceDetail;
import phone.rest.zmsoft.retail.vo.DeviceDetail;

import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

/**
 * 设备详情
 */

public class DeviceDetailPresenter implements BasePresenter {
    private IDeviceDetail mIDeviceDetail;

    public DeviceDetailPresenter(IDeviceDetail iDeviceDetail) {
        this.mIDeviceDetail = iDeviceDetail;
    }

    @Override
    public void start() {

    }

    /**
     * Overloads the empty start() from BasePresenter; the screen must call this version with a
     * request key to fetch and display the details.
     */
    public void start(String requestKey) {
        mIDeviceDetail.showLoading();
        HttpUtils.startBuilder().errorDialog(true)
                .params("request",requestKey)
                .urlValue("com.ralsalor.soa.retail.platform.device.DeviceFacade.queryDeviceDetail")
                .build().postGateway(new HttpHandler<DeviceDetail>() {
            @Override
            public void fail(String failMsg) {
                mIDeviceDetail.dismissLoading();
            }

            @Override
            public void success(DeviceDetail deviceDetailResp) {
                mIDeviceDetail.dismissLoading();
                mIDeviceDetail.showEquipmentDetail(deviceDetailResp);
            }
        });
    }

    @Override
    public void destroy() {

    }

    /**
     * The new status is not added to the request, which carries only requestKey. status is final
     * so the success callback can hand the same value back to changeEquipmentStatusSuccess.
     */
    public void changeEquipmentStatus(String requestKey, final int status) {
        mIDeviceDetail.showLoading();
        HttpUtils.startBuilder().errorDialog(true)
                .params("request",requestKey)
                .urlValue("com.ralsalor.soa.retail.platform.device.DeviceFacade.update")
                .build().postGateway(new HttpHandler<String>() {
            @Override
            public void fail(String failMsg) {
                mIDeviceDetail.dismissLoading();
            }

            @Override
            public void success(String equipmentDetailResp) {
                mIDeviceDetail.dismissLoading();
                mIDeviceDetail.changeEquipmentStatusSuccess(status);
            }
        });
    }

    /**
     * The view learns of an unbind only through unbindSuccess, since the fail branch just clears
     * the loading indicator.
     */
    public void unbindEquipment(String requestKey) {
        mIDeviceDetail.showLoading();
        HttpUtils.startBuilder().errorDialog(true)
                .params("request",requestKey)
                .urlValue("com.ralsalor.soa.retail.platform.device.DeviceFacade.unbind")
                .build().postGateway(new HttpHandler<String>() {
            @Override
            public void fail(String failMsg) {
                mIDeviceDetail.dismissLoading();
            }

            @Override
            public void success(String equipmentDetailResp) {
                mIDeviceDetail.dismissLoading();
                mIDeviceDetail.unbindSuccess();
            }
        });
    }
}
