// Stand-in for the Landi pinpad SDK class com.landicorp.pinpad. OfflinePinVerifyResult (POS vendor SDK, not served by
// any registry; the tree holds only part of the package).
package com.landicorp.pinpad;

/** Result of an offline PIN verify with the IC card: the APDU result and status words. */
public class OfflinePinVerifyResult {
    public byte mAPDURet;
    public byte mSW1;
    public byte mSW2;
}
