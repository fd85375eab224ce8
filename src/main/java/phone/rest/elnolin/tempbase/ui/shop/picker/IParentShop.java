package phone.rest.elnolin.tempbase.ui.shop.picker;

import java.io.Serializable;
import java.util.List;

/**
 * A group of the shop picker (a plate or a branch) with its shops.
 */
public interface IParentShop extends Serializable {

    String getParentId();

    String getParentName();

    <T extends IShop> List<T> getShopList();

    boolean isChecked();

    void setChecked(boolean checked);
}
