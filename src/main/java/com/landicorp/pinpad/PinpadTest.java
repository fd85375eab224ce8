package com.landicorp.pinpad;

public class PinpadTest extends Thread {
    private final static String TAG = "PinpadTest";
    private final static String EMPTY = "";
    private static PinpadDevice pinpadDevice = null;

    private final class PinEntryEventListenerTest implements PinEntryEventListener {

        @Override
        public int onEntryEvent(PinEntryEvent event) {
            dumpPinEntryEvent(event);
            pinEntryEventSeen = 1;
            return 0;
        }
    }

    private final class OfflinePinVerifyListenerTest implements OfflinePinVerifyListener {

        @Override
        public int onVerifyResult(OfflinePinVerifyResult result) {
            dumpOfflinePinVerifyResult(result);
            return 0;
        }
    }

    private int pinEntryEventSeen = 0;
    private final PinEntryEventListenerTest pinEntryEventListener = new PinEntryEventListenerTest();
    private final OfflinePinVerifyListenerTest offlinePinVerifyListener = new OfflinePinVerifyListenerTest();

    // The dump helpers only build their messages; none of them is printed.
    private static void dumpOfflinePinVerifyResult(OfflinePinVerifyResult verResult) {
        String apduRetLine = "dump_OfflinePinVerifyResult:mAPDURet = " + (int) verResult.mAPDURet;
        String sw1Line = "dump_OfflinePinVerifyResult:mSW1 = " + (int) verResult.mSW1;
        String sw2Line = "dump_OfflinePinVerifyResult:mSW2 = " + (int) verResult.mSW2;
    }

    private static void dumpPinEntryEvent(PinEntryEvent event) {
        String workModeLine = "dump_PinEntryEvent:mWorkMode = " + (int) event.workMode;
        String stateLine = "dump_PinEntryEvent:mState = " + event.state;
        String pinNumLine = "dump_PinEntryEvent:mPinNumInputed = " + (int) event.pinNumInputed;
        String keyCodeLine = "dump_PinEntryEvent:mKeyCode = " + event.keyCode;
        for (int i = 0; i < event.pinBlock.length; i++) {
            String pinBlockLine = "dump_PinEntryEvent:mPinBlock = " + (char) event.pinBlock[i];
        }
    }

    private static void dumpPinEntryInfo(PinEntryInfo info) {
        String keyCodeLine = "dump_PinEntryInfo:mKeyCode = " + info.keyCode;
        String pinNumLine = "dump_PinEntryInfo:mPinNumInputed = " + (int) info.pinNumInputed;
        String stateLine = "dump_PinEntryInfo:mState = " + info.state;
        String workModeLine = "dump_PinEntryInfo:mWorkMode = " + (int) info.workMode;
        for (int i = 0; i < info.pinBlock.length; i++) {
            String pinBlockLine = "dump_PinEntryInfo:mPinBlock = " + (char) info.pinBlock[i];
        }
    }

    private static void dumpCheckKey(KeyHandle keyHandle, BooleanWraper isExistent, KeyInfo keyInfo) {
        String existentLine = "dump_checkKey:isExistent = " + isExistent.value;
        dumpKeyHandle(keyHandle);
        dumpKeyInfo(keyInfo);
    }

    private static void dumpGenerateKey(IntWraper ret, byte[] data) {
        String outLenLine = "dump_generateKey:outLen = " + ret.value;
        for (int i = 0; i < data.length; i++) {
            String outDataLine = "dump_generateKey:outData = " + (char) data[i];
        }
    }

    private static void dumpAllPinpadInfo(IntWraper devsNum, PinpadInfo[] allPinpadInfo) {
        String devsNumLine = "dump_getAllPinpadInfo:devsNum = " + devsNum.value;
        for (int i = 0; i < devsNum.value; i++) {
            dumpPinpadInfo(allPinpadInfo[i]);
        }
    }

    private static void dumpPinpadCapacityInfo(PinpadInfo.PinpadCapacityInfo info) {
        String maxKapsLine = "dump_getPinpadCapacityInfo:mMaxKapsNum = " + info.maxKapsNum;
        String existentKapsLine = "dump_getPinpadCapacityInfo:mExistentKapsNum = " + info.existentKapsNum;
        String maxSymmetricLine = "dump_getPinpadCapacityInfo:mMaxSymmetricKeysNum = " + info.maxSymmetricKeysNum;
        String storedSymmetricLine = "dump_getPinpadCapacityInfo:mStoredSymmetricKeysNum = " + info.storedSymmetricKeysNum;
        String maxAsymmetricLine = "dump_getPinpadCapacityInfo:mMaxAsymmetricKeysNum = " + info.maxAsymmetricKeysNum;
        String storedAsymmetricLine = "dump_getPinpadCapacityInfo:mStoredAsymmetricKeysNum = " + info.storedAsymmetricKeysNum;
    }

    private static void dumpPinpadCfg(PinpadCfg info) {
        String clearDisplayLine = "dump_getPinpadCfg:mDoesEnterKeyClearDisplay = " + info.doesEnterKeyClearDisplay;
        String keyToneLine = "dump_getPinpadCfg:mEnableKeyTone = " + info.enableKeyTone;
    }

