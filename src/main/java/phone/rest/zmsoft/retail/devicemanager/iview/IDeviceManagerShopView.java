package phone.rest.zmsoft.retail.devicemanager.iview;

import java.util.List;

import phone.rest.elnolin.retail.vo.ShopDetail;

/**
 * The shop tab of the device manager.
 */
public interface IDeviceManagerShopView {
    void showProgress();

    void dismissProgress();

    void showShopList(List<ShopDetail> shopDetailList);

    void showFailList();
}
