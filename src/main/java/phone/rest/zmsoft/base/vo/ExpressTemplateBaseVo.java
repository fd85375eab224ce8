/*
 * Serializable data holder for one express template (id, charging mode, name, description, memo
 * and a lastVerl number) that can be shown as an item in a picker view.
 */
package phone.rest.zmsoft.base.vo;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;

public class ExpressTemplateBaseVo implements Serializable, IPickerViewData {
    private String id;
    /**
     * Stored as a plain int; this class defines no allowed values for it.
     */
    private int chargingMode;
    private String name;
    private String description;
    private String memo;
    private int lastVerl;

    public int getChargingMode() {
        return chargingMode;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public int getLastVerl() {
        return lastVerl;
    }

    public String getMemo() {
        return memo;
    }

    public String getName() {
        return name;
    }

    /**
     * The picker shows the template name, and a null name is passed through as null.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }

    public void setChargingMode(int chargingMode) {
        this.chargingMode = chargingMode;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastVerl(int lastVerl) {
        this.lastVerl = lastVerl;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setName(String name) {
        this.name = name;
    }
}
