/*
 * Lists every SKU in an item's spec data, lets the user narrow the list by property values, and
 * lets them mark rows one by one or all at once. initEvent reads the spec data and strategy from
 * the intent extras, builds specList, wires the select buttons and the filter bar, and attaches
 * the adapter. specList is one shared instance: the filter and the buttons change it in place,
 * then call notifyDataSetChanged. The right-hand button collects the selected SKU ids and offers
 * one batch option. After confirmation it routes to the batch detail screen, and an "edit_success"
 * result from that screen is passed on through loadResultEventAndFinishActivity.
 */
package com.elnolin.tdf.module.retail.inventory.ItemSpec.batch;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnolin.tdf.module.retail.inventory.ItemSpec.batch.adapter.EditSpecBatchAdapter;
import com.elnolin.tdf.module.retail.inventory.R;
import com.elnolin.tdf.module.retail.inventory.R2;
import com.elnolin.tdf.module.retail.inventory.bean.RetailStockItemDetailResponse;
import com.elnolin.tdf.module.retail.inventory.bean.RetailStockKindItemsBean;
import com.elnolin.tdf.module.retail.inventory.bean.RetailStockSpecDataVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.zmsoft.template.BaseActivityNew;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.constants.CommonConstants;
import phone.rest.zmsoft.template.event.ActivityResutEvent;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetCheckBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshBase;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshListView;
import elnolin.rest.widget.sku.SkuFilterBar;

@Route(path = "/retail/inventory/EditSpecBatchActivity")
public class EditSpecBatchActivity extends AbstractTemplateMainActivity {

    /**
     * Tag that marks callbacks from the batch options dialog. BATCH_OPTION_ID is the id of the
     * only option that dialog ever adds.
     */
    public static final String BATCH_OPTIONS_KEY = "batchOptions";
    public static final String BATCH_OPTION_ID = "1";

    @BindView(R2.id.item_list)
    PullToRefreshListView retailListView;
    private EditSpecBatchAdapter specAdapter;
    @BindView(R2.id.skuBar)
    SkuFilterBar mSkuFilterBar;
    SuspendView selectAllButton;
    SuspendView unselectAllButton;

    private RetailStockItemDetailResponse specData;
    /**
     * The same list instance is handed to the adapter, so it is cleared and refilled, never
     * reassigned.
     */
    private List<RetailStockSpecDataVO> specList = new ArrayList<>();
    private String strategy;
    /**
     * Rebuilt by hasSelectedSpecs and sent to the detail screen under "SELECTED_SKU_IDS".
     */
    private ArrayList<String> selectedSkuIds = new ArrayList<>();

    /**
     * Rebuilds selectedSkuIds from the marked rows and returns whether any were marked. For
     * example, with three rows and only the second marked, it holds that row's key and returns
     * true. With an empty specList it returns false and leaves selectedSkuIds as it was.
     */
    private boolean hasSelectedSpecs()
    {
        if (specList.size()==0)
        {
            return false;
        }

        selectedSkuIds.clear();
        for (int i=0; i<specList.size(); ++i)
        {
            if (specList.get(i).isSelected())
            {
                selectedSkuIds.add(specList.get(i).getEntry().getKey());
            }
        }

        return (selectedSkuIds.size()!=0);
    }

    private void clearPropChoices()
    {
        // Sets every property value's choose flag to false, so the filter bar built from these
        // props starts with nothing chosen.
        for (int i=0; i<specData.getProps().size(); ++i)
        {
            for (int j=0; j<specData.getProps().get(i).getPropValues().size(); ++j)
            {
                specData.getProps().get(i).getPropValues().get(j).setChoose(Boolean.FALSE);
            }
        }
    }

    /**
     * Creates one unmarked row per skuMap entry, in the map's iteration order. A null or empty map
     * leaves specList empty.
     */
    private void loadSpecData() {
        specList.clear();
        if (specData.getSkuMap() != null && specData.getSkuMap().size() != 0) {
            for (Map.Entry<String, RetailStockKindItemsBean> spec : specData.getSkuMap().entrySet()) {
                RetailStockSpecDataVO stockSpecData = new RetailStockSpecDataVO();
                stockSpecData.setSelected(false);
                stockSpecData.setEntry(spec);
                specList.add(stockSpecData);
            }
        }
    }


