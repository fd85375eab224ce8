/*
 * Holds one discount record as plain fields, each with a getter and setter and no logic, so values
 * come back from the getters exactly as they were set. It carries integer fee, type and value
 * fields, and a window split into Date start and end days plus Integer start and end times. It
 * also has four Short flags, a week-day string, and id, chain, version and timestamp fields.
 * Implementing Serializable makes every instance field part of its serialized state.
 */
package phone.rest.elnolin.goods.vo.checkcounterdiscount;

import java.io.Serializable;
import java.util.Date;

public class FullDiscountDto implements Serializable {
	private String aliasName;

	private String chainId;

	private Long createTime;

	private Integer discountType;

	private Integer discountValue;

	/**
	 * Setters keep the caller's Date object itself, so changing that object afterwards also
	 * changes what this DTO holds; startDate works the same way.
	 */
	private Date endDate;

	/**
	 * Times are Integer while dates are Date, so the window is kept as two separate start/end
	 * pairs that callers set independently of each other.
	 */
	private Integer endTime;

	private String entityId;

	private Integer fullFee;

	private String id;

	/**
	 * This is a primitive int, unlike the boxed Integer and Short fields, so it reads 0 when never
	 * set and can never be null.
	 */
	private int isChain;

	/**
	 * The four Short flags are boxed, so each stays null until set, and a caller unboxing one to
	 * short without a null check gets a NullPointerException.
	 */
	private Short isDateLimit;

	private Short isTimeLimit;

	private Integer isValid;

	private Short isWeek;

	private Short isWeekdayLimit;

	private Integer lastVer;

	private String name;

	private Long opTime;

	private Integer sortCode;

	private Date startDate;

	private Integer startTime;

	private String weekDay;

	/**
	 * This defaults to false until set, and its accessor is isChainDataManageable rather than a
	 * get-prefixed method, following the JavaBeans rule for primitive boolean properties.
	 */
	private boolean chainDataManageable;

	public String getAliasName() {
		return aliasName;
	}

	public String getChainId() {
		return chainId;
	}

	public Long getCreateTime() {
		return createTime;
	}

	public Integer getDiscountType() {
		return discountType;
	}

	public Integer getDiscountValue() {
		return discountValue;
	}

	public Date getEndDate() {
		return endDate;
	}

	public Integer getEndTime() {
		return endTime;
	}

	public String getEntityId() {
		return entityId;
	}

	public Integer getFullFee() {
		return fullFee;
	}

	public String getId() {
		return id;
	}

	public int getIsChain() {
		return isChain;
	}

	public Short getIsDateLimit() {
		return isDateLimit;
	}

	public Short getIsTimeLimit() {
		return isTimeLimit;
	}

	public Integer getIsValid() {
		return isValid;
	}

	public Short getIsWeek() {
		return isWeek;
	}

	public Short getIsWeekdayLimit() {
		return isWeekdayLimit;
	}

	public Integer getLastVer() {
		return lastVer;
	}

	public String getName() {
		return name;
	}

	public Long getOpTime() {
		return opTime;
	}

	public Integer getSortCode() {
		return sortCode;
	}

	public Date getStartDate() {
		return startDate;
	}

	public Integer getStartTime() {
		return startTime;
	}

	public String getWeekDay() {
		return weekDay;
	}

	public boolean isChainDataManageable() {
		return chainDataManageable;
	}

	public void setAliasName(String aliasName) {
		this.aliasName = aliasName;
	}

	public void setChainDataManageable(boolean chainDataManageable) {
		this.chainDataManageable = chainDataManageable;
	}

	public void setChainId(String chainId) {
		this.chainId = chainId;
	}

	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}

	public void setDiscountType(Integer discountType) {
		this.discountType = discountType;
	}

	public void setDiscountValue(Integer discountValue) {
		this.discountValue = discountValue;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public void setEndTime(Integer endTime) {
		this.endTime = endTime;
	}

	public void setEntityId(String entityId) {
		this.entityId = entityId;
	}

	public void setFullFee(Integer fullFee) {
		this.fullFee = fullFee;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setIsChain(int isChain) {
		this.isChain = isChain;
	}

	public void setIsDateLimit(Short isDateLimit) {
		this.isDateLimit = isDateLimit;
	}

	public void setIsTimeLimit(Short isTimeLimit) {
		this.isTimeLimit = isTimeLimit;
	}

	public void setIsValid(Integer isValid) {
		this.isValid = isValid;
	}

	public void setIsWeek(Short isWeek) {
		this.isWeek = isWeek;
	}

	public void setIsWeekdayLimit(Short isWeekdayLimit) {
		this.isWeekdayLimit = isWeekdayLimit;
	}

	public void setLastVer(Integer lastVer) {
		this.lastVer = lastVer;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setOpTime(Long opTime) {
		this.opTime = opTime;
	}

	public void setSortCode(Integer sortCode) {
		this.sortCode = sortCode;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public void setStartTime(Integer startTime) {
		this.startTime = startTime;
	}

	public void setWeekDay(String weekDay) {
		this.weekDay = weekDay;
	}
}
