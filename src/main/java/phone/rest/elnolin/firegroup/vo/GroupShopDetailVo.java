/*
 * Represents one selectable shop as a leaf node whose parent is GroupShopVo: getChildren returns
 * null, and the overridden boolean selection methods map onto the int selected field. Default
 * state is editable and unselected.
 */
package phone.rest.elnolin.firegroup.vo;

import java.io.Serializable;
import java.util.List;

import phone.rest.elnolin.holder.info.BaseCompareVo;
import phone.rest.elnolin.holder.info.ILevel;

@SuppressWarnings("serial")
public class GroupShopDetailVo extends BaseCompareVo implements ILevel, Serializable {

    /**
     * Only these two values are written by setSelfSelected; setSelected accepts any int.
     */
    public static final int UN_SELECTED = 0;
    public static final int IS_SELECTED = 1;

    /**
     * Codes for the settled field; its default 0 matches neither.
     */
    public static final int TAG_STATUS_SETTLED = 1;//已入驻
    public static final int TAG_STATUS_OVERDUE = 2;//已失效

    private boolean editable = true;

    /**
     *  是否已选择，例如：发布拼团页面选择的店铺
     */
    private int selected;

    /**
     * 是否已入驻，例如:拼团详情页面访问店铺中的【入驻】和【失效】状态
     */
    private int settled;

    private String shopEntityId;

    private String shopName;

    public int getSelected() {
        return selected;
    }

    public int getSettled() {
        return settled;
    }

    public String getShopEntityId() {
        return shopEntityId;
    }

    public String getShopName() {
        return shopName;
    }

    @Override
    public boolean isEditable() {
        return editable;
    }

    /**
     * Only exactly IS_SELECTED counts; any other stored value, such as 2 written through
     * setSelected, reads as false.
     */
    @Override
    public boolean isSelfSelected() {
        return selected == IS_SELECTED;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    @Override
    public void setSelfSelected(boolean selected) {
        this.selected = selected ? IS_SELECTED : UN_SELECTED;
    }

    public void setSettled(int settled) {
        this.settled = settled;
    }

    public void setShopEntityId(String shopEntityId) {
        this.shopEntityId = shopEntityId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * Always null because a shop has no children; code walking the tree must check for null before
     * iterating.
     */
    @Override
    public List<? extends ILevel> getChildren() {
        return null;
    }
}
