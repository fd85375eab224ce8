/*
 * Observable state of a shop's electronic invoice service. It covers application status and its
 * text, package history and open and end times, device installation and fee flags, quota and
 * value-added package flags, tax ratio, deadlines, close times and an error message. Each getter
 * is @Bindable, and each setter assigns its field and then calls notifyPropertyChanged with the
 * matching BR id. The values are plain codes: nothing here checks a code against the ranges in the
 * field comments or keeps related fields consistent.
 */
package phone.rest.elnolin.tempbase.vo.invoice;

import androidx.databinding.Bindable;

import phone.rest.elnolin.tempbase.BR;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public class ShopElectronicInvoiceSwitchVO extends Base {
	/**
	 * status takes the codes listed here, from 0 to 5; statusStr is set separately and is never
	 * derived from status in this class.
	 */
	private int status;//店铺状态，0:未申请开通；1:申请开通审核中；2:申请开通审核不通过；3:已申请开通；4:待关闭审核；5:强制关闭
	private String statusStr;//店铺状态文案
	/**
	 * Read through isHasPackaged, the boolean getter form, while its binding id is BR.hasPackaged.
	 */
	private boolean hasPackaged;//判断是否开通过电子发票（true:是，false:否）
	/**
	 * Both tri-state flags use 0 for not filled in, so a freshly constructed object reads as
	 * unanswered rather than as installed or paid.
	 */
	private int isDeviceInstalled;//设备是否已安装（0:未填写；1:已安装；2:未安装）
	private int isInstallFeePaid;//设备安装费是否已缴纳（0:未填写；1:已缴纳；2:未缴纳）
	private long packOpenTime;//开通时间
	private long packEndTime;//到期时间
	private int additionPack;//是否有增值包(0无；1有)
	private int issueInvoiceAvailable;//是否有开票额度（0没有；1有）
	private int packNum;//开通次数
	/**
	 * ratio is numeric and ratioStr is separate text; updating one does not update the other.
	 */
	private double ratio;//税率
	private String ratioStr;//当前可开发税率
	/**
	 * Per the note, the deadline adds five days to the submission time; 5*24*60*60 = 432000, the
	 * five days expressed in seconds.
	 */
	private int applicationDeadline;//申请最终截止时间：申请单子提交时间+5天，5*24*60*60
	private String entityId;
	/**
	 * No code here links switchStatus to status, so for example status 4 can be stored together
	 * with either switch value.
	 */
	private int switchStatus;//开关状态，0-关闭，1-开启（这个个字段与status状态并不一致，可自己看与statusStr的转化）
	@Bindable
	public long getReAuditSubmitTime() {
		return reAuditSubmitTime;
	}

	public void setReAuditSubmitTime(long reAuditSubmitTime) {
		this.reAuditSubmitTime = reAuditSubmitTime;
		notifyPropertyChanged(BR.reAuditSubmitTime);
	}

	private long reAuditSubmitTime;//店铺关闭后重新提交审核时间，可用于计算无法再次申请的时间点

	@Bindable
	public int getApplicationDeadline() {
		return applicationDeadline;
	}

	public void setApplicationDeadline(int applicationDeadline) {
		this.applicationDeadline = applicationDeadline;
		notifyPropertyChanged(BR.applicationDeadline);
	}

	/**
	 * Returns the inherited clone() result; on CloneNotSupportedException the trace is printed and
	 * null comes back, so a caller must handle null.
	 */
	@Override
	public Object cloneBind() {
		try {
			return super.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
		return null;
	}
@Bindable
	public int getStatusOnBoss() {
		return statusOnBoss;
	}

	public void setStatusOnBoss(int statusOnBoss) {
		this.statusOnBoss = statusOnBoss;
		notifyPropertyChanged(BR.statusOnBoss);
	}

	private int statusOnBoss;
	@Bindable
	public long getCloseTime() {
		return closeTime;
	}

	public void setCloseTime(long closeTime) {
		this.closeTime = closeTime;
		notifyPropertyChanged(BR.closeTime);
	}

	//手动关闭开关的时间
	private long closeTime;
	@Bindable
	public int getApplySwitch() {
		return applySwitch;
	}

	public void setApplySwitch(int applySwitch) {
		this.applySwitch = applySwitch;
		notifyPropertyChanged(BR.applySwitch);
	}
	@Bindable
	public int getDeviceOpenTime() {
		return deviceOpenTime;
	}

	public void setDeviceOpenTime(int deviceOpenTime) {
		this.deviceOpenTime = deviceOpenTime;
		notifyPropertyChanged(BR.deviceOpenTime);
	}

	private int applySwitch;//是否可以申请开通电子发票服务，1可以申请，0不可以
	/**
	 * Counted in days per its note, unlike the long time fields, and this class performs no
	 * conversion between the two.
	 */
	private int deviceOpenTime;//设备预计到达时间（天）

	@Bindable
	public String getErrorMsg() {
		return errorMsg;
	}

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
		notifyPropertyChanged(BR.errorMsg);
	}

	/**
	 * Stored as received; setErrorMsg notifies BR.errorMsg so any view bound to it refreshes.
	 */
	private String errorMsg;

	@Bindable
	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
		notifyPropertyChanged(BR.status);
	}
	@Bindable
	public String getStatusStr() {
		return statusStr;
	}

	public void setStatusStr(String statusStr) {
		this.statusStr = statusStr;
		notifyPropertyChanged(BR.statusStr);
	}
	@Bindable
	public boolean isHasPackaged() {
		return hasPackaged;
	}

	public void setHasPackaged(boolean hasPackaged) {
		this.hasPackaged = hasPackaged;
		notifyPropertyChanged(BR.hasPackaged);
	}
	@Bindable
	public int getIsDeviceInstalled() {
		return isDeviceInstalled;
	}

	public void setIsDeviceInstalled(int isDeviceInstalled) {
		this.isDeviceInstalled = isDeviceInstalled;
		notifyPropertyChanged(BR.isDeviceInstalled);
	}
	@Bindable
	public int getIsInstallFeePaid() {
		return isInstallFeePaid;
	}

	public void setIsInstallFeePaid(int isInstallFeePaid) {
		this.isInstallFeePaid = isInstallFeePaid;
		notifyPropertyChanged(BR.isInstallFeePaid);
	}
	@Bindable
	public long getPackOpenTime() {
		return packOpenTime;
	}

	public void setPackOpenTime(long packOpenTime) {
		this.packOpenTime = packOpenTime;
		notifyPropertyChanged(BR.packOpenTime);
	}
	@Bindable
	public long getPackEndTime() {
		return packEndTime;
	}

	public void setPackEndTime(long packEndTime) {
		this.packEndTime = packEndTime;
		notifyPropertyChanged(BR.packEndTime);
	}
	@Bindable
	public int getAdditionPack() {
		return additionPack;
	}

	public void setAdditionPack(int additionPack) {
		this.additionPack = additionPack;
		notifyPropertyChanged(BR.additionPack);
	}
	@Bindable
	public int getIssueInvoiceAvailable() {
		return issueInvoiceAvailable;
	}

	public void setIssueInvoiceAvailable(int issueInvoiceAvailable) {
		this.issueInvoiceAvailable = issueInvoiceAvailable;
		notifyPropertyChanged(BR.issueInvoiceAvailable);
	}
	@Bindable
	public int getPackNum() {
		return packNum;
	}

	public void setPackNum(int packNum) {
		this.packNum = packNum;
		notifyPropertyChanged(BR.packNum);
	}
	@Bindable
	public double getRatio() {
		return ratio;
	}

	public void setRatio(double ratio) {
		this.ratio = ratio;
		notifyPropertyChanged(BR.ratio);
	}
	@Bindable
	public String getRatioStr() {
		return ratioStr;
	}

	public void setRatioStr(String ratioStr) {
		this.ratioStr = ratioStr;
		notifyPropertyChanged(BR.ratioStr);
	}
	@Bindable
	public String getEntityId() {
		return entityId;
	}

	public void setEntityId(String entityId) {
		this.entityId = entityId;
		notifyPropertyChanged(BR.entityId);
	}
	@Bindable
	public int getSwitchStatus() {
		return switchStatus;
	}

	public void setSwitchStatus(int switchStatus) {
		this.switchStatus = switchStatus;
		notifyPropertyChanged(BR.switchStatus);
	}
}
