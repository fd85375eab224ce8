package phone.rest.zmsoft.retail.vo;

import java.io.Serializable;
import java.util.List;

/**
 * The device types the server offers.
 */
public class DeviceTypeList implements Serializable {
    private List<DeviceTypeVo> deviceTypeList;

    public List<DeviceTypeVo> getDeviceTypeList() {
        return deviceTypeList;
    }

    public void setDeviceTypeList(List<DeviceTypeVo> deviceTypeList) {
        this.deviceTypeList = deviceTypeList;
    }
}
