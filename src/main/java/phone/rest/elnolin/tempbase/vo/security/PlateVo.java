/*
 * Holds one selectable partition entry (id, name) together with the brand it belongs to
 * (plateEntityId, plateName), so list widgets and filter boxes can show and tick it. The selection
 * flag is kept as a Short and turned into a Boolean by getCheckVal and setCheckVal. Item id and
 * item name come from the partition fields, while the shown id and shown value come from the brand
 * fields.
 */
package phone.rest.elnolin.tempbase.vo.security;

import com.elnolin.filterbox.filter.IFilterItem;

import java.io.Serializable;

import elnolin.rest.phone.tdfwidgetmodule.listener.IMultiItem;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public class PlateVo implements Serializable, IMultiItem, IFilterItem {
    private static final long serialVersionUID = 1L;
    private String entityId;
    /**
     * 分区Id
     */
    private String id;
    /**
     * 是否已选择
     */
    private Short isSelected;
    private String name;
    /**
     * 品牌Id
     */
    private String plateEntityId;
    /**
     * 品牌名称
     */
    private String plateName;

    @Override
    public Object cloneBind() {
        return null;
    }

    @Override
    public Object get(String arg0) {
        return null;
    }

    @Override
    public Boolean getCheckVal() {
        // True only when isSelected equals Base.TRUE; a null flag, or any other value, reads as
        // unchecked.
        return Base.TRUE.equals(this.isSelected);
    }

    public String getEntityId() {
        return this.entityId;
    }

    public String getId() {
        return this.id;
    }

    public Short getIsSelected() {
        return this.isSelected;
    }

    @Override
    public String getItemId() {
        // The item id is the partition id, not the brand id that getShowItemId returns, so two
        // partitions of the same brand stay distinct.
        return this.id;
    }

    @Override
    public String getItemName() {
        return this.name;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public String getOrginName() {
        return this.name;
    }

    public String getPlateEntityId() {
        return this.plateEntityId;
    }

    public String getPlateName() {
        return this.plateName;
    }

    @Override
    public String getShowItemId() {
        // Shown id and value come from the brand fields, so a list can display the brand while
        // each item is still told apart by its own id.
        return this.plateEntityId;
    }

    @Override
    public String getShowValue() {
        return this.plateName;
    }

    @Override
    public String getString(String arg0) {
        return null;
    }

    @Override
    public void set(String arg0, Object arg1) {

    }

    @Override
    public void setCheckVal(Boolean check) {
        // A null check counts as false, so after this call isSelected is always Base.TRUE or
        // Base.FALSE, never null.
        this.isSelected = (check != null && check) ? Base.TRUE : Base.FALSE;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsSelected(Short isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public void setString(String arg0, String arg1) {

    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlateEntityId(String plateEntityId) {
        this.plateEntityId = plateEntityId;
    }

    public void setPlateName(String plateName) {
        this.plateName = plateName;
    }

    @Override
    public void doTrimBind() {

    }
}
