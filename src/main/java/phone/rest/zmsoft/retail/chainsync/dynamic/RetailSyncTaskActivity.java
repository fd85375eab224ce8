/*
 * A routed page that other modules open by its path string. getPageCode hands the fixed constant
 * to the base activity.
 */
package phone.rest.zmsoft.retail.chainsync.dynamic;

import com.alibaba.android.arouter.facade.annotation.Route;

import phone.rest.elnolin.base.celebi.celebi.BaseCelebiActivity;

@Route(path = "/retailexpress/RetailSyncTaskActivity")
public class RetailSyncTaskActivity extends BaseCelebiActivity {
    public static final String RETAIL_SYNC_TASK_ID = "1a5dbcb1006843a3bf656910ddb21492";

    @Override
    protected String getPageCode() {
        return RETAIL_SYNC_TASK_ID;
    }
}
