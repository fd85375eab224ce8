/*
 * Screen for choosing which addition categories apply to one kind menu. loadInitdata reads the
 * kind menu and its currently linked items from the intent extras, then fetches every addition
 * category with its additions. transKindAddition pre-checks each category whose kind id matches a
 * linked item, and the list fills the adapter. Bottom buttons check or uncheck every row or open
 * the management screen, whose change result triggers a reload. Saving sends the ids built from
 * the checked rows together with the kind menu id, then closes the screen with a result.
 */
package phone.rest.zmsoft.goods.kindAddition;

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
import phone.rest.elnolin.goods.adapter.KindAdditionCheckAdapter;
import phone.rest.zmsoft.goods.render.MenuRender;
import phone.rest.zmsoft.goods.singleInstance.PlateEntityIdProvider;
import phone.rest.elnolin.goods.vo.other1.menu.vo.AdditionKindMenuVo;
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
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * 加料设置页面
 */
@Route(path = "/goods/KindAdditionCheckActivity")
public class KindAdditionCheckActivity extends AbstractTemplateMainActivity implements View.OnClickListener, INetReConnectLisener {
    @BindView(R2.id.checkList)
    ListView mCheckList;
    private SuspendView selectAllBtn;
    private SuspendView unSelectAllBtn;
    private SuspendView manageBtn;
    /**
     * Kind menu being edited, taken from the extras; only its id is used when saving.
     */
    private KindMenu kindMenu;
    private KindAdditionCheckAdapter checkAdapter;
    /**
     * Full category list from the last successful load, replaced on every reload.
     */
    private List<AdditionKindMenuVo> additionKindMenuVoList;
    /**
     * Items already linked to the kind menu; their getItemId values are compared with each
     * category's getKindMenuId to set the initial checks.
     */
    private List<INameItem> menuKindAdditions;

    /**
     * Set once the management screen reports a change, so leaving by the back button returns a
     * result and the caller can refresh.
     */
    private boolean isViewDataChanged = false;


    /**
     * The adapter is created on the first load and then only refilled, so later reloads keep the
     * same adapter on the list view.
     */
    private void initMainView() {
        if (checkAdapter == null) {
            checkAdapter = new KindAdditionCheckAdapter(KindAdditionCheckActivity.this, additionKindMenuVoList.toArray(new AdditionKindMenuVo[additionKindMenuVoList.size()]));
            mCheckList.setAdapter(checkAdapter);
        } else {
            checkAdapter.setDatas(additionKindMenuVoList.toArray(new AdditionKindMenuVo[additionKindMenuVoList.size()]));
        }
    }

    private void listAllKindAndAddition() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> vals = new LinkedHashMap<>();
                // Brand entities scope the list by plate entity id; other entity types send an
                // empty parameter map.
                if(KindAdditionCheckActivity.this.platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND){
                    vals.put("plateEntityId" , PlateEntityIdProvider.getInstance().getPlateEntityId());
                }
                RequstModel requstModel = new RequstModel<>
                        ("menu_addition_list_kind_and_addition_key",
                                vals);
                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void success(String result) {
                        setNetProcess(false, null);
                        // A missing data field gives null, which becomes an empty list, so the
                        // adapter is built with zero rows instead of failing.
                        AdditionKindMenuVo[] segmentVos = mJsonUtils.parseField("data", result, AdditionKindMenuVo[].class);
                        if (segmentVos != null) {
                            additionKindMenuVoList = ArrayUtils.arrayToList(segmentVos);
                        } else {
                            additionKindMenuVoList = new ArrayList<>();
                        }

                        additionKindMenuVoList = transKindAddition(additionKindMenuVoList);

                        initMainView();
                    }

