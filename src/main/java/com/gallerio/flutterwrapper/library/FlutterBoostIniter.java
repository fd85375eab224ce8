/*
 * Wires the host application into FlutterBoost. initFlutterBoost builds options from an empty
 * String array, then passes the app, a new MyFlutterBoostDelegate, an engine callback and those
 * options to FlutterBoost.l().t. The callback registers eight plugins on whatever engine it
 * receives. Adding a plugin runs its onAttachedToEngine, and each channel-based plugin shown here
 * binds its method channel at that point.
 */
package com.gallerio.flutterwrapper.library;

import android.app.Application;

import com.gallerio.flutterwrapper.library.plugins.FlutterFileUploader;
import com.gallerio.flutterwrapper.library.plugins.FlutterNetPlugin;
import com.gallerio.flutterwrapper.library.plugins.GetBaseInfoPlugin;
import com.gallerio.flutterwrapper.library.plugins.SDKCheckUserPlugin;
import com.gallerio.flutterwrapper.library.plugins.TDFCrashReporter;
import com.gallerio.flutterwrapper.library.plugins.netplugin.NetPluginProvider;
import com.gallerio.flutterwrapper.library.tdf.plugin.TDFImageSelectPlugin;
import com.gallerio.flutterwrapper.library.tdf.plugin.TDFUserInfoPlugin;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.FlutterBoostSetupOptions;

/**
 * FlutterBoost 初始化仓库
 */
public class FlutterBoostIniter {

    /**
     * 初始化FlutterBoost
     * @param sourceApp 源APP
     */
    public static void initFlutterBoost(Application sourceApp){
        FlutterBoostSetupOptions flutterBoostSetupOptions = new FlutterBoostSetupOptions.Builder()
                .h(new String[0])
                .e();
        FlutterBoost.l().t(sourceApp, new MyFlutterBoostDelegate(), engine -> {
            engine.getPlugins().add(new TDFUserInfoPlugin());
            // The network plugin is the only one built from sourceApp, through NetPluginProvider;
            // the others use no-argument constructors.
            engine.getPlugins().add(NetPluginProvider.createNetworkPlugin(sourceApp));
            engine.getPlugins().add(new TDFImageSelectPlugin());
            engine.getPlugins().add(new TDFCrashReporter());
            // These four bind distinct fixed channel names, so registering one cannot replace
            // another's handler.
            engine.getPlugins().add(new FlutterNetPlugin());
            engine.getPlugins().add(new GetBaseInfoPlugin());
            engine.getPlugins().add(new SDKCheckUserPlugin());
            engine.getPlugins().add(new FlutterFileUploader());
        }, flutterBoostSetupOptions);
    }
}
