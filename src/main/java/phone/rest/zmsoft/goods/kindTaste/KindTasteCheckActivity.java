/*
 * Shows every taste category, each with its tastes, as a checklist for one menu category.
 * Categories already linked to that menu category start checked, and the page saves whatever set
 * ends up checked. loadInitdata reads kindMenu and the current items from the intent extras.
 * listAllKindAndTaste then fetches all categories, transKindTaste sets each row's check from the
 * current items, and initMainView hands the rows to the adapter. The bottom bar selects all,
 * clears all, or opens KindTasteManageActivity; a change reported from that page reloads the list
 * and sets isViewDataChanged. The right-hand button posts the checked category ids together with
 * the menu category id.
 */
package phone.rest.zmsoft.goods.kindTaste;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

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
import phone.rest.elnolin.goods.adapter.KindTasteCheckAdapter;
import phone.rest.zmsoft.goods.render.MenuRender;
import phone.rest.zmsoft.goods.singleInstance.PlateEntityIdProvider;
import phone.rest.elnolin.goods.vo.other1.menu.vo.KindAndTasteVo;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tempbase.vo.menu.KindMenu;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.event.ActivityResutEvent;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.IMultiItem;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

@Route(path = "/goods/KindTasteCheckActivity")
public class KindTasteCheckActivity extends AbstractTemplateMainActivity implements View.OnClickListener, INetReConnectLisener {

    @BindView(R2.id.checkList)
    ListView mCheckList;

    /**
     * The three bottom-bar buttons are looked up and wired in initEvent.
     */
    private SuspendView selectAllBtn;
    private SuspendView unSelectAllBtn;
    private SuspendView manageBtn;

    /**
     * Menu category being edited, read from the "kindMenu" extra; its id is sent on save.
     */
    private KindMenu kindMenu;
    private KindTasteCheckAdapter checkAdapter;
    /**
     * Server rows with their check state already set by transKindTaste; the adapter is built from
     * this list.
     */
    private List<KindAndTasteVo> kindAndTasteVoList;
    /**
     * Categories already linked to kindMenu, from the "itemList" extra; used only to pre-check
     * rows.
     */
    private List<INameItem> menuKindTastes;

    /**
     * Set once the manage page reports a change, so leaving with the left button still returns a
     * result event even if nothing is saved.
     */
    private boolean isViewDataChanged = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 查看/选择
        this.initActivity(R.string.goods_btn_menu_taste, R.layout.owv_simple_only_listview_view,
                BtnBar.BAR_SELECT_UNSELECT_MANAGE, true);

