/*
 * Screen for editing the stock ratio of each SKU of one item. initEvent reads a
 * RetailStockItemDetailResponse and a strategy string from the intent extras and flattens the
 * detail's SKU map into skuEntries, which EditSpecAdapter displays; the filter bar narrows that
 * list through filterSkuEntries. Rows report back through SpecEditedLisener: typed values arrive
 * in onSpecValueChanged, and showRatioPicker stores selectedIndex before opening the picker, whose
 * choice comes back in onItemCallBack. The right button returns the whole detail as
 * "edit_success". The batch button sends the same detail to the batch screen, and an
 * "edit_success" result from there replaces specDetail and resets the filters.
 */
package com.elnolin.tdf.module.retail.inventory.ItemSpec.Edit;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnolin.tdf.module.retail.inventory.ItemSpec.Edit.adapter.EditSpecAdapter;
import com.elnolin.tdf.module.retail.inventory.R;
import com.elnolin.tdf.module.retail.inventory.R2;
import com.elnolin.tdf.module.retail.inventory.bean.RetailStockItemDetailResponse;
import com.elnolin.tdf.module.retail.inventory.bean.RetailStockKindItemsBean;
import com.elnolin.tdf.module.retail.inventory.utils.StrategyHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.core.Bind;
import phone.rest.zmsoft.template.event.ActivityResutEvent;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshBase;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshListView;
import elnolin.rest.widget.sku.SkuFilterBar;

@Route(path = "/retail/inventory/EditSpecActivity")
public class EditSpecActivity extends AbstractTemplateMainActivity implements IWidgetCallBack, SpecEditedLisener {

    /**
     * Created in initEvent; every change to skuEntries is followed by a notify on it.
     */
    private EditSpecAdapter adapter;

    public static final String SPEC_DATA_KEY = "SPEC_DATA";
    public static final String WEIDIAN_STRATEGY_KEY = "selectedWeidianStrategy";
    /**
     * Type tag passed to the picker; onItemCallBack acts only on this tag.
     */
    public static final String AVAILABLE_STOCK_RATIO_KEY = "available_stock_ratio";

    /**
     * Passed unchanged to the adapter and to the batch screen.
     */
    private String weidianStrategy;

    private WidgetSinglePickerBox pickerBox;
    private List<NameItemVO> nameItems;

    @BindView(R2.id.item_list)
    PullToRefreshListView retailListView;
    @BindView(R2.id.skuBar)
    SkuFilterBar mSkuFilterBar;
    /**
     * These three are found by id in initEvent rather than bound by annotation, and only
     * batchButton stays visible.
     */
    SuspendView batchButton;
    SuspendView sortButton;
    SuspendView addButton;

    private RetailStockItemDetailResponse specDetail;
    /**
     * Position in the current, possibly filtered skuEntries of the row whose ratio picker is open.
     * onItemCallBack and calculateItemStock both read it.
     */
    private int selectedIndex;

    /**
     * Holds the entries of specDetail's SKU map themselves. Setters called on getValue() therefore
     * change the beans inside specDetail, and save returns those beans. The adapter gets this same
     * list instance, so it is cleared and refilled in place, never replaced.
     */
    private List<Map.Entry<String, RetailStockKindItemsBean>> skuEntries = new ArrayList<>();


    @Override
    protected HelpVO getHelpContent() {
        return null;
    }


    @Override
    protected void loadInitdata() {

    }

    /**
     * Clears the choose flag on every value of every property, so no filter value stays marked
     * after specDetail is replaced.
     */
    private void clearChooseFlags(){
        for(int i=0;i<specDetail.getProps().size();i++){
            for(int k=0;k<specDetail.getProps().get(i).getPropValues().size();k++){
                specDetail.getProps().get(i).getPropValues().get(k).setChoose(false);
            }
        }
    }


