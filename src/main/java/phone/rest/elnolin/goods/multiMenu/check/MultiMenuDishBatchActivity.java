/*
 * Lets the user tick dishes of one menu and delete them from that menu in one batch, with the
 * dishes grouped under kind headers. loadInitdata restores the kind list from the intent and
 * flattens it once into normalList with generatePinnedList. It then hands that list to
 * showDishBatchList, and search and cancelSearch later swap the adapter between a filtered copy
 * and the full list. Both lists hold the same DishDetailVo objects, so ticks made while searching
 * stay set after cancelling. onRightClick collects the ticked ids, asks for an option and a
 * confirmation, then calls the brand or ordinary delete and finishes with the "delete_menu_item"
 * event.
 */
package phone.rest.elnolin.goods.multiMenu.check;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.base.adapter.BasePinnedListAdapter;
import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.R2;
import phone.rest.elnolin.goods.multiMenu.MultiMenuModel;
import phone.rest.elnolin.goods.multiMenu.check.adapter.DishBatchAdapter;
import phone.rest.elnolin.tdfutilsmodule.DensityUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tempbase.vo.menu.vo.DishDetailVo;
import phone.rest.elnolin.tempbase.vo.menu.vo.MultiMenuKindVo;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.base.baseMvp.NetFinishSuccessListener;
import phone.rest.zmsoft.template.constants.CommonConstants;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfcommonmodule.adapter.PinnedSection;
import elnolin.rest.phone.tdfcommonmodule.listener.ISection;
import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetCheckBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.search.SingleSearchBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.search.SingleSearchBoxListener;

@Route(path = "/goods/MultiMenuDishBatchActivity")
public class MultiMenuDishBatchActivity extends AbstractTemplateMainActivity {


    @BindView(R2.id.main_layout)
    PinnedSectionListView lvContent;
    @BindView(R2.id.singleSearchBox)
    SingleSearchBox singleSearchBox;
    private DishBatchAdapter adapter;

    /**
     * Kinds restored from the "dish_details" extra, each carrying its dishes in getItems.
     */
    private List<MultiMenuKindVo> multiMenuKindVos;

    /**
     * Menu whose items the delete requests remove, read from the "menu_id" extra.
     */
    private String menuId;
    /**
     * Full flattened list of headers and dishes, built once in loadInitdata; search always filters
     * this list and cancelSearch shows it again.
     */
    private List<ISection> normalList;

    /**
     * 当前处于搜索查询状态
     */
    private boolean isSearch;


    /**
     * Both bottom buttons route here, and select or unselect act only on the rows the adapter
     * currently holds.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.btn_select_all) {
                selectAll(true);
            } else if (v.getId() == R.id.btn_unselect_all) {
                selectAll(false);
            }
        }
    };


    /**
     * 取消搜索
     */
    private void cancelSearch(){
        showDishBatchList(normalList);
    }


    /**
     * 删除品牌菜单项
     */
    private void deleteBrandItems(List<String> itemIds){
        // The progress indicator is shown before the request and hidden in both callbacks; on
        // error nothing else happens, so the screen stays open with its ticks.
        setNetProcess(true,null);
        MultiMenuModel model = new MultiMenuModel(mServiceUtils,mJsonUtils);
        model.delChainMenuItems(menuId, itemIds, new NetFinishSuccessListener() {
            @Override
            public void error(String message) {
                setNetProcess(false,null);
            }

            @Override
            public void success() {
                setNetProcess(false,null);
                // Closes the screen with the "delete_menu_item" event only once the server has
                // accepted the delete.
                loadResultEventAndFinishActivity("delete_menu_item");
            }
        });
    }

    /**
     * 删除多菜单项
     */
    private void deleteItems(List<String> itemIds){
        // Same flow as deleteBrandItems but through delMenuItems, which onRightClick uses when the
        // platform entity is not a brand.
        setNetProcess(true,null);
        MultiMenuModel model = new MultiMenuModel(mServiceUtils,mJsonUtils);
        model.delMenuItems(menuId,itemIds,new NetFinishSuccessListener() {
            @Override
            public void error(String message) {
                setNetProcess(false,null);
            }

            @Override
            public void success() {
                setNetProcess(false,null);
                loadResultEventAndFinishActivity("delete_menu_item");
            }
        });
    }

