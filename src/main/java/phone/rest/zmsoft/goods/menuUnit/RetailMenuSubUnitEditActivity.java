/*
 * Lets the user add, edit or delete one secondary unit of a goods item, relative to a main unit
 * passed in by the caller, and returns the result to that caller. launch packs the main unit, the
 * names of sub units that already exist and, when editing, the current SubUnitInfo into the
 * Intent. onCreate copies them out, and fillData shows them. Picking a sub unit loads the unit
 * list through the presenter once, then checks the choice against a fixed table of conversions.
 * Saving or deleting writes into the same SubUnitInfo and sends it back with
 * RESULT_CODE_SUB_UNIT_EDIT.
 */
package phone.rest.zmsoft.goods.menuUnit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.quadenor.qrcode.payment.qrcode.common.utils.ToastUtil;
import phone.rest.zmsoft.goods.R;
import phone.rest.elnolin.goods.menuUnit.contract.RetailMenuSubUnitEditContract;
import phone.rest.elnolin.goods.menuUnit.contract.RetailMenuSubUnitEditPresenter;
import phone.rest.elnolin.goods.menuUnit.entity.SubUnitInfo;
import phone.rest.elnolin.goods.vo.other1.bo.UnitVo;
import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.elnolin.tdfutilsmodule.NumberUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.zmsoft.template.BaseActivityNew;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetTitleBtnClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.rest.widget.NewRulesButton;
import elnolin.share.widget.WidgetEditNumberView;
import elnolin.share.widget.WidgetSwichBtnNew;

/**
 * Description:
 * <p/>
 * - 设置副单位，主单位不可添加为副单位
 * <p/>
 * - 设置主副单位配比
 * <p/>
 * 可以设置为结算单位、盘点单位、进货单位
 * <p/>
 * 单位方向预设
 **/

public class RetailMenuSubUnitEditActivity extends AbstractTemplateMainActivity implements RetailMenuSubUnitEditContract.View, IWidgetCallBack, IWidgetTitleBtnClickListener {


    /**
     * Result code that finishEdit sets for both a save and a delete, so the caller tells the two
     * apart by the delete flag on the returned SubUnitInfo.
     */
    public static int RESULT_CODE_SUB_UNIT_EDIT = 10010;

    /**
     * Intent extra keys shared by launch, onCreate and finishEdit; EXTRA_SUB_UNIT_INFO is used for
     * the incoming value and for the returned one.
     */
    public static String EXTRA_MAIN_UNIT = "main_unit";
    public static String EXTRA_EXIST_SUB_UNIT = "exist_sub_unit";
    public static String EXTRA_SUB_UNIT_INFO = "sub_unit_info";
    private WidgetTextView main_unit, sub_unit;

    private WidgetEditNumberView unit_convert;

    private WidgetSwichBtnNew charge_unit, inventory_unit, supply_unit;
    private NewRulesButton btn_delete;

    /**
     * 主单位
     */
    private String mainUnit;

    /**
     * 已存在的子单位
     */
    private ArrayList<String> existSubUnit;

    /**
     * 单位列表
     */
    private INameItem[] unitNameList;

    /**
     * 返回给前一页面的值
     */
    private SubUnitInfo subUnitInfo = new SubUnitInfo();

    /**
     * 单位下拉框
     */
    private WidgetSinglePickerBox unitPicker;

    /**
     * 默认的单位换算关系
     */
    private HashMap<String, String> unitConversionMap;

    /**
     * 切换监听
     */
    private OnControlListener switchChangedListener;

    /**
     * Created in onCreate and unbound in onDestroy; it reports the unit list back through
     * getUnitListSuccess or getUnitListFailed.
     */
    private RetailMenuSubUnitEditPresenter presenter;

