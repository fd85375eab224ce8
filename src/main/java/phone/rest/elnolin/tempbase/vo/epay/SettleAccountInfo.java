/*
 * Records the audit and authentication state of one entity's settlement account, with messages,
 * auditor, times and entity id, as a serializable bean.
 */
package phone.rest.elnolin.tempbase.vo.epay;

import java.io.Serializable;

/**
 *
 * 【登记验证信息】
 */
public  class SettleAccountInfo implements Serializable {

    /**
     * An explicit version id keeps serialized forms compatible as long as it stays unchanged.
     */
    private static final long serialVersionUID = -170512080219668742L;
    /**
     * 审核状态
     */
    private int auditStatus = 0;
    /**
     * 审核信息
     */
    private String auditMessage;
    /**
     * 审核时间
     */
    private Long auditTime;
    /**
     * 审核人
     */
    private String auditor;
    /**
     * 认证状态
     */
    private int authStatus = 0;
    /**
     * 认证信息
     */
    private String authMessage;
    /**
     * 实体Id
     */
    private String entityId;
    /**
     * 操作时间
     */
    private Long opTime;

	public String getAuditMessage() {
		return auditMessage;
	}
	/**
	 * Primitive int, so it reads 0 rather than null before any setter call; the field initializer
	 * states that default explicitly.
	 */
	public int getAuditStatus() {
		return auditStatus;
	}
	/**
	 * auditTime and opTime are boxed Long and return null when unset, unlike the two status ints.
	 */
	public Long getAuditTime() {
		return auditTime;
	}
	public String getAuditor() {
		return auditor;
	}
	public String getAuthMessage() {
		return authMessage;
	}
	public int getAuthStatus() {
		return authStatus;
	}

	public String getEntityId() {
		return entityId;
	}
	public Long getOpTime() {
		return opTime;
	}
	public void setAuditMessage(String auditMessage) {
		this.auditMessage = auditMessage;
	}
	/**
	 * Any int is stored; nothing here limits it to known states.
	 */
	public void setAuditStatus(int auditStatus) {
		this.auditStatus = auditStatus;
	}
	public void setAuditTime(Long auditTime) {
		this.auditTime = auditTime;
	}
	public void setAuditor(String auditor) {
		this.auditor = auditor;
	}
	public void setAuthMessage(String authMessage) {
		this.authMessage = authMessage;
	}
	public void setAuthStatus(int authStatus) {
		this.authStatus = authStatus;
	}

	public void setEntityId(String entityId) {
		this.entityId = entityId;
	}
	public void setOpTime(Long opTime) {
		this.opTime = opTime;
	}

}