    private static void dumpPinpadFeatures(PinpadInfo.PinpadFeatures features) {
        String mkSkLine = "dump_getPinpadFeatures:mCanSupportMkSkKeySys = " + features.canSupportMkSkKeySys;
        String dukptLine = "dump_getPinpadFeatures:mCanSupportDukptKeySys = " + features.canSupportDukptKeySys;
        String fixedKeyLine = "dump_getPinpadFeatures:mCanSupportFixedKeyKeySys = " + features.canSupportFixedKeyKeySys;
    }

    private static void dumpPinpadInfo(PinpadInfo info) {
        String hwTypeLine = "dump_getPinpadInfo:mHwType = " + (int) info.hwType;
        String pinEntryWayLine = "dump_getPinpadInfo:mPinEntryWay = " + (int) info.pinEntryWay;
        String devNameLine = "dump_getPinpadInfo:mDevName = " + info.devName;
        String devDescLine = "dump_getPinpadInfo:mDevDesc = " + info.devDesc;
        for (int i = 0; i < info.serialNum.length; i++) {
            String serialNumLine = "dump_getPinpadInfo:mSerialNum = " + (int) info.serialNum[i];
        }
        for (int i = 0; i < info.vendorSn.length; i++) {
            String vendorSnLine = "dump_getPinpadInfo:mVendorSn = " + (int) info.vendorSn[i];
        }
        dumpPinpadVer(info.pinpadVer);
        dumpPinpadFeatures(info.pinpadFeatures);
        dumpPinpadCfg(info.pinpadCfg);
        dumpPinpadCapacityInfo(info.capacityInfo);
    }

    private static void dumpPinpadVer(PinpadInfo.PinpadVer info) {
        String hwVerLine = "" + info.hwVer;
        String bootVerLine = "dump_getPinpadVer:mBootVer = " + info.bootVer;
        String ctrlVerLine = "" + info.ctrlVer;
        String userVerLine = "dump_getPinpadVer:mUserVer = " + info.userVer;
        String otherVerLine = "dump_getPinpadVer:mPreInstalledSwVer = " + info.otherVer;
    }

    private static void dumpKeyCfg(KeyCfg cfg) {
        String keyUsageLine = "dump_keyCfg:mKeyUsage = " + (int) cfg.keyUsage;
        String keyAlgorithmLine = "dump_keyCfg:mKeyAlgorithm = " + cfg.keyAlgorithm;
        String modeOfUseLine = "dump_keyCfg:mModeOfUse = " + cfg.modeOfUse;
        String versionNumberLine = "dump_keyCfg:mVersionNumber = " + (int) cfg.versionNumber;
        String exportabilityLine = "dump_keyCfg:mExportability = " + (int) cfg.exportability;
    }

    private static void logDebug(String str) {
        System.err.println("D" + "/" + TAG + ": " + str);
    }

    private static void logError(String str) {
        System.err.println("E" + "/" + TAG + ": " + str);
    }

    private static void logInfo(String str) {
        System.err.println("I" + "/" + TAG + ": " + str);
    }

    private static void logWarn(String str) {
        System.err.println("W" + "/" + TAG + ": " + str);
    }

    public static void main(String[] args) {

        try {
            new PinpadTest().runTestItems(args);
        } catch (IllegalArgumentException e1) {
            printUsage();
            System.err.println("Error: " + e1.getMessage());
        } catch (Exception e) {
            System.err.println(e.toString());
            System.exit(1);
        }

        System.exit(0);
    }

    private static void dumpDukptInfo(KapInfo.DukptInfo dukpt) {
        dumpKeySystemInfo(dukpt.base);
        dumpKeySystemCfg(dukpt.cfg.base);
    }

    private static void dumpFixedKeyInfo(KapInfo.FixedKeyInfo fixedKey) {
        dumpKeySystemInfo(fixedKey.base);
        dumpKeySystemCfg(fixedKey.cfg.base);
    }

    private static void dumpKapCfg(KapCfg cfg) {
        String encKeyFmtLine = "dump_KapCfg:mSimplestEncKeyFmt = " + cfg.simplestEncKeyFmt;
        dumpKeySystemCfg(cfg.mkSkCfg.base);
        dumpKeySystemCfg(cfg.dukptCfg.base);
        dumpKeySystemCfg(cfg.fixedKeyCfg.base);

    }

    private static void dumpKapId(KapId kapId) {
        String regionIdLine = "" + kapId.mRegionId;
        String kapNumLine = "" + kapId.mKapNum;

    }

    private static void printUsage() {
        System.err.println("please specify a valid test item!");
    }

    public int encryptMagTrackData() {
        KeyHandle desKey = new KeyHandle(2, 1);
        desKey.mKeyId = 1;
        desKey.mKeySystem = 2;
        desKey.mKapId.mRegionId = 4;
        desKey.mKapId.mKapNum = 5;
        byte[] iv = {};
        IntWraper outLen = new IntWraper();
        byte[] outData = new byte[10];
        for(int i = 0; i< outData.length; i++ ){
            outData[i] = '0';
        }
        int ret = pinpadDevice.encryptMagTrackData(desKey, '\0', true, iv,
                outLen, outData);
        String outLenLine = "encryptMagTrackData" + "outLen=" + outLen.value;
        for (int i = 0; i < outData.length; i++) {
            String outDataLine = "encryptMagTrackData" + "outData=" + (char) outData[i];
        }
        return ret;
    }