    @Override
    protected void loadInitdata() {

    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        super.doResutReturnEvent(event);
        // The unit manager page can change the unit list, so dropping the cached array makes the
        // next sub unit click fetch it again instead of showing stale names.
        if (event.getKey().equals("MENU_UNIT_EDIT")) {
            // 更新单位列表
            unitNameList = null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initActivity("添加副单位", R.layout.goods_activity_retail_sub_unit_edit_layout, -1);
        super.onCreate(savedInstanceState);
        initView();
        presenter = new RetailMenuSubUnitEditPresenter(this, this);
        unitPicker = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), this);
        unitPicker.setTitleAndClickListener(getString(R.string.goods_menu_unit_manage), this);
        setIconType(TemplateConstants.STATE_DEFAULT);
        // existSubUnit may be null when the caller passed no list; onItemCallBack skips the
        // duplicate check in that case.
        mainUnit = getIntent().getStringExtra(EXTRA_MAIN_UNIT);
        existSubUnit = getIntent().getStringArrayListExtra(EXTRA_EXIST_SUB_UNIT);
        Serializable temp = getIntent().getSerializableExtra(EXTRA_SUB_UNIT_INFO);
        // Only when editing: the listed fields are copied one by one into this activity's own
        // instance, which is the object later returned. With no extra, subUnitInfo stays empty and
        // the page works in add mode.
        if (temp instanceof SubUnitInfo) {
            SubUnitInfo info = (SubUnitInfo) temp;
            this.subUnitInfo.setIsSupplyUnit(info.getIsSupplyUnit());
            this.subUnitInfo.setIsInventoryUnit(info.getIsInventoryUnit());
            this.subUnitInfo.setSubUnitId(info.getSubUnitId());
            this.subUnitInfo.setMainUnitNum(info.getMainUnitNum());
            this.subUnitInfo.setIsValuationUnit(info.getIsValuationUnit());
            this.subUnitInfo.setSubUnitNum(info.getSubUnitNum());
            this.subUnitInfo.setSubUnitName(info.getSubUnitName());
            this.subUnitInfo.setIsSaleUnit(info.getIsSaleUnit());
            this.subUnitInfo.setPosition(info.getPosition());
        }
        switchChangedListener = (v, o, n, state) -> onSwitchChanged(v, o, n, state);
        // The order matters: the conversion table must exist before fillData looks up whether the
        // ratio field should be locked, and listeners are attached only after the old values are
        // set.
        initData();
        fillData();
        initListener();
    }

    @Override
    protected void initEvent(Activity activity) {

    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onDestroy() {
        presenter.unBind();
        super.onDestroy();
    }

    /**
     * Keys are "from-to" unit names joined by a hyphen, and values are the ratio as a string.
     * getDefaultUnitConversion looks them up as sub-main, while isSubUnitValid looks them up as
     * main-sub.
     */
    private void initData() {
        unitConversionMap = new HashMap<>();
        unitConversionMap.put("公斤-斤", "2");
        unitConversionMap.put("公斤-克", "1000");
        unitConversionMap.put("斤-克", "500");
        unitConversionMap.put("千克-克", "1000");
        unitConversionMap.put("千克-斤", "2");
        unitConversionMap.put("千克-公斤", "1");
        unitConversionMap.put("公斤-千克", "1");
        unitConversionMap.put("升-毫升", "1000");
    }

    private void initListener() {
        sub_unit.setWidgetClickListener(v -> {
            onSubUnitClick(v);
        });
        btn_delete.setOnClickListener(v -> confirmDelete(v));
        inventory_unit.setOnControlListener(switchChangedListener);
        charge_unit.setOnControlListener(switchChangedListener);
        supply_unit.setOnControlListener(switchChangedListener);
    }

    private void onSubUnitClick(View v) {
        // The first click starts a network fetch, and getUnitListSuccess opens the picker when it
        // arrives; later clicks reuse the cached array.
        if (unitNameList == null) {
            setNetProcess(true);
            presenter.getUnitList();
        } else {
            showUnitPicker();
        }
    }

    /**
     * The confirm callback ignores its event argument and always deletes, so it is reached only
     * through the dialog's confirm action.
     */
    private void confirmDelete(View v) {
        DialogUtils.showOperationDialog(this, "是否确认删除该副单位", getString(R.string.source_confirm), getString(R.string.source_cancel), new IDialogConfirmCallBack() {
            @Override
            public void dialogCallBack(String event, Object... objects) {
                delete();
            }
        });
    }

    /**
     * Any change of the three switches only marks the page as unsaved; their values are read later
     * by save.
     */
    private void onSwitchChanged(View v, Object o, Object n, boolean state) {
        showSaveButton();
    }

    private void initView() {
        main_unit = (WidgetTextView) findViewById(R.id.main_unit);
        sub_unit = (WidgetTextView) findViewById(R.id.sub_unit);
        unit_convert = (WidgetEditNumberView) findViewById(R.id.unit_convert);
        charge_unit = (WidgetSwichBtnNew) findViewById(R.id.charge_unit);
        supply_unit = (WidgetSwichBtnNew) findViewById(R.id.supply_unit);
        inventory_unit = (WidgetSwichBtnNew) findViewById(R.id.inventory_unit);
        btn_delete = (NewRulesButton) findViewById(R.id.btn_delete);
    }

    @Override
    public boolean isChanged() {
        // Any one edited widget counts as a change; otherwise the template's own change tracking
        // decides.
        if (sub_unit.isChanged() || unit_convert.isChanged() || charge_unit.isChanged() || inventory_unit.isChanged() || supply_unit.isChanged()) {
            return true;
        }
        return super.isChanged();
    }

    /**
     * 校验数据正确性
     *
     * @return true, 校验通过, false, 否则
     */
    private boolean canSave() {
        if (TextUtils.isEmpty(sub_unit.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, "请选择副单位");
            return false;
        }
        // Because every text starting with "0" is rejected, a ratio like "0.5" fails here as well
        // as "0". This matches the zero check in showUnitConvert's listener.
        if (TextUtils.isEmpty(unit_convert.getOnNewText()) || unit_convert.getOnNewText().startsWith("0")) {
            DialogUtils.showDefaultTitleInfoDialog(this, "请设置主副单位配比");
            return false;
        }
        return true;
    }

    /**
     * 删除副单位
     */
    private void delete() {
        // Deleting skips canSave and save, so only the delete flag is added to whatever values the
        // instance already holds.
        subUnitInfo.setDelete(true);
        finishEdit();
    }

    private void fillData() {
        if (mainUnit != null) {
            main_unit.setOldText(mainUnit);
        }
        String subUnit = subUnitInfo.getSubUnitName();
        // A non-null name means an existing sub unit is being edited. The delete button appears
        // and the title changes to the unit name; in add mode the button stays hidden.
        if (subUnit != null) {
            sub_unit.setOldText(subUnit);
            showUnitConvert(subUnit);
            btn_delete.setVisibility(View.VISIBLE);
            setTitleName(subUnit);
            // 有默认换算关系时配比不可编辑
            if (mainUnit != null) {
                // The ratio is locked only when the table has a sub-main entry. For example, sub
                // unit "公斤" with main unit "斤" finds "公斤-斤", so the field is not editable.
                unit_convert.setEditable(getDefaultUnitConversion(subUnitInfo.getSubUnitName(), mainUnit) == null);
                unit_convert.setIconRightImage(false);
            }
        } else {
            btn_delete.setVisibility(View.GONE);
        }
        unit_convert.setOldText("" + subUnitInfo.getMainUnitNum());
        // A missing flag is shown as "0", so each switch always starts from a defined value.
        charge_unit.setOldText(subUnitInfo.getIsValuationUnit() == null ? "0" : subUnitInfo.getIsValuationUnit());
        inventory_unit.setOldText(subUnitInfo.getIsInventoryUnit() == null ? "0" : subUnitInfo.getIsInventoryUnit());
        supply_unit.setOldText(subUnitInfo.getIsSupplyUnit() == null ? "0" : subUnitInfo.getIsSupplyUnit());

    }

    /**
     * 完成编辑并返回前一个页面
     */
    private void finishEdit() {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_SUB_UNIT_INFO, this.subUnitInfo);
        setResult(RESULT_CODE_SUB_UNIT_EDIT, intent);
        finish();
    }

    @Override
    public void onRightClick() {
        // save runs only after canSave, so the ratio text it parses is known to be non-empty and
        // not to start with "0".
        if (canSave()) {
            save();
            finishEdit();
        }
    }


    /**
     * 获取默认的单位换算关系
     *
     * @param fromUnit 换算来源单位
     * @param toUnit   换算目标单位
     */
    private String getDefaultUnitConversion(String fromUnit, String toUnit) {
        String key = fromUnit + "-" + toUnit;
        // Returns null when the pair is absent, and callers treat null as "no preset ratio, user
        // enters it".
        return unitConversionMap.containsKey(key) ? unitConversionMap.get(key) : null;
    }

    @Override
    public void showProgressDialog(boolean isShowProgress) {
        setNetProcess(isShowProgress, null);
    }

    @Override
    public void getUnitListFailed(String errorMsg) {
        setNetProcess(false);
        ToastUtil.show(this, errorMsg);
    }

    @Override
    public void getUnitListSuccess(List<UnitVo> unitList) {
        setNetProcess(false);
        // Caches the list as picker items; it stays cached until doResutReturnEvent clears it.
        unitNameList = GlobalRender.toNameItemArrayFromList(GlobalRender.copyNameItems(unitList));
        showUnitPicker();
    }


    @Override
    public void onRightClickCallBack(INameItem[] nameItem, String key) {
        // The picker's title button opens unit management. When that page reports back with
        // "MENU_UNIT_EDIT", the cached list is cleared.
        TDFRouter.navigation("/goods/MenuUnitManagerActivity", this, BaseActivityNew.REQUESTCODE_DEFALUT);
    }

    @Override
    public void onItemCallBack(INameItem item, String key) {
        // Non-UnitVo items skip all checks but still mark the page unsaved.
        if (item instanceof UnitVo) {
            UnitVo unitVo = (UnitVo) item;
            String subUnitName = unitVo.getUnitDesc();

            // Three rejections are checked in order: same as the main unit, already used by
            // another sub unit, and a main unit that is larger than the chosen one. A rejection
            // leaves subUnitInfo and the field unchanged.
            if (mainUnit != null && mainUnit.equals(subUnitName)) {
                DialogUtils.showDefaultTitleInfoDialog(this, "副单位不能与主单位相同，请重新选择！");
                return;
            }

            if (existSubUnit != null && existSubUnit.contains(subUnitName)) {
                DialogUtils.showDefaultTitleInfoDialog(this, "副单位已存在，请重新选择！");
                return;
            }

            if (!isSubUnitValid(subUnitName)) {
                DialogUtils.showDefaultTitleInfoDialog(this, "主单位必须为最小单位，请重新设置主副单位配比！");
                return;
            }

            subUnitInfo.setSubUnitId(unitVo.getUnitId());
            subUnitInfo.setSubUnitName(subUnitName);
            sub_unit.setNewText(subUnitName);
            showUnitConvert(subUnitName);

            // Runs after showUnitConvert so the ratio field is already visible when its preset
            // value and editability are set.
            setDefaultConversionRelation(subUnitName);
        }
        showSaveButton();
    }

    /**
     * 判断副单位是否合法
     *
     * @param subUnitName 副单位名字
     * @return true，合法，false, 否则
     */
    private boolean isSubUnitValid(String subUnitName) {
        // 主单位为最小单位
        if (this.mainUnit != null) {
            // Looks up main-sub, the reverse of the preset lookup. With main "公斤" and sub "斤", the
            // key "公斤-斤" maps to "2", so the choice is refused. With main "千克" and sub "公斤", the
            // value is "1", so it is allowed. Pairs missing from the table always pass.
            String key = this.mainUnit + "-" + subUnitName;
            return !unitConversionMap.containsKey(key) || "1".equals(unitConversionMap.get(key));
        }
        return true;
    }

    private void setDefaultConversionRelation(String subUnitName) {
        if (mainUnit != null) {
            // A preset ratio fills the field and locks it. Otherwise the field is cleared, so a
            // ratio left over from a previous pick cannot be saved by mistake.
            String defaultConversion = getDefaultUnitConversion(subUnitName, mainUnit);
            if (defaultConversion != null) {
                // 默认单位，设置默认配比关系，且不可编辑
                unit_convert.setNewText(defaultConversion);
                unit_convert.setEditable(false);
            } else {
                // 非默认单位，清空默认配比关系，且可编辑
                unit_convert.setNewText("");
                unit_convert.setEditable(true);
            }
            unit_convert.setIconRightImage(false);
        }
    }

    private void showSaveButton() {
        // Marks the page as changed and switches the title icon to its unsaved state, which is how
        // the save action becomes available.
        setCheckDataSave(true);
        setIconType(TemplateConstants.STATE_UNSAVE);
    }

    private void showUnitConvert(String subUnitName) {
        // The listener is attached only the first time the field is made visible, so repeated
        // picks do not stack listeners.
        if (unit_convert.getVisibility() == View.GONE) {
            unit_convert.setVisibility(View.VISIBLE);
            unit_convert.setZeroAllow(false);
            unit_convert.setOnControlListener(new OnControlListener() {
                @Override
                public void onControlEditCallBack(View view, Object o, Object now, boolean isNeedUploadServer) {
                    String convert = unit_convert.getOnNewText();
                    // Clears any value starting with "0" as soon as it is entered, so canSave's
                    // zero check is usually met before the user saves.
                    if (!TextUtils.isEmpty(convert) && convert.startsWith("0")) {
                        // 若改为0，则清空该数据
                        unit_convert.setNewText("");
                        ToastUtil.show(RetailMenuSubUnitEditActivity.this, "主单位必须为最小单位，请重新设置主副单位配比！");
                    }
                    showSaveButton();
                }
            });
        }
        // The label combines the formatted sub unit count, the sub unit name and the main unit,
        // and it is rebuilt on every pick so it follows the current selection.
        String subUnitNo = NumberUtils.format2(subUnitInfo.getSubUnitNum());
        unit_convert.setMviewName(subUnitNo + subUnitName + "换算成" + mainUnit);
    }

    private void showUnitPicker() {
        // Does nothing while the list is still null, for example after a failed fetch. The current
        // sub unit id is passed so the picker can preselect it.
        if (unitNameList != null) {
            unitPicker.showPicker(unitNameList, getString(R.string.goods_sub_unit_title), subUnitInfo.getSubUnitId(), "MENU_UNIT_MANAGER", true);
        }
    }

    private void save() {
        // Only the ratio and the three switch values are written here; the sub unit id and name
        // were already set in onItemCallBack or came from the caller.
        subUnitInfo.setMainUnitNum(Float.parseFloat(unit_convert.getOnNewText()));
        subUnitInfo.setIsValuationUnit(charge_unit.getOnNewText());
        subUnitInfo.setIsInventoryUnit(inventory_unit.getOnNewText());
        subUnitInfo.setIsSupplyUnit(supply_unit.getOnNewText());
    }

    /**
     * Passing a null subUnitInfo opens the page in add mode. The caller's onActivityResult
     * receives RESULT_CODE_SUB_UNIT_EDIT together with its own requestCode.
     */
    public static void launch(Activity activity, String mainUnit, ArrayList<String> existSubUnit, SubUnitInfo subUnitInfo, int requestCode) {
        Intent intent = new Intent(activity, RetailMenuSubUnitEditActivity.class);
        intent.putExtra(EXTRA_MAIN_UNIT, mainUnit);
        intent.putStringArrayListExtra(EXTRA_EXIST_SUB_UNIT, existSubUnit);
        if (subUnitInfo != null) {
            intent.putExtra(EXTRA_SUB_UNIT_INFO, subUnitInfo);
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
