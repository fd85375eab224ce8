/*
 * Screen that lists menus grouped by kind in a pinned-section list, with a side filter panel to
 * jump to a kind. Loading sends the "query_force_menu_all_list" request and stores the parsed
 * kinds in mForceKindMenuVoList. From that list getRightView builds the filter tree and
 * initMainView builds the flat list of headers and rows, which also fills itemMap for jumping.
 * Tapping an eligible menu opens SetRequiredGoodsActivity for a result. A "DEFAULT_RETURN" result
 * reloads the data and marks the screen edited, so leaving it passes the same key back to the
 * caller.
 */
package phone.rest.zmsoft.goods.requiredGoods;

import phone.rest.elnolin.goods.requiredGoods.SetRequiredGoodsActivity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.base.vo.forcemenu.ForceKindMenuVo;
import phone.rest.elnolin.base.vo.forcemenu.ForceMenuVo;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.R2;
import phone.rest.elnolin.tempbase.goods.adapter.TitleManageInfoAdapter;
import phone.rest.elnolin.tempbase.tree.TreeNode;
import phone.rest.elnolin.tempbase.utils.TreeBuilder;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.constants.CommonConstants;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetRightFilterViewNew;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.WidgetRightView;

public class AddRequiredGoodsActivity extends AbstractTemplateMainActivity implements INetReConnectLisener {
    @BindView(R2.id.main_layout)
    PinnedSectionListView mListView;

    /**
     * Created on the first build and afterwards only handed new data, so the list view keeps one
     * adapter.
     */
    AddRequiredGoodsAdapter adapter = null;
    /**
     * Maps a kind id to its header item, which selectPosition uses to scroll to that kind.
     */
    private Map<String, Item> itemMap = new HashMap<String, Item>();/**标签编码和视图所在位置**/
    private TitleManageInfoAdapter manageInfoadapter;/** 数据适配器—*/
    private QuickApplication quickApplication;
    private WidgetRightView widgetRightView;
    private ListView mRightListView;
    private int defaultWithBig = 223;/** 默认分页图片宽 **/
    private int defaultLenthBig = 223;/** 默认分页图片高 **/
    private int defaultWithsmall = 67;/** 小图尺寸宽 **/
    private int defaultLenthsmall = 67;/** 小图尺寸高 **/
    private List<TreeNode> allTreeNodes;
    private List<ForceKindMenuVo> mForceKindMenuVoList;
    /**
     * Set once a child screen returns "DEFAULT_RETURN"; it decides how onLeftClick leaves.
     */
    private boolean isEdit = false;

    private QuickApplication restApplication= QuickApplication.getInstance();// 全局数据

    /**
     * Rebuilds the list from the data already loaded, so mForceKindMenuVoList must have been
     * filled before this runs.
     */
    @Override
    protected void doCancel() {
        initMainView();
    }

    @Override
    public void onRightClick() {

    }

    /**
     * Builds the kind tree from the loaded kinds and feeds a copy of its name items to the filter
     * panel. The adapter is created the first time and just reset on later loads.
     */
    private void getRightView() {
        allTreeNodes = new ArrayList<>();
        List<TreeNode> treeNodes = TreeBuilder
                .buildTreeNotChange(mForceKindMenuVoList);
        //获取分类树
        if (manageInfoadapter == null) {
            manageInfoadapter = new TitleManageInfoAdapter(this,
                    GlobalRender.copyNameItems(treeNodes));
        } else {
            manageInfoadapter.setInitData(GlobalRender.copyNameItems(treeNodes));
        }
        widgetRightFilterViewNew.setManageAdapter(manageInfoadapter);
        manageInfoadapter.notifyDataSetChanged();
    }

    /**
     * Flattens kinds into one item array: type 1 is a kind header, type 0 a menu row carrying its
     * ForceMenuVo. A kind with two menus adds three items. Headers of kinds with no menus are
     * hidden. Each kind's menu list must be non-null.
     */
    private void initMainView() {
        List<Item> items = new ArrayList<>();
        for (ForceKindMenuVo forceKindMenuVo : mForceKindMenuVoList) {
            Item item = new Item(1, forceKindMenuVo.getKindMenuName());
            if (forceKindMenuVo.getForceMenuVoList().size() > 0) {
                item.setVisible(Boolean.TRUE);
            } else {
                item.setVisible(Boolean.FALSE);
            }
            items.add(item);
            itemMap.put(forceKindMenuVo.getId(), item);
            for (ForceMenuVo forceMenuVo : forceKindMenuVo.getForceMenuVoList()) {
                Item item1 = new Item(0, forceMenuVo.getMenuName());
                item1.setObjects(forceMenuVo);
                items.add(item1);
            }
        }
        if (adapter != null) {
            adapter.setDatas(items.toArray(new Item[items.size()]));
        } else {
            adapter = new AddRequiredGoodsAdapter(this, items.toArray(new Item[items.size()]));
            adapter.setData(this);
            mListView.setAdapter(adapter);
        }
    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        if ("DEFAULT_RETURN".equals(event.getKey())) {
            loadInitdata();
            isEdit = true;
        }
    }

