package com.gallerio.flutterwrapper.library.container.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.gallerio.flutterwrapper.library.R;
import com.gallerio.flutterwrapper.library.container.EmbedFlutterHelper;
import com.idlefish.flutterboost.containers.FlutterBoostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * A Flutter page in a bottom sheet: the sheet embeds the page's FlutterBoost fragment in its
 * container, and closes when the page sends a "close" event on its own event name only.
 */
@RunWith(RobolectricTestRunner.class)
public class FlutterBottomSheetDialogTest {

    @Test
    public void sheetEmbedsThePageAndClosesOnItsCloseEvent() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        AppCompatActivity activity = controller.setup().get();

        FlutterBottomSheetDialog dialog = FlutterBottomSheetDialog.Companion.newInstance("hpp-flutter://gallerio.com/flutter/live/liveDecoratePage");
        dialog.show(activity.getSupportFragmentManager(), "flutter");
        shadowOf(Looper.getMainLooper()).idle();

        Fragment page = dialog.getChildFragmentManager().findFragmentById(R.id.fl_flutterFragmentContainer);
        assertTrue(page instanceof FlutterBoostFragment);
        assertEquals("hpp-flutter://gallerio.com/flutter/live/liveDecoratePage",
                page.getArguments().getString(FlutterBoostFragment.EXTRA_UNIQUE_ID));

        Field field = FlutterBottomSheetDialog.class.getDeclaredField("helper");
        field.setAccessible(true);
        EmbedFlutterHelper helper = (EmbedFlutterHelper) field.get(dialog);
        Map<Object, Object> close = new HashMap<>();
        close.put("type", "close");
        helper.onEvent("other/event", new HashMap<>(close));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("flutter"));

        helper.onEvent("hpp-flutter://gallerio.com/flutter/live/liveDecoratePage/event", close);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("flutter"));
    }
}
