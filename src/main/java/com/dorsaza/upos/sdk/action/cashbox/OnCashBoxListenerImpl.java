package com.dorsaza.upos.sdk.action.cashbox;

import com.dorsaza.upos.uapi.device.cashbox.OnCashBoxListener;

/**
 * Base of the listener an application hands to CashBoxManange.openCashBox: it receives the result
 * of opening the cash box (onCashBoxResult) from the device service.
 */
public abstract class OnCashBoxListenerImpl extends OnCashBoxListener.Stub {
}
