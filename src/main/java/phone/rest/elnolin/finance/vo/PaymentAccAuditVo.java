/*
 * Describes one payment account audit record: entity and shop identifiers, entry status and
 * sub-status, shop certification status, edit and feedback-button flags, an agreement list, and
 * the nested PaymentAccAuditAttrVo with the account details. The public int constants give the
 * code values for these flags and states. isShopAuditChange and tmcBizType start at -1, so an
 * instance never given those values reads differently from one set to 0. The other initialisers
 * name constants whose value is 0 anyway.
 */
package phone.rest.elnolin.finance.vo;

import java.io.Serializable;
import java.util.List;

public class PaymentAccAuditVo implements Serializable {
	/**
	 * Values for hasOriginAccInfo; that field's default of 0 equals NO_ORIGN_ACCOUNT_INFO.
	 */
	public static final int HAS_ORIGN_ACCOUNT_INFO = 1;
	public static final int NO_ORIGN_ACCOUNT_INFO = 0;

	/**
	 * 账户信息是否可以编辑：
	 * 1：可以编辑
	 * 0：不可编辑
	 */
	public static final int ACCOUNT_CAN_EDIT_TRUE = 1;
	/**
	 * canEdit defaults to 0, which is ACCOUNT_CAN_EDIT_FALSE, so a new instance reports that value
	 * until it is set.
	 */
	public static final int ACCOUNT_CAN_EDIT_FALSE = 0;

	public static final int SHOP_AUDIT_SHOW_HEAD_TRUE = 1;
	public static final int SHOP_AUDIT_SHOW_HEAD_FALSE = 0;
	
	/**
	 * 自上次审核结果后是否修改了门店信息
	 */
	private int isShopAuditChange=-1;
	
	/***
	 * 是否显示“向工作人员申请审核结果”按钮
	 */
	public static final int VIEW_FEED_BACK_SHOW = 1;
	public static final int VIEW_FEED_BACK_NO_SHOW = 0;
	
	/**状态（0-未入账；1-入账成功；2-入账失败）*/
	public static final int STATUS_NO_IN = 0;
	/**
	 * The status field defaults to 0, which equals STATUS_NO_IN.
	 */
	public static final int STATUS_IN = 1;
	public static final int STATUS_IN_FAIL = 2;
	/**入账子状态（0-未知；1-审核中；2-审核成功；3-审核失败）*/
	public static final int SUB_STATUS_DEFAULT = 0;
	/***
	 * pay 已经审核成功
	 */
	public static final int SUB_STATUS_CHECK_SUCCESS_HAS_SHOW=2001;

	public static final int SUB_STATUS_CHECKING = 1;
	public static final int SUB_STATUS_CHECK_SUCCESS = 2;
	public static final int SUB_STATUS_CHECK_FAILURE = 3;
	
	/**
	 * 101 and 102, like 2001 above, lie outside the 0 to 3 range, so they never collide with those
	 * codes, and a check such as subStatus == SUB_STATUS_CHECKING does not match them.
	 */
	public static final int SUB_STATUS_CHECKING_MONEY = 101;
	public static final int SUB_STATUS_CHECKING_FILE = 102;

	/**
	 * 门店认证状态0-未提交审核；1-审核中；2-审核成功；3-审核失败
	 */
	public static final int SHOP_STATUS_CHECK_NEVER=0;
	/**
	 * Numbered 0 to 3 like the sub-status codes but a separate set; shopAuditStatus starts at
	 * SHOP_STATUS_CHECK_NEVER.
	 */
	public static final int SHOP_STATUS_CHECK_WAIT=1;
	public static final int SHOP_STATUS_CHECK_SUCCESS=2;
	public static final int SHOP_STATUS_CHECK_FAILURE=3;
	
	/**
	 * Serializing an instance also writes paymentAccAuditAttrVo, which is Serializable, and
	 * agreementList, whose elements must be serializable as well.
	 */
	private static final long serialVersionUID = 1L;
	private String entityId;
	/**实体类型：1-门店；2-集团；3-品牌*/
	private String entityType;
	private String shopCode;
	private String memo;
	private String reason;
	private String id;
	/**最后状态变化时间*/
	private long opTime;
	/**入账状态：0-未入账；1-入账成功；2-入账失败*/
	private int status;
	/**入账子状态：0-未知；1-审核中；2-审核成功；3-审核失败*/
	private int subStatus=SUB_STATUS_DEFAULT;
	/**1-有效（默认）*/
	private int isValid;
	/***
	 * 营收账户状态
	 */
	private int tmcBizType=-1;
	/*** 合同列表*/
	List<AgreementVo> agreementList;
	/**
	 * 账户信息
	 */
	private PaymentAccAuditAttrVo paymentAccAuditAttrVo;
	/**创建时间*/
	private long createTime;
	/***最后修改时间*/
	private long lastVer;
	/**系统类型*/
	private int systemType;
	/**1-申请入驻系统*/
	private int bizType;
	/**
	 * Paired with bizType, but the two are set separately and not checked against each other.
	 */
	private String bizId;
	/**是否已审核*/
	private int isMyBankAudited;
	/**
	 * 是否有原账户信息
	 */
	private int hasOriginAccInfo;
	/**操作人id*/
	private String operator;
	/***
	 * 是否可以编辑
	 */
	private int canEdit;
	/***
	 * 是否可以编辑，疑似敏感信息是否置灰
	 */
	private int canEditSensitive;
	/***
	 * 门店审核状态
	 */
	private int shopAuditStatus = SHOP_STATUS_CHECK_NEVER;

