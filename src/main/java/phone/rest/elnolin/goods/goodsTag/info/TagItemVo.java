/*
 * Serializable tag entry with names, a sort code, an id and a selection state. The first selection
 * value it is given is kept as oldIsSelected, so later changes can be compared with it.
 */
package phone.rest.elnolin.goods.goodsTag.info;

import java.io.Serializable;

public class TagItemVo implements Serializable {
    private String labelName;
    private String multiLabelName;
    private int sortCode;
    private int oldIsSelected = -1;
    private int isSelected = -1;
    private int labelId = -1;

    public int getIsSelected() {
        return isSelected;
    }

    public int getLabelId() {
        return labelId;
    }

    public String getLabelName() {
        return labelName;
    }

    public String getMultiLabelName() {
        return multiLabelName;
    }

    public int getOldIsSelected() {
        return oldIsSelected;
    }

    public int getSortCode() {
        return sortCode;
    }

    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
        // Records only while oldIsSelected is still -1: setIsSelected(1) then setIsSelected(0)
        // leaves isSelected at 0 and oldIsSelected at 1. A first call with -1 records nothing, so
        // the next call records instead.
        if (oldIsSelected == -1) {
            oldIsSelected = isSelected;
        }
    }

    public void setLabelId(int labelId) {
        this.labelId = labelId;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public void setMultiLabelName(String multiLabelName) {
        this.multiLabelName = multiLabelName;
    }

    public void setSortCode(int sortCode) {
        this.sortCode = sortCode;
    }
}