        super.onCreate(savedInstanceState);
    }

    @Override
    protected HelpVO getHelpContent() {
        HelpItem[] helpItems = new HelpItem[2];
        helpItems[0] = new HelpItem(this.getString(R.string.goods_lbl_menu_taste_help_title_1),
                this.getString(R.string.goods_lbl_menu_taste_help_content_1));
        helpItems[1] = new HelpItem(this.getString(R.string.goods_lbl_menu_taste_help_title_2),
                this.getString(R.string.goods_lbl_menu_taste_help_content_2));
        return new HelpVO(this.getString(R.string.goods_lbl_menu_taste_bg_help_title), helpItems);

    }

    @Override
    protected void initEvent(Activity rootView) {

        this.setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        this.setIconType(TemplateConstants.STATE_UNSAVE);
        this.setCheckDataSave(true);
        // The buttons are looked up in the root view, so this needs the layout set in onCreate to
        // be inflated first.
        selectAllBtn = (SuspendView) rootView.findViewById(R.id.btn_select_all);
        unSelectAllBtn = (SuspendView) rootView.findViewById(R.id.btn_unselect_all);
        manageBtn = (SuspendView) rootView.findViewById(R.id.btn_manage);

        manageBtn.setText(getString(R.string.goods_menu_taste_manage_format));

        selectAllBtn.setOnClickListener(this);
        unSelectAllBtn.setOnClickListener(this);
        manageBtn.setOnClickListener(this);
    }

    @Override
    protected void loadInitdata() {
        // Expects extras holding "kindMenu" and "itemList". A null itemList is allowed and simply
        // leaves every row unchecked.
        Bundle bundle = this.getIntent().getExtras();
        kindMenu = (KindMenu) bundle.getSerializable("kindMenu");
        menuKindTastes = (List<INameItem>) bundle.getSerializable("itemList");

        listAllKindAndTaste();
    }

    @Override
    public void onClick(View v) {
        // onCheck treats true as "clear", so select-all passes false and unselect-all passes true.
        if (v.getId() == R.id.btn_select_all) {// 全选
            onCheck(false);
        } else if (v.getId() == R.id.btn_unselect_all) {// 全不选
            onCheck(true);
        } else if (v.getId() == R.id.btn_manage) {// 管理

            goNextActivityForResult(KindTasteManageActivity.class);
        }
    }

    @Override
    public void reConnect(String tag, List items) {
        // Only the tag registered by listAllKindAndTaste's failure handler triggers a retry of the
        // load.
        if ("RELOAD_EVENT_TYPE_1".equals(tag)) {
            listAllKindAndTaste();
        }
    }

    @Override
    public void onLeftClick() {
        // After a change on the manage page the caller gets "DEFAULT_RETURN"; otherwise the page
        // just closes.
        if (isViewDataChanged) {
            this.loadResultEventAndFinishActivity("DEFAULT_RETURN");
        } else {
            finish();
        }
    }

    @Override
    public void onRightClick() {
        this.saveKindMenuTasteList();
    }

    /**
     * 全选或全不选，doCheck 为 true 时全不选
     */
    protected void onCheck(Boolean doCheck) {
        if (doCheck) {
            this.setSelectAll(false);
        } else {
            this.setSelectAll(true);
        }

    }

    public void setSelectAll(boolean check) {
        // Changes only rows whose item type is 0 and which carry at least one param; the first
        // param is the row's IMultiItem, and every other row is left as it is.
        if (checkAdapter.getCount() != 0) {
            int length = checkAdapter.getCount();
            for (int i = 0; i < length; i++) {
                Item item = checkAdapter.getItem(i);

                if (item.type == 0) {
                    if ((checkAdapter.getItem(i).getParams() != null) && (checkAdapter.getItem(i).getParams().size() > 0)) {
                        IMultiItem kindTsk = (IMultiItem) item.getParams().get(0);
                        kindTsk.setCheckVal(check);
                    }
                }
            }
        }

        // The list is redrawn even when the adapter has no rows.
        checkAdapter.notifyDataSetInvalidated();
    }

    /**
     * 列出所有口味分类及其口味
     */
    private void listAllKindAndTaste() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, String> params = new LinkedHashMap<String, String>();
                // Non-brand accounts send an empty parameter map.
                if(platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND){
                    params.put("plateEntityId", PlateEntityIdProvider.getInstance().getPlateEntityId());
                }
                RequstModel requstModel = new RequstModel<Object>("menu_taste_list_kind_and_taste_key", params);

                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {

                    @Override
                    public void failure(String errStr) {
                        // On failure the page registers itself as the reconnect listener under
                        // "RELOAD_EVENT_TYPE_1", and reConnect matches that tag to call this
                        // method again.
                        setReLoadNetConnectLisener(KindTasteCheckActivity.this, "RELOAD_EVENT_TYPE_1", errStr);
                    }

                    @Override
                    public void success(String response) {
                        setNetProcess(false, null);
                        // A missing or null "data" field becomes an empty list, so the adapter
                        // gets zero rows instead of null.
                        KindAndTasteVo[] kindTastes = mJsonUtils.parseField("data", response, KindAndTasteVo[].class);
                        if (kindTastes != null) {
                            kindAndTasteVoList = ArrayUtils.arrayToList(kindTastes);
                        } else {
                            kindAndTasteVoList = new ArrayList<KindAndTasteVo>();
                        }

                        // Check states are applied before the view is built, so rows appear
                        // already ticked.
                        kindAndTasteVoList = transKindTaste(kindAndTasteVoList);
                        initMainView();
                    }
                });
            }
        });

    }

    private void initMainView() {
        // The first load creates the adapter. Later reloads, after the manage page or a reconnect,
        // reuse it through setDatas.
        if (checkAdapter == null) {
            checkAdapter = new KindTasteCheckAdapter(this, kindAndTasteVoList.toArray(new KindAndTasteVo[kindAndTasteVoList.size()]));
            mCheckList.setAdapter(checkAdapter);
        } else {
            checkAdapter.setDatas(kindAndTasteVoList
                    .toArray(new KindAndTasteVo[kindAndTasteVoList.size()]));
        }
    }

    /**
     * 保存菜品口味分类
     */
    private void saveKindMenuTasteList() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // Collects the checked rows, copies them as name items and turns them into a
                // string array with MenuRender.getKindTastes. The array is sent as JSON under
                // "kind_taste_ids_str".
                String[] kindTastes = MenuRender.getKindTastes(GlobalRender.copyNameItems(getChecks()));

                try {
                    Map<String, String> params = new LinkedHashMap<String, String>();
                    SafeUtils.safelyMapPut(params, "kind_taste_ids_str", objectMapper.writeValueAsString(kindTastes));
                    // The menu category id tells the server which category the checked list
                    // belongs to.
                    SafeUtils.safelyMapPut(params, "kind_menu_id", kindMenu.getId());

                    RequstModel requstModel = new RequstModel<Object>("menu_taste_save_kind_menu_taste_list_key",
                            params);

                    setNetProcess(true, PROCESS_SAVE);
                    mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {

                        @Override
                        public void failure(String errStr) {
                            // On failure only the busy state is cleared; the checks stay as the
                            // user left them.
                            setNetProcess(false, null);
                        }

                        @Override
                        public void success(String response) {
                            // On success the page returns "KIND_MENU_KIND_TASTE_CHECK" to its
                            // caller and finishes.
                            setNetProcess(false, null);
                            // 保存成功
                            loadResultEventAndFinishActivity("KIND_MENU_KIND_TASTE_CHECK");
                        }
                    });
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }

            }
        });

    }

    private List<KindAndTasteVo> transKindTaste(List<KindAndTasteVo> kindTasteVoList) {
        // Builds a map from the ids of the linked categories; if an id appears twice, the later
        // entry wins. For example, with linked ids {A, C} and server rows A, B, C, rows A and C
        // are checked and B is unchecked. Any check state that came from the server is
        // overwritten.
        Map<String, INameItem> kindTsteMap = new HashMap<String, INameItem>();
        if ((this.menuKindTastes != null) && (this.menuKindTastes.size() > 0)) {
            for (int i = 0; i < this.menuKindTastes.size(); i++) {
                kindTsteMap.put(menuKindTastes.get(i).getItemId(), menuKindTastes.get(i));
            }
        }

        List<KindAndTasteVo> tempList = new ArrayList<KindAndTasteVo>();
        for (KindAndTasteVo kindTaste : kindTasteVoList) {
            kindTaste.setCheckVal(kindTsteMap.get(kindTaste.getItemId()) != null);

            tempList.add(kindTaste);
        }
        return tempList;

    }

    /**
     * Reads the adapter's current data, so taps and select-all are both reflected; checked rows
     * keep their list order.
     */
    public List<KindAndTasteVo> getChecks() {
        List<KindAndTasteVo> redValues = new ArrayList<KindAndTasteVo>();
        List<KindAndTasteVo> datas = checkAdapter.getDatas();
        for (KindAndTasteVo basedata : datas) {
            if (basedata.getCheckVal()) {
                redValues.add(basedata);
            }
        }
        return redValues;
    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        // Only the manage page's change event causes a reload; other result events are ignored
        // here.
        if ("KIND_MENU_TASTE_MANAGE_DATA_CHANGE".equals(event.getKey())) {
            isViewDataChanged = true;

            listAllKindAndTaste();
        }
    }
}
