/*
 * Holds one anti-repeat-order setting: an int status and a list of selectable menu items. The
 * status is reachable both through plain getters and setters and through the name-keyed get, set,
 * getString and setString calls of IBind. The menu list is reachable only through its getter and
 * setter. Copies made by cloneBind carry the status but not the list, and equals compares status
 * alone, so two instances holding different lists are equal.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo;

import java.io.Serializable;
import java.util.List;

import phone.rest.elnolin.tempbase.vo.menu.SelectableKindMenuVo;

import elnolin.rest.phone.tdfwidgetmodule.core.IBind;

/**
 * 防止重复下单设置单据 （包含有商品警告Vo，商品的List）
 */
public class MenuRepeatWarnVo implements Serializable, Cloneable, IBind {

	private static final long serialVersionUID = 1L;

	/**
	 * 状态
	 */
	private int status;

	//商品显示集合
	private List<SelectableKindMenuVo> kindMenuVos;


	/**
	 * 只复制状态，商品集合不参与克隆
	 */
	@Override
	protected Object clone() throws CloneNotSupportedException {
		// Builds a fresh instance instead of calling super.clone, which is why kindMenuVos stays
		// null in the copy.
		MenuRepeatWarnVo menuRepeatWarnVo = new MenuRepeatWarnVo();
		menuRepeatWarnVo.setStatus(status);
		return menuRepeatWarnVo;
	}

	@Override
	public Object cloneBind() {

		try {
			return this.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public void doTrimBind() {

	}

	@Override
	public boolean equals(Object o) {

		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;

		MenuRepeatWarnVo that = (MenuRepeatWarnVo) o;

		// Equality rests only on status; kindMenuVos is ignored.
		return !(status != that.status);

	}

	@Override
	public Object get(String field) {

		// Only "status" is recognised; any other name, including "kindMenuVos", yields null.
		if ("status".equals(field)) {
			return status;
		}
		return null;
	}

	/**
	 * @return the kindMenuVos
	 */
	public List<SelectableKindMenuVo> getKindMenuVos() {
		return kindMenuVos;
	}

	/**
	 * @return the status
	 */
	public int getStatus() {
		return status;
	}

	@Override
	public String getString(String field) {

		if ("status".equals(field)) {
			return String.valueOf(status);
		}
		return null;
	}

	@Override
	public void set(String field, Object value) {
		if ("status".equals(field)) {
			// The cast unboxes into an int: a null value throws NullPointerException and a
			// non-Integer throws ClassCastException.
			this.status = (Integer) value;
		}
	}

	/**
	 * @param kindMenuVos the kindMenuVos to set
	 */
	public void setKindMenuVos(List<SelectableKindMenuVo> kindMenuVos) {
		this.kindMenuVos = kindMenuVos;
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus(int status) {
		this.status = status;
	}

	@Override
	public void setString(String field, String value) {
		if ("status".equals(field)) {
			// Integer.parseInt throws NumberFormatException for null or non-numeric text, leaving
			// status unchanged.
			this.status = Integer.parseInt(value);
		}
	}
}
