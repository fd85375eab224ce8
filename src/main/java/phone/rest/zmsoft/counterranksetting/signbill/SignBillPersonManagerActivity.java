/*
 * Shows the sign-bill payment kinds as a list of sections and sends the user to edit, add, or sort
 * screens for them. The data flow is: initData fetches the kind-pay list and its detail options,
 * and initMainView rebuilds every row from the two fields the fetch fills. Each section has a
 * header with a signer count, one tagged row per option of a non-signatory detail, and an add row.
 * The bottom buttons open either the two-level sort picker, whose choice leads to a sort screen,
 * or the add screen. Every child screen is started with DEFAULT_REQUEST_CODE, so an OK result from
 * any of them triggers a fresh fetch and rebuild.
 */
package phone.rest.zmsoft.counterranksetting.signbill;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralsalor.http.core.business.HttpResultHandler;
import com.elnolin.adapter.counterranksetting.IHelpItemBase;
import com.elnolin.adapter.counterranksetting.ISignBillPersonManager;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.base.constants.ActionConstants;
import phone.rest.zmsoft.counterranksetting.R;
import phone.rest.zmsoft.counterranksetting.basicsettings.provider.FireSignBillPersonManager;
import phone.rest.elnolin.counterranksetting.signbill.dynamic.SignBillPersonDetailActivity;
import phone.rest.elnolin.counterranksetting.signbill.info.TagClickItemInfo;
import phone.rest.zmsoft.holder.info.BottomButtonInfo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.zmsoft.holder.info.SectionAddItemInfo;
import phone.rest.zmsoft.holder.info.SectionClickItemInfo;
import phone.rest.zmsoft.holder.listener.IBottomButtonListener;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tempbase.ui.template.SampleSortListView_New;
import phone.rest.elnolin.tempbase.vo.pay.KindPay;
import phone.rest.elnolin.tempbase.vo.pay.KindPayDetail;
import phone.rest.elnolin.tempbase.vo.pay.KindPayDetailOption;
import phone.rest.elnolin.tempbase.vo.pay.KindPayVo;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.SingletonCenter;

import elnolin.rest.phone.tdfcommonmodule.bridge.InjectFacade;
import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetDoublePickerBox2;
import elnolin.share.service.business.ApiServiceConstants;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;

@Route(path = "/counterranksetting/SignBillPersonManagerActivity")
public class SignBillPersonManagerActivity extends CommonActivity implements IBottomButtonListener, IWidgetCallBack {

    /**
     * Shared by the edit, add, person-detail and sort screens, so onActivityResult cannot tell
     * which one returned; it simply reloads everything.
     */
    private static final int DEFAULT_REQUEST_CODE = 1;

    public static final String BOTTOM_BUTTON_SORT = "BOTTOM_BUTTON_SORT";

    public static final String BOTTOM_BUTTON_ADD = "BOTTOM_BUTTON_ADD";

    /**
     * A sort screen is opened only when the chosen detail has at least this many options, since
     * ordering one entry means nothing.
     */
    public static final int SORT_MIN_NUM = 2;

    /**
     * Sort codes compared against KindPayDetail.getSortCode(): 0 is the unit kind, 1 is the person
     * kind and 2 is the signatory kind. Signatory details are left out of the rows and the picker
     * and are only counted.
     */
    public static final Integer TYPE_UNIT = 0;

    public static final Integer TYPE_PERSON = 1;

    public static final Integer TYPE_SIGNATORY = 2;

    private WidgetDoublePickerBox2 mWidgetDoublePickerBox2;

    private List<CommonItemInfo> mCommonItemInfoList;

    private List<KindPay> mKindPayList;

    private List<KindPayDetailOption> mKindPayDetailOptionList;

    /**
     * Called by the page frame to load initial content; it performs the same fetch as a reload
     * after a child screen returns.
     */
    @Override
    protected void loadInitdata() {
        initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with the shared request code reloads; a cancelled child screen leaves
        // the current list untouched.
        if (DEFAULT_REQUEST_CODE == requestCode && RESULT_OK == resultCode) {
            initData();
        }
    }

