/*
 * Models one reservable item in detail: account and category, prices, head and detail pictures,
 * reservation time, unit and time ranges, plus memo, sort order, takeout flag and state. It is
 * Serializable, including its IconVo and TimeVo lists. It also implements ISort, so sorting code
 * reads it through getItemId, getItemName, getOrginName and getSortKey, which map onto id, name
 * and sortCode. The other overridden methods have empty bodies or return null, so keyed values,
 * strings and the check value are not stored by this class.
 */
package phone.rest.elnolin.goods.vo.model;

import java.io.Serializable;
import java.util.List;

import elnolin.rest.phone.tdfcommonmodule.listener.ISort;

public class ReservationDetailVo implements Serializable, ISort {

	private String entityId;
	private String account;
	private String accountId;
	private String imageUrl;
	private String id;
	private String categoryId;
	private String categoryName;
	/**
	 * price is a boxed Double and can be null, so unboxing getPrice() into a double throws
	 * NullPointerException when it is unset; memberPrice on the next line behaves the same way.
	 */
	private Double price;
	private Double memberPrice;
	private List<IconVo> headPicList;
	private List<IconVo> detailPicList;
	//预定时间
	private int reserveTime;
	//预定单位
	private int reserveUnit;
	//预定时段
	private List<TimeVo> reserveRange;
	private String name;
	private int sortCode;
	private String memo;
	/**
	 * isTakeout and state both start at 1, so an object whose setters are never called reports 1
	 * for both, not 0.
	 */
	private int isTakeout = 1;
	private int state = 1;

	public String getAccount() {
		return account;
	}

	public String getAccountId() {
		return accountId;
	}

	public String getCategoryId() {
		return categoryId;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public List<IconVo> getDetailPicList() {
		return detailPicList;
	}

	public String getEntityId() {
		return entityId;
	}

	public List<IconVo> getHeadPicList() {
		return headPicList;
	}

	public String getId() {
		return id;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public int getIsTakeout() {
		return isTakeout;
	}

	/**
	 * Exposes id under the ISort name, so setId also changes what sorting code sees as the item
	 * id.
	 */
	@Override
	public String getItemId() {
		return id;
	}

	@Override
	public String getItemName() {
		return name;
	}

	public Double getMemberPrice() {
		return memberPrice;
	}

	public String getMemo() {
		return memo;
	}

	public String getName() {
		return name;
	}

	/**
	 * Returns name, the same value as getName and getItemName, so all three change together
	 * through setName.
	 */
	@Override
	public String getOrginName() {
		return name;
	}

	public Double getPrice() {
		return price;
	}

	public List<TimeVo> getReserveRange() {
		return reserveRange;
	}

	public int getReserveTime() {
		return reserveTime;
	}

	public int getReserveUnit() {
		return reserveUnit;
	}

	public int getSortCode() {
		return sortCode;
	}

	/**
	 * Boxes sortCode into an Integer for ISort; the result is never null because sortCode is a
	 * primitive int that defaults to 0.
	 */
	@Override
	public Integer getSortKey() {
		return sortCode;
	}

	public int getState() {
		return state;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	public void setDetailPicList(List<IconVo> detailPicList) {
		this.detailPicList = detailPicList;
	}

	public void setEntityId(String entityId) {
		this.entityId = entityId;
	}

	public void setHeadPicList(List<IconVo> headPicList) {
		this.headPicList = headPicList;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public void setIsTakeout(int isTakeout) {
		this.isTakeout = isTakeout;
	}

	public void setMemberPrice(Double memberPrice) {
		this.memberPrice = memberPrice;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPrice(Double price) {
		this.price = price;
	}

	public void setReserveRange(List<TimeVo> reserveRange) {
		this.reserveRange = reserveRange;
	}

	public void setReserveTime(int reserveTime) {
		this.reserveTime = reserveTime;
	}

	public void setReserveUnit(int reserveUnit) {
		this.reserveUnit = reserveUnit;
	}

	public void setSortCode(int sortCode) {
		this.sortCode = sortCode;
	}

	public void setState(int state) {
		this.state = state;
	}

	@Override
	public void set(String key, Object obj) {

	}

	@Override
	public Object get(String key) {
		return null;
	}

	@Override
	public String getString(String key) {
		return null;
	}

	@Override
	public void setString(String key, String value) {

	}

	@Override
	public Boolean getCheckVal() {
		return null;
	}

	@Override
	public void setCheckVal(Boolean checkVal) {

	}

	@Override
	public Object cloneBind() {
		return null;
	}

	@Override
	public void doTrimBind() {

	}
}