    private static void dumpKapInfo(KapInfo kapInfo) {
        String labelLine = "dump_KapInfo:mLabel = " + kapInfo.label;
        String kapModeLine = "dump_KapInfo:mKapMode = " + kapInfo.kapMode;
        String keysNumLine = "dump_KapInfo:mKeysNum = " + kapInfo.keysNum;
        String symmetricLine = "dump_KapInfo:mSavedSymmetricKeysNum = " + kapInfo.savedSymmetricKeysNum;
        String asymmetricLine = "dump_KapInfo:mSavedAsymmetricKeysNum = " + kapInfo.savedAsymmetricKeysNum;
        dumpMkSkInfo(kapInfo.mkSk);
        dumpDukptInfo(kapInfo.dukpt);
        dumpFixedKeyInfo(kapInfo.fixedKey);
        dumpKapCfg(kapInfo.cfg);
    }

    private static void dumpKeyHandle(KeyHandle keyHandle) {
        String keySystemLine = "dump_KeyHandle:mKeySystem = " + keyHandle.mKeySystem;
        String keyIdLine = "dump_KeyHandle:mKeyId = " + keyHandle.mKeyId;
        dumpKapId(keyHandle.mKapId);
    }

    private static void dumpKeyInfo(KeyInfo keyInfo) {
        String createdLine = "dump_KeyInfo:mCreatedByPinpad = " + keyInfo.createdByPinpad;
        dumpKeyCfg(keyInfo.cfg);
    }

    private static void dumpKeySystemCfg(KeySystemCfg cfg) {
        String dummyLine = "dump_KeySystemCfg:mdummy = " + cfg.dummy;
    }

    private static void dumpKeySystemInfo(KapInfo.KeySystemInfo keySystemInfo) {
        String keysNumLine = "dump_KeySystemInfo:mKeysNum = " + keySystemInfo.keysNum;
    }

    private static void dumpMkSkInfo(KapInfo.MkSkInfo mkSk) {
        dumpKeySystemInfo(mkSk.base);
        dumpKeySystemCfg(mkSk.cfg.base);
    }

    public int eraseAllKeysWithinKap() {
        KapId kap = new KapId(0, 0);
        return pinpadDevice.eraseAllKeysWithinKap(kap);
    }

    public int formatKap() {
        KapId kap = new KapId(2, 2);
        KapCfg kapCfg = new KapCfg(3);
        /* modify  according to the cfg of kap */
        kapCfg.mkSkCfg.base.dummy = 50;
        kapCfg.dukptCfg.base.dummy = 60;
        kapCfg.fixedKeyCfg.base.dummy = 70;
        return pinpadDevice.formatKap(kap, kapCfg);
    }

    public int formatPinpad() {
        return pinpadDevice.formatPinpad();
    }

    public int generateKey() {
        KeyHandle keyToCrypt = new KeyHandle(0, 1);
        KeyHandle keyToStore = new KeyHandle(1, 0);
        keyToCrypt.mKapId.mRegionId = 1;
        keyToCrypt.mKapId.mKapNum = 2;

        keyToStore.mKapId.mRegionId = 3;
        keyToStore.mKapId.mKapNum = 4;

        IntWraper outLen = new IntWraper();
        byte[] iv = {};
        final byte[] outData = new byte[20];
        for (int i = 0; i < outData.length; i++) {

            outData[i] = '0';
        }
        KeyCfg keyToStoreCfg = new KeyCfg((byte) 1, 'A', 'C', (byte) 0, (byte) 0x53);
        int ret = pinpadDevice.generateKey('\u0004', keyToCrypt, iv, keyToStoreCfg,
                keyToStore, outLen, outData);
        dumpGenerateKey(outLen, outData);
        return ret;
    }

    public int getAllPinpadInfo() {
        IntWraper devsNum = new IntWraper();
        PinpadInfo[] allPinpadInfo = new PinpadInfo[3];
        for (int i = 0; i < allPinpadInfo.length; i++) {
            allPinpadInfo[i] = new PinpadInfo();
        }
        int ret = PinpadDevice.getAllPinpadInfo(devsNum, allPinpadInfo);
        dumpAllPinpadInfo(devsNum, allPinpadInfo);
        return ret;
    }

    public int getExistentKapIds() {
        final KapId[] kapsIds = new KapId[3];
        for (int i = 0; i < kapsIds.length; i++) {
            kapsIds[i] = new KapId();
        }
        IntWraper actualKapsNum = new IntWraper();
        int ret = pinpadDevice.getExistentKapIds(3, kapsIds, actualKapsNum);
        String kapsNumLine = "getExistentKapIds" + "actualKapsNum=" + actualKapsNum.value;
        for (int i = 0; i < actualKapsNum.value; i++) {
            dumpKapId(kapsIds[i]);
        }
        return ret;
    }