    /**
     * Handles the two buttons built in getBottomButtonData, matched by id; a null info or an
     * unknown id does nothing.
     */
    @Override
    public void buttonListener(BottomButtonInfo bottomButtonInfo) {
        if (bottomButtonInfo == null) {
            return;
        }
        String id = bottomButtonInfo.getButtonId();
        if (BOTTOM_BUTTON_SORT.equals(id)) {
            alertSortPicker();
        } else if (BOTTOM_BUTTON_ADD.equals(id)) {
            SignBillEditActivity.actionStartForResult(this, DEFAULT_REQUEST_CODE, ActionConstants.ADD);
        }
    }

    /**
     * Two round red buttons, sort first and then add, each with this activity as listener so
     * clicks come back to buttonListener.
     */
    @Override
    protected List<CommonItemInfo> getBottomButtonData() {
        List<CommonItemInfo> buttonList = new ArrayList<>();
        BottomButtonInfo sort = new BottomButtonInfo();
        sort.setButtonId(BOTTOM_BUTTON_SORT);
        sort.setBackgroundRes(R.drawable.rest_widget_shape_red_round_radius_28dp);
        sort.setImgRes(R.drawable.rest_widget_icon_sort);
        sort.setText(getString(R.string.crs_bottom_btn_text_sort));
        sort.setTextSize(9F);
        sort.setListener(this);
        buttonList.add(new CommonItemInfo(sort));

        BottomButtonInfo add = new BottomButtonInfo();
        add.setButtonId(BOTTOM_BUTTON_ADD);
        add.setBackgroundRes(R.drawable.rest_widget_shape_red_round_radius_28dp);
        add.setImgRes(R.drawable.rest_widget_new_add);
        add.setText(getString(R.string.crs_bottom_btn_text_add));
        add.setTextSize(9F);
        add.setListener(this);
        buttonList.add(new CommonItemInfo(add));

        return buttonList;
    }

    @Override
    protected HelpVO getHelpContent() {
        IHelpItemBase helpItemBase;
        if (SingletonCenter.getmPlatform() == null) {
            return null;
        }
        // Retail platforms take the help content from the implementation registered for
        // ISignBillPersonManager, others use FireSignBillPersonManager; with no platform, or
        // nothing resolved, there is no help.
        if (SingletonCenter.getmPlatform().isRetail()) {
            helpItemBase = InjectFacade.resolve(ISignBillPersonManager.class);
        } else {
            helpItemBase = new FireSignBillPersonManager();
        }

        if (helpItemBase == null) {
            return null;
        } else {
            return helpItemBase.createHelpInfo(this);
        }
    }

    @Override
    protected View getTitleBar() {
        return TitleBarFactory.createTitleBarDefault(this, getString(R.string.crs_crs_sign_bill_setting_title_name));
    }

    private void initData() {
        // The progress indicator is switched on here and switched off in both the fail and success
        // callbacks.
        setNetProcess(true);
        RalsalorNetConfigUtils.getHttpUtils().newBuilder().server(RalsalorNetConstants.SERVER_ROOT).url(ApiServiceConstants.SIGN_BILL_KIND_PAY_LIST).build().bind(this).execute(new HttpResultHandler<KindPayVo>() {
            @Override
            public void fail(String code, String msg) {
                setNetProcess(false);
                DialogUtils.showDefaultTitleInfoDialog(SignBillPersonManagerActivity.this, msg);
            }

            @Override
            public void success(@Nullable KindPayVo kindPayVo) {
                setNetProcess(false);
                // A null body is treated as an empty result, and null inner lists become empty
                // lists. This keeps initMainView's loop and the option lookups free of null checks
                // on the two fields.
                if (kindPayVo == null) {
                    kindPayVo = new KindPayVo();
                }
                mKindPayList = kindPayVo.getKindPayVos() != null ? kindPayVo.getKindPayVos() : new ArrayList<>();
                mKindPayDetailOptionList = kindPayVo.getKindPayDetailOptionVos() != null ? kindPayVo.getKindPayDetailOptionVos() : new ArrayList<>();
                initMainView();
            }
        });
    }

