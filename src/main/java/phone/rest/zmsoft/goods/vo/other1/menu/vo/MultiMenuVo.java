/*
 * Models an existing add-on package for editing through Android data binding. The name, status,
 * type, plate name and the area and time switches are @Bindable; their setters store the value and
 * then call notifyPropertyChanged with the matching BR id so bound views refresh. Ids, rule ids
 * and the area and time lists have plain accessors with no notification. The constructor sets
 * defaults, and cloneBind copies BaseDiff state first and then every field of this class.
 */
package phone.rest.zmsoft.goods.vo.other1.menu.vo;

import phone.rest.elnolin.goods.vo.other1.menu.vo.TimePeriodVo;

import androidx.databinding.Bindable;

import java.util.List;

import phone.rest.elnolin.goods.BR;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.vo.work.bo.Area;

import phone.rest.elnolin.tempbase.vo.customer.BaseDiff;

/**
 * 功能:已有加菜包vo
 */

public class MultiMenuVo extends BaseDiff {

    //加菜类型
    public static final int TYPE_DINE_IN = 0x02;
    public static final int TYPE_TAKE_OUT = 0x03;

    //激活状态
    public static final int UNACTIVATED = 0;
    public static final int ACTIVATED = 1;

    //适用平台
    public static final int TAKEOUT_THIS_SHOP = 0x01;//此店外卖
    public static final int TAKEOUT_ELEME = 0x66;//饿了么

    /**
     * Set to 0 by the constructor, as timeSwitch is.
     */
    private Integer areaSwitch;
    private List<Area> areaList;
    private String name;

    private Integer status;

    private Integer subType;
    private String subTypeName;//加菜包国际化key

    private Integer timeSwitch;
    private Integer type;//加菜包类型，堂食-TYPE_DINE_IN,外卖-TYPE_TAKE_OUT
    private String menuId;
    private String plateName;//适用平台-饿了么,此店外卖

    private String plateEntityId;//平台id
    private String areaRuleId;//区域ruleId
    private List<TimePeriodVo> timeList;
    private String timeRuleId;//时段ruleId

    /**
     * Defaults are assigned to the fields directly, so no change notification is sent during
     * construction; subType, name, the ids and the lists stay null.
     */
    public MultiMenuVo() {
        areaSwitch = 0;
        status = UNACTIVATED;
        timeSwitch = 0;
        type = TYPE_DINE_IN;
    }

    @Override
    public Object cloneBind() {
        // BaseDiff state is copied before the fields below are assigned. Lists are copied by
        // reference, so the clone and the original share the same areaList and timeList objects,
        // and a change to either list's contents shows in both.
        MultiMenuVo multiMenuVo = new MultiMenuVo();
        doClone(multiMenuVo);
        multiMenuVo.name = name;
        multiMenuVo.areaList = areaList;
        multiMenuVo.areaSwitch = areaSwitch;
        multiMenuVo.status = status;
        multiMenuVo.subType = subType;
        multiMenuVo.timeSwitch = timeSwitch;
        multiMenuVo.type = type;
        multiMenuVo.subTypeName = subTypeName;
        multiMenuVo.menuId = menuId;
        multiMenuVo.plateName = plateName;
        multiMenuVo.plateEntityId = plateEntityId;
        multiMenuVo.timeList = timeList;
        multiMenuVo.areaRuleId = areaRuleId;
        multiMenuVo.timeRuleId = timeRuleId;
        return multiMenuVo;
    }

    public List<Area> getAreaList() {
        return areaList;
    }

    public String getAreaRuleId() {
        return areaRuleId;
    }

    @Bindable
    public Integer getAreaSwitch() {
        return areaSwitch;
    }

    public String getMenuId() {
        return menuId;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public String getPlateEntityId() {
        return plateEntityId;
    }

    @Bindable
    public String getPlateName() {
        return plateName;
    }

    @Bindable
    public Integer getStatus() {
        return status;
    }

    public Integer getSubType() {
        return subType;
    }

    public String getSubTypeName() {
        return subTypeName;
    }

    public List<TimePeriodVo> getTimeList() {
        return timeList;
    }

    public String getTimeRuleId() {
        return timeRuleId;
    }

    @Bindable
    public Integer getTimeSwitch() {
        return timeSwitch;
    }

    @Bindable
    public Integer getType() {
        return type;
    }

    public void setAreaList(List<Area> areaList) {
        this.areaList = areaList;
    }

    public void setAreaRuleId(String areaRuleId) {
        this.areaRuleId = areaRuleId;
    }

    public void setAreaSwitch(Integer areaSwitch) {
        this.areaSwitch = areaSwitch;
        // Notifies after storing, so a listener that reads getAreaSwitch during the callback sees
        // the new value.
        notifyPropertyChanged(BR.areaSwitch);
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public void setName(String name) {
        this.name = name;
        // An empty name is still stored, but the early return skips the notification, so bound
        // views keep showing the previous text until a non-empty name is set.
        if(StringUtils.isEmpty(name)){
            if (StringUtils.isEmpty(name)) {
                return;
            }
        }
        notifyPropertyChanged(BR.name);
    }

    public void setPlateEntityId(String plateEntityId) {
        this.plateEntityId = plateEntityId;
    }

    public void setPlateName(String plateName) {
        this.plateName = plateName;
        notifyPropertyChanged(BR.plateName);
    }

    public void setStatus(Integer status) {
        this.status = status;
        notifyPropertyChanged(BR.status);

    }

    /**
     * Stored without notifyPropertyChanged, like the ids, rule ids and lists, so views showing
     * these values must be refreshed some other way when they change.
     */
    public void setSubType(Integer subType) {
        this.subType = subType;
    }

    public void setSubTypeName(String subTypeName) {
        this.subTypeName = subTypeName;
    }

    public void setTimeList(List<TimePeriodVo> timeList) {
        this.timeList = timeList;
    }

    public void setTimeRuleId(String timeRuleId) {
        this.timeRuleId = timeRuleId;
    }

    public void setTimeSwitch(Integer timeSwitch) {
        this.timeSwitch = timeSwitch;
        notifyPropertyChanged(BR.timeSwitch);
    }

    public void setType(Integer type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

}
