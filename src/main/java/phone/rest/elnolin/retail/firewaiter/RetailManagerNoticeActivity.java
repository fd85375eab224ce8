/*
 * Edits a shop notice: its text and two on/off flags for showing it on the homepage and on the
 * menu. The presenter loads the notice and hands it to renderUi, which stores it as the baseline.
 * Text edits and switch taps then compare the live widgets against that baseline to switch the
 * title icon between unsaved and default. Saving writes the widget values into the NoticeVo and
 * passes it to the presenter, whose finish callback closes the page. Leaving with unsaved edits
 * asks for confirmation first.
 */
package phone.rest.elnolin.retail.firewaiter;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnolin.firewaiter.module.decoration.contract.DecorationNoticeContract;
import com.elnolin.firewaiter.module.decoration.model.DecorationNoticeModel;
import com.elnolin.firewaiter.module.decoration.model.entity.NoticeVo;
import com.elnolin.firewaiter.module.decoration.presenter.DecorationNoticePresenter;
import com.elnolin.firewaiter.module.decoration.ui.activity.BaseDecorationActivity;

import java.util.List;

import phone.rest.elnolin.retail.R;
import phone.rest.elnolin.retail.R2;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;

@Route(path = "/retailwaitersetting/RetailManagerNoticeActivity")
public class RetailManagerNoticeActivity extends BaseDecorationActivity implements DecorationNoticeContract.View, OnControlListener {

    /**
     * Both are built in initEvent. Contract callbacks on the View side (renderUi, reConnect,
     * finish(NoticeVo)) come back into this activity.
     */
    DecorationNoticeContract.Model mModel;
    DecorationNoticeContract.Presenter mPresenter;

    @BindView(R2.id.notice_edit_text)
    EditText mNoticeEditEt;
    @BindView(R2.id.notice_text_num)
    TextView mNoticeTextNum;
    @BindView(R2.id.show_shop_ad_notice)
    WidgetSwichBtn shopSwitchBtn;
    @BindView(R2.id.show_menu_ad_notice)
    WidgetSwichBtn menuSwitchBtn;
    private NoticeVo mNoticeVo;
    /**
     * Baseline values that validChange compares the widgets against. Before renderUi runs they are
     * "" and false, so any typed text or any switch turned on already counts as a change.
     */
    private String mNoticeText = "";
    private boolean mShopSwitchChecked;
    private boolean mMenuSwitchChecked;

    @Override
    protected void initEvent(Activity activity) {
        super.initEvent(activity);
        setHelpVisible(false);
        // The model is created first because the presenter constructor takes it.
        mModel = new DecorationNoticeModel(mServiceUtils);
        mPresenter = new DecorationNoticePresenter(mModel, this, mJsonUtils);
        initListener();
    }

    @Override
    protected void loadInitdata() {
        // reConnect also comes through here, so a retry repeats the same presenter start.
        mPresenter.onStart();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initActivity runs before super.onCreate so the title and layout are already set when the
        // base class builds the page.
        super.initActivity(getString(R.string.firewaiter_shop_decoration_notice), R.layout.retail_activity_decoration_notice_layout, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void renderUi(NoticeVo noticeVo) {
        mNoticeVo = noticeVo;
        // A null content becomes "", so setText and the trimmed comparison in validChange never
        // see null.
        mNoticeText = mNoticeVo.getContent() == null ? "" : mNoticeVo.getContent();
        // Any nonzero flag counts as on; for example 2 gives true and 0 gives false.
        mShopSwitchChecked = mNoticeVo.getShowHomepage() != 0;
        mMenuSwitchChecked = mNoticeVo.getShowMenu() != 0;
        // setText triggers afterTextChanged, which refreshes the counter and calls doChange. The
        // text now equals the baseline, so the text no longer counts as a change.
        mNoticeEditEt.setText(mNoticeText);
        shopSwitchBtn.setStatus(mShopSwitchChecked);
        menuSwitchBtn.setStatus(mMenuSwitchChecked);
    }

    @Override
    public void reConnect(String code, List list) {
        loadInitdata();
    }

    private void initListener() {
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
                // The counter shows the raw length, spaces included. validChange and saving use
                // the trimmed text, so "ab " shows 3 here but saves as "ab".
                mNoticeTextNum.setText(String.valueOf(s.toString().length()));
                // An empty text gets the grey colour; any other length gets black.
                mNoticeTextNum.setTextColor(getResources().getColor(s.toString().length() == 0 ? R.color.tb_tdf_widget_black_999999 : R.color.source_black));
                doChange();
            }
        });
    }

    @Override
    protected void onLeftClick() {
        // With unsaved changes, the page closes only from the dialog callback, and that callback
        // finishes without reading mResultCode.
        if (validChange()) {
            DialogUtils.showSimpleOperationDialog(this, getString(R.string.source_function_data_changed), new IDialogConfirmCallBack() {
                @Override
                public void dialogCallBack(String mResultCode, Object... params) {
                finish();
                }
            });
        } else {
            finish();
        }
    }

    @Override
    public void onRightClick() {
        // Blank or whitespace-only text is refused only while at least one switch is on. With both
        // switches off, an empty notice is saved.
        if (mNoticeEditEt.getText().toString().trim().isEmpty() && (shopSwitchBtn.getStatus() || menuSwitchBtn.getStatus())) {
            DialogUtils.showInfo3Dialog(this, null,
                    getResources().getString(R.string.firewaiter_shop_decoration_notice_warning), null);
        } else {
            // mNoticeVo stays null until renderUi runs; the edited text is then saved as a new
            // notice.
            if (mNoticeVo == null) {
                mNoticeVo = new NoticeVo();
            }
            // Switch states are written back as 1 or 0, matching the nonzero test in renderUi.
            mNoticeVo.setShowHomepage(shopSwitchBtn.getStatus() ? 1 : 0);
            mNoticeVo.setShowMenu(menuSwitchBtn.getStatus() ? 1 : 0);
            mNoticeVo.setContent(mNoticeEditEt.getText().toString().trim());
            mPresenter.saveNotice(mNoticeVo);
        }

    }

    @Override
    public void finish(NoticeVo vo) {
        // The returned vo is not read; the page simply closes.
        finish();
    }

    private void doChange() {
        if (validChange()) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }

    public boolean validChange() {
        // Text is compared after trimming both sides, so "hello " against a baseline of "hello" is
        // not a change. A difference in either switch is.
        return !mNoticeEditEt.getText().toString().trim().equals(mNoticeText.trim()) || mShopSwitchChecked != shopSwitchBtn.getStatus() ||
                mMenuSwitchChecked != menuSwitchBtn.getStatus();
    }

    @Override
    public void onControlEditCallBack(View view, Object object, Object object1, boolean b) {
        // updateChanged gets true only when the tapped switch differs from its baseline. doChange
        // then re-evaluates the whole page, so the icon stays unsaved while the text still
        // differs.
        if (view.getId() == R.id.show_shop_ad_notice) {
            shopSwitchBtn.updateChanged(mShopSwitchChecked != shopSwitchBtn.getStatus());
        } else if (view.getId() == R.id.show_menu_ad_notice) {
            menuSwitchBtn.updateChanged(mMenuSwitchChecked != menuSwitchBtn.getStatus());
        }
        doChange();
    }
}
