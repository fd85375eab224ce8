/*
 * Lists every spec in a pinned-section list with floating add and sort buttons. loadInitdata
 * fetches the specs, adding plateEntityId for brand entities, keeps them in specDetailList and
 * rebuilds the adapter rows through initMainView; a failed load registers a reload key that
 * reConnect answers. doEditSpecDetail opens SpecEditActivity for one spec. A "DEFAULT_RETURN"
 * result from a child screen sets isViewDataChanged and reloads. When the user leaves, onLeftClick
 * uses that flag to decide whether to report "MENU_SPEC_MANAGER_RETURN" or simply finish.
 */
package phone.rest.zmsoft.goods.spec;

import phone.rest.elnolin.goods.spec.SpecAddActivity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.R2;
import phone.rest.zmsoft.goods.singleInstance.PlateEntityIdProvider;
import phone.rest.elnolin.goods.spec.adapter.SpecManageAdapter;
import phone.rest.elnolin.goods.vo.other1.bo.SpecDetail;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.event.ActivityResutEvent;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfcommonmodule.listener.ISort;
import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

@Route(path = "/goods/SpecManagActivity")
public class SpecManagActivity extends
        AbstractTemplateMainActivity implements
        View.OnClickListener, INetReConnectLisener {

    /**
     * Both floating buttons are looked up by id in initEvent rather than through view binding.
     */
    private SuspendView addBtn;

    /**
     * Created on the first successful load and refilled with setDatas after that.
     */
    private SpecManageAdapter specManageAdapter = null;

    private SuspendView sortBtn;

    @BindView(R2.id.main_layout)
    PinnedSectionListView mListView;

    /**
     * Null until the first load succeeds, and the sort button checks for that.
     */
    private List<SpecDetail> specDetailList;

    /**
     * Set when a child screen returns "DEFAULT_RETURN" and never cleared while this screen lives.
     */
    private Boolean isViewDataChanged = false;

    @Override
    protected HelpVO getHelpContent() {
        HelpItem[] helpItems = new HelpItem[2];
        helpItems[0] = new HelpItem(getString(R.string.goods_lbl_menu_spec_help_title_1),
                getString(R.string.goods_lbl_menu_spec_help_content_1));
        helpItems[1] = new HelpItem(getString(R.string.goods_lbl_menu_spec_help_title_2),
                getString(R.string.goods_lbl_menu_spec_help_content_2));

        HelpVO mHelpVO = new HelpVO(getString(R.string.goods_lbl_menu_spec_bg_help_title),
                helpItems);
        return mHelpVO;
    }

    @Override
    protected void initEvent(Activity mainView) {
        super.setIconType(TemplateConstants.STATE_CLOSE);

        addBtn = (SuspendView) mainView.findViewById(R.id.btn_add);
        sortBtn = (SuspendView) mainView.findViewById(R.id.btn_sort);

        addBtn.setOnClickListener(this);
        sortBtn.setOnClickListener(this);
    }

    @Override
    protected void loadInitdata() {

        SessionOutUtils.run(new Runnable() {
            public void run() {

                Map<String, Object> postMap = new LinkedHashMap<String, Object>();
                // Only brand entities send a plateEntityId; other entities post an empty map.
                if (SpecManagActivity.this.platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
                    postMap.put("plateEntityId",
                            PlateEntityIdProvider.getInstance().getPlateEntityId());
                }
                RequstModel requstModel = new RequstModel("menu_specdetail_list_spec_detail_key",
                        postMap);
                setNetProcess(true, PROCESS_LOADING);
                SpecManagActivity.this.serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler(
                        false) {

                    @Override
                    public void success(String paramString) {
                        setNetProcess(false, null);

                        // A missing "data" array becomes an empty list, so initMainView and the
                        // sort check always see a list.
                        SpecDetail[] specDetails = SpecManagActivity.this.jsonUtils.parseField("data",
                                paramString, SpecDetail[].class);
                        if (specDetails != null) {
                            specDetailList = ArrayUtils.arrayToList(specDetails);
                        } else {
                            specDetailList = new ArrayList<SpecDetail>();
                        }
                        initMainView();
                    }

                    @Override
                    public void failure(String paramString) {
                        // The reload key passed here is the one reConnect checks before reloading.
                        setReLoadNetConnectLisener(SpecManagActivity.this, "RELOAD_EVENT_TYPE_1",
                                paramString);
                    }
                });
            }
        });


    }

    /**
     * Turns the specs into rows, creating and attaching the adapter on the first call and only
     * replacing its data later, then resizes the list height to fit its rows.
     */
    private void initMainView() {
        List<Item> items = getItemDatas(specDetailList);

        if (specManageAdapter == null) {
            specManageAdapter = new SpecManageAdapter(this, items.toArray(new Item[items.size()]));
            specManageAdapter.setParentActivity(this);
            mListView.setAdapter(specManageAdapter);
        } else {
            specManageAdapter.setDatas(items.toArray(new Item[items.size()]));
        }

        setListViewHeightBasedOnChildren(mListView);
    }

    @Override
    public void onClick(View paramView) {

        if (paramView.getId() == R.id.btn_add) {
            goNextActivityForResult(SpecAddActivity.class);
        } else if (paramView.getId() == R.id.btn_sort) {
            // At least two specs are needed to sort; with zero or one, only an info dialog
            // appears.
            if (specDetailList != null && specDetailList.size() >= 2) {

                // The specs are converted to ISort items and serialized under "itemList" with
                // event type "SPEC_SORT" for the drag-sort screen, opened by router path with a
                // bottom-to-top slide.
                List<ISort> ListItems = GlobalRender
                        .z(specDetailList);

                Bundle __bundle = new Bundle();
                __bundle.putByteArray("itemList", SerializeToFlatByte.serializeToByte(ListItems));

                __bundle.putString("eventType", "SPEC_SORT");
                goNextActivityForResultByRouter("/goods/DragSortListActivity_New", __bundle);
                overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom,
                        R.anim.tdf_widget_slide_out_to_top);
            } else {
                DialogUtils.showInfo(SpecManagActivity.this,
                        getString(R.string.goods_title_sort_size_lt_two));
            }
        }
    }

    /**
     * Always starts with one type-1 header row with empty text, then one type-0 row per spec
     * carrying the SpecDetail. For example, three specs give four items, and an empty list gives
     * only the header.
     */
    private List<Item> getItemDatas(List<SpecDetail> specDetails) {
        List<Item> objects = new ArrayList<Item>();

        // section header followed by one row per spec
        objects.add(new Item(1, ""));

        for (SpecDetail specDetail : specDetails) {

            Item item = new Item(0, specDetail.getItemName());
            item.setObjects(specDetail);
            objects.add(item);

        }
        return objects;
    }

    /**
     * The "specDetail" key must match the one SpecEditActivity.loadInitdata reads back.
     */
    public void doEditSpecDetail(SpecDetail specDetail) {
        Bundle mBundle = new Bundle();
        mBundle.putByteArray("specDetail", SerializeToFlatByte.serializeToByte(specDetail));

        goNextActivityForResult(SpecEditActivity.class, mBundle);

    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        // Only "DEFAULT_RETURN", which the edit screen sends after a save or a delete, triggers a
        // reload here.
        if ("DEFAULT_RETURN".equals(event.getKey())) {
            isViewDataChanged = true;
            loadInitdata();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registers the title, list layout and add/sort button bar before the base onCreate runs.
        initActivity(R.string.goods_menu_spec_manage,
                R.layout.tdf_widget_simple_only_pinnedsel_list_view, BtnBar.BAR_ADD_SORT);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onRightClick() {
    }

    @Override
    public void onLeftClick() {
        // Reports a result only if some child screen changed data during this visit.
        if (isViewDataChanged) {
            loadResultEventAndFinishActivity("MENU_SPEC_MANAGER_RETURN");
        } else {
            finish();
        }

    }

    @Override
    public void reConnect(String key, List items) {
        // Repeats the initial load when the failed request's key comes back.
        if ("RELOAD_EVENT_TYPE_1".equals(key)) {
            loadInitdata();
        }

    }

}
