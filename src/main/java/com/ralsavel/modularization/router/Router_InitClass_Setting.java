/*
 * Feeds the setting module's routes by passing twenty-one path-to-class pairs to the RouteManager
 * singleton from a static init, in listed order. The keys come in several forms: with a leading
 * slash, without one (setting/module/printConfig/... and main/printConfig/scan), and under
 * /business for classes named as sources or as an update manager. Each pair is passed as written,
 * and the class keeps no state between calls.
 */
package com.ralsavel.modularization.router;

import com.elnolin.ccd.module.setting.cashupdate.RalsalorCashUpdateManager;
import com.elnolin.ccd.module.setting.module.bluetooth.BluetoothDevicesActivity;
import com.elnolin.ccd.module.setting.module.cashdeskparts.CashDeskPartsActivity;
import com.elnolin.ccd.module.setting.module.devicebind.dragonfly.view.DragonFlyActivity;
import com.elnolin.ccd.module.setting.module.devicebind.dragonflybind.view.DragonFlyBindActivity;
import com.elnolin.ccd.module.setting.module.devicebind.dragonflybindseat.view.DragonFlyBindSeatActivity;
import com.elnolin.ccd.module.setting.module.devicebind.dragonflyeditname.view.DragonFlyEditNameActivity;
import com.elnolin.ccd.module.setting.module.feedback.FeedBackActivity;
import com.elnolin.ccd.module.setting.module.language.LanguageActivity;
import com.elnolin.ccd.module.setting.module.networkdetection.NetworkDetectionActivity;
import com.elnolin.ccd.module.setting.module.printconfig.courier.CourierPrinterConfigActivity;
import com.elnolin.ccd.module.setting.module.printconfig.print.PrintConfigActivity;
import com.elnolin.ccd.module.setting.module.printconfig.printbox.PrintBoxConfigActivity;
import com.elnolin.ccd.module.setting.module.printconfig.printbox.PrintBoxDescriptionActivity;
import com.elnolin.ccd.module.setting.module.printconfig.printbox.PrintBoxListActivity;
import com.elnolin.ccd.module.setting.module.printconfig.scan.ScanGprsPrinterActivity;
import com.elnolin.ccd.module.setting.module.profile.ProfileActivity;
import com.elnolin.ccd.module.setting.module.setting.SettingActivity;
import com.elnolin.ccd.module.setting.source.devicebind.DragonFlySource;
import com.elnolin.ccd.module.setting.source.print.PrintConfigSource;
import com.elnolin.ccd.module.setting.source.system.AppSystemSource;

/**
 * Like the other router classes, it implements IComponent but does its work only in the static
 * init.
 */
public final class Router_InitClass_Setting implements IComponent {
    /**
     * Empty constructor; no routes are passed until the static init is called.
     */
    public Router_InitClass_Setting() {
    }

    /**
     * Fetches the RouteManager instance anew for each of its twenty-one addRoute calls and returns
     * nothing.
     */
    public static void init() {
        RouteManager.getInstance().addRoute("/retail/setting/courierConfig", CourierPrinterConfigActivity.class);
        // This key begins with /main even though it sits in the setting module's list. A path's
        // prefix does not have to match the module that adds it.
        RouteManager.getInstance().addRoute("/main/printConfig", PrintConfigActivity.class);
        // The three printBox keys from here on have no leading slash and are passed in that form.
        RouteManager.getInstance().addRoute("setting/module/printConfig/printBoxDescription", PrintBoxDescriptionActivity.class);
        RouteManager.getInstance().addRoute("setting/module/printConfig/printBoxList", PrintBoxListActivity.class);
        RouteManager.getInstance().addRoute("setting/module/printConfig/printBox", PrintBoxConfigActivity.class);
        RouteManager.getInstance().addRoute("/setting/feedBack", FeedBackActivity.class);
        RouteManager.getInstance().addRoute("/setting/profile", ProfileActivity.class);
        RouteManager.getInstance().addRoute("/setting/bluetoothdevices", BluetoothDevicesActivity.class);
        RouteManager.getInstance().addRoute("/setting/cashdeskparts", CashDeskPartsActivity.class);
        RouteManager.getInstance().addRoute("/setting/networkDetection", NetworkDetectionActivity.class);
        RouteManager.getInstance().addRoute("/business/print/config/source", PrintConfigSource.class);
        RouteManager.getInstance().addRoute("/business/app/system/source", AppSystemSource.class);
        // A /business key paired with a class named as an update manager, not a screen.
        RouteManager.getInstance().addRoute("/business/setting/cashupdate", RalsalorCashUpdateManager.class);
        // /setting/dragonfly, /setting/dragonfly/editname, /setting/dragonfly/bindseat and
        // /setting/dragonflybind (with no slash before "bind") are four distinct strings.
        RouteManager.getInstance().addRoute("/setting/dragonfly", DragonFlyActivity.class);
        RouteManager.getInstance().addRoute("/setting/dragonfly/editname", DragonFlyEditNameActivity.class);
        RouteManager.getInstance().addRoute("/setting/dragonfly/bindseat", DragonFlyBindSeatActivity.class);
        RouteManager.getInstance().addRoute("/setting/dragonflybind", DragonFlyBindActivity.class);
        // This key has no leading slash, so it is not simply the /main/printConfig key with /scan
        // added on.
        RouteManager.getInstance().addRoute("main/printConfig/scan", ScanGprsPrinterActivity.class);
        RouteManager.getInstance().addRoute("/setting/language", LanguageActivity.class);
        RouteManager.getInstance().addRoute("/setting/setting", SettingActivity.class);
        // /business/setting/dragonfly pairs with a source class, apart from the /setting/dragonfly
        // screen key above.
        RouteManager.getInstance().addRoute("/business/setting/dragonfly", DragonFlySource.class);
    }
}
