/*
 * Pairs a module loader with the lifecycle dispatcher built from what it loaded. Under the default
 * constructor, getModuleLife stays null until init runs.
 */
package phone.rest.zmsoft.base.application;

import android.content.pm.PackageManager;

public class ModuleSegregate {
    private ILoadModule mLoadModule;
    private IModuleLife mModuleLife;

    public ModuleSegregate() {
        mLoadModule = new LoadModuleImpl();
    }

    public ILoadModule getLoadModule() {
        return mLoadModule;
    }

    public IModuleLife getModuleLife() {
        return mModuleLife;
    }

    protected void init(PackageManager packageManager, String packageName) {
        mLoadModule.loadModule(packageManager, packageName);
        // The dispatcher shares the loader's list rather than a snapshot.
        mModuleLife = new ModuleLifeImpl(mLoadModule.getAllApplications());
    }

    public ModuleSegregate(ILoadModule loadModule, IModuleLife moduleLife) {
        mLoadModule = loadModule;
        mModuleLife = moduleLife;
    }
}