    @Override
    protected void initEvent(Activity context) {
        setIconTypeVisible(CommonConstants.VISBLE_TYPE_LEFT);
        setHelpVisible(false);
        // The filter view is made only once; later calls just reset its click handler.
        if (widgetRightFilterViewNew == null) {
            widgetRightFilterViewNew = new WidgetRightFilterViewNew(
                    this, getMaincontent(), false, null);
            widgetRightFilterViewNew.setFilterTitle(QuickApplication.getStringFromR(R.string.goods_fenlei));
        }
        // Tapping a kind scrolls the main list to that kind's header and closes the panel.
        widgetRightFilterViewNew.setOnManageItemClick(R.string.tb_title_menu_kindmenu_manage,
                new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> parent,
                                            View view, int position, long id) {
                        INameItem manageInfoVO = (INameItem) manageInfoadapter.getItem(position);
                        selectPosition(manageInfoVO.getItemId());
                        if (widgetRightFilterViewNew != null) {
                            widgetRightFilterViewNew.dohide();
                        }
                    }
                });
        widgetRightFilterViewNew.setManageVisible(false);
    }

    public void loadImgsUrlScrollFinsh(String path, int position, HsImageLoaderView view) {
        if (view != null) {
            // The path is appended to the image server's base URL; a null view is ignored.
            view.loadImage(RalsalorNetConfigUtils.buildUrl(RalsalorNetConstants.IMAGE_SERVER) + path);
        }
    }

    @Override
    protected void loadInitdata() {
        listSampleMenu();
    }


    public void menuItemClick(ForceMenuVo forceMenuVo) {
        // The checks run in order, and the first one that hits shows its message and stops: not on
        // sale, then meal-only, then not orderable by customers. Only a menu that passes all three
        // opens the settings screen.
        if (forceMenuVo.getIsSelf() == 0) {
            DialogUtils.showDefaultTitleInfoDialog(this, QuickApplication.getStringFromR(R.string.goods_cishangpinyixiajia));
            return;
        } else if (forceMenuVo.getIsMealOnly() == 1) {
            DialogUtils.showDefaultTitleInfoDialog(this, QuickApplication.getStringFromR(R.string.goods_cishangpinyibeishezhile));
            return;
        }else if (forceMenuVo.getIsReserve() == 0) {
            DialogUtils.showDefaultTitleInfoDialog(this, QuickApplication.getStringFromR(R.string.goods_cishangpinzaigukeduanbukedian));
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("forceMenuVo", forceMenuVo);
        goNextActivityForResult(SetRequiredGoodsActivity.class, bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The title and layout are handed to the base class before super.onCreate runs.
        super.initActivity(R.string.goods_required_goods_add_title,
                R.layout.base_menu_list_view, -1, true);
        quickApplication = QuickApplication.getInstance();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onLeftClick() {
        // After an edit the screen finishes with "DEFAULT_RETURN" instead of the plain back
        // action.
        if (isEdit) {
            loadResultEventAndFinishActivity("DEFAULT_RETURN");
        } else {
            super.onLeftClick();
        }
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void reConnect(String eventType, List params) {
        // Matches the type registered on request failure, so a reconnect repeats the load.
        if ("RELOAD_EVENT_TYPE_1".equals(eventType)) {
            listSampleMenu();
        }

    }

    public void selectPosition(String classId) {
        // An empty id scrolls to the top; otherwise the kind's header must already be in itemMap.
        if (StringUtils.isNotEmpty(classId)) {
            Item style = itemMap.get(classId);
            mListView.setSelection(style.getListPostion());
        } else {
            mListView.setSelection(0);
        }
    }

    /**
     * Sends the query with no parameters and shows a loading state. On success it hides the
     * loading state, parses the "data" field, and rebuilds the filter panel and then the list. On
     * failure it registers this screen to retry under "RELOAD_EVENT_TYPE_1".
     */
    private void listSampleMenu() {
        // 加载数据
        SessionOutUtils.run(new Runnable() {

            @Override
            public void run() {
                //请求查询菜品信息列表
                Map<String, Object> params = new LinkedHashMap<String, Object>();
                RequstModel requstModelSampleMenu = new RequstModel("query_force_menu_all_list", params);
                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(requstModelSampleMenu, new RestAsyncHttpResponseHandler(false) {

                    @Override
                    public void success(String t) {
                        // 获取数据
                        setNetProcess(false, null);
                        mForceKindMenuVoList = mJsonUtils.parseFieldList("data", t, ForceKindMenuVo.class);
                        getRightView();
                        initMainView();
                    }

                    @Override
                    public void failure(String msg) {
                        setReLoadNetConnectLisener(AddRequiredGoodsActivity.this, "RELOAD_EVENT_TYPE_1", msg);
                    }
                });
            }
        });
    }
}
