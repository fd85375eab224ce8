/*
 * Shows the menu kinds as a flattened tree and sends taps on rows or buttons to add or edit
 * screens. initEvent reads the is_micro_source extra, and loadInitdata then picks one of two
 * loaders from it. The regular loader posts the normal and suit type codes and then fetches a
 * whitelist flag. The micro loader flattens a nested category list depth-first. Both loaders set
 * kindMenuList and addible and then call initMainView, which builds the tree, flattens it and
 * feeds the adapter; a result event from a child screen sets isViewDataChange and reloads, which
 * changes what the top-left back action does.
 */
package phone.rest.zmsoft.goods.kindMenu;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralsalor.http.core.business.HttpResultHandler;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.elnolin.adapter.goods.IKindMenuManage;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.zmsoft.base.constants.ActionConstants;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.goods.R;
import phone.rest.elnolin.goods.adapter.KindMenuManageAdapter;
import phone.rest.zmsoft.goods.singleInstance.PlateEntityIdProvider;
import phone.rest.zmsoft.goods.vo.micro.Category;
import phone.rest.zmsoft.goods.vo.micro.CategoryList;
import phone.rest.elnolin.goods.vo.other1.menu.KindVo;
import phone.rest.elnolin.tdfutilsmodule.CollectionUtil;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.tree.TreeNode;
import phone.rest.elnolin.tempbase.utils.TreeBuilder;
import phone.rest.elnolin.tempbase.utils.TreeNodeUtils;
import phone.rest.elnolin.tempbase.vo.menu.KindMenu;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.event.ActivityResutEvent;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfcommonmodule.bridge.InjectFacade;
import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

@Route(path = "/goods/KindMenuManageActivity")
public class KindMenuManageActivity extends AbstractTemplateMainActivity implements INetReConnectLisener {

    /**
     * Extra key holding a kind name; on back the screen sets RESULT_OK when no loaded kind has
     * this name.
     */
    public static final String CURRENT_SELECT = "current_select";
    /**
     * Extra key that selects the category loader, hides the suit button and makes the screen use
     * the injected manager.
     */
    public static final String IS_MICRO_SOURCE = "is_micro_source";
    @BindView(R.id.checkList)
    ListView mListView;
    /**
     * Flattened tree rows from the latest load, rebuilt from scratch on each initMainView call.
     */
    private List<TreeNode> allTreeNodes;
    private KindMenuManageAdapter adapter;
    private IKindMenuManage mIKindMenuManage;
    /**
     * Kinds from whichever loader ran last; also used for id-to-name lookups and for the check on
     * back.
     */
    private List<KindMenu> kindMenuList;
    private SuspendView btnAddMenu;
    /**
     * When false after a load, initMainView hides the add button; nothing in this class makes it
     * visible again.
     */
    private boolean addible;
    private boolean chainDataManageable;

    //基本菜谱是否从其他页面返回
    private boolean isViewDataChange = false;
    /**
     * Forwarded to the add and edit screens; it stays false until the whitelist request succeeds,
     * so a tap before then passes false.
     */
    private boolean isWhite = false;
    private boolean isMicroSource;
    /**
     * Set only when the extras bundle is present; otherwise it stays null and onBackPressed skips
     * its check.
     */
    private String currentSelect;

    @Override
    protected void loadInitdata() {
        if (isMicroSource) {
            findAllMicroMenu();
        } else {
            findAllKindMenu();
        }
    }

