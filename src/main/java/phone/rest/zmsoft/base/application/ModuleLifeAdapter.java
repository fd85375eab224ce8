/*
 * Base class with no-op lifecycle callbacks, so a module overrides only what it needs.
 */
package phone.rest.zmsoft.base.application;

import android.app.Application;
import android.content.Context;

import elnolin.share.service.utils.ReflexUtils;

public class ModuleLifeAdapter implements IModuleLife, IBuildEnvironment {


    @Override
    public void onCreate(Application application) {

    }

    @Override
    public void onTerminate() {

    }

    @Override
    public void onLowMemory() {

    }

    @Override
    public void onTrimMemory(int level) {

    }

    @Override
    public int getBuildEnvironment(Context context) {
        // Reads the BUILD_ENVIRONMENT field of the build config by reflection and unboxes it to
        // int.
        return (int) ReflexUtils.getBuildConfigValue(context, "BUILD_ENVIRONMENT");
    }
}