    public int getExistentKeyIdsInKeySystem() {
        KapId kapToQuery = new KapId(3, 3);
        int[] keyIdsList = new int[3];
        for (int i = 0; i < keyIdsList.length; i++) {
            keyIdsList[i] = 0;
        }
        IntWraper actualKeysNum = new IntWraper();
        int ret = pinpadDevice.getExistentKeyIdsInKeySystem(kapToQuery,
                1, (byte) 2, 3, keyIdsList, actualKeysNum);
        String keysNumLine = "getExistentKeyIdsInKeySystem" + "actualKeysNum" + actualKeysNum.value;
        for (int i = 0; i < actualKeysNum.value; i++) {
            String keyIdLine = "getExistentKeyIdsInKeySystem" + "keyIdsList=" + keyIdsList[i];

        }
        return ret;
    }

    public int getKapInfo() {
        KapId kapToQuery = new KapId(2, 1);
        KapInfo kapInfo = new KapInfo();
        int ret = pinpadDevice.getKapInfo(kapToQuery, kapInfo);
        dumpKapInfo(kapInfo);
        return ret;
    }

    public int getKapMode() {
        KapId kapToQuery = new KapId(0, 0);
        IntWraper mode = new IntWraper();
        int ret = pinpadDevice.getKapMode(kapToQuery, mode);
        String modeLine = "getKapMode" + "mode=" + mode.value;
        return ret;
    }

    public int getKeyCheckValue() {
        KeyHandle keyHandle = new KeyHandle();
        keyHandle.mKeySystem = 0;
        keyHandle.mKeyId = 16;

        keyHandle.mKapId.mRegionId = 0;
        keyHandle.mKapId.mKapNum = 0;
        byte[] KeyCheckValue = new byte[4];
        for (int i = 0; i < KeyCheckValue.length; i++) {
            KeyCheckValue[i] = '0';
        }
        int ret = pinpadDevice.getKeyCheckValue(keyHandle, KeyCheckValue);
        for (int i = 0; i < KeyCheckValue.length; i++) {
            String checkValueLine = "" + (int) KeyCheckValue[i];
        }
        return ret;

    }

    public int getPinEntryInfo() {
        final PinEntryInfo info = new PinEntryInfo();
        int ret = pinpadDevice.getPinEntryInfo(info);
        dumpPinEntryInfo(info);
        return ret;

    }

    public int getPinpadInfo() {
        final PinpadInfo info = new PinpadInfo();
        int ret = pinpadDevice.getPinpadInfo(info);
        dumpPinpadInfo(info);
        return ret;

    }

    public int getRandom() {
        byte[] rand = new byte[20];
        for (int i = 0; i < rand.length; i++) {
            rand[i] = '1';
            String dataLine = "getRandom,data=" + (char) rand[i];
        }
        int ret = pinpadDevice.getRandom(20, rand);
        for (int i = 0; i < rand.length; i++) {
            String dataLine = "getRandom,data=" + (char) rand[i];
        }
        return ret;
    }

    public int injectPinEntryFuncKey() {
        return pinpadDevice.injectPinEntryFuncKey(3);
    }

    public int loadDukptInitialKeyFromKap() {
        KapId srcKap = new KapId(0, 0xFFFF);
        int kapKeyIdx = 5;
        byte[] kbpk = {};
        int ret = pinpadDevice.loadDukptInitialKeyFromKap(srcKap, kapKeyIdx, kbpk);
        return ret;

    }

    public int loadEncKey() {

        KeyHandle encKey = new KeyHandle();
        KeyHandle encKeyToStore = new KeyHandle();

        encKey.mKapId.mRegionId = 0;
        encKey.mKapId.mKapNum = 0;
        encKey.mKeyId = 16;
        encKey.mKeySystem = 0;

        encKeyToStore.mKapId.mRegionId = 0;
        encKeyToStore.mKapId.mKapNum = 0;
        encKeyToStore.mKeyId = 23;
        encKeyToStore.mKeySystem = 0;

        KeyCfg encKeyToStoreCfg = new KeyCfg((byte) 0x14, 'T', 'E', (byte) 0, (byte) 0x4E);

        final byte[] encData = new byte[]{0x0A, 0x0B, 0x0c, 0x0d, 0x0a, 0x0b, 0x0c, 0x0d,
                0x0A, 0x0B, 0x0c, 0x0d, 0x0a, 0x0b, 0x0c, 0x0d};
        return pinpadDevice.loadEncKey(encKey, encKeyToStore, 0, encKeyToStoreCfg, encData);
    }

    public int loadPlainTextKey() {

        KeyHandle keyToStore = new KeyHandle();
        keyToStore.mKeySystem = 0;
        keyToStore.mKeyId = 16;

        keyToStore.mKapId.mRegionId = 0;
        keyToStore.mKapId.mKapNum = 0;

        KeyCfg keyToStoreCfg = new KeyCfg((byte) 0xc, 'T', 'D', (byte) 0, (byte) 0x4E);
        final byte[] plainText = new byte[]{0x0A, 0x0B, 0x0c, 0x0d, 0x0a, 0x0b, 0x0c, 0x0d,
                0xA, 0x0B, 0x0C, 0x0D, 0x0a, 0x0b, 0x0c, 0x0d,};

        return pinpadDevice.loadPlainTextKey(keyToStore, keyToStoreCfg, plainText);
    }

