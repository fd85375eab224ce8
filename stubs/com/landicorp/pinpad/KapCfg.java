// Stand-in for the Landi pinpad SDK class com.landicorp.pinpad. KapCfg (POS vendor SDK, not served by
// any registry; the tree holds only part of the package).
package com.landicorp.pinpad;

/** Static configuration of a key slot (KAP) and of its three key systems. */
public class KapCfg {
    public int simplestEncKeyFmt;
    public MkSkCfg mkSkCfg = new MkSkCfg();
    public DukptCfg dukptCfg = new DukptCfg();
    public FixedKeyCfg fixedKeyCfg = new FixedKeyCfg();

    public KapCfg() {
    }

    public KapCfg(int simplestEncKeyFmt) {
        this.simplestEncKeyFmt = simplestEncKeyFmt;
    }

    public void dump(String tag, int i) {
        String s = Utils.indent(i) + "mSimplestEncKeyFmt : " + simplestEncKeyFmt;
        mkSkCfg.dump(tag, i + 1);
        dukptCfg.dump(tag, i + 1);
        fixedKeyCfg.dump(tag, i + 1);
    }
}
