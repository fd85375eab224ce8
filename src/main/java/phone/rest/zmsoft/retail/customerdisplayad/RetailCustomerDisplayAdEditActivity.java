/*
 * Hosts the customer-display ad editor. onCreate sets the title and layout through initActivity
 * before super.onCreate, then places a RetailCustomerDisplayAdEditFragment in R.id.content and
 * sets the title bar's icon state. The right title-bar button hands saving to that fragment.
 */
package phone.rest.zmsoft.retail.customerdisplayad;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import phone.rest.zmsoft.retail.R;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

@Route(path = "/retailCustomerDisplayAd/RetailCustomerDisplayAdActivity")
public class RetailCustomerDisplayAdEditActivity extends AbstractTemplateMainActivity {

    /**
     * Created in onCreate and used by onRightClick, so a right click before onCreate has nothing
     * to save with.
     */
    private RetailCustomerDisplayAdEditFragment retailCustomerDisplayAdEditFragment;

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(true, "客显屏广告", R.layout.retail_activity_customer_display_ad_layout, -1);
        super.onCreate(savedInstanceState);

        retailCustomerDisplayAdEditFragment = new RetailCustomerDisplayAdEditFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.content, retailCustomerDisplayAdEditFragment).commit();

        setIconType(TemplateConstants.STATE_DEFAULT);
        setIconType(TemplateConstants.STATE_UNSAVE);
    }

    @Override
    protected void initEvent(Activity self) {

    }

    @Override
    protected void loadInitdata() {

    }

    @Override
    public void onRightClick() {
        // Starts the fragment's upload-then-post chain. The fragment closes this activity when the
        // post succeeds.
        retailCustomerDisplayAdEditFragment.save();
    }
}