    /**
     * 获取选择的数据
     */
    private List<String> getCheckedMenus(){
        List<String> selectItemIds = new ArrayList<>();

        // Reads the adapter's current data, not normalList, so during a search only the visible
        // ticked dishes are collected.
        List<ISection> list = adapter.getData();
        for (ISection item : list) {
            if (item instanceof PinnedSection) {
                continue;
            }
            DishDetailVo dishDetailVo = (DishDetailVo) item;
            // Dishes whose isSelected is 1 are never returned, whatever their tick state.
            if (dishDetailVo.getIsSelected() == 1) {
                continue;
            }
            if (dishDetailVo.getCheckVal()) {
                selectItemIds.add(dishDetailVo.getItemId());
            }
        }
        return selectItemIds;
    }

    /**
     * 搜索，去掉没有匹配项的分组标题
     */
    private void search(String keywords){
        // Filters the full list, so a second search without cancelling starts from all dishes.
        BasePinnedListAdapter adapter = this.adapter;
        if(adapter == null){
            return;
        }
        List<ISection> list = normalList;
        // True while the header last added to target has no matching dish after it yet.
        boolean empty = true;
        List<ISection> target = new ArrayList<>();
        for(ISection section:list){
            if(section instanceof PinnedSection){
                // A new header arrives while the previous one is still empty, so that previous
                // header, which is the last entry, is dropped before the new one is added.
                if(empty && target.size() > 0){
                    target.remove(target.size()-1);
                }
                target.add(section);
                empty = true;
                continue;
            }
            DishDetailVo detailVo = (DishDetailVo) section;
            // A dish matches when the keywords appear, ignoring case, in its name, its spell or
            // its code; a null spell or code simply fails that part of the test.
            if(detailVo.getItemName().toLowerCase().contains(keywords.toLowerCase())
                    || (detailVo.getSpell() != null && detailVo.getSpell().toLowerCase().contains(keywords.toLowerCase()))
                        || (detailVo.getItemCode()!=null && detailVo.getItemCode().toLowerCase().contains(keywords.toLowerCase()))){
                target.add(detailVo);
                empty = false;
            }
        }
        // The last header can still be empty here. Example: [A, a1, a2, B, b1] with only a1
        // matching adds B and then removes it here, giving [A, a1]. With no match at all, A is
        // dropped when B arrives and B is dropped here, leaving an empty list.
        if(empty && target.size() > 0){
            target.remove(target.size()-1);
        }
        showDishBatchList(target);
    }

