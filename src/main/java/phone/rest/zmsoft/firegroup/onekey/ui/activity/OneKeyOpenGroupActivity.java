/*
 * Shows and publishes a group-buy activity built from default settings. It also lets the user edit
 * those settings, pay for the group-buy service and share the running activity. loadInitdata asks
 * OneKeyPresenter for the activity detail, and the presenter calls back showMainView. showMainView
 * stores the detail, derives mOneKeyOpening, mIsGroupSettingAllShow and serviceStatus, and then
 * initMainView rebuilds the one row list from the head, setting, extension and bottom sections.
 * Expanding or collapsing the settings edits that same list in place, using item references saved
 * while the rows were built. Publishing goes through confirm dialogs to postOneKeyGroupOpen, and
 * oneKeySuccess reloads the whole screen.
 */
package phone.rest.zmsoft.firegroup.onekey.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import com.quadenor.qrcode.payment.qrcode.common.utils.ToastUtil;
import phone.rest.elnolin.base.scheme.filter.PageNavHelper;
import phone.rest.elnolin.commonutils.CharSequenceUtils;
import phone.rest.zmsoft.firegroup.R;
import phone.rest.elnolin.firegroup.onekey.contract.IOneKeyContract;
import phone.rest.zmsoft.firegroup.onekey.data.DataPrepare;
import phone.rest.elnolin.firegroup.onekey.info.ChildTextInfo;
import phone.rest.elnolin.firegroup.onekey.info.ExpendableInfo;
import phone.rest.elnolin.firegroup.onekey.info.ExtensionClickInfo;
import phone.rest.elnolin.firegroup.onekey.presenter.OneKeyPresenter;
import phone.rest.zmsoft.firegroup.onekey.utils.ChineseNumUtils;
import phone.rest.elnolin.firegroup.onekey.utils.MoneyNumUtils;
import phone.rest.elnolin.firegroup.vo.ShareInfoVo;
import phone.rest.elnolin.firegroup.vo.ShareWeixinVo;
import phone.rest.elnolin.firegroup.vo.StepDiscountVo;
import phone.rest.elnolin.firegroup.vo.SuperGroupbuyActivityDetailVo;
import phone.rest.zmsoft.holder.info.CommitButtonInfo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.HeadTipClickInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.elnolin.holder.info.ShareQrcodeInfo;
import phone.rest.elnolin.holder.info.SimpleCheckAgreementInfo;
import phone.rest.elnolin.holder.info.TitleMemoInfo;
import phone.rest.elnolin.holder.info.resultpage.ResultPageTextCenterInfo;
import phone.rest.elnolin.holder.info.resultpage.ResultPageTitlePicInfo;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.zmsoft.pageframe.Fragment.RecyclerViewFragment;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.elnolin.tdfutilsmodule.DensityUtils;
import phone.rest.elnolin.template.SingletonCenter;

import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import phone.rest.elnolin.firegroup.onekey.ui.activity.DefaultGroupSettingActivity;

@Route(path = "/firegroup/OneKeyOpenGroupActivity")
public class OneKeyOpenGroupActivity extends CommonActivity implements IOneKeyContract.View {

    /**
     * Request code passed to requestPermissions when checkPermission finds storage write access
     * missing.
     */
    private static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 1;
    /**
     * Pattern used to format the activity end time shown in the trial and in-use head tips.
     */
    private static final String FORMAT_DATE_HEAD_TIP = "yyyy.MM.dd";
    /**
     * Row list handed to setData. initMainView refills it, and expendableGroupSetting inserts and
     * removes rows in it directly, so it must stay the same list object the rows are looked up in.
     */
    private List<CommonItemInfo> mCommonItemInfoList = new ArrayList<>();
    private TitleBar mTitleBar;
    private CommitButtonInfo mCommitButtonInfo;
    private SimpleCheckAgreementInfo mSimpleCheckAgreementInfo;
    private OneKeyPresenter mPresenter;
    private SuperGroupbuyActivityDetailVo mDefaultActivityDetailVo;
    private ShareInfoVo mShareInfoVo;
    /**
     * Rows shown only when the settings are expanded. They are rebuilt on every
     * initGroupSettingView so expanding later can insert them before mExpendableItem.
     */
    private List<CommonItemInfo> mGroupSettingHideItemList = new ArrayList<>();
    /**
     * One row per discount step, inserted right after mGroupDiscountItem when expanded and removed
     * again when collapsed.
     */
    private List<CommonItemInfo> mGroupDiscountSteps = new ArrayList<>();
    /**
     * Anchor row whose index decides where step rows go and whose text is refreshed on each
     * toggle.
     */
    private CommonItemInfo mGroupDiscountItem;
    /**
     * Expand row, created only while the settings are collapsed; hidden rows are inserted just
     * above it.
     */
    private CommonItemInfo mExpendableItem;
    /**
     * Captured in getContentFragment so initMainView can scroll back to the top after a rebuild.
     */
    private RecyclerViewFragment mFragment;
    /**
     * 是否展开全部设置
     */
    private boolean mIsGroupSettingAllShow = false;
    /**
     * 活动是否进行中
     */
    private boolean mOneKeyOpening = false;
    /**
     * 是否是进去开启活动的页面后, 进行了设置改动.
     */
    private boolean mIsDefaultSettingChangedAndNoPublish;
    /**
     * 当前分享方式: "0","1","2","3"
     */
    private String mType;

