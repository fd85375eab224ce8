// Stand-in for the Landi pinpad SDK class com.landicorp.pinpad. KeyHandle (POS vendor SDK, not served by
// any registry; the tree holds only part of the package).
package com.landicorp.pinpad;

/** Identifies a key: its KAP, key system and key id. */
public class KeyHandle {
    public KapId mKapId = new KapId();
    public int mKeySystem;
    public int mKeyId;

    public KeyHandle() {
    }

    public KeyHandle(int keySystem, int keyId) {
        this.mKeySystem = keySystem;
        this.mKeyId = keyId;
    }
}
