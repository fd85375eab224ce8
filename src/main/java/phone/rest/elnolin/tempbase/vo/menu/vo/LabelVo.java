/*
 * A selectable label with an id, a name, a picture URL, a sort code and a selected flag, cloneable
 * by a field copy. SELECTED and UNSELECTED give 1 and 0 for the isSelected field, and the five
 * LABELID_HAVE_INGREDIENT constants name label ids one to five. equals compares the selection, id,
 * name and picture URL, but not sortCode.
 */
package phone.rest.elnolin.tempbase.vo.menu.vo;

import java.io.Serializable;

public class LabelVo implements Serializable, Cloneable {

    public static final short LABELID_HAVE_INGREDIENT_FIVE = 5;

    public static final short LABELID_HAVE_INGREDIENT_FOUR = 4;

    public static final short LABELID_HAVE_INGREDIENT_ONE = 1;

    public static final short LABELID_HAVE_INGREDIENT_THREE = 3;

    public static final short LABELID_HAVE_INGREDIENT_TWO = 2;

    public static final short SELECTED = 1;

    public static final short UNSELECTED = 0;

    private static final long serialVersionUID = 1L;
    private int labelId;
    private String labelName;
    /**
     * Starts at 0, the UNSELECTED value; the field is an int while the constants are shorts, so
     * comparisons widen the constant.
     */
    private int isSelected = 0;
    private String picUrl;
    /**
     * Kept for ordering only; equals leaves it out, so two labels that differ only in sort code
     * compare equal.
     */
    private int sortCode;

    @Override
    public Object clone() throws CloneNotSupportedException {
        // A field copy is a complete copy here because every field is a primitive or an immutable
        // String, and LabelMaterialVo.clone relies on this to deep-copy its grid.
        return super.clone();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabelVo)) {
            return false;
        }
        LabelVo temp = (LabelVo) obj;
        // Selection is checked first, so the same label in its selected and unselected states
        // compares unequal.
        if (this.getIsSelected() != temp.getIsSelected()) {
            return false;
        }
        if (this.getLabelId() != temp.getLabelId()) {
            return false;
        }
        if (this.getLabelName() != null ? !this.getLabelName().equals(temp.getLabelName()) : temp.getLabelName() != null) {
            return false;
        }
        return this.getPicUrl() != null ? this.getPicUrl().equals(temp.getPicUrl()) : temp.getPicUrl() == null;
    }

    public int getIsSelected() {
        return isSelected;
    }

    public int getLabelId() {
        return labelId;
    }

    public String getLabelName() {
        return labelName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public int getSortCode() {
        return sortCode;
    }

    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }

    public void setLabelId(int labelId) {
        this.labelId = labelId;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setSortCode(int sortCode) {
        this.sortCode = sortCode;
    }
}
