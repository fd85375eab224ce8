/*
 * Shows the dish list for adding a dish price to the MenuTime passed in the intent, grouped under
 * category headers. On start the serialized MenuTime is restored, and loadKindMenu requests
 * categories and dishes and keeps both lists as the unfiltered source. initMainView rebuilds the
 * adapter from the lists it is given, and search and cancel pass filtered or full lists. Tapping a
 * dish row calls addMenuTimePrice, which opens the price edit screen. A "MENUTIEMPRICE_ADD" result
 * sets the static ModuleMenuTimeActivity.AddMenuTimePrice flag, which the back button reads to
 * decide whether to send a result back.
 */
package phone.rest.zmsoft.goods.menuTime;

import phone.rest.elnolin.goods.menuTime.MenuTimePriceEditActivity;

import android.app.Activity;
import android.os.Bundle;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.R2;
import phone.rest.zmsoft.goods.render.MenuRender;
import phone.rest.zmsoft.goods.vo.other1.menutime.vo.MenuTime;
import phone.rest.zmsoft.goods.vo.other1.menutime.vo.MenuTimePrice;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.vo.menu.KindMenu;
import phone.rest.elnolin.tempbase.vo.menu.vo.KindAndMenuVo;
import phone.rest.elnolin.tempbase.vo.menu.vo.SampleMenuVO;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

