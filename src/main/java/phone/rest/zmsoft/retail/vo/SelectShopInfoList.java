package phone.rest.zmsoft.retail.vo;

import java.io.Serializable;
import java.util.List;

import phone.rest.elnolin.retail.vo.SelectShopVo;

/**
 * One page of the shops a device can be bound to.
 */
public class SelectShopInfoList implements Serializable {
    private List<SelectShopVo> shopInfoList;

    public List<SelectShopVo> getShopInfoList() {
        return shopInfoList;
    }

    public void setShopInfoList(List<SelectShopVo> shopInfoList) {
        this.shopInfoList = shopInfoList;
    }
}
