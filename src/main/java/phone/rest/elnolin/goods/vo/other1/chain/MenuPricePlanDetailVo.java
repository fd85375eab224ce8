/*
 * Holds one dish's price under one price plan: the plan's id and name, the price, a flag saying
 * whether that price equals the base price, the dish type and the dish id. It is a plain
 * serializable holder; nothing here computes the flag from the price.
 */
package phone.rest.elnolin.goods.vo.other1.chain;

import java.io.Serializable;

public class MenuPricePlanDetailVo implements Serializable {

    /**
     * A pricePlanId named for the base plan. It is a String, so test with equals rather than ==.
     */
    public static final String BASE_PLAN_ID = "-1";

    /**
     * Serialized form's version id; changing it breaks reading earlier serialized instances.
     */
    private static final long serialVersionUID = 1L;

    private String pricePlanId;
    private String pricePlanName;
    private Double menuPrice;

    private boolean equalBasePrice;

    private int menuType;

    private String menuId;

    /**
     * All fields start empty: strings and price null, menuType 0, equalBasePrice false.
     */
    public MenuPricePlanDetailVo(){}

    public String getMenuId() {
        return menuId;
    }

    public Double getMenuPrice() {
        return menuPrice;
    }

    public int getMenuType() {
        return menuType;
    }

    public String getPricePlanId() {
        return pricePlanId;
    }

    public String getPricePlanName() {
        return pricePlanName;
    }

    public boolean isEqualBasePrice() {
        return equalBasePrice;
    }

    public void setEqualBasePrice(boolean equalBasePrice) {
        this.equalBasePrice = equalBasePrice;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public void setMenuPrice(Double menuPrice) {
        this.menuPrice = menuPrice;
    }

    public void setMenuType(int menuType) {
        this.menuType = menuType;
    }

    public void setPricePlanId(String pricePlanId) {
        this.pricePlanId = pricePlanId;
    }

    public void setPricePlanName(String pricePlanName) {
        this.pricePlanName = pricePlanName;
    }

    /**
     * Sets only the plan and price fields; menuId stays null and menuType stays 0 until their
     * setters run.
     */
    public MenuPricePlanDetailVo(String pricePlanId,String pricePlanName,Double menuPrice,boolean equalBasePrice){
        this.pricePlanId = pricePlanId;
        this.pricePlanName = pricePlanName;
        this.menuPrice = menuPrice;
        this.equalBasePrice = equalBasePrice;
    }

}
