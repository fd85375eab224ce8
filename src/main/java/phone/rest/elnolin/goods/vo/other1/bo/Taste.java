/*
 * Adds the fields used when listing and binding tastes. The relation flag and the category name
 * are reachable by property name, while the checked, bound and last-in-list flags and the search
 * keyword live only on the object. It serves widgets as INameValueItem and ISort, with id as item
 * id, name as display and original name, sortCode as sort key, and no value text. Name-keyed
 * methods handle isRelation and kindTasteName first and pass all other names to BaseTaste.
 */
package phone.rest.elnolin.goods.vo.other1.bo;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import elnolin.rest.phone.tdfcommonmodule.listener.ISort;
import elnolin.rest.phone.tdfwidgetmodule.listener.INameValueItem;

/**
 * 口味Bo
 */
public class Taste extends BaseTaste implements ISort, INameValueItem {

	private static final long serialVersionUID = 1L;

	/**
	 * 是否已选择
	 */
	private Boolean checkVal = false;
	/**
	 * 是否绑定
	 */
	private boolean isBind = false;
	/**
	 * 是否为最后一项
	 */
	private boolean isLast = false;
	/** 口味关联 */
	private Short isRelation;

	/** 检索关键字 */
	private String keyword;
	/**
	 * 分类名称
	 */
	private String kindTasteName;

	public Taste() {
	}

	public Object cloneBind() {
		Taste bo = new Taste();
		doClone(bo);
		return bo;
	}

	/**
	 * Copies isRelation and kindTasteName on top of the inherited fields; checkVal, isBind, isLast
	 * and keyword stay at the new instance's defaults.
	 */
	public void doClone(Taste bo) {
		super.doClone(bo);
		bo.isRelation = this.isRelation;
		bo.kindTasteName = this.kindTasteName;
	}

	public Object get(String propName) {
		if ("isRelation".equals(propName)) {
			return isRelation;
		}
		if ("kindTasteName".equals(propName)) {
			return kindTasteName;
		}
		return super.get(propName);
	}

	public Boolean getCheckVal() {
		return checkVal;
	}

	public Short getIsRelation() {
		return isRelation;
	}

	public String getItemId() {
		return getId();
	}

	public String getItemName() {
		return getName();
	}

	@Override
	public String getItemValue() {
		// Always null: a taste has no value text, unlike SpecDetail, which reports its raw ratio.
		return null;
	}

	public String getKeyword() {
		return keyword;
	}

	public String getKindTasteName() {
		return kindTasteName;
	}

	public String getOrginName() {
		return getName();
	}

	public Integer getSortKey() {
		return getSortCode();
	}

	public String getString(String propName) {
		if ("isRelation".equals(propName)) {
			return ConvertUtils.toString(isRelation);
		}
		if ("kindTasteName".equals(propName)) {
			return kindTasteName;
		}
		return super.getString(propName);
	}

	public boolean isBind() {
		return isBind;
	}

	public boolean isLast() {
		return isLast;
	}

	public void set(String propName, Object propValue) {
		if ("isRelation".equals(propName)) {
			isRelation = (Short) propValue;
			return;
		}
		if ("kindTasteName".equals(propName)) {
			kindTasteName = (String) propValue;
			return;
		}
		super.set(propName, propValue);
	}

	public void setBind(boolean isBind) {
		this.isBind = isBind;
	}

	public void setCheckVal(Boolean checkVal) {
		this.checkVal = checkVal;
	}

	public void setIsRelation(Short isRelation) {
		this.isRelation = isRelation;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	public void setKindTasteName(String kindTasteName) {
		this.kindTasteName = kindTasteName;
	}

	public void setLast(boolean isLast) {
		this.isLast = isLast;
	}

	public void setString(String propName, String propValue) {
		if ("isRelation".equals(propName)) {
			// ConvertUtils parses the text into a Short here; the set path casts instead, so it
			// needs an actual Short object.
			isRelation = ConvertUtils.toShort(propValue);
			return;
		}

		if ("kindTasteName".equals(propName)) {
			kindTasteName = propValue;
			return;
		}
		super.setString(propName, propValue);
	}
}
