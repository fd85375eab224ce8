/*
 * Groups shops under one id and name as the parent node of GroupShopDetailVo entries: getChildren
 * exposes the stored childList, and allChecked serves as the node's own selection flag.
 */
package phone.rest.elnolin.firegroup.vo;

import java.io.Serializable;
import java.util.List;

import phone.rest.elnolin.holder.info.ILevel;

@SuppressWarnings("serial")
public class GroupShopVo implements ILevel,Serializable {

    /**
     * Starts true, matching GroupShopDetailVo.
     */
    private boolean editable = true;

    private boolean allChecked;

    private String groupId;

    private String groupName;

    /**
     * Returned as is by getChildren, so it is null until setChildList is called.
     */
    private List<GroupShopDetailVo> childList;


    @Override
    public boolean isEditable() {
        return editable;
    }

    public boolean isAllChecked() {
        return allChecked;
    }

    @SuppressWarnings("unused")
    public List<GroupShopDetailVo> getChildList() {
        return childList;
    }


    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setAllChecked(boolean allChecked) {
        this.allChecked = allChecked;
    }

    public void setChildList(List<GroupShopDetailVo> childList) {
        this.childList = childList;
    }


    /**
     * Reports allChecked directly, not computed from the children.
     */
    @Override
    public boolean isSelfSelected() {
        return allChecked;
    }

    @SuppressWarnings("unused")
    public String getGroupId() {
        return groupId;
    }

    @SuppressWarnings("unused")
    public String getGroupName() {
        return groupName;
    }

    /**
     * Only updates allChecked; the child shops' own selected values are left unchanged, so keeping
     * them in step is up to callers.
     */
    @Override
    public void setSelfSelected(boolean isSelected) {
        allChecked = isSelected;
    }

    @Override
    public List<? extends ILevel> getChildren() {
        return childList;
    }

    @SuppressWarnings("unused")
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    @SuppressWarnings("unused")
    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
