// Stand-in for the PAX allinpay packager base class (com.pax.allinpay.pack.IPackager), a vendor jar
// no registry serves: a packer turns a request into bytes and a response back, and the ISO 8583
// template of the allinpay host is the application's asset allinpay.xml.
package com.pax.allinpay.pack;

import android.app.ActivityThread;

import java.io.IOException;
import java.io.InputStream;

public abstract class IPackager<T, R> {

    public static final String TEMPLATE = "allinpay.xml";

    public abstract R pack(T data) throws PackagerException;

    public abstract T unpack(R data) throws PackagerException;

    public static InputStream getTempleteStream() throws IOException {
        return ActivityThread.currentApplication().getAssets().open(TEMPLATE);
    }
}
