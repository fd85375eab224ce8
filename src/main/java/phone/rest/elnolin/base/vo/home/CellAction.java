/*
 * Holds one functional-module entry's display data (title, icon, badge number, tag image) and its
 * click target as a mutable bean with a getter and setter per field. The fields are protected, so
 * subclasses can read and write them without the accessors. isHide() turns the integer hide flag
 * into a boolean.
 */
package phone.rest.elnolin.base.vo.home;

import java.util.List;

/**
 * 功能模块action信息
 *
 */
public class CellAction {

    protected String actionCode; //功能模块快速入口code码
    protected String actionId;
    protected String clickUrl;
    protected String iconDesc;//功能模块入口数字描述
    protected String iconNum; //功能模块入口提示数字
    protected String iconUrl; //功能模块快速入口小图标地址
    protected String id;
    /**
     * Only the value 1 counts as hidden in isHide(). 0, the default for an unset field, and any
     * other number mean shown.
     */
    protected int isHide;//动态模块是否隐藏，1代表隐藏
    protected int isLock;//是否锁住
    protected List<String> marketTagList;
    protected int popupNum;//快速入口any型数字
    protected String subTitle;//功能模块描述小标题
    protected String tagUrl;//标志图片地址
    protected String title;//功能模块入口名称
    /**
     * Unlike isHide and isLock, this flag is a real boolean, and it stays false until
     * setOpen(true) is called.
     */
    protected boolean open;

    public String getActionCode() {
        return actionCode;
    }

    public String getActionId() {
        return actionId;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public String getIconDesc() {
        return iconDesc;
    }

    public String getIconNum() {
        return iconNum;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getId() {
        return id;
    }

    public int getIsHide() {
        return isHide;
    }

    public int getIsLock() {
        return isLock;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's edits change this object; returns
     * null if the list was never set.
     */
    public List<String> getMarketTagList() {
        return marketTagList;
    }

    public int getPopupNum() {
        return popupNum;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTagUrl() {
        return tagUrl;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Derived from isHide rather than stored. setIsHide(1) makes this true, while setIsHide(2)
     * leaves getIsHide() at 2 and this false.
     */
    public boolean isHide() {
        return isHide == 1;
    }

    public boolean isOpen() {
        return open;
    }

    public void setActionCode(String actionCode) {
        this.actionCode = actionCode;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public void setIconDesc(String iconDesc) {
        this.iconDesc = iconDesc;
    }

    public void setIconNum(String iconNum) {
        this.iconNum = iconNum;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsHide(int isHide) {
        this.isHide = isHide;
    }

    public void setIsLock(int isLock) {
        this.isLock = isLock;
    }

    /**
     * Keeps the caller's list reference as given, so later changes to that list show through
     * getMarketTagList().
     */
    public void setMarketTagList(List<String> marketTagList) {
        this.marketTagList = marketTagList;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public void setPopupNum(int popupNum) {
        this.popupNum = popupNum;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTagUrl(String tagUrl) {
        this.tagUrl = tagUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
