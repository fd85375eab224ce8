package com.galvara.usercentercomponentlib.widget.imagepicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.galvara.GlobalEnv;
import com.galvara.usercentercomponentlib.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * The feedback picker's row: each picked image takes a slot before the add button; a full row
 * drops the add button and refuses more; closing an image brings the button back.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackImageViewTest {
    private FeedbackImageView picker;

    @Before
    public void setUp() {
        GlobalEnv.init(RuntimeEnvironment.getApplication(), "debug", 5, "1.0.5");
        RuntimeEnvironment.getApplication().getApplicationInfo().nativeLibraryDir =
                RuntimeEnvironment.getApplication().getCacheDir().getAbsolutePath();
        Fresco.initialize(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().visible().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        picker = new FeedbackImageView(activity);
        root.addView(picker, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 200));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private TextView count() {
        return picker.findViewById(R.id.imageCountTv);
    }

    @Test
    public void aFullRowDropsTheAddButtonAndClosingAnImageBringsItBack() {
        picker.addImagePath("/a.jpeg");
        picker.addImagePath("/b.jpeg");
        assertEquals("2/3", count().getText().toString());

        picker.addImagePath("/c.jpeg");
        assertNull(count());
        picker.addImagePath("/d.jpeg");
        assertEquals(Arrays.asList("/a.jpeg", "/b.jpeg", "/c.jpeg"), picker.getImagePaths());

        picker.removeImageView((ImagePickerItemView) picker.getChildAt(1));
        assertNotNull(count());
        assertEquals("2/3", count().getText().toString());
        assertEquals(Arrays.asList("/a.jpeg", "/c.jpeg"), picker.getImagePaths());
    }
}
