/*
 * Shows, for one shop, a pinned-section list that pairs each local menu item name with its
 * third-party platform item name. loadInitdata reads the relation id and shop name from the
 * intent, sets the title and starts loadRelationItems. On success, changeData rebuilds the shared
 * items list with one header entry followed by the relation items, and setAdapter either creates
 * the adapter or pushes the list into the existing one. On failure the reload prompt calls back
 * into reConnect, which simply runs the load again.
 */
package elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform;

import android.app.Activity;
import android.os.Bundle;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.tempbase.adapter.BaseViewHolder;
import phone.rest.elnolin.tempbase.adapter.CommonAdapter;
import phone.rest.elnolin.tempbase.adapter.CommonPinnedSectionAdapter;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform.provider.TakeoutProvider;
import elnolin.rest.phone.managerwaitersettingmodule.vo.thirdPartyPlatform.RelationItemVo;
import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;

/**
 * 商户关联关系清单
 */
public class MenuRelationListActivity extends AbstractTemplateMainActivity implements INetReConnectLisener {

    /**
     * Shop name from the intent, used as the title and inside the section header text.
     */
    private String shopName;

    private String relationId;

    /**
     * Rows backing the adapter: index 0 is a plain Object used as the section header, and the rest
     * are RelationItemVo entries. The same list instance is reused across reloads.
     */
    private List<Object> items;

    private CommonPinnedSectionAdapter<Object> adapter;

    private CommonAdapter.MultiItemTypeSupport multiItemTypeSupport;

    @BindView(R2.id.listView)
    PinnedSectionListView pinnedSectionListView;


    /**
     * 获取商户菜单关联数据
     */
    private void loadRelationItems() {
        // Shows the loading state, which onSuccess clears; onFailure hands over to the reload
        // prompt instead.
        setNetProcess(true, PROCESS_LOADING);

        TakeoutProvider takeoutProvider = new TakeoutProvider();

        takeoutProvider.getMerchantRelations(new OnFinishListener<List<RelationItemVo>>() {
            @Override
            public void onSuccess(List<RelationItemVo> data) {
                setNetProcess(false, null);

                changeData(data);
            }

            @Override
            public void onFailure(String errorMsg) {
                setReLoadNetConnectLisener(MenuRelationListActivity.this, "RELOAD_EVENT_TYPE_1", errorMsg);
            }
        }, relationId);
    }


    /**
     * 变更显示的数据
     */
    private void changeData(List<RelationItemVo> data){
        if(items == null){
            items = new ArrayList<>();
        }else{
            items.clear();
        }

        if(data == null){
            return;
        }

        // section header placeholder
        items.add(new Object());

        // Null entries are dropped, so data [a, null, b] gives items [header, a, b].
        for(RelationItemVo vo : data){
            if(vo == null){
                continue;
            }
            items.add(vo);
        }

        setAdapter();
    }


    /**
     * 设置适配器数据
     */
    private void setAdapter(){
        if(this.multiItemTypeSupport == null){
            this.multiItemTypeSupport = new CommonAdapter.MultiItemTypeSupport() {
                @Override
                public int getItemViewType(int position, Object model) {
                    // Any object that is not a RelationItemVo, i.e. the header placeholder, gets
                    // type 0; getViewTypeCount returns 2 to match these two types.
                    if(model instanceof RelationItemVo) {
                        return 1;
                    }else{
                        return 0;
                    }
                }

                @Override
                public int getLayoutId(int position, Object model) {
                    int type = getItemViewType(position, model);
                    if(type == 0) {
                        return R.layout.ws_mwsm_menu_relation_section;
                    }else {
                        return R.layout.ws_mwsm_menu_relation_item;
                    }
                }

                @Override
                public int getViewTypeCount() {
                    return 2;
                }
            };
        }

        // The adapter is created once and attached to the list. Later reloads reuse it and only
        // replace its data and notify, so the list is not re-attached.
        if(adapter == null){
            adapter = new CommonPinnedSectionAdapter<Object>(this, items, multiItemTypeSupport) {
                @Override
                public void convert(BaseViewHolder holder, Object model, int position) {
                    if(model instanceof RelationItemVo){
                        RelationItemVo relationItemVo = (RelationItemVo)model;
                        holder.setText(R.id.tvMenuName, relationItemVo.getLocalItemName());
                        holder.setText(R.id.tvMenuThird, relationItemVo.getRemoteItemName());
                    }else{
                        // Header row: the tip string formatted with shopName.
                        holder.setText(R.id.tvPlatform, MenuRelationListActivity.this.getString(R.string.ws_takeout_third_menu_tip, shopName));
                    }
                }
            };

            pinnedSectionListView.setAdapter(adapter);
        }else{
            adapter.setDatas(items);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        pinnedSectionListView.setDividerHeight(2);
    }

    @Override
    protected void loadInitdata() {
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            relationId = bundle.getString("relation_id");
            shopName = bundle.getString("shop_name");
            setTitleName(shopName);

            // Without extras there is no relation id or shop name, so nothing is loaded and the
            // title stays empty.
            loadRelationItems();
        }
    }

    @Override
    public void onRightClick() {

    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout and an empty title are passed before super.onCreate; loadInitdata later sets
        // the real title from the shop name.
        super.initActivity("", R.layout.ws_mwsm_activity_menu_relation, -1,
                true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void reConnect(String eventType, List args) {
        // The event type is ignored; every reload request repeats the full fetch.
        loadRelationItems();
    }
}
