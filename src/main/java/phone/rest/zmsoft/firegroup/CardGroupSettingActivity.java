/*
 * Shows a form page for setting up a card group activity: duration, stored-value card amount and
 * card, shop range, tiered member discounts by head count, leader discount, cashback and
 * invitation reward. The page runs in add or edit mode, read from the launching bundle. Add mode
 * seeds one discount level in isHaveCardCallBack. Edit mode fills the fields in fillModule after
 * queryDetailCallBack and then locks them. Adding or deleting a level rebuilds commonItemInfoList
 * through initData from field objects that persist across rebuilds, while text edits update a row
 * in place and call setDataNotify. Saving validates the form, serializes a GroupDetailVo to JSON
 * and hands it to the presenter, whose callbacks either close the page or, on one failure code,
 * run the agreement dialog, league id and batch on-shelves steps before saving again.
 */
package phone.rest.zmsoft.firegroup;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;

import com.contrarywind.interfaces.IPickerViewData;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.base.scheme.filter.PageNavHelper;
import phone.rest.elnolin.firegroup.constants.MFGMConstants;
import phone.rest.elnolin.firegroup.contract.CardGroupSettingPresenter;
import phone.rest.elnolin.firegroup.contract.ICardGroupSettingContract;
import phone.rest.elnolin.firegroup.vo.GroupDetailVo;
import phone.rest.elnolin.firegroup.vo.StepDiscountVo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.DividerInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.zmsoft.holder.info.SimpleCheckInfo;
import phone.rest.elnolin.holder.info.TextTitleInfo;
import phone.rest.elnolin.holder.info.dynamic.FormTextFieldInfo;
import phone.rest.zmsoft.holder.listener.ISimpleCheckListener;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.template.core.Bind;

import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.ProtocolDialog;
import elnolin.rest.widget.picker.ColumnPickerDialog;
import elnolin.rest.widget.picker.info.PickerInfo;
import elnolin.share.widget.WidgetKeyBordView;
import phone.rest.elnolin.firegroup.ChooseBRShopActivity;

/**
 * Implements the view side of the card group setting contract; the presenter makes the requests
 * and reports back through the callback methods below, each of which moves the page to its next
 * step.
 */
