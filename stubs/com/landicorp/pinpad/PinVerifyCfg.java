// Stand-in for the Landi pinpad SDK class com.landicorp.pinpad. PinVerifyCfg (POS vendor SDK, not served by
// any registry; the tree holds only part of the package).
package com.landicorp.pinpad;

/** Settings of an offline PIN verify with the IC card. */
public class PinVerifyCfg {
    public int mFmtOfPin;
    public int mIcCardToken;
    public byte[] mRandom;
    public int mVerifyCmdFmt;
    public PinEncPublicKey mPinKey = new PinEncPublicKey();

    /** The card's public key that the PIN is encrypted with. */
    public static class PinEncPublicKey {
        public byte[] mRid;
        public int mIndex;
        public byte[] mMod;
        public byte[] mExp;
        public byte[] mExpiredDate;
        public int mHasHash;
        public byte[] mHash;
    }
}
