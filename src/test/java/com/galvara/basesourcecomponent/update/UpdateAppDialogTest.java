package com.galvara.basesourcecomponent.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.bean.VersionVo;
import com.galvara.basesourcecomponent.R;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The update dialog shows the release the version check found; a closable one goes away on close.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateAppDialogTest {

    @Test
    public void showsTheReleaseAndCloses() {
        GlobalEnv.init(RuntimeEnvironment.getApplication(), "release", 5, "1.0.5");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VersionVo version = new Gson().fromJson("{\"lastedVersion\":7,\"title\":\"7.0\",\"description\":\"new shops\","
                + "\"downloadUrl\":\"http://127.0.0.1/presell_7.apk\"}", VersionVo.class);

        UpdateAppDialog.newInstance(version, true).showAllowingStateLoss(activity.getSupportFragmentManager(), "update");
        shadowOf(Looper.getMainLooper()).idle();

        UpdateAppDialog dialog = (UpdateAppDialog) activity.getSupportFragmentManager().findFragmentByTag("update");
        View root = dialog.getView();
        assertEquals("7.0", ((TextView) root.findViewById(R.id.tv_update_title)).getText().toString());
        assertEquals("new shops", ((TextView) root.findViewById(R.id.tv_update_subtitle)).getText().toString());
        assertEquals(activity.getString(R.string.main_update_now_1),
                ((TextView) root.findViewById(R.id.btn_update_button)).getText().toString());
        assertEquals(View.VISIBLE, root.findViewById(R.id.iv_update_close).getVisibility());

        root.findViewById(R.id.iv_update_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("update"));
    }
}
