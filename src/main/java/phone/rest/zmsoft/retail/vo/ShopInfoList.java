package phone.rest.zmsoft.retail.vo;

import java.io.Serializable;
import java.util.List;

import phone.rest.elnolin.retail.vo.ShopDetail;

/**
 * One page of the shop tab of the device manager.
 */
public class ShopInfoList implements Serializable {
    private List<ShopDetail> infoList;

    public List<ShopDetail> getInfoList() {
        return infoList;
    }

    public void setInfoList(List<ShopDetail> infoList) {
        this.infoList = infoList;
    }
}
