/*
 * Runs when the engine's binder dies. It first notifies the optional listener, then unlinks the
 * shared death recipient from the engine binder if an engine is still set.
 */
package com.dorsaza.upos.sdk.action.base;

import android.os.IBinder;

class BinderDeathRecipient implements IBinder.DeathRecipient {
	final DeviceServiceAction service;

	BinderDeathRecipient(DeviceServiceAction service) {
		this.service = service;
	}

	@Override
	public void binderDied() {
		if (service.deathRecipientListener != null)
			service.deathRecipientListener.binderDied();
		if (service.engine == null)
			return;
		IBinder binder = service.engine.asBinder();
		binder.unlinkToDeath(service.deathRecipient, 0);
	}
}