    /**
     * Refills skuEntries in the map's iteration order, leaving it empty for a null or empty map.
     * It does not notify the adapter; its callers do.
     */
    private void refreshSkuEntries(){
        skuEntries.clear();
        if(specDetail.getSkuMap()==null || specDetail.getSkuMap().size()==0) return;
        Iterator it = specDetail.getSkuMap().entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, RetailStockKindItemsBean> entry = (Map.Entry<String, RetailStockKindItemsBean>) it.next();
            skuEntries.add(entry);
        }
    }


    // Keeps only the SKUs that belong to at least one chosen value of every filtered property.
    private void filterSkuEntries(List<List<String>> skuIdLists) {
        // An empty or null filter result restores every SKU.
        if(skuIdLists==null || skuIdLists.size()==0){
            skuEntries.clear();
            for (Map.Entry<String, RetailStockKindItemsBean> entry : specDetail.getSkuMap().entrySet()) {
                skuEntries.add(entry);
            }
            adapter.notifyDataSetChanged();
            return;
        }

        // Starts from all SKU ids and, for each property group, keeps only ids found in the union
        // of the chosen values' SKU lists. For example, groups [[red], [S, M]] keep SKUs that are
        // in red's list and also in S's or M's list.
        List<String> res = new ArrayList<>(specDetail.getSkuMap().keySet());
        for(List<String> skuIds : skuIdLists){
            List<String> ids = new ArrayList<String>();
            for(String id : skuIds){
                ids.addAll(specDetail.getPropSkuListMap().get(id));
            }
            res.retainAll(ids);
        }

        skuEntries.clear();

        // Iterating the map here, rather than res, keeps rows in the map's order.
        for (Map.Entry<String, RetailStockKindItemsBean> entry : specDetail.getSkuMap().entrySet()) {
            if (res.contains(entry.getKey())) {
                skuEntries.add(entry);
            }
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * Returns (realNum − occupiedNum) × strategyValue / 100 using integer division, with a null
     * occupiedNum treated as 0. For example, realNum 50, occupiedNum 8 and ratio 30 give 42 × 30 /
     * 100 = 12. The result is 0 when realNum is null or not positive, or when the difference is
     * not positive.
     */
    private int calculateItemStock(){
        if(skuEntries.get(selectedIndex).getValue().getRealNum()!=null
                && skuEntries.get(selectedIndex).getValue().getRealNum().compareTo(0)>0){
            int actualStock;
            if(skuEntries.get(selectedIndex).getValue().getOccupiedNum()!=null)
                actualStock = skuEntries.get(selectedIndex).getValue().getRealNum()
                            - skuEntries.get(selectedIndex).getValue().getOccupiedNum();
            else
                actualStock = skuEntries.get(selectedIndex).getValue().getRealNum();

            if(actualStock>0)
                return actualStock*skuEntries.get(selectedIndex).getValue().getStrategyValue()/100;
        }

        return 0;
    }


    private void save() {
        // Returns the full specDetail, with every edit made through the shared beans, under the
        // key "edit_success" inside a Bind named "result", then closes the screen.
        loadResultEventAndFinishActivity("edit_success", new Bind("result",specDetail));
    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        if(event != null && event.getDataObject()!= null
                && "edit_success".equals(event.getKey())){
            // Expects the first data object to be a Bind whose first object is the edited detail.
            // Because the old entries belong to the replaced object, the list is rebuilt, the
            // choose flags are cleared and the filter bar is reset.
            specDetail = (RetailStockItemDetailResponse)(((Bind) event.getDataObject().get(0)).getObjects()[0]);
            refreshSkuEntries();
            clearChooseFlags();
            mSkuFilterBar.resetSelection();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initEvent(Activity activity) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Everything after this point reads specDetail directly: refreshSkuEntries, the filter
            // bar and the batch button all use it.
            specDetail = (RetailStockItemDetailResponse) bundle.getSerializable(SPEC_DATA_KEY);
            weidianStrategy = bundle.getString(WEIDIAN_STRATEGY_KEY);
        }

        refreshSkuEntries();

        setIconType(TemplateConstants.STATE_UNSAVE);
        setHelpVisible(false);

        batchButton = (SuspendView) activity.findViewById(R.id.btn_batch);
        sortButton =  activity.findViewById(R.id.btn_sort);
        addButton =  activity.findViewById(R.id.btn_add);

        // Only batch editing is offered from the button bar.
        sortButton.setVisibility(View.GONE);
        addButton.setVisibility(View.GONE);

        batchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Sends the current detail, unsaved edits included, to the batch screen; its
                // result is handled in doResutReturnEvent.
                bundle.putSerializable(SPEC_DATA_KEY, specDetail);
                bundle.putString(WEIDIAN_STRATEGY_KEY, weidianStrategy);
                TDFRouter.navigation("/retail/inventory/EditSpecBatchActivity",
                        bundle, EditSpecActivity.this,REQUESTCODE_DEFALUT);
            }
        });


        // The filter bar is built from the properties, and each callback delivers one list of
        // chosen value ids per property.
        mSkuFilterBar.setFilterData(specDetail.getProps(), new SkuFilterBar.FilterClickListener() {
            @Override
            public void onFilterBack(List<List<String>> skuIdLists) {
                filterSkuEntries(skuIdLists);
            }
        });

        nameItems = StrategyHelper.getPercentItems();

        // This activity is passed as the callback, so a pick arrives in onItemCallBack.
        pickerBox = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), this);

        // Pull-to-refresh and row clicks are both off; rows are edited only through the adapter's
        // callbacks.
        retailListView.setMode(PullToRefreshBase.Mode.DISABLED);
        retailListView.setOnItemClickListener(null);
        adapter = new EditSpecAdapter(this, skuEntries , weidianStrategy,this);
        retailListView.setAdapter(adapter);
    }

    @Override
    public void onSpecValueChanged(int position, String skuName, String value) {
        // The same parsed number becomes both strategyValue and availableNum. Integer.parseInt
        // throws NumberFormatException for empty or non-numeric text, and position indexes the
        // filtered list.
        skuEntries.get(position).getValue().setStrategyValue(Integer.parseInt(value));
        skuEntries.get(position).getValue().setAvailableNum(Integer.parseInt(value));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The title, layout and button-bar type are set before super.onCreate runs.
        super.initActivity(R.string.retail_inv_sock_strategy_edit_spec_title,
                R.layout.retail_inv_activity_edit_spec,
                BtnBar.BAR_BATCH_ADD_SORT, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onItemCallBack(INameItem item, String type) {
        if (AVAILABLE_STOCK_RATIO_KEY.equals(type)) {
            // The picked item's id is parsed as the ratio. availableNum is then recomputed from
            // that new ratio by calculateItemStock, which depends on the ratio being set first.
            skuEntries.get(selectedIndex).getValue().setStrategyValue(Integer.parseInt(item.getItemId()));
            skuEntries.get(selectedIndex).getValue().setAvailableNum(calculateItemStock());
            adapter.notifyDataSetChanged();
        }
    }



    @Override
    public void onLeftClick() {
        super.onLeftClick();
    }

    @Override
    public void onRightClick() {
        // The right button saves and closes the screen.
        save();
    }

    @Override
    public void showRatioPicker(int position, String ratioValue) {
        // The row has to be stored before the picker opens, because the pick callback carries no
        // position. ratioValue is shown as the current choice.
        this.selectedIndex = position;

        pickerBox.show(GlobalRender.toNameItemArrayFromList(nameItems),
                getString(R.string.retail_inv_available_stock_ratio_title),
                ratioValue,
                AVAILABLE_STOCK_RATIO_KEY);

    }




}
