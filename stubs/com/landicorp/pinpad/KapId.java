// Stand-in for the Landi pinpad SDK class com.landicorp.pinpad. KapId (POS vendor SDK, not served by
// any registry; the tree holds only part of the package).
package com.landicorp.pinpad;

/** Identifies a key slot (KAP) by region and number. */
public class KapId {
    public int mRegionId;
    public int mKapNum;

    public KapId() {
    }

    public KapId(int regionId, int kapNum) {
        this.mRegionId = regionId;
        this.mKapNum = kapNum;
    }
}
