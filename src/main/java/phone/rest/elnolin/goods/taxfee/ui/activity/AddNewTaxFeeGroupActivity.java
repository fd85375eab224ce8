/*
 * Screen for creating a tax group or editing an existing one, chosen by the IS_FROM_SHOP_TAX_FEE
 * flag in the launching intent's bundle. loadInitdata builds one GoodsTaxFeeGroupVo from the
 * bundle and binds it to the layout. The tax-rate picker writes the chosen percentage into that
 * same object. On save the inputs are validated and the object is sent through TaxFeeProvider as
 * an update or an add. In edit mode a delete button removes the group after confirmation; each
 * network call holds a progress state until its callback, and each success finishes the screen
 * with its own result code.
 */
package phone.rest.elnolin.goods.taxfee.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.base.template.AbstractTemplateMainDataBindingActivity;
import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.databinding.GoodsActivityAddNewTaxFeeGroupBinding;
import phone.rest.elnolin.goods.taxfee.provider.TaxFeeProvider;
import phone.rest.elnolin.goods.vo.taxfee.GoodsTaxFeeGroupVo;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;

public class AddNewTaxFeeGroupActivity extends AbstractTemplateMainDataBindingActivity {

    /**
     * Result codes for the caller: update succeeded (empty intent), new group added (created group
     * in the ADD_NEW_GROUP extra), group deleted (no intent).
     */
    public static final int RESULT_CODE_SHOP_TAX_UPDATE = 1001;
    public static final int RESULT_CODE_ADD_NEW_GROUP = 1002;
    public static final int RESULT_CODE_DELETE = 1005;

    private GoodsActivityAddNewTaxFeeGroupBinding binding;
    private TaxFeeProvider provider;
    /**
     * The one group object used by the binding, the picker callback, save and delete; it is
     * created in loadInitdata.
     */
    private GoodsTaxFeeGroupVo vo;
    /**
     * True means edit mode, where save sends an update and the delete button is visible; false
     * means add mode.
     */
    private boolean isFromShopTaxFee = false;

    /**
     * Created on the first picker use and reused on later clicks.
     */
    private WidgetSinglePickerBox widgetSinglePickerBox;

    /**
     * Builds the picker's choices, the 101 strings "0" through "100"; the loop bound 101 makes 100
     * inclusive.
     */
    private List<String> generateNum(){
        List<String> str = new ArrayList<>();
        for (int i = 0; i < 101; i++) {
            str.add(i + "");
        }
        return str;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The title and layout id are handed to the template before super.onCreate runs.
        super.initActivity(getString(R.string.goods_tax_fee_set_activity_add_new_group), R.layout.goods_activity_add_new_tax_fee_group, -1);
        super.onCreate(savedInstanceState);
    }

