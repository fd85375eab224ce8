// Stand-in for Landi EPT API com.landicorp.android.eptapi.DeviceService (POS terminal service, not
// served by any registry). a(context) logs in to the terminal's device service and c() logs out;
// devices can only be used while logged in.
package com.landicorp.android.eptapi;

import android.content.Context;

import com.landicorp.android.eptapi.exception.ReloginException;
import com.landicorp.android.eptapi.exception.RequestException;
import com.landicorp.android.eptapi.exception.ServiceOccupiedException;
import com.landicorp.android.eptapi.exception.UnsupportMultiProcess;

public class DeviceService {
    private static Context loggedInContext;

    public static synchronized void a(Context context) throws ServiceOccupiedException, ReloginException,
            UnsupportMultiProcess, RequestException {
        if (context == null) {
            throw new RequestException("no context");
        }
        if (loggedInContext != null) {
            throw new ReloginException("already logged in");
        }
        loggedInContext = context;
    }

    public static synchronized void c() {
        loggedInContext = null;
    }

    public static synchronized boolean isLoggedIn() {
        return loggedInContext != null;
    }
}
