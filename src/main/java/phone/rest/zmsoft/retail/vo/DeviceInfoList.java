package phone.rest.zmsoft.retail.vo;

import java.io.Serializable;
import java.util.List;

import phone.rest.elnolin.retail.vo.DeviceVo;

/**
 * One page of the device list.
 */
public class DeviceInfoList implements Serializable {
    private List<DeviceVo> infoList;

    public List<DeviceVo> getInfoList() {
        return infoList;
    }

    public void setInfoList(List<DeviceVo> infoList) {
        this.infoList = infoList;
    }
}
