// Stand-in for the Landi pinpad SDK class com.landicorp.pinpad. AuthenDataForLoadPlainTextKey (POS vendor SDK, not served by
// any registry; the tree holds only part of the package).
package com.landicorp.pinpad;

/** The two passwords that authorise loading a plain-text key. */
public class AuthenDataForLoadPlainTextKey {
    public String firstPassword;
    public String secondPassword;
}
