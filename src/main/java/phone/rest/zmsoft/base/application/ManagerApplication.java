package phone.rest.zmsoft.base.application;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;
import elnolin.share.service.business.ServiceUtils;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.elnolin.tdfutilsmodule.AppUtilsContextWrapper;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.utils.BuildEnvironmentUtils;
import phone.rest.zmsoft.template.loginExposed.ExposedConfig;

/**
 * The manager program's Application (the shell): sets up the router, the network clients and the
 * shared singletons (SingletonCenter), then
 * hands the start to QuickApplication, which runs the modules declared in the manifest
 * (meta-data with the value "moduleLife"), and forwards the later callbacks to them.
 */
public class ManagerApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        boolean isDebug = BuildEnvironmentUtils.getBuildEnvironment(this) != ExternalParams.TYPE_RELEASE;
        ARouter.init(this);
        AppUtilsContextWrapper.init(this);
        AppContextWrapper.init(this);
        HttpConfigUtils.initNetwork(this, isDebug);
        RalsalorNetConfigUtils.init(this, isDebug, ExposedConfig.initUrlHandler(), isDebug);
        SingletonCenter.init(this);
        SingletonCenter.mServiceUtils = new ServiceUtils(HttpConfigUtils.getNetwork(), HttpConfigUtils.getServiceImpl());
        QuickApplication.getInstance().onCreate(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        QuickApplication.getInstance().getModuleLife().onTerminate();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        QuickApplication.getInstance().getModuleLife().onLowMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        QuickApplication.getInstance().getModuleLife().onTrimMemory(level);
    }
}
