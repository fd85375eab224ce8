/*
 * Two pinpad behaviour flags; dump formats both at indent i.
 */
package com.landicorp.pinpad;

public class PinpadCfg {
    /**
     * DEFAULT has the enter-key flag true and key tone off, unlike the no-arg constructor where
     * both are false. Its fields are public and mutable, so a change made through it is seen by
     * every user of DEFAULT.
     */
    public static final PinpadCfg DEFAULT = new PinpadCfg(true, false);
    public boolean doesEnterKeyClearDisplay;

    /**
     * true:启用按键音
     * false:禁用按键音
     */
    public boolean enableKeyTone;

    public void dump(String tag, int i) {
        String p = Utils.indent(i);

        String s = p + "mDoesEnterKeyClearDisplay : " + doesEnterKeyClearDisplay;
        s = p + "mEnableKeyTone : " + enableKeyTone;
    }

    public PinpadCfg() {
        doesEnterKeyClearDisplay = false;
        enableKeyTone = false;
    }

    public PinpadCfg(boolean doesEnterKeyClear, boolean enableKeyTone) {
        super();
        this.doesEnterKeyClearDisplay = doesEnterKeyClear;
        this.enableKeyTone = enableKeyTone;
    }
}
