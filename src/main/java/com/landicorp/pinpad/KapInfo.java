/*
 * Describes one Kap slot: its label, static KapCfg, mode, key counts, and three per-key-system
 * records (MkSk, Dukpt, FixedKey). Each of these records pairs a KeySystemInfo count with its own
 * config object. Every constructor builds fresh per-key-system records, so those fields start
 * non-null. dump walks down the tree, passing the same tag and an indent one level deeper to each
 * non-null child.
 */
package com.landicorp.pinpad;

public class KapInfo {
    /**
     * describeMode names these three values and maps any other kapMode to "unknown".
     */
    public static final int MODE_LPTKM = 0;
    public static final int MODE_WORK = 1;
    public static final int MODE_INVALID = -1;

    /**
     * 密钥索引的最大值
     */
    public static final int MAX_SLOTS = 15;

    /**
     * 密钥索引所对应的LABEL(可被当作密钥名称看待)
     */
    public String label;

    /**
     * 当前密钥索引下密钥的静态配置
     */
    public KapCfg cfg;

    /**
     * 当前密钥所处的状态
     * LPTKM : 维护模式
     * Work Mode : 工作模式
     * Invalid : 无效
     */
    public int kapMode;

    /**
     * 当前存储总密钥数
     * 注意：UNKNOWN_VALUE : 表示当前无法确定该数量
     */
    public int keysNum;

    /**
     * 当前存储对称密钥数
     * 注意：UNKNOWN_VALUE : 表示当前无法确定该数量
     */
    public int savedSymmetricKeysNum;

    /**
     * 当前存储非对称密钥数
     */
    public int savedAsymmetricKeysNum;

    /**
     * mkSk, dukpt and fixedKey are never taken from constructor arguments; each constructor
     * assigns fresh default instances.
     */
    public MkSkInfo mkSk;

    public DukptInfo dukpt;

    public FixedKeyInfo fixedKey;

    /**
     * Covers label, cfg, mode and the three counts at indent i; cfg goes to KapCfg.dump at i + 1,
     * or gets a null marker when it is null.
     */
    public void dump(String tag, int i) {
        String p = Utils.indent(i);

        String s = p + "mLabel : " + label;

        s = p + "mCfg : ";
        if (cfg == null) {
            s = p + "\tnull";
        } else {
            cfg.dump(tag, i + 1);
        }

        s = p + "mKapMode : " + describeMode(kapMode);

        // Example: keysNum 0xFFFF (65535) is formatted as "unknown", while 12 is formatted as
        // "12".
        s = p + "mKeysNum : " + ((ExternalPinpadSpec.UNKNOWN_VALUE == keysNum) ? "unknown" : keysNum);

        s = p + "mSavedSymmetricKeysNum : "
                + ((ExternalPinpadSpec.UNKNOWN_VALUE == savedSymmetricKeysNum) ? "unknown"
                : savedSymmetricKeysNum);

        // No sentinel check is made here, so 65535 is formatted as the number itself.
        s = p + "mSavedAsymmetricKeysNum : " + savedAsymmetricKeysNum;
    }

    /**
     * Counts start at 0, not UNKNOWN_VALUE, so dump formats them as 0; the label stays null.
     */
    public KapInfo() {
        label = null;
        cfg = new KapCfg();
        kapMode = MODE_INVALID;
        keysNum = 0;
        savedSymmetricKeysNum = 0;
        savedAsymmetricKeysNum = 0;
        mkSk = new MkSkInfo();
        dukpt = new DukptInfo();
        fixedKey = new FixedKeyInfo();
    }

    /**
     * A fresh KapCfg is built because none is passed; the counts are stored unchecked, so
     * UNKNOWN_VALUE passes straight through.
     */
    public KapInfo(String label, int kapMode, int keysNum, int savedSymmetricKeysNum, int savedAsymmetricKeysNum) {
        super();
        this.label = label;
        this.kapMode = kapMode;
        this.keysNum = keysNum;
        this.savedSymmetricKeysNum = savedSymmetricKeysNum;
        this.savedAsymmetricKeysNum = savedAsymmetricKeysNum;
        this.cfg = new KapCfg();
        mkSk = new MkSkInfo();
        dukpt = new DukptInfo();
        fixedKey = new FixedKeyInfo();
    }

