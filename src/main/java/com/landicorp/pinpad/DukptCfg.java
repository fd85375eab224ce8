/*
 * Holds one KeySystemCfg base built with the object; dump forwards to base one indent level deeper
 * when base is non-null.
 */
package com.landicorp.pinpad;

public class DukptCfg {
    public KeySystemCfg base = new KeySystemCfg();;


    public void dump(String tag, int i) {
        String p = Utils.indent(i);

        String s = p + "mBase : ";
        if (base == null) {
            s = p + "\tnull";
        } else {
            base.dump(tag, i + 1);
        }
    }

    public DukptCfg() {
    }
}
