/*
 * Runs the daily check-in screen. onCreate sets up the action bar and builds a SignInPresenter
 * with this activity as its view, then asks it to load the sign record. showSignRecord takes one
 * QuerySignRecordVo and passes it to showTotalSeeds, setSignedState, showSignDays and
 * showSignRules, which fill the views bound through Butter Knife. Tapping the sign-in button calls
 * presenter.checkIn, and the record link routes to SignInMonthRecordActivity. finish plays a
 * bottom slide-out animation.
 */
package com.galvara.usercentercomponentlib.personal.signIn.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvara.basemodelcomponent.bean.QuerySignRecordVo;
import com.galvara.basemodelcomponent.bean.SignDayVo;
import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.presell.R;
import com.galvara.usercentercomponentlib.UserCenterResources;
import com.galvara.usercentercomponentlib.personal.signIn.contract.SignInContract;
import com.galvara.usercentercomponentlib.personal.signIn.presenter.SignInPresenter;
import com.galvara.usercentercomponentlib.personal.signIn.view.ui.SignInDayView;
import com.galvara.utils.UiUtil;

import java.util.List;

/**
 * 签到
 */
@Route("SignInActivity")
public class SignInActivity extends BaseActivity implements SignInContract.View2 {

    /**
     * 签到规则
     */
    @BindView(R.id.sign_rules_container)
    LinearLayout mSignRulesContainer;

    /**
     * 火种总数
     */
    @BindView(R.id.fire_seed_tv)
    TextView mTotalSeedTV;

    /**
     * 签到第一行
     */
    @BindView(R.id.sign_in_line1)
    LinearLayout mSignInLine1;

    /**
     * 签到第二行
     */
    @BindView(R.id.sign_in_line2)
    LinearLayout mSignInLine2;

    /**
     * 签到按钮
     */
    @BindView(R.id.sign_in_btn)
    Button mSignInBtn;

    /**
     * 签到按钮阴影
     */
    @BindView(R.id.sign_in_shadow)
    ImageButton mSignShadowBtn;

    /**
     * Set in initPresenter during onCreate; onSignInClick relies on it being non-null.
     */
    private SignInPresenter presenter;

    @Override
    protected int getContentView() {
        return UserCenterResources.layout.main_activity_signin;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupActionBar();

        // Loading starts in onCreate, so the record is requested again each time the activity is
        // recreated, for example after a configuration change.
        initPresenter();

    }

    private void setupActionBar() {
        setActionBarTitle(getString(UserCenterResources.string.main_sign_in_gift_title));
        setActionBarLeftCallBack(null, ContextCompat.getDrawable(this, UserCenterResources.mipmap.widget_close_screen), null);
    }

    private void initPresenter() {
        presenter = new SignInPresenter(this);
        presenter.loadSignRecord();
    }

    @Override
    public void showSignRecord(QuerySignRecordVo signRecordVo) {
        // A null record returns early and leaves every view showing what it showed before.
        if (signRecordVo == null) {
            return;
        }
        // 火种总数
        showTotalSeeds(signRecordVo.getTotalFireSeed());
        // 显示是否已签到
        setSignedState(signRecordVo.isHasSigned());
        // 当前的签到天数
        showSignDays(signRecordVo.getSignDays(), signRecordVo.getSignContinueNumber());
        // 签到规则
        showSignRules(signRecordVo.getSignRules());
    }

    /**
     * Both branches set the same five properties, so switching state in either direction fully
     * overwrites the previous look of the button and its shadow.
     */
    @Override
    public void setSignedState(boolean isSigned) {
        // 已签到则隐藏阴影并禁用按钮
        if (isSigned) {
            mSignShadowBtn.setVisibility(View.INVISIBLE);
            // With clicks off, onSignInClick and so checkIn cannot fire again on a day already
            // signed.
            mSignInBtn.setClickable(false);
            mSignInBtn.setText(getString(UserCenterResources.string.main_sign_in_success));
            mSignInBtn.setTextColor(getResources().getColor(UserCenterResources.color.widget_white70cap));
            mSignInBtn.setBackground(getResources().getDrawable(UserCenterResources.drawable.main_rectangle_radiues100_signin_red_20cap));

        }
        else {
            mSignShadowBtn.setVisibility(View.VISIBLE);
            mSignInBtn.setClickable(true);
            mSignInBtn.setText(getString(UserCenterResources.string.main_sign_in_right_now));
            mSignInBtn.setTextColor(getResources().getColor(UserCenterResources.color.widget_white));
            mSignInBtn.setBackground(getResources().getDrawable(UserCenterResources.drawable.main_rectangle_radiues100_signin_red));
        }
    }