public class CardGroupSettingActivity extends CommonActivity
        implements ICardGroupSettingContract.View {
    /**
     * Default group duration, used only while the duration field is still empty; it is later
     * picked from presenter.getDayList().
     */
    private static final String DEFAULT_TIME_2 = "2";
    /**
     * All rows of the page in display order, cleared and refilled by initData.
     */
    private List<CommonItemInfo> commonItemInfoList = new ArrayList<>();
    /**
     * Rows for discount levels 1 and up, built by initLevelView; level 0 has its own row in
     * level1.
     */
    private List<CommonItemInfo> levelList = new ArrayList<>();
    private ICardGroupSettingContract.Presenter presenter;
    /**
     * Form field objects live as long as the page, and each rebuild reuses them, so their text
     * survives.
     */
    private FormTextFieldInfo groupTime = new FormTextFieldInfo();
    private FormTextFieldInfo cardMoney = new FormTextFieldInfo();
    private FormTextFieldInfo lowMoney = new FormTextFieldInfo();
    private FormTextFieldInfo cardGroup = new FormTextFieldInfo();
    private FormTextFieldInfo activityArea = new FormTextFieldInfo();
    private FormTextFieldInfo leaderDiscount = new FormTextFieldInfo();
    private FormTextFieldInfo cashBack = new FormTextFieldInfo();
    /**
     * Row for the first discount level, which is index 0 in stepDiscountList.
     */
    private SimpleCheckInfo level1 = new SimpleCheckInfo();
    /**
     * Page mode, "TYPE_ADD" or "TYPE_EDIT" as read by getBundleData; it decides the title bar,
     * which rows are editable and whether levels can be added or deleted.
     */
    private String type = "TYPE_ADD";
    private String activityId = "";
    /**
     * Activity status from the bundle; the title bar and goUpdate compare it with 2 and 3. It
     * stays 0 when the page has no extras bundle, because getBundleData's default of 2 applies
     * only when a bundle exists.
     */
    private int status;
    /**
     * Shop ids chosen on the shop list page; sent back to that page, serialized in getEntityIdsStr
     * and stored in the saved detail.
     */
    private ArrayList<String> shopSelectedIdList = new ArrayList<>();
    /**
     * Discount levels indexed by stage: entry 0 is shown by level1, and entries 1 and up by rows
     * in levelList. Discounts are kept in tenths, so 90 displays as 9.0.
     */
    private List<StepDiscountVo> stepDiscountList = new ArrayList<>();
    /**
     * Detail loaded in edit mode; otherwise an empty instance, so the hint code can still read its
     * entity ids.
     */
    private GroupDetailVo groupDetailVo = new GroupDetailVo();
    /**
     * Add-level button, created only while adding is allowed in initMemberDiscount.
     */
    private SimpleCheckInfo addDiscount;
    /**
     * Divider rows placed after the level rows, filled by setDividerItem.
     */
    private List<CommonItemInfo> dividerItem = new ArrayList<>();
    /**
     * Id of the stored-value card kind. When it is empty the card row hint reads as create rather
     * than setting, and vaild refuses to save.
     */
    private String kindCardId;
    private FormTextFieldInfo invitationReward = new FormTextFieldInfo();
    /**
     * Invitation reward ratio in tenths, so the default 3 displays as 0.3. Edit mode replaces it
     * with the loaded detail's ratio, and getGroupDetailStr writes it into the saved detail.
     */
    private int invitationRatioDefault = 3;
    /**
     * Tags passed to the number keyboard and echoed back, so the keyboard callback knows which
     * field receives the value.
     */
    private static final String CASH_BACK_KEYBORD = "CASH_BACK_KEYBORD";
    private static final String LOW_MONEY_KEYBORD = "LOW_MONEY_KEYBORD";
    private static final String LEADER_DISCOUNT_KEYBORD = "LEADER_DISCOUNT_KEYBORD";

    @Override
    protected View getTitleBar() {
        // The bundle is read here so type and status are known before the bar is chosen;
        // queryDetailView later reads type as well.
        getBundleData();
        TitleBar titleBar;
        // Edit mode for any entity type except BRSHOP gets a right action that changes the
        // activity status. Its label is blank when status is 3 and is the unshelve text otherwise.
        if ("TYPE_EDIT".equals(type) && SingletonCenter.getmPlatform()
                .getEntityType() != AuthenticationVo.ENTITY_TYPE_BRSHOP) {
            titleBar = TitleBarFactory.getTitleBar(this,
                    R.drawable.tdf_widget_ico_back_new,
                    3 == status ? ""
                            : getString(R.string.mfgm_group_activity_unshelve));
            titleBar.setTitle(getString(R.string.mfgm_card_group_setting_edit));
            titleBar.setRightClickListener(view -> onUpdateClick(view));

        } else if ("TYPE_ADD".equals(type)) {
            // Add mode gets cancel on the left and save on the right.
            titleBar = TitleBarFactory.getTitleBar(this, getString(R.string.tdf_widget_cancel),
                    getString(R.string.ttm_save));
            titleBar.setTitle(getString(R.string.mfgm_card_group_setting));
            titleBar.setRightClickListener(view -> onSaveClick(view));
        } else {
            // Any other case, such as edit mode for a BRSHOP entity, gets a plain bar with no
            // right action.
            titleBar = TitleBarFactory.createTitleBarDefault(this,
                    getString(R.string.mfgm_card_group_setting_edit));
        }

        titleBar.setLeftClickListener(view -> onBackClick(view));
        titleBar.setNotChangeTitleBarStyle(true);
        return titleBar;
    }

    private void onUpdateClick(View view) {
        goUpdate();
    }

    private void onSaveClick(View view) {
        goSave();
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected void loadInitdata() {
        // The presenter receives this activity both as its context and as the contract view, so
        // its results come back through the callback methods here.
        presenter = new CardGroupSettingPresenter(CardGroupSettingActivity.this,
                CardGroupSettingActivity.this);
        // Starts either the detail query or the card check; the form itself is built only when one
        // of their callbacks runs.
        queryDetailView();

    }

    /**
     * The contract's main, empty and reconnect view hooks do nothing on this page.
     */
    @Override
    public void showMainView() {

    }

    @Override
    public void showEmptyView(String message) {

    }

    @Override
    public void hideEmptyView() {

    }

    @Override
    public void showReconnect(INetReConnectLisener callback, String headerTitle, String netFailTip,
            Object... formats) {

    }

    @Override
    public void showProgressDialog(boolean show) {
        // Progress display is handed to the base page's network indicator.
        setNetProcess(show);
    }

    private void initData() {
        // Clearing first lets this method run again after each level is added or deleted. The
        // field objects persist, so typed values survive the rebuild.
        commonItemInfoList.clear();
        initActivitySetting();
        initMemberDiscount();
        initLeaderDiscount();
        initInvitationReward();
        // Row order is fixed by the call order above; setData then hands the rebuilt list to the
        // page.
        setData(commonItemInfoList);
    }

    private void onShopAreaClick(View view) {
        goShopList();
    }

    private void onPreviewActivityClick(View view) {
        goPreviewActivity("http://assets.example/boss/html/group-activity/2.html");
    }

    private void onGroupTimeClick(View view) {
        // Preselects the current duration text in the single-column picker.
        PickerInfo pickerInfo = new PickerInfo(groupTime.getText());
        showSingleDialog(getString(R.string.mfgm_card_group_time), pickerInfo,
                presenter.getDayList());
    }

    private void onCardGroupClick(View view) {
        // The presenter checks the card action and reports back through checkCardActionCallBack,
        // which opens the card page.
        presenter.checkCardAction();
    }

    @Override
    public void checkCardActionCallBack() {
        goMemberCard();
    }

    private void goMemberCard() {
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_CARD_TITLE", getString(R.string.mfgm_card_group));
        bundle.putInt("BUNDLE_CARD_TYPE", 1);
        // Without a card id the add page opens; with one, the edit page opens with that id. Both
        // use request code 1000, the same code as the shop list page, so onActivityResult handles
        // all of these returns.
        if (StringUtils.isEmpty(kindCardId)) {
            PageNavHelper.getInstance()
                    .noMapForResult(bundle, true, 1000, "/member/KindCardAddActivity", this);
        } else {
            bundle.putString("BUNDLE_KIND_CARDID", kindCardId);
            PageNavHelper.getInstance()
                    .noMapForResult(bundle, true, 1000, "/member/KindCardEditActivity", this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 1000 is shared by the shop list and card pages, so the two branches below are
        // independent: result 999 carries the shop list, and any intent holding transdata carries
        // the card.
        if (requestCode == 1000) {
            if (resultCode == 999) {

                // A missing list is replaced with an empty one, so later size checks and
                // serialization never see null. Example: three ids give the selected-count text
                // filled with "3".
                shopSelectedIdList = data.getExtras().getStringArrayList("shop_list");
                if (shopSelectedIdList == null) {
                    shopSelectedIdList = new ArrayList<>();
                }
                activityArea.setText((shopSelectedIdList == null
                        || shopSelectedIdList.size() == 0) ? getString(R.string.mfgm_unselected)
                        : String.format(getString(R.string.mfgm_shop_selected_num),
                                shopSelectedIdList.size() + ""));
            }
            if (data != null) {
                // The bytes restore to a list of Bind objects. The first object of the first Bind
                // is taken as the card id, and the card row hint is then refreshed in place.
                byte[] transdata = data.getExtras().getByteArray("transdata");
                List<Bind> list = (List<Bind>) SerializeToFlatByte.restoreObject(transdata);
                if (list != null && list.size() > 0) {
                    kindCardId = (String) list.get(0).getObjects()[0];
                    cardGroup.setHintTxt(getString(
                            StringUtils.isEmpty(kindCardId) ? R.string.mfgm_go_create
                                    : R.string.mfgm_go_setting));
                    setDataNotify(commonItemInfoList);
                }
            }
        }
    }

    /**
     * Shows the agreement text from the bundled HTML asset. Confirming it asks the presenter for
     * the league id, and the flow continues in leagueIdCallBack.
     */
    private void showProtocoIDialog() {
        String data = "";
        // Try-with-resources closes the whole reader chain, even when reading fails.
        try (InputStream inputStream =
                    getResources().getAssets().open("fire_group_agreement.html");
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader)) {
            StringBuilder result = new StringBuilder();
            String line;

            // Lines are appended without their line breaks.
            while ((line = bufferedReader.readLine()) != null) {
                result.append(line);
            }

            data = result.toString();
        } catch (Exception e) {
            // Any read failure leaves data empty, and the dialog below still opens with no body
            // text.
            e.printStackTrace();
        }

        ProtocolDialog dialog =
                new ProtocolDialog(this, new ProtocolDialog.OnButtonClickListener() {

                    @Override
                    public void onClick(Dialog dialog, View action, String text) {
                        dialog.dismiss();
                        presenter.getLeagueId();
                    }
                }, false);
        dialog.setTitleText(getString(R.string.mfmg_add_fire_group_tips_title));
        dialog.setContentText(data);
        dialog.setConfirmText(getString(R.string.mfgm_add_fire_group_tips_confirm));
        dialog.show();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // The size is set after show(). On a 1080 by 1920 pixel screen the window becomes 972 by
        // 1344 pixels.
        dialog.getWindow().setLayout((int) (dm.widthPixels * 0.9f), (int) (dm.heightPixels * 0.7f));
    }

    /**
     * Adds the first section: a spacer, a title with a preview link, the duration, the card
     * amount, the card row and, for BRAND or BRSHOP entities, the shop range row.
     */
    private void initActivitySetting() {
        commonItemInfoList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));
        TextTitleInfo textTitleInfo =
                new TextTitleInfo(getString(R.string.mfgm_card_activity_info));
        textTitleInfo.setRightTip(getString(R.string.mfgm_preview_example));
        textTitleInfo.setRightListener(view -> onPreviewActivityClick(view));
        commonItemInfoList.add(new CommonItemInfo(textTitleInfo));

        groupTime.setTitle(getString(R.string.mfgm_card_group_time));
        // Defaults are applied only when the field is empty, so a rebuild keeps any value already
        // there.
        if (StringUtils.isEmpty(groupTime.getText())) {
            groupTime.setOldText(DEFAULT_TIME_2);
        }
        groupTime.setRightIconRes(R.drawable.tdf_widget_ico_arrow_grey2);
        groupTime.setShortLine(true);
        groupTime.setListener(view -> onGroupTimeClick(view));
        commonItemInfoList.add(new CommonItemInfo(groupTime));
        cardMoney.setTitle(getString(R.string.mfgm_card_money));
        if (StringUtils.isEmpty(cardMoney.getText())) {
            cardMoney.setOldText("200");
        }
        cardMoney.setRequired(true);
        cardMoney.setShortLine(true);
        cardMoney.setListener(view -> onCardMoneyClick(view));
        commonItemInfoList.add(new CommonItemInfo(cardMoney));

        cardGroup.setTitle(getString(R.string.mfgm_card_use_rule));
        cardGroup.setHintTxt(getString(StringUtils.isEmpty(kindCardId) ? R.string.mfgm_go_create
                : R.string.mfgm_go_setting));
        cardGroup.setRightIconRes(R.drawable.tdf_widget_ico_arrow_grey2);
        // The card row gets a short divider exactly when the shop row follows it, which is the
        // BRAND and BRSHOP case checked below.
        cardGroup.setShortLine(
                SingletonCenter.getmPlatform().getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND
                        || SingletonCenter.getmPlatform()
                        .getEntityType() == AuthenticationVo.ENTITY_TYPE_BRSHOP);
        cardGroup.setListener(view -> onCardGroupClick(view));
        commonItemInfoList.add(new CommonItemInfo(cardGroup));
        if (SingletonCenter.getmPlatform().getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND
                || SingletonCenter.getmPlatform()
                .getEntityType() == AuthenticationVo.ENTITY_TYPE_BRSHOP) {
            initActivityArea();
        }
    }

    private void onCardMoneyClick(View view) {
        // The tag routes the keyboard result back to cardMoney in showNumberKeyBord's callback.
        showNumberKeyBord(getString(R.string.mfgm_card_money), cardMoney.getText(),
                "CARD_MONEY_KEYBORD");
    }

    private void onLeaderDiscountClick(View view) {
        showNumberKeyBord(getString(R.string.mfgm_leader_discount), leaderDiscount.getText(),
                LEADER_DISCOUNT_KEYBORD);
    }

    private void onLeaderDiscountPreviewClick(View view) {
        goPreviewActivity("http://assets.example/boss/html/group-activity/3.html");
    }

    /**
     * Shop range row, marked required only in add mode. Its hint counts the entity ids in the
     * loaded detail; for example, four ids give the selected-count text filled with "4".
     */
    private void initActivityArea() {
        activityArea.setTitle(getString(R.string.mfgm_choose_shop));
        activityArea.setRequired(("TYPE_ADD".equals(type)));
        activityArea.setHintTxt((groupDetailVo == null || groupDetailVo.getEntityIds() == null
                || groupDetailVo.getEntityIds().size() == 0) ? getString(R.string.mfgm_unselected)
                : String.format(getString(R.string.mfgm_shop_selected_num),
                        groupDetailVo.getEntityIds().size() + ""));
        activityArea.setRightIconRes(R.drawable.tdf_widget_ico_arrow_grey2);
        activityArea.setShortLine(false);
        activityArea.setListener(view -> onShopAreaClick(view));
        commonItemInfoList.add(new CommonItemInfo(activityArea));
    }

    private void onLowMoneyClick(View view) {
        showNumberKeyBord(getString(R.string.mfgm_card_group_low_money), lowMoney.getText(),
                LOW_MONEY_KEYBORD);
    }

    private void onCashBackClick(View view) {
        showNumberKeyBord(getString(R.string.mfgm_leader_cash_back_caps), cashBack.getText(),
                CASH_BACK_KEYBORD);
    }

    /**
     * Adds the discount section: a spacer, a title, the fixed first level row, rows for further
     * levels, dividers and, in add mode, the add button.
     */
    private void initMemberDiscount() {
        commonItemInfoList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));
        TextTitleInfo textTitleInfo =
                new TextTitleInfo(getString(R.string.mfgm_set_memeber_discount));
        textTitleInfo.setRightTip(getString(R.string.mfgm_preview_example));
        textTitleInfo.setMemo(getString(R.string.mfgm_set_memeber_discount_tip));
        textTitleInfo.setRightListener(view -> onMemberDiscountPreviewClick(view));
        commonItemInfoList.add(new CommonItemInfo(textTitleInfo));

        // With no levels yet, a blank StepDiscountVo supplies the row text, so the row can still
        // be built.
        StepDiscountVo level1Vo =
                stepDiscountList.size() > 0 ? stepDiscountList.get(0) : new StepDiscountVo();
        // Id "0" matches the index of level 0 in stepDiscountList.
        level1.setId(String.valueOf(0));
        level1.setLeftContent(presenter.getLevelStr(0));
        level1.setLeftTxtColor(R.color.holder_common_black);
        // discounts are stored in tenths
        level1.setRightContent(String.format(getString(R.string.mfgm_member_discount_detail),
                level1Vo.getPeopleNum() + "", level1Vo.getDiscount() / 10.0 + ""));
        // Blue text in add mode marks the row as tappable. Edit mode greys it out, and its
        // listener returns early.
        level1.setRightTxtColor("TYPE_ADD".equals(type) ? R.color.tdf_widget_common_blue
                : R.color.tdf_widget_common_gray);
        level1.setRightImgRes(R.drawable.tdf_widget_ico_arrow_grey2);
        level1.setLeftImgInvisible(true);
        // The divider is long when this is the only level in edit mode, since no level row follows
        // it.
        level1.setShortLine(!("TYPE_EDIT".equals(type) && stepDiscountList.size() == 1));
        // With the default ratio 3, the tip receives "3", "0.3" and getTipDiscount of the level
        // discount in whole units; for example, 90 tenths becomes 9.0.
        double inviteRatio = invitationRatioDefault / 10.0;
        level1.setMemo(Html.fromHtml(getString(R.string.mfgm_discount_detail_tip,
                String.valueOf(invitationRatioDefault), String.valueOf(inviteRatio),
                MFGMConstants.getTipDiscount(
                        level1Vo.getDiscount() / 10.0, inviteRatio))));
        level1.setListener(new ISimpleCheckListener() {
            @Override
            public void itemListener(SimpleCheckInfo moreCheckInfo) {
                if ("TYPE_EDIT".equals(type)) {
                    return;
                }

                // The level is read again at tap time, so the picker shows the latest values
                // rather than those from when the row was built.
                StepDiscountVo levelVo =
                        stepDiscountList.size() > 0 ? stepDiscountList.get(0) : new StepDiscountVo();
                String level1Num = String.valueOf(levelVo.getPeopleNum());
                String level1Numdesc = String.format(getString(R.string.mfgm_number_of_people),
                        levelVo.getPeopleNum() + "");
                PickerInfo level1NumInfo = new PickerInfo(level1Num, level1Numdesc);
                String leve1Dis = String.valueOf(levelVo.getDiscount());
                String leve1Disdesc =
                        String.format(getString(R.string.mfgm_member_discount),
                                levelVo.getDiscount() / 10.0 + "");
                PickerInfo level1DisInfo = new PickerInfo(leve1Dis, leve1Disdesc);

                // The tag LEVEL_1_DIALOG makes showDialog's confirm handler replace entry 0
                // instead of adding a level.
                showDialog("LEVEL_1_DIALOG", level1.getLeftContent(), level1NumInfo, level1DisInfo);
            }

            @Override
            public void rightImgListener(SimpleCheckInfo moreCheckInfo) {

            }

            @Override
            public void leftImgListener(SimpleCheckInfo moreCheckInfo) {

            }
        });

        commonItemInfoList.add(new CommonItemInfo(level1));

        // Runs after level1 is added, so the further level rows follow it in the list.
        initLevelView();
        commonItemInfoList.addAll(levelList);
        setDividerItem();
        commonItemInfoList.addAll(dividerItem);
        // The add button appears only in add mode while fewer than six levels exist, so through it
        // at most six levels, stages 0 to 5, can be created.
        if ("TYPE_ADD".equals(type) && stepDiscountList.size() < 6) {
            addDiscount = new SimpleCheckInfo();
            addDiscount.setLeftContent(getString(R.string.mfgm_add_discount));
            addDiscount.setLeftTxtColor(R.color.tdf_widget_common_blue);
            addDiscount.setShortLine(false);
            addDiscount.setListener(new ISimpleCheckListener() {
                @Override
                public void itemListener(SimpleCheckInfo moreCheckInfo) {
                    // A new level's picker starts at one person and a discount of 10.
                    String level1Num = "1";
                    String level1Numdesc =
                            String.format(getString(R.string.mfgm_number_of_people), "1");
                    PickerInfo level1NumInfo = new PickerInfo(level1Num, level1Numdesc);
                    String leve1Dis = "10";
                    String leve1Disdesc =
                            String.format(getString(R.string.mfgm_member_discount), "10");
                    PickerInfo level1DisInfo = new PickerInfo(leve1Dis, leve1Disdesc);

                    showDialog("ADD_DISCOUNT_DIALOG", getString(R.string.mfgm_add_discount),
                            level1NumInfo, level1DisInfo);
                }

                @Override
                public void rightImgListener(SimpleCheckInfo moreCheckInfo) {

                }

                @Override
                public void leftImgListener(SimpleCheckInfo moreCheckInfo) {

                }
            });
            commonItemInfoList.add(new CommonItemInfo(addDiscount));
            commonItemInfoList.add(new CommonItemInfo(new DividerInfo(0, 0)));
        }

    }

    private void onMemberDiscountPreviewClick(View view) {
        goPreviewActivity("http://assets.example/boss/html/group-activity/1.html");
    }

    /**
     * In edit mode, or once five further levels exist, a divider is appended; otherwise the
     * divider list is emptied.
     */
    private void setDividerItem() {
        if (levelList.size() == 5 || "TYPE_EDIT".equals(type)) {
            dividerItem.add(new CommonItemInfo(new DividerInfo(0, 0)));
        } else {
            dividerItem.clear();
        }
    }

    /**
     * The parameter type here is the dialog tag and shadows the page mode field. It is
     * "LEVEL_1_DIALOG", "ADD_DISCOUNT_DIALOG", or a level row id such as "2".
     */
    private void showDialog(String type, String title, PickerInfo firstInfo,
            PickerInfo secondInfo) {
        // The first column depends on the tag. The second column is the same discount list
        // repeated once for each first-column entry, because the picker links one second-column
        // list to each first-column item.
        List<IPickerViewData> firstlist = presenter.getNumberList(type);
        List<IPickerViewData> secondlist = presenter.getDiscountList();
        List<List<IPickerViewData>> options2List = new ArrayList<>();
        for (int i = 0; i < firstlist.size(); i++) {
            options2List.add(secondlist);
        }
        new ColumnPickerDialog().setSecondOptions(firstlist, options2List)
                .setFirstAndSecondSelected(firstInfo, secondInfo).setPickerTitle(title)
                .setConfirmListener(new ColumnPickerDialog.OnConfirmListener() {
                    @Override
                    public void confirm(int firstIndex, IPickerViewData firstData,
                            int secondIndex, IPickerViewData secondData, int thirdIndex,
                            IPickerViewData thirdData) {
                        // Nothing changes if either column has no selection.
                        if (firstData == null || secondData == null) {
                            return;
                        }
                        PickerInfo firstInof = (PickerInfo) firstData;
                        PickerInfo secondInfo = (PickerInfo) secondData;
                        if ("LEVEL_1_DIALOG".equals(type)) {
                            StepDiscountVo levelVo = new StepDiscountVo();
                            // The picked discount text is stored in tenths, so "8.5" becomes 85.
                            // Replacing index 0 requires a level to exist already, which
                            // isHaveCardCallBack or fillModule provides.
                            levelVo.setDiscount((int) (Double.parseDouble(secondInfo.getName()) * 10));
                            levelVo.setPeopleNum(Integer.parseInt(firstInof.getName()));
                            levelVo.setStage(0);
                            stepDiscountList.set(0, levelVo);
                            level1.setRightContent(
                                    String.format(getString(R.string.mfgm_member_discount_detail),
                                            firstInof.getName(), secondInfo.getName()));
                            double inviteRatio = invitationRatioDefault / 10.0;
                            level1.setMemo(Html.fromHtml(getString(R.string.mfgm_discount_detail_tip,
                                    String.valueOf(invitationRatioDefault), String.valueOf(inviteRatio),
                                    MFGMConstants.getTipDiscount(
                                            levelVo.getDiscount() / 10.0, inviteRatio))));
                            // Only text changed, so the existing rows are refreshed instead of
                            // rebuilt.
                            setDataNotify(commonItemInfoList);
                        } else if ("ADD_DISCOUNT_DIALOG".equals(type)) {
                            addLevel(firstInof.getName(), secondInfo.getName());
                        } else {
                            // Any other tag is a level row id, which changeLevleData uses as the
                            // index into stepDiscountList.
                            changeLevleData(type, firstInof.getName(), secondInfo.getName());
                        }

                    }
                }).show(getSupportFragmentManager());
    }

    /**
     * Builds rows for levels 1 and up. An empty or null list returns early and leaves levelList as
     * it was.
     */
    private void initLevelView() {
        if (stepDiscountList == null || stepDiscountList.size() == 0) {
            return;
        }
        levelList.clear();
        // level 0 is shown by level1, the list holds the following levels
        for (int i = 1; i < stepDiscountList.size(); i++) {
            StepDiscountVo levelVo = stepDiscountList.get(i);
            // Stages are renumbered to the list index, so the remaining levels stay contiguous
            // after a delete.
            levelVo.setStage(i);
            SimpleCheckInfo checkInfo = new SimpleCheckInfo();
            checkInfo.setId(String.valueOf(i));
            // Only add mode shows the delete icon on the left.
            checkInfo.setLeftImgRes("TYPE_ADD".equals(type) ? R.drawable.base_icon_delete_universe
                    : -1);
            checkInfo.setLeftImgInvisible(!"TYPE_ADD".equals(type));
            checkInfo.setLeftContent(presenter.getLevelStr(Integer.valueOf(checkInfo.getId())));
            checkInfo.setLeftTxtColor(R.color.holder_common_black);
            checkInfo.setRightContent(String.format(getString(R.string.mfgm_member_discount_detail),
                    levelVo.getPeopleNum() + "", levelVo.getDiscount() / 10.0 + ""));
            checkInfo.setRightTxtColor("TYPE_ADD".equals(type) ? R.color.tdf_widget_common_blue
                    : R.color.tdf_widget_common_gray);
            checkInfo.setRightImgRes(R.drawable.tdf_widget_ico_arrow_grey2);
            double inviteRatio = invitationRatioDefault / 10.0;
            checkInfo.setMemo(Html.fromHtml(getString(R.string.mfgm_discount_detail_tip,
                    String.valueOf(invitationRatioDefault), String.valueOf(inviteRatio),
                    MFGMConstants.getTipDiscount(levelVo.getDiscount() / 10.0, inviteRatio))));
            // A long divider ends the section at stage 5, the highest stage the add button allows,
            // or at the last row in edit mode.
            checkInfo.setShortLine(!(levelVo.getStage() == 5 || ("TYPE_EDIT".equals(type)
                    && i == stepDiscountList.size() - 1)));
            checkInfo.setListener(new ISimpleCheckListener() {
                @Override
                public void itemListener(SimpleCheckInfo moreCheckInfo) {
                    if ("TYPE_EDIT".equals(type)) {
                        return;
                    }
                    // The row id gives the level index. The size check falls back to a blank level
                    // if the list has become shorter.
                    int num = Integer.valueOf(checkInfo.getId());

                    StepDiscountVo levelVo =
                            stepDiscountList.size() > num ? stepDiscountList.get(num)
                                    : new StepDiscountVo();
                    String level1Num = levelVo.getPeopleNum() + "";
                    String level1Numdesc = String.format(getString(R.string.mfgm_number_of_people),
                            levelVo.getPeopleNum() + "");
                    PickerInfo level1NumInfo = new PickerInfo(level1Num, level1Numdesc);
                    String leve1Dis = levelVo.getDiscount() + "";
                    String leve1Disdesc =
                            String.format(getString(R.string.mfgm_member_discount),
                                    levelVo.getDiscount() / 10.0 + "");
                    PickerInfo level1DisInfo = new PickerInfo(leve1Dis, leve1Disdesc);
                    // The row id is passed as the dialog tag, so the confirm handler can find this
                    // level again.
                    showDialog(checkInfo.getId(), checkInfo.getLeftContent(), level1NumInfo,
                            level1DisInfo);
                }

                @Override
                public void rightImgListener(SimpleCheckInfo moreCheckInfo) {

                }

                @Override
                public void leftImgListener(SimpleCheckInfo moreCheckInfo) {
                    // Removes by int index, not by object. For example, with levels 0 to 3,
                    // deleting row "2" leaves three levels, and the rebuild renumbers the old
                    // stage 3 to stage 2.
                    int num = Integer.valueOf(checkInfo.getId());
                    stepDiscountList.remove(num);
                    initData();
                }
            });

            levelList.add(new CommonItemInfo(checkInfo));
        }

    }

    /**
     * Finds the row whose id equals the tag and replaces the level at that index with one built
     * from the picked people count and discount. It then updates that row's text and tip in place.
     * Example: tag "1" with "3" and "8" stores stage 1, 3 people and discount 80.
     */
    private void changeLevleData(String type, String firstNum, String secondNum) {

        for (CommonItemInfo commonItemInfo : levelList) {
            if (commonItemInfo.getData() instanceof SimpleCheckInfo) {
                SimpleCheckInfo simpleCheckInfo = (SimpleCheckInfo) commonItemInfo.getData();
                if (type.equals(simpleCheckInfo.getId())) {
                    StepDiscountVo levelVo = new StepDiscountVo();
                    levelVo.setDiscount((int) (Double.parseDouble(secondNum) * 10));
                    levelVo.setPeopleNum(Integer.parseInt(firstNum));
                    levelVo.setStage(Integer.parseInt(type));
                    stepDiscountList.set(Integer.parseInt(type), levelVo);
                    simpleCheckInfo
                            .setRightContent(String.format(getString(R.string.mfgm_member_discount_detail),
                                    firstNum, secondNum));
                    double inviteRatio = invitationRatioDefault / 10.0;
                    simpleCheckInfo.setMemo(Html.fromHtml(getString(R.string.mfgm_discount_detail_tip,
                            String.valueOf(invitationRatioDefault), String.valueOf(inviteRatio),
                            MFGMConstants.getTipDiscount(levelVo.getDiscount() / 10.0, inviteRatio))));
                    // Each row has its own id, so the search stops at the first match.
                    break;
                }

            }
        }
        // The refresh runs even when no row matched.
        setDataNotify(commonItemInfoList);
    }

    /**
     * Appends a level whose stage is the current size; for example, two existing levels give stage
     * 2. It then rebuilds, so the new row appears and the add button disappears once six levels
     * exist.
     */
    private void addLevel(String firstNum, String secondNum) {

        StepDiscountVo levelVo = new StepDiscountVo();
        levelVo.setStage(stepDiscountList.size());
        levelVo.setPeopleNum(Integer.parseInt(firstNum));
        levelVo.setDiscount((int) (Double.parseDouble(secondNum) * 10));
        stepDiscountList.add(levelVo);
        initData();
    }

    /**
     * Opens the number keyboard. The tag goes out with it and comes back in the callback to select
     * the target field.
     */
    private void showNumberKeyBord(String title, String txt, String tag) {

        new WidgetKeyBordView(this, LayoutInflater.from(this), getMainContent(),
                new IWidgetCallBack() {
                    @Override
                    public void onItemCallBack(INameItem iNameItem, String tag) {

                        if (iNameItem == null) {
                            return;
                        }
                        // Empty input yields an empty string, which clears the target field.
                        String data = "";
                        if (!StringUtils.isEmpty(iNameItem.getItemName())) {
                            // rounded to at most two decimals
                            BigDecimal tmp = new BigDecimal(iNameItem.getItemName());
                            // Example: "12.345" becomes 12.35 and prints as "12.35", "200.10"
                            // prints as "200.1", and "5" prints as "5".
                            tmp = tmp.setScale(2, BigDecimal.ROUND_HALF_UP);
                            DecimalFormat decimalFormat = new DecimalFormat("0.##");
                            data = decimalFormat.format(tmp);
                        }
                        if ("CARD_MONEY_KEYBORD".equals(tag)) {
                            cardMoney.setText(data);
                        } else if (LOW_MONEY_KEYBORD.equals(tag)) {
                            lowMoney.setText(data);
                        } else if (CASH_BACK_KEYBORD.equals(tag)) {
                            cashBack.setText(data);
                        } else if ("INVITATION_REWARD_KEYBORD".equals(tag)) {
                            invitationReward.setText(data);
                        } else if (LEADER_DISCOUNT_KEYBORD.equals(tag)) {
                            leaderDiscount.setText(data);
                        }
                    }
                }, true, -1, tag).show(title, txt);
    }

    /**
     * Single-column picker used for the duration; the confirmed item's text becomes groupTime's
     * text.
     */
    private void showSingleDialog(String title, PickerInfo pickerInfo,
            List<IPickerViewData> dataList) {
        new ColumnPickerDialog().setPickerTitle(title).setFirstOptions(dataList)
                .setFirstSelected(pickerInfo)
                .setConfirmListener(new ColumnPickerDialog.OnConfirmListener() {
                    @Override
                    public void confirm(int firstIndex, IPickerViewData firstData, int secondIndex,
                            IPickerViewData secondData, int thirdIndex, IPickerViewData thirdData) {
                        if (firstData == null) {
                            return;
                        }
                        PickerInfo firstInof = (PickerInfo) firstData;
                        groupTime.setText(firstInof.getPickerViewText());
                    }
                }).show(getSupportFragmentManager());

    }

    /**
     * Turns navigation from the card and shop rows on or off. When it is off, the current hint
     * text is also written as the row text, so the locked rows still show it.
     */
    private void canSecondPage(boolean isCanSecond) {
        cardGroup.setEditable(isCanSecond);
        activityArea.setEditable(isCanSecond);
        if (!isCanSecond) {
            cardGroup.setOldText(
                    getString(StringUtils.isEmpty(kindCardId) ? R.string.mfgm_go_create
                            : R.string.mfgm_go_setting));
            activityArea
                    .setOldText(groupDetailVo.getEntityIds() == null
                            || groupDetailVo.getEntityIds().size() == 0 ? getString(
                            R.string.mfgm_unselected)
                            : String.format(getString(R.string.mfgm_shop_selected_num),
                                    groupDetailVo.getEntityIds().size() + ""));
        }

    }

    /**
     * Edit flow: copies the loaded detail into the form fields, converting money through the
     * presenter, then locks the fields and rebuilds the list. kindCardId is set first so the card
     * hint reflects it.
     */
    private void fillModule() {
        kindCardId = groupDetailVo.getStoredValueCardId();
        groupTime.setOldText(groupDetailVo.getDuration() + "");
        cardMoney.setOldText(presenter.setIntMoneyToString(groupDetailVo.getStoredValueCardAmount()));
        lowMoney.setOldText(presenter.setIntMoneyToString(groupDetailVo.getMinGroupAmount()));
        cardGroup.setHintTxt(getString(
                StringUtils.isEmpty(kindCardId) ? R.string.mfgm_go_create : R.string.mfgm_go_setting));

        activityArea.setHintTxt((groupDetailVo.getEntityIds() == null
                || groupDetailVo.getEntityIds().size() == 0) ? getString(R.string.mfgm_unselected)
                : String.format(getString(R.string.mfgm_shop_selected_num),
                        groupDetailVo.getEntityIds().size() + ""));
        leaderDiscount.setOldText(
                presenter.setIntMoneyToString(groupDetailVo.getPreferential()));
        cashBack.setOldText(presenter.setIntMoneyToString(groupDetailVo.getHighestCashback()));
        // The loaded list replaces the local one, so the level rows show the saved levels.
        stepDiscountList = groupDetailVo.getStepDiscounts();
        invitationRatioDefault = groupDetailVo.getInviteRewardRatio();
        // For example, a ratio of 5 tenths shows as "0.5" in the discount text format.
        invitationReward.setOldText(
                String.format(getString(R.string.mfgm_member_discount),
                        (groupDetailVo.getInviteRewardRatio() / 10.0)
                                + ""));
        // The main fields are locked in edit mode; only non-BRSHOP entities can still open the
        // card and shop pages.
        setEditAble(false);
        canSecondPage(
                SingletonCenter.getmPlatform().getEntityType() != AuthenticationVo.ENTITY_TYPE_BRSHOP);
        initData();

    }

    private void setEditAble(boolean isEditable) {
        groupTime.setEditable(isEditable);
        cardMoney.setEditable(isEditable);
        lowMoney.setEditable(isEditable);
        leaderDiscount.setEditable(isEditable);
        cashBack.setEditable(isEditable);
    }

    @Override
    public void updateAvtivityStatusCallBack() {
        // The page returns result code 999 and closes, as it does after a successful save.
        setResult(999);
        finish();
    }

    /**
     * Opens the shop chooser with the current selection, card id and activity id; its result
     * arrives in onActivityResult under request 1000.
     */
    private void goShopList() {
        Intent intent = new Intent(this, ChooseBRShopActivity.class);
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("shop_list", shopSelectedIdList);
        bundle.putString("BUNDLE_KIND_CARDID", kindCardId);
        bundle.putString("BUNDLE_ID", activityId);
        intent.putExtras(bundle);
        startActivityForResult(intent, 1000);
    }

    /**
     * Opens a preview page in the shared web view route, titled with the preview text.
     */
    private void goPreviewActivity(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("h5url", url);
        bundle.putString("title", getString(R.string.mfgm_preview_example));
        PageNavHelper.getInstance()
                .noMap(bundle, true, "/webview/CommonWebViewActivity", this);
    }

    /**
     * Fills type, activityId and status from the extras; with no bundle, the fields keep their
     * initial values.
     */
    private void getBundleData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getString("BUNDLE_TYPE", "TYPE_ADD");
            activityId = bundle.getString("BUNDLE_ID", "");
            status = bundle.getInt("BUNDLE_STATUS", 2);
        }
    }

    /**
     * Edit mode loads the saved detail; add mode checks for an existing card first. Either
     * callback then builds the form.
     */
    private void queryDetailView() {
        if ("TYPE_EDIT".equals(type)) {
            presenter.queryDetail(activityId);
        } else {
            presenter.isHaveCard();
        }
    }

    @Override
    public void queryDetailCallBack(GroupDetailVo vo) {
        // A null result becomes an empty detail, so fillModule can read it.
        groupDetailVo = vo == null ? new GroupDetailVo() : vo;
        fillModule();
    }

    @Override
    public void isHaveCardCallBack(String kindCardId) {
        // Stores the card id, which may be empty, and seeds the first level: 2 people at 90
        // tenths, shown as 9.0.
        this.kindCardId = kindCardId;
        StepDiscountVo levelVo = new StepDiscountVo();
        levelVo.setDiscount(90);
        levelVo.setPeopleNum(2);
        levelVo.setStage(0);
        stepDiscountList.add(levelVo);
        initData();
    }

    /**
     * Adds the invitation reward section. Its field is not editable, and the section ends with a
     * spacer created with 40.
     */
    private void initInvitationReward() {
        commonItemInfoList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));
        TextTitleInfo textInfo =
                new TextTitleInfo(getString(R.string.mfgm_set_invitation_reward));
        textInfo.setMemo(getString(R.string.mfgm_set_invitation_reward_tip));
        commonItemInfoList.add(new CommonItemInfo(textInfo));
        invitationReward.setTitle(getString(R.string.mfgm_invitation_reward));
        if (StringUtils.isEmpty(invitationReward.getText())) {
            // With the default 3, the text is the discount format filled with "0.3".
            invitationReward.setOldText(
                    String.format(getString(R.string.mfgm_member_discount), invitationRatioDefault / 10.0 + ""));
        }
        invitationReward.setEditable(false);
        invitationReward.setShortLine(false);
        invitationReward.setListener(view -> onInvitationRewardClick(view));
        commonItemInfoList.add(new CommonItemInfo(invitationReward));
        commonItemInfoList
                .add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this, 40)));
    }

    private void onInvitationRewardClick(View view) {
        showNumberKeyBord(getString(R.string.mfgm_invitation_reward), invitationReward.getText(),
                "INVITATION_REWARD_KEYBORD");
    }

    /**
     * Adds the leader section: a minimum group amount that defaults to 200, the leader discount
     * and the cashback, all three marked required.
     */
    private void initLeaderDiscount() {
        commonItemInfoList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));
        TextTitleInfo textTitleInfo =
                new TextTitleInfo(getString(R.string.mfgm_setting_leader_discount));
        textTitleInfo.setRightTip(getString(R.string.mfgm_preview_example));
        textTitleInfo.setMemo(getString(R.string.mfgm_setting_leader_discount_tip));
        textTitleInfo.setRightListener(view -> onLeaderDiscountPreviewClick(view));
        commonItemInfoList.add(new CommonItemInfo(textTitleInfo));

        lowMoney.setTitle(getString(R.string.mfgm_card_group_low_money));
        if (StringUtils.isEmpty(lowMoney.getText())) {
            lowMoney.setOldText("200");
        }
        lowMoney.setRequired(true);
        lowMoney.setDetail(getString(R.string.mfgm_card_group_low_money_tip));
        lowMoney.setListener(view -> onLowMoneyClick(view));
        lowMoney.setShortLine(true);
        commonItemInfoList.add(new CommonItemInfo(lowMoney));
        leaderDiscount.setTitle(getString(R.string.mfgm_leader_discount));
        leaderDiscount.setDetail(getString(R.string.mfgm_leader_discount_tip));
        leaderDiscount.setRightIconRes(R.drawable.tdf_widget_ico_arrow_grey2);
        leaderDiscount.setRequired(true);
        leaderDiscount.setShortLine(true);
        leaderDiscount.setListener(view -> onLeaderDiscountClick(view));
        commonItemInfoList.add(new CommonItemInfo(leaderDiscount));

        cashBack.setTitle(getString(R.string.mfgm_leader_cash_back_caps));
        cashBack.setDetail(String.format(getString(R.string.mfgm_leader_cash_back_caps_tip)));
        cashBack.setRightIconRes(R.drawable.tdf_widget_ico_arrow_grey2);
        cashBack.setRequired(true);
        cashBack.setShortLine(false);
        cashBack.setListener(view -> onCashBackClick(view));
        commonItemInfoList.add(new CommonItemInfo(cashBack));

    }

    /**
     * Validates the form, asks for confirmation, then sends the serialized detail to the
     * presenter.
     */
    private void goSave() {
        if (!vaild()) {
            return;
        }
        DialogUtils.showOperationMessageDialog(this, "",
                getString(R.string.mfgm_make_sure_to_save),
                new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String s, Object... objects) {
                        presenter.saveActivity(getGroupDetailStr());
                    }
                });
    }

    /**
     * Reached at the end of the agreement flow; saves again with a fresh serialization of the
     * current form.
     */
    @Override
    public void batchOnShelvesCallBack() {
        presenter.saveActivity(getGroupDetailStr());
    }

    /**
     * Checks, in order, card amount, minimum amount, card id, shop selection (for BRAND entities
     * only), leader discount and cashback. The first empty one shows its title in a message and
     * stops the check. Duration is not checked, and getGroupDetailStr sends 0 when it is empty.
     */
    private boolean vaild() {
        if (StringUtils.isEmpty(cardMoney.getText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, String.format(
                    getString(R.string.owv_view_value_empty_valid), cardMoney.getTitle()));
            return false;
        }
        if (StringUtils.isEmpty(lowMoney.getText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, String.format(
                    getString(R.string.owv_view_value_empty_valid), lowMoney.getTitle()));
            return false;
        }
        if (StringUtils.isEmpty(kindCardId)) {
            DialogUtils.showDefaultTitleInfoDialog(this, String.format(
                    getString(R.string.owv_view_value_empty_valid), cardGroup.getTitle()));
            return false;
        }
        if (SingletonCenter.getmPlatform()
                .getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
            if (shopSelectedIdList == null || shopSelectedIdList.size() == 0) {
                DialogUtils.showDefaultTitleInfoDialog(this, String.format(
                        getString(R.string.owv_view_value_empty_valid), activityArea.getTitle()));
                return false;
            }
        }
        if (StringUtils.isEmpty(leaderDiscount.getText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, String.format(
                    getString(R.string.owv_view_value_empty_valid), leaderDiscount.getTitle()));
            return false;
        }
        if (StringUtils.isEmpty(cashBack.getText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, String.format(
                    getString(R.string.owv_view_value_empty_valid), cashBack.getTitle()));
            return false;
        }
        return true;
    }

    /**
     * Second step of the agreement flow: the league id and the entity id JSON go to
     * batchOnShelves, whose callback saves again.
     */
    @Override
    public void leagueIdCallBack(String data) {
        presenter.batchOnShelves(data, getEntityIdsStr());
    }

    /**
     * SINGLE entities put their own entity id first, followed by the selected shops; for example,
     * one own id and two shops give a three-item JSON array. A serialization failure returns null.
     */
    private String getEntityIdsStr() {
        List<String> idList = new ArrayList<>();
        if (SingletonCenter.getmPlatform().getEntityType() == AuthenticationVo.ENTITY_TYPE_SINGLE) {
            idList.add(SingletonCenter.getmPlatform().getEntityId());
        }
        idList.addAll(shopSelectedIdList);
        String json = null;
        try {
            json = objectMapper.writeValueAsString(idList);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Builds a fresh detail from the current field text rather than reusing groupDetailVo. Money
     * text goes through the presenter's converter, and the activity type is fixed at 8.
     */
    private String getGroupDetailStr() {
        GroupDetailVo detailVo = new GroupDetailVo();
        detailVo.setDuration(
                StringUtils.isEmpty(groupTime.getText()) ? 0 : Integer.parseInt(groupTime.getText()));
        detailVo.setStoredValueCardAmount(presenter.setStringMoneyToInt(cardMoney.getText()));
        detailVo.setMinGroupAmount(presenter.setStringMoneyToInt(lowMoney.getText()));
        detailVo.setStoredValueCardId(kindCardId);
        detailVo.setEntityIds(shopSelectedIdList);
        detailVo.setPreferential(presenter.setStringMoneyToInt(leaderDiscount.getText()));
        detailVo.setHighestCashback(presenter.setStringMoneyToInt(cashBack.getText()));
        // Levels are sent in tenths, with stages as numbered by the picker handlers and
        // initLevelView.
        detailVo.setStepDiscounts(stepDiscountList);
        detailVo.setInviteRewardRatio(invitationRatioDefault);
        detailVo.setActivityType(8);
        detailVo.setEntityType(SingletonCenter.getmPlatform().getEntityType());
        String json = null;
        try {
            // On a serialization failure, null is returned in place of the JSON.
            json = objectMapper.writeValueAsString(detailVo);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        return json;

    }

    @Override
    public void saveActivitySuccessCallBack() {
        // Returns result 999 to the caller and closes the page.
        setResult(999);
        finish();
    }

    @Override
    public void saveActivityFailCallBack(String code, String message) {
        // Code "5005" starts the agreement flow: dialog, league id, batch on-shelves, then a
        // second save. Any other failure shows the server message.
        if ("5005".equals(code)) {
            showProtocoIDialog();
        } else {
            DialogUtils.showDefaultTitleInfoDialog(this, message);
        }

    }

    /**
     * Status 2 asks for confirmation first and then sends 3. Otherwise no dialog appears: status 3
     * sends 2, and any other status sends 3.
     */
    private void goUpdate() {
        if (2 == status) {
            DialogUtils.showOperationMessageDialog(this, "",
                    getString(R.string.mfgm_group_activity_unshelve_confirm),
                    new IDialogConfirmCallBack() {
                        @Override
                        public void dialogCallBack(String s, Object... objects) {
                            presenter.updateAvtivityStatus(activityId,
                                    3 == status ? 2 : 3);
                        }
                    });
        } else {
            presenter.updateAvtivityStatus(activityId, 3 != status ? 3 : 2);
        }

    }
}
