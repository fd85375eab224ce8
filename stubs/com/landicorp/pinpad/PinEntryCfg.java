// Stand-in for the Landi pinpad SDK class com.landicorp.pinpad. PinEntryCfg (POS vendor SDK, not served by
// any registry; the tree holds only part of the package).
package com.landicorp.pinpad;

/** Settings of one PIN entry. */
public class PinEntryCfg {
    public int mPinEntryWorkMode;
    public int mPinBlockFormat;
    public int mPinEncMode;
    public int mPinEntryTimeout;
    public int mTimeoutBetweenPinKeys;
    public int mReactionMode;
    public byte[] mCardNo;
    public byte[] mPinLenTypesList;
    public KeyHandle mPinKey;

    public static String workModeToString(int workMode) {
        return "work mode " + workMode;
    }
}
