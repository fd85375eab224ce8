/*
 * Lists the other shops of one brand with the cash-register version of each, as a serializable
 * Base value.
 */
package phone.rest.elnolin.commonmodule.vo;

import java.io.Serializable;
import java.util.List;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

/**
 * 同一直营门店，其他门店收银机版本
 */
public class ShopCashVersionVo extends Base implements Serializable {
    /**
     * 品牌名称
     */
    private String branchName;

    /**
     * One CashVersionVo per shop, carrying that shop's name, version and join mode.
     */
    private List<CashVersionVo> shopVoList;

    /**
     * Returns null and not a copy, as CashVersionVo does.
     */
    @Override
    public Object cloneBind() {
        return null;
    }


    public String getBranchName() {
        return branchName;
    }

    public List<CashVersionVo> getShopVoList() {
        return shopVoList;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setShopVoList(List<CashVersionVo> shopVoList) {
        this.shopVoList = shopVoList;
    }
}