    @Override
    public void showTotalSeeds(long totalSeeds) {
        // 火种数高亮显示
        SpannableString totalStr = new SpannableString(getString(UserCenterResources.string.main_fire_total_seeds, totalSeeds));
        // The highlight starts at index 4 and spans the digits of the number, so it relies on the
        // formatted text having exactly four characters before the number; for totalSeeds 1250 the
        // span covers [4, 8).
        totalStr.setSpan(new ForegroundColorSpan(getResources().getColor(UserCenterResources.color.main_fire_score_color)), 4, String.valueOf(totalSeeds).length() + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTotalSeedTV.setText(totalStr);
    }

    @Override
    public void showSignDays(List<SignDayVo> signDays, int signContinue) {
        // A null list returns early and keeps the day views already shown.
        if (signDays == null) {
            return;
        }
        // 先移除线性布局中的所有控件
        mSignInLine1.removeAllViews();
        // Both rows are cleared before rebuilding, so repeated calls replace the days rather than
        // appending duplicates.
        mSignInLine2.removeAllViews();

        SignInDayView dayView;
        LinearLayout.LayoutParams params = null;
        // Null entries are skipped but still use up an index, so a day's list position decides
        // both its row and whether it counts as signed.
        for (int index = 0; index < signDays.size(); index++) {
            SignDayVo vo = signDays.get(index);
            if (vo != null) {
                dayView = new SignInDayView(this);
                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; weight 1 splits each
                // row's width evenly among its day views.
                params = new LinearLayout.LayoutParams(-1, -2);
                params.weight = 1f;
                params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                // 设置签到信息
                dayView.setSignInData(vo.getDay(), vo.getFireSeed(), index < signContinue);

                // Indices 0–3 go in the first row and 4–6 in the second; an entry at index 7 or
                // later is built but never added. Each day counts as signed when its index is
                // below signContinue, so with signContinue 3 the first three positions show as
                // signed.
                if (index < 4) {
                    mSignInLine1.addView(dayView, params);
                }
                else if (index < 7) {
                    mSignInLine2.addView(dayView, params);
                }
            }
        }
    }

    /**
     * 生成签到规则
     *
     * @param signRules 签到规则
     */
    private void showSignRules(List<String> signRules) {
        if (signRules == null || signRules.isEmpty()) {
            return;
        }
        TextView ruleTV;
        for (int i = 0; i < signRules.size(); i++) {
            // The bottom padding of 10 is raw pixels, while the line spacing is converted from
            // 3dp; setTextSize(14) is read as sp.
            ruleTV = new TextView(this);
            //设置间隔
            ruleTV.setPadding(0, 0, 0, 10);
            ruleTV.setTextColor(getResources().getColor(UserCenterResources.color.widget_white));
            // 行间距
            ruleTV.setLineSpacing(UiUtil.dip2px(this, 3.0F), 1);

            // Rules are numbered from 1, so ["A", "B"] shows as "1.A" and "2.B".
            ruleTV.setText((i + 1) + "." + signRules.get(i));
            // 字体大小
            ruleTV.setTextSize(14);
            mSignRulesContainer.addView(ruleTV, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * 立即签到
     */
    @OnClick(R.id.sign_in_btn)
    void onSignInClick() {
        presenter.checkIn();
    }

    /**
     * 查看记录
     */
    @OnClick(R.id.go_to_sign_in_record)
    void onSignInRecordClick() {
        // The route name must match the @Route value on SignInMonthRecordActivity.
        CardRouter.build("SignInMonthRecordActivity").start(this);
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish; 0 gives the returning screen no enter animation, while this
        // screen leaves with main_bottom_out.
        overridePendingTransition(0, UserCenterResources.anim.main_bottom_out);
    }
}
