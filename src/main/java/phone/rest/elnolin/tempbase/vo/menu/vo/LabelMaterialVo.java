/*
 * A label material group made of an id, a name, an all-selected flag and a grid of LabelVo rows
 * held as a list of lists. clone deep-copies the grid, so toggling labels on the copy leaves the
 * original's labels unchanged. equals compares only the name and the grid, checking the labels
 * element by element with LabelVo.equals through List.equals.
 */
package phone.rest.elnolin.tempbase.vo.menu.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LabelMaterialVo implements Serializable, Cloneable {

    private static final long serialVersionUID = 1L;

    private int isAllSelected;

    private int labelMaterialId;

    private String labelMaterialName;

    private List<List<LabelVo>> mainMaterialLabelList;

    @Override
    public Object clone() throws CloneNotSupportedException {
        // super.clone copies the ints and the name reference; the grid reference it copies is
        // replaced below.
        LabelMaterialVo labelMaterial = (LabelMaterialVo) super.clone();
        // A fresh outer list is built even when the source grid is null, so a clone of a group
        // without a grid ends up with an empty list instead of null.
        List<List<LabelVo>> mainMaterialLabelListNew = new ArrayList<>();
        if (this.getMainMaterialLabelList() != null) {
            for (List<LabelVo> labelList : this.getMainMaterialLabelList()) {
                List<LabelVo> labelListNew = new ArrayList<>();
                // Each label is copied with LabelVo.clone, a full copy because its fields are
                // primitives and Strings; a null inner row would throw NullPointerException in
                // this loop.
                for (LabelVo label : labelList) {
                    labelListNew.add((LabelVo) label.clone());
                }
                mainMaterialLabelListNew.add(labelListNew);
            }
        }
        labelMaterial.setMainMaterialLabelList(mainMaterialLabelListNew);
        return labelMaterial;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabelMaterialVo)) {
            return false;
        }
        LabelMaterialVo temp = (LabelMaterialVo) obj;
        // Only the name and the grid decide equality, so groups that differ only in
        // labelMaterialId or isAllSelected compare equal.
        if (this.getLabelMaterialName() != null ? !this.getLabelMaterialName().equals(temp.getLabelMaterialName()) : temp.getLabelMaterialName() != null) {
            return false;
        }
        // List.equals walks the grid row by row and compares each label with LabelVo.equals, so
        // one label with a different isSelected value makes the groups unequal, while sortCode
        // differences are ignored.
        return this.getMainMaterialLabelList() != null ? this.getMainMaterialLabelList().equals(temp.getMainMaterialLabelList()) : temp.getMainMaterialLabelList() == null;
    }

    public int getIsAllSelected() {
        return isAllSelected;
    }

    public int getLabelMaterialId() {
        return labelMaterialId;
    }

    public String getLabelMaterialName() {
        return labelMaterialName;
    }

    public List<List<LabelVo>> getMainMaterialLabelList() {
        return mainMaterialLabelList;
    }

    public void setIsAllSelected(int isAllSelected) {
        this.isAllSelected = isAllSelected;
    }

    public void setLabelMaterialId(int labelMaterialId) {
        this.labelMaterialId = labelMaterialId;
    }

    public void setLabelMaterialName(String labelMaterialName) {
        this.labelMaterialName = labelMaterialName;
    }

    public void setMainMaterialLabelList(List<List<LabelVo>> mainMaterialLabelList) {
        this.mainMaterialLabelList = mainMaterialLabelList;
    }
}
