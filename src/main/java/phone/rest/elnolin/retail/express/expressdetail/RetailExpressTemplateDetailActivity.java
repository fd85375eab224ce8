/*
 * Edits one express shipping template: a name, a charging mode, a memo and a list of delivery
 * areas, each area shown as a row of a RecyclerView. onCreate reads the intent to choose add or
 * edit mode before the base class builds the screen, and in edit mode loadInitdata asks the
 * provider for the stored template, whose reply comes back through mView and fills the widgets and
 * the area list. Area rows are created or replaced through SelectAddressActivity, and
 * onActivityResult merges what it returns into mSendAreaVos by id. Edits mark the screen unsaved.
 * save runs check, copies the widget text into mExpressTemplateVo and hands it to the provider,
 * and a successful save finishes with result 100.
 */
package phone.rest.elnolin.retail.express.expressdetail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;

import phone.rest.zmsoft.base.vo.ExpressTemplateBaseVo;
import phone.rest.zmsoft.retail.express.ExpressTemplateConstant;
import phone.rest.zmsoft.retail.express.adapter.ExpressTemplateAreaAdapter;
import phone.rest.elnolin.retail.express.expressaddress.SelectAddressActivity;
import phone.rest.elnolin.retail.express.vo.ExpressTemplateVo;
import phone.rest.elnolin.retail.express.vo.SendAreaDetailVo;
import phone.rest.elnolin.retail.express.vo.SendAreaVo;
import phone.rest.elnolin.retailexpress.R;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

/**
 * Implements OnControlListener so the name, charging-mode and memo widgets report their edits back
 * through onControlEditCallBack.
 */
public class RetailExpressTemplateDetailActivity extends AbstractTemplateMainActivity implements OnControlListener {

    /**
     * These five views are assigned by RetailExpressTemplateDetailActivity_ViewBinding from the
     * layout passed to initActivity in onCreate, and are set back to null by its unbind.
     */
    @BindView(R.id.wtv_template_name)
    WidgetEditTextView mWtvTemplateName;
    @BindView(R.id.wtv_template_chargin_mode)
    WidgetTextView mWtvTemplateCharginMode;
    @BindView(R.id.wtv_template_memo)
    WidgetEditTextView mWtvTemplateMemo;
    @BindView(R.id.rc_template_area_list)
    RecyclerView mRcTemplateAreaList;
    @BindView(R.id.tv_add_delivery_area)
    TextView mTvAddDeliveryArea;
    /**
     * 模式：添加、编辑
     */
    private int mode;

    /**
     * Set only in edit mode, from the "TEMPLATE_NAME" extra; its id drives the detail load and its
     * name becomes the screen title.
     */
    private ExpressTemplateBaseVo mExpressTemplateBaseVo;

    /**
     * Created in loadInitdata with mView as its callback, so load and save results arrive through
     * mView.
     */
    private RetailExpressTemplateDetailProvider mRetailExpressTemplateDetailProvider;

    /**
     * Starts empty for add mode and is replaced by the loaded object in edit mode; its charging
     * mode is handed to every adapter that refresh builds, so it must not be null when refresh
     * runs.
     */
    private ExpressTemplateVo mExpressTemplateVo = new ExpressTemplateVo();

    /**
     * Backs the area rows; the same list object is given to the adapter and sent whole to
     * SelectAddressActivity, and it is replaced by the loaded template's list in edit mode.
     */
    private ArrayList<SendAreaVo> mSendAreaVos = new ArrayList<>();

    /**
     * Rebuilt on every refresh rather than updated in place.
     */
    private ExpressTemplateAreaAdapter mExpressTemplateAreaAdapter;

