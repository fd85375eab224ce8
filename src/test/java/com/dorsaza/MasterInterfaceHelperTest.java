package com.dorsaza;

import static org.junit.Assert.assertEquals;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MasterInterfaceHelperTest {

    private final List<String> updates = new ArrayList<>();

    private void bindMaster(final int registerResult) {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.dorsaza.tss.mastercontrol.do_update").setPackage("com.dorsaza.tss.mastercontrol"),
                new ComponentName("com.dorsaza.tss.mastercontrol", "UpdateService"),
                new MasterInterface$Stub() {
                    @Override
                    public int registerListener(UpdateStateListener listener) throws RemoteException {
                        if (registerResult == 1) {
                            listener.onUpdateState(3);
                            listener.onUpdateState(4);
                        }
                        return registerResult;
                    }
                });
    }

    @Test
    public void updateReportsStartAndDone() {
        bindMaster(1);
        Context context = RuntimeEnvironment.getApplication();
        new MasterInterfaceHelper().startUpdate(context, (state, message) -> updates.add(state + " " + message));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // (Robolectric reports a disconnect after unbinding, which a device does not)
        assertEquals("[3 开始更新, 4 更新完成]", updates.subList(0, 2).toString());
    }

    @Test
    public void refusedRegistrationIsUnsupported() {
        bindMaster(0);
        new MasterInterfaceHelper().startUpdate(RuntimeEnvironment.getApplication(), (state, message) -> updates.add(state + " " + message));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[-3 暂不支持此接口]", updates.toString());
    }
}
