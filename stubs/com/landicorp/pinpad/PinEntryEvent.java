// Stand-in for the Landi pinpad SDK class com.landicorp.pinpad. PinEntryEvent (POS vendor SDK, not served by
// any registry; the tree holds only part of the package).
package com.landicorp.pinpad;

/** One event of a PIN entry; state takes the PinEntryInfo.STATE_ values. */
public class PinEntryEvent {
    public byte workMode;
    public int state;
    public byte pinNumInputed;
    public int keyCode;
    public byte[] pinBlock = new byte[PinEntryInfo.MAX_PIN_LENGTH];

    public static String stateToString(int state) {
        switch (state) {
            case PinEntryInfo.STATE_NONE:
                return "none";
            case PinEntryInfo.STATE_START:
                return "start";
            case PinEntryInfo.STATE_ENTERING:
                return "entering";
            case PinEntryInfo.STATE_CONFIRMED:
                return "confirmed";
            case PinEntryInfo.STATE_TIMEOUT:
                return "timeout";
            case PinEntryInfo.STATE_CANCEL:
                return "cancel";
            case PinEntryInfo.STATE_ERROR:
                return "error";
            case PinEntryInfo.STATE_BYPASS:
                return "bypass";
            case PinEntryInfo.STATE_COMPLETE:
                return "complete";
            default:
                return "unknown";
        }
    }
}
