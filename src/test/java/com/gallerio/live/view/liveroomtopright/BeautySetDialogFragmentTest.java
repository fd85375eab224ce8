package com.gallerio.live.view.liveroomtopright;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.gallerio.live.R;
import com.gallerio.live.utils.LiveSharedPreferencesUtil;
import com.galvara.GlobalEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The live room's beauty panel: it opens on Whiten by default, the seek bar sets the selected
 * effect's level for the push engine, Original turns every effect off, and on closing the levels
 * and the chosen effect are kept for the next live.
 */
@RunWith(RobolectricTestRunner.class)
public class BeautySetDialogFragmentTest {

    private float[] levels;

    @Test
    public void beautyPanelSetsLevelsAndKeepsThem() {
        GlobalEnv.init(RuntimeEnvironment.getApplication(), "debug", 5, "1.0.5");
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        AppCompatActivity activity = controller.setup().get();

        BeautySetDialogFragment dialog = BeautySetDialogFragment.newInstance();
        dialog.setFilterChangeListener((skin, white, red) -> levels = new float[]{skin, white, red});
        dialog.show(activity.getSupportFragmentManager(), "beauty");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0.5f, levels[1], 0.001f);

        View root = dialog.getView();
        BeautySeekBar seekBar = root.findViewById(R.id.beauty_seek_bar);
        assertEquals(50, seekBar.getProgress());
        seekBar.setProgress(80);
        assertEquals(0.8f, levels[1], 0.001f);
        assertEquals(0.5f, levels[0], 0.001f);

        root.findViewById(R.id.beauty_origin).performClick();
        assertEquals(View.GONE, root.findViewById(R.id.beauty_seek_bar_container).getVisibility());
        assertEquals(0f, levels[0] + levels[1] + levels[2], 0.001f);

        root.findViewById(R.id.beauty_skin).performClick();
        seekBar.setProgress(30);
        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(BeautyViewGroup.BeautySetting.SKIN, LiveSharedPreferencesUtil.getBeautySetting());
        assertEquals(0.3f, LiveSharedPreferencesUtil.getBeautySkin(), 0.001f);
        assertEquals(0.8f, LiveSharedPreferencesUtil.getBeautyWhite(), 0.001f);
    }
}
