/*
 * Registers a router-reachable screen that does nothing itself except hand the base activity the
 * fixed page code returned from getPageCode.
 */
package elnolin.rest.phone.managerwaitersettingmodule.distribution.dynamic;

import com.alibaba.android.arouter.facade.annotation.Route;

import phone.rest.elnolin.base.celebi.celebi.BaseCelebiActivity;

@Route(path = "/waiterSetting/DistributionStationDetailActivity")
public class DistributionStationDetailActivity extends BaseCelebiActivity {
    public static final String PAGE_CODE = "f12d85abcaa149118aea36561b4da320";

    @Override
    protected String getPageCode() {
        return PAGE_CODE;
    }
}
