package com.elnolin.firewaiter.module.decoration.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.elnolin.firewaiter.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import phone.rest.zmsoft.base.application.ManagerStartTest;

/**
 * A template's full-screen preview (opened from the template setting screen with the "urls" extra)
 * shows its pictures in the multi banner: one page and one dot per picture.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class TemplatePreviewActivityTest {

    @Test
    public void thePicturesAreTheBannersPages() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TemplatePreviewActivity.class)
                .putStringArrayListExtra("urls", new ArrayList<>(Arrays.asList("http://a/1.png", "http://a/2.png")));
        ActivityController<TemplatePreviewActivity> controller = Robolectric.buildActivity(TemplatePreviewActivity.class, intent);
        controller.get().setTheme(R.style.source_AppTheme);
        TemplatePreviewActivity page = controller.setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = page.findViewById(R.id.vp_banner);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(2, ((ViewGroup) page.findViewById(R.id.ll_tab)).getChildCount());
        assertTrue(pager.getHeight() > 0);
    }
}
