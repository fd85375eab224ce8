/*
 * Hosts the default group-buy setting page. The VO passed in under "defaultActivitySetting" is
 * handed to a presenter, which builds the item list and calls back through the contract's View
 * methods such as setViewData, goShopList and goMemberCard. Leaving the page goes through a
 * discard check that combines the page's own change flag with the presenter's step-discount list.
 * Saving either returns the edited VO to the caller as the result, or, for a VO with status 2,
 * asks for confirmation and lets the presenter send an update, after which onUpdateSuccess closes
 * the page.
 */
package phone.rest.elnolin.firegroup.onekey.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.base.scheme.filter.PageNavHelper;
import phone.rest.elnolin.firegroup.ChooseBRShopActivity;
import phone.rest.elnolin.firegroup.R;
import phone.rest.elnolin.firegroup.onekey.contract.IDefaultGroupSettingContract;
import phone.rest.zmsoft.firegroup.onekey.presenter.DefaultGroupSettingPresenter;
import phone.rest.elnolin.firegroup.vo.SuperGroupbuyActivityDetailVo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

public class DefaultGroupSettingActivity extends CommonActivity implements IDefaultGroupSettingContract.View {

    /**
     * Created lazily in loadInitdata; onUpdateConfirmed and onActivityResult use it without a null
     * check.
     */
    private IDefaultGroupSettingContract.Presenter mPresenter;

    private SuperGroupbuyActivityDetailVo mDefaultActivityDetailVo;
    /**
     * Stays "" when the incoming VO carries no activity id, and is passed on to the shop picker as
     * BUNDLE_ID.
     */
    private String activityId = "";
    private TitleBar titleBar = null;

    private void onLeftClick(View v) {
        goFinish();
    }

    private void onRightClick(View v) {
        if (mPresenter != null) {
            // The presenter's VO holds the user's edits, so it replaces the field before being
            // returned or updated.
            mDefaultActivityDetailVo = mPresenter.getCurrentDefaultActivityDetail();
            // Status 2 requires a confirmed update through the presenter; any other status returns
            // the edited VO directly under RESULT_OK.
            if (2 == mDefaultActivityDetailVo.getStatus() && mPresenter != null) {
                DialogUtils.showSimpleOperationDialog(this, getString(R.string.mfgm_info_activity_update), (message, obj) -> onUpdateConfirmed(message, obj));
            } else {
                setResult(RESULT_OK, creteDefaultIntent());
                finish();
            }
        }
    }

    private void onCancelConfirmed(String message, Object[] obj) {
        finish();
    }

    private void onUpdateConfirmed(String message, Object[] obj) {
        mPresenter.goUpdate();
    }

