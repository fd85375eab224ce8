/*
 * Registers a router-reachable screen that does nothing itself except hand the base activity the
 * fixed page code returned from getPageCode.
 */
package elnolin.rest.phone.managerwaitersettingmodule.distribution.dynamic;

import com.alibaba.android.arouter.facade.annotation.Route;

import phone.rest.elnolin.base.celebi.celebi.BaseCelebiActivity;

@Route(path = "/waiterSetting/DistributionFeeSettingsActivity")
public class DistributionFeeSettingsActivity extends BaseCelebiActivity {

    public static final String PAGE_CODE = "470aceac78b8402bbc7010c4fa492b6b";

    @Override
    protected String getPageCode() {
        return PAGE_CODE;
    }
}
