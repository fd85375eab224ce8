/*
 * Fetches the device tab's list from the gateway and drives the progress, list and empty states of
 * its view. getDeviceList shows progress, posts the request key, and hides progress again on
 * either outcome.
 */
package phone.rest.zmsoft.retail.devicemanager.presenter;

import phone.rest.zmsoft.retail.devicemanager.iview.IDeviceManagerDeviceView;
import phone.rest.zmsoft.retail.vo.DeviceInfoList;

import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

/**
 * 设备管理--设备
 */

public class DeviceManagerDevicePresenter {
    private IDeviceManagerDeviceView view;

    public DeviceManagerDevicePresenter(IDeviceManagerDeviceView view) {
        this.view = view;
    }

    public void getDeviceList(String requestKey){
        view.showProgress();
        HttpUtils.startBuilder().errorDialog(true)
                .params("request",requestKey)
                .urlValue("com.ralsalor.soa.retail.platform.device.DeviceFacade.queryDeviceTab")
                .build().postGateway(new HttpHandler<DeviceInfoList>() {
            @Override
            public void fail(String failMsg) {
                // A failed request switches the view to its empty-list state after hiding
                // progress.
                view.dismissProgress();
                view.showEmptyDeviceList();
            }

            @Override
            public void success(DeviceInfoList deviceListResp) {
                view.dismissProgress();
                // A null response body only hides the progress indicator, and neither the list nor
                // the empty state is shown.
                if(deviceListResp != null){
                    view.showDeviceList(deviceListResp.getInfoList());
                }
            }
        });
    }

}
