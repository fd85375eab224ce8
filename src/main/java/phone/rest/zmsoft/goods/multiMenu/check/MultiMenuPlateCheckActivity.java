/*
 * Lets the user tick which menus an item belongs to, grouped under plate headers, and saves the
 * ticked menu ids. loadInitdata reads item_id and calls loadData, which requests the selectable
 * menus; the request name and an extra plateEntityId depend on whether the platform entity type is
 * brand. On success transToItems flattens the response into a section list and keeps a cloned
 * snapshot of each menu, updateData hands the list to the adapter, and setFooter shows or hides
 * the tip footer. Row taps and the select-all and unselect-all buttons flip isSelected on the menu
 * objects in that list, isChanged compares them with the snapshot, and save posts the ticked ids
 * and finishes with a result.
 */
package phone.rest.zmsoft.goods.multiMenu.check;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.R2;
import phone.rest.zmsoft.goods.multiMenu.check.adapter.ChainPlateCheckAdapter;
import phone.rest.zmsoft.goods.multiMenu.constant.Constant;
import phone.rest.zmsoft.goods.singleInstance.PlateEntityIdProvider;
import phone.rest.elnolin.goods.vo.other1.menu.vo.ChainMultiMenuListVo;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.DisplayMetricsUtil;
import phone.rest.elnolin.tempbase.vo.menu.vo.ChainMultiMenuShowVo;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.event.ActivityResutEvent;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfcommonmodule.adapter.PinnedSection;
import elnolin.rest.phone.tdfcommonmodule.listener.ISection;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

