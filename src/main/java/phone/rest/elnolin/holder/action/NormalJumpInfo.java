/*
 * Carries what a class-targeted screen jump needs: the target Class, an optional Bundle of extras
 * and an optional flag, set through a constructor or the setters.
 */
package phone.rest.elnolin.holder.action;

import android.os.Bundle;

public class NormalJumpInfo {
    private Bundle mBundle;
    /**
     * Boxed, so it stays null after the two-argument constructor; unboxing it without a null check
     * would throw.
     */
    private Integer mFlag;
    private Class mClass;

    public NormalJumpInfo(Bundle bundle, Class clazz) {
        mBundle = bundle;
        mClass = clazz;
    }

    public NormalJumpInfo(Bundle bundle, Class clazz, int flag) {
        mBundle = bundle;
        mClass = clazz;
        mFlag = flag;
    }

    public Bundle getBundle() {
        return mBundle;
    }

    public Integer getFlag() {
        return mFlag;
    }

    public Class getmClass() {
        return mClass;
    }

    public void setBundle(Bundle bundle) {
        mBundle = bundle;
    }

    public void setFlag(Integer flag) {
        mFlag = flag;
    }

    public void setmClass(Class clazz) {
        mClass = clazz;
    }
}
