/*
 * Describes one pinpad device: identity (hardware type, name, description, two serial number byte
 * arrays), version strings, supported key systems, PIN entry way, static config and capacity
 * counts. The nested PinpadVer, PinpadFeatures and PinpadCapacityInfo classes hold those groups,
 * and PinpadCfg supplies the config. dump formats the top-level fields and recurses into each
 * group one indent level deeper, writing a null marker for any group that is null. The no-arg and
 * six-argument constructors fill every group with defaults, while the ten-argument one stores
 * whatever references it is given.
 */
package com.landicorp.pinpad;

public class PinpadInfo {
    public static final byte HW_TYPE_ONE = 0x01;//密码键盘硬件标识
    public static final byte HW_TYPE_TWO = 0x02;//密码键盘硬件标识

    public byte hwType; 				//密码键盘硬件标识
    public String devName; 				//密码键盘设备名称
    public String devDesc; 				//密码键盘描述
    public byte[] serialNum; 			//密码键盘设备序列号
    public byte[] vendorSn; 			//密码键盘设备对外序列号
    public PinpadVer pinpadVer; 		//密码键盘软件版本信息
    public PinpadFeatures pinpadFeatures;//密码键盘功能特性
    public byte pinEntryWay; 			//支持密码输入方式
    public PinpadCfg pinpadCfg; 		//密码键盘静态配置信息
    public PinpadCapacityInfo capacityInfo; //密码键盘容量(包括密钥容量)信息

    /**
     * The indent prefix is built inline as i tab characters, so i = 2 gives two tabs; both serial
     * arrays go to Utils.dumpBytes at i + 1.
     */
    public void dump(String tag, int i) {
        String p = "";
        for (int j = 0; j < i; j++) {
            p = p + "\t";
        }

        String s = p + "mHwType : " + hwType;
        s = p + "mDevName : " + devName;
        s = p + "mDevDesc : " + devDesc;
        s = p + "mSerialNum : ";
        Utils.dumpBytes(tag, serialNum, i + 1);
        s = p + "mVendorSn : ";
        Utils.dumpBytes(tag, vendorSn, i + 1);
        s = p + "mPinpadVer : ";
        if (pinpadVer == null) {
            s = p + "\tnull";
        } else {
            pinpadVer.dump(tag, i + 1);
        }
        s = p + "mPinpadFeatures : ";
        if (pinpadFeatures == null) {
            s = p + "\tnull";
        } else {
            pinpadFeatures.dump(tag, i + 1);
        }
        s = p + "mPinEntryWay : " + pinEntryWay;

        s = p + "mPinpadCfg : ";
        if (pinpadCfg == null) {
            s = p + "\tnull";
        } else {
            pinpadCfg.dump(tag, i + 1);
        }

        s = p + "mPinpadCapacityInfo : ";
        if (capacityInfo == null) {
            s = p + "\tnull";
        } else {
            capacityInfo.dump(tag, i + 1);
        }
    }

    /**
     * Values for pinEntryWay; the no-arg constructor picks ENTRY_WAY_KEYPAD.
     */
    public static final byte ENTRY_WAY_NONE = 0x00;
    public static final byte ENTRY_WAY_KEYPAD = 0x01;
    public static final byte ENTRY_WAY_SOFT = 0x02;

    /**
     * SERIAL_NUM_LEN and VENDOR_SN_LEN size the default serial arrays to 32 zero bytes each; the
     * constructors check no lengths.
     */
    public static final int MAX_DEV_NAME_LEN = 15;
    public static final int MAX_DESC_LEN = 31;
    public static final int SERIAL_NUM_LEN = 32;
    public static final int VENDOR_SN_LEN = 32;

    /**
     * hwType 0 matches neither HW_TYPE constant and the names stay null; every nested group gets a
     * fresh default, so a new object has no null group.
     */
    public PinpadInfo() {
        hwType = 0;
        pinEntryWay = ENTRY_WAY_KEYPAD;
        devName = null;
        devDesc = null;
        serialNum = new byte[SERIAL_NUM_LEN];
        vendorSn = new byte[VENDOR_SN_LEN];
        pinpadVer = new PinpadVer();
        pinpadFeatures = new PinpadFeatures();
        pinpadCfg = new PinpadCfg();
        capacityInfo = new PinpadCapacityInfo();
    }

    /**
     * Every argument is stored by reference with no length or null checks; dump tolerates null
     * groups by writing a null marker for them.
     */
    public PinpadInfo(byte hwType, String devName, String devDesc, byte[] serialNum,
                      byte[] vendorSn, PinpadVer pinpadVer, PinpadFeatures pinpadFeatures, byte pinEntryWay,
                      PinpadCfg pinpadCfg, PinpadCapacityInfo capacityInfo) {
        super();
        this.hwType = hwType;
        this.devName = devName;
        this.devDesc = devDesc;
        this.serialNum = serialNum;
        this.vendorSn = vendorSn;
        this.pinpadVer = pinpadVer;
        this.pinpadFeatures = pinpadFeatures;
        this.pinEntryWay = pinEntryWay;
        this.pinpadCfg = pinpadCfg;
        this.capacityInfo = capacityInfo;
    }