    @Override
    protected void initEvent(Activity paramActivity) {
        setHelpVisible(true);
        // In add mode the screen starts unsaved, so leaving it asks whether to save even before
        // any edit.
        if (mode == ExpressTemplateConstant.ADD_MODE) {
            setIconType(TemplateConstants.STATE_UNSAVE);
            mWtvTemplateName.setOnControlListener(this);
        }
        setAddBtn();
        setCharginModeListener();


        //内容监听
        mWtvTemplateName.setOnControlListener(this);
        mWtvTemplateCharginMode.setOnControlListener(this);
        mWtvTemplateMemo.setOnControlListener(this);


    }

    @Override
    protected void loadInitdata() {
        mRetailExpressTemplateDetailProvider = new RetailExpressTemplateDetailProvider(mView);
        // Only edit mode shows the add-area button here; in add mode changeCharginMode makes it
        // visible once a charging mode is picked.
        if (mode == ExpressTemplateConstant.EDIT_MODE) {
            mTvAddDeliveryArea.setVisibility(View.VISIBLE);
            // Relies on mExpressTemplateBaseVo, which only getIntentData sets and only in edit
            // mode.
            mRetailExpressTemplateDetailProvider.loadExpressTemplateDetail(mExpressTemplateBaseVo.getId());
        }


    }

    /**
     * Must run before initActivity in onCreate, because the title depends on mode and on the base
     * template; a missing "EDIT_MODE" extra gives 0.
     */
    private void getIntentData() {
        mode = getIntent().getIntExtra("EDIT_MODE", 0);
        if (mode == ExpressTemplateConstant.EDIT_MODE) {
            mExpressTemplateBaseVo = (ExpressTemplateBaseVo) getIntent().getSerializableExtra("TEMPLATE_NAME");
        }
    }


    /**
     * The picker lists the charging modes, preselecting the id that matches the widget's current
     * text.
     */
    private void setCharginModeListener() {
        mWtvTemplateCharginMode.setWidgetClickListener(new IWidgetClickListener() {
            @Override
            public void onWidgetClick(View view) {
                new WidgetSinglePickerBox(RetailExpressTemplateDetailActivity.this, getLayoutInflater(), getMaincontent()
                        , new IWidgetCallBack() {
                    @Override
                    public void onItemCallBack(final INameItem iNameItem, String s) {
                        // The same mode picked again keeps the configured areas.
                        if (mWtvTemplateCharginMode.getOnNewText() != null
                                && mWtvTemplateCharginMode.getOnNewText().equals(iNameItem.getItemName())) {
                            return;
                        }
                        // Switching from one set mode to a different one needs confirmation,
                        // because changeCharginMode throws away every configured area; cancelling
                        // keeps everything as it was. With no mode set yet the pick applies
                        // directly.
                        if (!StringUtils.isEmpty(mWtvTemplateCharginMode.getOnNewText()) && !mWtvTemplateCharginMode.getOnNewText().equals(iNameItem.getItemName())) {
                            DialogUtils.showConfirmDialog(RetailExpressTemplateDetailActivity.this,
                                    getString(R.string.mre_retail_template_change_mode_tip),
                                    getString(R.string.source_confirm),
                                    getString(R.string.source_cancel), new IDialogConfirmCallBack() {
                                        @Override
                                        public void dialogCallBack(String msg, Object... objects) {

                                            changeCharginMode(iNameItem.getItemName(), iNameItem.getItemId());
                                        }
                                    }, new IDialogConfirmCallBack() {
                                        @Override
                                        public void dialogCallBack(String msg, Object... objects) {

                                        }
                                    });
                        } else {
                            changeCharginMode(iNameItem.getItemName(), iNameItem.getItemId());
                        }
                    }
                }).show(GlobalRender.toNameItemArrayFromCollection(ExpressTemplateConstant.chargingModeList())
                        ,getString(R.string.mre_retail_area_price_mode)
                        ,ExpressTemplateConstant.getChargingModeId(mWtvTemplateCharginMode.getOnNewText())
                        ,"");
            }
        });

    }


