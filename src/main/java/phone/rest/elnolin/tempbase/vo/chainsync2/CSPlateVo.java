/*
 * Describes a plate entry that serves three UI contracts with two sets of identity. IMultiItem and
 * INameItem use entityId and name, while IFilterItem uses plateEntityId and plateName. Selection
 * is held as a Short flag and compared with the Base TRUE and FALSE constants. getCheckVal and
 * setCheckVal convert it to and from Boolean.
 */
package phone.rest.elnolin.tempbase.vo.chainsync2;

import com.elnolin.filterbox.filter.IFilterItem;

import java.io.Serializable;

import elnolin.rest.phone.tdfwidgetmodule.listener.IMultiItem;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

/**
 * 商圈类
 */
public class CSPlateVo extends Base implements Serializable, IMultiItem, IFilterItem, INameItem {

    private static final long serialVersionUID = 1L;
    private String id;
    /**
     * 名称
     */
    private String name;
    /**
     * 实体化Id
     */
    private String entityId;
    private String plateName;
    private String plateEntityId;
    /**
     * 是否被选中
     */
    private Short isSelected;

    private boolean isSetted;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public Boolean getCheckVal() {
        // Null-safe: an unset isSelected gives false, and only a value equal to TRUE gives true.
        return TRUE.equals(this.isSelected);
    }

    @Override
    public void setCheckVal(Boolean isCheck) {
        // A null argument counts as unchecked, so after this call the field holds either TRUE or
        // FALSE.
        this.isSelected = (isCheck != null && isCheck) ? Base.TRUE : Base.FALSE;
    }

    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public Object cloneBind() {
        return null;
    }

    @Override
    public void doTrimBind() {

    }

    @Override
    public String getString(String property) {
        return null;
    }

    @Override
    public void setString(String property, String value) {

    }

    @Override
    public Object get(String property) {
        return null;
    }

    @Override
    public void set(String property, Object value) {

    }

    @Override
    public String getItemId() {
        // Identity for the multi-select list is entityId, not plateEntityId, so the same object
        // can report different ids to different contracts.
        return entityId;
    }

    @Override
    public String getItemName() {
        return name;
    }

    @Override
    public String getOrginName() {
        // Returns the plain name, the same as getItemName.
        return name;
    }

    @Override
    public String getShowItemId() {
        return plateEntityId;
    }

    @Override
    public String getShowValue() {
        return plateName;
    }

    public String getPlateName() {
        return plateName;
    }

    public void setPlateName(String plateName) {
        this.plateName = plateName;
    }

    public String getPlateEntityId() {
        return plateEntityId;
    }

    public void setPlateEntityId(String plateEntityId) {
        this.plateEntityId = plateEntityId;
    }

    public Short getIsSelected() {
        return isSelected;
    }

    /**
     * Setting the raw Short skips the Boolean mapping, so null or any other value can be stored.
     * getCheckVal then reads it as false unless it equals TRUE.
     */
    public void setIsSelected(Short isSelected) {
        this.isSelected = isSelected;
    }

    public boolean isSetted() {
        return isSetted;
    }

    public void setIsSetted(boolean setted) {
        isSetted = setted;
    }
}
