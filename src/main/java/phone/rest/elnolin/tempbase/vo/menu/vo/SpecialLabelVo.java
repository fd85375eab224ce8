/*
 * Value object for one special tag label shown on a dish: tag id, display text, source, selected
 * flag, picture URL and display order. equals and hashCode both use all six fields, and clone
 * makes a field-by-field copy.
 */
package phone.rest.elnolin.tempbase.vo.menu.vo;

import java.io.Serializable;

/**
 * 特色标签
 *
 */
public class SpecialLabelVo implements Serializable, Cloneable {

	@Override
	public boolean equals(Object o) {
		// All six fields must match, so two labels that differ only in isSelected are not equal;
		// this matters when labels are kept in sets or looked up in lists.
		if (this == o) return true;
		if (!(o instanceof SpecialLabelVo)) return false;

		SpecialLabelVo that = (SpecialLabelVo) o;

		if (getIsSelected() != that.getIsSelected()) return false;
		if (getTagSource() != that.getTagSource()) return false;
		if (getSortCode() != that.getSortCode()) return false;
		if (getSpecialTagId() != null ? !getSpecialTagId().equals(that.getSpecialTagId())
				: that.getSpecialTagId() != null) return false;
		if (getSpecialTagString() != null ? !getSpecialTagString().equals(that.getSpecialTagString())
				: that.getSpecialTagString() != null) return false;
		return getPicUrl() != null ? getPicUrl().equals(that.getPicUrl()) : that.getPicUrl() == null;

	}

	@Override
	public int hashCode() {
		// Combines the same six fields as equals with the usual multiplier of 31, so equal labels
		// give equal hashes; for example a label with both strings null, the picture URL null and
		// all numbers 0 hashes to 0.
		int result = getSpecialTagId() != null ? getSpecialTagId().hashCode() : 0;
		result = 31 * result + (getSpecialTagString() != null ? getSpecialTagString().hashCode() : 0);
		result = 31 * result + (int) getTagSource();
		result = 31 * result + (int) getIsSelected();
		result = 31 * result + (getPicUrl() != null ? getPicUrl().hashCode() : 0);
		result = 31 * result + getSortCode();
		return result;
	}

	private static final long serialVersionUID = 1L;
	private String specialTagId;// 特色id
	private String specialTagString; // "优惠"
	private short tagSource; // 标签来源
	/**
	 * A new label starts unselected (0).
	 */
	private short isSelected = 0; // "是否选中"
	private String picUrl;// 图片
	private int sortCode; // 标签显示顺序

	@Override
	public Object clone() throws CloneNotSupportedException {
		return (SpecialLabelVo) super.clone();
	}

	public short getIsSelected() {
		return isSelected;
	}

	public String getPicUrl() {
		return picUrl;
	}

	public int getSortCode() {
		return sortCode;
	}

	public String getSpecialTagId() {
		return specialTagId;
	}

	public String getSpecialTagString() {
		return specialTagString;
	}

	public short getTagSource() {
		return tagSource;
	}

	public void setIsSelected(short isSelected) {
		this.isSelected = isSelected;
	}

	public void setPicUrl(String picUrl) {
		this.picUrl = picUrl;
	}

	public void setSortCode(int sortCode) {
		this.sortCode = sortCode;
	}

	public void setSpecialTagId(String specialTagId) {
		this.specialTagId = specialTagId;
	}

	public void setSpecialTagString(String specialTagString) {
		this.specialTagString = specialTagString;
	}

	public void setTagSource(short tagSource) {
		this.tagSource = tagSource;
	}

}
