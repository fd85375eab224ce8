package elnolin.rest.phone.tdfcommonmodule.vo;

import java.io.Serializable;

/**
 * What the shop-invite screen hands to the open-shop result: the invited shop.
 */
public class ActivationCodeVo implements Serializable {

    private ShopBean shop;

    public ShopBean getShop() {
        return shop;
    }

    public void setShop(ShopBean shop) {
        this.shop = shop;
    }

    /**
     * The invited shop: its id and name from the server, its code and mobile as typed.
     */
    public static class ShopBean implements Serializable {
        private String shopId;
        private String shopName;
        private String shopCode;
        private String mobile;

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getShopCode() {
            return shopCode;
        }

        public void setShopCode(String shopCode) {
            this.shopCode = shopCode;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }
}
