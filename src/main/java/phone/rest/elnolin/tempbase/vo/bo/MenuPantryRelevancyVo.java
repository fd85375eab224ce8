/*
 * Describes one pantry linked to a menu: its id, name, printer IP and produce plan id, plus a
 * checked flag for selection. It is Serializable and Cloneable. copy() wraps the protected
 * clone(), so callers get a field-by-field copy without handling CloneNotSupportedException, with
 * null returned if cloning fails.
 */
package phone.rest.elnolin.tempbase.vo.bo;

import java.io.Serializable;

/**
 * 菜谱分厨关联实体
 */
public class MenuPantryRelevancyVo implements Serializable, Cloneable {

    private String pantryId;
    private String name;
    private String printerIp;
    private String producePlanId;
    /**
     * 选中标识
     */
    private boolean checked;

    public MenuPantryRelevancyVo() {
    }

    /**
     * Every field is a String or a boolean, so the shallow copy can have its fields reassigned
     * without touching the original. Because the class implements Cloneable, the null branch is
     * reached only if clone() throws.
     */
    public MenuPantryRelevancyVo copy() {
        try {
            return clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    public String getPantryId() {
        return pantryId;
    }

    public void setPantryId(String pantryId) {
        this.pantryId = pantryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrinterIp() {
        return printerIp;
    }

    public void setPrinterIp(String printerIp) {
        this.printerIp = printerIp;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Narrows the return type to this class, so copy() returns it without a cast.
     */
    @Override
    protected MenuPantryRelevancyVo clone() throws CloneNotSupportedException {
        return (MenuPantryRelevancyVo) super.clone();
    }

    public String getProducePlanId() {
        return producePlanId;
    }

    public void setProducePlanId(String producePlanId) {
        this.producePlanId = producePlanId;
    }
}
