/*
 * Groups what one publish plan carries for a plate: the plate and plan ids, the plate name, a list
 * of time intervals, the menu categories as PublishMenuVo entries and the branches as
 * PublishShopVo entries. The fields are reached only through getters and setters, and getString
 * adds no keys of its own, passing every key to Base.
 */
package phone.rest.elnolin.goods.vo.other1.chain;

import java.io.Serializable;
import java.util.List;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public class PublishInfoVo extends Base implements Serializable {

    private static final long serialVersionUID = 1L;

    private String plateEntityId;

    private String publishPlanId;

    private String plateName;

    /**
     * The three lists are stored and returned as the same references, so a caller that edits a
     * returned list edits this object's list.
     */
    private List<String> timeIntervalList;

    private List<PublishMenuVo> publishMenuVoList;

    private List<PublishShopVo> publishShopVoList;

    /**
     * 菜品发布类
     */
    public PublishInfoVo() {
        super();
    }

    @Override
    public Object cloneBind() {
        return null;
    }

    public String getPlateEntityId() {
        return plateEntityId;
    }

    public String getPlateName() {
        return plateName;
    }

    public List<PublishMenuVo> getPublishMenuVoList() {
        return publishMenuVoList;
    }

    public String getPublishPlanId() {
        return publishPlanId;
    }

    public List<PublishShopVo> getPublishShopVoList() {
        return publishShopVoList;
    }

    @Override
    public String getString(final String key) {
        return super.getString(key);
    }

    public List<String> getTimeIntervalList() {
        return timeIntervalList;
    }

    public void setPlateEntityId(String plateEntityId) {
        this.plateEntityId = plateEntityId;
    }

    public void setPlateName(String plateName) {
        this.plateName = plateName;
    }

    public void setPublishMenuVoList(List<PublishMenuVo> publishMenuVoList) {
        this.publishMenuVoList = publishMenuVoList;
    }

    public void setPublishPlanId(String publishPlanId) {
        this.publishPlanId = publishPlanId;
    }

    public void setPublishShopVoList(List<PublishShopVo> publishShopVoList) {
        this.publishShopVoList = publishShopVoList;
    }

    public void setTimeIntervalList(List<String> timeIntervalList) {
        this.timeIntervalList = timeIntervalList;
    }

}
