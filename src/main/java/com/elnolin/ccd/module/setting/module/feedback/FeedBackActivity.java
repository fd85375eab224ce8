/*
 * Hosts the feedback fragment in a toolbar activity reachable at route "/setting/feedBack", and
 * builds its presenter through two Dagger components. onCreate reuses a fragment already in the
 * container or adds a new one. It then passes that fragment to the presenter module as the view
 * and injects the presenter into this activity. Back navigation, whether from the back key or the
 * toolbar home item, first hides the soft keyboard.
 */
package com.elnolin.ccd.module.setting.module.feedback;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.ralsavel.modularization.router.annotation.Route;
import com.elnolin.ccd.lib.base.activity.ToolBarActivity;
import com.elnolin.ccd.lib.base.helper.ActivityHelper;
import com.elnolin.ccd.module.setting.R;
import com.elnolin.ccd.module.setting.module.feedback.dagger.DaggerFeedbackPresenterComponent;
import com.elnolin.ccd.module.setting.module.feedback.dagger.FeedbackPresenterComponent;
import com.elnolin.ccd.module.setting.module.feedback.dagger.FeedbackPresenterModule;
import com.elnolin.ccd.module.setting.source.feedback.dagger.DaggerFeedbackComponent;
import com.elnolin.ccd.module.setting.source.feedback.dagger.FeedbackComponent;

import javax.inject.Inject;

@Route(path = "/setting/feedBack")
public class FeedBackActivity extends ToolBarActivity {

    @Inject
    FeedbackPresenter presenter;

    private LinearLayout contentLayout;

    /**
     * Hides the keyboard using the content container's window token. contentLayout is assigned at
     * the end of onCreate, so this depends on onCreate having completed.
     */
    @Override
    public void onBackPressed() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(contentLayout.getWindowToken(), 0);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_framelayout);
        FeedBackFragment fragment =
                (FeedBackFragment) getSupportFragmentManager().findFragmentById(R.id.content);
        // A fragment is only added when none is found in R.id.content, so a fragment the fragment
        // manager restored is reused rather than replaced.
        if (fragment == null) {
            fragment = FeedBackFragment.newInstance();
            ActivityHelper.showFragment(getSupportFragmentManager(), fragment, R.id.content);
        }
        FeedbackComponent feedbackComponent =
                DaggerFeedbackComponent.builder().build();
        FeedbackPresenterComponent component =
                DaggerFeedbackPresenterComponent.builder().feedbackComponent(feedbackComponent)
                        .feedbackPresenterModule(new FeedbackPresenterModule(fragment))
                        .build();
        // Must run after the fragment is resolved, because the module receives that fragment as
        // the view. Building the presenter then calls setPresenter on it through the presenter's
        // @Inject method.
        component.inject(this);
        contentLayout = (LinearLayout) findViewById(R.id.content);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar home item goes through onBackPressed, so the keyboard is hidden there as
            // well.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

}
