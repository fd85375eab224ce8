/*
 * Lets the user edit a display name capped at 30 bytes. onCreate reads the current name and
 * account type from the intent and picks the title. It also installs a watcher that truncates
 * over-long input and enables confirm only for non-empty text. Confirm sends the new name to the
 * presenter together with the cached user's avatar and sex. The presenter's showArea callback
 * posts the update, returns the name as the result and finishes.
 */
package com.galvara.usercentercomponentlib.personal.profile.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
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
import com.galvara.usercentercomponentlib.personal.content.event.UserInfoUpdateEvent;
import com.galvara.usercentercomponentlib.personal.profile.contract.EditUserInfoContract;
import com.galvara.usercentercomponentlib.personal.profile.presenter.EditUserInfoPresenter;
import com.galvara.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

@Route("EditUserNameActivity")
public class EditUserNameActivity extends BaseActivity implements EditUserInfoContract.View {

    public static final String EXTRA_USER_NAME = "USER_NAME";
    /**
     * Counts bytes from String.getBytes() in the default charset. With UTF-8, 30 ASCII characters
     * fit, but only 10 three-byte CJK characters do.
     */
    private static final int MAX_NAME_BYTES = 30;
    public static final String EXTRA_ACCOUNT_TYPE = "ACCOUNT_TYPE";

    @BindView(R2.id.et_username)
    EditText mUsernameET;
    @BindView(R2.id.btn_confirm)
    TextView mConfirmBTN;

    @BindView(R2.id.iv_clear)
    ImageView mClearIV;

    /**
     * Empty if the extra was missing, null if there were no extras; both are skipped by the
     * isEmpty check in onCreate.
     */
    private String userName;
    //是否是修改商家名字，否就是修改用户名字
    private int accountType = 0;
    private EditUserInfoContract.Presenter presenter;

    /**
     * Leaves the defaults in place when the intent or its extras are missing.
     */
    private void initArgs() {
        Intent intent = getIntent();
        if (null == intent) {
            return;
        }

        Bundle bundle = intent.getExtras();
        if (null == bundle) {
            return;
        }

        userName = bundle.getString(EXTRA_USER_NAME, "");
        accountType = bundle.getInt(EXTRA_ACCOUNT_TYPE, 0);
    }

    @OnClick(R2.id.iv_clear)
    public void clear() {
        if (mUsernameET != null) {
            mUsernameET.setText("");
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.main_activity_edit_user_name;
    }

    /**
     * The area argument carries the saved name here; it is both posted in the event and returned
     * under EXTRA_USER_NAME.
     */
    @Override
    public void showArea(String avatar, String area, int sex) {
        UserInfoUpdateEvent event = new UserInfoUpdateEvent(avatar, area, sex);
        EventBus.getDefault().post(event);
        Intent result = new Intent();
        result.putExtra(EXTRA_USER_NAME, area);
        setResult(RESULT_OK, result);
        finish();
    }

    @OnClick(R2.id.btn_confirm)
    public void onConfirmClick() {
        // Guards against a null Editable. The empty check below also returns early, although the
        // watcher normally keeps the button disabled in that case.
        if (null == mUsernameET.getText()) {
            return;
        }

        final String name = mUsernameET.getText().toString();
        if (TextUtils.isEmpty(name)) {
            return;
        }

        // Without a cached user there are no avatar and sex to send, so the tap does nothing.
        UserBean bean = UserCacheManager.getInstance().getUserBean();
        if (null == bean) {
            return;
        }
        // Avatar and sex come from the cache, so the request changes only the name.
        presenter.updateArea(bean.getAvatarUrl(), name, bean.getSex());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initArgs();

        // account types 3 and 4 show the merchant nick name title
        setupActionBar(accountType == 3 || accountType == 4 ? getString(R.string.usercenter_title_merchant_nick_name) : getString(R.string.main_user_name));
        setActionBarDividerVisible(true);
        // Installed before the initial text is set, so the starting name also passes through the
        // limit and the button check.
        mUsernameET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (!TextUtils.isEmpty(s)) {
                    String str = s.toString();
                    // For example, 31 ASCII characters are cut to the first 30 and the cursor
                    // moves to the end. Calling setText fires this watcher again, and that nested
                    // pass does nothing more once the text fits.
                    if (str.getBytes().length > MAX_NAME_BYTES) {
                        // 超过限制，截取一段吧用户检查
                        String tmp = StringUtils.truncateToBytes(str, MAX_NAME_BYTES);
                        mUsernameET.setText(tmp);
                        mUsernameET.setSelection(tmp.length());
                    }
                }

                // Runs on every change, including the nested call from setText, so the button
                // tracks the final text.
                mConfirmBTN.setEnabled(!TextUtils.isEmpty(s));

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Moves the cursor after the prefilled name so typing appends to it.
        if (!TextUtils.isEmpty(userName)) {
            mUsernameET.setText(userName);
            mUsernameET.setSelection(mUsernameET.getText().length());
        }
        presenter = new EditUserInfoPresenter(this);
    }

}
