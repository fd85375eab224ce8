package phone.rest.zmsoft.retail.devicemanager.iview;

import java.util.List;

import phone.rest.elnolin.retail.vo.DeviceVo;

/**
 * The device tab of the device manager.
 */
public interface IDeviceManagerDeviceView {
    void showProgress();

    void dismissProgress();

    void showDeviceList(List<DeviceVo> vos);

    void showEmptyDeviceList();
}