    /**
     * Copied from getGroupbuyServiceStatus in showMainView. In submit, 1 shows the charge dialog
     * before posting. 4 and 5 hide the agreement and the publish button in initBottomView.
     */
    private int serviceStatus;

    /**
     * Confirm-dialog callback; its arguments are ignored. It builds the create request from the
     * current detail, including any settings returned from the edit screen.
     */
    private void postGroupOpenAfterConfirm(String arg0, Object[] arg1) {
        if (mPresenter != null) {
            mPresenter.postOneKeyGroupOpen(DataPrepare.prepareGroupBuyCreateVo(mDefaultActivityDetailVo));
        }
    }

    /**
     * Flips the flag first so getGroupDiscountString, called inside expendableGroupSetting, sees
     * the new state. The direction itself comes from info.expendable, not from the flag.
     */
    private void toggleGroupSettingExpand(final ExpendableInfo info, View v) {
        mIsGroupSettingAllShow = !mIsGroupSettingAllShow;

        expendableGroupSetting(info.expendable);
    }

    private void onTitleBackClick(View v) {
        goFinish();
    }

    private void finishActivity(String arg0, Object[] arg1) {
        finish();
    }

    private void openMemberValueCardProtocol(View v) {
        goWebView("https://assets.vendor.example/boss/license/BossMemberValueCradProtocol.html");
    }

    /**
     * Rebuilds the rows so the commit button's new clickable state is rendered.
     */
    private void onAgreementChecked(View v) {
        changeCommitStatus();
        setData(mCommonItemInfoList);
    }

    /**
     * A detail with isExist 0 blocks publishing. Otherwise a brand account goes to submitBrand and
     * a single or branch shop goes to submit. Any other entity type, or a null platform, does
     * nothing.
     */
    private void onCommitClick(View v) {
        if (mDefaultActivityDetailVo != null && mDefaultActivityDetailVo.getIsExist() == 0) {
            showNoSecuredTransactions();
            return;
        }
        if (SingletonCenter.getmPlatform() != null && SingletonCenter.getmPlatform().getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
            submitBrand();
        } else if (SingletonCenter.getmPlatform() != null && (SingletonCenter.getmPlatform().getEntityType() == AuthenticationVo.ENTITY_TYPE_SINGLE || SingletonCenter.getmPlatform().getEntityType() == AuthenticationVo.ENTITY_TYPE_BRSHOP)) {
            submit();
        }
    }

    private void openHuoPingEnterNotice(View v) {
        goWebView("https://assets.vendor.example/boss/license/HuoPingPingEnterNotice.html");
    }

    /**
     * The button is null whenever initBottomView skipped the agreement block (activity running, or
     * status 4 or 5), so this is then a no-op.
     */
    private void changeCommitStatus() {
        if (mCommitButtonInfo == null || mSimpleCheckAgreementInfo == null) {
            return;
        }

        // The publish button is enabled only while the agreement box is checked.
        mCommitButtonInfo.setClickable(mSimpleCheckAgreementInfo.isCheck);
    }

    /**
     * While edited settings are unpublished, the back arrow is replaced by cancel text so the user
     * sees that leaving discards changes.
     */
    private void changeTitleBarStyle() {
        if (checkDefaultSettingChangedAndNoPublish()) {
            mTitleBar.setLeftImageVisible(false);
            mTitleBar.setLeftText(getString(R.string.rest_widget_cancel));
        } else {
            mTitleBar.setLeftImageVisible(true);
            mTitleBar.setLeftText("");
        }
    }

    private boolean checkDefaultSettingChangedAndNoPublish() {
        return mIsDefaultSettingChangedAndNoPublish;
    }

