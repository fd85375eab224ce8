/*
 * Lets the user choose how to bind the SF courier: onProtocol opens the code-binding page, and
 * onQuick opens the detail page with express_source sf_plat. Both close this page after
 * navigating, so back returns to the page that opened it.
 */
package phone.rest.zmsoft.tdfdeliverymodule.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;

import phone.rest.zmsoft.tdfdeliverymodule.R;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;

@Route(path = "/delivery/SFBindWayActivity")
public class SFBindWayActivity extends AbstractTemplateMainActivity{


    @Override
    protected HelpVO getHelpContent() {
        // No help content; initEvent also hides the help entry.
        return null;
    }

    @Override
    protected void loadInitdata() {

    }

    @Override
    public void onRightClick() {

    }

    @Override
    protected void initEvent(Activity act) {
        setHelpVisible(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(getString(R.string.tdy_shunfeng_title), R.layout.tdy_activity_sf_bind_way, -1);
        super.onCreate(savedInstanceState);
    }

    public void onProtocol(View view){
        goNextActivityByRouter("/delivery/BindCodeActivity");
        finish();
    }
    public void onQuick(View view){
        Bundle bundle = new Bundle();
        bundle.putString("express_source","sf_plat");
        goNextActivityByRouter("/delivery/ExpressDetailActivity", bundle);
        finish();
    }
}
