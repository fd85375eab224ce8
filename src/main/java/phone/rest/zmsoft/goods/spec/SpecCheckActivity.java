/*
 * Shows every spec detail fetched from the server as a checkable pinned-section list, pre-checking
 * those whose ids match the spec items passed in the intent, and saves the checked set against the
 * current menu. Startup restores the "specItems" and "menu" extras in loadInitdata, then
 * findAllSpec fetches the full list, showMenuSpecs2 merges it with the passed items, and load
 * rebuilds the adapter. The select-all and unselect-all buttons change the check flag on every row
 * in place. The right button collects the checked rows, reprices them from the menu price and
 * posts their ids. Returning from the spec manager marks the data as changed and refetches, so the
 * left button then reports "MENU_SPEC_CHANGE" instead of only finishing.
 */
package phone.rest.zmsoft.goods.spec;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.R2;
import phone.rest.zmsoft.goods.singleInstance.PlateEntityIdProvider;
import phone.rest.elnolin.goods.spec.adapter.SpecChekcAdapter;
import phone.rest.elnolin.goods.spec.helper.SpecRender;
import phone.rest.elnolin.goods.vo.other1.bo.SpecDetail;
import phone.rest.elnolin.goods.vo.other1.menu.MenuSpecDetail;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tempbase.vo.menu.Menu;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.event.ActivityResutEvent;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.IMultiItem;
import elnolin.rest.phone.tdfwidgetmodule.listener.INameValueItem;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

@Route(path = "/goods/SpecCheckActivity")
public class SpecCheckActivity extends AbstractTemplateMainActivity implements INetReConnectLisener, View.OnClickListener {
    /**
     * List view that receives the adapter; SpecCheckActivity_ViewBinding assigns it from
     * R.id.main_layout.
     */
    @BindView(R2.id.main_layout)
    PinnedSectionListView mListView;

    /**
     * Merged rows from the most recent load.
     */
    private List<MenuSpecDetail> menuSpecDetailList;

    /**
     * Spec details from the latest fetch, reset to an empty list before each parse so a missing
     * "data" field yields no rows.
     */
    private List<SpecDetail> specDetailList;

    /**
     * Null until the first successful fetch; onRightClick and setSelectAll return early while it
     * is null.
     */
    private SpecChekcAdapter specChekcAdapter;

    private SuspendView selectAllBtn;

    private SuspendView unSelectAllBtn;

    private SuspendView manageBtn;

    private TextView manageNameTxt;

    /**
     * Spec items already attached to the menu, restored once from the "specItems" extra; they
     * decide which rows start checked.
     */
    private List<INameValueItem> items = null;

    /**
     * Menu being edited, restored from the "menu" extra; it supplies the id and the price used on
     * save.
     */
    private Menu currMenu;

