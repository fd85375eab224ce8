/*
 * Runs the module's startup work when the host calls onCreate. It first sets up the shared context
 * wrappers. It then splits the rest between a worker thread (logging, page routing, navigation
 * interceptors, crash handlers, the version check, push debug) and the calling thread (analytics
 * and share SDKs, the UtilsCenter callbacks). It joins the worker before returning. Several steps
 * depend on the build environment and turn on extra debug and test tooling when it is not
 * TYPE_RELEASE. Results are kept in shared singletons such as SingletonCenter's platform and
 * BasePageNavigationHelper's interceptors.
 */
package phone.rest.zmsoft.base.application;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Process;

import com.lorvaza.serviceprovider.JlServiceProvider;
import com.jiongbull.jlog.JLog;
import com.tencent.android.tpush.XGPushConfig;
import com.tencent.stat.StatConfig;
import com.tencent.stat.StatService;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.Config;
import com.umeng.socialize.PlatformConfig;
import com.elnolin.adapter.versionmanage.IVersionManageApplication;

import io.dove.whoareyou.Dove;

import phone.rest.zmsoft.base.R;
import phone.rest.elnolin.base.constants.IPathRegisterService;
import phone.rest.zmsoft.base.handler.RestCrashHandler;
import phone.rest.elnolin.base.scheme.filter.PageNavHelper;
import phone.rest.zmsoft.base.scheme.filter.interceptor.HttpInterCeptor;
import phone.rest.zmsoft.base.scheme.filter.interceptor.MobClickAgentInterceptor;
import phone.rest.zmsoft.base.scheme.filter.interceptor.SpecialNavigatorInterceptor;
import phone.rest.zmsoft.base.utils.BuildEnvironmentUtils;
import phone.rest.zmsoft.base.utils.ModuleChargeUtils;
import phone.rest.elnolin.commonutils.UtilsContextWrapper;
import phone.rest.zmsoft.navigation.scheme.filter.BasePageNavigationHelper;
import phone.rest.elnolin.navigation.scheme.filter.interceptor.AlertInterceptor;
import phone.rest.elnolin.navigation.scheme.filter.interceptor.MapInterceptor;
import phone.rest.elnolin.navigation.scheme.filter.interceptor.NavToLoginInterceptor;
import phone.rest.zmsoft.navigation.utils.IActionUtils;
import phone.rest.zmsoft.navigation.utils.IDialogUtils;
import phone.rest.zmsoft.navigation.utils.IModuleChargeUtils;
import phone.rest.zmsoft.navigation.utils.UtilsCenter;
import phone.rest.elnolin.tdfutilsmodule.LogUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tdfutilsmodule.reflex.BuildConfigUtil;
import phone.rest.elnolin.tdfutilsmodule.reflex.ReflexTestUtils;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.template.base.utils.ActionUtils;

import elnolin.rest.phone.analyse.burypoint.yiguan.YGConfigure;
import elnolin.rest.phone.tdfcommonmodule.bridge.InjectFacade;
import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.service.utils.NetAppContextWrapper;

public class BaseApplication implements IModuleLife {
    /**
     * Fully qualified name of a test helper class that is reached only through reflection, and
     * only in non-release builds.
     */
    private final static String CRASH_HANDLER_PACKAGENAME = "tdf.elnolin.backdoor.testhelper.utils.CrashHandler";

