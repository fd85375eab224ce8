/*
 * Screen for adding or editing one multi-menu: it shows a MultiMenuVo through data binding and
 * hands loading, picking, saving, status changes and deletion to a MultiMenuEditContract
 * presenter, while implementing the contract's view side (showData, goMultiSelectView,
 * returnLastViw and others). The mode is fixed once in loadInitdata, where a missing menu id means
 * adding. Area, time and takeout choices open other screens for a result, and doResutReturnEvent
 * writes the answer into the same multiMenuVo, refreshes its widget and updates the
 * unsaved-changes icon. The right button validates before saving; the left button asks for
 * confirmation while that icon shows unsaved changes.
 */
package phone.rest.zmsoft.goods.multiMenu.edit;

import phone.rest.elnolin.goods.multiMenu.edit.MultiMenuEditPresenter;
import phone.rest.elnolin.goods.multiMenu.edit.MultiMenuEditContract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.base.common.activity.SingleCheckActivity;
import phone.rest.zmsoft.base.template.AbstractTemplateMainDataBindingActivity;
import phone.rest.zmsoft.goods.R;
import phone.rest.elnolin.goods.databinding.GoodsActivityMultiMenuEditBinding;
import phone.rest.zmsoft.goods.multiMenu.list.MultiMenuListActivity;
import phone.rest.zmsoft.goods.vo.other1.menu.vo.MultiMenuTakeoutVo;
import phone.rest.zmsoft.goods.vo.other1.menu.vo.MultiMenuVo;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tempbase.vo.work.bo.Area;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.core.Bind;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IMultiItem;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.NameItem;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.share.widget.listener.OnMultiItemClickListener;

@Route(path = "/goods/MultiMenuList")
public class MultiMenuEditActivity extends AbstractTemplateMainDataBindingActivity implements MultiMenuEditContract.View {
    /**
     * Injected by the router, then overwritten from the "menu_id" extra in loadInitdata; null
     * means a new menu.
     */
    @Autowired
    String menuId;//菜单Id

