/*
 * Shows the entry screen for screen advertisements and routes taps from it. The picture row opens
 * PicAdvertisementActivity, the word row opens WordAdvertisementActivity, and the help icon or
 * help text opens the help fragment. The help item and the text on screen both use the
 * ws_help_screen_advertisement string.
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
 * 解屏广告Activity
 *
 */
@Route(path = "/rankSetting/ScreenAdvertisementActivity")
public class ScreenAdvertisementActivity extends AbstractTemplateMainActivity {
    @BindView(R.id.iv_help)
    ImageView ivIcon;
    @BindView(R.id.tv_content)
    TextView tvContent;

    @Override
    protected HelpVO getHelpContent() {
        // One help item with an empty title, holding the same text that tvContent shows.
        HelpItem[] phoneHelp = new HelpItem[]{new HelpItem("", getString(R.string.ws_help_screen_advertisement))};

        return new HelpVO(getString(R.string.ws_screen_advertisement), phoneHelp);
    }

    @Override
    protected void initEvent(Activity activity) {
    }

    @OnClick({R.id.layout_pic_advertisement, R.id.layout_word_advertisement, R.id.iv_help, R.id.tv_help})
    public void onClick(View v) {
        int id = v.getId();
        // Only these four ids are wired to onClick; any other id falls through without action.
        if (id == R.id.layout_pic_advertisement) {
            goNextActivity(PicAdvertisementActivity.class);
        } else if (id == R.id.layout_word_advertisement) {
            goNextActivity(WordAdvertisementActivity.class);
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
        // No button bar (-1) and false are passed, unlike the queuing voice plan list, which adds
        // a red add button.
        initActivity(getString(R.string.ws_screen_advertisement), R.layout.ws_activity_screen_advertisement, -1, false);
        super.onCreate(savedInstanceState);

        // ivIcon and tvContent are used only after super.onCreate. The help view also serves as
        // the screen's icon.
        ivIcon.setBackgroundResource(R.drawable.source_icon_screen_advertisement);
        tvContent.setText(getString(R.string.ws_help_screen_advertisement));

    }
}
