package phone.rest.elnolin.finance.vo;

import java.io.Serializable;
import java.util.List;

/**
 * A brand's locked and usable wallet amounts, with the locked money of each of its shops.
 */
public class BrandLockedMoneyVo implements Serializable {
    private static final long serialVersionUID = 1L;
    private String locked;
    private String useable;
    private String unit;
    private List<ShopLockedMoneyVo> shopList;

    public String getLocked() {
        return locked;
    }

    public void setLocked(String locked) {
        this.locked = locked;
    }

    public String getUseable() {
        return useable;
    }

    public void setUseable(String useable) {
        this.useable = useable;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public List<ShopLockedMoneyVo> getShopList() {
        return shopList;
    }

    public void setShopList(List<ShopLockedMoneyVo> shopList) {
        this.shopList = shopList;
    }
}
