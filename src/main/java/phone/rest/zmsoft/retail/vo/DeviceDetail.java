package phone.rest.zmsoft.retail.vo;

import java.io.Serializable;
import java.util.List;

/**
 * The device detail answer: the device, whether the user may edit it (0: no), a banner message
 * and the recent logins.
 */
public class DeviceDetail implements Serializable {
    public DeviceDetailVo deviceDetail;
    public int canEdit;
    public String topMessage;
    public List<LoginHistory> loginHistoryList;
}
