/*
 * Holds the detail of one binding between a local shop and a third-party platform shop: platform,
 * delivery and menu data, the unbind rules and the auto-delivery settings. Flags are stored as
 * ints and tested against the constants at the top, while autoDeliver is a real boolean; the class
 * checks nothing itself. The three auto-delivery fields have the same names and types as in
 * AutoDeliverSettingVo, and canthirdDelivery lists the choices for autoDeliverSource.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo.thirdPartyPlatform;

import java.util.List;

/**
 * description 页面Vo，查看第三方平台已关联门店的映射关系的详情
 */

public class BindShopDetailVo {

    /**
     * Values for isUnbindEnabled. An unset field reads 0, equal to TYPE_BIND_ENABLE_NO, so
     * unbinding stays disabled unless the data sets 1.
     */
    public static final int TYPE_BIND_ENABLE_NO = 0;//不能解绑 button 不可点击
    public static final int TYPE_BIND_ENABLE_YES = 1;

    /**
     * Values for showAlertOnUnbind; when it equals SHOW_DIALOG_YES, alertMessage holds the text,
     * and an unset field reads 0, which means no prompt.
     */
    public static final int SHOW_DIALOG_YES = 1;//弹框提示
    public static final int SHOW_DIALOG_NO = 0;//不弹框

    private String platformName;

    private String relationId;

    private String deliveryName;

    private int deliveryType;

    private String menuId;//可以为空，为空不展示菜谱模块

    private String menuName;//…已选菜谱名称

    private int isUnbindEnabled;//解绑按钮是否可点击 0不可点击，1可点击

    private int showAlertOnUnbind;//解绑时是否需要提示,0不需要,1需要

    private String alertMessage;//弹窗提示文本内容,可能有

    private String authUrl;//H5页面地址,如需解绑时弹出H5页面

    private boolean autoDeliver;//是否允许该门店新订单自动呼叫配送

    private String autoDeliverSource;//默认配送商(public_delivery 公共配送轮询分配 其余透传)

    private int orderAheadOfTime;//下单提前多久时间自动发单

    private int platformType;//平台类型

    /**
     * The setter stores the caller's list itself and the getter returns it, so edits made through
     * either side change this object's list; null until set.
     */
    private List<CanThirdDeliveryVo> canthirdDelivery;//可选配送商列表,上面的autoDeliverSource需要和其中的ThirdDeliveryVo的deliveryType相对应

    public String getAlertMessage() {
        return alertMessage;
    }

    public String getAuthUrl() {
        return authUrl;
    }

    public String getAutoDeliverSource() {
        return autoDeliverSource;
    }

    public List<CanThirdDeliveryVo> getCanthirdDelivery() {
        return canthirdDelivery;
    }

    public String getDeliveryName() {
        return deliveryName;
    }

    public int getDeliveryType() {
        return deliveryType;
    }

    public int getIsUnbindEnabled() {
        return isUnbindEnabled;
    }

    public String getMenuId() {
        return menuId;
    }

    public String getMenuName() {
        return menuName;
    }

    public int getOrderAheadOfTime() {
        return orderAheadOfTime;
    }

    public String getPlatformName() {
        return platformName;
    }

    public int getPlatformType() {
        return platformType;
    }

    public String getRelationId() {
        return relationId;
    }

    public int getShowAlertOnUnbind() {
        return showAlertOnUnbind;
    }

    public boolean isAutoDeliver() {
        return autoDeliver;
    }

    /**
     * Unlike the setters in AutoDeliverSettingVo, none of these setters notify bound views.
     */
    public void setAlertMessage(String alertMessage) {
        this.alertMessage = alertMessage;
    }

    public void setAuthUrl(String authUrl) {
        this.authUrl = authUrl;
    }

    public void setAutoDeliver(boolean autoDeliver) {
        this.autoDeliver = autoDeliver;
    }

    public void setAutoDeliverSource(String autoDeliverSource) {
        this.autoDeliverSource = autoDeliverSource;
    }

    public void setCanthirdDelivery(List<CanThirdDeliveryVo> canthirdDelivery) {
        this.canthirdDelivery = canthirdDelivery;
    }

    public void setDeliveryName(String deliveryName) {
        this.deliveryName = deliveryName;
    }

    public void setDeliveryType(int deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setIsUnbindEnabled(int isUnbindEnabled) {
        this.isUnbindEnabled = isUnbindEnabled;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public void setOrderAheadOfTime(int orderAheadOfTime) {
        this.orderAheadOfTime = orderAheadOfTime;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public void setPlatformType(int platformType) {
        this.platformType = platformType;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public void setShowAlertOnUnbind(int showAlertOnUnbind) {
        this.showAlertOnUnbind = showAlertOnUnbind;
    }
}
