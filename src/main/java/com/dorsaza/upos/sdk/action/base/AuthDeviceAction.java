/*
 * Fetches app info from the device service engine for the given device string and puts its
 * AUTHDATA value in mRet. DeviceServiceAction must already be initialised and connected, because
 * the engine is reached through its singleton.
 */
package com.dorsaza.upos.sdk.action.base;

import android.os.Bundle;
import android.os.RemoteException;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.exception.CallServiceException;

import java.util.HashMap;
import java.util.Map;

public class AuthDeviceAction
  extends Action
{
  private static final String TAG = "AuthDeviceAction";
  private String deviceInfo = null;
  
  public AuthDeviceAction(String deviceInfo)
  {
    this.deviceInfo = deviceInfo;
  }
  
  @Override
  public void execute(String sessionID)
    throws CallServiceException
  {
    Bundle bundle;
    try
    {
      bundle = DeviceServiceAction.getInstance().getEngine().getAppInfo(this.deviceInfo);
    }
    catch (RemoteException e)
    {
      throw new CallServiceException();
    }
    // A null reply returns without setting mRet, so mRet keeps any earlier value.
    if (bundle == null) {
      return;
    }
    Map<String, String> result = new HashMap<>();
    String authData = bundle.getString("AUTHDATA");
    // A missing AUTHDATA entry is stored as an empty string, so the map always holds that key.
    result.put("AUTHDATA", authData == null ? "" : authData);
    mRet = result;
  }
}