public class AddMenuTimePriceActivity extends AbstractTemplateMainActivity
        implements INetReConnectLisener {
    /**
     * Intent extra key, reused unchanged as the request parameter name for the entity id.
     */
    public static final String KEY_PLATE_ENTITY_ID = "plate_entity_id";
    @BindView (R2.id.main_layout)
    PinnedSectionListView mMainLayout;
    /**
     * Restored in loadInitdata before loading starts; addMenuTimePrice reads its id and ratio, so
     * it must be set before any dish row can be tapped.
     */
    private MenuTime menuTime;
    private String entityid;
    //菜品大类
    private List<KindMenu> kindMenuList;
    //菜品
    private List<SampleMenuVO> menuList;
    /**
     * Replaced by a new instance on every initMainView call.
     */
    private AddMenuTimePriceAdapter adapter;

    @Override
    protected void initEvent(Activity activity) {
        setIsCanPull(true);
        setIconType(TemplateConstants.STATE_CLOSE);
        // May be null or empty, in which case loadKindMenu sends no entity id parameter.
        entityid = getIntent().getStringExtra(KEY_PLATE_ENTITY_ID);

    }

    @Override
    protected void loadInitdata() {
        Bundle bundle = getIntent().getExtras();
        // The caller must put the MenuTime, serialized with SerializeToFlatByte, under the
        // "menuTime" extra.
        byte[] menuTimeByte = bundle.getByteArray("menuTime");
        menuTime = (MenuTime) SerializeToFlatByte
                .restoreObject(menuTimeByte);
        loadKindMenu();
    }

    @Override
    protected HelpVO getHelpContent() {
        HelpItem[] helpItems = new HelpItem[3];
        helpItems[0] = new HelpItem("", getString(R.string.goods_menutime_help_content));
        // The second help section joins two strings with a newline into one body.
        helpItems[1] = new HelpItem(getString(R.string.goods_menutime_help_addsale_title), getString(R.string.goods_menutime_help_addsale_content) + "\n" + getString(R.string.goods_menutime_help_addsale_content2));
        helpItems[2] = new HelpItem(getString(R.string.goods_menutime_help_addgoods_title), getString(R.string.goods_menutime_help_addgoods_content));
        return new HelpVO(getString(R.string.goods_menutime_help_title), helpItems);
    }

    @Override
    protected void doSearch(String keyWord) {
        // Dishes are filtered by keyword first, and the categories are then chosen from the
        // filtered dishes. The kindMenuList and menuList fields are left untouched, so doCancel
        // can restore the full view.
        List<SampleMenuVO> filterMenuList = MenuRender.getSearchMenuList(keyWord,
                menuList);
        List<KindMenu> filterKindMenuList = MenuRender.getSearchKindMenu(filterMenuList, kindMenuList);

        initMainView(filterKindMenuList, filterMenuList);
    }

    @Override
    protected void doCancel() {
        // Rebuilds from the full lists kept by the last successful load, undoing any search
        // filter.
        initMainView(kindMenuList, menuList);
    }

    @Override
    public void onRightClick() {

    }

    @Override
    public void onLeftClick() {
        // A value of 1 means an edit screen reported an added price (see doResutReturnEvent), so a
        // result event is sent back before finishing.
        if (ModuleMenuTimeActivity.AddMenuTimePrice == 1) {
            loadResultEventAndFinishActivity("AddMenuTimePrice");
        } else {
            finish();
        }
        // Both branches close the screen with the same slide-down animation.
        overridePendingTransition(R.anim.tdf_widget_slide_in_from_top,
                R.anim.tdf_widget_slide_out_to_bottom);
    }

    private void loadKindMenu() {
        SessionOutUtils.run(new Runnable() {
                                @Override
                                public void run() {
                                    LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
                                    // Always requests the normal category type; the entity id is
                                    // added only when it is non-empty.
                                    SafeUtils.safelyMapPut(params, "type", KindMenu.TYPE_NORMAL.toString());
                                    if (!StringUtils.isEmpty(entityid)) {
                                        SafeUtils.safelyMapPut(params, AddMenuTimePriceActivity.KEY_PLATE_ENTITY_ID, entityid);
                                    }


                                    RequstModel requstModel = new RequstModel("menu_menu_list_menu_key", params);
                                    // The loading indicator is cleared in success; on failure the
                                    // message goes to the reload listener instead.
                                    setNetProcess(true, PROCESS_LOADING);
                                    mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {
                                        @Override
                                        public void success(String result) {
                                            setNetProcess(false, null);
                                            KindAndMenuVo dataBody = mJsonUtils.parseField("data", result, KindAndMenuVo.class);
                                            // A missing data body or a null list becomes an empty
                                            // list. This keeps getItemDatas from iterating null
                                            // and lets doSearch and doCancel work on real lists.
                                            if (dataBody != null) {
                                                kindMenuList = dataBody.getKindMenuList() != null
                                                        ? dataBody.getKindMenuList() : new ArrayList<KindMenu>();
                                                menuList = dataBody.getSimpleMenuDtoList() != null
                                                        ? dataBody.getSimpleMenuDtoList() : new ArrayList<SampleMenuVO>();
                                            } else {
                                                kindMenuList = new ArrayList<KindMenu>();
                                                menuList = new ArrayList<SampleMenuVO>();
                                            }
                                            initMainView(kindMenuList, menuList);
                                        }

                                        @Override
                                        public void failure(String msg) {
                                            // Registers this activity with the event type
                                            // "RELOAD_EVENT_TYPE_1", which reConnect matches to
                                            // retry the same load.
                                            setReLoadNetConnectLisener(AddMenuTimePriceActivity.this,
                                                    "RELOAD_EVENT_TYPE_1", msg);
                                        }
                                    });
                                }
                            }

        );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The title and the pinned-list layout are given to the base class before super.onCreate
        // runs.
        super.initActivity(R.string.goods_menutime_addgoods, R.layout.tdf_widget_simple_only_pinnedsel_list_view, -1, true);
        super.onCreate(savedInstanceState);
    }

    private void initMainView(List<KindMenu> kindMenuList, List<SampleMenuVO> menuList) {
        List<Item> menuItems = getItemDatas(kindMenuList, menuList);
        adapter = new AddMenuTimePriceAdapter(this, menuItems.toArray(new Item[menuItems.size()]));
        mMainLayout.setAdapter(adapter);
    }

    /**
     * 按大类分组生成列表项，只保留有菜品的大类
     */
    private List<Item> getItemDatas(List<KindMenu> mainKindMenuList,
                                    List<SampleMenuVO> menuList) {
        List<Item> items = new ArrayList<Item>();
        // One buffer is reused for every category and cleared each time. This is safe because its
        // items are copied into items by addAll before the next clear.
        List<Item> item2 = new ArrayList<Item>();
        for (KindMenu k : mainKindMenuList) {
            // 1: 标题项
            Item item1 = new Item(1, k.getName());
            // The header carries its KindMenu, but the adapter uses only the title for type 1
            // rows.
            item1.setObjects(k);
            item2.clear();
            for (SampleMenuVO menu : menuList) {
                // Dishes without a category id never match any header and are left out of the
                // list.
                if (menu.getKindMenuId() == null) {
                    continue;
                }
                if (menu.getKindMenuId().equals(k.getId())) {
                    // 0: 内容项
                    Item menuItem = new Item(0, menu.getName());
                    menuItem.setObjects(menu);
                    item2.add(menuItem);
                }
            }
            // For example, with categories A (two dishes) and B (none), the result is [A header,
            // dish, dish]. B is dropped entirely. Dishes whose category is not in the list never
            // appear.
            if (item2.size() > 0) {
                items.add(item1);
                items.addAll(item2);
            }
        }
        return items;
    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent result) {
        if ("MENUTIEMPRICE_ADD".equals(result.getKey())) {
            // The flag is static on ModuleMenuTimeActivity, so it outlives this activity and is
            // read in onLeftClick.
            ModuleMenuTimeActivity.AddMenuTimePrice = 1;
        }
    }

    public void addMenuTimePrice(SampleMenuVO menu) {
        Bundle bundle = new Bundle();
        MenuTimePrice menuTimePrice = new MenuTimePrice();
        // The new price starts at 0.00, and the dish's own price is kept as menuPrice. The ratio
        // setting falls back to Base.FALSE when the MenuTime has none.
        menuTimePrice.setMenuTimeId(menuTime.getId());
        menuTimePrice.setMenuId(menu.getId());
        menuTimePrice.setMenuName(menu.getName());
        menuTimePrice.setMenuPrice(menu.getPrice());
        menuTimePrice.setPrice(0.00);
        menuTimePrice.setIsRatio(menuTime.getIsRatio() != null ? menuTime.getIsRatio() : Base.FALSE);
        // The edit screen receives the draft serialized under the "menuTimePrice" key.
        bundle.putByteArray("menuTimePrice", SerializeToFlatByte
                .serializeToByte(menuTimePrice));

        goNextActivityForResult(MenuTimePriceEditActivity.class, bundle);
        overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom,
                R.anim.tdf_widget_slide_out_to_top);
    }

    @Override
    public void reConnect(String eventType, List data) {
        // Only the event type registered by the failed load triggers a retry.
        if ("RELOAD_EVENT_TYPE_1".equals(eventType)) {
            loadKindMenu();
        }
    }
}
