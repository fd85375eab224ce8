/*
 * Shows one express delivery template for adding or editing: its name, memo, charging mode and
 * list of delivery areas. The intent's mode picks the title and decides whether the existing
 * template is loaded through RetailExpressTemplateDetailProvider. The provider's results come back
 * through the mView callbacks, which fill the widgets and the area list. Picking a charging mode
 * resets the areas to one blank entry, and areas returned by the address picker are merged by id
 * in onActivityResult. Edits mark the screen unsaved, and the right button validates, copies the
 * fields into mExpressTemplateVo and saves it.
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
import phone.rest.elnolin.retailexpress.R2;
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

public class RetailExpressTemplateEditActivity extends AbstractTemplateMainActivity implements OnControlListener {

    @BindView(R2.id.wtv_template_name)
    WidgetEditTextView mWtvTemplateName;
    @BindView(R2.id.wtv_template_chargin_mode)
    WidgetTextView mWtvTemplateCharginMode;
    @BindView(R2.id.wtv_template_memo)
    WidgetEditTextView mWtvTemplateMemo;
    @BindView(R2.id.rc_template_area_list)
    RecyclerView mRcTemplateAreaList;
    @BindView(R2.id.tv_add_delivery_area)
    TextView mTvAddDeliveryArea;

    /**
     * Rebuilt by refresh on every list change, so it always carries the current list and charging
     * mode.
     */
    private ExpressTemplateAreaAdapter mExpressTemplateAreaAdapter;

    /**
     * Holds ADD_MODE or EDIT_MODE from the intent. It decides the title, the initial unsaved icon
     * and whether a detail load happens.
     */
    private int mode;
    /**
     * Summary of the template being edited, read from the intent extra "TEMPLATE_NAME". It is set
     * only in EDIT_MODE and supplies the title and the id to load.
     */
    private ExpressTemplateBaseVo mExpressTemplateBaseVo;
    private RetailExpressTemplateDetailProvider mRetailExpressTemplateDetailProvider;

    /**
     * Working copy that is sent on save. In EDIT_MODE it is replaced by the loaded template, and
     * it receives the charging mode whenever one is picked.
     */
    private ExpressTemplateVo mExpressTemplateVo = new ExpressTemplateVo();
    /**
     * Delivery areas shown in the list and saved as sendAreaList; after a load it is the
     * template's own list object.
     */
    private ArrayList<SendAreaVo> mSendAreaVos = new ArrayList<>();

    /**
     * Receives the provider's callbacks and applies each result to this screen's widgets and list.
     */
    IExpressTemplateDetail.View mView = new IExpressTemplateDetail.View() {

        @Override
        public void showLoading() {
            RetailExpressTemplateEditActivity.this.setNetProcess(true, RetailExpressTemplateEditActivity.this.PROCESS_LOADING);
        }

        @Override
        public void loadDetailSuccess(ExpressTemplateVo expressTemplateVo) {
            // The loading state is cleared before the null check, so a null body still ends the
            // loading display.
            RetailExpressTemplateEditActivity.this.setNetProcess(false, null);
            if (expressTemplateVo == null) {
                return;
            }
            RetailExpressTemplateEditActivity.this.mExpressTemplateVo = expressTemplateVo;
            // Fills the widgets with setOldText, while validation and saving later read their
            // values through getOnNewText.
            mWtvTemplateName.setOldText(mExpressTemplateVo.getName());
            // The numeric charging mode is shown by its display name from ExpressTemplateConstant.
            mWtvTemplateCharginMode.setOldText(ExpressTemplateConstant.getChargingMode(mExpressTemplateVo.getChargingMode()));
            mWtvTemplateMemo.setOldText(mExpressTemplateVo.getMemo());

            mSendAreaVos = mExpressTemplateVo.getSendAreaList();
            refresh();
        }

        @Override
        public void loadDetailFail(String message) {
            RetailExpressTemplateEditActivity.this.setNetProcess(false, null);
            DialogUtils.showDefaultTitleInfoDialog(RetailExpressTemplateEditActivity.this, message);
        }

        @Override
        public void saveTemplateDetailSuccess() {
            // Result code 100 is returned to the caller before the screen closes.
            RetailExpressTemplateEditActivity.this.setResult(100);
            RetailExpressTemplateEditActivity.this.finish();
        }

        @Override
        public void saveTemplateDetailFail(String message) {
            DialogUtils.showDefaultTitleInfoDialog(RetailExpressTemplateEditActivity.this, message);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Mode and template summary must be read first, because they choose the title passed to
        // initActivity.
        getIntentData();
        if (mode == ExpressTemplateConstant.ADD_MODE) {
            super.initActivity(R.string.mre_retail_add_express_template, R.layout.mre_retail_express_template_detail_layout, -1, false);
        } else {
            if (mExpressTemplateBaseVo == null) {
                finish();
            }
            super.initActivity(mExpressTemplateBaseVo.getName(), R.layout.mre_retail_express_template_detail_layout, -1, false);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected HelpVO getHelpContent() {
        HelpItem item1 = new HelpItem(getString(R.string.mre_retail_express_template_help_title1), getString(R.string.mre_retail_express_template_help_content1));
        HelpItem item2 = new HelpItem(getString(R.string.mre_retail_express_template_help_title2), getString(R.string.mre_retail_express_template_help_content2));
        // Items three to six carry content only, with an empty heading, so they read as
        // continuations of the second titled item.
        HelpItem item3 = new HelpItem("", getString(R.string.mre_retail_express_template_help_content3));
        HelpItem item4 = new HelpItem("", getString(R.string.mre_retail_express_template_help_content4));
        HelpItem item5 = new HelpItem("", getString(R.string.mre_retail_express_template_help_content5));
        HelpItem item6 = new HelpItem("", getString(R.string.mre_retail_express_template_help_content6));
        return new HelpVO(
                getString(R.string.mre_retail_express_template_help_title),
                item1,
                item2,
                item3,
                item4,
                item5,
                item6
        );
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(true);
        if (mode == ExpressTemplateConstant.ADD_MODE) {
            // A new template starts unsaved; an edited one becomes unsaved only once something
            // changes.
            setIconType(TemplateConstants.STATE_UNSAVE);
        }
        setAddBtn();
        setCharginModeListener();
        // This activity is the change listener of all three widgets; see onControlEditCallBack.
        mWtvTemplateCharginMode.setOnControlListener(this);
        mWtvTemplateName.setOnControlListener(this);
        mWtvTemplateMemo.setOnControlListener(this);

    }

    /**
     * 添加邮送区域跳转
     */
    private void setAddBtn() {
        mTvAddDeliveryArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the address picker without an area. Its result is appended as a new area
                // unless its id matches an existing one.
                goNextActivityForResult(SelectAddressActivity.class);
            }
        });
    }

    private void setCharginModeListener() {
        mWtvTemplateCharginMode.setWidgetClickListener(new IWidgetClickListener() {
            @Override
            public void onWidgetClick(View v) {
                WidgetSinglePickerBox mWidgetSinglePickerBox = new WidgetSinglePickerBox(RetailExpressTemplateEditActivity.this, getLayoutInflater(), getMaincontent(), new IWidgetCallBack() {

                    @Override
                    public void onItemCallBack(final INameItem nameItem, String id) {

                        // 之前已经选择了计费方式 并且所选计费方式已切换  重新选择计费方式需提示用户
                        if (mWtvTemplateCharginMode.getOnNewText() != null &&
                                mWtvTemplateCharginMode.getOnNewText().equals(nameItem.getItemName())) {
                            // The same mode picked again keeps the configured areas.
                            return;
                        }
                        // If no mode is shown yet, the picked one is applied at once. Otherwise
                        // the user must confirm first, because changing the mode clears the
                        // configured areas.
                        if (StringUtils.isEmpty(mWtvTemplateCharginMode.getOnNewText())) {
                            // No mode chosen yet: apply it directly without asking.
                            changeCharginMode(nameItem.getItemName(), nameItem.getItemId());
                        } else {
                            DialogUtils.showOperationDialogWithTwoCallbacks(RetailExpressTemplateEditActivity.this, getString(R.string.mre_retail_template_change_mode_tip), getString(R.string.source_confirm), getString(R.string.source_cancel), new IDialogConfirmCallBack() {
                                @Override
                                public void dialogCallBack(String message, Object... params) {
                                    changeCharginMode(nameItem.getItemName(), nameItem.getItemId());
                                }
                            }, new IDialogConfirmCallBack() {
                                // Cancelling leaves the current mode and areas as they are.
                                @Override
                                public void dialogCallBack(String message, Object... params) {
                                }
                            });
                        }
                    }
                });
                // The current mode's id is passed so the picker opens with it selected.
                mWidgetSinglePickerBox.show(GlobalRender.toNameItemArrayFromList(ExpressTemplateConstant.chargingModeList()), getString(R.string.mre_retail_area_price_mode),
                        ExpressTemplateConstant.getChargingModeId(mWtvTemplateCharginMode.getOnNewText()), "");
            }

        });
    }

    /**
     * 改变计费模式  清空配送区域数据
     */
    private void changeCharginMode(String name, String id) {
        mWtvTemplateCharginMode.setNewText(name);
        if (mExpressTemplateVo != null) {
            // The picker id is offset by one to get the stored mode, so picker item id "0" is
            // stored as charging mode 1. A non-numeric id throws NumberFormatException.
            int itemId = Integer.valueOf(id) + 1;
            mExpressTemplateVo.setChargingMode(itemId);
        }
        // A null or empty list is replaced by a new one; otherwise it is cleared in place.
        if (mSendAreaVos == null || mSendAreaVos.isEmpty()) {
            mSendAreaVos = new ArrayList<>();
        } else {
            mSendAreaVos.clear();
        }
        // 默认添加一条计费区域数据
        SendAreaVo mSendAreaVo = new SendAreaVo();
        mSendAreaVos.add(mSendAreaVo);
        refresh();
        // Adding further areas is offered once a mode exists.
        mTvAddDeliveryArea.setVisibility(View.VISIBLE);
    }

    @Override
    protected void loadInitdata() {
        // The provider is created in both modes, because saving needs it even for a new template.
        mRetailExpressTemplateDetailProvider = new RetailExpressTemplateDetailProvider(mView);
        if (mode == ExpressTemplateConstant.EDIT_MODE) {
            mTvAddDeliveryArea.setVisibility(View.VISIBLE);
            // mExpressTemplateBaseVo is set by getIntentData in EDIT_MODE; the load result arrives
            // in mView.loadDetailSuccess.
            mRetailExpressTemplateDetailProvider.loadExpressTemplateDetail(mExpressTemplateBaseVo.getId());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 100 marks a returned area selection; any other code leaves the list
        // untouched.
        if (resultCode == 100) {
            if (data == null) {
                return;
            }
            // A non-empty "SELECT_ALL_NATION" value means the whole country was chosen.
            String ResultValue = data.getStringExtra("SELECT_ALL_NATION");
            SendAreaVo sendAreaVo = (SendAreaVo) data.getSerializableExtra("SEND_AREA_LIST_VALUE");
            if (sendAreaVo == null) {
                return;
            }
            // 已选择的所有新增的配送区域
            ArrayList<SendAreaVo> sendAreaList = new ArrayList<>();
            // 选择的全国配送
            ArrayList<SendAreaDetailVo> sendAreaDetailVoList = new ArrayList<>();
            // 标记 是否添加
            boolean isAdd = true;
            // 过滤原有数据，将本地原有数据与传回的新数据做对比，做相应的更新或新增操作
            for (final SendAreaVo sendAreaVo1 : mSendAreaVos) {
                // Only the local area whose id matches the returned one is updated; all other
                // entries are skipped.
                if (sendAreaVo1.getId() != sendAreaVo.getId()) {
                    continue;
                }
                // 单独选择了全国配送
                if (!StringUtils.isEmpty(ResultValue)) {
                    isAdd = false;
                    // The area's details become a single entry with province id "0" and the
                    // nationwide name, replacing whatever it had.
                    SendAreaDetailVo allAreas = new SendAreaDetailVo();
                    allAreas.setProvinceId("0");
                    allAreas.setProvinceName(getString(R.string.mre_retail_nation_wide));
                    sendAreaDetailVoList.add(allAreas);
                    sendAreaVo1.setSendAreaDetailList(sendAreaDetailVoList);
                    break;
                }
                // An area with no details yet simply takes the returned ones, and the loop then
                // continues rather than breaking.
                if (sendAreaVo1.getSendAreaDetailList() == null) {
                    sendAreaVo1.setSendAreaDetailList(sendAreaVo.getSendAreaDetailList());
                    isAdd = false;
                    continue;
                }
                // A changed set of addresses marks both the screen and the area as changed; an
                // unchanged set resets the area's flag.
                if (isChangeAddresss(sendAreaVo1.getSendAreaDetailList(), sendAreaVo.getSendAreaDetailList())) {
                    setIconType(TemplateConstants.STATE_UNSAVE);
                    // 如果改变则设为true
                    sendAreaVo1.setChange(true);
                } else {
                    sendAreaVo1.setChange(false);
                }
                // 其余情况 替换地址即为新地址
                sendAreaDetailVoList.addAll(sendAreaVo.getSendAreaDetailList());
                // The area gets a new list holding the returned details, not the returned list
                // object itself.
                sendAreaVo1.setSendAreaDetailList(sendAreaDetailVoList);
                isAdd = false;
                break;
            }
            // 本地没有该项配送区域 则新增
            if (isAdd) {
                // No local area matched, so the returned one is appended as a new area, as happens
                // for a selection started from the add button.
                sendAreaList.add(sendAreaVo);
                setIconType(TemplateConstants.STATE_UNSAVE);
                mSendAreaVos.addAll(sendAreaList);
            }
            refresh();
            return;
        }
    }

    /**
     * 比对刷选后配送区域数据是否改变
     */
    private boolean isChangeAddresss(ArrayList<SendAreaDetailVo> oldDetaillVos, ArrayList<SendAreaDetailVo> newDetailVos) {
        // 对比list数据条目数量
        if (oldDetaillVos.size() != newDetailVos.size()) {
            // Different counts mean a change, for example two old entries against three new ones.
            return true;
        }
        // 遍历比对每条数据
        for (final SendAreaDetailVo detaillVo : oldDetaillVos) {
            boolean isExist = false;
            // Searches the new list for an entry with the same id; the scan continues even after a
            // match.
            for (final SendAreaDetailVo detaillVo1 : newDetailVos) {
                // 判断是否新增地址
                if (detaillVo.getId() != detaillVo1.getId()) {
                    continue;
                }
                isExist = true;
            }
            // 如果没有数据增加则改变地址
            if (!isExist) {
                // An old entry missing from the new list counts as a change, so old ids A,B
                // against new ids A,C fails on B. The same ids in another order count as
                // unchanged.
                return true;
            }
        }
        return false;
    }

    /**
     * 刷新配送区域列表
     */
    private void refresh() {
        // A null list, such as a loaded template without sendAreaList, becomes empty so the
        // adapter always receives a list.
        if (mSendAreaVos == null) {
            mSendAreaVos = new ArrayList<>();
        }
        // The adapter is built anew with the current charging mode, so a mode change shows in
        // every row.
        mExpressTemplateAreaAdapter = new ExpressTemplateAreaAdapter(this, mIDeleteItemListenter, mSendAreaVos, mExpressTemplateVo.getChargingMode());
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRcTemplateAreaList.setLayoutManager(manager);
        mRcTemplateAreaList.setAdapter(mExpressTemplateAreaAdapter);
    }

    @Override
    public void onRightClick() {
        // Name, memo and area list are copied into mExpressTemplateVo only after validation
        // passes; the charging mode is already stored there.
        if (check()) {
            mExpressTemplateVo.setName(mWtvTemplateName.getOnNewText());
            mExpressTemplateVo.setMemo(mWtvTemplateMemo.getOnNewText());
            mExpressTemplateVo.setSendAreaList(mSendAreaVos);
            mRetailExpressTemplateDetailProvider.saveExpressTemplateDetail(mExpressTemplateVo);
        }
    }

    /**
     * 内容校验 提示错误信息
     */
    private boolean check() {

        // Each check shows a dialog naming the first empty field and stops there.
        if (StringUtils.isEmpty(mWtvTemplateName.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, String.format(getString(R.string.source_not_empty_holder), getString(R.string.mre_retail_express_template_name)));
            return false;
        }
        if (StringUtils.isEmpty(mWtvTemplateCharginMode.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, String.format(getString(R.string.source_not_empty_holder), getString(R.string.mre_retail_express_template_chargin_mode)));
            return false;
        }
        // Row values are read from each row's view holder, meaning what the user typed, rather
        // than from mSendAreaVos.
        for (int i = 0; i < mSendAreaVos.size(); i++) {
            View view = mRcTemplateAreaList.getLayoutManager().findViewByPosition(i);
            View itemView = mRcTemplateAreaList.getChildAt(i);
            // Rows with no child view at index i are not checked.
            if (itemView != null && mRcTemplateAreaList.getChildViewHolder(itemView) != null) {
                ExpressTemplateAreaAdapter.RecyclerViewHolder holder = (ExpressTemplateAreaAdapter.RecyclerViewHolder) mRcTemplateAreaList.getChildViewHolder(itemView);
                if (StringUtils.isEmpty(holder.wetvInitNum.getOnNewText())) {
                    DialogUtils.showDefaultTitleInfoDialog(this, String.format(getString(R.string.source_not_empty_holder), getString(R.string.mre_retail_init_num)));
                    return false;
                }
                if (StringUtils.isEmpty(holder.wetvInitFee.getOnNewText())) {
                    DialogUtils.showDefaultTitleInfoDialog(this, String.format(getString(R.string.source_not_empty_holder), getString(R.string.mre_retail_init_fee)));
                    return false;
                }
                if (StringUtils.isEmpty(holder.wetvNextNum.getOnNewText())) {
                    DialogUtils.showDefaultTitleInfoDialog(this, String.format(getString(R.string.source_not_empty_holder), getString(R.string.mre_retail_next_num)));
                    return false;
                }
                if (StringUtils.isEmpty(holder.wetvNextFee.getOnNewText())) {
                    DialogUtils.showDefaultTitleInfoDialog(this, String.format(getString(R.string.source_not_empty_holder), getString(R.string.mre_retail_next_fee)));
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Row callbacks from the adapter: deletion with confirmation, change marking, and opening the
     * address picker for a row.
     */
    ExpressTemplateAreaAdapter.IItemListenter mIDeleteItemListenter = new ExpressTemplateAreaAdapter.IItemListenter() {
        @Override
        public void deleteAreaItem(final SendAreaVo sendAreaVo) {
            DialogUtils.showOperationDialogWithTwoCallbacks(RetailExpressTemplateEditActivity.this, getString(R.string.mre_retail_area_delete_confirm), getString(R.string.source_confirm), getString(R.string.source_cancel), new IDialogConfirmCallBack() {
                @Override
                public void dialogCallBack(String message, Object... params) {
                    // The area is removed only after confirmation, and the list is then rebuilt.
                    mSendAreaVos.remove(sendAreaVo);
                    refresh();
                }
            }, new IDialogConfirmCallBack() {
                @Override
                public void dialogCallBack(String message, Object... params) {

                }
            });
        }

        @Override
        public void itemChanged(boolean isChanged) {
            if (isChanged) {
                setIconType(TemplateConstants.STATE_UNSAVE);
            }
        }

        @Override
        public void itemOnClickListener(SendAreaVo sendAreaVo) {
            Bundle bundle = new Bundle();
            if (sendAreaVo != null) {
                // The tapped area is handed to the picker, so a result carrying its id is merged
                // into that area in onActivityResult.
                bundle.putSerializable("SEND_AREA_LIST_VALUE", sendAreaVo);
            }
            goNextActivityForResult(SelectAddressActivity.class, bundle);
        }
    };

    private void getIntentData() {
        // Defaults to 0 when the "EDIT_MODE" extra is absent.
        mode = getIntent().getIntExtra("EDIT_MODE", 0);
        if (mode == ExpressTemplateConstant.EDIT_MODE) {
            mExpressTemplateBaseVo = (ExpressTemplateBaseVo) getIntent().getSerializableExtra("TEMPLATE_NAME");

        }
    }

    @Override
    public void onControlEditCallBack(View v, Object o, Object o1, boolean b) {
        // Marks the screen unsaved when the widget reports a non-null value that differs from the
        // other one; a null value never does.
        if (o1 != null && !o1.equals(o)) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        }
    }

}
