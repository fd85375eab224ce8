/*
 * Hosts the mobile area screen: it shows a MobileAreaFragment, builds the Dagger graph that
 * injects a MobileAreaPresenter bound to that fragment as its view, and on one build channel adds
 * a hidden multi-tap gesture on the toolbar title. The fragment must exist before injection,
 * because the presenter module receives it as the view.
 */
package com.elnolin.ccd.module.user.module.mobilearea;

import android.os.Bundle;

import com.ralsavel.modularization.router.MRouter;
import com.ralsavel.modularization.router.annotation.Route;
import com.jakewharton.rxbinding.view.RxView;
import com.elnolin.ccd.app.AppFlavorUtils;
import com.elnolin.ccd.lib.base.activity.ToolBarActivity;
import com.elnolin.ccd.lib.base.helper.ActivityHelper;
import com.elnolin.ccd.module.user.R;
import com.elnolin.ccd.module.user.module.mobilearea.dagger.DaggerMobileAreaPresenterComponent;
import com.elnolin.ccd.module.user.module.mobilearea.dagger.MobileAreaPresenterModule;
import com.elnolin.ccd.module.user.module.mobilearea.fragment.MobileAreaFragment;
import com.elnolin.ccd.module.user.source.manager.DaggerCommentManager;
import com.elnolin.ccd.module.user.source.user.dagger.DaggerUserComponent;
import com.elnolin.ccd.module.user.source.user.dagger.UserComponent;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

@Route(path = "/user/mobileArea")
public class MobileAreaActivity extends ToolBarActivity {
    /**
     * Either the instance restored by the fragment manager or a new one added in onCreate; it is
     * also handed to the presenter module as the view.
     */
    private MobileAreaFragment fragment;
    /**
     * Tap count at which the web server page opens and the counter goes back to zero.
     */
    private int clickLimit = 10;
    /**
     * First tap count that shows a countdown toast; with these values, taps 5 through 9 show one.
     */
    private int tipStartCount = 5;
    @Inject
    MobileAreaPresenter presenter;

    /**
     * On the "intProduction" flavor, tapping the title repeatedly opens the web server page;
     * a pause of 500 ms resets the count.
     */
    private void initListener() {
        if (!AppFlavorUtils.getChannelCode().equals("intProduction")) {
            return;
        }
        // A one-element array so the anonymous callbacks below can change the counter, which a
        // captured local could not allow.
        final int[] clickCount = {0};
        // share() lets the counting chain and the debounce boundary use one subscription to the
        // title's clicks.
        final Observable<Void> observable = RxView.clicks(tvTitle).share();
        observable.observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                clickCount[0]++;
                // For example, on tap 7 the toast is formatted with 10 - 7 = 3 remaining taps.
                if (clickCount[0] >= tipStartCount && clickCount[0] < clickLimit) {
                    showToast(getString(R.string.module_user_web_click_tips,  clickLimit - clickCount[0]));
                }
                if (clickCount[0] >= clickLimit) {
                    // Reset before navigating so that returning to this screen needs a full set of
                    // taps again.
                    clickCount[0] = 0;
                    MRouter.getInstance().build("/user/webserver").navigation(MobileAreaActivity.this);
                }
            }
        }).buffer(observable.debounce(500, TimeUnit.MILLISECONDS)).map(new Func1<List<Void>, Integer>() {
            @Override
            public Integer call(List<Void> voids) {
                return voids.size();
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer voids) {
                clickCount[0] = 0;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_user_activity_simple);
        // On recreation the fragment manager has already restored the fragment, so reusing it
        // avoids adding a second copy into the same container.
        fragment = (MobileAreaFragment) getSupportFragmentManager().findFragmentById(R.id.linear_content);
        if (fragment == null) {
            fragment = MobileAreaFragment.newInstance();
            ActivityHelper.showFragment(getSupportFragmentManager(), fragment, R.id.linear_content);
        }
        // The user component gets its repository module from the shared DaggerCommentManager
        // instance, which supplies the repository the presenter needs.
        UserComponent userComponent = DaggerUserComponent.builder().userRepoModule(DaggerCommentManager.getInstance().getUserRepoModule()).build();
        // inject fills the presenter field; building the presenter also runs its attachToView,
        // which gives the fragment its presenter.
        DaggerMobileAreaPresenterComponent.builder().userComponent(userComponent)
                .mobileAreaPresenterModule(new MobileAreaPresenterModule(fragment)).build()
                .inject(MobileAreaActivity.this);

        // Runs after injection; it returns at once on any other channel code.
        initListener();
    }
}
