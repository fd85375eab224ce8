/*
 * Config base used by DukptCfg and FixedKeyCfg, holding one int that defaults to 0.
 */
package com.landicorp.pinpad;

public class KeySystemCfg {
    public int dummy = 0;

    public void dump(String tag, int i) {
        String p = Utils.indent(i) + "mdummy : " + dummy;

    }

    public KeySystemCfg(int dummy) {
        super();
        this.dummy = dummy;
    }

    public KeySystemCfg() {
    }
}