    // 菜品规格管理是否做过修改
    private boolean isViewDataChanged = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Hands the title, the pinned-section list layout and the select/unselect/manage button
        // bar to the base class ahead of super.onCreate.
        super.initActivity(
                R.string.goods_title_spec_check_name,
                R.layout.tdf_widget_simple_only_pinnedsel_list_view,
                BtnBar.BAR_SELECT_UNSELECT_MANAGE, true);
        super.onCreate(savedInstanceState);

    }

    /**
     * Retry callback installed by the fetch failure handler; only the "RELOAD_EVENT_TYPE_1" key
     * triggers a refetch, and the times list is ignored.
     */
    @Override
    public void reConnect(String eventType, List times) {
        if ("RELOAD_EVENT_TYPE_1".equals(eventType)) {
            findAllSpec();
        }
    }

    @Override
    protected void initEvent( Activity activity ) {

        setIconType( TemplateConstants.STATE_UNSAVE );
        setCheckDataSave( true );

        // The bar buttons are looked up by id on the activity rather than bound as fields, and
        // each one routes back to onClick.
        selectAllBtn = (SuspendView) activity.findViewById( R.id.btn_select_all );
        unSelectAllBtn = (SuspendView) activity.findViewById( R.id.btn_unselect_all );
        manageBtn = (SuspendView) activity.findViewById( R.id.btn_manage );

        manageBtn.setText(getString(R.string.goods_menu_spec_manage_format));


        selectAllBtn.setOnClickListener( this );
        unSelectAllBtn.setOnClickListener( this );
        manageBtn.setOnClickListener( this );

    }

    @Override
    protected void loadInitdata() {
        Bundle bundle = getIntent().getExtras();
        byte[] metaDataBytes = bundle.getByteArray("specItems");
        // The restored list is cast without checks; showMenuSpecs2 later casts each element to
        // MenuSpecDetail.
        this.items = (List) SerializeToFlatByte.restoreObject(metaDataBytes);

        byte[] menuBytes = bundle.getByteArray("menu");
        currMenu = (Menu) SerializeToFlatByte.restoreObject(menuBytes);

        findAllSpec();
    }

    /**
     * isDark true clears every check and false sets every check; onClick passes false for
     * select-all and true for unselect-all.
     */
    protected void onCheck( Boolean isDark ) {
        if ( isDark ) {
            setSelectAll( false );
        } else {
            setSelectAll( true );
        }
    }

    @Override
    public void onClick( View v ) {
        if ( v.getId() == R.id.btn_select_all ) {
            onCheck( false );
        } else if ( v.getId() == R.id.btn_unselect_all ) {
            onCheck( true );
        } else if ( v.getId() == R.id.btn_manage ) {
            // The spec manager's "MENU_SPEC_MANAGER_RETURN" reply arrives in doResutReturnEvent.
            goNextActivityForResult(SpecManagActivity.class);
        }
    }

    @Override
    public void onLeftClick() {
        // A visit to the manager may have changed the specs, so the caller is told to refresh even
        // though nothing was saved.
        if(isViewDataChanged){
            loadResultEventAndFinishActivity("MENU_SPEC_CHANGE");
        }else {
            finish();
        }
    }

    @Override
    public void onRightClick() {
        // Nothing has loaded yet, so there are no checks to save.
        if(specChekcAdapter == null) {
            return;
        }
        saveMenuSpecDetailList();
    }

    private void findAllSpec() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> params = new LinkedHashMap<String, Object>();
                // Brand entities scope the lookup with the plate entity id; other entity types
                // send empty params.
                if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
                    params.put("plateEntityId", PlateEntityIdProvider.getInstance()
                            .getPlateEntityId());
                }
                RequstModel<Map<String, Object>> REQUEST = new RequstModel<>(
                        "menu_specdetail_list_spec_detail_key", params);
                setNetProcess(true, PROCESS_LOADING);
                serviceUtils.request(REQUEST, new RestAsyncHttpResponseHandler(
                        false) {
                    @Override
                    public void failure(String statusCode) {
                        // Installs this activity as the reconnect listener under
                        // "RELOAD_EVENT_TYPE_1", which leads back here through reConnect.
                        setReLoadNetConnectLisener(SpecCheckActivity.this,
                                "RELOAD_EVENT_TYPE_1", statusCode);
                    }

                    @Override
                    public void success(String content) {
                        setNetProcess(false, null);
                        SpecDetail[] specDetails = jsonUtils.parseField(
                                "data", content, SpecDetail[].class);
                        specDetailList = new ArrayList<>();
                        if (specDetails != null) {
                            specDetailList = ArrayUtils.arrayToList(specDetails);
                        }
                        // Uses this.items, which is set only in loadInitdata, so a refetch after
                        // the manager returns restores the checks passed in rather than those
                        // toggled on screen.
                        showMenuSpecs2(specDetailList, items);
                    }
                });
            }
        });
    }

    /**
     * Builds one row per fetched spec detail in server order. Passed items are indexed by spec
     * item id, and a later duplicate id replaces an earlier one. A match reuses the cloneBind
     * result of the passed item, updated with the server's raw scale and price ratio and checked.
     * Otherwise a fresh unchecked row is converted from the spec detail. Passed items with no
     * matching spec are dropped. Example: server returns A, B, C and items hold B, giving rows A
     * unchecked, B checked, C unchecked.
     */
    private void showMenuSpecs2(List<SpecDetail> allSpecDetailList, List<INameValueItem> items) {
        List<MenuSpecDetail> list = new ArrayList<MenuSpecDetail>();
        // An empty fetch still calls load, so the adapter is replaced with only the header row.
        if (allSpecDetailList == null || allSpecDetailList.size() == 0) {
            load(list);
            return;
        }
        Map<String, MenuSpecDetail> menuSpecDetailMap = new HashMap<>();
        if (items != null) {
            if (items.size() > 0) {
                for (INameValueItem menuSpecDetail : items) {
                    MenuSpecDetail menuSpecDetail1 = (MenuSpecDetail) ((MenuSpecDetail) menuSpecDetail).cloneBind();
                    menuSpecDetailMap.put(menuSpecDetail1.getSpecItemId(), menuSpecDetail1);
                }
            }
        }
        for (SpecDetail specDetail : allSpecDetailList) {

            if (menuSpecDetailMap.get(specDetail.getId()) != null) {
                MenuSpecDetail menuSpecDetail = menuSpecDetailMap.get(specDetail.getId());
                menuSpecDetail.setRawScaleSpec(specDetail.getRawScale());
                menuSpecDetail.setPriceRatio(specDetail.getPriceScale());
                menuSpecDetail.setCheckVal(true);
                list.add(menuSpecDetail);
            } else {

                MenuSpecDetail menuSpecDetail = SpecRender.covertSpec(specDetail);
                menuSpecDetail.setCheckVal(false);
                list.add(menuSpecDetail);
            }
        }
        load(list);
    }

    /**
     * Creates a new adapter every time instead of updating the old one, so check state held only
     * by the previous rows is discarded.
     */
    private void load(List<MenuSpecDetail> menuSpecDetailList) {
        this.menuSpecDetailList = menuSpecDetailList;
        List<Item> listItem = getItemDatas(menuSpecDetailList);
        specChekcAdapter = new SpecChekcAdapter(
                SpecCheckActivity.this, listItem.toArray(new Item[listItem.size()]));
        mListView.setAdapter(specChekcAdapter);

    }

    /**
     * Sets the check flag on the first parameter of every type-0 row, skipping the type-1 header,
     * then invalidates the list so all rows redraw. A missing or empty adapter makes this a no-op.
     */
    public void setSelectAll( boolean selectAll ) {


        if ( specChekcAdapter == null || specChekcAdapter.getCount() == 0 ) {
            return;
        }

        int count = specChekcAdapter.getCount();
        for ( int i = 0; i < count; i++ ) {
            Item item = specChekcAdapter.getItem( i );
            if ( item.type == 0 ) {
                List<Object> objects = item.getParams();
                if ( objects != null && objects.size() > 0 ) {
                    IMultiItem menuSpecDetail = (IMultiItem) ( objects.get( 0 ) );
                    menuSpecDetail.setCheckVal( selectAll );
                }
            }
        }
        specChekcAdapter.notifyDataSetInvalidated();
    }

    /**
     * Row 0 is always a type-1 header with empty text. Each spec detail follows as a type-0 row
     * named by getItemName and carrying the detail as its parameter, which setSelectAll and
     * getChecks read back at index 0.
     */
    private List<Item> getItemDatas(
            List<MenuSpecDetail> menuSpecDetailList ) {

        List<Item> listItem = new ArrayList<>();

        listItem.add(new Item(1, ""));

        if ( menuSpecDetailList != null && menuSpecDetailList.size() > 0 ) {
            for ( MenuSpecDetail menuSpecDetail : menuSpecDetailList ) {
                Item item = new Item( 0, menuSpecDetail.getItemName() );
                item.setObjects( menuSpecDetail );
                listItem.add( item );

            }
        }

        return listItem;
    }



    /**
     * Walks the adapter's data array rather than menuSpecDetailList and keeps checked type-0 rows
     * in display order; callers make sure specChekcAdapter is non-null first.
     */
    private List<INameValueItem> getChecks() {
        List<INameValueItem> specDetailList = new ArrayList<>();

        Item[] listItem = specChekcAdapter.getDatas();
        for ( Item item : listItem ) {
            if ( item.type == 0 ) {
                List<Object> objects = item.getParams();
                if ( objects != null && objects.size() > 0 ) {
                    MenuSpecDetail menuSpecDetail = (MenuSpecDetail) ( objects.get( 0 ) );
                    if (menuSpecDetail.getCheckVal()) {
                        specDetailList.add( menuSpecDetail );
                    }
                }
            }
        }

        return specDetailList;
    }
    /**
     * Checked rows are priced, copied and reduced to spec ids, and the request sends the menu id
     * plus the ids as a JSON array string. If serialization throws, the "spec_ids_str" key is left
     * out and the request is still sent. On success the copied list is returned as the
     * "MENU_SPEC_CHECK" result and the screen closes; failure only clears the progress state and
     * keeps the screen open.
     */
    private void saveMenuSpecDetailList() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                List<INameValueItem> list = getChecks();
                final List<MenuSpecDetail> sendList = setMenuSpecPrice(list);
                final List sendListCopy = GlobalRender.copyNameValueItems(sendList);
                final String[] specIds = SpecRender.getSpecIds(sendListCopy);
                Map<String, Object> params = new LinkedHashMap<String, Object>();
                SafeUtils.safelyMapPut(params, "menu_id", currMenu.getId());
                try {
                    SafeUtils.safelyMapPut(params, "spec_ids_str", objectMapper.writeValueAsString(specIds));
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
                RequstModel<Map<String, Object>> REQUEST = new RequstModel<>(
                        "menu_specdetail_save_menu_spec_detail_list_key", params);
                setNetProcess(true, PROCESS_SAVE);
                serviceUtils.request(REQUEST, new RestAsyncHttpResponseHandler(
                        true) {
                    @Override
                    public void failure(String statusCode) {
                        setNetProcess(false, null);

                    }

                    @Override
                    public void success(String content) {
                        setNetProcess(false, null);
                        loadResultEventAndFinishActivity("MENU_SPEC_CHECK", sendListCopy);
                    }
                });
            }
        });
    }

    /**
     * Returns an empty list when the menu has no price or nothing is checked. Otherwise each
     * checked row passes through cloneBind, a missing ratio defaults to 1.0, and the default price
     * is menu price times ratio. In auto mode the define price is that same product; otherwise it
     * is the row's existing price scale, and the price scale is then overwritten with the define
     * price. Example: price 20 and ratio 1.5 in auto mode give default, define and scale all 30;
     * in another mode with scale 25 they give default 30 and define 25.
     */
    private List<MenuSpecDetail> setMenuSpecPrice(List<INameValueItem> list) {
        List<MenuSpecDetail> list1 = new ArrayList<>();
        Double price = currMenu.getPrice();
        if (currMenu.getPrice() != null && list.size() != 0 && list != null && list.size() > 0) {
            for (INameValueItem itemx : list) {
                MenuSpecDetail msd = (MenuSpecDetail) ((MenuSpecDetail) itemx).cloneBind();
                if (msd.getPriceRatio() == null) {
                    msd.setPriceRatio(1.0);
                }
                msd.setMenuPrice(price);
                msd.setDefautPrice(price * msd.getPriceRatio());
                if (MenuSpecDetail.ADDMODE_AUTO.equals(msd.getAddMode())) {//自动算价
                    msd.setDefinePrice(price * msd.getPriceRatio());
                } else {
                    msd.setDefinePrice(msd.getPriceScale());
                }
                msd.setPriceScale(msd.getDefinePrice());
                list1.add(msd);
            }
        }
        return list1;
    }

    /**
     * Only the spec manager's return key is handled; it flags the change for onLeftClick and
     * refetches the specs.
     */
    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        if("MENU_SPEC_MANAGER_RETURN".equals(event.getKey())){
            isViewDataChanged = true;
            findAllSpec();
        }
    }

    /**
     * Help panel with one title and two title/content entries, all taken from string resources.
     */
    @Override
    protected HelpVO getHelpContent() {
        HelpItem item1 = new HelpItem(getString(R.string.goods_lbl_menu_spec_help_title_1), getString(R.string.goods_lbl_menu_spec_help_content_1));
        HelpItem item2 = new HelpItem(getString(R.string.goods_lbl_menu_spec_help_title_2), getString(R.string.goods_lbl_menu_spec_help_content_2));
        HelpVO helpVO = new HelpVO(getString(R.string.goods_lbl_menu_spec_bg_help_title), new HelpItem[]{item1, item2});
        return helpVO;
    }
}
