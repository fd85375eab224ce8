/*
 * A plain serializable record of one certification entry. It holds entity and shop identifiers, a
 * sub-status, when and by whom the entry was last acted on, a reason, the nested account-opening
 * audit details and a flag for the feedback button. It has no logic: each getter returns its
 * field, and each setter overwrites it with no validation and no change notification.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Changing fields or
 * methods can make previously serialized instances unreadable.
 */
public class ShopCertificationV2Vo implements Serializable {

    private String id;
    /**
     * 实体ID
     */
    private String entityId;
    /**
     * 门店码
     */
    private String shopCode;
    /**
     * 实体类型
     */
    private String entityType;
    /**
     * 1:进行中、2:已完成
     */
    private int subStatus;
    /**
     * 操作时间
     */
    private long opTime;
    /**
     * 操作人
     */
    private String operator;
    /**
     * 原因
     */
    private String reason;
    /**
     * 开户审核信息
     */
    private ShopApproveAuditAttrVo shopApproveAuditAttrVo;
    /**
     * 是否显示 查看反馈 按钮
     */
    private boolean showButton;

    public String getEntityId() {
        return entityId;
    }

    public String getEntityType() {
        return entityType;
    }

    public String getId() {
        return id;
    }

    /**
     * A primitive long, so an unset time reads 0 rather than null.
     */
    public long getOpTime() {
        return opTime;
    }

    public String getOperator() {
        return operator;
    }

    public String getReason() {
        return reason;
    }

    /**
     * Returns the stored nested object itself, or null if it was never set.
     */
    public ShopApproveAuditAttrVo getShopApproveAuditAttrVo() {
        return shopApproveAuditAttrVo;
    }

    public String getShopCode() {
        return shopCode;
    }

    /**
     * Reads 0 when unset, which is neither of the documented values 1 and 2.
     */
    public int getSubStatus() {
        return subStatus;
    }

    /**
     * Defaults to false until setShowButton(true) is called.
     */
    public boolean isShowButton() {
        return showButton;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOpTime(long opTime) {
        this.opTime = opTime;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setShopApproveAuditAttrVo(ShopApproveAuditAttrVo shopApproveAuditAttrVo) {
        this.shopApproveAuditAttrVo = shopApproveAuditAttrVo;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShowButton(boolean showButton) {
        this.showButton = showButton;
    }

    public void setSubStatus(int subStatus) {
        this.subStatus = subStatus;
    }
}
