/*
 * Receives the bind result for DeviceServiceAction. On connect it stores the engine proxy, links
 * the death recipient and starts LoginRunnable on a new thread. On disconnect it marks the
 * connection logged out and restores engineOwned.
 */
package com.dorsaza.upos.sdk.action.base;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.dorsaza.upos.uapi.engine.DeviceServiceEngine;

class ServiceConnectionImpl implements ServiceConnection {
	final DeviceServiceAction service;

	ServiceConnectionImpl(DeviceServiceAction service) {
		this.service = service;
	}
	@Override
	public void onServiceConnected(ComponentName componentName,
			IBinder binder) {
		try {

			service.engine = DeviceServiceEngine.Stub.asInterface(binder);
			IBinder engineBinder = service.engine.asBinder();
			engineBinder.linkToDeath(service.deathRecipient, 0);
			// The login call runs off the connection callback thread, which on Android is the main
			// thread.
			new Thread(new LoginRunnable(this)).start();

		} catch (RemoteException e)

		{
			// If linkToDeath fails, the engine field stays set, but no login runs and no status is
			// reported.
			e.printStackTrace();
		}
	}

	@Override
	public void onServiceDisconnected(ComponentName componentName) {
		// Reports status 1 if a listener is registered, then drops the listener so a later login result is not reported.
		if (service.listener != null) {
			service.listener.onStatus(1);
		}
		service.state = ConnectionState.LOGOUTED;
		service.engineOwned = true;
		service.listener = null;
	}
}
