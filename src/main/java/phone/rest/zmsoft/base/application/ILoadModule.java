package phone.rest.zmsoft.base.application;

import android.content.pm.PackageManager;

import java.util.List;

/**
 * Finds the module lifecycle classes that the program declares and instantiates them.
 */
public interface ILoadModule {

    List<IModuleLife> getAllApplications();

    void loadModule(PackageManager packageManager, String packageName);
}
