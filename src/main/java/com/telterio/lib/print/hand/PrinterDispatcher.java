/*
 * Sends raw print bytes to a printer. The printUser entry loads the stored config from the
 * small-ticket (1), label (2) or courier-ticket (3) manager. The shared print overload then picks
 * a transport by printer type: 2 uses the network port by IP, 1 uses Bluetooth by MAC and UUID,
 * and 3 uses FeiFan. Each transport counts a print as done only when the response status is 1;
 * otherwise it toasts the response message. When the IP or UUID is missing, showPrintGuidePrompt
 * may post the SetPrinterDialogFragment prompt to the main thread for a logged-in user.
 */
package com.telterio.lib.print.hand;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import ccd.zmsoft.com.ccdprinter.bean.request.PrinterRequest;
import ccd.zmsoft.com.ccdprinter.bean.response.PrinterResponse;
import ccd.zmsoft.com.ccdprinter.bluetooth.BlueToothPrinterUtils;
import ccd.zmsoft.com.ccdprinter.feifan.FeiFanPrinterUtils;
import ccd.zmsoft.com.ccdprinter.port.PorterUtils;

import com.telterio.lib.print.dialog.SetPrinterDialogFragment;
import com.telterio.lib.print.helper.PrintChooseHelper;
import com.telterio.lib.print.manager.CourierTicketPrinterManager;
import com.telterio.lib.print.manager.LabelPrintManager;
import com.telterio.lib.print.manager.SmallTicketPrinterManager;
import com.telterio.lib.print.util.ByteUtils;
import com.ralsavel.modularization.utils.RouterActivityManager;
import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.lib.base.activity.BaseActivity;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.utils.string.StringUtils;
import com.elnolin.ccd.lib.widget.toast.ToastUtils;
import com.elnolin.ccd.print.bean.CourierTicketConfig;
import com.elnolin.ccd.print.bean.LabelPrinterConfig;
import com.elnolin.ccd.print.bean.SmallTicketPrinterConfig;

public class PrinterDispatcher {

    /**
     * Returns false for any printUser other than 1, 2 or 3. A missing stored config is replaced
     * with a new default one rather than failing here, so the outcome depends on that default's
     * type and address.
     */
    public static boolean print(byte[] datas, int printUser, boolean noPrompt) {
        switch (printUser) {
            case 1:
                SmallTicketPrinterManager ticketPrinterManager = new SmallTicketPrinterManager();
                SmallTicketPrinterConfig config = ticketPrinterManager.getData(GlobalVars.context);
                if (config == null) {
                    config = new SmallTicketPrinterConfig();
                }
                // 小票去掉汉字反序算法
                datas = ByteUtils.forceCancelWbReverse(datas);
                // Only this small-ticket branch rewrites the bytes; label and courier data are
                // sent as given.
                return print(config.getIp(), config.getPrinterType(), datas, config, noPrompt);
            case 2:
                LabelPrintManager labelPrintManager = new LabelPrintManager();
                LabelPrinterConfig labelPrinterConfig = labelPrintManager.getData(GlobalVars.context);
                if (labelPrinterConfig == null) {
                    labelPrinterConfig = new LabelPrinterConfig();
                }
                // Only the label IP is passed through StringUtils.notNull; the other branches pass
                // getIp() exactly as returned.
                return print(StringUtils.notNull(labelPrinterConfig.getIp()), labelPrinterConfig.getPrinterType(), datas, labelPrinterConfig, noPrompt);
            case 3:
                CourierTicketPrinterManager courierTicketPrinterManager = new CourierTicketPrinterManager();
                CourierTicketConfig courierTicketConfig = courierTicketPrinterManager.getData(GlobalVars.context);
                if (courierTicketConfig == null) {
                    courierTicketConfig = new CourierTicketConfig();
                }
                return print(courierTicketConfig.getIp(), courierTicketConfig.getPrinterType(), datas, courierTicketConfig, noPrompt);
            default:
                return false;
        }
    }

    /**
     * 小票打印
     */
    public static boolean print(String ip, int type, byte[] datas, SmallTicketPrinterConfig config, boolean neverPrompt) {
        // Fixes the count at 3; of the transports, only the network port path uses it.
        return print(ip, type, datas, config, 3, neverPrompt);
    }

    /**
     * 小票打印
     */
    public static boolean print(String ip, int type, byte[] datas, SmallTicketPrinterConfig config, int timeCount, boolean noPrompt) {
        boolean b = true;
        // Null or empty data and a null config fail before any transport is used, with no toast
        // and no prompt.
        if (datas == null || datas.length == 0) {
            return false;
        }
        if (config == null) {
            return false;
        }
        switch (type) {
            case 2:
                b = sendPortPrint(ip, type, datas, config, timeCount, noPrompt);
                break;
            case 1:
                b = sendBlueToothPrint(ip, type, datas, config, timeCount, noPrompt);
                break;
            case 3:
                // The FeiFan branch ignores ip and the prompt flag, so it never shows the setup
                // prompt.
                b = sendFeifanPrint(ip, type, datas, config, timeCount);
                break;
            default:
                b = false;
                break;
        }
        return b;
    }

