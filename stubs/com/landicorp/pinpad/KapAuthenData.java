// Stand-in for the Landi pinpad SDK class com.landicorp.pinpad. KapAuthenData (POS vendor SDK, not served by
// any registry; the tree holds only part of the package).
package com.landicorp.pinpad;

/** Authentication data of a key slot. */
public class KapAuthenData {
    public AuthenDataForLoadPlainTextKey plainTextKeyAuthen = new AuthenDataForLoadPlainTextKey();
}