    private Intent creteDefaultIntent() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("defaultActivitySetting", mDefaultActivityDetailVo);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * A missing VO in the extras becomes an empty one, so later status and id reads have an
     * object; with no extras at all the field stays null.
     */
    private void getBundleData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mDefaultActivityDetailVo = (SuperGroupbuyActivityDetailVo) bundle.getSerializable("defaultActivitySetting");
            if (mDefaultActivityDetailVo == null) {
                mDefaultActivityDetailVo = new SuperGroupbuyActivityDetailVo();
            }
            if (mDefaultActivityDetailVo.getActivityId() != null) {
                activityId = mDefaultActivityDetailVo.getActivityId();
            }
        }
    }

    /**
     * Shared by the left title button and the Back key, so both ask before discarding edits and
     * both close directly when nothing changed.
     */
    private void goFinish() {
        if (isContentChanged()) {
            DialogUtils.showOperationMessageDialog(this, "", getString(R.string.mfgm_group_cancel_confirm), (message, obj) -> onCancelConfirmed(message, obj));
        } else {
            finish();
        }
    }

    @Override
    public void checkChanged() {
        checkIsChanged();
    }

    @Override
    protected View getTitleBar() {
        // getBundleData runs here, before the title bar is built, which fills the VO and
        // activityId from the intent at this point.
        getBundleData();
        titleBar = TitleBarFactory.createTitleBarDefault(this, getString(R.string.mfgm_default_group_setting));
        titleBar.setLeftClickListener(v -> onLeftClick(v));
        titleBar.setRightClickListener(v -> onRightClick(v));
        return titleBar;
    }

    @Override
    protected void getTitleBarChangeStyle(boolean isEditState) {
        // In edit state the left button reads cancel with its icon hidden and the right button
        // reads save; otherwise the back icon returns and the right button is hidden.
        if (isEditState) {
            titleBar.setLeftText(getString(R.string.page_mpf_cancle));
            titleBar.setLeftImageVisible(false);
            titleBar.setRightText(getString(R.string.page_mpf_save));
            titleBar.setRightVisibility(View.VISIBLE);
        } else {
            titleBar.setLeftText("");
            titleBar.setLeftImage(R.drawable.tdf_widget_ico_back_new);
            titleBar.setRightText("");
            titleBar.setRightVisibility(View.GONE);
        }
    }

    @Override
    public void goShopList(ArrayList<String> shopIdList, String cardId) {
        Intent intent = new Intent(this, ChooseBRShopActivity.class);
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("shop_list", shopIdList);
        bundle.putString("BUNDLE_KIND_CARDID", cardId);
        if (activityId != null) {
            bundle.putString("BUNDLE_ID", activityId);
        }
        // The flag is true only for status 2 and is omitted entirely when there is no VO.
        if (mDefaultActivityDetailVo != null) {
            bundle.putBoolean("BUNDLE_SHOW_BOTTOM_INFO", 2 == mDefaultActivityDetailVo.getStatus());
        }
        intent.putExtras(bundle);
        // Request code 1000 is shared with goMemberCard; onActivityResult distinguishes the
        // results only by result code 999 and reads the "shop_list" extra.
        startActivityForResult(intent, 1000);
    }

    @Override
    public boolean isContentChanged() {
        // An edit counts if either the superclass's own change flag or the presenter's
        // step-discount list reports a change.
        boolean isChanged = super.isContentChanged();
        if (!isChanged) {
            if (mPresenter != null && mPresenter.isStepDiscountListChanged()) {
                isChanged = true;
            }
        }
        return isChanged;
    }

    @Override
    public void goMemberCard(String cardId) {
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_CARD_TITLE", getString(R.string.mfgm_card_group));
        bundle.putInt("BUNDLE_CARD_TYPE", 1);
        // With an empty card id nothing is opened.
        if (!StringUtils.isEmpty(cardId)) {
            bundle.putString("BUNDLE_KIND_CARDID", cardId);
            PageNavHelper.getInstance().noMapForResult(bundle, true, 1000, "/member/KindCardEditActivity", this);
        }
    }

    @Override
    public void goPreviewActivity(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("h5url", url);
        bundle.putString("title", getString(R.string.mfgm_preview_example));
        PageNavHelper.getInstance().noMap(bundle, true, "/webview/CommonWebViewActivity", this);
    }

    @Override
    protected void loadInitdata() {
        if (mPresenter == null) {
            // The activity serves both as the View callback target and as the context, alongside
            // the main content view and fragment manager the presenter builds into.
            mPresenter = new DefaultGroupSettingPresenter(this, this, getMainContent(), getSupportFragmentManager());
        }
        mPresenter.getMainView(mDefaultActivityDetailVo);
    }

    @Override
    public void setViewData(List<CommonItemInfo> itemInfoList) {
        setData(itemInfoList);
    }

    @Override
    public void setViewDataNotify(List<CommonItemInfo> itemInfoList) {
        setDataNotify(itemInfoList);
    }

    @Override
    public void showProgressDialog(boolean isRequesting) {
        setNetProcess(isRequesting);
    }

    @Override
    public void onUpdateSuccess() {
        // Unlike the plain save path, this result carries no extras.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A 999 result passes its shop list to the presenter, and a result without the list counts
        // as an empty selection; other result codes are ignored.
        if (requestCode == 1000 && resultCode == 999) {
            Bundle bundle = data.getExtras();
            ArrayList<String> shopIdList = bundle.getStringArrayList("shop_list");
            if (shopIdList == null) {
                shopIdList = new ArrayList<>();
            }
            mPresenter.setSelectedShopIdList(shopIdList);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through the same discard check as the left title button. Other keys fall
        // through to the superclass handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goFinish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
