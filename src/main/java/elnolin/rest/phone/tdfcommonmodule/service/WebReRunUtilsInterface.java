/*
 * ARouter provider whose single method, rerunWebTask, takes a Runnable from the caller.
 */
package elnolin.rest.phone.tdfcommonmodule.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface WebReRunUtilsInterface extends IProvider {

    void rerunWebTask(Runnable runnable);
}
