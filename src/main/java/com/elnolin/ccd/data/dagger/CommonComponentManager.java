/*
 * Process-wide lazy holder. On first use it builds one CommonSourceModule and one Dagger
 * CommonSourceComponent, then hands back the same instances on every later call.
 */
package com.elnolin.ccd.data.dagger;

public class CommonComponentManager {
    private CommonSourceModule module;
    private static CommonComponentManager instance;
    private CommonSourceComponent component;

    private CommonComponentManager() {
    }

    /**
     * Synchronized, so concurrent first calls still create only one manager.
     */
    public synchronized static CommonComponentManager getInstance() {
        if (instance == null) {
            instance = new CommonComponentManager();
        }
        return instance;
    }

    public CommonSourceModule getModule() {
        if (module == null) {
            module = new CommonSourceModule();
        }
        return module;
    }

    public CommonSourceComponent getComponent() {
        if (component == null) {
            // The module comes from getModule, so the component and any later getModule caller
            // share the same module instance.
            component = DaggerCommonSourceComponent.builder()
                    .setModule(getModule()).build();

        }
        return component;
    }

}