    public int loadPlainTextKeyWithAuthen() {

        KeyHandle keyToStore = new KeyHandle(0, 1);
        keyToStore.mKeyId = 1;
        keyToStore.mKeySystem = 2;
        keyToStore.mKapId.mRegionId = 4;
        keyToStore.mKapId.mKapNum = 5;

        KeyCfg keyToStoreCfg = new KeyCfg((byte) 1, 'A', 'C', (byte) 0, (byte) 0x53);

        final byte[] plainText = {};
        AuthenDataForLoadPlainTextKey authenData = new AuthenDataForLoadPlainTextKey();
        authenData.firstPassword = "123456";
        authenData.secondPassword = "234567";
        return pinpadDevice.loadPlainTextKeyWithAuthen(keyToStore, keyToStoreCfg, plainText, authenData);
    }

    public int locatePinpadLcd() {
        return pinpadDevice.locatePinpadLcd(500);
    }

    public int macGenerate() {
        byte[] macData = new byte[10];
        for (int i = 0; i < macData.length; i++) {
            macData[i] = '0';
        }
        int ret = pinpadDevice.macGenerate(macData);
        for (int i = 0; i < macData.length; i++) {
            String macDataLine = "macGenerate" + "macData=" + (char) macData[i];
        }
        return ret;
    }

    public int calculateDes() {
        KeyHandle desKey = new KeyHandle(0, 1);
        desKey.mKeyId = 1;
        desKey.mKeySystem = 2;
        desKey.mKapId.mRegionId = 4;
        desKey.mKapId.mKapNum = 5;
        DesMode mode = new DesMode((byte) 1, (byte) 1);
        byte[] iv = {};
        byte[] data = {};
        byte[] out = new byte[10];
        for (int i = 0; i < out.length; i++) {
            out[i] = '0';
        }
        IntWraper outLen = new IntWraper();
        int ret = pinpadDevice.calculateDes(desKey, mode,
                iv, data, outLen, out);
        String outLenLine = "calculateDes" + "outLen=" + outLen.value;
        for (int i = 0; i < out.length; i++) {
            String outDataLine = "calculateDes" + "outData=" + (char) out[i];
        }
        return ret;
    }

    public int macInit() {
        MacMode mode = new MacMode((byte) 16, (byte) 1, (byte) 1, true);
        KeyHandle macKey = new KeyHandle(0, 1);
        macKey.mKeyId = 1;
        macKey.mKeySystem = 2;
        macKey.mKapId.mRegionId = 4;
        macKey.mKapId.mKapNum = 5;
        byte[] iv = {};
        char loadMode = '\u0001';
        return pinpadDevice.macInit(mode, iv, loadMode, macKey);
    }

    public int cancelPinEntry() {
        return pinpadDevice.cancelPinEntry('c');
    }

    public int macLoadData() {
        byte[] data = {};
        return pinpadDevice.macLoadData(data);
    }

    public int checkKey() {
        KeyHandle keyHandle = new KeyHandle();
        keyHandle.mKeySystem = 0;
        keyHandle.mKeyId = 16;

        keyHandle.mKapId.mRegionId = 0;
        keyHandle.mKapId.mKapNum = 0;

        BooleanWraper isExistent = new BooleanWraper();
        KeyInfo keyInfo = new KeyInfo(true);
        int ret = pinpadDevice.checkKey(keyHandle, isExistent, keyInfo);

        dumpCheckKey(keyHandle, isExistent, keyInfo);
        return ret;
    }

    public int macVerify() {
        byte[] mac = {};
        BooleanWraper isMatch = new BooleanWraper();
        int ret = pinpadDevice.macVerify(mac, isMatch);
        String isMatchLine = "macVerify" + "isMatch=" + isMatch.value;
        return ret;
    }

    public void closePinpadDevice() {
        pinpadDevice.close();
    }

    public int createKap() {
        KapId kapId = new KapId(1, 1);
        KapCfg cfg = new KapCfg(3);
        /* modify  according to the cfg of kap */
        cfg.mkSkCfg.base.dummy = 1;
        cfg.dukptCfg.base.dummy = 2;
        cfg.fixedKeyCfg.base.dummy = 3;

        return pinpadDevice.createKap(kapId, "12345", cfg);
    }

    public int openPinpadDevice() {
        pinpadDevice = PinpadDevice.getInstance(EMPTY);
        return 0;
    }

    public int deleteAllKaps() {
        return pinpadDevice.deleteAllKaps();
    }

    public int pinpadBeep() {
        return pinpadDevice.pinpadBeep(500);
    }


    public int deleteKap() {
        KapId kapId = new KapId(1, 1);
        return pinpadDevice.deleteKap(kapId);
    }

    public int resetPinpad() {
        PinpadCfg cfg = new PinpadCfg();
        cfg.doesEnterKeyClearDisplay = false;
        cfg.enableKeyTone = false;
        return pinpadDevice.resetPinpad(cfg);
    }


    public int deleteKey() {
        KeyHandle keyHandle = new KeyHandle(0, 1);
        keyHandle.mKeyId = 1;
        keyHandle.mKeySystem = 2;
        keyHandle.mKapId.mRegionId = 4;
        keyHandle.mKapId.mKapNum = 5;
        return pinpadDevice.deleteKey(keyHandle);
    }

