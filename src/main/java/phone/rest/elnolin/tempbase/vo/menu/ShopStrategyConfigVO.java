/*
 * Adds an entity id, a record id and a strategy type to the inherited settings. These are
 * reference types, so unlike the int settings they stay null until set.
 */
package phone.rest.elnolin.tempbase.vo.menu;

import java.io.Serializable;

public class ShopStrategyConfigVO extends ShopStrategyConfig implements Serializable {


    private String entityId;

    private Long id;

    private Integer shopStrategyType;

    public String getEntityId() {
        return entityId;
    }

    public Long getId() {
        return id;
    }

    public Integer getShopStrategyType() {
        return shopStrategyType;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setShopStrategyType(Integer shopStrategyType) {
        this.shopStrategyType = shopStrategyType;
    }
}
