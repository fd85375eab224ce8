/*
 * Holds one tag category as a list item that names CategoryTagsHolder as its holder, with an id,
 * two names, an all-selected flag, a flat list of TagItemVo entries and a click listener. Besides
 * the current all-selected value it keeps a starting value, oldIsAllSelected, which stays -1 until
 * setOldIsAllSelected is called. That setter also overwrites the current value, so it is the way
 * to load a starting state.
 */
package phone.rest.elnolin.goods.goodsTag.info;

import java.util.List;

import phone.rest.elnolin.goods.goodsTag.holder.CategoryTagsHolder;
import phone.rest.elnolin.goods.goodsTag.holder.TagsOnClickListener;
import phone.rest.zmsoft.holder.info.AbstractItemInfo;

public class CategoryTagsInfo extends AbstractItemInfo {
    private int labelMaterialId;
    private int isAllSelected;
    private String labelMaterialName;
    private String multiLabelMaterialName;
    private List<TagItemVo> mainMaterialLabelList;
    /**
     * Marked transient so serialization that honors the modifier leaves the listener out.
     */
    private transient TagsOnClickListener mTagsOnClickListener;

    /**
     * -1 means no starting value has been recorded yet.
     */
    private int oldIsAllSelected = -1;

    @SuppressWarnings("rawtypes")
    @Override
    public Class getHolderClass() {
        return CategoryTagsHolder.class;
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

    public List<TagItemVo> getMainMaterialLabelList() {
        return mainMaterialLabelList;
    }

    public String getMultiLabelMaterialName() {
        return multiLabelMaterialName;
    }

    public int getOldIsAllSelected() {
        return oldIsAllSelected;
    }

    public TagsOnClickListener getTagsOnClickListener() {
        return mTagsOnClickListener;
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

    public void setMainMaterialLabelList(List<TagItemVo> mainMaterialLabelList) {
        this.mainMaterialLabelList = mainMaterialLabelList;
    }

    public void setMultiLabelMaterialName(String multiLabelMaterialName) {
        this.multiLabelMaterialName = multiLabelMaterialName;
    }

    public void setOldIsAllSelected(int oldIsAllSelected) {
        this.oldIsAllSelected = oldIsAllSelected;
        // Also copies the value into isAllSelected, so a change made before this call is
        // discarded: with the current value at 0, setOldIsAllSelected(1) leaves both fields at 1.
        isAllSelected = oldIsAllSelected;
    }

    public void setTagsOnClickListener(TagsOnClickListener tagsOnClickListener) {
        mTagsOnClickListener = tagsOnClickListener;
    }
}
