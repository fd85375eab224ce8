package com.galvara.presell.shop.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.galvara.GlobalEnv;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.presell.R;
import com.galvara.presell.app.MainApplicationLike;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A shop's album: reached by its route with the shop's pictures, the page lists each of them.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopAlbumActivityTest {

    @Before
    public void setUp() {
        GlobalEnv.init(RuntimeEnvironment.getApplication(), "debug", 5, "1.0.5");
        RuntimeEnvironment.getApplication().getApplicationInfo().nativeLibraryDir =
                RuntimeEnvironment.getApplication().getCacheDir().getAbsolutePath();
        Fresco.initialize(RuntimeEnvironment.getApplication());
        MainApplicationLike.initRouter(RuntimeEnvironment.getApplication());
    }

    @Test
    public void listsEachPictureOfTheShop() {
        Application app = RuntimeEnvironment.getApplication();
        CardRouter.build("ShopAlbumActivity")
                .putExtra(ShopAlbumActivity.EXTRA_IMAGE_URLS,
                        new ArrayList<>(Arrays.asList("http://127.0.0.1/a.png", "http://127.0.0.1/b.png")))
                .start(app);
        Intent routed = shadowOf(app).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(ShopAlbumActivity.class, routed).setup().get();

        assertFalse(activity.isFinishing());
        RecyclerView pictures = activity.findViewById(R.id.recycler_view);
        assertEquals(2, pictures.getAdapter().getItemCount());
    }
}
