/*
 * Holds one acrid-level label as a serializable, cloneable value: the level number, its display
 * text, a picture URL and a selected flag. equals and hashCode both use all four fields in the
 * same order, so two instances built from the same data match in list comparisons and hash-based
 * collections.
 */
package phone.rest.elnolin.tempbase.vo.menu.vo;

import java.io.Serializable;

public class AcridLabelVo implements Serializable, Cloneable {

	private static final long serialVersionUID = 1L;

	/**
	 * Starts at 0, and equals compares this flag, so a selected copy and an unselected copy of the
	 * same level are not equal.
	 */
	private int isSelected = 0;

	private short acridLevel;

	private String acridLevelString;

	private String picUrl;

	@Override
	public Object clone() throws CloneNotSupportedException {
		// Object.clone copies each field as it is, which is a full copy here because the fields
		// are primitives and immutable Strings.
		return super.clone();
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof AcridLabelVo)) {
			return false;
		}
		AcridLabelVo temp = (AcridLabelVo) obj;
		if (this.getAcridLevel() != temp.getAcridLevel()) {
			return false;
		}
		if (this.getIsSelected() != temp.getIsSelected()) {
			return false;
		}
		if (this.getAcridLevelString() != null ? !this.getAcridLevelString().equals(temp.getAcridLevelString())
				: temp.getAcridLevelString() != null) {
			return false;
		}
		return this.getPicUrl() != null ? this.getPicUrl().equals(temp.getPicUrl()) : temp.getPicUrl() == null;
	}

	@Override
	public int hashCode() {
		// The short level is widened to int as the seed, then each field is folded in with
		// multiplier 31; e.g. level 2, selected 1 and both strings null gives 2, then 31*2+1=63,
		// then 1953, then 60543.
		int result = acridLevel;
		result = 31 * result + isSelected;
		result = 31 * result + (acridLevelString != null ? acridLevelString.hashCode() : 0);
		result = 31 * result + (picUrl != null ? picUrl.hashCode() : 0);
		return result;
	}

	public int getIsSelected() {
		return isSelected;
	}

	public void setIsSelected(int isSelected) {
		this.isSelected = isSelected;
	}

	public short getAcridLevel() {
		return acridLevel;
	}

	public void setAcridLevel(short acridLevel) {
		this.acridLevel = acridLevel;
	}

	public String getAcridLevelString() {
		return acridLevelString;
	}

	public void setAcridLevelString(String acridLevelString) {
		this.acridLevelString = acridLevelString;
	}

	public String getPicUrl() {
		return picUrl;
	}

	public void setPicUrl(String picUrl) {
		this.picUrl = picUrl;
	}

}
