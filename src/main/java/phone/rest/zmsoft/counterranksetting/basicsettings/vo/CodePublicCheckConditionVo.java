/*
 * Serializable holder for five boolean check flags and an alert text, each read and written only
 * through plain getters and setters. Nothing here combines the flags or checks them against each
 * other.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings.vo;

import java.io.Serializable;

public class CodePublicCheckConditionVo implements Serializable {
    /**
     * Flags that are never set stay false, and alertContent stays null until setAlertContent is
     * called.
     */
    private boolean functionChargeFlag;
    private boolean functionOpenFlag;
    private boolean existingActivityFlag;
    private boolean authorizeAppFlag;
    private boolean openSwitchFlag;
    private String alertContent;

    public String getAlertContent() {
        return alertContent;
    }

    public boolean getAuthorizeAppFlag() {
        return authorizeAppFlag;
    }

    public boolean getExistingActivityFlag() {
        return existingActivityFlag;
    }

    public boolean getFunctionChargeFlag() {
        return functionChargeFlag;
    }

    public boolean getFunctionOpenFlag() {
        return functionOpenFlag;
    }

    public boolean getOpenSwitchFlag() {
        return openSwitchFlag;
    }

    /**
     * The clientTips argument is stored as alertContent and returned by getAlertContent.
     */
    public void setAlertContent(String clientTips) {
        this.alertContent = clientTips;
    }

    public void setAuthorizeAppFlag(boolean authorizeAppFlag) {
        this.authorizeAppFlag = authorizeAppFlag;
    }

    public void setExistingActivityFlag(boolean existingActivityFlag) {
        this.existingActivityFlag = existingActivityFlag;
    }

    public void setFunctionChargeFlag(boolean functionChargeFlag) {
        this.functionChargeFlag = functionChargeFlag;
    }

    public void setFunctionOpenFlag(boolean functionOpenFlag) {
        this.functionOpenFlag = functionOpenFlag;
    }

    public void setOpenSwitchFlag(boolean openSwitchFlag) {
        this.openSwitchFlag = openSwitchFlag;
    }
}