    /**
     * The row list is reused and cleared rather than replaced, so a reload after a child screen
     * rebuilds the same list handed to setData. Each pay adds a spacer, a header, matching option
     * rows, an add row and a full-width line, in that order.
     */
    private void initMainView() {
        if (mCommonItemInfoList == null) {
            mCommonItemInfoList = new ArrayList<>();
        }
        mCommonItemInfoList.clear();
        for (KindPay kindPay : mKindPayList) {
            // Overwrites the kind name of every fetched pay with the same localized label before
            // its rows are built.
            kindPay.setKindName(getString(R.string.tb_guazhang));
            final List<KindPayDetail> detailOutSignerList = getDetailOutSigner(kindPay.getKindPayDetails());
            SectionClickItemInfo sectionClickItemInfo = new SectionClickItemInfo();
            // The header reads the pay name plus the signatory option count. For example, two
            // options linked to the pay's signatory detail give a count of "2", even though those
            // options get no row of their own.
            sectionClickItemInfo.mTitle = getString(R.string.crs_lbl_sign_bill_title_name_format, kindPay.getName(),
                    ConvertUtils.toString(getSignerSize(kindPay)));
            sectionClickItemInfo.mRightTip = getString(R.string.crs_sign_bill_section_click_tip);
            sectionClickItemInfo.mOnRightTipClickListener = v -> onEditPayClick(kindPay, v);
            mCommonItemInfoList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));
            mCommonItemInfoList.add(new CommonItemInfo(sectionClickItemInfo));
            // detailOutSignerList is already empty when the details are null, so this check only
            // skips the nested loops.
            if (kindPay.getKindPayDetails() != null) {
                for (final KindPayDetail detail : detailOutSignerList) {
                    if (mKindPayDetailOptionList != null) {
                        for (final KindPayDetailOption option : mKindPayDetailOptionList) {
                            // Options are linked to a detail by id. The matching option is also
                            // filled with pay id, pay name and detail name here, and the tag
                            // colour and the person-detail screen later read those fields.
                            if (option.getKindPayDetailId().equals(detail.getId())) {
                                option.setKindPayId(detail.getKindPayId());
                                option.setKindPayName(kindPay.getName());
                                option.setKindPayDetailName(detail.getStrName());
                                TagClickItemInfo tagClickItemInfo = new TagClickItemInfo();
                                tagClickItemInfo.mTitle = getString(R.string.crs_sign_bill_tag_click_item_title, option.getName());
                                tagClickItemInfo.mTag = option.getKindPayDetailName();
                                tagClickItemInfo.mTagBackgroundRes = getTagBackgroundRes(option.getKindPayDetailName());
                                tagClickItemInfo.mShowShortLine = true;
                                // The listener captures the filtered detail list of this pay, so
                                // the detail screen can offer the pay's unit and person details.
                                tagClickItemInfo.mOnItemClickListener = view -> onPersonItemClick(option, detailOutSignerList, view);
                                mCommonItemInfoList.add(new CommonItemInfo(tagClickItemInfo));
                            }
                        }
                    }
                }
            }
            SectionAddItemInfo addItemInfo = new SectionAddItemInfo();
            addItemInfo.mTitle = "添加挂账人";
            addItemInfo.mOnTitleClickListener = view -> onAddPersonClick(detailOutSignerList, kindPay, view);

