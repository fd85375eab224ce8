/*
 * Shows a screen with an empty title and the tif_activity_shop_add_photo layout. The help is
 * hidden and the icon is set to its default state once in initEvent. The right button and initial
 * data loading do nothing.
 */
package phone.rest.elnolin.shopinfo.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import phone.rest.elnolin.shopinfo.R;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

public class ShopFoodCuisineActivity extends AbstractTemplateMainActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity("", R.layout.tif_activity_shop_add_photo, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void initEvent(Activity activity) {
        this.setIconType(TemplateConstants.STATE_DEFAULT);
        this.setHelpVisible(false);
    }

    /**
     * No action; nothing here changes the icon to unsaved or sets a result.
     */
    @Override
    public void onRightClick() {
    }

    @Override
    protected void loadInitdata() {

    }
}