    private static boolean sendPortPrint(String ip, int type, byte[] datas, SmallTicketPrinterConfig config, int timeCount, boolean noPrompt) {
        PrinterResponse printerResponse;
        // A blank IP means no network printer is set, so the user is pointed to setup and no send
        // is attempted.
        if (StringUtils.isEmpty(ip)) {
            showPrintGuidePrompt(noPrompt);
            return false;
        }
        PrinterRequest request = new PrinterRequest();
        request.setIp(ip);//IP
        request.setData(datas);//要打印的数据
        printerResponse = PorterUtils.sendWithRetry(GlobalVars.context, request, 0, timeCount);
        boolean result = printerResponse != null && printerResponse.getStatus() == 1;
        if (!result) {
            ToastUtils.showShortToastSafe(GlobalVars.context, printerResponse.getMessage());
        }
        return result;
    }

    private static boolean sendBlueToothPrint(String ip, int type, byte[] datas, SmallTicketPrinterConfig config, int timeCount, boolean noPrompt) {
        PrinterResponse printerResponse;
        // Only a null UUID triggers the setup prompt; a null MAC is still passed on to
        // BlueToothPrinterUtils.
        if (config.getUuid() == null) {
            showPrintGuidePrompt(noPrompt);
            return false;
        }
        PrinterRequest request = new PrinterRequest();
        request.setData(datas);//要打印的数据
        request.setMac(config.getMac());//MAC
        request.setUuid(config.getUuid());
        // timeCount is not passed on for Bluetooth.
        printerResponse = BlueToothPrinterUtils.print(GlobalVars.context, request);

        boolean result = printerResponse != null && printerResponse.getStatus() == 1;

        if (!result) {
            ToastUtils.showShortToastSafe(GlobalVars.context, printerResponse.getMessage());
        }
        return result;
    }

    private static boolean sendFeifanPrint(String ip, int type, byte[] datas, SmallTicketPrinterConfig config, int timeCount) {
        PrinterResponse printerResponse;
        printerResponse = FeiFanPrinterUtils.print(GlobalVars.context, datas);
        boolean result = printerResponse != null && printerResponse.getStatus() == 1;
        if (!result) {
            ToastUtils.showShortToastSafe(GlobalVars.context, printerResponse.getMessage());
        }
        return result;
    }

    /**
     * 显示提示框
     */
    private static void showGuideDialog() {
        //显示提示框
        AppCompatActivity currentActivity = (AppCompatActivity) RouterActivityManager.get().getActivity();
        // With no current activity, nothing is shown.
        if (currentActivity == null) {
            return;
        }
        // isSave stays false unless the activity is a BaseActivity whose state is not yet saved.
        // Other activities therefore never show the dialog, and an activity whose state is saved
        // gets no fragment transaction after onSaveInstanceState.
        boolean isSave = false;
        if (currentActivity instanceof BaseActivity) {
            isSave = !((BaseActivity) currentActivity).isStateSaved();
        }
        FragmentManager fragmentManager = currentActivity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        FragmentManager supportFragmentManager = currentActivity.getSupportFragmentManager();
        // Reusing a fragment already registered under the tag, together with the isAdded check,
        // keeps repeated failures from stacking several dialogs.
        SetPrinterDialogFragment settingCenterHintDialogFragment = (SetPrinterDialogFragment) supportFragmentManager
                .findFragmentByTag(SetPrinterDialogFragment.FRAGMENT_TAG);
        if (settingCenterHintDialogFragment == null) {
            settingCenterHintDialogFragment = new SetPrinterDialogFragment();
        }
        if (isSave) {
            if (settingCenterHintDialogFragment.isAdded()) {
                return;
            }
            settingCenterHintDialogFragment.show(transaction, SetPrinterDialogFragment.FRAGMENT_TAG);
        }
    }

    private static void showGuidePrompt() {
        // 未登陆不提示
        Handler handler = new Handler(Looper.getMainLooper());
        // Posting to the main looper lets callers on worker threads trigger the dialog. Login is
        // checked only when the runnable runs 500 ms later, so a user who logs out in the meantime
        // sees nothing.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (UserHelper.isLogin()) {
                    showGuideDialog();
                }
            }
        }, 500);
    }

    public static void showPrintGuidePrompt(boolean neverPrompt) {
        // 请打印机设置
        if (!neverPrompt) {
            if (!PrintChooseHelper.getNoPrompt()) {
                // 未勾选不再提示
                showGuidePrompt();
            }
        } else {
            // 不管是否勾选不再提示
            showGuidePrompt();
        }

    }
}
