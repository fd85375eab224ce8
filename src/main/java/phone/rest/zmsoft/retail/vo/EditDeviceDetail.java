package phone.rest.zmsoft.retail.vo;

import java.io.Serializable;

/**
 * The answer of the device detail query for editing.
 */
public class EditDeviceDetail implements Serializable {
    public DeviceDetailVo deviceDetail;
}