    private MultiMenuEditContract.Presenter mPresenter;
    /**
     * Remembered so that the plate picker opens with the last chosen plate already marked.
     */
    private INameItem curPlate;//当前选中的分店
    /**
     * Set by showData; the click listeners, result handler, picker callback, validation and save
     * all read or write this one object, so they assume showData has already run.
     */
    private MultiMenuVo multiMenuVo;
    /**
     * Only a starting value; loadInitdata recomputes it from menuId.
     */
    private boolean isAdd = true;//isAdd = true 添加 ， isAdd = false 编辑
    private WidgetSinglePickerBox widgetSinglePickerBox;
    private GoodsActivityMultiMenuEditBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The title starts as the add title; showData replaces it with the menu name when editing.
        initActivity(R.string.goods_multi_menu_add, R.layout.goods_activity_multi_menu_edit, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void initEvent(Activity paramActivity) {
        // The base template owns the binding; it is cast once here, and every later method reaches
        // the widgets through this field.
        binding = (GoodsActivityMultiMenuEditBinding) viewDataBinding;
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        setNeedChangeIcon(true);
        setHelpVisible(false);

        // The three multi-select widgets share one listener, which tells them apart by view id.
        binding.wmslArea.setOnMultiItemClickListener(onMultiItemClickListener);
        binding.wmslvTimePeriod.setOnMultiItemClickListener(onMultiItemClickListener);
        binding.wmslvTakeOut.setOnMultiItemClickListener(onMultiItemClickListener);
        binding.wtPlate.setWidgetClickListener(widgetClickListener);
        binding.wtType.setWidgetClickListener(widgetClickListener);

        binding.wmslArea.setRightTxtHide(true);
        binding.wmslvTimePeriod.setRightTxtHide(true);
        binding.wmslArea.setListValueTxtColor(R.color.tdf_widget_common_blue);
        binding.wmslvTimePeriod.setListValueTxtColor(R.color.tdf_widget_common_blue);
    }

    @Override
    protected void loadInitdata() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // When extras exist they win over the injected value, and a bundle without "menu_id"
            // yields null, which switches the screen to add mode.
            menuId = bundle.getString("menu_id");
        }
        isAdd = menuId == null ? true : false;
        mPresenter = new MultiMenuEditPresenter(this, mServiceUtils, mJsonUtils);
        mPresenter.start(menuId);
    }

    @Override
    public Context getResourceContext() {
        return this;
    }

    //选择区域多选监听
    private OnMultiItemClickListener onMultiItemClickListener = new OnMultiItemClickListener() {
        @Override
        public void onMultiItemClick(String tag, View view, Object object) {
            if (view.getId() == R.id.wmsl_area) {
                // The area choice goes through the presenter with the current areas, while the
                // time list below is serialized to bytes and sent straight to the time list
                // screen, opened for a result.
                mPresenter.chooseArea(multiMenuVo.getAreaList());
            } else if (view.getId() == R.id.wmslv_time_period) {
                Bundle bundle = new Bundle();
                bundle.putByteArray("time_period", SerializeToFlatByte.serializeToByte(multiMenuVo.getTimeList()));
                goNextActivityForResultByRouter("/goods/MultiMenuTimeListActivity", bundle);
            } else if (view.getId() == R.id.wmslv_take_out) {
                MultiMenuTakeoutVo selectVo = new MultiMenuTakeoutVo();
                // The current sub type travels as the type code of a fresh MultiMenuTakeoutVo; for
                // sub type 2 the code is "2".
                selectVo.setTypeCode(String.valueOf(multiMenuVo.getSubType()));
                mPresenter.chooseTakeout(selectVo);
            }
        }
    };

    //选择分店
    private IWidgetClickListener widgetClickListener = new IWidgetClickListener() {
        @Override
        public void onWidgetClick(View view) {
            // Only the plate widget reacts here; the type widget is made non-editable in showData.
            if (view.getId() != R.id.wt_type && view.getId() == R.id.wt_plate) {
                mPresenter.choosePlate();
            }

        }
    };

    @OnClick({R.id.btn_stop_menu, R.id.btn_start_menu, R.id.btn_delete_menu})
    public void onClick(View v) {
        // Stop and start both wait for the confirmation dialog, then ask the presenter for status
        // false or true respectively.
        if (R.id.btn_stop_menu == v.getId()) {// 停用
            DialogUtils.showOperationDialogWithResId(this, R.string.goods_stop_menu_note, new IDialogConfirmCallBack() {
                @Override
                public void dialogCallBack(String msg, Object... extras) {
                    mPresenter.changeMenuStatus(false);//停用菜谱
                }
            });
        } else if (R.id.btn_start_menu == v.getId()) {// 启用
            DialogUtils.showOperationDialogWithResId(this, R.string.goods_start_menu_note, new IDialogConfirmCallBack() {
                @Override
                public void dialogCallBack(String msg, Object... extras) {
                    mPresenter.changeMenuStatus(true);//启用菜谱
                }
            });
        } else if (R.id.btn_delete_menu == v.getId()) {// 删除
            // A menu with sub type 1 only gets an info dialog, and deleteMenu is never called for
            // it.
            if (multiMenuVo.getSubType().intValue() == 1) {
                DialogUtils.showInfoDialogWithResId(this, R.string.goods_delete_menu_note1);
            } else {
                DialogUtils.showOperationDialogWithResId(this, R.string.goods_delete_menu_note, new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String msg, Object... extras) {
                        mPresenter.deleteMenu();//删除菜谱
                    }
                });
            }
        }
    }

    @Override
    public boolean isAdd() {
        return isAdd;
    }

    @Override
    public void showData(MultiMenuVo multiMenuVo) {
        // Type 3 is shown as takeout, with a one-item takeout list whose id and name are both the
        // sub type name; any other type is shown as dine-in with an empty takeout list.
        if (multiMenuVo.getType().intValue() == 3) {
            binding.wtType.setOldText(getString(R.string.goods_take_out));
            List<INameItem> takeoutDatas = new ArrayList<>();
            takeoutDatas.add(new NameItem(multiMenuVo.getSubTypeName(),multiMenuVo.getSubTypeName()));
            binding.wmslvTakeOut.setData(takeoutDatas);
        } else {
            binding.wtType.setOldText(getString(R.string.goods_dine_in));
            ArrayList<INameItem> takeoutDatas = new ArrayList<>();
            binding.wmslvTakeOut.setData(takeoutDatas);
        }
        binding.wmslArea.setData(multiMenuVo.getAreaList());
        binding.wmslvTimePeriod.setData(multiMenuVo.getTimeList());
        // Stored before the binding gets it, so the listeners, result handler and save all work on
        // this same instance.
        this.multiMenuVo = multiMenuVo;
        binding.setMultiMenuVo(multiMenuVo);
        // Flags handed to the layout: entity type 2 sets isPlate, and isLianSuo on the platform
        // sets isBrand.
        binding.setIsPlate(mPlatform.getEntityType() == 2);
        binding.setIsBrand(mPlatform.isLianSuo());
        binding.setIsAdd(isAdd);

        dataloaded(multiMenuVo);
        if (!isAdd) {
            setTitleName(multiMenuVo.getName());
        }
        // The type cannot be changed once a menu has been loaded.
        binding.wtType.setEditable(false);
    }

    @Override
    public void showMainView() {

    }

    @Override
    public void showEmptyView(String title) {
        //暂不处理
    }

    @Override
    public void hideEmptyView() {
        //暂不处理
    }

    @Override
    public void showProgressDialog(boolean showProgressDialog) {
        // Passing null leaves any message choice to the base template.
        setNetProcess(showProgressDialog, null);
    }

    @Override
    public void showReconnect(INetReConnectLisener iNetReConnectLisener, String leftTxt, String tips, Object... objects) {
        setReLoadNetConnectLisener(iNetReConnectLisener, tips, leftTxt, objects);
    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent paramActivityResutEvent) {
        // Results are told apart by the event key that each picker was opened with in
        // goMultiSelectView, goSingleSelectView or the time screen.
        if (paramActivityResutEvent.getKey() != null && paramActivityResutEvent.getKey().equals("select_area")) {
            List<Area> list = (List<Area>) ((Bind) paramActivityResutEvent.getDataObject().get(0)).getObjects()[0];
            // An empty selection is stored as null, so choosing nothing and never choosing look
            // the same to the model.
            if (list.size() == 0) {
                list = null;
            }
            multiMenuVo.setAreaList(list);
            binding.wmslArea.setData(multiMenuVo.getAreaList());
            checkChange();
        } else if (paramActivityResutEvent.getKey().equals("select_time_period")) {
            List list = (List) ((Bind) paramActivityResutEvent.getDataObject().get(0)).getObjects()[0];
            if (list.size() == 0) {
                list = null;
            }
            multiMenuVo.setTimeList(list);
            binding.wmslvTimePeriod.setData(list);
            checkChange();
        } else if ("select_take_out".equals(paramActivityResutEvent.getKey())) {
            IMultiItem multiItem = (IMultiItem) paramActivityResutEvent.getDataObject().get(0);
            List<INameItem> items = new ArrayList<>();
            items.add((INameItem)multiItem);
            binding.wmslvTakeOut.setData(items);
            // The sub type is parsed from the chosen item's id, so an id of "2" stores sub type 2;
            // a non-numeric id throws NumberFormatException.
            multiMenuVo.setSubType(Integer.valueOf(multiItem.getItemId()));
            checkChange();
        }
    }



    @Override
    public void goMultiSelectView(ArrayList<Area> areaList) {
        Bundle bundle = new Bundle();
        // "select_area" is the same key that doResutReturnEvent matches when the area screen
        // answers.
        bundle.putSerializable("datas", SerializeToFlatByte.serializeToByte(areaList));
        bundle.putString("eventType", "select_area");
        bundle.putString("titleName", getString(R.string.goods_select_area));
        goNextActivityForResultByRouter("/managerBase/MultiCheckActivity", bundle);

    }

    @Override
    public void goSingleSelectView(List<MultiMenuTakeoutVo> list) {
        Bundle bundle = new Bundle();
        // "select_take_out" here is the key doResutReturnEvent later matches to apply the chosen
        // takeout type.
        bundle.putString(SingleCheckActivity.EVENT_TYPE, "select_take_out");
        bundle.putString(SingleCheckActivity.TITLE_NAME, getString(R.string.goods_select_take_out_type1));
        bundle.putByteArray(SingleCheckActivity.DATAS, SerializeToFlatByte.serializeToByte(list));
        goNextActivityForResultByRouter("/managerBase/SingleCheckActivity", bundle);
    }

    @Override
    public boolean isChain() {
        // Chain means the platform's entity type equals the brand constant.
        return platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND;
    }

    @Override
    public void showPicker(List<INameItem> menuTypes, String curChoose) {
        widgetSinglePickerBox = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), new IWidgetCallBack() {
            @Override
            public void onItemCallBack(INameItem iNameItem, String tag) {
                // The pick writes the plate id and name straight into the shared model, and
                // curPlate keeps it for preselection next time.
                curPlate = iNameItem;
                multiMenuVo.setPlateEntityId(iNameItem.getItemId());
                multiMenuVo.setPlateName(iNameItem.getItemName());
            }
        });
        // On the first show nothing is preselected, because curPlate is still null.
        widgetSinglePickerBox.showList(menuTypes, getString(R.string.goods_multi_menu_plate), curPlate == null ? null : curPlate.getItemId(), "show_plate");
    }

    @Override
    protected void onLeftClick() {
        // The unsaved icon set by checkChange decides whether leaving needs a confirmation;
        // without it the base template handles the back action.
        if (getIconType().equals(TemplateConstants.STATE_UNSAVE)){
            DialogUtils.showSimpleOperationDialog(this, getString(R.string.source_function_data_changed), new IDialogConfirmCallBack() {
                @Override
                public void dialogCallBack(String msg, Object... extras) {
                    finish();
                }
            });
        }else {
            super.onLeftClick();
        }

    }

    @Override
    public void onRightClick() {
        if (!isValid()) {
            return;
        }
        // Adding needs a confirmation before saving; editing saves at once.
        if (isAdd) {
            DialogUtils.showOperationDialogWithResId(MultiMenuEditActivity.this, R.string.goods_multi_menu_save_note, new IDialogConfirmCallBack() {
                @Override
                public void dialogCallBack(String msg, Object... extras) {
                    mPresenter.save(multiMenuVo);
                }
            });
        } else {
            mPresenter.save(multiMenuVo);
        }
    }

    /**
     * Checks run in order and stop at the first failure, which shows one dialog naming the empty
     * field. Example: a dine-in menu with areaSwitch 1 and no area text fails at the area check,
     * even when the time fields are fine.
     */
    private boolean isValid() {
        if (TextUtils.isEmpty(binding.weName.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.goods_empty_judgement, binding.weName.getMviewName()));
            return false;
        }

        if (binding.wtType.getOnNewText().equals(getString(R.string.goods_take_out)) && TextUtils.isEmpty(binding.wmslvTakeOut.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.goods_empty_judgement, binding.wmslvTakeOut.getMviewName()));
            return false;
        }

        // Takeout menus skip the area, time and switch checks.
        if (binding.wtType.getOnNewText().equals(getString(R.string.goods_take_out))){
            return true;
        }
        if (multiMenuVo.getAreaSwitch() == 1 && TextUtils.isEmpty(binding.wmslArea.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.goods_empty_judgement, binding.wmslArea.getMviewName()));
            return false;
        }

        if (multiMenuVo.getTimeSwitch() == 1 && TextUtils.isEmpty(binding.wmslvTimePeriod.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.goods_empty_judgement, binding.wmslvTimePeriod.getMviewName()));
            return false;
        }
        // A dine-in menu outside a LianSuo platform needs at least one of the time or area
        // switches on; with both at 0 it is refused.
        if (multiMenuVo.getType() != 3 && !mPlatform.isLianSuo()) { // 如果不是外带菜谱
            if (multiMenuVo.getTimeSwitch() == 0 && multiMenuVo.getAreaSwitch() == 0) {
                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.goods_multi_menu_save_note_1));
                return false;
            }
        }

        return true;
    }

    @Override
    public void returnLastViw(String result) {
        // The base template receives the result together with the edited model and finishes the
        // screen.
        loadResultEventAndFinishActivity(result, multiMenuVo);
    }

    @Override
    public void returnMenuList(String orgId) {
        Intent intent = new Intent(this, MultiMenuListActivity.class);
        // With CLEAR_TOP, a list screen already in the back stack is brought forward and the
        // screens above it, this one included, are closed.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * This icon state is what onLeftClick reads to decide whether leaving needs a confirmation.
     */
    private void checkChange() {
        if (isChanged()) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }
}
