/*
 * Snapshot of a PIN entry: work mode, a STATE_ value, the count of PIN characters input, a key
 * code and the PIN block bytes. dump turns mode, state and key code into text through PinEntryCfg,
 * PinEntryEvent and PinpadDevice helpers, and passes pinBlock to Utils.dumpBytes one indent
 * deeper.
 */
package com.landicorp.pinpad;

public class PinEntryInfo {

    public static final int STATE_NONE = -1;
    public static final int STATE_START = 0;
    public static final int STATE_ENTERING = 1;
    public static final int STATE_CONFIRMED = 2;
    public static final int STATE_TIMEOUT = 3;
    public static final int STATE_CANCEL = 4;
    public static final int STATE_ERROR = 5;

    /**
     * No state constant uses the value 6.
     */
    public static final int STATE_BYPASS = 7;

    /**
     * 密码输入完成
     */
    public static final int STATE_COMPLETE = 8;

    public static final int MAX_PIN_LENGTH = 32;

    public byte workMode;
    public int state;
    public byte pinNumInputed;
    public int keyCode;
    public byte[] pinBlock;

    public void dump(String tag, int i) {
        String p = Utils.indent(i);

        String s = p + "mWorkMode : " + PinEntryCfg.workModeToString(workMode);
        s = p + "mState : " + PinEntryEvent.stateToString(state);
        s = p + "mPinNumInputed : " + pinNumInputed;
        s = p + "mKeyCode : " + PinpadDevice.keyCodeToString(keyCode);
        s = p + "mPinBlock : ";
        if (pinBlock == null) {
            s = p + "\tnull";
        } else {
            Utils.dumpBytes(tag, pinBlock, i + 1);
        }
    }

    /**
     * pinBlock keeps the caller's array itself, so later changes to that array show through here.
     */
    public PinEntryInfo(byte workMode, int state, byte pinNumInputed, int keyCode, byte[] pinBlock) {
        super();
        this.workMode = workMode;
        this.state = state;
        this.pinNumInputed = pinNumInputed;
        this.keyCode = keyCode;
        this.pinBlock = pinBlock;
    }

    /**
     * Defaults are STATE_NONE, keyCode 65535 and a zeroed MAX_PIN_LENGTH (32) byte block, so dump
     * sees a non-null pinBlock on a fresh object.
     */
    public PinEntryInfo() {
        this.workMode = 0;
        this.state = PinEntryInfo.STATE_NONE;
        this.pinNumInputed = 0;
        this.keyCode = 65535;
        this.pinBlock = new byte[MAX_PIN_LENGTH];
        for (int i = 0; i < MAX_PIN_LENGTH; i++) {
            pinBlock[i] = 0;
        }
    }
}
