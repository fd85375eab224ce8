// Stand-in for Qiniu PLDroid MediaStreaming's MicrophoneStreamingSetting (not served by any
// registry).
package com.qiniu.pili.droid.streaming;

public class MicrophoneStreamingSetting {
    private boolean bluetoothSCOEnabled;

    public boolean isBluetoothSCOEnabled() {
        return bluetoothSCOEnabled;
    }

    public void setBluetoothSCOEnabled(boolean enabled) {
        bluetoothSCOEnabled = enabled;
    }
}
