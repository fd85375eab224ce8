/*
 * Carries the app-upgrade prompt sent to the client: the newest version, whether the upgrade is
 * forced, whether and how often to alert, the dialog title, message and button texts, and a link
 * with its hash. It is a plain Serializable holder with no logic; every getter returns its field
 * as stored.
 */
package phone.rest.elnolin.base.vo.update;

import java.io.Serializable;

/**
 * APP版本升级信息
 */
public class AppUpdateInfoVo implements Serializable {

    /**
     * Fixed so instances serialized before a compatible change to this class still deserialize.
     */
    private static final long serialVersionUID = -3670578461010702089L;

    /**
     * 是否一次提示
     */
    private Boolean alertOneTime;
    /**
     * 取消按钮文字
     */
    private String cancelButton;
    /**
     * 确认按钮文字
     */
    private String confirmButton;
    /**
     * 是否强制更新
     */
    private Boolean forceUpdate;
    /**
     * hash值
     */
    private String hash;
    /**
     * 消息
     */
    private String message;
    /**
     * 版本号
     */
    private String newestVersion;
    /**
     * 是否显示更新提示
     */
    private short showUpdateAlert;
    /**
     * 标题
     */
    private String title;
    /**
     * 跳转地址
     */
    private String url;

    /**
     * 是否一次提示
     */
    public Boolean getAlertOneTime() {
        // Boolean rather than boolean, so null means the value was never set, and unboxing it
        // without a null check throws NullPointerException.
        return alertOneTime;
    }

    /**
     * 取消按钮文字
     */
    public String getCancelButton() {
        return cancelButton;
    }

    /**
     * 确认按钮文字
     */
    public String getConfirmButton() {
        return confirmButton;
    }

    /**
     * 是否强制更新
     */
    public Boolean getForceUpdate() {
        // Like alertOneTime this may be null; Boolean.TRUE.equals(getForceUpdate()) reads a
        // missing value as not forced.
        return forceUpdate;
    }

    /**
     * hash值
     */
    public String getHash() {
        return hash;
    }

    /**
     * 消息
     */
    public String getMessage() {
        return message;
    }

    /**
     * 版本号
     */
    public String getNewestVersion() {
        return newestVersion;
    }

    /**
     * 是否显示更新提示
     */
    public short getShowUpdateAlert() {
        // A primitive short, so an instance that never had it set reports 0 rather than null.
        return showUpdateAlert;
    }

    /**
     * 标题
     */
    public String getTitle() {
        return title;
    }

    /**
     * 跳转地址
     */
    public String getUrl() {
        return url;
    }

    /**
     * 是否一次提示
     */
    public void setAlertOneTime(Boolean alertOneTime) {
        this.alertOneTime = alertOneTime;
    }

    /**
     * 取消按钮文字
     */
    public void setCancelButton(String cancelButton) {
        this.cancelButton = cancelButton;
    }

    /**
     * 确认按钮文字
     */
    public void setConfirmButton(String confirmButton) {
        this.confirmButton = confirmButton;
    }

    /**
     * 是否强制更新
     */
    public void setForceUpdate(Boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    /**
     * hash值
     */
    public void setHash(String hash) {
        this.hash = hash;
    }

    /**
     * 消息
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * 版本号
     */
    public void setNewestVersion(String newestVersion) {
        this.newestVersion = newestVersion;
    }

    /**
     * 是否显示更新提示
     */
    public void setShowUpdateAlert(short showUpdateAlert) {
        // Stores any short; no range is checked here.
        this.showUpdateAlert = showUpdateAlert;
    }

    /**
     * 标题
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * 跳转地址
     */
    public void setUrl(String url) {
        this.url = url;
    }
}
