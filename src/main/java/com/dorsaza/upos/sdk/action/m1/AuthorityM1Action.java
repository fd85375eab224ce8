/*
 * Authenticates access to one sector of an M1 card. Execute gets an M1 handler for the reader
 * stored on DeviceServiceAction, then calls authority with the key type's int code, the sector,
 * the key, and the key id's bytes. The result is stored in mRet.
 */
package com.dorsaza.upos.sdk.action.m1;

import android.os.RemoteException;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.card.m1.AuthEntity;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.uapi.device.reader.icc.IccCardReader;

public class AuthorityM1Action extends Action {
    
    private static final String ACTION_NAME = "AuthorityAction";
    private AuthEntity authEntity;

    public AuthorityM1Action(AuthEntity authEntity) {
        this.authEntity = authEntity;
    }

    @Override
    public void execute(String appId) throws CallServiceException {
        try {
            IccCardReader reader = DeviceServiceAction.getInstance().getIccCardReader();
            // The key id is sent as the byte array its getBytes returns, and the key type is sent
            // as its int code.
            mRet = DeviceServiceAction.getInstance().getEngine().getM1CardHandler(reader).authority(authEntity.getKeyType().toInt(), authEntity.getSector(), authEntity.getKey(), authEntity.getKeyId().getBytes());
        } catch (RemoteException e) {
            throw new CallServiceException();
        }
    }
}
