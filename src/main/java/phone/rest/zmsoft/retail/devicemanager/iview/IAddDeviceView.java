package phone.rest.zmsoft.retail.devicemanager.iview;

import phone.rest.zmsoft.retail.base.IRetailBaseView;

/**
 * The add-device screen: told when the device is bound.
 */
public interface IAddDeviceView extends IRetailBaseView {
    void addEquipmentSuccess();
}
