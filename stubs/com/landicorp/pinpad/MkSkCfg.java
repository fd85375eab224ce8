// Stand-in for the Landi pinpad SDK class com.landicorp.pinpad. MkSkCfg (POS vendor SDK, not served by
// any registry; the tree holds only part of the package).
package com.landicorp.pinpad;

/** Master key / session key configuration, carrying the shared key-system settings in base. */
public class MkSkCfg {
    public KeySystemCfg base = new KeySystemCfg();

    public void dump(String tag, int i) {
        String s = Utils.indent(i) + "mBase : ";
        if (base != null) {
            base.dump(tag, i + 1);
        }
    }
}
