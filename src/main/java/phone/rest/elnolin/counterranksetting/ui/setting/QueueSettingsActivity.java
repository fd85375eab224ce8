/*
 * Settings menu screen with two rows. One row opens the queue area and partition setup by name
 * through the shared navigation control, and the other opens the ticket memo screen by router
 * path. onCreate hands title and layout to the base class, and clicks arrive through the generated
 * view binding.
 */
package phone.rest.elnolin.counterranksetting.ui.setting;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;

import phone.rest.elnolin.counterranksetting.R;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.zmsoft.template.BaseActivity;
import phone.rest.elnolin.template.HelpVO;

@Route(path = "/counterranksetting/QueueSettingsActivity")
public class QueueSettingsActivity extends AbstractTemplateMainActivity implements View.OnClickListener {

    @BindView(R.id.queue_seat_setting_ll)
    LinearLayout mSeatSettingLl;

    @BindView(R.id.queue_bill_setting_ll)
    LinearLayout mBillSettingLl;

    /**
     * The screen offers no help content, and initEvent hides the help control to match.
     */
    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
    }

    /**
     * The right button has no action on this screen.
     */
    @Override
    public void onRightClick() {

    }

    /**
     * The screen shows only static rows, so there is no initial data to load.
     */
    @Override
    protected void loadInitdata() {

    }

    @OnClick({R.id.queue_seat_setting_ll, R.id.queue_bill_setting_ll})
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Dispatches on the clicked view's id. A click from any view other than the two rows falls
        // through and does nothing.
        if (id == R.id.queue_seat_setting_ll) {
            //排队区域及分区设置
            BaseActivity.mNavigationControl.navigationIntent(this, "SeatTypeDetailActivity");
        } else if (id == R.id.queue_bill_setting_ll) {
            //排队小票备注管理
            goNextActivityByRouter("/rankSetting/QueueBillMemoActivity");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title and layout resource are given to the base class before super.onCreate runs.
        initActivity(getString(R.string.crs_queue_setting), R.layout.crs_activity_queue_settings, -1, false);
        super.onCreate(savedInstanceState);
    }

}
