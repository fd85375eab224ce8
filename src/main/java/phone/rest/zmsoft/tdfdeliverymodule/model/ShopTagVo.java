/*
 * Represents one shop tag as a bindable bean with code, name, spell, id fields and a boolean
 * checkVal flag that starts false. Every setter stores the value and then fires
 * notifyPropertyChanged with its BR id.
 */
package phone.rest.zmsoft.tdfdeliverymodule.model;

import androidx.databinding.Bindable;

import phone.rest.elnolin.tdfdeliverymodule.BR;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public class ShopTagVo extends Base {

    /**
     * A fixed serialVersionUID keeps serialized tags readable across builds as long as the field
     * layout stays compatible.
     */
    private static final long serialVersionUID = 5254207273011098482L;
    private String code;
    private String dicSysItemId;
    private String entityId;
    private String id;
    private String name;
    private String spell;
    /**
     * checkVal is explicitly false, the same as the default, and its getter uses a get prefix
     * rather than is.
     */
    private boolean checkVal = false;

    @Override
    public Object cloneBind() {
        // Returns null if super.clone() throws CloneNotSupportedException, so callers must check
        // the result.
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Bindable
    public boolean getCheckVal() {
        return this.checkVal;
    }

    @Bindable
    public String getCode() {
        return this.code;
    }

    @Bindable
    public String getDicSysItemId() {
        return this.dicSysItemId;
    }

    @Bindable
    public String getEntityId() {
        return this.entityId;
    }

    /**
     * Overrides Base's id accessors, so the id here is this class's own field and its changes fire
     * BR.id.
     */
    @Override
    @Bindable
    public String getId() {
        return this.id;
    }

    @Bindable
    public String getName() {
        return this.name;
    }

    @Bindable
    public String getSpell() {
        return this.spell;
    }


    public void setCheckVal(boolean checkVal) {
        this.checkVal = checkVal;
        this.notifyPropertyChanged(BR.checkVal);
    }

    public void setCode(String code) {
        this.code = code;
        this.notifyPropertyChanged(BR.code);
    }

    public void setDicSysItemId(String dicSysItemId) {
        this.dicSysItemId = dicSysItemId;
        this.notifyPropertyChanged(BR.dicSysItemId);
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
        this.notifyPropertyChanged(BR.entityId);
    }

    @Override
    public void setId(String id) {
        this.id = id;
        this.notifyPropertyChanged(BR.id);
    }

    public void setName(String name) {
        this.name = name;
        this.notifyPropertyChanged(BR.name);
    }

    public void setSpell(String spell) {
        this.spell = spell;
        this.notifyPropertyChanged(BR.spell);
    }

    /**
     * A static accessor that only returns the serialVersionUID constant; it reads no instance
     * state.
     */
    @Bindable
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

}