    /**
     * The picker id is a numeric string and the stored mode is one more than it, so id "0" stores
     * chargingMode 1; a non-numeric id makes Integer.valueOf throw. All areas are replaced by one
     * blank row with a fresh id, and refresh rebuilds the adapter with the new mode.
     */
    private void changeCharginMode(String name, String id) {
        mWtvTemplateCharginMode.setNewText(name);
        if (mExpressTemplateVo != null) {
            mExpressTemplateVo.setChargingMode(Integer.valueOf(id) + 1);
        }
        // A non-empty list is cleared in place, keeping the same object; a null or empty one is
        // replaced by a new list.
        if (mSendAreaVos != null && !mSendAreaVos.isEmpty()) {
            mSendAreaVos.clear();
        } else {
            mSendAreaVos = new ArrayList<>();
        }
        SendAreaVo sendAreaVo = new SendAreaVo();
        sendAreaVo.setId(ExpressTemplateConstant.getRandomId());
        mSendAreaVos.add(sendAreaVo);
        refresh();
        mTvAddDeliveryArea.setVisibility(View.VISIBLE);
    }


    /**
     * The add button passes the whole area list and the mode but no "SEND_AREA_LIST_VALUE", unlike
     * a row tap; the chosen area comes back through onActivityResult.
     */
    private void setAddBtn() {
        mTvAddDeliveryArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Bundle bundle = new Bundle();

                bundle.putSerializable("SEND_AREA_LIST", mSendAreaVos);

                bundle.putInt("MODE", mode);
                goNextActivityForResult(SelectAddressActivity.class, bundle);

            }
        });
    }


    /**
     * Eleven help entries: the first two carry their own titles and the other nine are untitled
     * paragraphs under the same overall title.
     */
    @Override
    protected HelpVO getHelpContent() {
        HelpItem help1 = new HelpItem(getString(R.string.mre_retail_express_template_help_title1),
                getString(R.string.mre_retail_express_template_help_content1));

        HelpItem help2 = new HelpItem(getString(R.string.mre_retail_express_template_help_title2),
                getString(R.string.mre_retail_express_template_help_content2));
        HelpItem help3 = new HelpItem("", getString(R.string.mre_retail_express_template_help_content3));
        HelpItem help4 = new HelpItem("", getString(R.string.mre_retail_express_template_help_content4));
        HelpItem help5 = new HelpItem("", getString(R.string.mre_retail_express_template_help_content5));
        HelpItem help6 = new HelpItem("", getString(R.string.mre_retail_express_template_help_content6));
        HelpItem help7 = new HelpItem("", getString(R.string.mre_retail_express_template_help_content7));
        HelpItem help8 = new HelpItem("", getString(R.string.mre_retail_express_template_help_content8));
        HelpItem help9 = new HelpItem("", getString(R.string.mre_retail_express_template_help_content9));
        HelpItem help10 = new HelpItem("", getString(R.string.mre_retail_express_template_help_content10));
        HelpItem help11 = new HelpItem("", getString(R.string.mre_retail_express_template_help_content11));

        return new HelpVO(getString(R.string.mre_retail_express_template_help_title),
                help1, help2, help3, help4, help5, help6, help7, help8, help9, help10, help11);
    }


    /**
     * Receives the provider's results; every reply first clears the loading indicator that
     * showLoading or save turned on.
     */
    IExpressTemplateDetail.View mView = new IExpressTemplateDetail.View() {


        @Override
        public void showLoading() {

            setNetProcess(true, PROCESS_LOADING);
        }

        @Override
        public void loadDetailSuccess(ExpressTemplateVo vo) {
            setNetProcess(false, null);

            // A null result leaves the form as it was.
            if (vo == null) return;

            mExpressTemplateVo = vo;


            // Loaded values go in as old text, so the widgets hold them as their starting values.
            mWtvTemplateName.setOldText(mExpressTemplateVo.getName());
            // The stored mode number is turned back into its display name, which the picker later
            // maps to an id.
            mWtvTemplateCharginMode.setOldText(ExpressTemplateConstant.getChargingMode(mExpressTemplateVo.getChargingMode()));
            mWtvTemplateMemo.setOldText(mExpressTemplateVo.getMemo());
            mSendAreaVos = mExpressTemplateVo.getSendAreaList();
            refresh();

        }

        @Override
        public void loadDetailFail(String msg) {
            setNetProcess(false, null);
            DialogUtils.showInfo(RetailExpressTemplateDetailActivity.this, msg);
        }

        @Override
        public void saveTemplateDetailSuccess() {
            setNetProcess(false, null);
            // Result code 100 tells the calling screen that the save went through.
            setResult(100);
            finish();

        }

        @Override
        public void saveTemplateDetailFail(String msg) {
            setNetProcess(false, null);
            DialogUtils.showInfo(RetailExpressTemplateDetailActivity.this, msg);
        }

    };


    /**
     * Guarantees a non-null list, then builds a new adapter and layout manager each time, so the
     * rows always use the current list and charging mode.
     */
    private void refresh() {
        if (mSendAreaVos == null)
            mSendAreaVos = new ArrayList<>();
        mExpressTemplateAreaAdapter = new ExpressTemplateAreaAdapter(this, mIDeleteItemListenter, mSendAreaVos, mExpressTemplateVo.getChargingMode());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRcTemplateAreaList.setLayoutManager(linearLayoutManager);
        mRcTemplateAreaList.setAdapter(mExpressTemplateAreaAdapter);
    }


    /**
     * Row callbacks from the adapter: delete, change notice and tap.
     */
    ExpressTemplateAreaAdapter.IItemListenter mIDeleteItemListenter = new ExpressTemplateAreaAdapter.IItemListenter() {
        @Override
        public void deleteAreaItem(final SendAreaVo vo) {
            // The row is removed only after confirmation; removal goes through List.remove, so it
            // matches by equals on SendAreaVo.
            DialogUtils.showConfirmDialog(RetailExpressTemplateDetailActivity.this
                    , getString(R.string.mre_retail_area_delete_confirm)
                    , getString(R.string.source_confirm)
                    , getString(R.string.source_cancel)
                    , new IDialogConfirmCallBack() {
                        @Override
                        public void dialogCallBack(String msg, Object... objects) {
                            mSendAreaVos.remove(vo);
                            refresh();
                            setIconType(TemplateConstants.STATE_UNSAVE);
                        }

                    }
                    , new IDialogConfirmCallBack() {
                        @Override
                        public void dialogCallBack(String msg, Object... objects) {

                        }

                    });
        }

        @Override
        public void itemChanged(boolean isChanged) {
            //操作按钮状态为未保存
            if (isChanged)
                setIconType(TemplateConstants.STATE_UNSAVE);

        }

        @Override
        public void itemOnClickListener(SendAreaVo vo) {
            Bundle bundle = new Bundle();
            if (vo != null) {
                bundle.putSerializable("SEND_AREA_LIST_VALUE", vo);
            }
            bundle.putSerializable("SEND_AREA_LIST", mSendAreaVos);
            bundle.putInt("MODE", mode);
            goNextActivityForResult(SelectAddressActivity.class, bundle);
        }
    };


    /**
     * Returns false at the first missing value and shows a message naming it: template name, then
     * charging mode, then each row's first number, first fee, next number and next fee.
     */
    private boolean check() {
        if (StringUtils.isEmpty(mWtvTemplateName.getOnNewText())) {
            DialogUtils.showInfo(this, String.format(
                    getString(R.string.source_not_empty_holder), getString(R.string.mre_retail_express_template_name)));
            return false;
        }

        if (StringUtils.isEmpty(mWtvTemplateCharginMode.getOnNewText())) {
            DialogUtils.showInfo(this, String.format(
                    getString(R.string.source_not_empty_holder), getString(R.string.mre_retail_express_template_chargin_mode)));
            return false;
        }
        for (int i = 0; i < mSendAreaVos.size(); i++) {
            // Any negative row id is set to 0; this runs for every row, including rows the checks
            // below skip.
            if (mSendAreaVos.get(i).getId() < 0) {
                mSendAreaVos.get(i).setId(0);
            }

            // getChildAt indexes the RecyclerView's current child views, so row i is read through
            // child i, and a row with no child view is not checked.
            View view = mRcTemplateAreaList.getChildAt(i);
            if (view == null) continue;
            if (mRcTemplateAreaList.getChildViewHolder(view) == null) continue;
            ExpressTemplateAreaAdapter.RecyclerViewHolder viewHolder = (ExpressTemplateAreaAdapter
                    .RecyclerViewHolder) mRcTemplateAreaList.getChildViewHolder(view);

            if (StringUtils.isEmpty(viewHolder.wetvInitNum.getOnNewText())) {
                DialogUtils.showInfo(this, String.format(
                        getString(R.string.source_not_empty_holder), getString(R.string.mre_retail_init_num)));
                return false;
            }

            if (StringUtils.isEmpty(viewHolder.wetvInitFee.getOnNewText())) {
                DialogUtils.showInfo(this, String.format(
                        getString(R.string.source_not_empty_holder), getString(R.string.mre_retail_init_fee)));
                return false;
            }

            if (StringUtils.isEmpty(viewHolder.wetvNextNum.getOnNewText())) {
                DialogUtils.showInfo(this, String.format(
                        getString(R.string.source_not_empty_holder), getString(R.string.mre_retail_next_num)));
                return false;
            }

            if (StringUtils.isEmpty(viewHolder.wetvNextFee.getOnNewText())) {
                DialogUtils.showInfo(this, String.format(
                        getString(R.string.source_not_empty_holder), getString(R.string.mre_retail_next_fee)));
                return false;
            }
        }

        return true;
    }


    /**
     * Only result code 100 with data and a "SEND_AREA_LIST_VALUE" area is handled. A row with the
     * same id gets its detail list replaced: with the chosen details when "SELECT_ALL_NATION" is
     * empty, otherwise with one nationwide entry whose province id is "0". With no matching row
     * the returned area is appended. Example: rows with ids 5 and 9 and a result with id 9 replace
     * row 9's details; a result with id 12 adds a third row.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 100) {
            if (data == null)
                return;
            String nation = data.getStringExtra("SELECT_ALL_NATION");
            SendAreaVo currentVo = (SendAreaVo) data.getSerializableExtra("SEND_AREA_LIST_VALUE");
            if (currentVo == null)
                return;

            ArrayList<SendAreaDetailVo> vos = new ArrayList<>();
            boolean shouldAdd = true;
            ArrayList<SendAreaVo> temp = new ArrayList<>();
            for (SendAreaVo item : mSendAreaVos) {
                // Ids are compared with ==, so this treats them as numbers; break stops at the
                // first row with that id.
                if (item.getId() == currentVo.getId()) {
                    shouldAdd = false;

                    if (StringUtils.isEmpty(nation)) {
                        item.setChange(true);
                        if (item.getSendAreaDetailList() == null) {
                            item.setSendAreaDetailList(new ArrayList<SendAreaDetailVo>());
                        }
                        // Clearing and refilling keeps the row's existing list object instead of
                        // swapping in the returned one.
                        item.getSendAreaDetailList().clear();
                        item.getSendAreaDetailList().addAll(currentVo.getSendAreaDetailList());

                    } else {
                        SendAreaDetailVo temp2 = new SendAreaDetailVo();
                        temp2.setProvinceId("0");
                        temp2.setProvinceName(getString(R.string.mre_retail_nation_wide));
                        temp2.setId(ExpressTemplateConstant.getRandomId());
                        vos.add(temp2);

                        if (item.getSendAreaDetailList() == null) {
                            item.setSendAreaDetailList(new ArrayList<SendAreaDetailVo>());
                        } else
                            item.getSendAreaDetailList().clear();


                        item.getSendAreaDetailList().addAll(vos);
                    }
                    break;
                }
            }
            // A new row is flagged as changed and, when the nation flag is set, holds only the
            // single nationwide entry.
            if (shouldAdd) {
                if (!StringUtils.isEmpty(nation)) {
                    SendAreaDetailVo temp2 = new SendAreaDetailVo();
                    temp2.setProvinceId("0");
                    temp2.setProvinceName(getString(R.string.mre_retail_nation_wide));
                    temp2.setId(ExpressTemplateConstant.getRandomId());
                    vos.add(temp2);

                    if (currentVo.getSendAreaDetailList() == null) {
                        currentVo.setSendAreaDetailList(new ArrayList<SendAreaDetailVo>());
                    } else
                        currentVo.getSendAreaDetailList().clear();


                    currentVo.getSendAreaDetailList().addAll(vos);
                }
                currentVo.setChange(true);
                temp.add(currentVo);
                mSendAreaVos.addAll(temp);
            }

            // Any handled result marks the screen unsaved and rebuilds the rows.
            setIconType(TemplateConstants.STATE_UNSAVE);
            refresh();
        }
    }

    @Override
    public void onControlEditCallBack(View view, Object old, Object newValue, boolean flag) {
        if (newValue != null) {
            if (!newValue.equals(old)) {
                setIconType(TemplateConstants.STATE_UNSAVE);
            }
        }
    }

    @Override
    protected void onLeftClick() {
        // When unsaved, the dialog offers save or discard; save stays on this screen if check
        // fails or the save fails, and closes only through saveTemplateDetailSuccess.
        if (getIconType() == TemplateConstants.STATE_UNSAVE) {

            // In edit mode, when the template holds no area list, the screen closes without the save prompt.
            if (mode != ExpressTemplateConstant.ADD_MODE && mExpressTemplateVo != null && mExpressTemplateVo.getSendAreaList() == null) {
                finish();
                return;
            }

            DialogUtils.showConfirmDialog(RetailExpressTemplateDetailActivity.this
                    , getString(R.string.mre_retail_template_change_tip)
                    , getString(R.string.source_firewaiter_save)
                    , getString(R.string.mre_retail_un_save)
                    , new IDialogConfirmCallBack() {
                        @Override
                        public void dialogCallBack(String msg, Object... objects) {
                            save();
                        }

                    }
                    , new IDialogConfirmCallBack() {
                        @Override
                        public void dialogCallBack(String msg, Object... objects) {

                            finish();
                        }

                    });
        } else {
            finish();
        }

    }

    @Override
    public void onCreate(Bundle paramBundle) {
        getIntentData();
        if (mode == ExpressTemplateConstant.ADD_MODE)
            super.initActivity(R.string.mre_retail_add_express_template, R.layout.mre_retail_express_template_detail_layout, -1, false);
        else {
            if (mExpressTemplateBaseVo == null)
                finish();
            super.initActivity(mExpressTemplateBaseVo.getName(), R.layout.mre_retail_express_template_detail_layout, -1, false);
        }

        super.onCreate(paramBundle);
    }


    /**
     * The charging mode is not copied here, because changeCharginMode or the loaded template has
     * already put it on mExpressTemplateVo.
     */
    private void save() {
        if (check() == false) {
            return;
        }

        mExpressTemplateVo.setName(mWtvTemplateName.getOnNewText());
        mExpressTemplateVo.setMemo(mWtvTemplateMemo.getOnNewText());
        mExpressTemplateVo.setSendAreaList(mSendAreaVos);
        // The indicator stays on until the provider answers through mView.
        setNetProcess(true, PROCESS_LOADING);
        mRetailExpressTemplateDetailProvider.saveExpressTemplateDetail(mExpressTemplateVo);

    }

    @Override
    public void onRightClick() {
        save();
    }
}