    public void runTestItems(String[] args) throws Exception {

        System.err.println("input:length=" + args.length);
        if (args.length > 0) {
            openPinpadDevice();
            if (!pinpadDevice.open()) {
                logDebug("run() : failed to open IPP");
                return;
            }

            for (int i = 0; i < args.length; i++) {
                String item = args[i];
                if (item.equals("getAllPinpadInfo")) {
                    getAllPinpadInfo();
                }
                if (item.equals("closePinpadDevice")) {
                    closePinpadDevice();
                }
                if (item.equals("setPinpadCfg")) {
                    setPinpadCfg();
                }
                if (item.equals("resetPinpad")) {
                    resetPinpad();
                }
                if (item.equals("formatPinpad")) {
                    formatPinpad();
                }
                if (item.equals("getPinpadInfo")) {
                    getPinpadInfo();
                }
                if (item.equals("setPinpadSerialNum")) {
                    setPinpadSerialNum();
                }
                if (item.equals("dispPinpad")) {
                    dispPinpad();
                }
                if (item.equals("locatePinpadLcd")) {
                    locatePinpadLcd();
                }
                if (item.equals("pinpadBeep")) {
                    pinpadBeep();
                }
                if (item.equals("getRandom")) {
                    getRandom();
                }
                if (item.equals("loadEncKey")) {
                    loadEncKey();
                }
                if (item.equals("generateKey")) {
                    generateKey();
                }
                if (item.equals("checkKey")) {
                    checkKey();
                }
                if (item.equals("loadDukptInitialKeyFromKap")) {
                    loadDukptInitialKeyFromKap();
                }
                if (item.equals("deleteKey")) {
                    deleteKey();
                }
                if (item.equals("")) {
                    getKeyCheckValue();
                }
                if (item.equals("macInit")) {
                    macInit();
                }
                if (item.equals("macLoadData")) {
                    macLoadData();
                }

                if (item.equals("macGenerate")) {
                    macGenerate();
                }

                if (item.equals("macVerify")) {
                    macVerify();
                }
                if (item.equals("calculateDes")) {
                    calculateDes();
                }
                if (item.equals("encryptMagTrackData")) {
                    encryptMagTrackData();
                }
                if (item.equals("getExistentKapIds")) {
                    getExistentKapIds();
                }
                if (item.equals("createKap")) {
                    createKap();
                }
                if (item.equals("deleteKap")) {
                    deleteKap();
                }
                if (item.equals("deleteAllKaps")) {
                    deleteAllKaps();
                }
                if (item.equals("eraseAllKeysWithinKap")) {
                    eraseAllKeysWithinKap();
                }
                if (item.equals("formatKap")) {
                    formatKap();
                }
                if (item.equals("setKapCfg")) {
                    setKapCfg();
                }
                if (item.equals("setKapAuthenData")) {
                    setKapAuthenData();
                }
                if (item.equals("switchKapToWorkMode")) {
                    switchKapToWorkMode();
                }
                if (item.equals("getKapMode")) {
                    getKapMode();
                }
                if (item.equals("loadPlainTextKey")) {
                    loadPlainTextKey();
                }
                if (item.equals("loadPlainTextKeyWithAuthen")) {
                    loadPlainTextKeyWithAuthen();
                }
                if (item.equals("getKapInfo")) {
                    getKapInfo();
                }
                if (item.equals("getExistentKeyIdsInKeySystem")) {
                    getExistentKeyIdsInKeySystem();
                }
                if (item.equals("startPinEntry")) {
                    startPinEntry();
                }
                if (item.equals("startTouchScreenPinEntry")) {
                    startTouchScreenPinEntry();
                }
                if (item.equals("cancelPinEntry")) {
                    cancelPinEntry();
                }
                if (item.equals("injectPinEntryFuncKey")) {
                    injectPinEntryFuncKey();
                }
                if (item.equals("getPinEntryInfo")) {
                    getPinEntryInfo();
                }
                if (item.equals("startPinEntryAndVerifyWithIcCard")) {
                    startPinEntryAndVerifyWithIcCard();
                }
                if (item.equals("startTouchScreenPinEntryAndVerifyWithIcCard")) {
                    startTouchScreenPinEntryAndVerifyWithIcCard();
                }
                if (item.equals("testPinEntryCallback")) {
                    testPinEntryCallback();
                }

            }
        } else {
            printUsage();
        }

    }


    public int dispPinpad() {
        return pinpadDevice.dispPinpad(10, EMPTY);
    }

    public int setKapAuthenData() {
        KapId kapId = new KapId(3, 3);
        KapAuthenData soAd = new KapAuthenData();
        KapAuthenData carmManagerAd = new KapAuthenData();

        soAd.plainTextKeyAuthen.firstPassword = "123456";
        soAd.plainTextKeyAuthen.secondPassword = "234567";
        carmManagerAd.plainTextKeyAuthen.firstPassword = "abcdef";
        carmManagerAd.plainTextKeyAuthen.secondPassword = "bcdefg";
        return pinpadDevice.setKapAuthenData(kapId, soAd, carmManagerAd);
    }

