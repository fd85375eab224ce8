/*
 * Process-wide holder that the shell Application delegates to. onCreate stores the Application,
 * registers activity tracking, initialises the platform and loads the manifest-declared modules.
 * It then loads saved preferences into a table shared with the platform, initialises the module
 * manager and finally forwards onCreate to every module. Static helpers reach the Application
 * through the single eagerly created instance, so they need onCreate to have run first.
 */
package phone.rest.zmsoft.base.application;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Hashtable;

import phone.rest.elnolin.base.application.ActivityStackManager;
import phone.rest.zmsoft.base.utils.PreferenceUtils;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.template.constants.Platform;

import elnolin.rest.phone.tdfcommonmodule.bridge.ModuleManager;

public class QuickApplication {

    public static String TAG = "rest_phone_manager";

    private static volatile QuickApplication instance = new QuickApplication();

    public Hashtable<String, String> preferences;

    protected Application app;

    private ModuleSegregate mModuleSegregate;

    public static String getStringFromR(int id) {
        // Resolves a string resource through the stored Application, which is null until onCreate.
        return getInstance().getApp().getString(id);
    }

    public static QuickApplication getInstance() {
        return instance;
    }

    public Application getApp() {
        return app;
    }

    /**
     * The modules' lifecycle, for the shell Application's later callbacks; null before onCreate.
     */
    public IModuleLife getModuleLife() {
        return mModuleSegregate == null ? null : mModuleSegregate.getModuleLife();
    }

    public Platform getPlatform() {
        return SingletonCenter.getmPlatform();
    }

    public void onBaseContextAttached(Context base) {
        // Each call builds a fresh ModuleSegregate, replacing the earlier one rather than adding
        // to it.
        mModuleSegregate = new ModuleSegregate();
        mModuleSegregate.init(base.getPackageManager(), base.getPackageName());
    }

    public void onCreate(Application app) {
        this.app = app;
        app.registerActivityLifecycleCallbacks(ActivityStackManager.getInstance());
        SingletonCenter.initPlatform();
        onBaseContextAttached(this.app);
        // The same table object is stored here and on the platform, so a put through either is
        // seen by both.
        this.preferences = SingletonCenter.getmPlatform().preferences = PreferenceUtils
                .getPreferencesToTable(this.app);
        ModuleManager.getInstance().init();
        mModuleSegregate.getModuleLife().onCreate(this.app);
    }

    public void writePreferences(String name, String defalutvalue) {
        this.writePreferences("shop_setting", name, defalutvalue);
    }

    /**
     * Writes with apply to the named private file. The in-memory preferences table is not updated.
     */
    public void writePreferences(String fileName, String name, String defalutvalue) {
        SharedPreferences mSharedPrefs = this.app.getApplicationContext()
                .getSharedPreferences(fileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor spe = mSharedPrefs.edit();
        spe.putString(name, defalutvalue);
        spe.apply();
    }
}