                    @Override
                    public void failure(String msg) {
                        // The type string registered here is the one reConnect checks, so a retry
                        // from the error view calls this load again.
                        setReLoadNetConnectLisener(KindAdditionCheckActivity.this, "RELOAD_EVENT_TYPE_1", msg);
                    }
                });
            }
        });
    }

    private void saveKindMenuAdditionList() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // Ids come only from rows whose check value is true at the moment of saving.
                String[] ids = MenuRender.getKindAdditions(GlobalRender.copyNameItems(getChecks()));
                String additionIdsStr = null;
                try {
                    additionIdsStr = objectMapper.writeValueAsString(ids);
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
                Map<String, Object> vals = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(vals, "addition_ids_str", additionIdsStr);
                SafeUtils.safelyMapPut(vals, "kind_menu_id", kindMenu.getId());
                RequstModel requstModel = new RequstModel<>
                        ("menu_addition_save_kind_menu_addition_list_key",
                                vals);
                setNetProcess(true, PROCESS_SAVE);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void success(String result) {
                        setNetProcess(false, null);
                        KindAdditionCheckActivity.this.loadResultEventAndFinishActivity("KIND_MENU_KIND_ADDITION_CHECK");
                    }

                    @Override
                    public void failure(String msg) {
                        setNetProcess(false, null);
                    }
                });
            }
        });
    }


    /**
     * Marks each category checked when its kind id is a key in the linked-items map; duplicate ids
     * just overwrite one map entry. For linked ids "a" and "b" and categories "b" and "c", "b" is
     * checked and "c" is not. A null addition list is replaced with an empty one. The same objects
     * are returned in the same order.
     */
    private List<AdditionKindMenuVo> transKindAddition(List<AdditionKindMenuVo> additionKindMenuVoList) {
        Map<String, INameItem> additionMap = new HashMap<>();
        // With no linked items, whether null or empty, the map stays empty and every category
        // starts unchecked.
        if (menuKindAdditions != null && menuKindAdditions.size() > 0) {
            for (INameItem item : menuKindAdditions) {
                additionMap.put((item).getItemId(), item);
            }
        }

        List<AdditionKindMenuVo> result = new ArrayList<>();
        for (AdditionKindMenuVo vo : additionKindMenuVoList) {
            vo.setCheckVal(additionMap.get(vo.getKindMenuId()) != null);
            if (vo.getAdditionMenuList() == null) {
                vo.setAdditionMenuList(new ArrayList<>());
            }
            result.add(vo);
        }
        return result;

    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent resultEvent) {
        String key = resultEvent.getKey();
        // Only a change from the management screen reloads the list; other result keys are
        // ignored.
        if ("KIND_MENU_ADDITION_MANAGE_DATA_CHANGE".equals(key)) {
            //加料分类管理数据改变
            isViewDataChanged = true;
            listAllKindAndAddition();
        }
    }

    /**
     * Reads the adapter's current data, so it needs the adapter to exist; onRightClick returns
     * early while it is still null.
     */
    public List<AdditionKindMenuVo> getChecks() {
        List<AdditionKindMenuVo> result = new ArrayList<>();

        for (AdditionKindMenuVo vo : checkAdapter.getDatas()) {
            if (vo.getCheckVal()) {
                result.add(vo);
            }
        }
        return result;
    }

    @Override
    protected HelpVO getHelpContent() {
        return new HelpVO(getString(R.string.goods_lbl_menu_addition_bg_help_title), new HelpItem[]{new HelpItem(getString(R.string.goods_lbl_menu_addition_help_title_1), getString(R.string.goods_lbl_menu_addition_help_content_1)), new HelpItem(getString(R.string.goods_lbl_menu_addition_help_title_2), getString(R.string.goods_lbl_menu_addition_help_content_2))});

    }

    @Override
    protected void initEvent(Activity activity) {
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        setIconType(TemplateConstants.STATE_UNSAVE);
        setCheckDataSave(true);
        selectAllBtn = (SuspendView) activity.findViewById(R.id.btn_select_all);
        unSelectAllBtn = (SuspendView) activity.findViewById(R.id.btn_unselect_all);
        manageBtn = (SuspendView) activity.findViewById(R.id.btn_manage);
        manageBtn.setText(getString(R.string.goods_menu_addition_manage_format));
        selectAllBtn.setOnClickListener(this);
        unSelectAllBtn.setOnClickListener(this);
        manageBtn.setOnClickListener(this);

    }

    @Override
    protected void loadInitdata() {
        // The screen must be started with extras holding a serializable kindMenu and an itemList;
        // the list cast is unchecked.
        Bundle bundle = getIntent().getExtras();
        kindMenu = (KindMenu) bundle.getSerializable("kindMenu");
        menuKindAdditions = (List<INameItem>) bundle.getSerializable("itemList");
        listAllKindAndAddition();

    }

    /**
     * The flag means "currently checked", so it is inverted: select-all passes FALSE, which leads
     * to setSelectAll(true), and unselect-all passes TRUE, which leads to setSelectAll(false).
     */
    protected void onCheck(Boolean checkFlag) {

        if (checkFlag) {
            setSelectAll(false);
        } else {
            setSelectAll(true);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_select_all) {
            onCheck(Boolean.FALSE);

        } else if (v.getId() == R.id.btn_unselect_all) {
            onCheck(Boolean.TRUE);

        } else if (v.getId() == R.id.btn_manage) {
            goNextActivityForResult(KindAdditionManageActivity.class);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initActivity(R.string.goods_btn_menu_addition, R.layout.owv_simple_only_listview_view, BtnBar.BAR_SELECT_UNSELECT_MANAGE, true);
        super.onCreate(savedInstanceState);
    }

    /**
     * Only rows of type 0 that carry at least one param are changed, through their first param.
     * Other rows keep their state, and the list is redrawn either way.
     */
    public void setSelectAll(boolean isCheckAll) {
        if (checkAdapter == null) {
            return;
        }
        if (checkAdapter.getCount() != 0) {
            int count = checkAdapter.getCount();

            for (int i = 0; i < count; i++) {
                elnolin.rest.phone.tdfwidgetmodule.widget.base.Item item = checkAdapter.getItem(i);
                if (item.type == 0) {
                    if (item.getParams() != null && item.getParams().size() > 0) {
                        ((IMultiItem) item.getParams().get(0)).setCheckVal(isCheckAll);
                    }
                }
            }
        }
        checkAdapter.notifyDataSetInvalidated();
    }

    @Override
    public void onLeftClick() {
        if (isViewDataChanged) {
            loadResultEventAndFinishActivity("DEFAULT_RETURN");
        } else {
            this.finish();
        }
    }

    @Override
    public void onRightClick() {
       // The adapter exists only after a successful load, so pressing save before then sends
       // nothing.
       if (checkAdapter == null) {
           return;
       }
       saveKindMenuAdditionList();
    }


    @Override
    public void reConnect(String type, List selected) {
        if ("RELOAD_EVENT_TYPE_1".equals(type)) {
            listAllKindAndAddition();
        }
    }
}
