/*
 * Loads optional feature modules by class name and drives their lifecycle. init creates a fresh
 * list, registerModules instantiates each register class by reflection and appends the result,
 * applyFlavorSettings adjusts the API key, then initModules calls registerFacade and
 * onApplicationCreate on each entry. destroyModules later sends onApplicationDestory, and
 * clearModules empties the list. A module whose class is absent or is not a ModuleInterface is
 * kept as a null entry, and every loop skips nulls.
 */
package elnolin.rest.phone.tdfcommonmodule.bridge;

import java.util.ArrayList;
import java.util.List;

import elnolin.share.service.constant.ApiConstants;

public class ModuleManager {
    private static List<ModuleInterface> modules;
    public static final String RETAIL_REGISTER_CLASS="phone.rest.elnolin.retail.goods.register.RetailInterfaceRegister";
    public static final String CELEBI_REGISTER_CLASS="com.elnolin.celebi.version.manage.register.CelebiVersionManageRegister";
    public static final String TOGETHER_REGISTER_CLASS="elnolin.rest.phone.together.register.TogetherInterfaceRegister";
    private static ModuleManager instance;

    private ModuleManager() {
    }

    /**
     * Expects modules to be a list already, which init provides; the three modules are added in a
     * fixed order, so lifecycle calls reach them in that order.
     */
    public static void registerModules() {

        ModuleInterface retailModule = createModule(RETAIL_REGISTER_CLASS);
        modules.add(retailModule);

        ModuleInterface celebiModule = createModule(CELEBI_REGISTER_CLASS);
        modules.add(celebiModule);
        //一起联盟
        ModuleInterface togetherModule= createModule(TOGETHER_REGISTER_CLASS);
        modules.add(togetherModule);
    }

    public static ModuleManager getInstance() {
        if (instance == null) {
            instance = new ModuleManager();
        }
        return instance;
    }

    private static ModuleInterface createModule(String classPath) {
        ModuleInterface extendToolModule = null;
        try {
            // Needs a public no-argument constructor; a missing class or failed construction is
            // printed and leaves null as the result.
            Object obj = Class.forName(classPath).newInstance();
            if(obj instanceof ModuleInterface){
                extendToolModule=(ModuleInterface) obj;
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
        return extendToolModule;
    }

    private static void initModules() {
        if (modules != null) {
            for (ModuleInterface item : modules) {
                if (item == null) {
                    continue;
                }
                item.registerFacade();
                item.onApplicationCreate();
            }
        }
    }

    public static void destroyModules() {
        if (modules != null) {
            for (ModuleInterface item : modules) {
                if (item == null) {
                    continue;
                }
                item.onApplicationDestory();
            }
        }
    }

    /**
     * Drops the modules, so that a later init starts from none.
     */
    public static void clearModules() {
        if (modules != null) {
            modules.clear();
        }
    }

    /**
     * The name the welcome screen calls after destroyModules: drops the modules, as clearModules.
     */
    public static void releaseResources() {
        clearModules();
    }

    public void init() {
        modules = new ArrayList<ModuleInterface>();
        ModuleManager.registerModules();
        // Runs before initModules, so module create callbacks already see the key set for the
        // koubei flavor.
        applyFlavorSettings();
        ModuleManager.initModules();
    }

    public static void applyFlavorSettings() {
        if (FlavorsUtil.isKoubeiFlavor()) {
            ApiConstants.APP_KEY = "APP_CATERERSFORKOUBEI";
        }
    }
}
