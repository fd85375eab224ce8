/*
 * Hosts the change-password screen. It shows a ModifyPwdFragment in the content frame and then
 * builds the injection graph around it. A UserComponent is built from the shared user repository
 * module. A ModifyPwdComponent then takes that component and the fragment as the view, and inject
 * fills the presenter field.
 */
package com.elnolin.ccd.module.user.module.modifypwd;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.ralsavel.modularization.router.annotation.Route;
import com.elnolin.ccd.lib.base.activity.ToolBarActivity;
import com.elnolin.ccd.lib.base.helper.ActivityHelper;
import com.elnolin.ccd.module.user.R;
import com.elnolin.ccd.module.user.module.modifypwd.dagger.DaggerModifyPwdComponent;
import com.elnolin.ccd.module.user.module.modifypwd.dagger.ModifyPwdPresenterModule;
import com.elnolin.ccd.module.user.module.modifypwd.fragment.ModifyPwdFragment;
import com.elnolin.ccd.module.user.source.manager.DaggerCommentManager;
import com.elnolin.ccd.module.user.source.user.dagger.DaggerUserComponent;
import com.elnolin.ccd.module.user.source.user.dagger.UserComponent;

import javax.inject.Inject;

/**
 * @Description 修改密码 Activity
 */

@Route(path = "/user/modify_pwd")
public class ModifyPwdActivity extends ToolBarActivity {

    @Inject
    ModifyPwdPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_framelayout);

        FragmentManager fragmentManager = getSupportFragmentManager();
        int frameIds = R.id.content;

        // After a recreation the fragment manager may already hold the fragment, so a new one is
        // created only when none is attached. The view used for injection is always the fragment
        // in the frame.
        ModifyPwdFragment fragment =
                (ModifyPwdFragment) fragmentManager.findFragmentById(frameIds);
        if (fragment == null) {
            fragment = ModifyPwdFragment.newInstance();
            ActivityHelper.showFragment(getSupportFragmentManager(), fragment, frameIds);
        }

        UserComponent userComponent = DaggerUserComponent.builder()
                .userRepoModule(DaggerCommentManager.getInstance().getUserRepoModule())
                .build();

        // Must follow the fragment lookup, because ModifyPwdPresenterModule needs that fragment
        // instance as its view.
        DaggerModifyPwdComponent.builder()
                .userComponent(userComponent)
                .presenterModule(new ModifyPwdPresenterModule(fragment))
                .build()
                .inject(this);
    }

    @Override
    protected boolean isShouldHideInput(View v, MotionEvent event) {
        return false;
    }
}
