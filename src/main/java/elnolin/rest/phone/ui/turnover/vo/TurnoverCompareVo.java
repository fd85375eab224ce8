/*
 * Holds a turnover comparison: a list of shop income records with an int comparison type and a
 * double rate. Nothing is computed here, so whoever fills it must set the rate to match the list.
 */
package elnolin.rest.phone.ui.turnover.vo;

import java.util.List;

/**
 * 营业对比的vo
 *
 */
public class TurnoverCompareVo {
    /**
     * A plain int with no constants declared here, so its codes come from the caller.
     */
    private int compareType;// 对比类型
    private double compareRate;
    private List<ShopIncomeVo> shopIncomes;

    public double getCompareRate() {
        return compareRate;
    }

    public List<ShopIncomeVo> getShopIncomes() {
        return shopIncomes;
    }

    public int getCompareType() {
        return compareType;
    }

    public void setCompareRate(double compareRate) {
        this.compareRate = compareRate;
    }

    public void setShopIncomes(List<ShopIncomeVo> shopIncomes) {
        this.shopIncomes = shopIncomes;
    }

    public void setCompareType(int compareType) {
        this.compareType = compareType;
    }


}
