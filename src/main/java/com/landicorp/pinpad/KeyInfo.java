/*
 * Describes one key: its KeyCfg and whether the pinpad created it; dump delegates cfg one indent
 * deeper and writes a null marker when cfg is null.
 */
package com.landicorp.pinpad;

public class KeyInfo {

    public KeyCfg cfg;
    public boolean createdByPinpad;

    public KeyInfo() {
        cfg = new KeyCfg();
        createdByPinpad = false;

    }

    /**
     * cfg is stored as given and may be null, whereas the other two constructors always build a
     * fresh KeyCfg.
     */
    public KeyInfo(KeyCfg cfg, boolean createdByPinpad) {
        super();
        this.cfg = cfg;
        this.createdByPinpad = createdByPinpad;
    }

    public KeyInfo(boolean createdByPinpad) {
        cfg = new KeyCfg();
        this.createdByPinpad = createdByPinpad;
    }

    public void dump(String tag, int i) {
        String p = Utils.indent(i);

        String s = p + "mCfg : ";
        if (cfg == null) {
            s = p + "\tnull";
        } else {
            cfg.dump(tag, i + 1);
        }

        s = p + "mCreatedByPinpad : " + createdByPinpad;

    }
}
