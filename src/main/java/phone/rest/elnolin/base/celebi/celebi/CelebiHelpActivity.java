/*
 * Shows help content in its own activity. A HelpVO, passed as a serializable extra under
 * HELP_ITEM, supplies the title plus the items and video URL for a HelpFragment placed in body_f.
 * If the intent, its extras or the HelpVO is missing, the activity finishes straight away.
 */
package phone.rest.elnolin.base.celebi.celebi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import phone.rest.elnolin.base.celebi.R;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpFragment;
import phone.rest.elnolin.template.HelpVO;

public class CelebiHelpActivity extends AbstractTemplateMainActivity {
    public static final String HELP_ITEM = "content";
    public static final String VIDEO_URL = "videoUrl";

    private HelpVO mHelpVO;

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.tdf_widget_slide_in_from_top,
                R.anim.tdf_widget_slide_out_to_bottom);
    }

    @Override
    protected void initEvent(Activity activity) {
        // Hides the template's help control on this screen.
        setHelpVisible(false);
    }

    @Override
    protected void loadInitdata() {

    }

    @Override
    public void onRightClick() {

    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set up before super.onCreate with an empty title, which setTitleName replaces once the
        // HelpVO has been read.
        super.initActivity("", R.layout.tcn_tdf_component_placeholder, -1);
        super.onCreate(savedInstanceState);


        Intent intent = getIntent();
        if (intent == null) {
            finish();
            return;
        }

        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            finish();
            return;
        }

        // The cast assumes the extra is a HelpVO; an absent extra yields null and ends the
        // activity.
        mHelpVO = (HelpVO) bundle
                .getSerializable(HELP_ITEM);
        if (mHelpVO == null) {
            finish();
            return;
        }
        setTitleName(mHelpVO.getTitle());
        HelpFragment fragment = HelpFragment.newInstance(mHelpVO.getHelpItems(), mHelpVO.getVideoUrl());
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.body_f, fragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }
}
