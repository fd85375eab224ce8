/*
 * Fans out each Application lifecycle callback to every module in the given list, in list order.
 */
package phone.rest.zmsoft.base.application;

import android.app.Application;

import java.util.List;

public class ModuleLifeImpl implements IModuleLife {
    /**
     * Holds the caller's list itself, so modules added to it after construction also receive
     * callbacks.
     */
    private List<IModuleLife> mApplications;

    public ModuleLifeImpl(List<IModuleLife> applications) {
        mApplications = applications;
    }

    @Override
    public void onCreate(Application application) {
        // An exception from one module stops the loop, so modules later in the list miss that
        // callback.
        for (IModuleLife iApplication : mApplications) {
            iApplication.onCreate(application);
        }
    }

    @Override
    public void onTerminate() {
        for (IModuleLife iApplication : mApplications) {
            iApplication.onTerminate();
        }
    }

    @Override
    public void onLowMemory() {
        for (IModuleLife iApplication : mApplications) {
            iApplication.onLowMemory();
        }
    }

    @Override
    public void onTrimMemory(int level) {
        for (IModuleLife iApplication : mApplications) {
            iApplication.onTrimMemory(level);
        }
    }
}
