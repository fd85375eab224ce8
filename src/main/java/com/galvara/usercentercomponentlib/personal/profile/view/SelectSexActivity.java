/*
 * Lets the user pick male or female and saves the choice at once. onCreate reads the current sex
 * from the intent and marks it. Tapping either option also marks it and submits. An unchanged
 * choice, or none at all, just closes the screen. Otherwise the new sex is sent to the presenter
 * with the cached user's avatar and name, and the presenter's showArea callback returns the
 * selected sex as the result and finishes.
 */
package com.galvara.usercentercomponentlib.personal.profile.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvara.basemodelcomponent.bean.UserBean;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.R2;
import com.galvara.usercentercomponentlib.personal.profile.contract.EditUserInfoContract;
import com.galvara.usercentercomponentlib.personal.profile.presenter.EditUserInfoPresenter;

@Route("SelectSexActivity")
public class SelectSexActivity extends BaseActivity implements EditUserInfoContract.View {

    public static final String EXTRA_USER_SEX = "USER_SEX";

    /**
     * Stays 0 when there are no extras or the key is absent, because getInt defaults to 0.
     */
    private int originalSex;
    /**
     * Current choice, kept in step with the check icons by setGender.
     */
    private int selectedSex;
    @BindView(R2.id.select_man)
    TextView man;
    @BindView(R2.id.select_woman)
    TextView woman;
    @BindView(R2.id.select_man_iv)
    ImageView manIV;
    @BindView(R2.id.select_woman_iv)
    ImageView womanIV;

    private EditUserInfoContract.Presenter presenter;

    @Override
    protected int getContentView() {
        return R.layout.main_activity_select_sex;
    }

    /**
     * Returns selectedSex rather than the sex argument, and posts no update event.
     */
    @Override
    public void showArea(String avatar, String area, int sex) {
        Intent result = new Intent();
        result.putExtra(EXTRA_USER_SEX, selectedSex);
        setResult(RESULT_OK, result);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupActionBar(getString(R.string.main_user_sex));
        setActionBarDividerVisible(true);

        if (getIntent().getExtras() != null) {
            originalSex = getIntent().getExtras().getInt(EXTRA_USER_SEX);
            selectedSex = originalSex;
            // Any other value, including 0, leaves both icons as the layout defines them.
            if (originalSex == UserBean.GENDER_MALE) {
                setGender(true);
            } else if (originalSex == UserBean.GENDER_FEMALE) {
                setGender(false);
            }
        }
        presenter = new EditUserInfoPresenter(this);
    }

    @OnClick(R2.id.select_man)
    void selectMan() {
        setGender(true);
        // setGender runs first, so submitSelection compares the newly chosen value.
        submitSelection();
    }

    private void submitSelection() {
        // nothing selected or unchanged: just close
        if (selectedSex == 0 || selectedSex == originalSex) {
            finish();
        } else {
            // For example, if the original is male and the user taps woman, selectedSex changes,
            // so the request is sent. The screen stays open until showArea is called.
            UserBean bean = UserCacheManager.getInstance().getUserBean();
            if (null == bean) {
                // With no cached user, nothing is sent and the screen stays open with the new mark
                // shown.
                return;
            }

            presenter.updateArea(bean.getAvatarUrl(), bean.getName(), selectedSex);
        }
    }

    @OnClick(R2.id.select_woman)
    void selectWoman() {
        setGender(false);
        submitSelection();
    }

    private void setGender(boolean isman) {
        // Keeps exactly one check icon visible.
        selectedSex = isman ? UserBean.GENDER_MALE : UserBean.GENDER_FEMALE;
        manIV.setVisibility(isman ? View.VISIBLE : View.GONE);
        womanIV.setVisibility(isman ? View.GONE : View.VISIBLE);
    }


}
