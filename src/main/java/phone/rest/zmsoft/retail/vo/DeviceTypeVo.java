package phone.rest.zmsoft.retail.vo;

import java.io.Serializable;

/**
 * One device type of the type filter: its name, its value (0 stands for all types) and whether
 * the filter holds it.
 */
public class DeviceTypeVo implements Serializable {
    public String name;
    public int val;
    public boolean isSelected;
}
