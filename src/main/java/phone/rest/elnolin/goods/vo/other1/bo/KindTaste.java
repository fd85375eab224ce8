/*
 * Extends the taste category with a relation flag that is also reachable through the name-keyed
 * accessors, and with state held only on the object: a checked flag, a search keyword and the list
 * of Taste objects under the category. It serves the widget layer as an IMultiItem, using the id
 * as item id and the name as both display name and original name. cloneBind creates a fresh
 * instance and fills it through doClone.
 */
package phone.rest.elnolin.goods.vo.other1.bo;

import java.util.List;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import elnolin.rest.phone.tdfwidgetmodule.listener.IMultiItem;

/**
 * 口味分类Bo
 */
public class KindTaste extends BaseKindTaste implements IMultiItem {

	private static final long serialVersionUID = 1L;

	/**
	 * 是否已选择
	 */
	private Boolean checkVal = false;
	/** 口味关联 */
	private Short isRelation;

	/** 检索关键字 */
	private String keyword;

	/** 口味列表 */
	private List<Taste> tasteList;

	public Object cloneBind() {
		KindTaste bo = new KindTaste();
		doClone(bo);
		return bo;
	}

	/**
	 * Only isRelation is added to the inherited copy. checkVal, keyword and tasteList keep the new
	 * object's defaults (false, null, null) rather than this object's values.
	 */
	public void doClone(KindTaste bo) {
		super.doClone(bo);
		bo.isRelation = this.isRelation;
	}

	public Object get(String propName) {
		if ("isRelation".equals(propName)) {
			return isRelation;
		}
		return super.get(propName);
	}

	@Override
	public Boolean getCheckVal() {
		return checkVal;
	}

	public Short getIsRelation() {
		return isRelation;
	}

	@Override
	public String getItemId() {
		return getId();
	}

	@Override
	public String getItemName() {
		return getName();
	}

	public String getKeyword() {
		return keyword;
	}

	@Override
	public String getOrginName() {
		return getName();
	}

	public String getString(String propName) {
		if ("isRelation".equals(propName)) {
			return ConvertUtils.toString(isRelation);
		}
		return super.getString(propName);
	}

	public List<Taste> getTasteList() {
		return tasteList;
	}

	public void set(String propName, Object propValue) {
		if ("isRelation".equals(propName)) {
			isRelation = (Short) propValue;
			return;
		}
		super.set(propName, propValue);
	}

	@Override
	public void setCheckVal(Boolean checkVal) {
		this.checkVal = checkVal;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	public void setString(String propName, String propValue) {
		if ("isRelation".equals(propName)) {
			isRelation = ConvertUtils.toShort(propValue);
			return;
		}
		super.setString(propName, propValue);
	}

	public void setTasteList(List<Taste> tasteList) {
		this.tasteList = tasteList;
	}
}
