/*
 * Holds one KeySystemCfg base created with the object; dump forwards tag and one deeper indent
 * level to base unless it is null.
 */
package com.landicorp.pinpad;

public class FixedKeyCfg {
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

    public FixedKeyCfg() {
    }
}
