/*
 * Shows the discount plans of one entity as a list with a header row, and opens the add, sort and
 * edit screens from it. On setup, initEvent wires the list, the floating buttons and the help
 * link, and reads the optional plate entity id. loadInitdata then requests the plans for that id
 * or for the platform's own entity. Its success callback sets the add button, the chain tip text
 * and editability before creatHeadView builds the rows. A failed request registers a reconnect
 * that calls loadInitdata again, and a DEFAULT_RETURN result event also reloads the list; the
 * entity id and editability flag are passed on to each child screen.
 */
package phone.rest.zmsoft.goods.discountPlan;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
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
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.tempbase.adapter.SettingKindPayHeadAdapter;
import phone.rest.elnolin.tempbase.ui.template.SampleSortListView_New;
import phone.rest.elnolin.tempbase.vo.bo.DiscountPlan;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.event.ActivityResutEvent;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.CommonEmptyView;

@Route(path = "/goods/DiscountPlanListActivity")
public class DiscountPlanListActivity extends AbstractTemplateMainActivity implements
        View.OnClickListener, INetReConnectLisener {
    /**
     * Set in onCreate and used by getHelpContent to read string resources.
     */
    private Context context;

    @BindView(R2.id.chain_tip)
    TextView chain_tip;

    @BindView(R2.id.detail_txt)
    TextView txt_detail;

    @BindView(R2.id.layout_head)
    LinearLayout layoutHead;

    /**
     * Serves as the intent extra key, the request parameter name and the bundle key passed to
     * child screens.
     */
    public static final String KEY_PLATE_ENTITY_ID = "plate_entity_id";

    @BindView(R2.id.main_layout)
    PinnedSectionListView mMainLayout;

    /**
     * Rows given to the adapter: one header row followed by one row per plan; rebuilt on each
     * load.
     */
    private List<Item> itemList = null;

    /**
     * Null until the first successful load; replaced with an empty list when the response has no
     * plan list.
     */
    private List<DiscountPlan> discountPlanList = null;

    private SuspendView sortBtn, addBtn;

    // plate entity id passed in through the intent; empty means the current entity
    private String entityid;

    /**
     * Starts true and is overwritten by the server's chainDataManageable flag only when no entity
     * id was passed in; it is forwarded to the adapter and the edit screen.
     */
    boolean isEditable = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title, layout and a bar with sort and add buttons are handed to the template before
        // super.onCreate runs.
        super.initActivity(R.string.goods_title_discount_plan_manager,
                R.layout.goods_discount_plan_list_activity, BtnBar.BAR_SORT_ADD, true);
        super.onCreate(savedInstanceState);
        context = this;
    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        // Reloads the plans and sets result code 2 for the screen that opened this one.
        if ("DEFAULT_RETURN".equals(event.getKey())) {
            loadInitdata();
            setResult(2);
        }
    }

    @Override
    public void onLeftClick() {
        finish();
    }

    @Override
    public void onRightClick() {
    }

    @Override
    protected void initEvent(Activity activity) {
        mMainLayout.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Item item = (Item)mMainLayout.getAdapter().getItem(position);
                // Only plan rows (type 0) open the editor; the header row, built with type 1 in
                // creatHeadView, is ignored.
                if (item != null && item.getType() == 0) {
                    DiscountPlan discountPlan = (DiscountPlan)item.getParams().get(0);
                    goDiscountPlanEditView(discountPlan);
                }
            }
        });
        addBtn = (SuspendView)activity.findViewById(R.id.btn_add);
        sortBtn = (SuspendView)activity.findViewById(R.id.btn_sort);
        addBtn.setOnClickListener(this);
        sortBtn.setOnClickListener(this);
        txt_detail.setOnClickListener(this);
        entityid = getIntent().getStringExtra(KEY_PLATE_ENTITY_ID);
        // When an entity id is given, the whole head layout is hidden; otherwise the chain tip is
        // shown only for the ENTITY_TYPE_BRSHOP entity type.
        if (!StringUtils.isEmpty(entityid)) {
            layoutHead.setVisibility(View.GONE);
        } else if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRSHOP) {
            chain_tip.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void loadInitdata() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, String> maps = new LinkedHashMap<>();
                // Falls back to the platform's own entity id when none came with the intent, so
                // the same request serves both cases.
                maps.put(KEY_PLATE_ENTITY_ID, StringUtils.isEmpty(entityid) ? platform
                        .getEntityId() : entityid);
                RequstModel requstModel = new RequstModel<>("discount_plan_list_discount_plan_key",
                        maps);
                requstModel.setVersion("v2");
                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void success(String resultJson) {
                        setNetProcess(false, null);
                        String dataJson = mJsonUtils.extractField("data", resultJson);
                        // The addible flag drives both the add button's visibility and which of
                        // the two chain tip messages is shown.
                        boolean isAddible = mJsonUtils.parseField("addible", dataJson, Boolean.class);
                        // A passed-in entity id keeps the current isEditable value; only the
                        // platform's own entity takes the server's chainDataManageable flag.
                        if (StringUtils.isEmpty(entityid)) {
                            isEditable = mJsonUtils.parseField("chainDataManageable", dataJson, Boolean.class);
                        }
                        if (isAddible) {
                            addBtn.setVisibility(View.VISIBLE);
                        } else {
                            addBtn.setVisibility(View.GONE);
                        }
                        if (!isAddible) {
                            chain_tip.setText(getString(R.string.goods_shop_chain_manage2, getString(R.string.goods_title_discount_plan_manager)));
                        } else {
                            chain_tip.setText(getString(R.string.goods_shop_chain_manage, getString(R.string.goods_title_discount_plan_manager)));
                        }
                        discountPlanList = mJsonUtils.parseFieldList("discountPlanVoList", dataJson, DiscountPlan.class);
                        // Guarantees a non-null list for creatHeadView and for later sort clicks.
                        if (discountPlanList == null) {
                            discountPlanList = new ArrayList<DiscountPlan>();
                        }
                        creatHeadView(discountPlanList, isEditable);
                    }

                    @Override
                    public void failure(final String message) {
                        // Registers this activity for a reconnect tagged RELOAD_EVENT_TYPE_1,
                        // which reConnect maps back to loadInitdata.
                        setReLoadNetConnectLisener(DiscountPlanListActivity.this, "RELOAD_EVENT_TYPE_1", message);
                    }
                });
            }
        });

    }

    /**
     * 生成数据
     *
     * @param discountPlanList
     * @param isEditable       是否可编辑
     */
    protected void creatHeadView(List<DiscountPlan> discountPlanList, boolean isEditable) {
        // A new list is built on each call, with the type 1 header item always first; for two
        // plans the list holds three items, the header and two plan rows.
        itemList = new ArrayList<>();
        Item headItem = new Item(1, getString(R.string.goods_lbl_discount_plan_name), getString(R.string.base_lbl_discount_plan_mode), -1);
        itemList.add(headItem);
        if (discountPlanList != null && discountPlanList.size() > 0) {
            for (DiscountPlan discountPlan : discountPlanList) {
                Item item = new Item(0, discountPlan.getItemName());
                item.setObjects(discountPlan);
                itemList.add(item);
            }
        }
        // With no plans the adapter is removed, so the empty view shows instead of a lone header
        // row.
        if (discountPlanList == null || discountPlanList.size() == 0) {
            mMainLayout.setAdapter(null);
            setEmptyView();
        } else {
            mMainLayout.setAdapter(new SettingKindPayHeadAdapter(this, itemList
                    .toArray(new Item[itemList.size()]), isEditable, platform));
        }

    }

    private void setEmptyView() {
        // Returns early once a CommonEmptyView is installed, so repeated empty loads do not add
        // more views to the parent.
        if (mMainLayout.getEmptyView() instanceof CommonEmptyView) {
            return;
        }
        CommonEmptyView view = new CommonEmptyView(this);
        view.setStatus(1);
        view.setEmptyTxt(getString(R.string.goods_tip_no_activity));
        ViewGroup vp = (ViewGroup)mMainLayout.getParent();
        // The empty view is added to the list's parent at full size; if the list has no parent, it
        // is still set as the empty view but never attached.
        if (vp != null) {
            vp.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        mMainLayout.setEmptyView(view);
    }

    @Override
    public void onClick(View clickedView) {
        if (clickedView.getId() == R.id.btn_add) {
            Bundle bundle = new Bundle();
            // entityid may be null here when the screen was opened without one.
            bundle.putString(KEY_PLATE_ENTITY_ID, entityid);
            goNextActivityForResult(DiscountPlanAddActivity.class, bundle);
            overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom,
                    R.anim.tdf_widget_slide_out_to_top);
        } else if (clickedView.getId() == R.id.btn_sort) {
            List<INameItem> items = new ArrayList<>();
            // Copies the plan names into name items, serialises them to bytes and tags the request
            // with the DISCOUNT_PLAN_MANAGER event type for the sort screen.
            items = GlobalRender.copyNameItems(discountPlanList);
            Bundle bundle = new Bundle();
            bundle.putByteArray("itemList", SerializeToFlatByte.serializeToByte(items));
            bundle.putString("eventType", "DISCOUNT_PLAN_MANAGER");
            bundle.putString(KEY_PLATE_ENTITY_ID, entityid);
            goNextActivityForResult(SampleSortListView_New.class,
                    bundle);
            overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom,
                    R.anim.tdf_widget_slide_out_to_top);
        } else if (clickedView.getId() == R.id.detail_txt) {
            showHelpFragment();
        }
    }

    /**
     * 跳转到优惠方案编辑界面
     *
     * @param entity
     */
    private void goDiscountPlanEditView(DiscountPlan entity) {
        Bundle bundle = new Bundle();
        // The plan is passed as serialised bytes, together with the current editability and entity
        // id.
        bundle.putByteArray("discountPlan", SerializeToFlatByte.serializeToByte(entity));
        // 可编辑
        bundle.putBoolean("isEditable", isEditable);
        bundle.putString(KEY_PLATE_ENTITY_ID, entityid);
        goNextActivityForResult(DiscountPlanEditActivity.class, bundle);
        overridePendingTransition(R.anim.tdf_widget_push_right_in_new,
                R.anim.source_push_right_out_new);
    }

    @Override
    protected HelpVO getHelpContent() {
        // Five help entries, the first without a title, each text read from resources through
        // context.
        HelpItem[] helpItems = new HelpItem[]{
                new HelpItem(null, context.getString(R.string.goods_setting_discount_plan_info)),
                new HelpItem(context.getString(R.string.base_lbl_discount_plan_mode), context.getString(R.string.goods_setting_discount_plan_info2)),
                new HelpItem(context.getString(R.string.tb_lbl_discount_plan_ratio), context.getString(R.string.goods_setting_discount_plan_info3)),
                new HelpItem(context.getString(R.string.tb_discount_plan_mode_1), context.getString(R.string.goods_setting_discount_plan_info4)),
                new HelpItem(context.getString(R.string.goods_lbl_discount_plan_all_user), context.getString(R.string.goods_setting_discount_plan_info5))};
        HelpVO helpVO = new HelpVO(context.getString(R.string.goods_title_discount_plan_manager), helpItems, "http://video.helpcenter.example/bangzhu/video/dazhefangan4.mp4");
        return helpVO;
    }

    @Override
    public void reConnect(String eventType, List list) {
        // Only the event type registered in the failure callback triggers a reload; other types
        // are ignored.
        if ("RELOAD_EVENT_TYPE_1".equals(eventType)) {
            loadInitdata();
        }
    }
}
