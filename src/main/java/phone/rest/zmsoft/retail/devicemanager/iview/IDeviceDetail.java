package phone.rest.zmsoft.retail.devicemanager.iview;

import phone.rest.zmsoft.retail.base.IRetailBaseView;
import phone.rest.zmsoft.retail.vo.DeviceDetail;

/**
 * The device detail screen.
 */
public interface IDeviceDetail extends IRetailBaseView {
    void showEquipmentDetail(DeviceDetail detail);

    void changeEquipmentStatusSuccess(int status);

    void unbindSuccess();
}
