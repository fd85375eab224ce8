/*
 * Sets one stock strategy value for a batch of selected specs of an item and returns the edited
 * item. The intent supplies the item detail, the selected SKU ids and a strategy type. initEvent
 * shows a ratio picker for type "3" or a number field for type "4". The picker calls back into
 * onItemCallBack, which writes the chosen name into the ratio view. On save, onRightClick checks
 * that the visible field has text; update then writes the value into each selected SKU of the
 * detail's sku map and returns the whole detail as the result.
 */
package com.elnolin.tdf.module.retail.inventory.ItemSpec.batchedit;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnolin.tdf.module.retail.inventory.R;
import com.elnolin.tdf.module.retail.inventory.R2;
import com.elnolin.tdf.module.retail.inventory.bean.RetailStockItemDetailResponse;
import com.elnolin.tdf.module.retail.inventory.utils.StrategyHelper;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.core.Bind;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.WidgetEditNumberView;

/**
 * Description：单个商品关联的规格的网店策略编辑界面<br>
 */
@Route(path = "/retail/inventory/EditSpecBatchDetailActivity")
public class EditSpecBatchDetailActivity extends AbstractTemplateMainActivity implements IWidgetClickListener, IWidgetCallBack {
    /**
     * Request key passed to the picker and checked in onItemCallBack to tell its callback apart.
     */
    public static final String RATIO_STRATEGY_KEY = "available_stock_ratio";
    public static final String SELECTED_SKU_IDS_KEY = "SELECTED_SKU_IDS";

    @BindView(R2.id.spec_avanum)
    WidgetEditNumberView tvAvanum;
    @BindView(R2.id.spec_ratio)
    WidgetTextView tvRatio;
    private String strategyType;
    private RetailStockItemDetailResponse specDetail;
    private List<NameItemVO> ratioOptions;
    private WidgetSinglePickerBox picker;
    private String selectedRatio;
    private ArrayList<String> selectedSkuIds;