    /**
     * Takes identity fields only and builds default version, feature, config and capacity groups;
     * note that pinEntryWay comes second here, before the names.
     */
    public PinpadInfo(byte hwType, byte pinEntryWay, String devName, String devDesc,
                      byte[] serialNum, byte[] vendorSn) {
        super();
        this.hwType = hwType;
        this.pinEntryWay = pinEntryWay;
        this.devName = devName;
        this.devDesc = devDesc;
        this.serialNum = serialNum;
        this.vendorSn = vendorSn;
        this.pinpadVer = new PinpadVer();
        this.pinpadFeatures = new PinpadFeatures();
        this.pinpadCfg = new PinpadCfg();
        this.capacityInfo = new PinpadCapacityInfo();
    }

    /**
     * Of these counts, only storedSymmetricKeysNum is checked against UNKNOWN_VALUE in dump: 65535
     * is formatted as "unknown" and 40 as "40". The no-arg constructor leaves all six counts at 0.
     */
    public static class PinpadCapacityInfo {
        public int maxKapsNum; 			//密码键盘最大亲属密钥集(KAP)数
        public int existentKapsNum; 	//密码键盘当前存在的亲属密钥集(KAP)数
        public int maxSymmetricKeysNum; //密码键盘最大对称密钥数
        public int storedSymmetricKeysNum; //密码键盘已加载对称密钥数
        public int maxAsymmetricKeysNum; //密码键盘最大非对称密钥数
        public int storedAsymmetricKeysNum; //密码键盘已加载非对称密钥数

        public void dump(String tag, int i) {
            String p = Utils.indent(i);

            String s = p + "mMaxKapsNum : " + maxKapsNum;
            s = p + "mExistentKapsNum : " + existentKapsNum;
            s = p + "mMaxSymmetricKeysNum : " + maxSymmetricKeysNum;
            s = p + "mStoredSymmetricKeysNum : "
                    + ((ExternalPinpadSpec.UNKNOWN_VALUE == storedSymmetricKeysNum) ? "unknown"
                    : storedSymmetricKeysNum);
            s = p + "mMaxAsymmetricKeysNum : " + maxAsymmetricKeysNum;
            s = p + "mStoredAsymmetricKeysNum : " + storedAsymmetricKeysNum;
        }

        public PinpadCapacityInfo(int maxKapsNum, int existentKapsNum, int maxSymmetricKeysNum,
                                  int storedSymmetricKeysNum, int maxAsymmetricKeysNum, int storedAsymmetricKeysNum) {
            super();
            this.maxKapsNum = maxKapsNum;
            this.existentKapsNum = existentKapsNum;
            this.maxSymmetricKeysNum = maxSymmetricKeysNum;
            this.storedSymmetricKeysNum = storedSymmetricKeysNum;
            this.maxAsymmetricKeysNum = maxAsymmetricKeysNum;
            this.storedAsymmetricKeysNum = storedAsymmetricKeysNum;
        }

        public PinpadCapacityInfo() {
            super();
        }
    }

    /**
     * One flag per key system (MkSk, Dukpt, FixedKey); both constructors set all three, and the
     * no-arg one sets them to false.
     */
    public static class PinpadFeatures {
        public boolean canSupportMkSkKeySys; 	//密码键盘MK_SK_KAP的支持情况
        public boolean canSupportDukptKeySys; 	//密码键盘DUKPT_KAP的支持情况
        public boolean canSupportFixedKeyKeySys;//密码键盘FIXED_KEY_KAP的支持情况

        public void dump(String tag, int i) {
            String p = Utils.indent(i);

            String s = p + "mCanSupportMkSkKeySys : " + canSupportMkSkKeySys;
            s = p + "mCanSupportDukptKeySys: " + canSupportDukptKeySys;
            s = p + "mCanSupportFixedKeyKeySys : " + canSupportFixedKeyKeySys;
        }

        public PinpadFeatures() {
            super();
            this.canSupportMkSkKeySys = false;
            this.canSupportDukptKeySys = false;
            this.canSupportFixedKeyKeySys = false;
        }

        public PinpadFeatures(boolean canSupportMkSkKeySys, boolean canSupportDukptKeySys, boolean canSupportFixedKeyKeySys) {
            super();
            this.canSupportMkSkKeySys = canSupportMkSkKeySys;
            this.canSupportDukptKeySys = canSupportDukptKeySys;
            this.canSupportFixedKeyKeySys = canSupportFixedKeyKeySys;
        }
    }

    /**
     * Version strings for the pinpad; the constructor's fifth argument, summry, is stored in
     * otherVer.
     */
    public static class PinpadVer {
        public static final int MAX_VER_LEN = 32;

        public String hwVer; 	//密码键盘硬件版本号
        public String bootVer; 	//密码键盘引导程序版本号
        public String ctrlVer; 	//密码键盘控制程序版本号
        public String userVer; 	//密码键盘用户程序版本号
        public String otherVer;

        public void dump(String tag, int i) {
            String p = Utils.indent(i);

            String s = p + "mHwVer : " + hwVer;
            s = p + "mBootVer : " + bootVer;
            s = p + "mCtrlVer : " + ctrlVer;
            s = p + "mUserVer : " + userVer;
        }

        public PinpadVer() {
            super();
        }

        public PinpadVer(String hwVer, String bootVer, String ctrlVer, String userVer, String summry) {
            super();
            this.hwVer = hwVer;
            this.bootVer = bootVer;
            this.ctrlVer = ctrlVer;
            this.userVer = userVer;
            this.otherVer = summry;
        }

    }
}
