/*
 * Records one publish run of a chain: its plan id and success or failure status, the date and time
 * interval, the plate template, the dish and shop counts, and the lists of plate dishes and plate
 * shops involved. Binding code reads and writes the scalar fields by name through
 * getString/setString. Counts are converted with ConvertUtils, and the plate name uses the key
 * "palteName". cloneBind gives a copy whose scalar fields are its own but whose two lists are the
 * same list objects as the original's.
 */
package phone.rest.elnolin.goods.vo.other1.chain;

import java.io.Serializable;
import java.util.List;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public class ChainPublishHistoryVo extends Base implements Serializable {

    /**
     * Keep this value unchanged so that instances serialized earlier can still be deserialized.
     */
    private static final long serialVersionUID = 2484416464404212347L;

    /**
     * publishStatus value for a successful run, matching the 0 in the field's description.
     */
    public static final Short STATU_SUCCESS = 0;
    /**
     * publishStatus value for a failed run (1). Compare with equals, since both sides are boxed
     * Shorts.
     */
    public static final Short STATUS_FAILD = 1;

    /**
     * 发布计划的id
     */
    private String publishPlanId;

    /**
     * 发布的状态( 0 是成功，1 是失败)
     */
    private Short publishStatus;

    /**
     * 发布的状态描述
     */
    private String publishStatusDesc;

    /**
     * 发布的时间
     */
    private String publishDate;

    /**
     * 发布的时间段
     */
    private String timeInterval;

    /**
     * 菜谱模板的id
     */
    private String plateEntityId;

    /**
     * 菜谱模板的名称
     */
    private String plateName;

    /**
     * 发布的菜品数
     */
    private Integer menuCount;

    /**
     * 总的发布门店数 ：成功的+失败的
     */
    private Integer shopCount;

    /**
     * 总的失败的门店数
     */
    private int failShopCount;

    /**
     * Dishes included in the publish. Not reachable through the string-keyed accessors.
     */
    private List<PlateMenuVo> plateMenuVoList;

    /**
     * Shops the plan was published to. Only reachable through its getter and setter.
     */
    private List<PlateShopVo> plateShopVoList;

    public ChainPublishHistoryVo() {
        super();
    }

    /**
     * doClone fills the Base fields before the own fields are assigned. Both lists are copied by
     * reference, so adding to or removing from a clone's list also changes the original's.
     */
    @Override
    public Object cloneBind() {
        ChainPublishHistoryVo chainPublishHistoryVo = new ChainPublishHistoryVo();
        doClone(chainPublishHistoryVo);
        chainPublishHistoryVo.publishPlanId = this.publishPlanId;
        chainPublishHistoryVo.publishStatus = this.publishStatus;
        chainPublishHistoryVo.publishStatusDesc = this.publishStatusDesc;
        chainPublishHistoryVo.publishDate = this.publishDate;
        chainPublishHistoryVo.timeInterval = this.timeInterval;
        chainPublishHistoryVo.plateEntityId = this.plateEntityId;
        chainPublishHistoryVo.plateName = this.plateName;
        chainPublishHistoryVo.menuCount = this.menuCount;
        chainPublishHistoryVo.shopCount = this.shopCount;
        chainPublishHistoryVo.failShopCount = this.failShopCount;
        chainPublishHistoryVo.plateMenuVoList = this.plateMenuVoList;
        chainPublishHistoryVo.plateShopVoList = this.plateShopVoList;
        chainPublishHistoryVo.failShopCount = this.failShopCount;
        return chainPublishHistoryVo;

    }

    /**
     * Being a primitive int, this returns 0 when never set, whereas menuCount and shopCount return
     * null.
     */
    public int getFailShopCount() {
        return failShopCount;
    }

    public Integer getMenuCount() {
        return menuCount;
    }

    public String getPlateEntityId() {
        return plateEntityId;
    }

    public List<PlateMenuVo> getPlateMenuVoList() {
        return plateMenuVoList;
    }

    public String getPlateName() {
        return plateName;
    }

    public List<PlateShopVo> getPlateShopVoList() {
        return plateShopVoList;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public String getPublishPlanId() {
        return publishPlanId;
    }

    public Short getPublishStatus() {
        return publishStatus;
    }

    public String getPublishStatusDesc() {
        return publishStatusDesc;
    }

    public Integer getShopCount() {
        return shopCount;
    }

    /**
     * The plate name is only found under the key "palteName", so "plateName" falls through to
     * Base.getString. failShopCount is boxed with Integer.valueOf before conversion because
     * ConvertUtils.toString is given an Integer.
     */
    public String getString(String property) {
        if ("publishPlanId".equals(property)) {
            return this.publishPlanId;
        } else if ("publishStatus".equals(property)) {
            return ConvertUtils.toString(this.publishStatus);
        } else if ("publishStatusDesc".equals(property)) {
            return this.publishStatusDesc;
        } else if ("publishDate".equals(property)) {
            return this.publishDate;
        } else if ("timeInterval".equals(property)) {
            return this.timeInterval;
        } else if ("plateEntityId".equals(property)) {
            return this.plateEntityId;
        } else if ("palteName".equals(property)) {
            return this.plateName;
        } else if ("menuCount".equals(property)) {
            return ConvertUtils.toString(this.menuCount);
        } else if ("shopCount".equals(property)) {
            return ConvertUtils.toString(this.shopCount);
        } else if ("failShopCount".equals(property)) {
            return ConvertUtils.toString(Integer.valueOf(this.failShopCount));
        }
        return super.getString(property);
    }

    public String getTimeInterval() {
        return timeInterval;
    }

    public void setFailShopCount(int failShopCount) {
        this.failShopCount = failShopCount;
    }

    public void setMenuCount(Integer menuCount) {
        this.menuCount = menuCount;
    }

    public void setPlateEntityId(String plateEntityId) {
        this.plateEntityId = plateEntityId;
    }

    public void setPlateMenuVoList(List<PlateMenuVo> plateMenuVoList) {
        this.plateMenuVoList = plateMenuVoList;
    }

    public void setPlateName(String plateName) {
        this.plateName = plateName;
    }

    public void setPlateShopVoList(List<PlateShopVo> plateShopVoList) {
        this.plateShopVoList = plateShopVoList;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public void setPublishPlanId(String publishPlanId) {
        this.publishPlanId = publishPlanId;
    }

    public void setPublishStatus(Short publishStatus) {
        this.publishStatus = publishStatus;
    }

    public void setPublishStatusDesc(String publishStatusDesc) {
        this.publishStatusDesc = publishStatusDesc;
    }

    public void setShopCount(Integer shopCount) {
        this.shopCount = shopCount;
    }

    /**
     * Unlike getString, this also calls super.setString for names already handled here, so Base
     * sees every assignment.
     */
    public void setString(String property, String value) {
        if ("publishPlanId".equals(property)) {
            this.publishPlanId = value;
        } else if ("publishStatus".equals(property)) {
            this.publishStatus = ConvertUtils.toShort(value);
        } else if ("publishStatusDesc".equals(property)) {
            this.publishStatusDesc = value;
        } else if ("publishDate".equals(property)) {
            this.publishDate = value;
        } else if ("timeInterval".equals(property)) {
            this.timeInterval = value;
        } else if ("plateEntityId".equals(property)) {
            this.plateEntityId = value;
        } else if ("palteName".equals(property)) {
            this.plateName = value;
        } else if ("menuCount".equals(property)) {
            this.menuCount = ConvertUtils.toInteger(value);
        } else if ("shopCount".equals(property)) {
            this.shopCount = ConvertUtils.toInteger(value);
        } else if ("failShopCount".equals(property)) {
            // The Integer from ConvertUtils.toInteger is unboxed into the int field, so a null
            // result would throw NullPointerException.
            this.failShopCount = ConvertUtils.toInteger(value);
        }
        super.setString(property, value);
    }

    public void setTimeInterval(String timeInterval) {
        this.timeInterval = timeInterval;
    }

}
