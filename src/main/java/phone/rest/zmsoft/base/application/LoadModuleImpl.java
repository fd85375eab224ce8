/*
 * Discovers module lifecycle classes from the app's manifest meta-data. For each entry whose value
 * is "moduleLife", the key names a class, which is loaded with this class's loader, built through
 * its no-argument constructor and appended to the list that getAllApplications exposes.
 * ModuleSegregate wraps that list in a ModuleLifeImpl to fan out Application callbacks.
 */
package phone.rest.zmsoft.base.application;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LoadModuleImpl implements ILoadModule {

    protected static final String MODULE_LIFT_VALUE = "moduleLife";
    /**
     * Returned directly rather than copied, so any holder of it sees later loads.
     */
    private List<IModuleLife> mApplications;

    public LoadModuleImpl() {
        mApplications = new ArrayList<>();
    }

    @Override
    public List<IModuleLife> getAllApplications() {
        return mApplications;
    }

    @Override
    public void loadModule(PackageManager packageManager, String packageName) {
        try {
            ApplicationInfo applicationInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_META_DATA).applicationInfo;
            Bundle bundle = applicationInfo.metaData;
            // Modules are appended in the bundle's key order. Each call appends again, so loading
            // twice yields duplicate instances.
            Iterator<String> iterator = bundle.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                Object object = bundle.get(key);
                if (object instanceof String) {
                    String value = (String) object;
                    if (MODULE_LIFT_VALUE.equals(value)) {
                        ClassLoader classLoader = getClass().getClassLoader();
                        if (classLoader != null) {
                            IModuleLife moduleLife = (IModuleLife) classLoader
                                    .loadClass(key).newInstance();
                            mApplications.add(moduleLife);
                        }
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // A lookup or instantiation failure is printed and ends the loop. Modules added before
            // it stay in the list, and later entries are skipped.
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }
}
