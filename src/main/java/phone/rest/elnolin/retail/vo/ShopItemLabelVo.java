/*
 * Holds one row of a shop's label list: label id, label-shop id, name, related item count, rate
 * and a ready-made display string. All ids are Strings, and every value is stored exactly as
 * given.
 */
package phone.rest.elnolin.retail.vo;

import java.io.Serializable;

/**
 * 门店标签列表
 */
public class ShopItemLabelVo implements Serializable {

    private String  itemLabelId;

    private String itemLabelName;

    private String itemLabelShopId;
    
    /**
     * This string is not derived from itemLabelName or rate, and changing either leaves it as it
     * was, so it has to be reset as well to stay in step.
     */
    private String showNameAndRate;

    /**
     * A primitive int defaulting to 0, while rate is a boxed Double that stays null when unset.
     */
    private int     relationItemNums;

    private Double  rate;

    public String getItemLabelId() {
        return this.itemLabelId;
    }
    
    public String getItemLabelName() {
        return this.itemLabelName;
    }
    
    public String getItemLabelShopId() {
        return this.itemLabelShopId;
    }


    public int getRelationItemNums() {
        return this.relationItemNums;
    }


    public Double getRate() {
        return this.rate;
    }


    public void setItemLabelId(String itemLabelId) {
        this.itemLabelId = itemLabelId;
    }
    
    public void setItemLabelName(String itemLabelName) {
        this.itemLabelName = itemLabelName;
    }
    
    public void setItemLabelShopId(String itemLabelShopId) {
        this.itemLabelShopId = itemLabelShopId;
    }


    public void setRelationItemNums(int relationItemNums) {
        this.relationItemNums = relationItemNums;
    }


    public void setRate(Double rate) {
        this.rate = rate;
    }

	public String getShowNameAndRate() {
		return showNameAndRate;
	}

	public void setShowNameAndRate(String showNameAndRate) {
		this.showNameAndRate = showNameAndRate;
	}
}