    /**
     * Builds the params inside SessionOutUtils.run: the type list goes in as a JSON string under
     * "types_str", and brand entities also send the plate entity id. On failure it registers
     * reload event RELOAD_EVENT_TYPE_1, which reConnect maps back to this method.
     */
    private void findAllKindMenu() {
        //获取基本菜谱列表公共方法
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                List<Object> hashSet = new ArrayList<>();
                hashSet.add(KindMenu.TYPE_NORMAL);
                hashSet.add(KindMenu.TYPE_SUIT);
                Map<String, Object> param = new LinkedHashMap<>();
                // If Jackson fails to serialize, the exception is only printed, and the request
                // still goes out with whatever params were added so far.
                try {
                    //参数根据条件变化而变化
                    SafeUtils.safelyMapPut(param, "types_str", objectMapper
                            .writeValueAsString(hashSet));
                    if (AuthenticationVo.ENTITY_TYPE_BRAND == platform.getEntityType()) {
                        param.put("plateEntityId", PlateEntityIdProvider.getInstance().getPlateEntityId());
                    }

                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
                RequstModel model = new RequstModel("menu_kind_menu_list_kind_menu_for_types_key", param);
                model.setVersion("v2");
                //mServiceUtils 服务类
                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(model, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void failure(String msg) {
                        setReLoadNetConnectLisener(KindMenuManageActivity.this, "RELOAD_EVENT_TYPE_1", msg);
                    }

                    @Override
                    public void success(String value) {
                        setNetProcess(false, null);
                        // A missing data field leaves an empty list, and addible keeps its value
                        // from the previous load.
                        KindVo kindVo = mJsonUtils.parseField("data", value, KindVo.class);
                        if (kindVo != null) {
                            kindMenuList = kindVo.getKindMenus();
                            addible = kindVo.isAddible();
                            chainDataManageable = kindVo.isChainDataManageable();
                        } else {
                            kindMenuList = new ArrayList<>();
                        }

                        // The whitelist request is asynchronous, and initMainView runs without
                        // waiting for it.
                        getWhitelistInfo();
                        initMainView();
                    }

                });
            }
        });

    }

    private void findAllMicroMenu() {
        setNetProcess(true);
        RalsalorNetConfigUtils
                .getInstance()
                .newRequest()
                .serviceMethod("com.ralsalor.boss.center.soa.IMicroItemService.listCategory")
                .param("categoryType", 4)
                .endpoint(RalsalorNetConstants.DEFAULT_ENDPOINT)
                .build().attach(this).execute(new HttpResultHandler<CategoryList>() {
            @Override
            public void success(@Nullable CategoryList categoryList) {
                setNetProcess(false);
                List<KindMenu> kindMenus = new ArrayList<>();
                if (categoryList != null) {
                    getKindMenuList(categoryList.categoryList, kindMenus);
                }
                kindMenuList = kindMenus;
                // Always true here, so the micro path never hides the add button itself.
                addible = true;
                initMainView();
            }

            @Override
            public void fail(String s, String s1) {
                // The retry ignores both arguments and reruns the whole micro load; the event type
                // is empty, so reConnect does not handle it.
                setReLoadNetConnectLisener((String s2, List list) -> {
                    retryFindAllMicroMenu(s2, list);
                }, "", s1);
            }

            private void retryFindAllMicroMenu(String type, List reTryOjects) {
                findAllMicroMenu();
            }
        });
    }

    /**
     * Pre-order walk: each category is converted before its children. For example, A with children
     * B and C, followed by sibling D, yields A, B, C, D; null or empty lists add nothing.
     */
    private void getKindMenuList(List<Category> categoryList, List<KindMenu> kindMenus) {
        if (CollectionUtil.isNotEmpty(categoryList)) {
            for (Category category : categoryList) {
                kindMenus.add(category.convert());
                if (CollectionUtil.isNotEmpty(category.categoryList)) {
                    getKindMenuList(category.categoryList, kindMenus);
                }
            }
        }
    }

    /**
     * 查询白名单信息
     */
    private void getWhitelistInfo() {
        setNetProcess(true);
        HttpUtils
                .startBuilder()
                .urlValue("/whitelist/{version}/get_whitelist_info")
                .errorDialog(false)
                .build()
                .post(new HttpHandler<String>() {

                    @Override
                    public void success(String result) {
                        setNetProcess(false);
                        // Boolean.TRUE.equals turns a null parse result into false.
                        isWhite = Boolean.TRUE.equals(mJsonUtils.parseField("itemAddition", result, boolean.class));
                    }

                    @Override
                    public void fail(String errorMsg) {
                        setNetProcess(false);
                    }

                });
    }

    @Override
    protected HelpVO getHelpContent() {
        return mIKindMenuManage.createHelpInfo(this);
    }

    /**
     * The extras must be read first, because isMicroSource decides which manager is used and
     * whether the suit button is hidden. Help visibility comes from the chosen manager, so it is
     * set only after that choice.
     */
    @Override
    protected void initEvent(Activity activity) {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            isMicroSource = extras.getBoolean(IS_MICRO_SOURCE, false);
            currentSelect = extras.getString(CURRENT_SELECT);
        }
        setIconType(TemplateConstants.STATE_CLOSE);
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        btnAddMenu = (SuspendView) findViewById(R.id.btn_add_menu);
        SuspendView btnAddSuit = (SuspendView) findViewById(R.id.btn_add_suit);

        if (mPlatform.isRetail() || isMicroSource) {
            btnAddSuit.setVisibility(View.GONE);
            mIKindMenuManage = InjectFacade.resolve(IKindMenuManage.class);
        } else {
            mIKindMenuManage = new FireKindManager();
        }
        setHelpVisible(mIKindMenuManage.showHelpView());

        btnAddMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle addData = new Bundle();
                // An empty KindMenu is serialized so the editor receives a blank record; action
                // ADD marks it as new.
                addData.putByteArray("kindMenu",
                        SerializeToFlatByte.serializeToByte(new KindMenu()));
                //告诉编辑页面是新建菜谱
                addData.putShort("action", ActionConstants.ADD);
                addData.putBoolean("isWhite", isWhite);
                addData.putBoolean("isMicroSource", isMicroSource);
                goNextActivityForResultByRouter("/goods/KindMenuEditActivity", addData);

            }

        });
        btnAddSuit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle datas = new Bundle();
                datas.putBoolean("isWhite", isWhite);
                goNextActivityForResultByRouter("/goods/SuitKindMenuAddActivity", datas);
                overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom,
                        R.anim.tdf_widget_slide_out_to_top);
            }

        });
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                Item item = (Item) parent.getItemAtPosition(position);
                // Rows without params are ignored; the first param must be the row's TreeNode.
                if (item.getParams() != null && item.getParams().size() > 0) {
                    TreeNode treeNode = (TreeNode) item.getParams().get(0);

                    Bundle bd = new Bundle();
                    KindMenu i = (KindMenu) treeNode.getOrign();
                    // The setters below act on the node's original object. The tree's parent name
                    // is applied first, then overwritten by a lookup of parentId in kindMenuList,
                    // which yields null when no id matches.
                    if (!StringUtils.isEmpty(treeNode.getParentName())) {
                        i.setParentKindMenuName(treeNode.getParentName());
                    }
                    if (!StringUtils.isEmpty(i.getParentId())) {
                        i.setParentKindMenuName(getParentOrGroupName(i.getParentId()));
                    }
                    if (!StringUtils.isEmpty(i.getGroupKindId())) {
                        i.setGroupKindMenuName(getParentOrGroupName(i.getGroupKindId()));
                    }
                    // Any non-null children list marks the kind as having children, even an empty
                    // one.
                    if (treeNode.getChildren() != null) {
                        i.setHasChildren(true);
                    }
                    // The clone is what gets serialized and sent, not the object shown in the
                    // tree.
                    Object mp = i.cloneBind();
                    bd.putByteArray("kindMenu", SerializeToFlatByte.serializeToByte((KindMenu) mp));
                    bd.putShort("action", ActionConstants.EDIT);
                    bd.putBoolean("isWhite", isWhite);
                    bd.putBoolean("isMicroSource", isMicroSource);
                    // Normal and micro types open the regular editor; every other value opens the
                    // suit editor.
                    if (KindMenu.TYPE_NORMAL.equals(i.getIsInclude()) || KindMenu.TYPE_MICRO.equals(i.getIsInclude())) {
                        goNextActivityForResultByRouter("/goods/KindMenuEditActivity", bd);
                    } else {
                        //套餐类别修改
                        goNextActivityForResultByRouter("/goods/SuitKindMenuEditActivity", bd);
                    }
                }
            }
        });
    }

    /**
     * If cloning fails during flattening, the exception is only printed and allTreeNodes stays
     * empty, so the list shows no rows. The adapter is created on the first call; later calls pass
     * the new rows through setInitData on the same adapter.
     */
    private void initMainView() {
        if (!addible) {
            btnAddMenu.setVisibility(View.GONE);
        }
        allTreeNodes = new ArrayList<>();
        List<TreeNode> trees = TreeBuilder.buildTree(kindMenuList);
        try {
            allTreeNodes = TreeNodeUtils.convertAllNode(trees);
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        if (adapter == null) {
            adapter = new KindMenuManageAdapter(this, GlobalRender.copyNameItems(allTreeNodes).toArray(new INameItem[allTreeNodes.size()]), mPlatform.isRetail());
            mListView.setAdapter(adapter);
        } else {
            adapter.setInitData(GlobalRender.copyNameItems(allTreeNodes).toArray(new INameItem[allTreeNodes.size()]));
        }
    }

    /**
     * 返回事件后重新加载基本菜谱列表
     */
    @Override
    protected void doResutReturnEvent(ActivityResutEvent activityEvent) {
        // Both keys mark the data as changed and rerun the same loader chosen at startup.
        if ("KIND_MENU_KIND_CHANGE".equals(activityEvent.getKey())
                || "DEFAULT_RETURN".equals(activityEvent.getKey())) {

            //如果基本菜谱有改动，则标识View数据改变，需要重新加载
            isViewDataChange = true;
            loadInitdata();
        }
    }

    @Override
    public void onBackPressed() {
        // Example: if currentSelect is "Drinks" and a loaded kind has that name, no result is set.
        // If no kind has that name, for example after a rename or delete, the caller receives
        // RESULT_OK.
        if (!TextUtils.isEmpty(currentSelect) && kindMenuList != null) {
            boolean remove = false;
            for (KindMenu kindMenu : kindMenuList) {
                if (currentSelect.equals(kindMenu.getName())) {
                    remove = true;
                    break;
                }
            }
            if (!remove) {
                setResult(RESULT_OK);
            }
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initActivity(R.string.goods_title_menu_kindmenu_manage2, R.layout.owv_simple_only_listview_view, BtnBar.BAR_BAR_SET_MEAL_GOODS, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onLeftClick() {
        // 如果基本菜谱有改动，左上角的返回则返回数据到基本菜谱主页面
        if (isViewDataChange) {
            // After a change, the micro path leaves through onBackPressed and its RESULT_OK check.
            // The regular path returns the reloaded list under KIND_MENU_MANAGER_REFRESH.
            if (isMicroSource) {
                onBackPressed();
            } else {
                loadResultEventAndFinishActivity("KIND_MENU_MANAGER_REFRESH", kindMenuList);
            }
        } else {
            //否则直接返回
            onBackPressed();
        }
    }

    @Override
    public void onRightClick() {
    }

    @Override
    public void reConnect(String eventType, List reConnectObject) {
        // Only the regular loader's failure event is handled here; the micro retry uses its own
        // lambda.
        if ("RELOAD_EVENT_TYPE_1".equals(eventType)) {
            findAllKindMenu();
        }
    }

    /**
     * Linear scan of kindMenuList for a matching id. It returns the first match's name, or null
     * when there is no match or the list is empty.
     */
    private String getParentOrGroupName(String id) {
        for (KindMenu k : kindMenuList) {
            if (k.getId().equals(id)) {
                return k.getName();
            }
        }
        return null;
    }
}
