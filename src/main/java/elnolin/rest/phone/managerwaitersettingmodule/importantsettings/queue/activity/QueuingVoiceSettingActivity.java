/*
 * Shows the entry screen for queuing voice settings, with an icon and a memo text, and turns taps
 * into navigation. The queuing voice row opens QueuingVoiceActivity, the broadcast row opens
 * BroadcastVoiceActivity, and the help icon or help text opens the help fragment built by
 * getHelpContent. The same memo string is used as the help item and as the text on the screen.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.queue.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;

import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.managerwaitersettingmodule.R;

/**
 * 排队语音、广播设置语音Activity
 *
 */
@Route(path = "/rankSetting/QueuingVoiceSettingActivity")
public class QueuingVoiceSettingActivity extends AbstractTemplateMainActivity {
    @BindView(R.id.iv_help)
    ImageView ivIcon;
    @BindView(R.id.tv_content)
    TextView tvContent;

    @Override
    protected HelpVO getHelpContent() {
        // The help item has an empty title and a single entry, the memo string.
        HelpItem[] queuingVoiceSettingHelp = new HelpItem[]{new HelpItem("", getString(R.string.ws_queuing_voice_setting_memo))};

        return new HelpVO(getString(R.string.ws_queuing_voice_setting), queuingVoiceSettingHelp);
    }

    @Override
    protected void initEvent(Activity activity) {
    }

    @OnClick({R.id.layout_queuing_voice, R.id.layout_broadcast_voice, R.id.iv_help, R.id.tv_help})
    public void onClick(View v) {
        int id = v.getId();
        // A tap on any id not listed here does nothing.
        if (id == R.id.layout_queuing_voice) {
            // 排队语音
            goNextActivity(QueuingVoiceActivity.class);
        } else if (id == R.id.layout_broadcast_voice) {
            // 打开广播设置语音
            goNextActivity(BroadcastVoiceActivity.class);
        } else if (id == R.id.tv_help || id == R.id.iv_help) {
            showHelpFragment();
        }
    }

    @Override
    public void onRightClick() {

    }

    @Override
    protected void loadInitdata() {
    }

    public void onCreate(Bundle savedInstanceState) {
        // -1 and false are passed where the list screen passes BtnBar.BAR_ADD_RED and true.
        initActivity(getString(R.string.ws_queuing_voice), R.layout.ws_activity_queuing_voice_setting,
                -1, false);
        super.onCreate(savedInstanceState);

        // ivIcon and tvContent are used only after super.onCreate. iv_help serves as the screen
        // icon and also opens help when tapped.
        ivIcon.setBackgroundResource(R.drawable.source_icon_queuing_voice_setting);
        tvContent.setText(getString(R.string.ws_queuing_voice_setting_memo));

    }
}