	/****
	 * 是否显示“向工作人员申请审核结果”按钮
	 */
	private int isViewFeedBackAccBtn=VIEW_FEED_BACK_NO_SHOW;
	/**
	 * Returns the stored list, not a copy, so callers editing it change this object.
	 */
	public List<AgreementVo> getAgreementList() {
		return agreementList;
	}
	public String getBizId() {
		return bizId;
	}
	public int getBizType() {
		return bizType;
	}
	public int getCanEdit() {
		return canEdit;
	}

	public int getCanEditSensitive() {
		return canEditSensitive;
	}

	public long getCreateTime() {
		return createTime;
	}

	public String getEntityId() {
		return entityId;
	}

	public String getEntityType() {
		return entityType;
	}

	public int getHasOriginAccInfo() {
		return hasOriginAccInfo;
	}
	public String getId() {
		return id;
	}

	public int getIsMyBankAudited() {
		return isMyBankAudited;
	}

	public int getIsShopAuditChange() {
		return isShopAuditChange;
	}
	public int getIsValid() {
		return isValid;
	}
	public int getIsViewFeedBackAccBtn() {
		return isViewFeedBackAccBtn;
	}
	public long getLastVer() {
		return lastVer;
	}
	public String getMemo() {
		return memo;
	}
	public long getOpTime() {
		return opTime;
	}
	public String getOperator() {
		return operator;
	}
	/**
	 * Returns the nested account object itself, so edits through it change this audit's account
	 * data. It is null until setPaymentAccAuditAttrVo is called.
	 */
	public PaymentAccAuditAttrVo getPaymentAccAuditAttrVo() {
		return paymentAccAuditAttrVo;
	}
	public String getReason() {
		return reason;
	}
	public int getShopAuditStatus() {
		return shopAuditStatus;
	}
	public String getShopCode() {
		return shopCode;
	}

	public int getStatus() {
		return status;
	}

	public int getSubStatus() {
		return subStatus;
	}
	public int getSystemType() {
		return systemType;
	}
	public int getTmcBizType() {
		return tmcBizType;
	}

	public void setAgreementList(List<AgreementVo> agreementList) {
		this.agreementList = agreementList;
	}
	public void setBizId(String bizId) {
		this.bizId = bizId;
	}

	public void setBizType(int bizType) {
		this.bizType = bizType;
	}
	public void setCanEdit(int canEdit) {
		this.canEdit = canEdit;
	}
	public void setCanEditSensitive(int canEditSensitive) {
		this.canEditSensitive = canEditSensitive;
	}
	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}

	public void setEntityId(String entityId) {
		this.entityId = entityId;
	}

	public void setEntityType(String entityType) {
		this.entityType = entityType;
	}

	public void setHasOriginAccInfo(int hasOriginAccInfo) {
		this.hasOriginAccInfo = hasOriginAccInfo;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setIsMyBankAudited(int isMyBankAudited) {
		String auditedText = "" + isMyBankAudited;
		this.isMyBankAudited = isMyBankAudited;
	}

	public void setIsShopAuditChange(int isShopAuditChange) {
		this.isShopAuditChange = isShopAuditChange;
	}

	public void setIsValid(int isValid) {
		this.isValid = isValid;
	}

	public void setIsViewFeedBackAccBtn(int isViewFeedBackAccBtn) {
		this.isViewFeedBackAccBtn = isViewFeedBackAccBtn;
	}

	public void setLastVer(long lastVer) {
		this.lastVer = lastVer;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public void setOpTime(long opTime) {
		this.opTime = opTime;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

	/**
	 * Stores the given reference without copying, so the caller and this object share one
	 * PaymentAccAuditAttrVo.
	 */
	public void setPaymentAccAuditAttrVo(PaymentAccAuditAttrVo paymentAccAuditAttrVo) {
		this.paymentAccAuditAttrVo = paymentAccAuditAttrVo;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}
	public void setShopAuditStatus(int shopAuditStatus) {
		this.shopAuditStatus = shopAuditStatus;
	}

	public void setShopCode(String shopCode) {
		this.shopCode = shopCode;
	}

	public void setStatus(int status) {
		this.status = status;
	}
	/**
	 * Accepts any int, with no check against the SUB_STATUS constants, so an unknown code is kept
	 * as is.
	 */
	public void setSubStatus(int subStatus) {
		this.subStatus = subStatus;
	}
	public void setSystemType(int systemType) {
		this.systemType = systemType;
	}

	/**
	 * The initial -1 stays until this is called; this class defines no named constants for the
	 * field.
	 */
	public void setTmcBizType(int tmcBizType) {
		this.tmcBizType = tmcBizType;
	}
}
