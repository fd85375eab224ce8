// Stand-in for the terminal's device service interface com.dorsaza.upos.uapi.engine.DeviceServiceEngine (AIDL of the vendor's
// device service, which no registry serves): the engine that hands out the terminal's devices.
// Stub is the base a service or callback implements; asInterface gives the object of this process.
package com.dorsaza.upos.uapi.engine;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface DeviceServiceEngine extends IInterface {
    int installApp(Bundle extras, String serviceToken) throws RemoteException;

    void init() throws RemoteException;

    Bundle getAppInfo(String deviceInfo) throws RemoteException;

    Bundle getVersionInfo() throws RemoteException;

    Bundle getDeviceInfo() throws RemoteException;

    int getFinancialCardNo(OnGetFinancialCardNoListener listener, Bundle params) throws RemoteException;

    void setConfig(String appName, String appPath, String appVersion) throws RemoteException;

    void reboot() throws RemoteException;

    void setEnabled(boolean enabled) throws RemoteException;

    void removeApp(String dateTime) throws RemoteException;

    IBinder getCardSlot(int slotNo) throws RemoteException;

    com.dorsaza.upos.uapi.device.beeper.Beeper getBeeper() throws RemoteException;

    com.dorsaza.upos.uapi.device.logrecorder.LogRecorder getLogRecorder() throws RemoteException;

    com.dorsaza.upos.uapi.device.scanner.Scanner getScanner() throws RemoteException;

    com.dorsaza.upos.uapi.device.printer.Printer getPrinter() throws RemoteException;

    com.dorsaza.upos.uapi.device.printer.MultipleAppPrinter getMultipleAppPrinter() throws RemoteException;

    com.dorsaza.upos.uapi.device.reader.mag.MagCardReader getMagCardReader() throws RemoteException;

    com.dorsaza.upos.uapi.device.reader.icc.IccCardReader getIccCardReader(int slot) throws RemoteException;

    com.dorsaza.upos.uapi.card.cpu.CPUCardHandler getCPUCardHandler(com.dorsaza.upos.uapi.device.reader.icc.IccCardReader reader) throws RemoteException;

    com.dorsaza.upos.uapi.card.industry.IndustryCardHandler getIndustryCardHandler(com.dorsaza.upos.uapi.device.reader.icc.IccCardReader reader) throws RemoteException;

    com.dorsaza.upos.uapi.card.m0.M0CardHandler getM0CardHandler(com.dorsaza.upos.uapi.device.reader.icc.IccCardReader reader) throws RemoteException;

    com.dorsaza.upos.uapi.card.m1.M1CardHandler getM1CardHandler(com.dorsaza.upos.uapi.device.reader.icc.IccCardReader reader) throws RemoteException;

    com.dorsaza.upos.uapi.device.serialport.SerialPortDriver getSerialPortDriver(int port) throws RemoteException;

    com.dorsaza.upos.uapi.device.wifiprobe.WiFiProbeService getWiFiProbeService() throws RemoteException;

    com.dorsaza.upos.uapi.device.modem.Modem getModem() throws RemoteException;

    com.dorsaza.upos.uapi.device.cashbox.CashBox getCashBox() throws RemoteException;

    com.dorsaza.upos.uapi.externalEquipment.ExternalEquipment getExternalEquipment() throws RemoteException;

    abstract class Stub extends Binder implements DeviceServiceEngine {
        private static final String DESCRIPTOR = "com.dorsaza.upos.uapi.engine.DeviceServiceEngine";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static DeviceServiceEngine asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof DeviceServiceEngine ? (DeviceServiceEngine) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
