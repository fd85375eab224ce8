/*
 * Represents one menu category in a selectable tree, carrying its id, name, parent category name,
 * a selection flag and its list of SelectableMenuVo items. The ITreeNode id and name map onto
 * kindMenuId and kindMenuName. The IMultiItem check value maps onto isSelected as Base.TRUE or
 * Base.FALSE. The keyed binding, clone and item-name methods are empty or return null, so the
 * object is driven only through its plain accessors.
 */
package phone.rest.elnolin.tempbase.vo.menu;

import java.io.Serializable;
import java.util.List;

import elnolin.rest.phone.tdfwidgetmodule.listener.IMultiItem;
import elnolin.rest.phone.tdfwidgetmodule.listener.ITreeNode;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public class SelectableKindMenuVo implements Serializable, ITreeNode, IMultiItem {
	private static final long serialVersionUID = -7346293107574159076L;

	private String kindMenuId;
	private String parentKindMenuName;
	private String kindMenuName;
	private Short isSelected;
	private List<SelectableMenuVo> menuVos;

	public String getKindMenuId() {
		return kindMenuId;
	}

	public void setKindMenuId(String kindMenuId) {
		this.kindMenuId = kindMenuId;
	}

	public String getKindMenuName() {
		return kindMenuName;
	}

	public void setKindMenuName(String kindMenuName) {
		this.kindMenuName = kindMenuName;
	}

	public Short getIsSelected() {
		return isSelected;
	}

	public void setIsSelected(Short isSelected) {
		this.isSelected = isSelected;
	}

	public List<SelectableMenuVo> getMenuVos() {
		return menuVos;
	}

	public void setMenuVos(List<SelectableMenuVo> menuVos) {
		this.menuVos = menuVos;
	}

	public String getParentKindMenuName() {
		return parentKindMenuName;
	}

	public void setParentKindMenuName(String parentKindMenuName) {
		this.parentKindMenuName = parentKindMenuName;
	}

	/**
	 * No binding copy is made; callers receive null and must handle it.
	 */
	@Override
	public Object cloneBind() {
		return null;
	}

	@Override
	public void doTrimBind() {

	}

	@Override
	public Object get(String key) {
		return null;
	}

	@Override
	public void set(String key, Object value) {

	}

	@Override
	public String getString(String key) {
		return null;
	}

	@Override
	public void setString(String key, String value) {

	}

	@Override
	public String getItemId() {
		return null;
	}

	@Override
	public String getOrginName() {
		return null;
	}

	@Override
	public String getItemName() {
		return null;
	}

	@Override
	public String getId() {
		return this.kindMenuId;
	}

	@Override
	public void setId(String id) {
		this.kindMenuId = id;
	}

	/**
	 * Parent links are not kept: getParentId always returns null and setParentId discards its
	 * argument; only the parent's display name is stored, in parentKindMenuName.
	 */
	@Override
	public String getParentId() {
		return null;
	}

	@Override
	public void setParentId(String parentId) {

	}

	@Override
	public String getName() {
		return this.kindMenuName;
	}

	@Override
	public void setName(String name) {
		this.kindMenuName = name;
	}

	/**
	 * A flag equal to Base.TRUE reads as checked; null or Base.FALSE reads as unchecked.
	 */
	@Override
	public Boolean getCheckVal() {
		return Base.TRUE.equals(isSelected);
	}

	/**
	 * checkVal is unboxed, so passing null throws NullPointerException.
	 */
	@Override
	public void setCheckVal(Boolean checkVal) {
		this.isSelected = checkVal ? Base.TRUE : Base.FALSE;
	}
}
