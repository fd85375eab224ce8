/*
 * Hosts the takeout message detail screen, which is reached through the router path, and keeps the
 * four route extras in fields. onCreate reuses the fragment already in the content container or
 * creates one from those fields. It then builds the Dagger component with that fragment passed to
 * the presenter module. Injecting the presenter runs its attachView, which hands the presenter to
 * the fragment as its view's presenter.
 */
package com.elnolin.ccd.module.cateringmessage.module.detail.takeout.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.ralsavel.modularization.router.annotation.Autowired;
import com.ralsavel.modularization.router.annotation.Route;
import com.elnolin.ccd.lib.base.activity.ToolBarActivity;
import com.elnolin.ccd.lib.base.helper.ActivityHelper;
import com.elnolin.ccd.module.cateringmessage.R;
import com.elnolin.ccd.module.cateringmessage.module.detail.takeout.dagger.DaggerTakeoutDetailComponent;
import com.elnolin.ccd.module.cateringmessage.module.detail.takeout.dagger.TakeoutDetailPresenterModule;
import com.elnolin.ccd.module.message.source.manager.DaggerCommentManager;

import javax.inject.Inject;

@Route(path = "/message/msg/detail")
public class TakeoutDetailActivity extends ToolBarActivity {

    @Autowired(name = "msgId")
    String mMessageId;
    @Autowired(name = "orderId")
    String mOrderId;
    @Autowired(name = "position")
    int mPosition = -1;
    @Autowired(name = "msgType")
    int mMsgType = -1;

    @Inject
    TakeoutDetailPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_framelayout);

        FragmentManager fragmentManager = getSupportFragmentManager();
        TakeoutDetailFragment fragment = (TakeoutDetailFragment) fragmentManager
                .findFragmentById(R.id.content);
        // A fragment already in R.id.content, as after the activity is recreated, keeps its own
        // saved arguments; only a fresh start builds one from the route fields.
        if (fragment == null) {
            fragment = TakeoutDetailFragment.newInstance(mPosition, mMessageId, mOrderId, mMsgType);
            ActivityHelper.showFragment(getSupportFragmentManager(), fragment,
                    R.id.content);
        }

        // The module is given the fragment chosen above, so the injected presenter talks to the
        // instance actually on screen, including a restored one.
        DaggerTakeoutDetailComponent.builder()
                .messageComponent(DaggerCommentManager.getInstance().getMessageComponent())
                .presenterModule(new TakeoutDetailPresenterModule(fragment))
                .build()
                .inject(this);
    }

}