    @Override
    protected void loadInitdata() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(R.string.retail_inv_sock_strategy_edit_spec_avanum_title, R.layout.retail_inv_activity_edit_spec_detail, -1);
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initEvent(Activity activity) {
        // The caller must supply the selectedWeidianStrategy extra, because strategyType has no
        // other source and is dereferenced just below.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            specDetail = (RetailStockItemDetailResponse) bundle.getSerializable("SPEC_DATA");
            selectedSkuIds = bundle.getStringArrayList(SELECTED_SKU_IDS_KEY);
            strategyType = bundle.getString("selectedWeidianStrategy");
        }
        setIconType(TemplateConstants.STATE_UNSAVE);
        setHelpVisible(false);
        if (strategyType.equalsIgnoreCase("3")) {  //比例设置

            tvAvanum.setVisibility(View.GONE);
            tvRatio.setVisibility(View.VISIBLE);
            tvRatio.setOldText("");

            setTitle(getString(R.string.retail_inv_sock_strategy_edit_spec_ratio_title));
        } else if (strategyType.equalsIgnoreCase("4")) { // 自定义设置

            tvAvanum.setVisibility(View.VISIBLE);
            tvAvanum.setOldText("");
            tvAvanum.setInputTypeAndLength(2, 6);
            tvRatio.setVisibility(View.GONE);
            setTitle(getString(R.string.retail_inv_sock_strategy_edit_spec_avanum_title));

        } else {
            tvAvanum.setVisibility(View.GONE);
            tvRatio.setVisibility(View.GONE);
        }
        ratioOptions = StrategyHelper.getPercentItems();
        // This only preselects an entry in the picker; the saved ratio is parsed from the ratio
        // view's text instead.
        selectedRatio = "100";
        picker = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), this);
        tvRatio.setWidgetClickListener(this);
    }

    /**
     * Derives a SKU's shop-available stock: real stock minus occupied stock, times the strategy
     * value as a percent, with integer division. Example: real 10, occupied 3, strategy 50 gives 7
     * * 50 / 100 = 3. A missing or non-positive real stock, or a non-positive remainder, gives 0,
     * and a null occupied count counts as 0.
     */
    private int calcAvailableNum(String SkuId) {
        if (specDetail.getSkuMap().get(SkuId).getRealNum() == null || specDetail.getSkuMap().get(SkuId).getRealNum().compareTo(0) <= 0) {
            return 0;
        }
        int realNum = 0;  //可用库存
        if (specDetail.getSkuMap().get(SkuId).getOccupiedNum() != null) {
            realNum = specDetail.getSkuMap().get(SkuId).getRealNum() - specDetail.getSkuMap().get(SkuId).getOccupiedNum();
        } else {
            realNum = specDetail.getSkuMap().get(SkuId).getRealNum();
        }
        if (realNum <= 0) {
            return 0;
        }
        /** 网店可用 = 实际库存 * 网店可用比例值 / 100 (保留整数位数)  **/
        return realNum * specDetail.getSkuMap().get(SkuId).getStrategyValue() / 100;
    }

    /**
     * Checks only that the field for the current strategy has text. Any other strategy type is
     * rejected, so update never sees one.
     */
    private boolean isInputValid() {
        if (strategyType.equalsIgnoreCase("3")) {  //比例设置
            String strRatio = tvRatio.getOnNewText();
            if (StringUtils.isEmpty(strRatio)) {
                return false;
            }
        } else if (strategyType.equalsIgnoreCase("4")) { // 自定义设置

            String strAvanum = tvAvanum.getOnNewText();
            if (StringUtils.isEmpty(strAvanum)) {
                return false;
            }
        } else {
            return false;
        }

        return true;

    }

    /**
     * Writes the new value into every selected SKU, then always finishes with edit_success and the
     * whole detail, even when no SKU was selected. Each selected id must be a key of the sku map.
     */
    private void update() {
        if (selectedSkuIds != null && selectedSkuIds.size() != 0) {
            for (int i = 0; i < selectedSkuIds.size(); i++) {   //遍历更新选中的
                if (strategyType.equalsIgnoreCase("3")) {  //比例设置
                    // For a ratio, the value is stored first because calcAvailableNum reads the
                    // strategy value back from the same SKU.
                    specDetail.getSkuMap().get(selectedSkuIds.get(i)).setStrategyValue(Integer.parseInt(tvRatio.getOnNewText()));
                    specDetail.getSkuMap().get(selectedSkuIds.get(i)).setAvailableNum(calcAvailableNum(selectedSkuIds.get(i)));
                } else if (strategyType.equalsIgnoreCase("4")) { // 自定义设置
                    // For a custom amount, the same number becomes both the strategy value and the
                    // available count.
                    specDetail.getSkuMap().get(selectedSkuIds.get(i)).setStrategyValue(Integer.parseInt(tvAvanum.getOnNewText()));
                    specDetail.getSkuMap().get(selectedSkuIds.get(i)).setAvailableNum(Integer.parseInt(tvAvanum.getOnNewText()));
                }
            }

        }
        loadResultEventAndFinishActivity("edit_success", new Bind("result", specDetail));

    }

    @Override
    public void onLeftClick() {
        super.onLeftClick();
    }

    @Override
    public void onRightClick() {
        // The same empty-ratio message resource is shown whatever the strategy type.
        if (isInputValid()) {
            update();
        } else {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.retail_inv_strategy_save_ratio_empty_tips));
        }
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onWidgetClick(View view) {
        if (view.getId() == R.id.spec_ratio) {
            // selectedRatio marks the current choice in the picker, and RATIO_STRATEGY_KEY comes
            // back as the callback's second argument.
            picker.show(GlobalRender.toNameItemArrayFromList(ratioOptions),
                    getString(R.string.retail_inv_available_stock_ratio_title), selectedRatio, RATIO_STRATEGY_KEY);
        }
    }

    @Override
    public void onItemCallBack(INameItem iNameItem, String s) {
        if (RATIO_STRATEGY_KEY.equals(s)) {
            // The item's id is kept for the next time the picker opens, while its name is what
            // update later parses as the ratio.
            selectedRatio = iNameItem.getItemId();
            tvRatio.setNewText(iNameItem.getItemName());
        }

    }

}
