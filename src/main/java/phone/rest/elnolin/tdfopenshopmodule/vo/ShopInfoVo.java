/*
 * Serializable snapshot of one shop: its name, entity type, industry, working flag, member id and
 * mode, all but name and member id held as ints.
 */
package phone.rest.elnolin.tdfopenshopmodule.vo;

import java.io.Serializable;

public class ShopInfoVo implements Serializable {

    private String entityName;
    /**
     * entityType is an int here but a String in ActiveStatusVo, so values from the two cannot be
     * compared without converting.
     */
    private int entityType;
    private int industry;
    /**
     * isWorking is an int rather than a boolean; this class does not say which numbers mean
     * working.
     */
    private int isWorking;
    private String memberId;
    private int shopMode;

    public String getEntityName() {
        return entityName;
    }

    public int getEntityType() {
        return entityType;
    }

    public int getIndustry() {
        return industry;
    }

    public int getIsWorking() {
        return isWorking;
    }

    public String getMemberId() {
        return memberId;
    }

    public int getShopMode() {
        return shopMode;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public void setEntityType(int entityType) {
        this.entityType = entityType;
    }

    public void setIndustry(int industry) {
        this.industry = industry;
    }

    public void setIsWorking(int isWorking) {
        this.isWorking = isWorking;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setShopMode(int shopMode) {
        this.shopMode = shopMode;
    }
}