    /**
     * If permission is missing, it only requests it and returns. The download does not happen on
     * this tap, so the user must tap the download option again after granting.
     */
    private void checkPermission(String shareUrl) {
        int hasWriteContactsPermission = ContextCompat.checkSelfPermission(OneKeyOpenGroupActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (hasWriteContactsPermission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(OneKeyOpenGroupActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, WRITE_EXTERNAL_STORAGE_REQUEST_CODE);
            return;
        }
        mPresenter.downloadQrcode(shareUrl);
    }

    /**
     * mType is stored first because showShareInfo picks the channel from it. The first tap fetches
     * share data through the presenter, which calls back showShareInfo; later taps reuse the
     * cached mShareInfoVo. A null activity id makes the tap do nothing.
     */
    private void shareByType(String type) {
        mType = type;
        if (mDefaultActivityDetailVo.getActivityId() != null) {
            if (mShareInfoVo == null) {
                mPresenter.shareSuperGroupBuy(mDefaultActivityDetailVo.getActivityId());
            } else {
                showShareInfo(mShareInfoVo);
            }
        }
    }

    /**
     * Both loadInitdata and onActivityResult call this, so whichever runs first creates the
     * presenter.
     */
    private void ensurePresenterNonNull() {
        if (mPresenter == null) {
            mPresenter = new OneKeyPresenter(this, this);
        }
    }

    /**
     * 展开或收缩组件设置.
     *
     * @param expand true,expand; false, close
     */
    private void expendableGroupSetting(boolean expand) {
        if (expand) {
            // Finds the anchor row; -1 if the setting section has not been built.
            int pos = mCommonItemInfoList.indexOf(mGroupDiscountItem);
            // pos+1 >= mCommonItemInfoList.size()-1 时,不能插入mGroupDiscountSteps
            if (pos > -1 && ++pos < mCommonItemInfoList.size() - 1) {
                mCommonItemInfoList.addAll(pos, mGroupDiscountSteps);
            }

            // Hidden rows go directly above the expand row, so the expand row stays last in the
            // setting section.
            pos = mCommonItemInfoList.indexOf(mExpendableItem);
            if (pos > -1) {
                mCommonItemInfoList.addAll(pos, mGroupSettingHideItemList);
            }
        } else {
            // removeAll removes every list element equal to any step or hidden row, so both groups
            // vanish no matter where they were inserted.
            mCommonItemInfoList.removeAll(mGroupDiscountSteps);
            mCommonItemInfoList.removeAll(mGroupSettingHideItemList);
        }
        // Expanded, the header shows only the title because the steps appear as their own rows;
        // collapsed, it lists every step inline.
        if (mGroupDiscountItem.getData() instanceof ChildTextInfo) {
            ((ChildTextInfo) mGroupDiscountItem.getData()).mContent = getGroupDiscountString();
        }
        setData(mCommonItemInfoList);
    }

    /**
     * Returns an empty list when the detail has no steps, so expanding then inserts nothing.
     */
    private List<CommonItemInfo> generateGroupDiscountSteps() {
        List<CommonItemInfo> stepList = new ArrayList<>();

        List<StepDiscountVo> steps = mDefaultActivityDetailVo.getStepDiscounts();
        if (steps == null) {
            return stepList;
        }
        ChildTextInfo stepInfo;
        int len = steps.size();
        for (int i = 0; i < len; ++i) {
            StepDiscountVo vo = steps.get(i);
            if (vo == null) {
                continue;
            }
            // The ordinal comes from the raw index i + 1, so skipped null entries leave gaps in
            // the numbering. The discount is divided by 10, so 85 displays as 8.5.
            stepInfo = new ChildTextInfo(getString(R.string.mfgm_content_group_discount_step, ChineseNumUtils.getChineseNumInTen(i + 1), vo.getPeopleNum(), vo.getDiscount() / 10f));
            stepInfo.mShowChildTag = false;
            stepList.add(new CommonItemInfo(stepInfo));
        }
        return stepList;
    }

    /**
     * Builds a fixed sequence: spacer, line, accounts explanation, share discount, minimum order
     * amount, line, spacer, line, reward explanation. The money values are integers that
     * MoneyNumUtils turns into display strings.
     */
    private List<CommonItemInfo> generateGroupSettingHideItemList() {
        List<CommonItemInfo> list = new ArrayList<>();
        list.add(new CommonItemInfo(PlaceInfo.createCustomPlace(DensityUtils.dip2pxToInt(15))));
        list.add(new CommonItemInfo(PlaceInfo.createDefaultWholeLine(this)));
        ChildTextInfo accountInfo = new ChildTextInfo(getString(R.string.mfgm_content_accounts_discount_explain));
        accountInfo.mMemo = getString(R.string.mfgm_memo_accounts_discount_explain);
        accountInfo.mTopPadding = 12;
        list.add(new CommonItemInfo(accountInfo));
        ChildTextInfo shareInfo = new ChildTextInfo(getString(R.string.mfgm_content_share_group_discount, MoneyNumUtils.setIntMoneyToString(mDefaultActivityDetailVo.getPreferential())));
        shareInfo.mShowChildTag = false;
        list.add(new CommonItemInfo(shareInfo));
        ChildTextInfo moneyInfo = new ChildTextInfo(getString(R.string.mfgm_content_order_min_money, MoneyNumUtils.setIntMoneyToString(mDefaultActivityDetailVo.getMinGroupAmount())));
        moneyInfo.mShowChildTag = false;
        moneyInfo.mBottomPadding = 12;
        list.add(new CommonItemInfo(moneyInfo));
        list.add(new CommonItemInfo(PlaceInfo.createDefaultWholeLine(this)));
        list.add(new CommonItemInfo(PlaceInfo.createCustomPlace(DensityUtils.dip2pxToInt(15))));
        list.add(new CommonItemInfo(PlaceInfo.createDefaultWholeLine(this)));
        ChildTextInfo rewardInfo = new ChildTextInfo(getString(R.string.mfgm_contnt_group_reward_explain));
        rewardInfo.mMemo = getString(R.string.mfgm_memp_group_reward_explain);
        rewardInfo.mTopPadding = 12;
        rewardInfo.mBottomPadding = 12;
        list.add(new CommonItemInfo(rewardInfo));
        return list;
    }

    /**
     * Besides returning the visible rows, this sets mGroupDiscountItem and mGroupDiscountSteps,
     * which expendableGroupSetting relies on later.
     */
    private List<CommonItemInfo> generateGroupSettingShowItemList() {
        List<CommonItemInfo> list = new ArrayList<>();

        ChildTextInfo cycleInfo = new ChildTextInfo(getActivityCycleValue());
        cycleInfo.mTopPadding = 12;
        list.add(new CommonItemInfo(cycleInfo));
        ChildTextInfo cardDenominationInfo = new ChildTextInfo(getString(R.string.mfgm_content_group_card_denomination, MoneyNumUtils.setIntMoneyToString(mDefaultActivityDetailVo.getStoredValueCardAmount())));
        list.add(new CommonItemInfo(cardDenominationInfo));
        ChildTextInfo groupDiscountInfo = new ChildTextInfo();
        groupDiscountInfo.mContent = getGroupDiscountString();
        mGroupDiscountItem = new CommonItemInfo(groupDiscountInfo);
        list.add(mGroupDiscountItem);

        mGroupDiscountSteps = generateGroupDiscountSteps();
        // Already expanded (for example on first load of an activity that is not running), so the
        // steps are added directly and no expand row is created.
        if (mIsGroupSettingAllShow) {
            list.addAll(mGroupDiscountSteps);
        }
        StringBuilder discountBuilder = new StringBuilder(getString(R.string.mfgm_content_member_card_discount, mDefaultActivityDetailVo.getCardDiscount()));
        // An isSameUse value of 1 appends the extra text about member card use.
        if (mDefaultActivityDetailVo.getIsSameUse() == 1) {
            discountBuilder.append(getString(R.string.mfgm_content_member_card_discount_no_same_used));
        }
        ChildTextInfo discountInfo = new ChildTextInfo(discountBuilder.toString());
        discountInfo.mBottomPadding = 12;
        list.add(new CommonItemInfo(discountInfo));
        if (!mIsGroupSettingAllShow) {
            ExpendableInfo expendInfo = new ExpendableInfo();
            // The listener captures expendInfo so the toggle reads that row's own expendable flag.
            expendInfo.onClickListener = v -> {
                toggleGroupSettingExpand(expendInfo, v);
            };
            mExpendableItem = new CommonItemInfo(expendInfo);
            list.add(mExpendableItem);
        }

        list.add(new CommonItemInfo(PlaceInfo.createDefaultWholeLine(this)));

        return list;
    }

    /**
     * 活动周期, 按天数和小时数显示
     */
    private String getActivityCycleValue() {
        // Days and hours are appended only when positive. A duration of 3 with hour 0 yields the
        // label plus the days part only; both zero yield just the label.
        StringBuilder cycle = new StringBuilder(getString(R.string.mfgm_content_activity_cycle_days));
        if (mDefaultActivityDetailVo.getDuration() > 0) {
            cycle.append(getString(R.string.mfgm_activity_cycle_number_of_days, mDefaultActivityDetailVo.getDuration()));
        }
        if (mDefaultActivityDetailVo.getHour() > 0) {
            cycle.append(getString(R.string.mfgm_activity_cycle_number_of_hours, mDefaultActivityDetailVo.getHour()));
        }
        return cycle.toString();
    }

    /**
     * Returns only the title when expanded. When collapsed, it appends each non-null step's people
     * count and discount (discount / 10), with a separator after every index except the last.
     */
    private CharSequence getGroupDiscountString() {

        StringBuilder stepBuilder = new StringBuilder(getString(R.string.mfgm_content_group_discount));
        if (!mIsGroupSettingAllShow) {
            List<StepDiscountVo> steps = mDefaultActivityDetailVo.getStepDiscounts();
            if (steps != null) {
                int len = steps.size();
                StepDiscountVo vo;
                for (int i = 0; i < len; ++i) {
                    vo = steps.get(i);
                    if (vo == null) {
                        continue;
                    }
                    stepBuilder.append(getString(R.string.mfgm_content_group_discount_detail, vo.getPeopleNum(), vo.getDiscount() / 10f));
                    if (i != len - 1) {
                        stepBuilder.append(getString(R.string.mfgm_content_group_discount_detail_dot));
                    }
                }
            }
        }

        return stepBuilder.toString();
    }


    /**
     * A null extend url makes the tap do nothing.
     */
    private void openExtendUrl(View v) {
        if (mDefaultActivityDetailVo.getExtendUrl() != null) {
            goWebView(mDefaultActivityDetailVo.getExtendUrl());
        }

    }

    /**
     * Passes the current detail to DefaultGroupSettingActivity as a Serializable extra under
     * "defaultActivitySetting".
     */
    private void goDetail(SuperGroupbuyActivityDetailVo vo) {
        Intent intent = new Intent(this,
                DefaultGroupSettingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("defaultActivitySetting", vo);

        intent.putExtras(bundle);
        // Status 2 (running) uses request code 101 so onActivityResult refetches the detail.
        // Otherwise it uses 100, so the edited settings are taken back locally and stay
        // unpublished.
        startActivityForResult(intent, 2 == mDefaultActivityDetailVo.getStatus() ? 101 : 100);
    }

    /**
     * Unpublished edits require confirmation before the screen closes; otherwise it finishes at
     * once.
     */
    private void goFinish() {
        if (checkDefaultSettingChangedAndNoPublish()) {
            DialogUtils.showConfirm(this, getString(R.string.mfgm_info_update_setting_unpublish), (arg0, arg1) -> finishActivity(arg0, arg1));
        } else {
            finish();
        }
    }

    /**
     * All three pay tips (brand, trial, charge) share this single presenter request.
     */
    private void goPayGroupService() {
        mPresenter.queryItemIdByItemType();
    }

    /**
     * Opens the common web view route, passing the page address under the "h5url" key.
     */
    private void goWebView(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("h5url", url);
        PageNavHelper.getInstance().noMap(bundle, true, "/webview/CommonWebViewActivity", this);
    }

    private void goGroupSettingDetail(View v) {
        goDetail(mDefaultActivityDetailVo);
    }

    /**
     * A running activity shows only a removal notice. Otherwise, unless serviceStatus is 4 or 5,
     * this adds the agreement checkbox and the publish button. With status 4 or 5 only the spacers
     * remain.
     */
    private List<CommonItemInfo> initBottomView() {
        List<CommonItemInfo> list = new ArrayList<>();
        list.add(new CommonItemInfo(PlaceInfo.createCustomPlace(DensityUtils.dip2pxToInt(15))));
        if (mOneKeyOpening) {
            ResultPageTextCenterInfo info = new ResultPageTextCenterInfo(getString(R.string.mfgm_info_activity_remove));
            list.add(new CommonItemInfo(info));
        } else if (4 != serviceStatus && 5 != serviceStatus) {
            list.add(new CommonItemInfo(PlaceInfo.createDefaultWholeLine(this)));
            mSimpleCheckAgreementInfo = new SimpleCheckAgreementInfo();
            // Colors the first keyword in the agreement text and makes it clickable, opening its
            // notice page.
            CharSequence agreementContent = CharSequenceUtils.matcherKeyWordChangeColorWithClick(getString(R.string.mfgm_checked_one_key_content_agreement),
                    getString(R.string.mfgm_text_agreement_fire_pp_in),
                    ContextCompat.getColor(this, R.color.rest_widget_blue_0088FF),
                    true,
                    view -> {
                        openHuoPingEnterNotice(view);
                    });
            // Chains onto the already styled text, so both keywords stay clickable in one
            // CharSequence.
            agreementContent = CharSequenceUtils.matcherKeyWordChangeColorWithClick(agreementContent,
                    getString(R.string.mfgm_text_agreement_stored_value_card_open),
                    ContextCompat.getColor(this, R.color.rest_widget_blue_0088FF),
                    true,
                    view -> {
                        openMemberValueCardProtocol(view);
                    });
            mSimpleCheckAgreementInfo.agreementContent = agreementContent;
            mSimpleCheckAgreementInfo.onClickListener = view -> {
                onAgreementChecked(view);
            };
            list.add(new CommonItemInfo(mSimpleCheckAgreementInfo));
            list.add(new CommonItemInfo(PlaceInfo.createDefaultWholeLine(this)));
            mCommitButtonInfo = new CommitButtonInfo(getString(R.string.mfgm_text_one_key_publish));
            // Runs after both infos exist so the button's initial state matches the checkbox.
            changeCommitStatus();
            mCommitButtonInfo.setListener(view -> {
                onCommitClick(view);
            });
            list.add(new CommonItemInfo(mCommitButtonInfo));
        }
        list.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));
        return list;
    }

