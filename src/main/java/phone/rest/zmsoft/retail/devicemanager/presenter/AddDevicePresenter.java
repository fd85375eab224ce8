/*
 * Binds a device through the gateway and reports the result to an add-device view. The only state
 * is the view given to the constructor. save shows a loading indicator, posts the request key, and
 * dismisses the indicator on either outcome, calling addEquipmentSuccess only after a successful
 * reply.
 */
package phone.rest.zmsoft.retail.devicemanager.presenter;

import phone.rest.zmsoft.base.base.BasePresenter;
import phone.rest.zmsoft.retail.devicemanager.iview.IAddDeviceView;

import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

/**
 * 添加设备
 */

public class AddDevicePresenter implements BasePresenter {
    private IAddDeviceView mIAddDeviceView;

    public AddDevicePresenter(IAddDeviceView iAddDeviceView) {
        this.mIAddDeviceView = iAddDeviceView;
    }

    @Override
    public void start() {

    }

    /**
     * The whole request body is the caller-built requestKey string, sent as the single "request"
     * parameter.
     */
    public void save(String requestKey) {
        mIAddDeviceView.showLoading();
        HttpUtils.startBuilder().isMock(true).errorDialog(true)
                .params("request",requestKey)
                .urlValue("com.ralsalor.soa.retail.platform.device.DeviceFacade.bind")
                .build().postGateway(new HttpHandler<String>() {
            @Override
            public void fail(String failMsg) {
                mIAddDeviceView.dismissLoading();
            }

            @Override
            public void success(String deviceDetailResp) {
                mIAddDeviceView.dismissLoading();
                mIAddDeviceView.addEquipmentSuccess();
            }
        });
    }

    @Override
    public void destroy() {

    }
}
