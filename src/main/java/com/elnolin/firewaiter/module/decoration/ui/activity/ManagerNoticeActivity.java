/*
 * Edits a notice's text and two on/off flags, one for the shop homepage and one for the menu,
 * against a baseline taken from the last NoticeVo given to renderUi. initEvent builds the model
 * and presenter, and loadInitdata starts the presenter. Text edits and switch toggles both call
 * doChange, which uses validChange to set the toolbar icon to unsaved or default. The right button
 * checks the input and passes the notice to saveNotice, and the left button asks before leaving
 * when the screen differs from the baseline.
 */
package com.elnolin.firewaiter.module.decoration.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.R2;
import com.elnolin.firewaiter.module.decoration.contract.DecorationNoticeContract;
import com.elnolin.firewaiter.module.decoration.model.DecorationNoticeModel;
import com.elnolin.firewaiter.module.decoration.model.entity.NoticeVo;
import com.elnolin.firewaiter.module.decoration.presenter.DecorationNoticePresenter;

import java.util.List;

import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;

@Route(path = "/firewaiter/ManagerNoticeActivity")
public class ManagerNoticeActivity extends BaseDecorationActivity implements DecorationNoticeContract.View, OnControlListener{

    /**
     * Null until initEvent assigns it; loadInitdata, reConnect and onRightClick all call through
     * it.
     */
    DecorationNoticeContract.Presenter presenter;

    DecorationNoticeContract.Model model;

    @BindView(R2.id.notice_edit_text)
    EditText mNoticeEditEt;

    @BindView(R2.id.notice_text_num)
    TextView mNoticeTextNum;

    @BindView(R2.id.show_menu_ad_notice )
    WidgetSwichBtn menuSwitchBtn;

    @BindView(R2.id.show_shop_ad_notice)
    WidgetSwichBtn shopSwitchBtn;

    /**
     * Baseline from the last renderUi: text, homepage flag and menu flag. Before any load they are
     * empty and false, so any typed text or switch turned on already counts as a change.
     */
    private String savedContent = "";

    private boolean savedShopStatus;
    private boolean savedMenuStatus;

    private NoticeVo notice;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initActivity(getString(R.string.firewaiter_shop_decoration_notice),R.layout.firewaiter_activity_decoration_notice_layout,-1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void loadInitdata() {
        presenter.onStart();
    }

    @Override
    protected void initEvent(Activity activity) {
        super.initEvent(activity);
        setHelpVisible(false);
        // Both must exist before loadInitdata runs, since it calls presenter.onStart.
        model = new DecorationNoticeModel(mServiceUtils);
        presenter = new DecorationNoticePresenter(model,this,mJsonUtils);
        initListener();
    }

    @Override
    public void renderUi(NoticeVo noticeVo) {
        this.notice = noticeVo;
        // Null content becomes an empty string so validChange can trim it; any nonzero flag counts
        // as on, so 0 is off and 1 or 2 is on.
        savedContent = this.notice.getContent() == null?"":this.notice.getContent();
        savedShopStatus = noticeVo.getShowHomepage() != 0;
        savedMenuStatus = noticeVo.getShowMenu() != 0;
        // The baseline fields are set first because setText fires the TextWatcher, whose doChange
        // compares the field with savedContent.
        mNoticeEditEt.setText(savedContent);
        shopSwitchBtn.setStatus(savedShopStatus);
        menuSwitchBtn.setStatus(savedMenuStatus);
    }

    @Override
    public void reConnect(String service, List params) {
        loadInitdata();
    }

    private void initListener(){
        shopSwitchBtn.setOnControlListener(this);
        menuSwitchBtn.setOnControlListener(this);
        mNoticeEditEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the length of the whole field, so typing "Hi!" shows 3. It is
                // drawn grey when the field is empty and black otherwise.
                mNoticeTextNum.setText(String.valueOf(s.toString().length()));
                mNoticeTextNum.setTextColor(getResources().getColor(
                        s.toString().length() == 0 ? R.color.tb_tdf_widget_black_999999 : R.color.tdf_widget_black));
                doChange();
            }
        });
    }

    @Override
    protected void onLeftClick() {
        // With unsaved differences, the dialog's callback closes the screen and the edits are
        // dropped; otherwise the screen closes at once.
        if(validChange()){
            DialogUtils.showSimpleOperationDialog(ManagerNoticeActivity.this, getString(R.string.source_function_data_changed), new IDialogConfirmCallBack() {
                @Override
                public void dialogCallBack(String command, Object... objects) {
                    finish();
                }
            });
        }else {
            finish();
        }
    }

    @Override
    public void onRightClick() {
        // Blocks saving blank text while either flag is on: "   " with the homepage switch on
        // shows the warning, while blank text with both switches off is saved as empty content.
        if(mNoticeEditEt.getText().toString().trim().isEmpty() && (shopSwitchBtn.getStatus() || menuSwitchBtn.getStatus())) {
            DialogUtils.showInfo3Dialog(this,null,getResources().getString(R.string.firewaiter_shop_decoration_notice_warning),null);
        }else{
            // notice stays null until renderUi runs (none on the server yet, or the load has not
            // come back); the edited text is then saved as a new notice.
            if (notice == null) {
                notice = new NoticeVo();
            }
            // The loaded notice is updated in place; flags go out as 1 or 0 and the text is
            // trimmed.
            notice.setShowHomepage(shopSwitchBtn.getStatus() ? 1 : 0);
            notice.setShowMenu(menuSwitchBtn.getStatus() ? 1 : 0);
            notice.setContent(mNoticeEditEt.getText().toString().trim());
            presenter.saveNotice(notice);
        }
    }

    @Override
    public void onControlEditCallBack(View v, Object code, Object response, boolean isChanged) {
        // Each switch is marked changed only when its status differs from the baseline, so
        // toggling it back clears the mark; then the toolbar icon is refreshed.
        if (v.getId() == R.id.show_shop_ad_notice) {
            shopSwitchBtn.updateChanged(savedShopStatus != shopSwitchBtn.getStatus());
        } else if (v.getId() == R.id.show_menu_ad_notice) {
            menuSwitchBtn.updateChanged(savedMenuStatus != menuSwitchBtn.getStatus());
        }
        doChange();
    }


    private void doChange(){
        if(validChange()){
            setIconType(TemplateConstants.STATE_UNSAVE);
        }else{
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }

    public boolean validChange(){
        // Both sides are compared after trimming, so leading or trailing spaces in the field or in
        // the saved value do not count as a change.
        return !mNoticeEditEt.getText().toString().trim().equals(savedContent.trim()) ||
                savedShopStatus !=  shopSwitchBtn.getStatus() ||
                savedMenuStatus != menuSwitchBtn.getStatus();
    }

    /**
     * Contract callback that closes the screen; the NoticeVo it receives is not used.
     */
    @Override
    public void finish(NoticeVo noticeVo) {
        finish();
    }
}
