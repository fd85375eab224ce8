/*
 * Header for a user's home page, showing an avatar, a name, a follow button and four counts.
 * Butter Knife binds the views after inflation, and setUI fills them from a HomePageUserInfoVO,
 * keeping that object for the click handlers. Clicking follow either follows at once or asks to
 * unfollow through FollowPresenter, whose callback updates both the stored info and the button.
 * Clicking the fan or following count opens the follow list screen on the matching tab. Until
 * setUI has received non-null info, the click handlers do nothing.
 */
package com.galvara.usercentercomponentlib.personal.content.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.basemodelcomponent.track.TrackManager;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.R2;
import com.galvara.usercentercomponentlib.personal.content.bean.HomePageUserInfoVO;
import com.galvara.usercentercomponentlib.personal.content.presenter.FollowPresenter;
import com.galvara.utils.NumberUtil;
import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.button.FollowButton;

/**
 * 用户主页 header 信息
 */
public class UserHomePageHeaderView extends LinearLayout implements FollowPresenter.IFollowListener {

    /**
     * Gap kept to the right of the name, in dp.
     */
    private static final int nameMarginDp = 16;

    @BindView(R2.id.avatar_img)
    SimpleDraweeView mAvatarImg;
    @BindView(R2.id.name_tv)
    TextView mNameTV;
    @BindView(R2.id.follow_btn)
    FollowButton mFollowBtn;
    @BindView(R2.id.fan_number_tv)
    UserHomePageHeaderNumberTextView mFanNumberTV;
    @BindView(R2.id.follow_number_tv)
    UserHomePageHeaderNumberTextView mFollowNumberTV;
    @BindView(R2.id.play_number_tv)
    UserHomePageHeaderNumberTextView mPlayNumberTV;
    @BindView(R2.id.like_number_tv)
    UserHomePageHeaderNumberTextView mLikeNumberTV;

    /**
     * The last info passed to setUI. It stays null until then, and the click handlers return early
     * while it is.
     */
    private HomePageUserInfoVO userInfo;
    private FollowPresenter followPresenter;

    public UserHomePageHeaderView(Context context) {
        this(context, null);
    }

    public UserHomePageHeaderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserHomePageHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        ButterKnife.bind(this, LayoutInflater.from(getContext()).inflate(R.layout.usercenter_user_video_header, this));
        followPresenter = new FollowPresenter();
    }

    private void openProfile(View view) {
        CardRouter.build("UserProfileActivity").start(getContext());
        TrackManager.trackEvent(getContext(), "mineInfo");
    }

    /**
     * Callback from FollowPresenter. It keeps the stored status in step with the button, so the
     * next click picks the right action.
     */
    @Override
    public void onFollowStatusChanged(int followStatus) {
        userInfo.setFollowStatus(followStatus);
        mFollowBtn.setFollowTVStyle(followStatus);
    }

    /**
     * Status 1 opens the unfollow confirmation, and any other value follows at once. Both paths
     * report the new status to onFollowStatusChanged.
     */
    @OnClick(R2.id.follow_btn)
    public void onFollowClick() {
        if (userInfo == null) {
            return;
        }

        //1 表示已关注
        if (1 == userInfo.getFollowStatus()) {
            followPresenter.showUnfollowDialog(getContext(), userInfo.getCustomerId(), this::onFollowStatusChanged);
        } else {
            followPresenter.follow(userInfo.getCustomerId(), this::onFollowStatusChanged);
        }
    }

    /**
     * Shared by the fan and following counts; the clicked view's id picks the tab extra, "1" for
     * fans and "0" for following.
     */
    @OnClick({R2.id.follow_number_tv, R2.id.fan_number_tv})
    public void onFollowPageClick(View view) {
        if (userInfo == null) {
            return;
        }

        CardRouter.build("FollowAndFansActivity")
                .putExtra("customerId", userInfo.getCustomerId())
                .putExtra("userName", userInfo.getUserName())
                .putExtra("tab",
                        view.getId() == R.id.fan_number_tv ? "1" : "0")
                .start(getContext());
    }

    /**
     * A null argument is ignored, and the previous info stays on screen.
     */
    public void setUI(HomePageUserInfoVO userInfo) {
        if (userInfo == null) {
            return;
        }

        this.userInfo = userInfo;
        mAvatarImg.setImageURI(userInfo.getUserHeadPic());
        mNameTV.setText(userInfo.getUserName());

        //如果有关注按钮，增加和关注按钮的距离
        int nameRightMargin = UiUtil.dp2px(getContext(), nameMarginDp);
        // On the user's own page the follow button is hidden, an edit icon appears right of the
        // name, and tapping the name opens the profile screen. For other users the button shows
        // the current status, and the name's right margin also makes room for the button's
        // measured width. For example, 16dp at density 2 is 32px, and with a 150px button that
        // gives 182px.
        if (userInfo.isSelf()) {
            mFollowBtn.setVisibility(View.GONE);
            mNameTV.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.main_ic_user_center_edit, 0);
            mNameTV.setOnClickListener(this::openProfile);
        } else {
            mFollowBtn.setVisibility(View.VISIBLE);
            mFollowBtn.setFollowTVStyle(userInfo.getFollowStatus());
            mNameTV.setCompoundDrawables(null, null, null, null);
            nameRightMargin += mFollowBtn.getMeasuredWidth();
        }
        // The name's layout params are cast to RelativeLayout params and edited in place; only the
        // right margin changes.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mNameTV.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, nameRightMargin, layoutParams.bottomMargin);

        // Each count goes through NumberUtil.formatCountWithW before it is displayed.
        mFanNumberTV.setNumber(NumberUtil.formatCountWithW(userInfo.getUserFansNum()));
        mFollowNumberTV.setNumber(NumberUtil.formatCountWithW(userInfo.getFollowingCount()));
        mPlayNumberTV.setNumber(NumberUtil.formatCountWithW(userInfo.getPlayCount()));
        mLikeNumberTV.setNumber(NumberUtil.formatCountWithW(userInfo.getLikeCount()));
    }

}
