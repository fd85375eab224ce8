/*
 * Node of an organization tree: branch identity and names, a level, branch and shop counts, a
 * selection flag and a list of child nodes of the same type. It presents itself as an IMultiItem
 * so selection lists can show and check it. The check value is stored as a Short that is compared
 * with Base.TRUE and written as Base.TRUE or Base.FALSE, so the boolean view and the stored flag
 * must be changed together.
 */
package phone.rest.elnolin.base.vo.security;

import java.util.List;

import elnolin.rest.phone.tdfwidgetmodule.listener.IMultiItem;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import phone.rest.elnolin.tempbase.vo.customer.BaseDiff;

/**
 * 组织机构树形结构
 */
public class BranchTreeVo extends BaseDiff implements IMultiItem {

	private static final long serialVersionUID = 1L;
	
	private String memberId;
	
	private String userId;
	
	private String entityId;
	
	private String branchId;
	
	private String branchName;
	
	private String branchCode;
	
	private String parentName;
	
	private String branchParentName;
	
	private int level;
	
	private int branchCount;
	
	private int shopCount;//门店或者品牌的数量
	
	/**
	 * Null until set; getCheckVal treats null the same as Base.FALSE.
	 */
	private Short isSelected;
	
	/**
	 * Child nodes form the tree recursively; a leaf may hold null or an empty list, and nothing in
	 * this class keeps level in step with depth.
	 */
	private List<BranchTreeVo> children;

	public String getBranchCode() {
		return branchCode;
	}

	public int getBranchCount() {
		return branchCount;
	}

	public String getBranchId() {
		return branchId;
	}

	public String getBranchName() {
		return branchName;
	}


	public String getBranchParentName() {
		return branchParentName;
	}

	@Override
	public Boolean getCheckVal() {
		// Only a value equal to Base.TRUE yields true; null or any other Short yields false, so a
		// node given an unexpected value through setIsSelected reads as unchecked.
		return Base.TRUE.equals(isSelected);
	}

	public List<BranchTreeVo> getChildren() {
		return children;
	}

	@Override
	public String getEntityId() {
		return entityId;
	}

	public Short getIsSelected() {
		return isSelected;
	}

	@Override
	public String getItemId() {
		// IMultiItem identity comes from branchId, while getItemName and getOrginName both return
		// branchName.
		return branchId;
	}

	@Override
	public String getItemName() {
		return branchName;
	}

	public int getLevel() {
		return level;
	}

	public String getMemberId() {
		return memberId;
	}

	@Override
	public String getOrginName() {
		return branchName;
	}

	public String getParentName() {
		return parentName;
	}

	public int getShopCount() {
		return shopCount;
	}

	public String getUserId() {
		return userId;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setBranchCount(int branchCount) {
		this.branchCount = branchCount;
	}

	public void setBranchId(String branchId) {
		this.branchId = branchId;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	public void setBranchParentName(String branchParentName) {
		this.branchParentName = branchParentName;
	}

	@Override
	public void setCheckVal(Boolean paramBoolean) {
		// Null and false both store Base.FALSE, so after this call isSelected is never null; for
		// example setCheckVal(null) followed by getCheckVal() returns false.
		isSelected = paramBoolean != null ? (paramBoolean.booleanValue() ? Base.TRUE : Base.FALSE) : Base.FALSE;
	}

	public void setChildren(List<BranchTreeVo> children) {
		this.children = children;
	}

	@Override
	public void setEntityId(String entityId) {
		this.entityId = entityId;
	}

	public void setIsSelected(Short isSelected) {
		this.isSelected = isSelected;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}

	public void setParentName(String parentName) {
		this.parentName = parentName;
	}

	public void setShopCount(int shopCount) {
		this.shopCount = shopCount;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	@Override
	public Object cloneBind() {
		return null;
	}

	@Override
	public Object get(String fieldName) {
		return null;
	}

	@Override
	public String getString(String fieldName) {
		return null;
	}

	@Override
	public void set(String fieldName, Object fieldValue) {
		
	}

	@Override
	public void setString(String fieldName, String fieldValue) {
	}

	@Override
	public void doTrimBind() {
		
	}
	
}