    /**
     * Sets or clears the tick on every dish row in the adapter's current data, skipping headers,
     * then redraws once.
     */
    private void selectAll(boolean val) {
        List<ISection> list = adapter.getData();
        for (ISection item : list) {
            if (item instanceof PinnedSection) {
                continue;
            }
            DishDetailVo dishDetailVo = (DishDetailVo) item;
            dishDetailVo.setCheckVal(val);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 展示列表
     */
    private void showDishBatchList(List<ISection> list) {
        // The adapter is created on the first call only; later calls swap its data and refresh.
        if (adapter == null) {
            adapter = new DishBatchAdapter(list, this);
            lvContent.setAdapter(adapter);
        } else {
            adapter.setData(list);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 得到悬浮视图
     */
    public List<ISection> generatePinnedList(List<MultiMenuKindVo> list) {
        // Each kind yields one header followed by its dishes in order; a kind with null items
        // still gets a header, which a search would later drop.
        List<ISection> normalList = new ArrayList<>();
        for (MultiMenuKindVo multiMenuKindVo : list) {
            normalList.add(new PinnedSection(multiMenuKindVo.getKindMenuName()));
            if (multiMenuKindVo.getItems() == null) {
                continue;
            }
            for (DishDetailVo multiMenuDishDetailVo : multiMenuKindVo.getItems()) {
                normalList.add(multiMenuDishDetailVo);
            }
        }
        return normalList;
    }



    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        setIconTypeVisible(CommonConstants.VISBLE_TYPE_ALL);
        setImageChange(-1, -1, R.drawable.source_ico_bat, R.string.source_operation);
        findViewById(R.id.btn_unselect_all).setOnClickListener(onClickListener);
        findViewById(R.id.btn_select_all).setOnClickListener(onClickListener);
        lvContent.setClipToPadding(false);
        // 65dp of bottom padding leaves scroll room after the last row, and with clipToPadding
        // off, rows still draw across that padding while scrolling.
        lvContent.setPadding(0, 0, 0, DensityUtils.dip2px(65, this));

        /**
         * 列表子项点击事件
         */
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Headers ignore taps; any dish row, including one with isSelected set, toggles
                // its tick.
                ISection iSection = (ISection)parent.getItemAtPosition(position);
                if(iSection instanceof  PinnedSection){
                    return;
                }
                DishDetailVo dishDetailVo =(DishDetailVo)iSection;
                dishDetailVo.setCheckVal(!dishDetailVo.getCheckVal());
                adapter.notifyDataSetChanged();
            }
        });

        /**
         * 搜索回调事件
         */
        singleSearchBox.setSearchBoxListener(new SingleSearchBoxListener() {
            @Override
            public void btnCancel() {
                // Cancelling shows the full list again and keeps the tick state on the dish
                // objects.
                isSearch = false;
                cancelSearch();
            }

            @Override
            public void searchKeyWords(String keyWords) {
                // Empty keywords are ignored, so the current list, filtered or not, stays as it
                // is.
                if(TextUtils.isEmpty(keyWords)) {
                    return;
                }
                isSearch = true;
                search(keyWords);
            }
        });
    }


    @Override
    protected void loadInitdata() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The extra is a flat byte array restored into the kind list; without extras nothing
            // is loaded.
            multiMenuKindVos = (List<MultiMenuKindVo>) SerializeToFlatByte.restoreObject(bundle
                    .getByteArray("dish_details"));
            menuId = bundle.getString("menu_id");
            normalList = generatePinnedList(multiMenuKindVos);
            showDishBatchList(normalList);
            lvContent.setAdapter(adapter);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initActivity(R.string.tb_lbl_batch_title, R.layout.goods_search_box_pinnedsel_list,
                BtnBar.BAR_SELECT_UNSELECT, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onRightClick() {
        final List<String> itemIds = getCheckedMenus();
        if(GlobalRender.isListEmpty(itemIds)){//无选择
            DialogUtils.showInfoDialogWithResId(this,R.string.goods_delete_items_valid_note);
            return;
        }
        // The picker offers a single entry, "0", so any pick leads to a confirmation that shows
        // the number of ticked dishes.
        WidgetCheckBox widgetCheckBox = new WidgetCheckBox(this, getMaincontent(), new IWidgetCallBack() {
            @Override
            public void onItemCallBack(INameItem iNameItem, String s) {
                DialogUtils.showSimpleOperationDialog(MultiMenuDishBatchActivity.this, getString(R.string.goods_delete_items_note, itemIds.size()), new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String s, Object... obj) {
                        // Brand accounts delete chain menu items; any other entity type uses the
                        // ordinary menu delete.
                        if(MultiMenuDishBatchActivity.this.platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND){//品牌
                            deleteBrandItems(itemIds);
                        }else{
                            deleteItems(itemIds);
                        }
                    }
                });
            }
        });
        List<INameItem> iNameItems = new ArrayList<>();
        iNameItems.add(new NameItemVO("0", getString(R.string.goods_delete_from_menu)));
        widgetCheckBox.showItems(getString(R.string.goods_select_batch_option), iNameItems, "BATCH_MENU_OPTION_SELECT");
    }


    @Override
    protected HelpVO getHelpContent() {
        return null;
    }


}
