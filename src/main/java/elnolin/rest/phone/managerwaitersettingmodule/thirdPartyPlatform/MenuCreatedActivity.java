/*
 * Shows the outcome after a menu is created, chosen or changed, and decides where the user goes
 * next. loadInitdata reads the result title, subtitle, relation id, action code, platform and edit
 * flag from the extras, and fillData turns them into texts, a button label and a screen title.
 * When canEdit is 1, the next button opens MenuLinkSettingActivity with the relation id and closes
 * this screen, and back asks for confirmation. Otherwise both buttons return with the
 * "DEFAULT_RETURN" result event.
 */
package elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

/**
 * 创建（选择）菜单完成
 */
public class MenuCreatedActivity extends AbstractTemplateMainActivity {

    /**
     * Action codes read from the "menu_action" extra; MenuCreateActivity sends CREATE or SELECT,
     * and CHANGE also adds the isFormMenuSetting flag and picks the "changed" texts.
     */
    public static final int ACTION_CREATE = 1;
    public static final int ACTION_SELECT = 2;
    public static final int ACTION_CHANGE = 3;
    @BindView(R2.id.btnNext)
    Button btnNext;
    @BindView(R2.id.tvTip)
    TextView tvTip;
    @BindView(R2.id.tvMemo)
    TextView tvMemo;
    private String title, subTitle, relationId;
    /**
     * Defaults to 1, so the screen stays editable unless the caller passes another "can_edit"
     * value.
     */
    private int canEdit = 1;
    private int menuAction;
    private int platformType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(true, R.string.ws_menu_created_title, R.layout.ws_activity_menu_created, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canEdit == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("relation_id", relationId);
                    bundle.putInt("platform_type", platformType);
                    // Only the change action marks the next screen as opened from menu settings.
                    if (menuAction == ACTION_CHANGE) {
                        bundle.putBoolean("isFormMenuSetting", true);
                    }
                    goNextActivityForResult(MenuLinkSettingActivity.class, bundle);
                    finish();
                } else {
                    loadResultEventAndFinishActivity("DEFAULT_RETURN");
                }

            }
        });
    }

    @Override
    protected void onLeftClick() {
        if (canEdit == 1) {
            // The tip text depends on whether the menu was changed; confirming closes the screen
            // without a result event.
            DialogUtils.showOperationDialog(this, menuAction == ACTION_CHANGE ? getString(R.string.ws_menu_created_left_tip2) :
                            getString(R.string.ws_menu_created_left_tip), getString(R.string.ws_menu_create_sure),
                    getString(R.string.ws_menu_create_cancel), new IDialogConfirmCallBack() {
                        @Override
                        public void dialogCallBack(String eventKey, Object... params) {
                            finish();
                        }
                    });
        } else {
            loadResultEventAndFinishActivity("DEFAULT_RETURN");
        }
    }

    @Override
    public void onRightClick() {

    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void loadInitdata() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            title = bundle.getString("title");
            subTitle = bundle.getString("sub_title");
            // A missing "can_edit" extra keeps the editable default of 1.
            canEdit = bundle.getInt("can_edit", 1);
            relationId = bundle.getString("relation_id");
            // A missing extra gives 0, which matches no action constant, so fillData falls through
            // to the choose title.
            menuAction = bundle.getInt("menu_action");
            platformType = bundle.getInt("platformType");
            fillData();
        }
    }

    private void fillData() {
        tvTip.setText(title);
        tvMemo.setText(subTitle);
        if (canEdit == 1) {
            btnNext.setText(getString(R.string.ws_menu_created_next));
        } else {
            btnNext.setText(getString(R.string.ws_menu_created_finish));
        }

        // ACTION_SELECT and any unknown code share the final branch.
        if (menuAction == ACTION_CHANGE) {
            setTitleName(getString(R.string.ws_menu_changed_title));
        } else if (menuAction == ACTION_CREATE) {
            setTitleName(getString(R.string.ws_menu_created_title));
        } else {
            setTitleName(getString(R.string.ws_waitter_setting_menu_choose_title2));
        }
    }
}