    public int setKapCfg() {
        KapId kap = new KapId(3, 3);
        KapCfg kapCfg = new KapCfg(1);
        /* modify  according to the cfg of kap */
        kapCfg.mkSkCfg.base.dummy = 10;
        kapCfg.dukptCfg.base.dummy = 20;
        kapCfg.fixedKeyCfg.base.dummy = 30;
        return pinpadDevice.setKapCfg(kap, kapCfg);
    }

    public int setPinpadCfg() {
        PinpadCfg cfg = new PinpadCfg();
        cfg.doesEnterKeyClearDisplay = true;
        cfg.enableKeyTone = true;

        return pinpadDevice.setPinpadCfg(cfg);
    }

    public int setPinpadSerialNum() {
        byte[] serialNum = {};
        return pinpadDevice.setPinpadSerialNum(serialNum);
    }

    public int startPinEntry() {
        PinEntryCfg pinCfg = new PinEntryCfg();
        pinCfg.mPinBlockFormat = 0;
        pinCfg.mPinEncMode = 0;
        pinCfg.mPinEntryTimeout = 300;
        pinCfg.mPinEntryWorkMode = 0;
        pinCfg.mReactionMode = 0x0F;
        pinCfg.mTimeoutBetweenPinKeys = 60;
        pinCfg.mCardNo = new byte[]{};
        pinCfg.mPinLenTypesList = new byte[]{};
        KeyHandle encKeyForPin = new KeyHandle();
        encKeyForPin.mKeyId = 23;
        encKeyForPin.mKeySystem = 0;
        encKeyForPin.mKapId.mRegionId = 0;
        encKeyForPin.mKapId.mKapNum = 0;
        pinCfg.mPinKey = encKeyForPin;

        return pinpadDevice.startPinEntry(pinEntryEventListener, pinCfg);
    }

    public int startPinEntryAndVerifyWithIcCard() {
        byte[] cardNo = new byte[]{0x31, 0x32, 0x33, 0x34, 0x35, 0x36};
        PinEntryCfg pinCfg = new PinEntryCfg();
        pinCfg.mPinBlockFormat = 0;
        pinCfg.mCardNo = cardNo;
        pinCfg.mPinEncMode = 0;
        pinCfg.mPinEntryTimeout = 300;
        pinCfg.mPinEntryWorkMode = 5;
        KeyHandle encKeyForPin = new KeyHandle(0, 1);
        encKeyForPin.mKeyId = 1;
        encKeyForPin.mKeySystem = 2;
        encKeyForPin.mKapId.mRegionId = 4;
        encKeyForPin.mKapId.mKapNum = 5;
        pinCfg.mPinKey = encKeyForPin;
        pinCfg.mPinLenTypesList = new byte[]{0x31, 0x32, 0x33, 0x34, 0x35, 0x36, 0x37, 0x38, 0x39, 0x34, 0x35, 0x36};
        pinCfg.mReactionMode = 0x0A;
        pinCfg.mTimeoutBetweenPinKeys = 60;

        PinVerifyCfg verifyCfg = new PinVerifyCfg();
        verifyCfg.mFmtOfPin = 1;
        verifyCfg.mIcCardToken = 2;
        verifyCfg.mRandom = new byte[]{0x37, 0x38, 0x39, 0x34, 0x35, 0x36};
        verifyCfg.mVerifyCmdFmt = 0;
        PinVerifyCfg.PinEncPublicKey pinKey = verifyCfg.mPinKey;
        pinKey.mExp = cardNo;
        pinKey.mExpiredDate = new byte[]{0x31, 0x32, 0x33, 0x34, 0x35, 0x36, 0x37, 0x38, 0x39, 0x34, 0x35, 0x36};
        pinKey.mHash = new byte[]{};
        pinKey.mHasHash = 1;
        pinKey.mIndex = 2;
        pinKey.mMod = cardNo;
        pinKey.mRid = new byte[]{0x31, 0x32, 0x33, 0x34, 0x35, 0x36, 0x37, 0x38, 0x39, 0x34, 0x35, 0x36};

        return pinpadDevice.startPinEntryAndVerifyWithIcCard(pinEntryEventListener, offlinePinVerifyListener, pinCfg, verifyCfg);
    }

    public int startTouchScreenPinEntry() {
        byte cardNo[] = new byte[]{0x31, 0x32, 0x33, 0x34, 0x35, 0x36};
        byte[] pinLenTypesList = new byte[]{0x31, 0x32, 0x33, 0x34, 0x35, 0x36, 0x37, 0x38, 0x39, 0x34, 0x35, 0x36};
        SoftPinpadLayout layout = new SoftPinpadLayout(1, 1, 20, 10, 2);
        for (int i = 0; i < 2; i++) {
            layout.buttons[i].x = 1;
            layout.buttons[i].y = 2;
            layout.buttons[i].width = 20;
            layout.buttons[i].height = 10;
            layout.buttons[i].keyCode = 0x30;
        }
        PinEntryCfg pinCfg = new PinEntryCfg();
        pinCfg.mPinBlockFormat = 0;
        pinCfg.mCardNo = cardNo;
        pinCfg.mPinEncMode = 0;
        pinCfg.mPinEntryTimeout = 300;
        pinCfg.mPinEntryWorkMode = 5;
        KeyHandle encKeyForPin = new KeyHandle(0, 1);
        encKeyForPin.mKeyId = 1;
        encKeyForPin.mKeySystem = 2;
        encKeyForPin.mKapId.mRegionId = 4;
        encKeyForPin.mKapId.mKapNum = 5;
        pinCfg.mPinKey = encKeyForPin;
        pinCfg.mPinLenTypesList = pinLenTypesList;
        pinCfg.mReactionMode = 0x0A;
        pinCfg.mTimeoutBetweenPinKeys = 60;

        return pinpadDevice.startTouchScreenPinEntry(pinEntryEventListener, layout, pinCfg);
    }

