/*
 * Runs the settings page for a super group-buy activity. It reads the add/edit type, activity id
 * and status from the intent, builds a SuperGroupSettingPresenter with them, and lets the
 * presenter fill the list through setViewData and setViewDataNotify. The title bar's back tap and
 * the hardware back key both go through goFinish, which asks for confirmation when the base page
 * or the presenter's step discount list reports a change. Saving is only allowed for status 2. The
 * presenter drives navigation back through this view: the member card pages return a card id via
 * onActivityResult with request code 1000, and goShareActivity opens the share page and closes
 * this one.
 */
package phone.rest.zmsoft.firegroup.supergroup;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import java.util.List;

import phone.rest.elnolin.base.scheme.filter.PageNavHelper;
import phone.rest.zmsoft.firegroup.R;
import phone.rest.zmsoft.firegroup.contract.ISuperGroupSettingContract;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.core.Bind;

import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

public class SuperGroupSettingActivity extends CommonActivity implements ISuperGroupSettingContract.View {
    private ISuperGroupSettingContract.Presenter presenter;
    /**
     * Any value other than "TYPE_EDIT" is treated as add mode in loadInitdata.
     */
    private String type = "TYPE_ADD";
    private String activityId = "";
    private TitleBar titleBar = null;
    /**
     * Stays 0 when the intent has no extras; otherwise a missing key gives 2. Only the value 2
     * shows the save button and lets onSaveClick act.
     */
    private int status;

    @Override
    protected View getTitleBar() {
        // Reading the extras here sets type, status and activityId, and loadInitdata later passes
        // these fields to the presenter.
        getBundleData();
        titleBar = TitleBarFactory.createTitleBarDefault(this, getString(R.string.mfgm_super_group_setting));
        titleBar.setLeftClickListener(SuperGroupSettingActivity.this::onBackClick);
        titleBar.setRightClickListener(SuperGroupSettingActivity.this::onSaveClick);
        return titleBar;
    }

    @Override
    protected void getTitleBarChangeStyle(boolean titleTag) {
        // With titleTag true, the left side becomes cancel text without the back icon, and the
        // save text appears only when status is 2. With false, the back icon returns and the right
        // side is hidden.
        if (titleTag) {
            titleBar.setLeftText(getString(R.string.page_mpf_cancle));
            titleBar.setLeftImageVisible(false);
            if (2 == status) {
                titleBar.setRightText(getString(R.string.page_mpf_save));
                titleBar.setRightVisibility(View.VISIBLE);
            }
        } else {
            titleBar.setLeftText("");
            titleBar.setLeftImage(R.drawable.tdf_widget_ico_back_new);
            titleBar.setRightText("");
            titleBar.setRightVisibility(View.GONE);
        }
    }

    private void onBackClick(View v) {
        goFinish();
    }

    private void onSaveClick(View v) {
        // Taps are ignored unless status is 2, which matches when the save button is shown. The
        // null check covers a tap made before loadInitdata has built the presenter.
        if (2 == status) {
            if (presenter != null) {
                presenter.goUpdate();
            }
        }
    }

    /**
     * Dialog callback: flag and params are not used, and confirming closes the page without
     * saving.
     */
    private void onCancelConfirmed(String flag, Object... params) {
        finish();
    }

