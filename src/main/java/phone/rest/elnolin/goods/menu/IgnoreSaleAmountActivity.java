/*
 * Shows every normal dish grouped under its kind in a pinned-section list and marks the dishes
 * whose ids arrived in the ExceptMenus extra. On the right-hand action it returns the ids of all
 * marked dishes as the activity result. Loading starts in loadInitdata, which reads the extras and
 * then requests kinds and dishes; the success handler stores both lists and calls initMainView to
 * build the rows. Each row's visible flag serves as its selection mark. Search results and
 * doCancel reuse the same Item objects, so marks survive switching between search results and the
 * full list.
 */
package phone.rest.elnolin.goods.menu;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.R2;
import phone.rest.zmsoft.goods.adapter.IgnoreSaleAmountAdapter;
import phone.rest.zmsoft.goods.singleInstance.PlateEntityIdProvider;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tempbase.vo.menu.KindMenu;
import phone.rest.elnolin.tempbase.vo.menu.vo.KindAndMenuVo;
import phone.rest.elnolin.tempbase.vo.menu.vo.SampleMenuVO;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.zmsoft.template.BaseActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * Description: 限额免打折菜品
 * <p/>
 */

@Route(path = "/goods/IgnoreSaleAmountActivity")
public class IgnoreSaleAmountActivity extends AbstractTemplateMainActivity
        implements INetReConnectLisener, View.OnClickListener {

    @BindView(R2.id.main_layout)
    PinnedSectionListView mMainLayout;
    protected String mPlateEntityId;
    private List<SampleMenuVO> sampleMenuList;
    /**
     * Holds the dish ids that start out marked. It stays null when no extras arrive, which leaves
     * every dish unmarked.
     */
    private List<String> exceptMenus;
    /**
     * Built once, with kind headers and dish items interleaved in display order; initMainView
     * skips rebuilding while it is non-empty.
     */
    private List<Item> allItemList = new ArrayList<>(); // 所有数据
    private List<Item> allSearchItemList = new ArrayList<>(); // 搜索数据菜品类别
    private List<Item> menuItemList = new ArrayList<>(); // 菜品模型数组
    private List<Item> kindMenuItemList = new ArrayList<>(); // 菜品类别模型数组
    private IgnoreSaleAmountAdapter adapter; // 菜品类别adapter
    private List<KindMenu> kindMenuList = null; // 列表的菜品数组数据

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(R.string.goods_ignore_sale_amount, R.layout.tdf_widget_simple_only_pinnedsel_list_view, -1, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        setIsCanPull(true);
        setIconType(TemplateConstants.STATE_UNSAVE);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void loadInitdata() {
        Bundle bundle = this.getIntent().getExtras();
        if (null != bundle) {
            // The extra holds a serialized list of dish id strings.
            exceptMenus = (List<String>) SerializeToFlatByte.restoreObject(bundle.getByteArray("ExceptMenus"));
            mPlateEntityId = bundle.getString("plate_entity_id");
            if (phone.rest.elnolin.tdfutilsmodule.StringUtils.isEmpty(mPlateEntityId)) { // 如果自己拿不到，从最外层取，最外层拿不到不做处理
                mPlateEntityId = PlateEntityIdProvider.getInstance().getPlateEntityId();
            }
        }
        // The request is made even when there were no extras.
        listSampleMenu();
    }

    @Override
    public void onClick(View v) {

    }

    private void initMainView() {
        // Rows are built only on the first call, and later calls such as doCancel reuse the
        // existing items and their marks.
        if (allItemList.size() == 0) {
            //  楼层标识
            for (KindMenu kindMenu : kindMenuList) {
                // Type 1 is a kind header. It is added first and removed again if no dish belongs
                // to it.
                Item item = new Item(1, kindMenu.getName()); // 菜品类别
                allItemList.add(item);
                kindMenuItemList.add(item);
                // The header starts marked and is unmarked as soon as one of its dishes is missing
                // from the exception list, so a kind is marked only when all its dishes are. For
                // example, dishes A and B with only A listed give A marked, B unmarked and the
                // header unmarked.
                boolean isCheck = true;
                //  楼层对应的子级的菜品
                List<Item> itemArray = new ArrayList<>();
                int kindCount = 0;
                for (int i = 0; i < sampleMenuList.size(); i++) {
                    // Null entries are skipped, and each remaining dish must have a non-null kind
                    // id for the equals call.
                    if (sampleMenuList.get(i) != null && sampleMenuList.get(i).getKindMenuId().equals(kindMenu.getId())) {
                        kindCount++;
                        // Type 0 is a dish row, created with the kind's name; the dish object is
                        // attached below for the adapter and for search to read.
                        Item catering = new Item(0, kindMenu.getName()); // 菜品
                        if (!isException(sampleMenuList.get(i).getId())) {
                            catering.setVisible(Boolean.FALSE);
                            isCheck = false;
                        } else {
                            catering.setVisible(Boolean.TRUE);
                        }

                        catering.setObjects(sampleMenuList.get(i));
                        allItemList.add(catering);
                        menuItemList.add(catering); // 记录菜品模型
                        itemArray.add(catering);
                    }
                }
                if (kindCount > 0) {
                    // The header keeps the kind and its dish items, which the search methods read
                    // back as params 0 and 1.
                    item.setObjects(kindMenu, itemArray);
                    item.setVisible(isCheck);
                } else {
                    allItemList.remove(item);
                    kindMenuItemList.remove(item);
                }
            }
        }
        // The third argument is false for the full list and true for search results.
        adapter = new IgnoreSaleAmountAdapter(this, allItemList.toArray(new Item[allItemList
                .size()]), false);
        mMainLayout.setAdapter(adapter);
    }

    /**
     * 是否异常
     *
     * @return 是否异常
     */
    private boolean isException(String menuInfoID) {
        // Scans the exception ids linearly, and a null list means nothing is marked.
        if (exceptMenus == null) {
            return false;
        }
        for (int i = 0; i < exceptMenus.size(); i++) {
            if (exceptMenus.get(i).equals(menuInfoID)) {
                return true;
            }
        }
        return false;
    }

    private void listSampleMenu() {
        SessionOutUtils.run(new Runnable() {

            @Override
            public void run() {
                // type is always sent, while plate_entity_id is sent only when a plate id is known
                // and the session entity is a brand.
                Map<String, Object> params = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(params, "type", KindMenu.TYPE_NORMAL);
                if (mPlateEntityId != null && BaseActivity.mPlatform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
                    SafeUtils.safelyMapPut(params, "plate_entity_id", mPlateEntityId);
                }
                RequstModel requstModel = new RequstModel<Map<String, Object>>(
                        "menu_menu_list_menu_key", params);
                // success clears the loading indicator, and failure hands the error to the reload
                // listener, whose reConnect repeats this request.
                setNetProcess(true, PROCESS_LOADING);
                BaseActivity.mServiceUtils.request(requstModel,
                        new RestAsyncHttpResponseHandler(false) {

                            @Override
                            public void success(String result) {
                                setNetProcess(false, null);
                                // The data field is parsed into kinds and dishes, and null lists
                                // become empty ones so initMainView can loop without null checks.
                                KindAndMenuVo kindAndMenuVo = BaseActivity.mJsonUtils.parseField(
                                        "data", result, KindAndMenuVo.class);
                                if (kindAndMenuVo != null) {
                                    kindMenuList = kindAndMenuVo.getKindMenuList() != null ? kindAndMenuVo
                                            .getKindMenuList() : new ArrayList<KindMenu>();
                                    sampleMenuList = kindAndMenuVo.getSimpleMenuDtoList() != null ? kindAndMenuVo
                                            .getSimpleMenuDtoList() : new ArrayList<SampleMenuVO>();
                                } else {
                                    kindMenuList = new ArrayList<KindMenu>();
                                    sampleMenuList = new ArrayList<SampleMenuVO>();
                                }

                                initMainView();
                            }

                            @Override
                            public void failure(String exceptionMsg) {
                                setReLoadNetConnectLisener(IgnoreSaleAmountActivity.this,
                                        "RELOAD_EVENT_TYPE_1", exceptionMsg);
                            }

                        });

            }
        });

    }

    @Override
    protected void doCancel() {
        // Restores the full list after a search using the same item objects, so marks made among
        // search results remain.
        initMainView();
    }

    /**搜索结果菜品列表过滤出菜品所属的搜索菜品类别列表
     *
     * @param seachKindMenuList 搜索结果菜品类别列表
     * @param searchMenuList 搜索结果菜品列表
     * @return 搜索结果菜品类别列表
     */
    public static List<Item> getSearchKindList(List<Item> seachKindMenuList, List<Item> searchMenuList) {
        // Keeps, in the original kind order, each header that has at least one dish among the
        // search results; the break stops a kind from being added twice.
        List<Item> searchKindMenuList = new ArrayList<>();
        for (Item item : seachKindMenuList) {
            KindMenu kindMenu = (KindMenu) item.getParams().get(0);
            List<Item> subMenuItemList = (List<Item>) item.getParams().get(1);
            for (Item menuItem : subMenuItemList) {
                if (searchMenuList.contains(menuItem)) {
                    searchKindMenuList.add(item);
                    break;
                }
            }
        }
        return searchKindMenuList;
    }

    /**菜品列表进行搜索
     *
     * @param key 搜索关键字
     * @param menuItemList 所有菜品列表
     * @return 搜索结果菜品列表
     */
    public static List<Item> getSearchList(String key, List<Item> menuItemList) {
        List<Item> searchMenuList = new ArrayList<>();
        // A blank key returns an empty list. Otherwise matching is case-insensitive on name, spell
        // and code; for example, the key "Tofu" becomes "tofu" and matches a dish named "Mapo
        // Tofu".
        if (StringUtils.isNotBlank(key)) {
            key = key.toLowerCase();
            for (Item item : menuItemList) {
                // Only dish rows are tested, and headers are skipped.
                if (item.type == 0) {
                    SampleMenuVO menu = (SampleMenuVO) item.getParams().get(0);
                    if ((menu.getName() != null && menu.getName().toLowerCase().contains(key))
                            || (menu.getSpell() != null && menu.getSpell().toLowerCase().contains
                            (key))
                            || (menu.getCode() != null && menu.getCode().toLowerCase().contains(key))) {
                        searchMenuList.add(item);
                    }
                }
            }
        }
        return searchMenuList;
    }

    /**
     * 设置搜索显示列表列表
     *
     * @param seachKindMenuList 搜索结果菜品类别列表
     * @param searchMenuList    搜索结果菜品列表
     */
    private void initMainView(List<Item> seachKindMenuList, List<Item> searchMenuList) {
        // Each kept header is followed by its matching dishes, in the header's own child order.
        allSearchItemList.clear();
        for (Item item : seachKindMenuList) {
            allSearchItemList.add(item);
            List<Item> subMenuItemList = (List<Item>) item.getParams().get(1);
            for (Item menuItem : subMenuItemList) {
                if (searchMenuList.contains(menuItem)) {
                    allSearchItemList.add(menuItem);
                }
            }
        }
        adapter = new IgnoreSaleAmountAdapter(this, allSearchItemList.toArray(new Item[allSearchItemList
                .size()]), true);
        mMainLayout.setAdapter(adapter);
    }

    @Override
    protected void doSearch(String key) {

        // Search always runs over the full dish list, not over earlier results.
        List<Item> searchMenuList = getSearchList(key, menuItemList);
        initMainView(getSearchKindList(kindMenuItemList, searchMenuList), searchMenuList);
    }

    @Override
    public void onRightClick() {
        // Selection is read from the full list, so dishes hidden by a search still count.
        List<String> exceptMenuList = getSelectedData();
        this.exceptMenus = exceptMenuList;
        loadResultEventAndFinishActivity("IGNORE_SALE_AMOUNT ", exceptMenuList);
        overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
    }

    private List<String> getSelectedData() {
        List<String> selectedList = new ArrayList<>();
        for (Item item : allItemList) {
            // A dish counts as selected when its visible flag is true.
            if (item.type == 0 && item.isVisible()) {
                selectedList.add(((SampleMenuVO) item.getParams().get(0)).getId());
            }
        }
        return selectedList;
    }

    @Override
    public void reConnect(String code, List loadedData) {
        // Reloading after a failed request reruns the same query with the current plate id.
        listSampleMenu();
    }
}
