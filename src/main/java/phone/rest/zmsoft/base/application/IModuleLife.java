/*
 * Four lifecycle callbacks a module implements; onCreate receives the Application, and
 * BaseApplication is one implementer.
 */
package phone.rest.zmsoft.base.application;

import android.app.Application;

/**
 * 基于壳内芯模式确定的生命周期接口
 * 
 */

public interface IModuleLife {

    void onCreate(Application application);

    void onTerminate();

    void onLowMemory();

    void onTrimMemory(int level);

}
