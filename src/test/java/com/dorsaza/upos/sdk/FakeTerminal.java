package com.dorsaza.upos.sdk;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.IBinder;

import com.dorsaza.upos.uapi.card.cpu.CPUCardHandler;
import com.dorsaza.upos.uapi.card.industry.IndustryCardHandler;
import com.dorsaza.upos.uapi.card.m0.M0CardHandler;
import com.dorsaza.upos.uapi.card.m1.M1CardHandler;
import com.dorsaza.upos.uapi.device.beeper.Beeper;
import com.dorsaza.upos.uapi.device.cashbox.CashBox;
import com.dorsaza.upos.uapi.device.logrecorder.LogRecorder;
import com.dorsaza.upos.uapi.device.modem.Modem;
import com.dorsaza.upos.uapi.device.printer.MultipleAppPrinter;
import com.dorsaza.upos.uapi.device.printer.OnPrintListener;
import com.dorsaza.upos.uapi.device.printer.Printer;
import com.dorsaza.upos.uapi.device.reader.icc.IccCardReader;
import com.dorsaza.upos.uapi.device.reader.mag.MagCardReader;
import com.dorsaza.upos.uapi.device.reader.mag.OnSearchMagCardListener;
import com.dorsaza.upos.uapi.device.scanner.Scanner;
import com.dorsaza.upos.uapi.device.serialport.SerialPortDriver;
import com.dorsaza.upos.uapi.device.wifiprobe.WiFiProbeService;
import com.dorsaza.upos.uapi.engine.DeviceServiceEngine;
import com.dorsaza.upos.uapi.engine.OnGetFinancialCardNoListener;
import com.dorsaza.upos.uapi.externalEquipment.ExternalEquipment;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

/**
 * The terminal's device service for tests: a swipe reader whose card the test swipes, and a
 * printer that keeps what it is given and reports 0 when asked to print.
 */
public class FakeTerminal extends DeviceServiceEngine.Stub {

    public OnSearchMagCardListener swipeListener;
    public boolean searching;
    public final List<String> printed = new ArrayList<>();
    public final List<Bitmap> bitmaps = new ArrayList<>();

    /** Makes bindService of the SDK's service intent reach this terminal. */
    public static FakeTerminal install() {
        FakeTerminal terminal = new FakeTerminal();
        Intent intent = new Intent("com.dorsaza.upos.uservice").setPackage("com.dorsaza.upos.uapi");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                intent, new ComponentName("com.dorsaza.upos.uapi", "DeviceService"), terminal);
        return terminal;
    }

    private final MagCardReader magCardReader = new MagCardReader.Stub() {
        @Override
        public void searchCard(OnSearchMagCardListener listener, int timeout) {
            swipeListener = listener;
            searching = true;
        }

        @Override
        public void searchEncryptCard(OnSearchMagCardListener listener, int timeout, Bundle params) {
            searchCard(listener, timeout);
        }

        @Override
        public void setLrcCheck(boolean check) {
        }

        @Override
        public void stopSearch() {
            searching = false;
        }
    };

    private final Printer printer = new Printer.Stub() {
        @Override
        public int initPrinter() {
            printed.clear();
            bitmaps.clear();
            return 0;
        }

        @Override
        public int getStatus() {
            return 0;
        }

        @Override
        public void cutPaper() {
        }

        @Override
        public void feedPaper(int count, int unit) {
        }

        @Override
        public int setBitmap(Bitmap bitmap) {
            bitmaps.add(bitmap);
            return 0;
        }

        @Override
        public void setConfig(Bundle config) {
        }

        @Override
        public int setPrnScript(String name, String value) {
            return 0;
        }

        @Override
        public int setPrnText(String text, int size, boolean bold) {
            printed.add(text);
            return 0;
        }

        @Override
        public int setPrnTplText(String text) {
            printed.add(text);
            return 0;
        }

        @Override
        public void startPrint(OnPrintListener listener) throws android.os.RemoteException {
            listener.onPrintResult(0);
        }
    };

    @Override
    public int installApp(Bundle extras, String serviceToken) {
        return 0;
    }

    @Override
    public void init() {
    }

    @Override
    public Bundle getAppInfo(String deviceInfo) {
        return null;
    }

    @Override
    public Bundle getVersionInfo() {
        return null;
    }

    @Override
    public Bundle getDeviceInfo() {
        return null;
    }

    @Override
    public int getFinancialCardNo(OnGetFinancialCardNoListener listener, Bundle params) {
        return -1;
    }

    @Override
    public void setConfig(String appName, String appPath, String appVersion) {
    }

    @Override
    public void reboot() {
    }

    @Override
    public void setEnabled(boolean enabled) {
    }

    @Override
    public void removeApp(String dateTime) {
    }

    @Override
    public IBinder getCardSlot(int slotNo) {
        return null;
    }

    @Override
    public Beeper getBeeper() {
        return null;
    }

    @Override
    public LogRecorder getLogRecorder() {
        return null;
    }

    @Override
    public Scanner getScanner() {
        return null;
    }

    @Override
    public Printer getPrinter() {
        return printer;
    }

    @Override
    public MultipleAppPrinter getMultipleAppPrinter() {
        return null;
    }

    @Override
    public MagCardReader getMagCardReader() {
        return magCardReader;
    }

    @Override
    public IccCardReader getIccCardReader(int slot) {
        return null;
    }

    @Override
    public CPUCardHandler getCPUCardHandler(IccCardReader reader) {
        return null;
    }

    @Override
    public IndustryCardHandler getIndustryCardHandler(IccCardReader reader) {
        return null;
    }

    @Override
    public M0CardHandler getM0CardHandler(IccCardReader reader) {
        return null;
    }

    @Override
    public M1CardHandler getM1CardHandler(IccCardReader reader) {
        return null;
    }

    @Override
    public SerialPortDriver getSerialPortDriver(int port) {
        return null;
    }

    @Override
    public WiFiProbeService getWiFiProbeService() {
        return null;
    }

    @Override
    public Modem getModem() {
        return null;
    }

    @Override
    public CashBox getCashBox() {
        return null;
    }

    @Override
    public ExternalEquipment getExternalEquipment() {
        return null;
    }
}
