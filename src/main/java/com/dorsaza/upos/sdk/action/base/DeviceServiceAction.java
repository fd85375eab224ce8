/*
 * Holds the process-wide connection to the remote device service. init or initWithOwnership
 * replaces the static instance, and execute("login") binds the service. ServiceConnectionImpl,
 * LoginRunnable and BinderDeathRecipient then write engine, state and listener directly through
 * package-private fields. Every other action reaches the engine through getInstance().getEngine(),
 * so the engine is null until the service connects. The engineOwned flag decides whether login
 * calls installApp and whether logout calls engine.init.
 */
package com.dorsaza.upos.sdk.action.base;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.system.OnServiceStatusListener;
import com.dorsaza.upos.uapi.device.reader.icc.IccCardReader;
import com.dorsaza.upos.uapi.engine.DeathRecipientListener;
import com.dorsaza.upos.uapi.engine.DeviceServiceEngine;

public class DeviceServiceAction extends Action {

	private static final String TAG = "MainAction";

	/**
	 * Replaced on each init call and cleared by logout when the service was bound, so
	 * getInstance() can return null.
	 */
	private static DeviceServiceAction instance;
	
	private IccCardReader iccCardReader;
	
	Bundle extras;

	String serviceToken;

	OnServiceStatusListener listener;
	
	DeviceServiceEngine engine;
	
	ConnectionState state;
	
	/**
	 * When false, login skips the engine call and reports status 0, and logout skips engine.init.
	 * Logout always resets it to true.
	 */
	boolean engineOwned = true;
	
	DeathRecipientListener deathRecipientListener;

	private static final String SERVICE_ACTION = "com.dorsaza.upos.uservice";
	
	/**
	 * Linked to the engine binder when the service connects and unlinked by BinderDeathRecipient
	 * when that binder dies.
	 */
	IBinder.DeathRecipient deathRecipient = new BinderDeathRecipient(this);
	
	private static final int TYPE_DEVICE = 1;
	
	private ServiceConnection serviceConnection = new ServiceConnectionImpl(this);

	private Context context;
	
	private boolean bound = false;
	
	private DeviceServiceAction(Context context, Bundle extras, String serviceToken,
			OnServiceStatusListener listener) {
		this.extras = extras;
		this.serviceToken = serviceToken;
		this.listener = listener;
		this.context = context;
	}

	private DeviceServiceAction(Context context, Bundle extras, String serviceToken,
			OnServiceStatusListener listener, boolean engineOwned) {
		this.extras = extras;
		this.serviceToken = serviceToken;
		this.context = context;
		this.listener = listener;
		this.engineOwned = engineOwned;
	}
	
	public static DeviceServiceAction getInstance() {
		return instance;
	}

	public static void init(Context context, Bundle extras, String serviceToken, OnServiceStatusListener listener) {
		instance = null;
		instance = new DeviceServiceAction(context, extras, serviceToken, listener);
	}
	
	public static void initWithOwnership(Context context, Bundle extras, String serviceToken,
			OnServiceStatusListener listener, boolean owned) {
		instance = null;
		instance = new DeviceServiceAction(context, extras, serviceToken, listener, owned);
	}
	
	private void bindService2() {
		state = ConnectionState.LOGINING;
		
		Intent intent =new Intent(SERVICE_ACTION);
		intent.putExtra("device", TYPE_DEVICE);
        intent.setPackage("com.dorsaza.upos.uapi");
        // bindService only reports whether binding started. The engine arrives later in
        // ServiceConnectionImpl.onServiceConnected, which runs the login on a new thread.
        bound = context.getApplicationContext().bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        // A failed bind reports status 1, the same code LoginRunnable uses for a failed login.
        if(!bound){
        	state = ConnectionState.LOGOUTED;
            listener.onStatus(1);
        }else{
        	// State is LOGINED as soon as the bind starts. LoginRunnable later overwrites it with
        	// the outcome of the login call.
        	state = ConnectionState.LOGINED;
        }
	}

	private void logout() {
		state = ConnectionState.LOGOUTING;
		try {
			// A RemoteException from engine.init skips the unbind below but still resets
			// engineOwned.
			if(engineOwned) {
				engine.init();
			}
			state = ConnectionState.LOGOUTED;
			// Only a bound connection is unbound, and only then is the singleton cleared.
			if(bound) {
				context.getApplicationContext().unbindService(serviceConnection);
				bound = false;
				serviceConnection = null;
				instance = null;
			}
		} catch (RemoteException e) {
		}
		engineOwned = true;
	}
	
	@Override
	public void execute(String actionId) {
		if (actionId.equals("login")) {
			bindService2();
		} else if (actionId.equals("logout")){

			logout();

		} else if (actionId.equals("setBinderDiedListener")) {

			// The death recipient is already linked when the service connects
			// (ServiceConnectionImpl), so nothing more is done here; any other id does nothing.
			
		}
	}
	
	public void setIccCardReader(IccCardReader icr) {
		// A null reader is ignored, so this setter never clears an existing reader.
		if(icr == null){
			return;
		}
		this.iccCardReader = icr;
	}
	
	
	public void setDeathRecipientListener(DeathRecipientListener listener) {
		deathRecipientListener = listener;
	}
	
	public DeviceServiceEngine getEngine() {
		return engine;
	}
	
	public ConnectionState getState() {
		return state;
	}
	
	public IccCardReader getIccCardReader() {
		return iccCardReader;
	}
	
}