    private void showBatchOptionsDialog()
    {
        // Acts only on a callback tagged BATCH_OPTIONS_KEY whose item id is "1". The confirmation
        // dialog then sends the full spec data, the selected ids and the strategy to the detail
        // screen with REQUESTCODE_DEFALUT, and the result comes back through doResutReturnEvent.
        WidgetCheckBox widgetCheckBox = new WidgetCheckBox(this, getMaincontent(), new IWidgetCallBack() {
            @Override
            public void onItemCallBack(INameItem nameItem, String tag) {
                if (EditSpecBatchActivity.BATCH_OPTIONS_KEY.equals(tag)) {
                    if (nameItem != null && nameItem.getItemId().equalsIgnoreCase(EditSpecBatchActivity.BATCH_OPTION_ID)) {
                        DialogUtils.showSimpleOperationDialog(EditSpecBatchActivity.this, String.format(getString(R.string.retail_inv_batch_option_select_confirm_tips), nameItem.getItemName()), new IDialogConfirmCallBack() {
                            @Override
                            public void dialogCallBack(String tag, Object... values) {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("SPEC_DATA", specData);
                                bundle.putSerializable("SELECTED_SKU_IDS", selectedSkuIds);
                                bundle.putString("selectedWeidianStrategy", strategy);
                                TDFRouter.navigation("/retail/inventory/EditSpecBatchDetailActivity", bundle, EditSpecBatchActivity.this, BaseActivityNew.REQUESTCODE_DEFALUT);
                            }
                        });
                    }
                }
            }
        });
        List<INameItem> iNameItems = new ArrayList<>();
        // The option's label depends on the strategy. Any strategy other than "3" or "4" adds no
        // option, so the dialog shows an empty list.
        if (strategy.equalsIgnoreCase("3"))
        {
            iNameItems.add(new NameItemVO("1", getString(R.string.retail_inv_set_available_stock_ratio)));
        } else if (strategy.equalsIgnoreCase("4"))
        {
            iNameItems.add(new NameItemVO("1", getString(R.string.retail_inv_set_available_stock_num)));
        }

        widgetCheckBox.showItems(getString(R.string.tb_lbl_batch_title), GlobalRender.copyNameItems(iNameItems), BATCH_OPTIONS_KEY);
    }

    /**
     * Rebuilds specList from the filter bar's choices, with one inner list of property value ids
     * per property. For example, take the choices [[white, red], [038]], where white maps to {a,
     * b}, red to {c} and 038 to {b, c, d}. The union for the first property is {a, b, c}, and
     * intersecting it with {b, c, d} leaves {b, c}. Every rebuilt row starts unmarked, so
     * filtering drops earlier selections.
     */
    private void filterSpecs(List<List<String>> filterData)
    {
        if (filterData == null || filterData.size() == 0)//无筛选项时，列出所有规格
        {
            specList.clear();
            for (Map.Entry<String, RetailStockKindItemsBean> spec : specData.getSkuMap().entrySet()) {
                RetailStockSpecDataVO stockSpecData = new RetailStockSpecDataVO();
                stockSpecData.setSelected(false);
                stockSpecData.setEntry(spec);
                specList.add(stockSpecData);
            }
        } else //有筛选项
        {
            // The filter starts from every SKU id and only shrinks as each property's union is
            // intersected in.
            List<String> allSkuIDs = new ArrayList<>(specData.getSkuMap().keySet());
            for (List<String> filter : filterData) {
                List<String> filterSkuIDs = new ArrayList<>();
                //一个规格上下面选值是或的关系，比如选了白色和红色018,所有白色和红色都显示出来，取并集
                for (String propValueId : filter) {
                    List<String> _skuIDs = specData.getPropSkuListMap().get(propValueId);
                    filterSkuIDs.addAll(_skuIDs);
                }
                //规格之间是且的关系按照如选择了白色和038，那么显示出来的只能是这两者的交集
                allSkuIDs.retainAll(filterSkuIDs);
            }

            specList.clear();
            // Rows are added in skuMap order rather than the order of allSkuIDs, so the display
            // order stays the same whether or not a filter is applied.
            for (Map.Entry<String, RetailStockKindItemsBean> spec : specData.getSkuMap().entrySet()) {
                if (allSkuIDs.contains(spec.getKey())) {
                    RetailStockSpecDataVO stockSpecData = new RetailStockSpecDataVO();
                    stockSpecData.setSelected(false);
                    stockSpecData.setEntry(spec);
                    specList.add(stockSpecData);
                }
            }
        }

        specAdapter.notifyDataSetChanged();
    }

