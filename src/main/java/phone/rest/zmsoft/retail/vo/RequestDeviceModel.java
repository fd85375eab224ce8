package phone.rest.zmsoft.retail.vo;

import java.io.Serializable;
import java.util.List;

/**
 * The device list query: shop, type filter, keyword and page.
 */
public class RequestDeviceModel implements Serializable {
    public String entityId;
    public List<Integer> deviceTypes;
    public String keyword;
    public int pageIndex;
    public int pageSize;
}
