/*
 * Completes login on a background thread after the service connects. For an owned engine it calls
 * installApp with the extras and token, and a return code of 1 counts as failure. It then sets the
 * connection state and reports the result to the status listener.
 */
package com.dorsaza.upos.sdk.action.base;

import android.os.Bundle;
import android.os.RemoteException;

class LoginRunnable implements Runnable {
	final ServiceConnectionImpl connection;

	LoginRunnable(ServiceConnectionImpl connection) {
		this.connection = connection;
	}

	@Override
	public void run() {
		int i = 1;
		try
		{
			// Extras default to an empty bundle, so the remote call never receives null.
			if (connection.service.extras == null)
				connection.service.extras = new Bundle();
			if(connection.service.engineOwned){
				i = connection.service.engine.installApp(connection.service.extras, connection.service.serviceToken);
			}
		} catch (RemoteException e)
		{
			i = 1;
		}
		
		// Example: with engineOwned false, i stays 1, so state is set to LOGOUTED while the
		// listener below receives 0.
		if (i != 1) {
			connection.service.state = ConnectionState.LOGINED;
		} else {
			connection.service.state = ConnectionState.LOGOUTED;
		}
		
		if (connection.service.listener != null)
		{
			if(connection.service.engineOwned){
				connection.service.listener.onStatus(i);
			}else{
				connection.service.listener.onStatus(0);
			}
		}
	}
}
