/*
 * Applies reader configuration bundles slot by slot. Execute walks a map from PsamSlot to Bundle,
 * finds each slot's reader through the engine, and calls setConfig with the bundle. It stops at
 * the first false result, which then stays in mRet.
 */
package com.dorsaza.upos.sdk.action.psam;

import android.os.Bundle;
import android.os.RemoteException;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.uapi.device.reader.icc.IccCardReader;

import java.util.Map;
import java.util.Set;

public class SetConfigAction extends Action {

    private static final String ACTION_NAME = "SetConfigAction";
    /**
     * This is a raw Map. Execute casts keys to PsamSlot and values to Bundle when it uses them, so
     * any other entry types throw ClassCastException.
     */
    private Map configs;

    public SetConfigAction(Map configs) {
        this.configs = configs;
    }

    @Override
    public void execute(String appId) throws CallServiceException {
        // Starting at true means an empty map, or one whose slots all resolve to null readers,
        // reports success.
        mRet = true;
        Set<Map.Entry<com.dorsaza.upos.sdk.card.psam.PsamSlot, Bundle>> entrySet = configs
                .entrySet();
        for (Map.Entry<com.dorsaza.upos.sdk.card.psam.PsamSlot, Bundle> item : entrySet) {
            IccCardReader reader;
            try {
                reader = DeviceServiceAction.getInstance().getEngine().getIccCardReader((item.getKey().getReaderSlot()));
                // A slot with no reader is skipped without changing mRet.
                if (reader != null) {
                    mRet = reader.setConfig(item.getValue());
                    // Entries after the first false are never applied. Which entries those are
                    // depends on the map's iteration order.
                    if (false == (Boolean) mRet) {
                        return;
                    }
                }
            } catch (RemoteException e) {
                // A RemoteException ends the loop. Entries already processed keep their new
                // configuration.
                throw new CallServiceException();
            }
        }
    }
}
