// Stand-in for the Landi pinpad SDK class com.landicorp.pinpad. DesMode (POS vendor SDK, not served by
// any registry; the tree holds only part of the package).
package com.landicorp.pinpad;

/** DES operation (encrypt or decrypt) and chaining mode. */
public class DesMode {
    public byte operation;
    public byte chainMode;

    public DesMode(byte operation, byte chainMode) {
        this.operation = operation;
        this.chainMode = chainMode;
    }
}
