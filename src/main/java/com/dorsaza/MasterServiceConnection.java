/*
 * Binds to the master service and registers a callback that forwards each reported state to the
 * owning MasterInterfaceHelper. When state 4 arrives, the helper unbinds itself. A registration
 * reply other than 1, or a RemoteException, is reported as state -3; a disconnect is reported as
 * -4 unless helper.state is 4.
 */
package com.dorsaza;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

class MasterServiceConnection implements ServiceConnection {

    final MasterInterfaceHelper helper;

    MasterServiceConnection(MasterInterfaceHelper helper) {
        this.helper = helper;
    }

    public void onServiceConnected(ComponentName name, IBinder service) {
        MasterInterface update = MasterInterface$Stub.asInterface(service);
        String str = "update = " + update;


        try {
            int ret = update.registerListener(new UpdateStateListener$Stub() {

                @Override
                public void onUpdateState(int state) throws RemoteException {

                    String result = "result = " + state;
                    helper.onStateChanged(state);
                    // An exception from unbindService here is only logged; the state is still
                    // changed afterwards.
                    if (state == 4) {
                        try {
                            helper.context.unbindService(helper.serviceConnection);
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            // 更改参数，避免重复调用Unbind
                            helper.state = 2;
                        }

                    }
                }
            });

            String msg = "ret = " + ret;

            if (ret != 1) {
                helper.onStateChanged(-3);
            }
        } catch (RemoteException e) {
            helper.onStateChanged(-3);
        }

    }

    public void onServiceDisconnected(ComponentName name) {
        // A disconnect while helper.state is 4 is not reported as a -4 failure.
        if (helper.state != 4) {
            helper.onStateChanged(-4);
        }
    }
}
