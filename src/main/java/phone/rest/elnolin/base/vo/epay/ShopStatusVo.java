/*
 * Holds a shop's payment-related status as a plain bean with a getter and setter for each field:
 * authentication state and message, whether the authentication info can be changed, entity and
 * bank account ids, audit results, and ownership or display flags for QQ, WeChat, Alipay and fund.
 * No method checks or derives a value. Callers fill an instance through the setters and read it
 * back through the getters. The isOurAlipay field has two accessor pairs,
 * getIsOurAlipay/setIsOurAlipay and getOurAlipay/setOurAlipay, and both pairs read and write that
 * same field.
 */
package phone.rest.elnolin.base.vo.epay;

public class ShopStatusVo {
	
	private int hasPlate;
	
	//0 草稿状态  1 非审核通过 2审核通过  3 审核中
	private Integer authStatus=0;
	
	//认证信息
	private String authMessage;
	
	//是否可以修改认证信息
	private boolean hasCommit;
	private String entityId;
	private String bankAccount;
	private int isCustomerPrivilegeSet;
	private Integer isOurQQ;//0不是我们的,1是
	private Integer displayQQ;//0不显示,1显示
	/**
	 * Defaults to 0, as displayWxPay does, while displayQQ and displayFund start as null, so
	 * callers must null-check those two before unboxing.
	 */
	private Integer displayAlipay=0;
	private String auditor;
	private Integer auditStatus;
	private String auditMessage;
	/**
	 * These Boolean wrappers start as null, which gives a third state besides true and false.
	 */
	private Boolean hasCoinTrade;
	private Boolean isOurAlipay;

	private Boolean alipayStatus;


	public int getHasPlate() {
		return hasPlate;
	}
	public void setHasPlate(int hasPlate) {
		this.hasPlate = hasPlate;
	}
	public String getAuthMessage() {
		return authMessage;
	}
	public Integer getAuthStatus() {
		return authStatus;
	}
	public void setAuthStatus(Integer authStatus) {
		this.authStatus = authStatus;
	}
	public boolean isHasCommit() {
		return hasCommit;
	}
	public void setAuthMessage(String authMessage) {
		this.authMessage = authMessage;
	}
	public void setHasCommit(boolean hasCommit) {
		this.hasCommit = hasCommit;
	}
	public int getIsCustomerPrivilegeSet() {
		return isCustomerPrivilegeSet;
	}
	/**
	 * This setter lacks the Is prefix that its getter getIsCustomerPrivilegeSet has, so binding by
	 * JavaBeans property name treats the read side and the write side as separate properties.
	 */
	public void setCustomerPrivilegeSet(int isCustomerPrivilegeSet) {
		this.isCustomerPrivilegeSet = isCustomerPrivilegeSet;
	}
	public String getEntityId() {
		return entityId;
	}
	public String getBankAccount() {
		return bankAccount;
	}
	public void setEntityId(String entityId) {
		this.entityId = entityId;
	}
	public void setBankAccount(String bankAccount) {
		this.bankAccount = bankAccount;
	}
	public Integer getIsOurQQ() {
		return isOurQQ;
	}
	public Integer getDisplayQQ() {
		return displayQQ;
	}
	public void setIsOurQQ(Integer isOurQQ) {
		this.isOurQQ = isOurQQ;
	}
	public void setDisplayQQ(Integer displayQQ) {
		this.displayQQ = displayQQ;
	}
	public Integer getIsOurWx() {
		return isOurWx;
	}
	public Integer getDisplayWxPay() {
		return displayWxPay;
	}
	public void setIsOurWx(Integer isOurWx) {
		this.isOurWx = isOurWx;
	}
	public void setDisplayWxPay(Integer displayWxPay) {
		this.displayWxPay = displayWxPay;
	}
	/**
	 * These fields are declared among the methods, but they are initialized with the other fields
	 * when an instance is created.
	 */
	private Integer isOurWx;//0不是我们的,1是
	private Integer displayWxPay=0;//0不显示,1显示
	
	public Integer getAuditStatus() {
		return auditStatus;
	}
	public String getAuditMessage() {
		return auditMessage;
	}
	public String getAuditor() {
		return auditor;
	}
	public Boolean getIsOurAlipay() {
		return isOurAlipay;
	}
	public Integer getDisplayAlipay() {
		return displayAlipay;
	}
	public void setAuditor(String auditor) {
		this.auditor = auditor;
	}
	public void setAuditStatus(Integer auditStatus) {
		this.auditStatus = auditStatus;
	}
	public void setAuditMessage(String auditMessage) {
		this.auditMessage = auditMessage;
	}
	public void setIsOurAlipay(Boolean isOurAlipay) {
		this.isOurAlipay = isOurAlipay;
	}
	public void setDisplayAlipay(Integer displayAlipay) {
		this.displayAlipay = displayAlipay;
	}
	public Boolean getHasCoinTrade() {
		return hasCoinTrade;
	}
	public void setHasCoinTrade(Boolean hasCoinTrade) {
		this.hasCoinTrade = hasCoinTrade;
	}
	public Integer getDisplayFund() {
		return displayFund;
	}
	public void setDisplayFund(Integer displayFund) {
		this.displayFund = displayFund;
	}
	/**
	 * This field has no default, so getDisplayFund returns null until it is set.
	 */
	private Integer displayFund;

	public Boolean getAlipayStatus() {
		return alipayStatus;
	}

	public void setAlipayStatus(Boolean alipayStatus) {
		this.alipayStatus = alipayStatus;
	}

	/**
	 * Writes the same field as setIsOurAlipay, so the last call of either setter wins.
	 */
	public void setOurAlipay(Boolean ourAlipay) {
		this.isOurAlipay = ourAlipay;
	}
	public Boolean getOurAlipay(){
		return this.isOurAlipay;
	}
}
