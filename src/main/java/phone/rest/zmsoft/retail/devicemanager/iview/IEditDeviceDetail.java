package phone.rest.zmsoft.retail.devicemanager.iview;

import phone.rest.zmsoft.retail.base.IRetailBaseView;
import phone.rest.zmsoft.retail.vo.DeviceDetailVo;

/**
 * The device edit screen.
 */
public interface IEditDeviceDetail extends IRetailBaseView {
    void showEquipmentDetail(DeviceDetailVo deviceDetailVo);

    void finishActivity();
}
