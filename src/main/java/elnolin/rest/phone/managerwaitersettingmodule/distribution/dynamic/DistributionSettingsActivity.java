/*
 * Registers a router-reachable screen that does nothing itself except hand the base activity the
 * fixed page code returned from getPageCode.
 */
package elnolin.rest.phone.managerwaitersettingmodule.distribution.dynamic;

import com.alibaba.android.arouter.facade.annotation.Route;

import phone.rest.elnolin.base.celebi.celebi.BaseCelebiActivity;

@Route(path = "/waiterSetting/DistributionSettingsActivity")
public class DistributionSettingsActivity extends BaseCelebiActivity {

    public static final String PAGE_CODE = "11ca1715700448778e3f0e0216264b96";

    @Override
    protected String getPageCode() {
        return PAGE_CODE;
    }
}
