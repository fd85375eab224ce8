package phone.rest.zmsoft.template.vo;

import java.io.Serializable;
import java.util.List;

/**
 * A menu permission of the shop, kept in Platform.permissionMap by code; in the side bar
 * (LeftMenuView) also a function with its name, icon, lock and the codes of its child functions.
 */
public class FunctionVo implements Serializable {
    private String id;
    private String code;
    private Short isOpen;
    private String actionName;
    private String actionCode;
    private Integer isLock;
    private IconImageUrl iconImageUrl;
    private String[] lowestActionCode;
    private List<FunctionVo> childFunction;

    /**
     * A function's icon.
     */
    public static class IconImageUrl implements Serializable {
        private String sUrl;

        public String getsUrl() {
            return sUrl;
        }

        public void setsUrl(String sUrl) {
            this.sUrl = sUrl;
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Short getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(Short isOpen) {
        this.isOpen = isOpen;
    }

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public String getActionCode() {
        return actionCode;
    }

    public void setActionCode(String actionCode) {
        this.actionCode = actionCode;
    }

    public Integer getIsLock() {
        return isLock;
    }

    public void setIsLock(Integer isLock) {
        this.isLock = isLock;
    }

    public IconImageUrl getIconImageUrl() {
        return iconImageUrl;
    }

    public void setIconImageUrl(IconImageUrl iconImageUrl) {
        this.iconImageUrl = iconImageUrl;
    }

    public String[] getLowestActionCode() {
        return lowestActionCode;
    }

    public void setLowestActionCode(String[] lowestActionCode) {
        this.lowestActionCode = lowestActionCode;
    }

    public List<FunctionVo> getChildFunction() {
        return childFunction;
    }

    public void setChildFunction(List<FunctionVo> childFunction) {
        this.childFunction = childFunction;
    }
}
