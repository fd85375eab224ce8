package com.dorsaza.upos.uapi.network;

import android.os.IInterface;

/**
 * Callback of the device service's network handler; NetWorkHandler hands it over as a binder.
 */
public abstract interface NetWorkListener extends IInterface {
}