@Route(path = "/goods/MultiMenuPlateCheckActivity")
public class MultiMenuPlateCheckActivity extends AbstractTemplateMainActivity
        implements View.OnClickListener, INetReConnectLisener {

    /**
     * Assigned by MultiMenuPlateCheckActivity_ViewBinding from R.id.lv_content; initEvent and
     * addFooterText call it directly, so it has to be bound first.
     */
    @BindView(R2.id.lv_content)
    PinnedSectionListView mCheckPsLv;
    private SuspendView mIvSelectAll, mIvUnSelectAll, mIvManage;

    ChainPlateCheckAdapter mPlateCheckAdapter;

    /**
     * Section list from the latest load, mixing PinnedSection headers and menu objects; selectAll
     * and unSelectAll edit the menu objects in it in place and then notify the adapter.
     */
    protected List<ISection> mPinnedLists;

    TextView mFooterTxt;

    /**
     * Baseline for isChanged: a clone of every loaded menu, cleared and refilled on each load; it
     * stays null until a load returns at least one menu.
     */
    List<ChainMultiMenuShowVo> mOriginMultiMenuShowVos;

    /**
     * Item whose menus are being checked; it defaults to "" and is sent as item_id by both
     * loadData and save.
     */
    String mItemId = "";

    /**
     * Reuses the TextView if one exists; -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height,
     * with 10dp padding on every side and 13sp white text.
     */
    public void addFooterText() {
        if (mFooterTxt == null) {
            mFooterTxt = new TextView(this);
        }
        AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(-1, -2);
        int padding = ConvertUtils.dip2px(this, 10);
        mFooterTxt.setPadding(padding, padding, padding, padding);
        mFooterTxt.setLayoutParams(layoutParams);
        mFooterTxt.setText(getString(R.string.goods_multi_menu_check_footer_tip));
        mFooterTxt.setTextColor(getResources().getColor(R.color.tdf_widget_white));
        mFooterTxt.setTextSize(13);
        mCheckPsLv.addFooterView(mFooterTxt);
    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        // 跳转到列表回来后 刷新数据
        if(Constant.RESULT_RELOAD.equals(event.getKey())){
            // Reloading rebuilds mPinnedLists and the snapshot from the server, so any unsaved
            // ticks are dropped.
            loadData();
        }else {
            super.doResutReturnEvent(event);
        }
    }

    @Override
    protected void initEvent(Activity context) {
        setHelpVisible(false);
        mIvSelectAll = (SuspendView) context.findViewById(R.id.ivSelectAll);
        mIvUnSelectAll = (SuspendView)context.findViewById(R.id.ivUnSelectAll);
        mIvManage = (SuspendView)context.findViewById(R.id.ivManage);
        mIvSelectAll.setOnClickListener(this);
        mIvUnSelectAll.setOnClickListener(this);
        mIvManage.setOnClickListener(this);

        mCheckPsLv.setPadding(0,0,0, DisplayMetricsUtil.dip2px(20));
        mCheckPsLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // With no header views, positions at or past the adapter count belong to the
                // footer added by addFooterText, so a tap on the footer is ignored.
                if(position >= mPlateCheckAdapter.getCount()){
                    return;
                }
                ChainMultiMenuShowVo item ;
                // Only view type 1 is treated as a menu row and cast to ChainMultiMenuShowVo; rows
                // of any other type, such as plate headers, are left alone.
                int  type = mPlateCheckAdapter.getItemViewType(position);
                if(type ==1) {
                    item = (ChainMultiMenuShowVo) parent.getItemAtPosition(position);
                    // Flips 1 to 0 and any other value to 1, so a row at 0 becomes 1 and a second
                    // tap sets it back to 0.
                    item.setIsSelected((short) (item.getIsSelected() == 1 ?0 : 1));
                    mPlateCheckAdapter.notifyDataSetChanged();
                }
            }
        });
        setIconType(TemplateConstants.STATE_UNSAVE);
        addFooterText();
    }

    /**
     * Returns true at the first menu whose isSelected differs from its snapshot copy matched by
     * menu id, skipping menus with a null id and stopping the inner search at the first id match;
     * with no adapter or no data it returns false, and if nothing differs the answer comes from
     * super.isChanged().
     */
    @Override
    public boolean isChanged(){
        if(null == mPlateCheckAdapter){
            return false;
        }
       List<ISection> items = mPlateCheckAdapter.getData();
       if( null == items || items.isEmpty()){
           return false;
       }

      for(ISection  item:items){
          if(item instanceof  ChainMultiMenuShowVo){
              ChainMultiMenuShowVo chainMultiMenuShowVo = (ChainMultiMenuShowVo) item ;
              if(null == chainMultiMenuShowVo.getMenuId()){
                  continue;
              }
              String id = chainMultiMenuShowVo.getMenuId().toString();
              for(ChainMultiMenuShowVo chainMultiMenuShowVoOld : mOriginMultiMenuShowVos){
                  if(chainMultiMenuShowVoOld.getMenuId().equals(id)){
                      if(chainMultiMenuShowVoOld.getIsSelected() != chainMultiMenuShowVo.getIsSelected()){
                          return  true ;
                      }else {
                          break;
                      }
                  }
              }
          }
      }

        return super.isChanged();
    }

    /**
     * Runs the request inside SessionOutUtils.run with progress shown; on failure it registers
     * this activity as reconnect listener under "RELOAD_EVENT_TYPE_1", which reConnect matches to
     * call loadData again.
     */
    public void loadData() {
        setNetProcess(true, null);
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> params = new LinkedHashMap<>();
                params.put("item_id", mItemId);
                if(platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND){
                    params.put("plateEntityId",PlateEntityIdProvider.getInstance().getPlateEntityId());
                }
                RequstModel requstModel;
                if(platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND){
                     requstModel = new RequstModel<>("chain_get_selectable_menus", params);
                }else{
                     requstModel = new RequstModel<>("get_selectable_menus", params);
                }
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void failure(String msg) {
                        setNetProcess(false, null);
                        setReLoadNetConnectLisener(MultiMenuPlateCheckActivity.this,
                                "RELOAD_EVENT_TYPE_1", msg);
                    }

                    @Override
                    public void success(String result) {
                        setNetProcess(false, null);
                        // The "data" field holds one ChainMultiMenuListVo per plate, each carrying
                        // its menus.
                        List<ChainMultiMenuListVo> multiMenuShowVoList = mJsonUtils.parseFieldList("data",result,ChainMultiMenuListVo.class);
                        mPinnedLists = transToItems(multiMenuShowVoList);
                        updateData();
                        // setFooter reads the adapter's data, so it has to run after updateData
                        // has installed the new list.
                        setFooter();
                    }
                });
            }
        });
    }

    @Override
    protected void loadInitdata() {
        Intent intent = getIntent();
        if(null != intent){
            Bundle bundle = intent.getExtras() ;
            // Missing item_id falls back to "", which loadData and save then send unchanged.
            mItemId = bundle.getString("item_id", "");
        }
        loadData();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivSelectAll) {
            selectAll();
        } else if (id == R.id.ivUnSelectAll) {
            unSelectAll();
        } else if (id == R.id.ivManage) {
            toManager();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Sets the title, layout and the select-all, unselect-all and manage button bar before
        // super.onCreate runs.
        initActivity(R.string.goods_module_title_check_menu, R.layout.activity_multi_menu_plate_check_lv,
                BtnBar.BAR_SELECTALL_UNSELECTALL_MANAGE, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void onLeftClick(){
        // With unsaved ticks the activity finishes only when the dialog is confirmed, and then
        // without a result event; otherwise it finishes with the MENU_SAVE_MODE_MUL_MENU_CHANGE
        // result.
        if(isChanged()){
            DialogUtils.showSimpleOperationDialog(this, getString(R.string.source_function_data_changed), new IDialogConfirmCallBack() {
                @Override
                public void dialogCallBack(String msg, Object... objects) {
                    // 不保存数据退出
                    MultiMenuPlateCheckActivity.this.finish();
                }
            });
        }else {
            loadResultEventAndFinishActivity("MENU_SAVE_MODE_MUL_MENU_CHANGE");
        }
    }

    @Override
    public void onRightClick(){
         save();
    }

    @Override
    public void reConnect(String eventType, List proContent) {
        if ("RELOAD_EVENT_TYPE_1".equals(eventType)) {
            loadData();
        }
    }

    /**
     * Posts the ticked ids from transformData with item_id, choosing add_chain_item_menus for a
     * brand entity and add_item_menus otherwise; failure only hides the progress, leaving ticks in
     * place so the user can retry, and success finishes with the MENU_SAVE_MODE_MUL_MENU_CHECK
     * result.
     */
    public void save() {
        setNetProcess(true, null);
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> params = new LinkedHashMap<>();
                params.put("menu_ids", transformData());
                params.put("item_id", mItemId);
                RequstModel model ;
                if(platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND){
                    model = new RequstModel<>(
                            "add_chain_item_menus", params);
                }else{
                     model = new RequstModel("add_item_menus",
                            params);
                }
                mServiceUtils.request(model, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void failure(String msg) {
                        setNetProcess(false, null);
                    }

                    @Override
                    public void success(String result) {
                        setNetProcess(false, null);
                        loadResultEventAndFinishActivity("MENU_SAVE_MODE_MUL_MENU_CHECK");
                    }
                });
            }
        });
    }

    /**
     * Sets every menu to 1 and skips PinnedSection headers; before the first successful load there
     * is nothing to change and it returns.
     */
    public void selectAll() {
        if (mPinnedLists == null || mPinnedLists.isEmpty()){
            return;
        }
        for(ISection f:mPinnedLists){
            if(f instanceof  ChainMultiMenuShowVo){
                ChainMultiMenuShowVo vo = (ChainMultiMenuShowVo) f ;
                vo.setIsSelected((short)1);
            }
        }
        mPlateCheckAdapter.notifyDataSetChanged();
    }

    /**
     * The footer tip is visible only while the adapter holds at least one section, header or menu.
     */
    public void setFooter() {
        if (mPlateCheckAdapter == null || mPlateCheckAdapter.getData() == null || mPlateCheckAdapter.getData().size() == 0) {
            if (mFooterTxt != null) {
                mFooterTxt.setVisibility(View.GONE);
            }
        } else {
            if (mFooterTxt != null) {
                mFooterTxt.setVisibility(View.VISIBLE);
            }
        }
    }

    public void toManager() {
        goNextActivityForResultByRouter("/goods/MultiMenuListActivity");
    }

    /**
     * A plate contributes a PinnedSection header only when showPlateTitle equals Base.TRUE,
     * followed by its menus; plates A (title shown, menus a1, a2) and B (title hidden, menu b1)
     * give [header A, a1, a2, b1] and a snapshot of a1, a2 and b1. The local list shadows the
     * field, and loadData assigns the result to it.
     */
    public List<ISection> transToItems(List<ChainMultiMenuListVo> multiMenuShowVoList) {
        List<ISection> mPinnedLists = new ArrayList<>();
        if(null != mOriginMultiMenuShowVos){
            mOriginMultiMenuShowVos.clear();
        }
        for (ChainMultiMenuListVo chainMultiMenuListVo : multiMenuShowVoList) {
            if (chainMultiMenuListVo.getShowPlateTitle() == Base.TRUE.shortValue()) {
                PinnedSection pinnedSection = new PinnedSection(chainMultiMenuListVo.getPlateName());
                mPinnedLists.add(pinnedSection);
            }
            List<ChainMultiMenuShowVo> multiMenuShowVos = chainMultiMenuListVo.getMenus();
            if (multiMenuShowVos != null) {
                for (ChainMultiMenuShowVo v : multiMenuShowVos) {
                    mPinnedLists.add(v);
                    if (mOriginMultiMenuShowVos == null){
                        mOriginMultiMenuShowVos = new ArrayList<>();
                    }
                    // The snapshot holds what cloneBind returns rather than v itself; isChanged
                    // relies on it keeping the loaded isSelected when v is toggled.
                    mOriginMultiMenuShowVos.add((ChainMultiMenuShowVo) v.cloneBind());
                }
            }
        }
        return mPinnedLists;
    }

    /**
     * Collects ids of menus with isSelected 1 in list order, skipping headers and null ids, and
     * encodes them with mJsonUtils.toJson; with a1 and b1 ticked and a2 not, only the ids of a1
     * and b1 are sent, and an absent adapter or empty data gives "".
     */
    public String transformData() {
        if (mPlateCheckAdapter == null){
            return "";
        }

        List<ISection> lists = mPlateCheckAdapter.getData();
        if( null == lists || lists.isEmpty() ){
            return "";
        }
        List<String> menuIds = new ArrayList<String>();
        for (int i = 0; i < lists.size(); i++) {
            ISection listItem = lists.get(i);
            if (listItem instanceof ChainMultiMenuShowVo) {
                ChainMultiMenuShowVo multiMenuShowVo = (ChainMultiMenuShowVo) listItem;
                if (multiMenuShowVo.getIsSelected() == 1) {
                    if(null == multiMenuShowVo.getMenuId()){
                        continue;
                    }
                    menuIds.add(multiMenuShowVo.getMenuId().toString());
                }
            }
        }
        return mJsonUtils.toJson(menuIds);
    }

    /**
     * Mirror of selectAll: sets every menu to 0 and skips headers.
     */
    public void unSelectAll() {
        if(mPinnedLists == null || mPinnedLists.isEmpty()){
            return ;
        }
        for(ISection f:mPinnedLists){
            if(f instanceof  ChainMultiMenuShowVo){
                ChainMultiMenuShowVo vo = (ChainMultiMenuShowVo) f ;
                vo.setIsSelected((short)0);
            }
        }
        mPlateCheckAdapter.notifyDataSetChanged();
    }

    /**
     * The first load creates the adapter and attaches it to the list; later loads pass the new
     * list through setData on the same adapter.
     */
    public void updateData() {
        if(mPlateCheckAdapter == null){
            mPlateCheckAdapter = new ChainPlateCheckAdapter(mPinnedLists, this);
            mCheckPsLv.setAdapter(mPlateCheckAdapter);
        }else{
            mPlateCheckAdapter.setData(mPinnedLists);
        }
        mPlateCheckAdapter.notifyDataSetChanged();
    }
}
