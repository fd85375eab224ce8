/*
 * Stops card searching on chosen readers from the device service engine, or on all of them when no
 * slot is named. ICC1, ICC2, ICC3 and RF map to IC reader indexes 1, 2, 3 and 7, and SWIPE maps to
 * the magnetic reader. The stop-everything path also stops IC readers 4, 5 and 6. A
 * RemoteException from any stop call ends the run as CallServiceException, leaving readers already
 * stopped as they are and later ones untouched.
 */
package com.dorsaza.upos.sdk.action.cardslot;

import android.os.RemoteException;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.cardslot.CardSlotTypeEnum;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.uapi.device.reader.icc.IccCardReader;

import java.util.HashSet;
import java.util.Set;

public class StopReadAction extends Action {
    private static final String ACTION_NAME = "StopReadAction";
    /**
     * Stays empty for a null or empty constructor argument, which makes execute take the
     * stop-everything path.
     */
    Set slots = new HashSet();

    /**
     * constructor to create an stop read action with set
     *
     * @param set whose elements are cardslotType to stop reading
     */
    public StopReadAction(Set set) {
        // The elements are copied into this action's own set, so later changes to the caller's set
        // do not affect it.
        if (set != null && set.size() > 0) {
            slots.addAll(set);
        }
    }


    /**
     * Stops reading on the given slots, or on every reader when no slot was given.
     */
    @Override
    public void execute(String ACTION) throws CallServiceException {
        try {
            // With a non-empty set only the named slots are stopped, and the readers at indexes 4,
            // 5 and 6 are never stopped on this path.
            if (slots != null && slots.size() > 0) {
                for (CardSlotTypeEnum cste : (Set<CardSlotTypeEnum>)slots) {
                    IccCardReader iccCardReader = null;
                    switch (cste) {
                        case SWIPE:
                            DeviceServiceAction.getInstance().getEngine().getMagCardReader().stopSearch();
                            break;
                        case ICC1:
                            iccCardReader = DeviceServiceAction.getInstance().getEngine().getIccCardReader(1);
                            // The engine can return no reader for an index, and that slot is then
                            // skipped without error.
                            if (iccCardReader != null) {
                                iccCardReader.stopSearch();
                            }
                            break;
                        case ICC2:
                            iccCardReader = DeviceServiceAction.getInstance().getEngine().getIccCardReader(2);
                            if (iccCardReader != null) {
                                iccCardReader.stopSearch();
                            }
                            break;
                        case ICC3:
                            iccCardReader = DeviceServiceAction.getInstance().getEngine().getIccCardReader(3);
                            if (iccCardReader != null) {
                                iccCardReader.stopSearch();
                            }
                            break;
                        case RF:
                            // RF uses reader index 7 rather than the next number after ICC3, and
                            // indexes 4 to 6 are reached only in the stop-everything path.
                            iccCardReader = DeviceServiceAction.getInstance().getEngine().getIccCardReader(7);
                            if (iccCardReader != null) {
                                iccCardReader.stopSearch();
                            }
                            break;
                    }
                }
            } else {

                // Stops the magnetic reader first, then IC readers 1, 2, 3 and 7 in that order,
                // matching the per-slot mapping above.
                DeviceServiceAction.getInstance().getEngine().getMagCardReader().stopSearch();
                IccCardReader iccCardReader = null;
                iccCardReader = DeviceServiceAction.getInstance().getEngine().getIccCardReader(1);
                if (iccCardReader != null) {
                    iccCardReader.stopSearch();
                }
                iccCardReader = DeviceServiceAction.getInstance().getEngine().getIccCardReader(2);
                if (iccCardReader != null) {
                    iccCardReader.stopSearch();
                }
                iccCardReader = DeviceServiceAction.getInstance().getEngine().getIccCardReader(3);
                if (iccCardReader != null) {
                    iccCardReader.stopSearch();
                }
                iccCardReader = DeviceServiceAction.getInstance().getEngine().getIccCardReader(7);
                if (iccCardReader != null) {
                    iccCardReader.stopSearch();
                }

                IccCardReader sam1IccCardReader = null;
                IccCardReader sam2IccCardReader = null;
                IccCardReader sam3IccCardReader = null;

                // All three readers at indexes 4, 5 and 6 are fetched before any is stopped, and
                // each is stopped only if present.
                sam1IccCardReader = DeviceServiceAction.getInstance().getEngine().getIccCardReader(4);

                sam2IccCardReader = DeviceServiceAction.getInstance().getEngine().getIccCardReader(5);

                sam3IccCardReader = DeviceServiceAction.getInstance().getEngine().getIccCardReader(6);
                if (sam1IccCardReader != null) {
                    sam1IccCardReader.stopSearch();
                }
                if (sam2IccCardReader != null) {
                    sam2IccCardReader.stopSearch();
                }
                if (sam3IccCardReader != null) {
                    sam3IccCardReader.stopSearch();
                }
            }


        } catch (RemoteException r) {
            // The RemoteException is not attached as a cause.
            throw new CallServiceException();
        }
    }
}
