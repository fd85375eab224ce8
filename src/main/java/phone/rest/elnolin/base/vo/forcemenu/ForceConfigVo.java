package phone.rest.elnolin.base.vo.forcemenu;

import java.io.Serializable;

import elnolin.rest.phone.tdfwidgetmodule.core.IBind;

/**
 * 必选商品设置: how a required goods item is forced (forceType 0: a fixed count of forceNum, else by the diners), with its spec and make; the *Str fields hold the texts shown.
 */
public class ForceConfigVo implements Serializable, Cloneable, IBind {

    private static final long serialVersionUID = 1L;

    private String configId;
    private String menuId;
    private Integer menuType;
    private Integer forceType;
    private String forceTypeStr;
    private Integer forceNum;
    private ForceMenuSpecVo spec;
    private String speStr;
    private ForceMenuMakeVo make;
    private String makeStr;

    public String getConfigId() {
        return configId;
    }

    public void setConfigId(String configId) {
        this.configId = configId;
    }

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public Integer getMenuType() {
        return menuType;
    }

    public void setMenuType(Integer menuType) {
        this.menuType = menuType;
    }

    public Integer getForceType() {
        return forceType;
    }

    public void setForceType(Integer forceType) {
        this.forceType = forceType;
    }

    public String getForceTypeStr() {
        return forceTypeStr;
    }

    public void setForceTypeStr(String forceTypeStr) {
        this.forceTypeStr = forceTypeStr;
    }

    public Integer getForceNum() {
        return forceNum;
    }

    public void setForceNum(Integer forceNum) {
        this.forceNum = forceNum;
    }

    public ForceMenuSpecVo getSpec() {
        return spec;
    }

    public void setSpec(ForceMenuSpecVo spec) {
        this.spec = spec;
    }

    public String getSpeStr() {
        return speStr;
    }

    public void setSpeStr(String speStr) {
        this.speStr = speStr;
    }

    public ForceMenuMakeVo getMake() {
        return make;
    }

    public void setMake(ForceMenuMakeVo make) {
        this.make = make;
    }

    public String getMakeStr() {
        return makeStr;
    }

    public void setMakeStr(String makeStr) {
        this.makeStr = makeStr;
    }

    /**
     * The required-goods form binds this object (dataloaded): a shallow copy, as ForceKindMenuVo
     * gives; its fields are read and written through the setters, not by key.
     */
    @Override
    public Object cloneBind() {
        try {
            return this.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void doTrimBind() {
    }

    @Override
    public Object get(String key) {
        return null;
    }

    @Override
    public void set(String key, Object value) {
    }

    @Override
    public String getString(String key) {
        return null;
    }

    @Override
    public void setString(String key, String value) {
    }
}
