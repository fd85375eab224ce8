/*
 * Keeps one Dove for the process, built from the first Application passed to getInstance, which
 * creates the DoveMonitor. registerCallbacks must then be called so lifecycle events reach that
 * monitor.
 */
package io.dove.whoareyou;

import android.app.Application;

public class Dove {

    private static Dove instance = null;
    private Application application;
    private DoveMonitor monitor;

    private Dove(Application application) {
        this.application = application;
        if (monitor == null) {
            monitor = new DoveMonitor(application.getApplicationContext());
        }
    }

    /**
     * Later calls return the first instance and ignore their argument.
     */
    public static Dove getInstance(Application application) {
        if (instance == null) {
            instance = new Dove(application);
        }
        return instance;
    }

    public DoveMonitor getMonitor() {
        return monitor;
    }

    public void registerCallbacks() {
        instance.application.registerActivityLifecycleCallbacks(monitor);
    }
}
