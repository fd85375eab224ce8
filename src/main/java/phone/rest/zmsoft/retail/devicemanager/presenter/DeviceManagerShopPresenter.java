/*
 * Loads the branch-shop tab from the gateway and passes the result to its view. getShops shows
 * progress first and hides it in both callbacks, then shows either the shop list or the view's
 * failure state.
 */
package phone.rest.zmsoft.retail.devicemanager.presenter;

import phone.rest.zmsoft.retail.devicemanager.iview.IDeviceManagerShopView;
import phone.rest.zmsoft.retail.vo.ShopInfoList;

import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

/**
 * 设备管理--分店
 */

public class DeviceManagerShopPresenter {
    /**
     * Set once by the constructor; it has package access, so other classes in this package can
     * read or replace it.
     */
    IDeviceManagerShopView view;

    public DeviceManagerShopPresenter(IDeviceManagerShopView view) {
        this.view = view;
    }

    public void getShops(String requestKey) {
        view.showProgress();
        HttpUtils.startBuilder()
                .urlValue("com.ralsalor.soa.retail.platform.device.DeviceFacade.queryShopTab")
                .params("request", requestKey)
                .errorDialog(true)
                .build().postGateway(new HttpHandler<ShopInfoList>() {
            @Override
            public void fail(String failMsg) {
                view.dismissProgress();
                view.showFailList();
            }

            @Override
            public void success(ShopInfoList shopInfoList) {
                view.dismissProgress();
                view.showShopList(shopInfoList.getInfoList());
            }
        });
    }
}
