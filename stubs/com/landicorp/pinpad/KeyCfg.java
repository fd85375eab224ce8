// Stand-in for the Landi pinpad SDK class com.landicorp.pinpad. KeyCfg (POS vendor SDK, not served by
// any registry; the tree holds only part of the package).
package com.landicorp.pinpad;

/** Static configuration of one key. */
public class KeyCfg {
    public byte keyUsage;
    public char keyAlgorithm;
    public char modeOfUse;
    public byte versionNumber;
    public byte exportability;

    public KeyCfg() {
    }

    public KeyCfg(byte keyUsage, char keyAlgorithm, char modeOfUse, byte versionNumber, byte exportability) {
        this.keyUsage = keyUsage;
        this.keyAlgorithm = keyAlgorithm;
        this.modeOfUse = modeOfUse;
        this.versionNumber = versionNumber;
        this.exportability = exportability;
    }

    public void dump(String tag, int i) {
        String p = Utils.indent(i);
        String s = p + "mKeyUsage : " + keyUsage + ", mKeyAlgorithm : " + keyAlgorithm + ", mModeOfUse : "
                + modeOfUse + ", mVersionNumber : " + versionNumber + ", mExportability : " + exportability;
    }
}
