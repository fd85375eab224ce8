/*
 * Attaches an API-switch helper to an activity by reflection and detaches it later. Attaching
 * happens only when HttpConfigUtils reports environment 1. The helper instance lives in one static
 * field: each attach that passes its guards overwrites it, and detach clears it.
 */
package phone.rest.zmsoft.template.base.utils;

import androidx.fragment.app.FragmentActivity;

import org.apache.commons.lang3.StringUtils;

import java.lang.reflect.Method;

import phone.rest.elnolin.tdfutilsmodule.reflex.ReflexTestUtils;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.template.constants.Platform;

import elnolin.share.service.utils.HttpConfigUtils;

public class TestHelperUtils {

    private static final String TEST_HELPER_CLASS_NAME = "tdf.elnolin.backdoor.testhelper.activity.TestHelperMainActivity";
    private static final String API_SWITCH_PACKAGENAME = "tdf.elnolin.backdoor.testhelper.apiSwitch.ApiSwitch";
    /**
     * Shared across all activities. It is set by attachApiSwitch and read and reset to null by
     * detachApiSwitch.
     */
    private static Object mApiSwitch;

    public static void attachApiSwitch(FragmentActivity activity) {
        if (HttpConfigUtils.getEnvironment() != 1) {
            return;
        }

        if (activity == null) {
            return;
        }

        // The test helper's own screen is skipped, so the switch is not added on top of it.
        if (StringUtils.equals(TEST_HELPER_CLASS_NAME, activity.getClass().getCanonicalName())) {
            return;
        }

        Method getIstance = ReflexTestUtils.execGetMethod(API_SWITCH_PACKAGENAME,
                "getInstance",
                FragmentActivity.class,
                Platform.class);
        // getInstance is called statically, with a null receiver, passing the activity and the
        // current Platform. The returned object receives the initSwitchApiBtn call below.
        mApiSwitch = ReflexTestUtils.execMethod(getIstance,
                null,
                true,
                activity,
                SingletonCenter.getmPlatform()
        );
        Method initSwitchApiBtn = ReflexTestUtils.execGetMethod(API_SWITCH_PACKAGENAME,
                "initSwitchApiBtn",
                int.class,
                boolean.class);
        ReflexTestUtils.execMethod(initSwitchApiBtn,
                mApiSwitch,
                false,
                1,
                false
        );
    }

    public static void detachApiSwitch() {
        // Nothing to do if no switch was attached or it was already detached.
        if (mApiSwitch == null) {
            return;
        }

        Method detachActivity = ReflexTestUtils.execGetMethod(API_SWITCH_PACKAGENAME, "detachActivity");
        ReflexTestUtils.execMethod(detachActivity, mApiSwitch, false);
        mApiSwitch = null;
    }
}