    /**
     * Edit mode swaps the title and shows the delete button; add mode hides the button with GONE
     * so it takes no layout space.
     */
    private void initUI(boolean isFromShopUsual){
        if(isFromShopUsual){
            setTitleName(getString(R.string.goods_tax_fee_set_activity_shop_usual_fee));
            binding.tvDeleteTaxFeeGroup.setVisibility(View.VISIBLE);
        }else{
            setTitleName(getString(R.string.goods_tax_fee_set_activity_add_new_group));
            binding.tvDeleteTaxFeeGroup.setVisibility(View.GONE);
        }
    }
    /**
     * Checks the name edit text and the tax widget's text rather than the bound vo; the first
     * empty one shows its message dialog and blocks the save.
     */
    private boolean isVerify() {
        if (StringUtils.isEmpty(binding.wetvGoodsTaxFeeGroupName.getEditTextValue())) {
            DialogUtils.showDefaultTitleInfoDialog((Activity) this, getString(R.string.goods_tax_fee_valide_group_name));
            return false;
        }
        if (StringUtils.isEmpty(binding.wtvGoodsTaxFee.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog((Activity) this, getString(R.string.goods_tax_fee_valide_group_tax_name));
            return false;
        }
        return true;
    }

    /**
     * Deletes the group by vo's id turned into a string. On failure the progress state is cleared
     * and the service message is shown; on success the screen finishes with RESULT_CODE_DELETE and
     * no data intent.
     */
    private void removeGroup(){
        setNetProcess(true);
        provider.deleteCurrentTaxGroup(vo.getId()+"", new OnFinishListener<Boolean>() {
            @Override
            public void onFailure(String msg) {
                setNetProcess(false);
                DialogUtils.showDefaultTitleInfoDialog((Activity) AddNewTaxFeeGroupActivity.this, msg);
            }

            @Override
            public void onSuccess(Boolean result) {
                setNetProcess(false);
                setResult(RESULT_CODE_DELETE);
                AddNewTaxFeeGroupActivity.this.finish();
            }
        });
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    /**
     * The provider and binding are assigned before the listeners that use them are registered;
     * binding is the template's viewDataBinding cast to this layout's type.
     */
    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        setIconType(TemplateConstants.STATE_UNSAVE);
        provider = new TaxFeeProvider();
        binding = (GoodsActivityAddNewTaxFeeGroupBinding) viewDataBinding;
        binding.wtvGoodsTaxFee.setWidgetClickListener(new IWidgetClickListener() {
            @Override
            public void onWidgetClick(View v) {
                // Each click rebuilds the 0–100 items with id equal to name; the current tax text
                // is preselected, or "0" when empty, so a group with tax 15 opens on 15.
                List<String> tax = generateNum();
                List<NameItemVO> goodsTaxFeeList = new ArrayList<>();
                for (String str : tax) {
                    NameItemVO itemVO = new NameItemVO();
                    itemVO.setId(str);
                    itemVO.setName(str);
                    goodsTaxFeeList.add(itemVO);
                }
                String curInfo = binding.wtvGoodsTaxFee.getOnNewText();
                showSinglePickBox(goodsTaxFeeList, getString(R.string.goods_tax_fee_set_activity_tax_per), StringUtils.isEmpty(curInfo) ? "0" : curInfo, "");
            }
        });
        binding.tvDeleteTaxFeeGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores a click that comes before loadInitdata has created vo; removeGroup runs
                // only when the confirmation dialog calls back.
                if(vo == null){
                    return;
                }
                DialogUtils.showSimpleOperationDialog(AddNewTaxFeeGroupActivity.this, getString(R.string.goods_tax_fee_group_comfire_remove), new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String id, Object... object) {
                        removeGroup();
                    }
                });
            }
        });
    }

    @Override
    protected void loadInitdata() {
        String groupName = "";
        String groupId = "";
        String groupTax = "";
        // Without the bundle the three fields stay empty strings and add mode is used. With it, a
        // missing GROUP_NAME or TAX_FEE key yields null, while GROUP_ID falls back to "".
        Bundle bundle = getIntent().getBundleExtra("ADD_NEW_TAX_FEE_DATA");
        if(bundle != null){
            groupName = bundle.getString("GROUP_NAME");
            groupTax = bundle.getString("TAX_FEE");
            groupId = bundle.getString("GROUP_ID", "");
            isFromShopTaxFee = bundle.getBoolean("IS_FROM_SHOP_TAX_FEE", false);
        }
        initUI(isFromShopTaxFee);
        vo = new GoodsTaxFeeGroupVo();
        vo.setName(groupName);
        vo.setGroupTax(groupTax);
        // The id is set only when one was given; "12" becomes 12L, and text that is not a number
        // makes Long.valueOf throw NumberFormatException.
        if(!StringUtils.isEmpty(groupId)){
            vo.setId(Long.valueOf(groupId));
        }
        // The layout now shows the name and tax from the same object that the picker edits and the
        // save sends.
        binding.setGoodsTaxFeeGroup(vo);
    }

    @Override
    public void onRightClick() {
        // Returns before any network call when validation has already shown a dialog.
        if (!isVerify()) {
            return;
        }
        // Edit mode sends an update and returns an empty intent; add mode creates the group and
        // returns the service's copy of it.
        if(isFromShopTaxFee){
            setNetProcess(true);
            provider.saveUpdateTaxGroup(vo, new OnFinishListener<Boolean>() {
                @Override
                public void onFailure(String msg) {
                    setNetProcess(false);
                    DialogUtils.showDefaultTitleInfoDialog((Activity) AddNewTaxFeeGroupActivity.this, msg);
                }

                @Override
                public void onSuccess(Boolean result) {
                    setNetProcess(false);
                    Intent intent = new Intent();
                    setResult(RESULT_CODE_SHOP_TAX_UPDATE, intent);
                    AddNewTaxFeeGroupActivity.this.finish();
                }
            });
        }else {
            setNetProcess(true);
            provider.saveAddNewTaxFee(vo, new OnFinishListener<GoodsTaxFeeGroupVo>() {
                @Override
                public void onFailure(String msg) {
                    setNetProcess(false);
                    DialogUtils.showDefaultTitleInfoDialog((Activity) AddNewTaxFeeGroupActivity.this, msg);
                }

                @Override
                public void onSuccess(GoodsTaxFeeGroupVo goodsTaxFeeGroupVo) {
                    setNetProcess(false);
                    Intent intent = new Intent();
                    // The caller receives the group from the service reply rather than the local
                    // vo.
                    intent.putExtra("ADD_NEW_GROUP", goodsTaxFeeGroupVo);
                    setResult(RESULT_CODE_ADD_NEW_GROUP, intent);
                    AddNewTaxFeeGroupActivity.this.finish();
                }
            });
        }
    }

    /**
     * selectedId chooses the item highlighted at first by its id; empty is passed to showList
     * unchanged, and this screen always passes "".
     */
    public void showSinglePickBox(List<NameItemVO> list, String title, String selectedId, String empty) {
        if (widgetSinglePickerBox == null) {
            widgetSinglePickerBox = new WidgetSinglePickerBox(AddNewTaxFeeGroupActivity.this, AddNewTaxFeeGroupActivity.this.getLayoutInflater(), AddNewTaxFeeGroupActivity.this.getMaincontent(), new IWidgetCallBack() {
                @Override
                public void onItemCallBack(INameItem item, String tag) {
                    // Writes the picked item's name, e.g. "15", into groupTax. The vo field is
                    // read when the callback fires, so the current object is the one updated.
                    vo.setGroupTax(item.getItemName());
                }
            });
        }
        widgetSinglePickerBox.showList(list, title, selectedId, empty);
    }

}
