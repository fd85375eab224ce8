/*
 * Screen for the queue code that only sets its title, layout and frame colour, hides the help
 * button, and loads no data.
 */
package phone.rest.elnolin.counterranksetting.qrcode;

import android.app.Activity;
import android.os.Bundle;

import phone.rest.elnolin.counterranksetting.R;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;

/**
 * Description：排队码
 */
public class QueueQrcodeActivity extends AbstractTemplateMainActivity {
    @Override
    protected void initEvent(Activity me) {
        setFramePanelSide(R.color.source_white_bg_alpha_70);
        setHelpVisible(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title and layout go to initActivity before super.onCreate, so the base activity already
        // has them when it builds the screen.
        initActivity(R.string.crs_queue_qrcode, R.layout.crs_activity_queue_qrcode, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void loadInitdata() {

    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onRightClick() {

    }
}
