/*
 * Carries an entity type, held as a String, and a flag for hiding chain shops; @Keep keeps the
 * class and its members through code shrinking.
 */
package phone.rest.elnolin.tdfopenshopmodule.vo;

import androidx.annotation.Keep;

@Keep
public class ActiveStatusVo {

    private String entityType;
    private boolean hideChainShop;

    public String getEntityType() {
        return entityType;
    }

    public boolean isHideChainShop() {
        return hideChainShop;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public void setHideChainShop(boolean hideChainShop) {
        this.hideChainShop = hideChainShop;
    }
}
