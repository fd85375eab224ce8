/*
 * Bundles a list of ShopRecordedVo entries with a total string. The list is kept by reference, as
 * given.
 */
package phone.rest.elnolin.finance.vo;

import java.util.List;

public class ShopsRecordedVoWrapper {
    private List<ShopRecordedVo> shopToAccountVos;
    /**
     * totalStr is separate text, not a sum this class works out from the list.
     */
    private String totalStr;

    public List<ShopRecordedVo> getShopToAccountVos() {
        return shopToAccountVos;
    }

    public String getTotalStr() {
        return totalStr;
    }

    public void setShopToAccountVos(List<ShopRecordedVo> shopToAccountVos) {
        this.shopToAccountVos = shopToAccountVos;
    }

    public void setTotalStr(String totalStr) {
        this.totalStr = totalStr;
    }
}
