/*
 * Bundles the full-app upgrade info and the patch info into one Serializable reply; either part is
 * null when it was never set.
 */
package phone.rest.elnolin.base.vo.update;

import java.io.Serializable;

/**
 * APP版本升级信息
 */
public class AppVersionVo implements Serializable {

    private static final long serialVersionUID = 3762042982358585883L;

    private AppUpdateInfoVo appUpdateInfo;
    private PatchInfoVo patchInfo;

    public AppUpdateInfoVo getAppUpdateInfo() {
        return appUpdateInfo;
    }

    public PatchInfoVo getPatchInfo() {
        return patchInfo;
    }

    public void setAppUpdateInfo(AppUpdateInfoVo appUpdateInfo) {
        this.appUpdateInfo = appUpdateInfo;
    }

    public void setPatchInfo(PatchInfoVo patchInfo) {
        this.patchInfo = patchInfo;
    }
}