    @Override
    protected void loadInitdata() {

    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        // Only a non-null event with data and the key "edit_success" is handled. The first data
        // object is passed on and the activity finishes.
        if (event != null && event.getDataObject()!=null && "edit_success".equals(event.getKey()))
        {
            loadResultEventAndFinishActivity("edit_success", event.getDataObject().get(0));
        }
    }

    @Override
    protected void initEvent(Activity activity) {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            specData = (RetailStockItemDetailResponse) extras.getSerializable("SPEC_DATA");
            strategy = extras.getString("selectedWeidianStrategy");
        }
        // The rows and the cleared choices must be ready before setFilterData and the adapter use
        // them below.
        loadSpecData();
        clearPropChoices();

        setIconTypeVisible(CommonConstants.VISBLE_TYPE_ALL);
        setImageChange(-1, -1, R.drawable.source_ico_bat, R.string.retail_inv_batch_operate);
        setHelpVisible(Boolean.FALSE);

        // These two buttons come from the bar set up in onCreate and are looked up here directly,
        // not through the view binding.
        selectAllButton = (SuspendView) activity.findViewById(R.id.btn_select_all);
        unselectAllButton = (SuspendView) activity.findViewById(R.id.btn_unselect_all);

        selectAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Marks only the rows currently in specList, which are the filtered ones when a
                // filter is active. The unselect button below does the same in reverse.
                for (int i=0; i<specList.size(); ++i)
                {
                    specList.get(i).setSelected(true);
                }
                specAdapter.notifyDataSetChanged();
            }
        });

        unselectAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (int i=0; i<specList.size(); ++i)
                {
                    specList.get(i).setSelected(false);
                }
                specAdapter.notifyDataSetChanged();
            }
        });

        mSkuFilterBar.setFilterData(specData.getProps(), new SkuFilterBar.FilterClickListener() {
            @Override
            public void onFilterBack(List<List<String>> filterData) {
                filterSpecs(filterData);
            }
        });

        // The list can't be pulled to refresh and ignores row clicks.
        retailListView.setMode(PullToRefreshBase.Mode.DISABLED);
        retailListView.setOnItemClickListener(null);
        // The adapter receives specList itself, so changes made in place appear after
        // notifyDataSetChanged.
        specAdapter = new EditSpecBatchAdapter(this, specList, strategy);
        retailListView.setAdapter(specAdapter);

    }


    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(R.string.retail_inv_sock_strategy_edit_spec_batch_title, R.layout.retail_inv_activity_edit_spec_batch, BtnBar.BAR_SELECT_UNSELECT, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onLeftClick() {
        super.onLeftClick();
    }

    @Override
    public void onRightClick() {
        // hasSelectedSpecs must run first, because it fills selectedSkuIds, which the dialog's
        // confirmation sends. With no row marked, an info dialog is shown instead, with an empty
        // format argument.
        if (hasSelectedSpecs()) {
            showBatchOptionsDialog();
        } else
        {
            DialogUtils.showDefaultTitleInfoDialog(this, String.format(getString(R.string.retail_inv_spec_edit_empty_tips), ""));
        }
    }

}
