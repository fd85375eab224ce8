/*
 * Runs an update through a service in the control package. startUpdate binds serviceConnection,
 * and states reported later arrive in onStateChanged through MasterStateListener. onStateChanged
 * records the state, maps it to a message and passes both to updateListener. statusDone also
 * unbinds, so startUpdate must have set context before any state arrives.
 */
package com.dorsaza;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

public class MasterInterfaceHelper
{
	/*
	 * 错误码定义
	 * -1 服务绑定失败
	 * -2 服务连接失败
	 * -3 暂不支持此接口
	 * -4 服务断开
	 */
	public final static int errorBindFailed      = -1;
	public final static int errorConnectFailed   = -2;
	public final static int errorUnsupported     = -3;
	public final static int errorDisconnected    = -4;
	public final static int statusStart       = 3;
	public final static int statusDone       = 4;
	
    public UpdateListener updateListener ;
	Context context;
	ServiceConnection serviceConnection = new MasterServiceConnection(this);
	/**
	 * Last state seen. It starts at -1 before any update.
	 */
	int state = -1;
	/**
	 * Codes not in the switch, such as errorBindFailed (-1), report "未知错误". With no listener the
	 * state is still recorded, but statusDone does not unbind, because the unbind sits inside the
	 * listener check.
	 */
	final void onStateChanged(final int newState)
	{
		state = newState;
		if (updateListener != null)
		{
			String message = "未知错误";
			switch (newState)
			{
				case statusDone:
				{
					if (serviceConnection != null) 
					{
						context.unbindService(serviceConnection);
					}
					message = "更新完成";
					break;
				}
				case statusStart:
				{
					message = "开始更新";
					break;
				}
				case errorConnectFailed:
				{
					message = "服务连接失败!";
					break;
				}
				case errorDisconnected:
				{
					message = "连接断开";
					break;
				}
				case errorUnsupported:
				{
					message = "暂不支持此接口";
					break;
				}
				default:
				{
					break;
				}
			}
			updateListener.onUpdate(newState, message);
		}
	}
	public void startUpdate(final Context context, final UpdateListener listener)
	{
		this.context = context;
		this.updateListener = listener;
		Intent intent = new Intent("com.dorsaza.tss.mastercontrol.do_update");
		intent.setPackage("com.dorsaza.tss.mastercontrol");
		// A failed bind is reported synchronously as errorBindFailed, so listener must not be null
		// here.
		boolean ret = context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
		String retMessage = "ret = " + ret;
		if (!ret) 
		{
			listener.onUpdate(errorBindFailed, "服务连接失败!");
		}
	}
}