    private void getBundleData() {
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            type = bundle.getString("BUNDLE_TYPE", "TYPE_ADD");
            activityId = bundle.getString("BUNDLE_ID", "");
            status = bundle.getInt("BUNDLE_STATUS", 2);
        }
    }

    private void goFinish() {
        // Example: if only the step discount list changed, isContentChanged is true and the
        // confirm dialog is shown; with no change the page closes at once.
        if (isContentChanged()) {
            DialogUtils.showOperationMessageDialog(this, "", getString(R.string.mfgm_group_cancel_confirm), this::onCancelConfirmed);
        } else {
            finish();
        }
    }

    @Override
    protected void loadInitdata() {
        presenter = new SuperGroupSettingPresenter(this, this, getMainContent(), type, status, activityId, getSupportFragmentManager());
        // Edit mode loads the existing activity by its id; add mode calls isHaveCard instead.
        if ("TYPE_EDIT".equals(type)) {
            presenter.queryDetail(activityId);
        } else {
            presenter.isHaveCard();
        }
    }

    @Override
    public boolean isContentChanged() {
        // A change reported by either the base page or the presenter's step discount list counts
        // as unsaved content.
        return super.isContentChanged() || presenter.isStepDiscountListChanged();
    }

    @Override
    public void checkChanged() {
        // Lets the presenter trigger the base class change check through the view contract.
        checkIsChanged();
    }

    @Override
    public void finishWithResult() {
        // Closes the page with result code 999 for the caller's onActivityResult.
        setResult(999);
        finish();
    }

    @Override
    protected void onActivityResult(int arg0, int arg1, Intent arg2) {
        switch (arg0) {
            // 1000 is the request code goMemberCard uses for both the card add page and the card
            // edit page.
            case 1000:
                if (arg2 != null) {
                    Bundle bl = arg2.getExtras();
                    // The result arrives as a serialized List<Bind> under "transdata". The first
                    // element's first object is taken as the card id and passed to the presenter.
                    List<Bind> mBindObjects = (List<Bind>) SerializeToFlatByte.restoreObject(bl.getByteArray("transdata"));
                    if (mBindObjects != null && mBindObjects.size() > 0) {//有新的会员卡
                        String kindCardId = (String) mBindObjects.get(0).getObjects()[0];

                        presenter.setKindCardId(kindCardId);
                    }
                }

                break;
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 这里重写返回键
            goFinish();
            // Returning true consumes the back key, so the system does not close the page before
            // goFinish has run its change check.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void goPreviewActivity() {
        Bundle bundle = new Bundle();
        // Opens the preview page in the common web view, with a localized title.
        bundle.putString("h5url", "http://assets.example/boss/html/group-preview/1.html");
        bundle.putString("title", getString(R.string.mfgm_preview_example));
        PageNavHelper.getInstance().noMap(bundle, true, "/webview/CommonWebViewActivity", this);

    }

    @Override
    public void goMemberCard(String kindCardId) {
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_CARD_TITLE", getString(R.string.mfgm_card_group));
        bundle.putInt("BUNDLE_CARD_TYPE", 1);// 超级拼团

        // With no card id yet, the card add page opens; otherwise the id goes to the edit page.
        // Both use request code 1000, so onActivityResult picks up the returned card.
        if (StringUtils.isEmpty(kindCardId)) {//跳转到卡券新建
            PageNavHelper.getInstance().noMapForResult(bundle, true, 1000, "/member/KindCardAddActivity", this);
        } else {//跳转到卡券修改
            bundle.putString("BUNDLE_KIND_CARDID", kindCardId);
            PageNavHelper.getInstance().noMapForResult(bundle, true, 1000, "/member/KindCardEditActivity", this);
        }

    }

    @Override
    public void goShareActivity(String activityId) {
        Bundle bundle = new Bundle();
        // Share type 2 makes the share page show the publish-success header and go to the list on
        // back. Finishing here takes the settings page off the stack.
        bundle.putInt("SHOW_SHARE_TYPE", 2);
        bundle.putString("BUNDLE_ID", activityId);
        Intent intent = new Intent(this, SuperGroupShareActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
    }


    @Override
    public void showProgressDialog(boolean isShow) {
        setNetProcess(isShow);
    }

    @Override
    public void setViewData(List<CommonItemInfo> commonItemInfoList) {
        setData(commonItemInfoList);
    }


    @Override
    public void setViewDataNotify(List<CommonItemInfo> commonItemInfoList) {
        setDataNotify(commonItemInfoList);
    }
}
