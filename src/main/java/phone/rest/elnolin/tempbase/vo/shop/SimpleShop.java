package phone.rest.elnolin.tempbase.vo.shop;

import java.io.Serializable;

/**
 * 功能描述：门店实体类 (a shop row of the shop picker: id, name, join mode, and for a shop that
 * cannot be picked its status and the reason shown); sorted by status, ascending, as MallShopVo
 */
public class SimpleShop implements Serializable, Comparable<SimpleShop> {

    private String shopEntityId;

    private String shopName;

    private int joinMode;

    private int status;

    private String reason;

    public String getShopEntityId() {
        return shopEntityId;
    }

    public void setShopEntityId(String shopEntityId) {
        this.shopEntityId = shopEntityId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public int getJoinMode() {
        return joinMode;
    }

    public void setJoinMode(int joinMode) {
        this.joinMode = joinMode;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    @Override
    public int compareTo(SimpleShop shop) {
        return this.status - shop.status;
    }
}
