package com.dorsaza;

/**
 * Receives the progress of a master control update started by MasterInterfaceHelper.startUpdate:
 * the state code and its text.
 */
public interface UpdateListener {
	void onUpdate(int state, String message);
}
