package phone.rest.elnolin.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.reserve.activity.SpecialeEditActivity;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class NavigationControlTest {

    @Test
    public void registeredPagesOpenByTheirUriWithTheParams() {
        NavigationControl control = new NavigationControl(RuntimeEnvironment.getApplication(), new NavigatonImpl());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, Object> params = new HashMap<>();
        params.put("shopId", "s1");
        params.put("count", 2);

        control.navigationIntent(activity, "ScanActivity", params);

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("tdf-manager://rest/ScanActivity", intent.getDataString());
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(activity.getPackageName(), intent.getPackage());
        assertEquals("s1", intent.getStringExtra("shopId"));
        assertEquals(2, intent.getIntExtra("count", 0));
    }

    @Test
    public void aPageUriResolvesToTheScreenThatTheManifestDeclaresForIt() {
        NavigationControl control = new NavigationControl(RuntimeEnvironment.getApplication(), new NavigatonImpl());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        control.navigationIntent(activity, "SpecialeEditActivity");

        Intent intent = shadowOf(activity).getNextStartedActivity();
        ResolveInfo info = activity.getPackageManager().resolveActivity(intent, 0);
        assertEquals(SpecialeEditActivity.class.getName(), info.activityInfo.name);
    }

    @Test
    public void anUnknownPageOnlyShowsAToast() {
        NavigationControl control = new NavigationControl(RuntimeEnvironment.getApplication(), new NavigatonImpl());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        control.navigationIntent(activity, "NoSuchActivity");

        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Navigation page NoSuchActivity does not exist", ShadowToast.getTextOfLatestToast());
    }
}