    /**
     * cfg is stored as given and may be null, in which case dump writes a null marker instead of
     * delegating.
     */
    public KapInfo(String label, KapCfg cfg, int kapMode, int keysNum, int savedSymmetricKeysNum,
                   int savedAsymmetricKeysNum) {
        super();
        this.label = label;
        this.cfg = cfg;
        this.kapMode = kapMode;
        this.keysNum = keysNum;
        this.savedSymmetricKeysNum = savedSymmetricKeysNum;
        this.savedAsymmetricKeysNum = savedAsymmetricKeysNum;
        mkSk = new MkSkInfo();
        dukpt = new DukptInfo();
        fixedKey = new FixedKeyInfo();
    }

    /**
     * Example: describeMode(1) returns "Work Mode", while describeMode(2) matches no case and
     * returns "unknown".
     */
    public static String describeMode(int kapMode) {
        switch (kapMode) {
            case MODE_LPTKM:
                return "LPTKM";
            case MODE_WORK:
                return "Work Mode";
            case MODE_INVALID:
                return "invalie";
            default:
                return "unknown";
        }
    }

    /**
     * Pairs a key count with a FixedKeyCfg, both created with the object; dump visits base and
     * then cfg one indent deeper, skipping whichever is null.
     */
    public static class FixedKeyInfo {
        public KeySystemInfo base = new KeySystemInfo();
        public FixedKeyCfg cfg = new FixedKeyCfg();

        public void dump(String tag, int i) {
            String p = Utils.indent(i);

            String s = p + "mBase : ";
            if (base == null) {
                s = p + "\tnull";
            } else {
                base.dump(tag, i + 1);
            }

            s = p + "mCfg : ";
            if (cfg == null) {
                s = p + "\tnull";
            } else {
                cfg.dump(tag, i + 1);
            }
        }
    }

    /**
     * Same shape as FixedKeyInfo, but cfg is a DukptCfg.
     */
    public static class DukptInfo {
        public KeySystemInfo base = new KeySystemInfo();
        public DukptCfg cfg = new DukptCfg();

        public void dump(String tag, int i) {
            String p = Utils.indent(i);

            String s = p + "mBase : ";
            if (base == null) {
                s = p + "\tnull";
            } else {
                base.dump(tag, i + 1);
            }

            s = p + "mCfg : ";
            if (cfg == null) {
                s = p + "\tnull";
            } else {
                cfg.dump(tag, i + 1);
            }
        }
    }

    /**
     * Same shape again, with an MkSkCfg as cfg.
     */
    public static class MkSkInfo {
        public KeySystemInfo base = new KeySystemInfo();
        public MkSkCfg cfg = new MkSkCfg();
        public void dump(String tag, int i) {
            String p = Utils.indent(i);

            String s = p + "mBase : ";
            if (base == null) {
                s = p + "\tnull";
            } else {
                base.dump(tag, i + 1);
            }

            s = p + "mCfg : ";
            if (cfg == null) {
                s = p + "\tnull";
            } else {
                cfg.dump(tag, i + 1);
            }
        }
    }

    /**
     * The no-arg constructor leaves keysNum at 0, while dump formats UNKNOWN_VALUE as "unknown".
     */
    public static class KeySystemInfo {
        public int keysNum;

        public KeySystemInfo() {

        }

        public KeySystemInfo(int keysNum) {
            super();
            this.keysNum = keysNum;
        }

        public void dump(String tag, int i) {
            String p = Utils.indent(i);

            String s = p + "mKeysNum : "
                    + ((ExternalPinpadSpec.UNKNOWN_VALUE == keysNum) ? "unknown" : keysNum);
        }
    }
}