    /**
     * Built only while the activity is running. The share grid's type codes "0" to "3" are the
     * values showShareInfo switches on.
     */
    private List<CommonItemInfo> initGroupExtensionView() {
        List<CommonItemInfo> list = new ArrayList<>();
        list.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));
        TitleMemoInfo titleInfo = new TitleMemoInfo(getString(R.string.mfgm_title_extension));
        list.add(new CommonItemInfo(titleInfo));
        titleInfo = new TitleMemoInfo(getString(R.string.mfgm_title_extension_one));
        titleInfo.setBackground(R.color.rest_widget_white);
        titleInfo.setMemo(getString(R.string.mfgm_memo_extension_one));
        list.add(new CommonItemInfo(titleInfo));
        list.add(new CommonItemInfo(PlaceInfo.createCustomPlace(DensityUtils.dip2pxToInt(15))));

        ShareQrcodeInfo qrcodeInfo = new ShareQrcodeInfo();
        qrcodeInfo.setTitle(getString(R.string.mfgm_title_extension_two));
        qrcodeInfo.setType1("1");
        qrcodeInfo.setTxt1(getString(R.string.holder_hongbao_edit_weixin_ring));
        qrcodeInfo.setImgRes1(R.drawable.holder_qrcode_share);
        qrcodeInfo.setType2("0");
        qrcodeInfo.setTxt2(getString(R.string.holder_hongbao_edit_weixin_friends));
        qrcodeInfo.setImgRes2(R.drawable.holder_qrcode_friend);
        qrcodeInfo.setType3("2");
        qrcodeInfo.setTxt3(getString(R.string.holder_kabaw_qrcode_download));
        qrcodeInfo.setImgRes3(R.drawable.holder_qrcode_download);
        qrcodeInfo.setType4("3");
        qrcodeInfo.setTxt4(getString(R.string.holder_kabaw_qrcode_link));
        qrcodeInfo.setImgRes4(R.drawable.holder_qrcode_link);
        qrcodeInfo.setListener(type -> shareByType(type));
        list.add(new CommonItemInfo(qrcodeInfo));
        list.add(new CommonItemInfo(PlaceInfo.createCustomPlace(DensityUtils.dip2pxToInt(15))));

        // The promotion row with its link to the extend url appears only when getIsShowDescription
        // returns 1.
        if (mDefaultActivityDetailVo.getIsShowDescription() == 1) {
            list.add(new CommonItemInfo(PlaceInfo.createDefaultWholeLine(this)));
            ExtensionClickInfo groupInfo = new ExtensionClickInfo();
            groupInfo.mTitle = getString(R.string.mfgm_title_extension_three);
            groupInfo.mContent = getString(R.string.mfgm_content_extension_three);
            groupInfo.mRightTip = getString(R.string.mfgm_tip_extension_three);
            groupInfo.mRightTipOnClickListener = (view) -> openExtendUrl(view);
            list.add(new CommonItemInfo(groupInfo));
            list.add(new CommonItemInfo(PlaceInfo.createDefaultWholeLine(this)));
        }
        return list;
    }

    /**
     * The title row's edit tip opens the settings editor. Its memo is cleared while the activity
     * is running.
     */
    private List<CommonItemInfo> initGroupSettingView() {
        List<CommonItemInfo> list = new ArrayList<>();
        list.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));
        TitleMemoInfo titleInfo = new TitleMemoInfo(getString(R.string.mfgm_title_group_setting));
        titleInfo.setRightTip(getString(R.string.mfgm_text_tip_edit));
        titleInfo.setRightListener((view) -> goGroupSettingDetail(view));
        if (mDefaultActivityDetailVo != null) {
            titleInfo.setMemo(2 == mDefaultActivityDetailVo.getStatus() ? "" : getString(R.string.mfgm_memo_group_setting));
            // 连锁门店下的品牌活动不可编辑
            if (SingletonCenter.getmPlatform().getEntityType() == AuthenticationVo.ENTITY_TYPE_BRSHOP && mDefaultActivityDetailVo.getIsBrandActivity() == 1) {
                titleInfo.setRightTip("");
                titleInfo.setRightListener(null);
            }

        }
        list.add(new CommonItemInfo(titleInfo));
        list.addAll(generateGroupSettingShowItemList());
        // Always regenerated, even when collapsed, so a later expand has current hidden rows to
        // insert.
        mGroupSettingHideItemList = generateGroupSettingHideItemList();
        if (mIsGroupSettingAllShow) {
            list.addAll(mGroupSettingHideItemList);
        }
        return list;
    }

    /**
     * Picks at most one head tip, checked in order: payment channel missing, brand account, then
     * single or branch shop by serviceStatus. A running activity also gets a success header.
     */
    private List<CommonItemInfo> initHeadView() {
        List<CommonItemInfo> list = new ArrayList<>();

        HeadTipClickInfo tipInfo = new HeadTipClickInfo();
        tipInfo.setBackgroundColor(ContextCompat.getColor(this, R.color.color_FF0033_10));
        // 未开通支付通道
        if (mDefaultActivityDetailVo.getIsExist() == 0) {
            tipInfo.setTip(getString(R.string.mfgm_text_tip_guarantee));
            list.add(new CommonItemInfo(tipInfo));
            list.add(new CommonItemInfo(PlaceInfo.createDefaultWholeLine(this)));
        }

        // 品牌: 为门店付款
        else if (SingletonCenter.getmPlatform() != null && SingletonCenter.getmPlatform().getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
            tipInfo.setTip(getString(R.string.mfgm_info_pay_for_sub_shop))
                    .setClickText(getString(R.string.mfgm_text_go_pay))
                    .setOnClickListener(v -> {
                        onBrandPayClick(v);
                    });
            list.add(new CommonItemInfo(tipInfo));
            list.add(new CommonItemInfo(PlaceInfo.createDefaultWholeLine(this)));
        } else if (SingletonCenter.getmPlatform() != null && (SingletonCenter.getmPlatform().getEntityType() == AuthenticationVo.ENTITY_TYPE_SINGLE || SingletonCenter.getmPlatform().getEntityType() == AuthenticationVo.ENTITY_TYPE_BRSHOP)) {
            String time = "";
            if (mDefaultActivityDetailVo != null) {
                SimpleDateFormat format = new SimpleDateFormat(FORMAT_DATE_HEAD_TIP, Locale.getDefault());
                // An end time of 0 leaves time empty, and an empty time suppresses the status 2
                // and status 3 tips entirely.
                if (mDefaultActivityDetailVo.getEndTime() != 0) {
                    time = format.format(new Date(mDefaultActivityDetailVo.getEndTime()));
                }
            }
            // 支付状态 2:试用中,3:在使用,4:需要充值,5:已过期
            // 试用中
            if (2 == serviceStatus) {
                if (!TextUtils.isEmpty(time)) {
                    tipInfo.setTip(getString(R.string.mfgm_info_trial_ing, time))
                            .setClickText(getString(R.string.mfgm_text_go_pay))
                            .setOnClickListener(v -> {
                                onTrialPayClick(v);
                            });
                    list.add(new CommonItemInfo(tipInfo));
                    list.add(new CommonItemInfo(PlaceInfo.createDefaultWholeLine(this)));
                }
            }
            // 在使用
            else if (3 == serviceStatus) {
                if (!TextUtils.isEmpty(time)) {
                    tipInfo.setTip(getString(R.string.mfgm_info_use_ing, time))
                            .setClickText("")
                            .setOnClickListener(null);
                    list.add(new CommonItemInfo(tipInfo));
                    list.add(new CommonItemInfo(PlaceInfo.createDefaultWholeLine(this)));
                }
            }
            // 需要充值(5过期)
            else if (4 == serviceStatus || 5 == serviceStatus) {
                tipInfo.setTip(getString(R.string.mfgm_info_need_charge))
                        .setClickText(getString(R.string.mfgm_text_go_pay))
                        .setOnClickListener(v -> {
                            onChargePayClick(v);
                        });
                // Status 5 overwrites the charge tip with the expired text and removes the pay
                // action; status 4 keeps the pay link.
                if (5 == serviceStatus) {
                    tipInfo.setTip(getString(R.string.mfgm_info_expired))
                            .setClickText("")
                            .setOnClickListener(null);
                }
                list.add(new CommonItemInfo(tipInfo));
                list.add(new CommonItemInfo(PlaceInfo.createDefaultWholeLine(this)));
            }
        }

        if (mOneKeyOpening) {
            list.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));
            ResultPageTitlePicInfo titleInfo = new ResultPageTitlePicInfo(R.drawable.rest_widget_result_success, getString(R.string.mfgm_status_goup_activity_ing));
            list.add(new CommonItemInfo(titleInfo));
        }

        return list;
    }

    /**
     * Each rebuild clears the list and scrolls to the top before adding the head, settings,
     * extension (running only) and bottom sections in that order.
     */
    private void initMainView() {
        if (mCommonItemInfoList == null) {
            mCommonItemInfoList = new ArrayList<>();
        } else {
            mCommonItemInfoList.clear();
            if (mFragment != null && mFragment.getRecyclerView() != null) {
                mFragment.getRecyclerView().scrollToPosition(0);
            }
        }
        mCommonItemInfoList.addAll(initHeadView());
        mCommonItemInfoList.addAll(initGroupSettingView());
        if (mOneKeyOpening) {
            mCommonItemInfoList.addAll(initGroupExtensionView());
        }
        mCommonItemInfoList.addAll(initBottomView());
        setData(mCommonItemInfoList);
    }

    private void onBrandPayClick(View v) {
        goPayGroupService();
    }

    private void onTrialPayClick(View v) {
        goPayGroupService();
    }

    private void onChargePayClick(View v) {
        goPayGroupService();
    }

    /**
     * Confirm callback of the chain-open dialog; it posts the same create request as the other
     * publish paths.
     */
    private void postChainGroupOpen(String arg0, Object[] arg1) {
        if (mPresenter != null) {
            mPresenter.postOneKeyGroupOpen(DataPrepare.prepareGroupBuyCreateVo(mDefaultActivityDetailVo));
        }
    }

    /**
     * Runs when the user confirms the charge notice shown for status 1.
     */
    private void postGroupOpenAfterCharge(String arg0, Object[] arg1) {
        if (mPresenter != null) {
            mPresenter.postOneKeyGroupOpen(DataPrepare.prepareGroupBuyCreateVo(mDefaultActivityDetailVo));
        }
    }

    /**
     * Status 1 first shows the charge notice, whose confirm posts directly. Every other status
     * goes through the plain confirm dialog.
     */
    private void submit() {
        if (1 == serviceStatus) {
            showChargeInfo((arg0, arg1) -> postGroupOpenAfterCharge(arg0, arg1));
        } else {
            confirmOneKeyGroupOpen();
        }
    }

    /**
     * Brand publishing sends the detail's entity ids to the presenter, which decides what happens
     * next. Without a detail, an empty list is sent.
     */
    private void submitBrand() {

        List<String> shopIds = new ArrayList<>();
        if (mDefaultActivityDetailVo != null) {
            shopIds = mDefaultActivityDetailVo.getEntityIds();
        }
        if (mPresenter != null) {
            mPresenter.getStatusByChainEntityList(shopIds);
        }
    }

    @Override
    public void confirmOneKeyGroupOpen() {
        DialogUtils.showConfirm(this, getString(R.string.mfgm_info_one_key_make_sure), (arg0, arg1) -> postGroupOpenAfterConfirm(arg0, arg1));
    }

    @Override
    protected Fragment getContentFragment() {
        // Keeps the fragment so initMainView can scroll its RecyclerView.
        mFragment = ((RecyclerViewFragment) super.getContentFragment());
        return mFragment;
    }

    @Override
    protected View getTitleBar() {
        mTitleBar = TitleBarFactory.createTitleBarDefault(this, getString(R.string.mfgm_title_activity_one_key_open_group));
        // The title back button shares goFinish with the hardware back key.
        mTitleBar.setLeftClickListener(v -> onTitleBackClick(v));
        return mTitleBar;
    }

    @Override
    public void goJumpLink(String jumpUrl) {
        // Navigates to the given link, parsed as a Uri, with an empty bundle.
        PageNavHelper.getInstance().withMap(new Bundle(), true, Uri.parse(jumpUrl), this, null);
    }

    @Override
    protected void loadInitdata() {
        ensurePresenterNonNull();
        changeTitleBarStyle();
        mPresenter.getActivityDetail();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On an OK result for code 100, the returned settings replace the detail and are marked
        // unpublished. A missing extra leaves the detail null.
        if (100 == requestCode && RESULT_OK == resultCode) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    mDefaultActivityDetailVo = (SuperGroupbuyActivityDetailVo) bundle.getSerializable("defaultActivitySetting");
                }
            }
            mIsDefaultSettingChangedAndNoPublish = true;
            changeTitleBarStyle();
        }

        // Any code 100 result, even a cancel, refreshes the member card discount, which rebuilds
        // the screen through showMainView. Code 101 refetches the whole detail instead.
        if (100 == requestCode) {
            ensurePresenterNonNull();
            mPresenter.getMemberCardDiscount();
        } else if (101 == requestCode) {
            ensurePresenterNonNull();
            mPresenter.getActivityDetail();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent e) {
        // Routes the hardware back key through goFinish so unpublished edits get the same
        // confirmation as the title button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goFinish();
            return true;
        }
        return super.onKeyDown(keyCode, e);
    }

    @Override
    public void oneKeySuccess(String str) {
        // Clears the flag before reloading so changeTitleBarStyle restores the back arrow.
        mIsDefaultSettingChangedAndNoPublish = false;
        loadInitdata();
    }

    @Override
    public void showChainOpenInfoDialog() {
        DialogUtils.showConfirm(this, getString(R.string.mfgm_info_chain_open), (arg0, arg1) -> postChainGroupOpen(arg0, arg1));
    }

    @Override
    public void showChargeInfo(IDialogConfirmCallBack listener) {
        DialogUtils.showInfoDialog(this, getString(R.string.mfgm_info_user_need_know),
                getString(R.string.mfgm_info_charge), listener);
    }

    @Override
    public void showDialogInfo(int rstr) {
        DialogUtils.showDefaultTitleInfoDialog(this, getString(rstr));
    }

    @Override
    public void showMainView(@Nullable SuperGroupbuyActivityDetailVo result) {
        // A null result becomes an empty detail so the row builders can read it. Status 2 marks
        // the activity running and collapses the settings; any other status expands them. Every
        // call resets the expanded state.
        mDefaultActivityDetailVo = result;
        if (mDefaultActivityDetailVo == null) {
            mDefaultActivityDetailVo = new SuperGroupbuyActivityDetailVo();
        }
        mOneKeyOpening = 2 == mDefaultActivityDetailVo.getStatus();
        mIsGroupSettingAllShow = !mOneKeyOpening;
        serviceStatus = mDefaultActivityDetailVo.getGroupbuyServiceStatus();
        initMainView();

    }

    @Override
    public void showMemberCardDiscount(int discount) {
        // Stores the discount on the current detail and rebuilds everything; it is ignored when no
        // detail exists yet.
        if (mDefaultActivityDetailVo != null) {
            mDefaultActivityDetailVo.setCardDiscount(discount);
            showMainView(mDefaultActivityDetailVo);
        }
    }

    @Override
    public void showNoSecuredTransactions() {
        DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.mfgm_info_go_secured_transactions_first));
    }

    @Override
    public void showProgressDialog(boolean show) {
        setNetProcess(show);
    }

    @Override
    public void showShareInfo(ShareInfoVo shareInfo) {
        // Caches the share data for later taps. Null data is replaced by empty share VOs so the
        // branches below can read fields.
        this.mShareInfoVo = shareInfo;
        ShareWeixinVo wxFriendVo = shareInfo == null ? new ShareWeixinVo() : shareInfo.getFriend();
        ShareWeixinVo wxmomentsVo = shareInfo == null ? new ShareWeixinVo() : shareInfo.getMoment();

        if ("0".equals(mType)) {
            mPresenter.shareToWxFriend(wxFriendVo.getTitle(), wxFriendVo.getMemo(), wxFriendVo.getImgUrl(), wxFriendVo.getShareUrl());
        } else if ("1".equals(mType)) {
            mPresenter.shareToTimeLine(wxmomentsVo.getTitle(), wxmomentsVo.getMemo(), wxmomentsVo.getImgUrl(), wxmomentsVo.getShareUrl());
        } else if ("2".equals(mType)) {
            // Types "2" and "3" both use the friend share url; download first goes through the
            // permission check.
            checkPermission(wxFriendVo.getShareUrl());
        } else if ("3".equals(mType)) {
            mPresenter.copyLink(wxFriendVo.getShareUrl());
        }
    }

    @Override
    public void showToast(int resourceId) {
        ToastUtil.show(this, getString(resourceId));
    }
}
