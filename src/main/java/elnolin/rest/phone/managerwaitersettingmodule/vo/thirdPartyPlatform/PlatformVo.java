/*
 * One third-party platform in the platform list, with its type code, name, connected shops, auth
 * page URL and alert settings. It implements INameItem so it can be listed by id and name:
 * getItemId turns the int platformType into a string through ConvertUtils, getItemName returns
 * platformName, and getOrginName returns null. platformType is matched against the PLATFORM_*
 * codes, and the alertType and showAlertOnClick ints against the ALERT_TYPE_* and DIALOG_TYPE_*
 * pairs.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo.thirdPartyPlatform;

import java.util.List;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

/**
 * description 页面Vo，平台信息列表
 */

public class PlatformVo implements INameItem{

    public static final int ALERT_TYPE_ON = 1;//加载完接口后弹框
    public static final int ALERT_TYPE_END = 0;//加载完接口后不弹框

    public static final int DIALOG_TYPE_SHOW = 1;
    public static final int DIALOG_TYPE_HIDE = 0;//每次点击不弹出dialog提示界面

    public static final int PLATFORM_MEITUAN = 101;//美团
    public static final int PLATFORM_ELEME = 102;//饿了么
    public static final int PLATFORM_BAIDU = 100;//百度

    private int platformType;
    private String platformName;

    public void setPlatformType(int platformType) {
        this.platformType = platformType;
    }

    private List<ConnectedShop> shops;
    private String authUrl;//H5页面地址
    private int alertType; //弹框
    private String alertMessage;
    private int showAlertOnClick;//点击之后是否还要在弹出toast提示，0不弹，非0弹出(showAlertOnClickEdit)

    public String getAlertMessage() {
        return alertMessage;
    }

    public int getAlertType() {
        return alertType;
    }

    public String getAuthUrl() {
        return authUrl;
    }

    /**
     * The id is derived only from platformType, so two entries with the same type share an id.
     */
    @Override
    public String getItemId() {
        return ConvertUtils.toString(platformType);
    }

    @Override
    public String getItemName() {
        return platformName;
    }

    public String getPlatformName() {
        return platformName;
    }

    public int getPlatformType() {
        return platformType;
    }

    public List<ConnectedShop> getShops() {
        return shops;
    }

    public int getShowAlertOnClick() {
        return showAlertOnClick;
    }

    public void setAlertMessage(String alertMessage) {
        this.alertMessage = alertMessage;
    }

    public void setAlertType(int alertType) {
        this.alertType = alertType;
    }

    public void setAuthUrl(String authUrl) {
        this.authUrl = authUrl;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public void setShops(List<ConnectedShop> shops) {
        this.shops = shops;
    }

    public void setShowAlertOnClick(int showAlertOnClick) {
        this.showAlertOnClick = showAlertOnClick;
    }

    /**
     * Returns null instead of the name, unlike MenuChooseVo, so code that reads the original name
     * of a platform gets null.
     */
    @Override
    public String getOrginName() {
        return null;
    }
}
