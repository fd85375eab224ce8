/*
 * Loads module classes by name through reflection and drives their lifecycle. init creates the
 * module list, loadModules instantiates the fixed set of register classes, and registerAll calls
 * registerFacade and then onApplicationCreate on each. destroyAll later calls onApplicationDestroy
 * on each. Modules that can't be loaded are stored as null and skipped by both passes.
 */
package com.galvara.basesourcecomponent.bridge;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ModuleManager {

    public static final String DISTRIBUTION_REGISTER_CLASS = "com.galvara.distribution.facade.register"
            + ".DistributionInterfaceRegister";

    private static List<ModuleInterface> modules;

    private static ModuleManager instance;

    private ModuleManager() {

    }

    public static void loadModules() {
        ModuleInterface distribution = createModule(DISTRIBUTION_REGISTER_CLASS);
        // Expects modules to exist already, as init creates it before calling this.
        modules.add(distribution);
        modules.add(createModule("com.galvara.video.facade.register.VideoInterfaceRegister"));
    }

    public static ModuleManager getInstance() {
        if (null == instance) {
            instance = new ModuleManager();
        }

        return instance;
    }

    /**
     * Returns null when the class is missing, can't be instantiated, or does not implement
     * ModuleInterface.
     */
    private static ModuleInterface createModule(String className) {
        Class<?> moduleClass;
        Object module;
        try {
            moduleClass = Class.forName(className);
            module = moduleClass.newInstance();
            if (module instanceof ModuleInterface) {
                return (ModuleInterface) module;
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }

        return null;
    }

    private static void registerAll() {
        if (modules == null) {
            return;
        }
        Iterator iterator = modules.iterator();
        while (iterator.hasNext()) {
            ModuleInterface module = (ModuleInterface) iterator.next();
            if (module == null) {
                continue;
            }
            // For each module, facade registration runs before its create hook.
            module.registerFacade();
            module.onApplicationCreate();
        }
    }

    public static void destroyAll() {
        if (modules == null) {
            return;
        }
        Iterator iterator = modules.iterator();
        while (iterator.hasNext()) {
            ModuleInterface module = (ModuleInterface) iterator.next();
            if (module == null) {
                continue;
            }
            module.onApplicationDestroy();
        }
    }

    public void init() {
        // A fresh list on each call, so calling init again reloads and re-registers every module.
        modules = new ArrayList<>();
        loadModules();
        registerAll();
    }
}
