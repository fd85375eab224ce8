/*
 * A deprecated page built on the shared template activity. It supplies a title string and a
 * layout, loads no data and handles no views. The only action it wires up is closing: initEvent
 * puts the header in its close state and hides help, and the left button finishes the page with a
 * top-to-bottom slide.
 */
package phone.rest.elnolin.commonmodule.base.other;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import phone.rest.elnolin.commonmodule.common.business.R;
import phone.rest.zmsoft.template.AbstractTemplateMainActivityNew;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;

@Deprecated
public class BackGroundChangeActivity extends AbstractTemplateMainActivityNew {
    @Override
    protected boolean movePicFlag() {
        return false;
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title and layout are handed to the template before super.onCreate, so they are already
        // set when the template's onCreate runs.
        super.initActivity(AppContextWrapper.getString(R.string.mcom_geng_huan_bei_jing), R.layout.mcom_activity_background_change, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void loadInitdata() {

    }

    @Override
    protected void doViewInit(View view) {

    }

    @Override
    protected void initEvent(Activity activity) {
        setIconType(TemplateConstants.STATE_CLOSE);
        setHelpVisible(false);
    }

    @Override
    public void onRightClick() {

    }

    @Override
    public void onLeftClick() {
        finish();
        // This is called right after finish(), so the closing page uses these slide animations
        // instead of the default transition.
        overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
    }

}
