// Stand-in for the Landi pinpad SDK class com.landicorp.pinpad.PinpadDevice (external PIN pad
// device, not served by any registry). No pinpad is attached: getAllPinpadInfo finds none, open()
// fails, and every operation answers ERROR_NO_DEVICE.
package com.landicorp.pinpad;

public class PinpadDevice {
    /** Result of every operation while no pinpad is open. */
    public static final int ERROR_NO_DEVICE = -1;

    private final String name;

    private PinpadDevice(String name) {
        this.name = name;
    }

    public static PinpadDevice getInstance(String name) {
        return new PinpadDevice(name);
    }

    /** Reports the attached pinpads: none. */
    public static int getAllPinpadInfo(IntWraper devsNum, PinpadInfo[] allPinpadInfo) {
        devsNum.value = 0;
        return 0;
    }

    /** Digit keys give their digit; other codes are shown in hex. */
    public static String keyCodeToString(int keyCode) {
        if (keyCode >= '0' && keyCode <= '9') {
            return String.valueOf((char) keyCode);
        }
        if (keyCode == ExternalPinpadSpec.UNKNOWN_VALUE) {
            return "unknown";
        }
        return "0x" + Integer.toHexString(keyCode);
    }

    public boolean open() {
        return false;
    }

    public void close() {
    }

    public int setPinpadCfg(PinpadCfg cfg) {
        return ERROR_NO_DEVICE;
    }

    public int resetPinpad(PinpadCfg cfg) {
        return ERROR_NO_DEVICE;
    }

    public int formatPinpad() {
        return ERROR_NO_DEVICE;
    }

    public int getPinpadInfo(PinpadInfo info) {
        return ERROR_NO_DEVICE;
    }

    public int setPinpadSerialNum(byte[] serialNum) {
        return ERROR_NO_DEVICE;
    }

    public int dispPinpad(int line, String text) {
        return ERROR_NO_DEVICE;
    }

    public int locatePinpadLcd(int timeMs) {
        return ERROR_NO_DEVICE;
    }

    public int pinpadBeep(int timeMs) {
        return ERROR_NO_DEVICE;
    }

    public int getRandom(int length, byte[] out) {
        return ERROR_NO_DEVICE;
    }

    public int createKap(KapId kapId, String label, KapCfg cfg) {
        return ERROR_NO_DEVICE;
    }

    public int deleteKap(KapId kapId) {
        return ERROR_NO_DEVICE;
    }

    public int deleteAllKaps() {
        return ERROR_NO_DEVICE;
    }

    public int eraseAllKeysWithinKap(KapId kapId) {
        return ERROR_NO_DEVICE;
    }

    public int formatKap(KapId kapId, KapCfg cfg) {
        return ERROR_NO_DEVICE;
    }

    public int setKapCfg(KapId kapId, KapCfg cfg) {
        return ERROR_NO_DEVICE;
    }

    public int setKapAuthenData(KapId kapId, KapAuthenData soAuthen, KapAuthenData managerAuthen) {
        return ERROR_NO_DEVICE;
    }

    public int switchKapToWorkMode(KapId kapId) {
        return ERROR_NO_DEVICE;
    }

    public int getKapMode(KapId kapId, IntWraper mode) {
        return ERROR_NO_DEVICE;
    }

    public int getKapInfo(KapId kapId, KapInfo info) {
        return ERROR_NO_DEVICE;
    }

    public int getExistentKapIds(int maxNum, KapId[] kapIds, IntWraper actualNum) {
        return ERROR_NO_DEVICE;
    }

    public int getExistentKeyIdsInKeySystem(KapId kapId, int keySystem, byte keyType, int maxNum, int[] keyIds,
                                            IntWraper actualNum) {
        return ERROR_NO_DEVICE;
    }

    public int loadPlainTextKey(KeyHandle key, KeyCfg cfg, byte[] plainText) {
        return ERROR_NO_DEVICE;
    }

    public int loadPlainTextKeyWithAuthen(KeyHandle key, KeyCfg cfg, byte[] plainText,
                                          AuthenDataForLoadPlainTextKey authen) {
        return ERROR_NO_DEVICE;
    }

    public int loadEncKey(KeyHandle encKey, KeyHandle keyToStore, int format, KeyCfg cfg, byte[] encData) {
        return ERROR_NO_DEVICE;
    }

    public int loadDukptInitialKeyFromKap(KapId srcKap, int keyIndex, byte[] kbpk) {
        return ERROR_NO_DEVICE;
    }

    public int generateKey(char mode, KeyHandle keyToCrypt, byte[] iv, KeyCfg cfg, KeyHandle keyToStore,
                           IntWraper outLen, byte[] outData) {
        return ERROR_NO_DEVICE;
    }

    public int checkKey(KeyHandle key, BooleanWraper isExistent, KeyInfo info) {
        return ERROR_NO_DEVICE;
    }

    public int deleteKey(KeyHandle key) {
        return ERROR_NO_DEVICE;
    }

    public int getKeyCheckValue(KeyHandle key, byte[] checkValue) {
        return ERROR_NO_DEVICE;
    }

    public int macInit(MacMode mode, byte[] iv, char loadMode, KeyHandle key) {
        return ERROR_NO_DEVICE;
    }

    public int macLoadData(byte[] data) {
        return ERROR_NO_DEVICE;
    }

    public int macGenerate(byte[] mac) {
        return ERROR_NO_DEVICE;
    }

    public int macVerify(byte[] mac, BooleanWraper isMatch) {
        return ERROR_NO_DEVICE;
    }

    public int calculateDes(KeyHandle key, DesMode mode, byte[] iv, byte[] data, IntWraper outLen, byte[] out) {
        return ERROR_NO_DEVICE;
    }

    public int encryptMagTrackData(KeyHandle key, char mode, boolean hasIv, byte[] iv, IntWraper outLen,
                                   byte[] out) {
        return ERROR_NO_DEVICE;
    }

    public int startPinEntry(PinEntryEventListener listener, PinEntryCfg cfg) {
        return ERROR_NO_DEVICE;
    }

    public int startTouchScreenPinEntry(PinEntryEventListener listener, SoftPinpadLayout layout, PinEntryCfg cfg) {
        return ERROR_NO_DEVICE;
    }

    public int startPinEntryAndVerifyWithIcCard(PinEntryEventListener listener,
                                                OfflinePinVerifyListener verifyListener, PinEntryCfg cfg,
                                                PinVerifyCfg verifyCfg) {
        return ERROR_NO_DEVICE;
    }

    public int startTouchScreenPinEntryAndVerifyWithIcCard(PinEntryEventListener listener,
                                                           OfflinePinVerifyListener verifyListener,
                                                           PinEntryCfg cfg, SoftPinpadLayout layout,
                                                           PinVerifyCfg verifyCfg) {
        return ERROR_NO_DEVICE;
    }

    public int cancelPinEntry(char key) {
        return ERROR_NO_DEVICE;
    }

    public int injectPinEntryFuncKey(int key) {
        return ERROR_NO_DEVICE;
    }

    public int getPinEntryInfo(PinEntryInfo info) {
        return ERROR_NO_DEVICE;
    }
}
