/*
 * Holds a category tree node with its name, parent id and parent name, plus an in-memory check
 * flag. It answers ITreeNode and IMultiItem from these fields: the item id comes from Base's id,
 * and both the item name and the original name come from name.
 */
package phone.rest.elnolin.base.vo.supply;

import elnolin.rest.phone.tdfwidgetmodule.listener.IMultiItem;
import elnolin.rest.phone.tdfwidgetmodule.listener.ITreeNode;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

/**
 * 菜品分类实体
 */
public class KindMenuVo extends Base implements ITreeNode, IMultiItem {
    /**
     * 分类名称
     */
    private String name;
    private String parentName;
    /**
     * 父分类
     */
    private String parentId;
    /**
     * Primitive and initialised to false, so getCheckVal always returns a non-null Boolean, which
     * stays false until setCheckVal is called.
     */
    private boolean isCheck = false;

    @Override
    public Object cloneBind() {
        return null;
    }

    @Override
    public Boolean getCheckVal() {
        return isCheck;
    }

    @Override
    public String getItemId() {
        return getId();
    }

    @Override
    public String getItemName() {
        return getName();
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getOrginName() {
        return getName();
    }

    @Override
    public String getParentId() {
        return parentId;
    }

    public String getParentName() {
        return parentName;
    }

    @Override
    public void setCheckVal(Boolean checkVal) {
        isCheck = checkVal;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }
}
