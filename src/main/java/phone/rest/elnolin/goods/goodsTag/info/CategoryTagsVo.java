/*
 * Plain serializable carrier for a tag category, with the same id, name and all-selected fields as
 * CategoryTagsInfo. Its tag list is nested, a list of lists of TagItemVo, rather than one flat
 * list. It has no listener and no recorded starting value, only getters and setters.
 */
package phone.rest.elnolin.goods.goodsTag.info;

import java.io.Serializable;
import java.util.List;

public class CategoryTagsVo implements Serializable {
    private int labelMaterialId;
    private int isAllSelected;
    private String labelMaterialName;
    private String multiLabelMaterialName;
    /**
     * Each inner list is one group of TagItemVo; nothing here orders, checks or limits the groups.
     */
    private List<List<TagItemVo>> mainMaterialLabelList;

    public int getIsAllSelected() {
        return isAllSelected;
    }

    public int getLabelMaterialId() {
        return labelMaterialId;
    }

    public String getLabelMaterialName() {
        return labelMaterialName;
    }

    public List<List<TagItemVo>> getMainMaterialLabelList() {
        return mainMaterialLabelList;
    }

    public String getMultiLabelMaterialName() {
        return multiLabelMaterialName;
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

    public void setMainMaterialLabelList(List<List<TagItemVo>> mainMaterialLabelList) {
        this.mainMaterialLabelList = mainMaterialLabelList;
    }

    public void setMultiLabelMaterialName(String multiLabelMaterialName) {
        this.multiLabelMaterialName = multiLabelMaterialName;
    }
}
