package phone.rest.zmsoft.retail.vo;

import java.io.Serializable;

/**
 * A bound device and the shop it is bound to. deviceStatus 0 is disabled; deviceType 2 is a
 * cash register; shopIndustry 0 is a restaurant.
 */
public class DeviceDetailVo implements Serializable {
    public String deviceId;
    public String deviceNo;
    public String deviceName;
    public int deviceType;
    public int deviceStatus;
    public String appVer;
    public String shopName;
    public String shopAddress;
    public int shopIndustry;
}
