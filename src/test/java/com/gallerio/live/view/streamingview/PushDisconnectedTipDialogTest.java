package com.gallerio.live.view.streamingview;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gallerio.live.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The anchor's stream-disconnected tip: it opens in the disconnected state with the reconnect
 * button, and the reconnecting state hides the button.
 */
@RunWith(RobolectricTestRunner.class)
public class PushDisconnectedTipDialogTest {

    @Test
    public void showsDisconnectedThenReconnecting() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PushDisconnectedTipDialog dialog = new PushDisconnectedTipDialog();
        dialog.showNow(activity.getSupportFragmentManager(), "tip");
        View content = dialog.getDialog().findViewById(R.id.tv_reConnect);
        assertEquals(View.VISIBLE, content.getVisibility());
        assertEquals(activity.getString(R.string.live_net_tip),
                ((TextView) dialog.getDialog().findViewById(R.id.tv_title)).getText().toString());
        dialog.applyState(PushDisconnectedTipDialog.STATE_CONNECTING);
        assertEquals(View.GONE, content.getVisibility());
        assertEquals(activity.getString(R.string.live_connecting),
                ((TextView) dialog.getDialog().findViewById(R.id.tv_title)).getText().toString());
    }
}