            mCommonItemInfoList.add(new CommonItemInfo(addItemInfo));
            mCommonItemInfoList.add(new CommonItemInfo(PlaceInfo.createDefaultWholeLine(this)));
        }
        // A larger spacer of 88 at the end of the list, below the last section.
        mCommonItemInfoList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this, 88)));
        setData(mCommonItemInfoList);
    }

    private void onEditPayClick(KindPay kindPay, View view) {
        goToSignBillEdit(kindPay);
    }

    /**
     * 点击 前往修改 挂账人界面
     */
    private void onPersonItemClick(KindPayDetailOption option, List<KindPayDetail> detailOutSignerList, View view) {
        goToSignBillPersonEdit(option, detailOutSignerList);
    }

    private void onAddPersonClick(List<KindPayDetail> detailOutSignerList, KindPay kindPay, View view) {
        goToSignBillPersonAdd(detailOutSignerList, kindPay);
    }

    /**
     * An empty pay list opens no picker. The picker is created on first use and reused after that;
     * it needs the main layout, so nothing is shown until that layout exists.
     */
    private void alertSortPicker() {
        List<INameItem> data = getSelectNameItemData();
        if (data == null || data.size() < 1) {
            return;
        }
        List<String> currentData = getCurrentData();

        if (mWidgetDoublePickerBox2 == null) {
            if (mMainlayout == null) {
                return;
            }
            mWidgetDoublePickerBox2 = new WidgetDoublePickerBox2(this, getLayoutInflater(), mMainlayout, this);
        }
        // Both picker columns start at index 0, the values given by getCurrentData.
        mWidgetDoublePickerBox2.show(data.toArray(new NameItemVO[data.size()]), getString(R.string.crs_title_select_sign_bill_sort), currentData);
    }

    /**
     * Returns the picker's initial position as string indices, always the first parent and its
     * first child.
     */
    private List<String> getCurrentData() {
        List<String> currentData = new ArrayList<>();
        currentData.add("0");
        currentData.add("0");
        return currentData;
    }

    /**
     * Keeps the details whose sort code is not the signatory code, and relabels them along the
     * way. A unit detail is renamed with the unit string and a person detail with the person
     * string; other codes keep their name. The relabelling changes the fetched objects themselves.
     * A null list gives an empty list.
     */
    private List<KindPayDetail> getDetailOutSigner(List<KindPayDetail> detailList) {
        List<KindPayDetail> signerList = new ArrayList<>();
        if (detailList == null) {
            return signerList;
        }
        for (KindPayDetail detail : detailList) {
            if (!TYPE_SIGNATORY.equals(detail.getSortCode())) {
                if (TYPE_UNIT.equals(detail.getSortCode())) {
                    detail.setStrName(getString(R.string.tb_sign_bill_detail_name_unit));
                } else if (TYPE_PERSON.equals(detail.getSortCode())) {
                    detail.setStrName(getString(R.string.tb_sign_bill_detail_name_perosn));
                }
                signerList.add(detail);
            }
        }
        return signerList;
    }

    /**
     * Builds the picker's two levels: one parent per non-null pay, with its id and name. Its
     * children are the pay's non-null, non-signatory details, each named unit, person or empty by
     * sort code.
     */
    private List<INameItem> getSelectNameItemData() {
        List<INameItem> selectList = new ArrayList<>();
        if (mKindPayList == null) {
            return selectList;
        }
        for (KindPay pay : mKindPayList) {
            if (pay == null) {
                continue;
            }
            NameItemVO parent = new NameItemVO();
            parent.setId(pay.getId());
            parent.setName(pay.getName());

            List<NameItemVO> child = new ArrayList<>();
            if (pay.getKindPayDetails() != null) {
                for (KindPayDetail payDetail : pay.getKindPayDetails()) {
                    if (payDetail == null || TYPE_SIGNATORY.equals(payDetail.getSortCode())) {
                        continue;
                    }
                    NameItemVO nameItemVO = new NameItemVO();
                    nameItemVO.setId(payDetail.getId());
                    nameItemVO.setName(TYPE_UNIT.equals(payDetail.getSortCode()) ?
                            getString(R.string.tb_sign_bill_detail_name_unit) : TYPE_PERSON.equals(payDetail.getSortCode()) ?
                            getString(R.string.tb_sign_bill_detail_name_perosn) : "");
                    child.add(nameItemVO);
                }
            }
            // A pay without details still becomes a parent, with an empty child array.
            parent.setNameItems(child.toArray(new NameItemVO[child.size()]));
            selectList.add(parent);
        }
        return selectList;
    }

    /**
     * 签字人个数
     */
    private int getSignerSize(KindPay kindPay) {
        int size = 0;
        if (kindPay == null || kindPay.getKindPayDetails() == null) {
            return size;
        }
        // Counts the options linked to any signatory detail of this pay. With details A (code 2)
        // and B (code 1) and options pointing at A, A and B, the result is 2.
        for (KindPayDetail detail : kindPay.getKindPayDetails()) {
            if (TYPE_SIGNATORY.equals(detail.getSortCode())) {
                if (mKindPayDetailOptionList != null && mKindPayDetailOptionList.size() > 0) {
                    for (KindPayDetailOption option : mKindPayDetailOptionList) {
                        if (detail.getId() != null && detail.getId().equals(option.getKindPayDetailId())) {
                            size++;
                        }
                    }
                }
            }
        }
        return size;
    }

    @Override
    public void onItemCallBack(INameItem item, String dialogId) {
        // The detail whose options are sorted is the first entry in the nested items of the item
        // returned by the picker.
        List<KindPayDetailOption> sortData = getSortData(((NameItemVO) item).getNameItems()[0].getId());
        if (sortData.size() < SORT_MIN_NUM) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.tb_title_sort_size_lt_two));
            return;
        }
        // Only copies of the options are serialized and passed to the sort screen. The eventType
        // string tells that screen which data it is ordering.
        List<INameItem> sortList = GlobalRender.copyNameItems(sortData);

        Intent intent = new Intent(this, SampleSortListView_New.class);
        Bundle bundle = new Bundle();
        bundle.putByteArray("itemList", SerializeToFlatByte.serializeToByte(sortList));
        bundle.putString("eventType", "SIGN_BILL_PERSON_MANAGER");
        bundle.putBoolean("isNewView", true);
        intent.putExtras(bundle);
        // Started with the shared request code, so a successful sort reloads the whole list from
        // the server.
        startActivityForResult(intent, DEFAULT_REQUEST_CODE);
    }

    /**
     * Collects the non-null options whose detail id equals the given id, keeping their current
     * list order.
     */
    private List<KindPayDetailOption> getSortData(String id) {
        List<KindPayDetailOption> sortData = new ArrayList<>();
        if (mKindPayDetailOptionList != null) {
            for (KindPayDetailOption option : mKindPayDetailOptionList) {
                if (option == null || !option.getKindPayDetailId().equals(id)) {
                    continue;
                }
                sortData.add(option);
            }
        }
        return sortData;
    }

    /**
     * Picks the tag colour from the localized detail name: the person label gets orange, while the
     * unit label and any other name get blue.
     */
    private @DrawableRes
    int getTagBackgroundRes(String name) {
        int def = R.drawable.crs_shape_tag_blue;
        if (!getString(R.string.tb_sign_bill_detail_name_unit).equals(name)) {
            if (getString(R.string.tb_sign_bill_detail_name_perosn).equals(name)) {
                def = R.drawable.crs_shape_tag_orange;
            }
        }
        return def;
    }

    private void goToSignBillEdit(KindPay kindPay) {
        SignBillEditActivity.actionStartForResult(this, DEFAULT_REQUEST_CODE, kindPay, ActionConstants.EDIT);
    }

    /**
     * Prepares an empty option for a new signer, filled in from the first filtered detail of the
     * pay. Its detail id comes from that detail's getItemId, not getId. When no first detail is
     * returned, the name and the ids become empty strings.
     */
    private void goToSignBillPersonAdd(List<KindPayDetail> signerList, KindPay kindPay) {
        KindPayDetailOption option = new KindPayDetailOption();
        if (kindPay != null) {
            option.setKindPayName(kindPay.getName());
        } else {
            // Used only when no pay is passed; the shown callers always pass one.
            option.setKindPayName(getString(R.string.crs_sign_bill_title_name));
        }
        option.setKindPayDetailName(SafeUtils.safelyListGet(signerList, 0) != null ? SafeUtils.safelyListGet(signerList, 0).getStrName() : "");
        option.setKindPayDetailId(SafeUtils.safelyListGet(signerList, 0) != null ? SafeUtils.safelyListGet(signerList, 0).getItemId() : "");
        option.setKindPayId(SafeUtils.safelyListGet(signerList, 0) != null ? SafeUtils.safelyListGet(signerList, 0).getKindPayId() : "");
        SignBillPersonDetailActivity.actionStartForResult(this, DEFAULT_REQUEST_CODE, option, signerList, false);
    }

    /**
     * The final flag is true here and false in goToSignBillPersonAdd, which separates editing an
     * existing option from adding a new one.
     */
    private void goToSignBillPersonEdit(KindPayDetailOption option, List<KindPayDetail> signerList) {
        SignBillPersonDetailActivity.actionStartForResult(this, DEFAULT_REQUEST_CODE, option, signerList, true);
    }
}
