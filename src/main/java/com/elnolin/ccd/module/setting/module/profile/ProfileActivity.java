package com.elnolin.ccd.module.setting.module.profile;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralsavel.modularization.router.MRouter;
import com.ralsavel.modularization.router.annotation.Route;
import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.lib.base.activity.ToolBarActivity;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.lib.utils.string.StringUtils;
import com.elnolin.ccd.lib.widget.imageloadutil.ImageLoaderOptionsHelper;
import com.elnolin.ccd.lib.widget.imageloadutil.ImageLoaderUtil;
import com.elnolin.ccd.module.setting.R;

import butterknife.ButterKnife;

/**
 * The logged-in user's profile: avatar, mobile and name; the password row opens the change-password
 * screen. ProfileActivity_ViewBinding binds the views.
 */
@Route(path = "/setting/profile")
public class ProfileActivity extends ToolBarActivity {

    ImageView mImageUserhead;
    TextView mTextPhoneNumber;
    TextView mTextName;
    LinearLayout mLinearModifyPwd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_setting_activity_profile);
        setTitle(R.string.module_setting_person_profile);
        ButterKnife.bind(this);
        showUser(UserHelper.getUser());
    }

    private void showUser(User user) {
        if (user == null) {
            return;
        }
        mTextName.setText(user.getName());
        mTextPhoneNumber.setText(user.getMobile());
        String avatar = user.getPicFullPath(AppEnv.getPicDomain());
        if (StringUtils.isEmpty(avatar)) {
            ImageLoaderUtil.getInstance().loadImage(R.drawable.icon_user_default, mImageUserhead, ImageLoaderOptionsHelper.getCcdAvatarOptions());
        } else {
            ImageLoaderUtil.getInstance().loadImage(avatar, mImageUserhead, ImageLoaderOptionsHelper.getCcdAvatarOptions());
        }
    }

    void onClick() {
        MRouter.getInstance().build("/user/modify_pwd").navigation(this);
    }
}
