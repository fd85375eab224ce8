/*
 * Shows a static detail page for batch QR binding, with a title and tip text taken from string
 * resources and help turned off.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.zmsoft.counterranksetting.R;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;

public class BatchBindTipActivity extends AbstractTemplateMainActivity{
    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void initEvent(Activity arg0) {
        setFramePanelSide(R.color.source_common_white);
        setHelpVisible(false);

    }

    @Override
    protected void loadInitdata() {

    }

    @Override
    public void onCreate(Bundle arg0) {
        String title= QuickApplication.getStringFromR(R.string.crs_xiangqing);
        initActivity(title, R.layout.tb_activity_batch_bind_qrcode_tip, -1, true);
        // The tip text is set after super.onCreate, so the tip view from the layout given to
        // initActivity can be found.
        super.onCreate(arg0);
        ((TextView)findViewById(R.id.tip_tv)).setText(getResources().getString(R.string.crs_batch_bind_tip_2));
    }

    @Override
    public void onRightClick() {

    }
}
