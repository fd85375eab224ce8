package com.dorsaza.upos.sdk.system;

/**
 * Receives the card number read by the device service.
 */
public interface OnFinancialCardNoListener {
    void onGetCardNoResult(int retCode, android.os.Bundle bundle);
}
