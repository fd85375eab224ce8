/*
 * Builds a map from each ModuleEnum constant to its value in the engine's device-info bundle,
 * looking each one up by the constant's toString() name, and stores the map in mRet. Constants
 * missing from the bundle are left out, and a null bundle leaves mRet unset.
 */
package com.dorsaza.upos.sdk.action.base;

import android.os.Bundle;
import android.os.RemoteException;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.sdk.system.ModuleEnum;

import java.util.HashMap;
import java.util.Map;

public class ReadModuleInfoAction extends Action {

    private static final String TAG = "ReadSNAction";

    @Override
    public void execute(String sessionID) throws CallServiceException {


        Bundle bundle;
        try {
            bundle = DeviceServiceAction.getInstance().getEngine().getDeviceInfo();
        } catch (RemoteException e) {
            throw new CallServiceException();
        }

        if (bundle == null) {
            return;
        }

        Map<Object, String> map = new HashMap<>();
        for (ModuleEnum module : ModuleEnum.values()) {
        	// SDK_VER never comes from the bundle; its value is always the fixed string in this
        	// class.
        	if(module == ModuleEnum.SDK_VER){
        		map.put(module, "2.0.1");
        	}else if (bundle.containsKey(module.toString()) ) {
                map.put(module,bundle.getString(module.toString()));
            }
        }

        mRet = map;
    }
}