    public int startTouchScreenPinEntryAndVerifyWithIcCard() {
        byte cardNo[] = new byte[]{0x31, 0x32, 0x33, 0x34, 0x35, 0x36};
        PinEntryCfg pinCfg = new PinEntryCfg();
        pinCfg.mPinBlockFormat = 0;
        pinCfg.mCardNo = cardNo;
        pinCfg.mPinEncMode = 0;
        pinCfg.mPinEntryTimeout = 300;
        pinCfg.mPinEntryWorkMode = 5;
        KeyHandle encKeyForPin = new KeyHandle(0, 1);
        encKeyForPin.mKeyId = 1;
        encKeyForPin.mKeySystem = 2;
        encKeyForPin.mKapId.mRegionId = 4;
        encKeyForPin.mKapId.mKapNum = 5;
        pinCfg.mPinKey = encKeyForPin;
        pinCfg.mPinLenTypesList = new byte[]{0x31, 0x32, 0x33, 0x34, 0x35, 0x36, 0x37, 0x38, 0x39, 0x34, 0x35, 0x36};
        pinCfg.mReactionMode = 0x0A;
        pinCfg.mTimeoutBetweenPinKeys = 60;

        PinVerifyCfg verifyCfg = new PinVerifyCfg();
        verifyCfg.mFmtOfPin = 1;
        verifyCfg.mIcCardToken = 2;
        verifyCfg.mRandom = new byte[]{0x37, 0x38, 0x39, 0x34, 0x35, 0x36};
        verifyCfg.mVerifyCmdFmt = 0;
        PinVerifyCfg.PinEncPublicKey pinKey = verifyCfg.mPinKey;
        pinKey.mExp = cardNo;
        pinKey.mExpiredDate = new byte[]{0x31, 0x32, 0x33, 0x34, 0x35, 0x36, 0x37, 0x38, 0x39, 0x34, 0x35, 0x36};
        pinKey.mHash = new byte[]{};
        pinKey.mHasHash = 1;
        pinKey.mIndex = 2;
        pinKey.mMod = cardNo;
        pinKey.mRid = new byte[]{0x31, 0x32, 0x33, 0x34, 0x35, 0x36, 0x37, 0x38, 0x39, 0x34, 0x35, 0x36};
        SoftPinpadLayout layout = new SoftPinpadLayout(1, 1, 20, 10, 2);
        for (int i = 0; i < 2; i++) {
            layout.buttons[i].x = 1;
            layout.buttons[i].y = 2;
            layout.buttons[i].width = 20;
            layout.buttons[i].height = 10;
            layout.buttons[i].keyCode = 0x30;
        }
        return pinpadDevice.startTouchScreenPinEntryAndVerifyWithIcCard(pinEntryEventListener, offlinePinVerifyListener, pinCfg, layout, verifyCfg);
    }

    public int switchKapToWorkMode() {
        KapId kapId = new KapId(0, 0);
        return pinpadDevice.switchKapToWorkMode(kapId);
    }

    public void testPinEntryCallback() {
        String formatResult = "formatPinpad,ret =" + formatPinpad();
        String pinpadInfoResult = "getPinpadInfo,ret =" + getPinpadInfo();
        String plainTextKeyResult = "loadPlainTextKey,ret =" + loadPlainTextKey();
        String checkKeyResult = "checkKey,ret =" + checkKey();
        String checkValueResult = "" + getKeyCheckValue();

        String workModeResult = "switchKapToWorkMode,ret =" + switchKapToWorkMode();
        String kapModeResult = "" + getKapMode();
        String encKeyResult = "" + loadEncKey();

        KeyHandle keyHandle = new KeyHandle();
        keyHandle.mKeySystem = 0;
        keyHandle.mKeyId = 23;

        keyHandle.mKapId.mRegionId = 0;
        keyHandle.mKapId.mKapNum = 0;
        byte[] KeyCheckValue = new byte[4];
        for (int i = 0; i < KeyCheckValue.length; i++) {
            KeyCheckValue[i] = '0';
        }

        int ret = pinpadDevice.getKeyCheckValue(keyHandle, KeyCheckValue);
        for (int i = 0; i < KeyCheckValue.length; i++) {
            String checkValueLine = "" + (int) KeyCheckValue[i];
        }
        String retLine = "" + ret;

        String pinEntryResult = "startPinEntry,ret =" + startPinEntry();
        //wait for interaction with pinpad...
        try {
            while (true) {
                Thread.sleep(1000);
            }
        } catch (InterruptedException e) {
            return;
        }
    }
}
