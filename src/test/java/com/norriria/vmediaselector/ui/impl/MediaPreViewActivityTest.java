package com.norriria.vmediaselector.ui.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Button;

import com.norriria.vmediaselector.core.entity.ImageMediaEntity;
import com.norriria.vmediaselector.core.entity.MediaEntity;
import com.norriria.vmediaselector.core.option.SelectorOptions;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MediaPreViewActivityTest {

    @After
    public void resetOptions() {
        SelectorOptions.getInstance().setMaxCount(9);
        SelectorOptions.getInstance().setMaxGifSize(Long.MAX_VALUE);
    }

    private static ImageMediaEntity image(String name, String mime, long size) {
        ImageMediaEntity e = new ImageMediaEntity(Uri.parse("file:///sdcard/DCIM/" + name), mime, size);
        e.setSelected(true);
        return e;
    }

    private static MediaPreViewActivity open(MediaEntity... selection) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MediaPreViewActivity.class);
        ArrayList<MediaEntity> list = new ArrayList<>();
        for (MediaEntity e : selection) list.add(e);
        intent.putParcelableArrayListExtra(MediaPreViewActivity.EXTRA_SELECTED_MEDIA, list);
        return Robolectric.buildActivity(MediaPreViewActivity.class, intent).setup().get();
    }

    private static void toggle(Activity activity) {
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.menu_image_item_selected));
    }

    private static String okText(Activity activity) {
        return ((Button) activity.findViewById(R.id.image_items_ok)).getText().toString();
    }

    @Test
    public void togglingSelectionUpdatesOkButtonAndResult() {
        SelectorOptions.getInstance().setMaxCount(2);
        MediaPreViewActivity activity = open(image("a.jpg", "image/jpeg", 10), image("b.jpg", "image/jpeg", 10));
        assertEquals("OK (2/2)", okText(activity));

        toggle(activity);
        assertEquals("OK (1/2)", okText(activity));

        activity.findViewById(R.id.image_items_ok).performClick();

        assertTrue(activity.isFinishing());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertFalse(result.getBooleanExtra(MediaPreViewActivity.EXTRA_TYPE_BACK, true));
        ArrayList<MediaEntity> selected = result.getParcelableArrayListExtra("extra_selected_media");
        assertEquals(1, selected.size());
        assertEquals(Uri.parse("file:///sdcard/DCIM/b.jpg"), selected.get(0).getUri());
    }

    @Test
    public void reselectingRefusesOversizedGifAndRespectsMaxCount() {
        SelectorOptions.getInstance().setMaxCount(2);
        SelectorOptions.getInstance().setMaxGifSize(100);
        MediaPreViewActivity activity = open(image("big.gif", "image/gif", 500), image("c.jpg", "image/jpeg", 10));

        toggle(activity);
        assertEquals("OK (1/2)", okText(activity));
        toggle(activity);
        assertEquals("The GIF is too big", ShadowToast.getTextOfLatestToast());
        assertEquals("OK (1/2)", okText(activity));

        SelectorOptions.getInstance().setMaxGifSize(1000);
        toggle(activity);
        assertEquals("OK (2/2)", okText(activity));

        SelectorOptions.getInstance().setMaxCount(1);
        MediaPreViewActivity limited = open(image("d.jpg", "image/jpeg", 10), image("e.jpg", "image/jpeg", 10));
        toggle(limited);
        toggle(limited);
        assertEquals("You can select at most 1 pictures", ShadowToast.getTextOfLatestToast());
        assertEquals("OK (1/1)", okText(limited));
    }
}
