package phone.rest.elnolin.tempbase.ui.shop.picker;

import java.io.Serializable;

import elnolin.rest.phone.tdfcommonmodule.listener.ISection;

/**
 * A shop row of the shop picker: its id, name and code, the texts shown beside it, and whether it
 * is checked.
 */
public interface IShop extends ISection, Serializable {

    String getIShopId();

    String getIShopName();

    String getIShopCode();

    String getLeftShowStr();

    void setLeftShowStr(String str);

    String getRightShowStr();

    void setRightShowStr(String str);

    boolean isChecked();

    void setChecked(boolean checked);
}
