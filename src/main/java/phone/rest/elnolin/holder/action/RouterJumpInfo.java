/*
 * Carries a jump addressed by a path string instead of a class, with an optional Bundle and an
 * optional flag.
 */
package phone.rest.elnolin.holder.action;

import android.os.Bundle;

public class RouterJumpInfo {
    private String mPath;
    private Bundle mBundle;
    /**
     * Null unless the three-argument constructor or setFlag supplies one, so getFlag can return
     * null.
     */
    private Integer mFlag;

    public RouterJumpInfo(String path, Bundle bundle) {
        mPath = path;
        mBundle = bundle;
    }

    public RouterJumpInfo(String path, Bundle bundle, int flag) {
        mPath = path;
        mBundle = bundle;
        mFlag = flag;
    }

    public Bundle getBundle() {
        return mBundle;
    }

    public Integer getFlag() {
        return mFlag;
    }

    public String getPath() {
        return mPath;
    }

    public void setBundle(Bundle bundle) {
        mBundle = bundle;
    }

    public void setFlag(Integer flag) {
        mFlag = flag;
    }

    public void setPath(String path) {
        mPath = path;
    }
}
