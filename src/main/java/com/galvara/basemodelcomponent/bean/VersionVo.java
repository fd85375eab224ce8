/*
 * Describes an app update offer: the newest version number, dialog title, description, button
 * labels, download link and whether the update is forced. Nothing in the class compares
 * lastedVersion with the installed version. All values are passed through unchanged, and unset
 * fields stay null, 0 or false.
 */
package com.galvara.basemodelcomponent.bean;

import java.io.Serializable;

public class VersionVo implements Serializable {
    private String cancelButton;
    private String confirmButton;
    private String description;
    private String downloadUrl;
    private boolean forceUpdate;
    /**
     * An int version number. Any check of it against the running app's version happens outside
     * this class.
     */
    private int lastedVersion;
    private String title;

    public String getCancelButton() {
        return cancelButton;
    }

    public String getConfirmButton() {
        return confirmButton;
    }

    public String getDescription() {
        return description;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public int getLastedVersion() {
        return lastedVersion;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Defaults to false when the field was never set, so a missing value is treated as an optional
     * update.
     */
    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public void setCancelButton(String cancelButton) {
        this.cancelButton = cancelButton;
    }

    public void setConfirmButton(String confirmButton) {
        this.confirmButton = confirmButton;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public void setLastedVersion(int lastedVersion) {
        this.lastedVersion = lastedVersion;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