    @Override
    public void onCreate(Application application) {
        // These run before the worker thread is started, so they are already set when either
        // thread's later steps run.
        NetAppContextWrapper.init(application);
        UtilsContextWrapper.init(application);
        // Heavier setup runs on a background thread alongside the calls below. onCreate waits for
        // it before returning, so everything in initAppComponents is done when onCreate returns.
        Thread initThread = new Thread(() -> initAppComponents(application));
        initThread.start();
        // Initializes UMConfigure with a null third argument. initUmengSocialize calls
        // UMConfigure.init again, with an empty string, on its first run.
        UMConfigure.init(application, UMConfigure.DEVICE_TYPE_PHONE, null);
        YGConfigure.init(application, BuildEnvironmentUtils.getBuildEnvironment(application), false);
        initUmengSocialize(application);
        initMTA(application);
        // Gives UtilsCenter three adapters that forward to this module's ActionUtils, DialogUtils
        // and ModuleChargeUtils. Code that holds only the IActionUtils, IDialogUtils and
        // IModuleChargeUtils interfaces reaches them this way.
        UtilsCenter.init(new IActionUtils() {
            @Override
            public boolean hasPermission(String actionName) {
                return ActionUtils.hasPermession(actionName);
            }
        }, new IDialogUtils() {
            @Override
            public void showInfo(Context context, String distText) {
                DialogUtils.showDefaultTitleInfoDialog(context, distText);
            }
        }, new IModuleChargeUtils() {
            @Override
            public String getFuncitonId(String funcName) {
                return ModuleChargeUtils.getFuncitonId(funcName);
            }

            @Override
            public boolean isFunctionOpen(String funcName) {
                return ModuleChargeUtils.isFunctionOpen(funcName);
            }

            @Override
            public void moduleChargeOpen(Context context, String funcName) {
                ModuleChargeUtils.moduleChargeOpen(context, funcName);
            }
        });
        try {
            initThread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void initAppComponents(Application application) {
        // Lowers this worker's priority, though the main thread still waits for it in join.
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);

        // Fills the platform's version name, version code, package name and app name before the
        // other steps on this thread.
        collectAppInfo(application);

        LogUtils.init(QuickApplication.TAG, BuildConfigUtil.isEnableDebug());

        JLog.init(application)
                .t("yyyy年MM月dd日 HH时mm分ss秒 ")
                .n(false)
                .v(true)
                .o(application.getString(R.string.base_app_name_path));
        //非生产环境才启用Dove
        if (BuildEnvironmentUtils.getBuildEnvironment(application)
                != ExternalParams.TYPE_RELEASE) {
            Dove.getInstance(application)
                    .registerCallbacks();
        }

        // Registers IPathRegisterService with the service provider under the key commonPath.
        JlServiceProvider.register(application, "commonPath", IPathRegisterService.class);

        //初始化页面路由管理
        PageNavHelper.getInstance()
                .init();

        //注册拦截器
        BasePageNavigationHelper.addInterceptor(new AlertInterceptor());
        // These interceptors are added on the background thread, before onCreate returns.
        BasePageNavigationHelper.addInterceptor(new HttpInterCeptor());
        BasePageNavigationHelper.addInterceptor(new SpecialNavigatorInterceptor());
        BasePageNavigationHelper.addInterceptor(new MapInterceptor());
        BasePageNavigationHelper.addInterceptor(new MobClickAgentInterceptor());
        BasePageNavigationHelper.addInterceptor(new NavToLoginInterceptor());

        //初始化测试工具
        if (BuildEnvironmentUtils.getBuildEnvironment(application)
                != ExternalParams.TYPE_RELEASE) {
            // Runs only outside release. The first reflective call invokes the static getInstance
            // with no target. The second invokes init(Context) on the returned instance with the
            // application.
            Object crashHandlerInstance = ReflexTestUtils.execMethod(
                    ReflexTestUtils.execGetMethod(CRASH_HANDLER_PACKAGENAME, "getInstance"),
                    null, true);
            ReflexTestUtils.execMethod(
                    ReflexTestUtils.execGetMethod(
                            CRASH_HANDLER_PACKAGENAME,
                            "init",
                            Context.class
                    ),
                    crashHandlerInstance,
                    false,
                    application
            );
        }
        // RestCrashHandler is set up in every environment; in non-release builds this happens
        // after the reflective test handler.
        RestCrashHandler.getInstance()
                .init(application.getApplicationContext());
        // Compares the running version name with the one stored under PRE_VERSION. Nothing stored,
        // or a different value, counts as changed: stored 5.2.0 with current 5.3.0 gives true, and
        // equal strings give false.
        String appVersion = GlobalRender.getVersionName(application);
        String lastVersion = SingletonCenter.getmPlatform().preferences.get("PRE_VERSION");
        boolean isVersionChanged = false;

        if (StringUtils.isEmpty(lastVersion) || !appVersion.equals(lastVersion)) {
            isVersionChanged = true;
        }

        IVersionManageApplication versionManageApplication = InjectFacade.resolve(IVersionManageApplication.class);

        // When no IVersionManageApplication is resolved, version-manage init is skipped. Otherwise
        // it receives isVersionChanged.
        if(null != versionManageApplication){
            versionManageApplication.init(application, isVersionChanged, "YOUR_VERSION_MANAGE_APP_ID");
        }

        // Push debug output is on in every build environment except TYPE_RELEASE.
        boolean enableDebug = BuildEnvironmentUtils.getBuildEnvironment(application)
                != ExternalParams.TYPE_RELEASE;
        XGPushConfig.enableDebug(application, enableDebug);
    }

    /**
     * Each PackageManager lookup fails on its own: a NameNotFoundException is printed, that part
     * of the platform info stays unset, and the other lookup still runs.
     */
    private void collectAppInfo(Application application) {
        PackageManager pm = application.getPackageManager();
        PackageInfo pi = null;
        try {
            pi = pm.getPackageInfo(application.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (null != pi) {
            SingletonCenter.getmPlatform()
                    .setVersionName(pi.versionName);
            SingletonCenter.getmPlatform()
                    .setVersionCode(pi.versionCode);
            SingletonCenter.getmPlatform()
                    .setPackageName(pi.packageName);
        }

        PackageManager packageManager = application.getApplicationContext()
                .getPackageManager();
        ApplicationInfo applicationInfo = null;
        try {
            applicationInfo = packageManager.getApplicationInfo(application.getPackageName(),
                    0);
        } catch (final PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        if (null != applicationInfo) {
            // The label is cast to String, and the app name is stored only when the application
            // info was found.
            String appname = (String) packageManager.getApplicationLabel(applicationInfo);
            SingletonCenter.getmPlatform()
                    .setAppName(appname);
        }
    }

    private void initMTA(Application application) {
        // Release builds turn stats collection and automatic activity tracking on and debug output
        // off; other builds do the reverse. Lifecycle callbacks are registered in both cases.
        boolean isRelease = BuildEnvironmentUtils.getBuildEnvironment(application) == ExternalParams.TYPE_RELEASE;
        StatConfig.setDebugEnable(!isRelease);
        StatConfig.setEnableStatService(isRelease);
        StatConfig.setAntoActivityLifecycleStat(isRelease);
        StatConfig.setEnableAutoMonitorActivityCycle(isRelease);

        StatService.registerActivityLifecycleCallbacks(application);
    }

    public void initUmengSocialize(Application application) {
        // Config.isJumptoAppStore serves as a run-once guard here. The first call sets it and
        // configures the share platforms; later calls return at once.
        if (Config.isJumptoAppStore) {
            return;
        }
        Config.isJumptoAppStore = true;
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        PlatformConfig.setSinaWeibo("YOUR_WEIBO_APP_KEY", "YOUR_WEIBO_APP_SECRET",
                "http://sns.whalecloud.com");

        UMConfigure.init(application, UMConfigure.DEVICE_TYPE_PHONE, "");
        // SDK logging is on outside TYPE_RELEASE.
        UMConfigure.setLogEnabled(BuildEnvironmentUtils.getBuildEnvironment(application)
                != ExternalParams.TYPE_RELEASE);
    }

    /**
     * The remaining lifecycle callbacks do nothing in this module.
     */
    @Override
    public void onTerminate() {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
