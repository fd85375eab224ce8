/*
 * Shows a form for creating or editing one menu category, starting from a serialized KindMenu in
 * the launching intent together with an action code, a plate entity id and two flags. On load it
 * fills defaults into the model and sets widget visibility. It then fetches every category to feed
 * the parent and group pickers and, when editing, fetches the category's kind tastes and additions
 * into two sectioned lists. When isMicroSource is set, listing, adding, modifying and removing
 * categories go through named service-method calls; otherwise they go through keyed REST requests.
 * The toolbar save and the add-taste and add-addition rows all run save(), and its save mode
 * decides whether the screen closes or opens a taste or addition selection screen next. The async
 * callbacks write the shared fields kindMenu, action, treeNodes and the two VO lists.
 */
package phone.rest.zmsoft.goods.kindMenu;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralsalor.http.core.business.HttpResultHandler;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONObject;

import phone.rest.elnolin.tempbase.adapter.BaseViewHolder;
import phone.rest.elnolin.tempbase.adapter.CommonAdapter;
import phone.rest.zmsoft.base.constants.ActionConstants;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.R2;
import phone.rest.elnolin.goods.adapter.KindMenuAdditionAdapter;
import phone.rest.elnolin.goods.adapter.KindMenuTastAdapter;
import phone.rest.zmsoft.goods.multiMenu.check.MultiKindMenuCheckActivity;
import phone.rest.zmsoft.goods.render.MenuRender;
import phone.rest.zmsoft.goods.singleInstance.PlateEntityIdProvider;
import phone.rest.zmsoft.goods.vo.micro.Category;
import phone.rest.zmsoft.goods.vo.micro.CategoryList;
import phone.rest.elnolin.goods.vo.other1.bo.Taste;
import phone.rest.elnolin.goods.vo.other1.menu.vo.AdditionKindMenuVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.AdditionMenuVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.KindAndTasteVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.KindMenuDetailVo;
import phone.rest.elnolin.tdfutilsmodule.CollectionUtil;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tempbase.tree.TreeNode;
import phone.rest.elnolin.tempbase.utils.TreeBuilder;
import phone.rest.elnolin.tempbase.utils.TreeNodeUtils;
import phone.rest.elnolin.tempbase.vo.menu.KindMenu;
import phone.rest.elnolin.tempbase.vo.menu.Menu;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.event.ActivityResutEvent;
import phone.rest.elnolin.template.utils.InternationalUtils;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.rest.widget.NewRulesButton;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;
import elnolin.share.widget.WidgetEditNumberView;

/**
 * Registered under a router path so other screens can open it by that string. It implements the
 * widget listener interfaces so every form widget and picker reports back to this one instance.
 */
@Route(path = "/goods/KindMenuEditActivity")
public class KindMenuEditActivity extends AbstractTemplateMainActivity implements OnControlListener, IWidgetClickListener, IWidgetCallBack, INetReConnectLisener, View.OnClickListener {

    @BindView(R2.id.lblName)
    WidgetEditTextView lblName;

    @BindView(R2.id.lblSecondName)
    WidgetEditTextView lblSecondName;

    /**
     * Switch whose value, converted to a short, is written into kindMenu.isSecond; when on, it
     * makes the parent picker row visible and requires a parent to be chosen.
     */
    @BindView(R2.id.rdoIsSecond)
    WidgetSwichBtn rdoIsSecond;

    /**
     * Picker row for the parent category; clicking it opens the shared single picker, and the
     * choice comes back through onItemCallBack under SELECT_KINDMENU_EVENT.
     */
    @BindView(R2.id.lsParent)
    WidgetTextView lsParent;

    @BindView(R2.id.lsCode)
    WidgetEditTextView lsCode;

    /**
     * Switch for the group category flag; it drives lsGroup visibility the same way rdoIsSecond
     * drives lsParent.
     */
    @BindView(R2.id.rdoIsGroupOther)
    WidgetSwichBtn rdoIsGroupOther;

    @BindView(R2.id.lsGroup)
    WidgetTextView lsGroup;

    /**
     * Picker row for the deduct kind; its choice is stored in kindMenu.deductKind and decides
     * whether txtDeduct is shown and how it is labelled.
     */
    @BindView(R2.id.lsDeductKind)
    WidgetTextView lsDeductKind;

    /**
     * Number field shown only when the deduct kind is neither 0 nor 1. For kinds 2 and 3 valid()
     * requires it to be filled, and for kind 2 it must lie between 0 and 100.
     */
    @BindView(R2.id.txtDeduct)
    WidgetEditNumberView txtDeduct;

    /**
     * Delete button, visible only when the action is EDIT and hidden for chain categories on the
     * retail or micro-source view.
     */
    @BindView(R2.id.btn_delete)
    NewRulesButton deleteKindMenuBtn;

    /**
     * Entity id from the extras, or from PlateEntityIdProvider when the extra is empty; the
     * non-micro update request sends it.
     */
    private String plateEntityId;

    /**
     * Advanced settings block, hidden when the category has children; hideViewTip is shown in its
     * place.
     */
    @BindView(R2.id.high_setting)
    LinearLayout highSetting;

    @BindView(R2.id.tip_hidden)
    LinearLayout hideViewTip;

    @BindView(R2.id.add_taste)
    LinearLayout mAddTaste;

    @BindView(R2.id.add_addition)
    LinearLayout mAddAddition;

    @BindView(R2.id.addition_layout)
    LinearLayout additionLayout;

    @BindView(R2.id.taste_list)
    ListView mTasteList;

    @BindView(R2.id.addition_list)
    ListView mAdditionList;

    @BindView(R2.id.taste_layout)
    LinearLayout tasteLayout;

    /**
     * Action code read from the extras (ADD or EDIT). A successful add switches it to EDIT, so
     * later saves on this screen update instead of inserting again.
     */
    private Short action;

    private KindMenuTastAdapter kindMenuTastAdapter;

    private KindMenuAdditionAdapter kindMenuAdditionAdapter;

    /**
     * Created on the first loadMenuTaste call and reused afterwards by swapping its data.
     */
    private CommonAdapter<Object> tasteAdapter;

    private CommonAdapter<Object> additionAdapter;

    /**
     * View-type support for the taste list, built lazily once: type 0 is a group header and type 1
     * is a single taste row.
     */
    private CommonAdapter.MultiItemTypeSupport<Object> multiItemTypeTaste;

    private CommonAdapter.MultiItemTypeSupport<Object> multiItemTypeAddition;

    /**
     * Working model behind the form. Picker callbacks write into it directly, and a successful
     * save replaces it.
     */
    private KindMenu kindMenu;

    /**
     * Flat list of every category from the server, used only to build treeNodes.
     */
    private List<KindMenu> kindMenuList;

    /**
     * Picker contents rebuilt on each parent or group picker click: every tree node except the
     * category being edited.
     */
    private List<TreeNode> seconds;

    //设置公共选择器的对象
    private WidgetSinglePickerBox widgetSinglePickerBox = null;

    //辅助字段
    private String currKindId;

    /**
     * Category nodes built from kindMenuList and passed through convertAllNode. They stay null
     * until the list request succeeds, which is why initTreeNodes guards the picker code.
     */
    private List<TreeNode> treeNodes;

    //菜品做法
    private List<KindAndTasteVo> kindAndTasteVoList;

    //菜品加料
    private List<AdditionKindMenuVo> additionKindMenuVoList;

    /**
     * Declared alongside menuKindTastes; neither list is read or written by the methods below.
     */
    private List<INameItem> menuKindAdditions;

    private List<INameItem> menuKindTastes;

    //变更是否
    private boolean isViewDataChange = false;

    //为true时按菜品逐个维护口味和加料
    private boolean isWhite = false;

    //是否为微店来源
    private boolean isMicroSource;

    /**
     * Save modes passed from the buttons through save() into kindMenuSaveFinish. The default mode
     * closes the screen; the taste and addition modes open a selection screen after saving.
     */
    private static final String KIND_MENU_SAVE_MODE_DEFAULT = "default";

    private static final String KIND_MENU_SAVE_MODE_TASTE = "select_taste";

    private static final String KIND_MENU_SAVE_MODE_ADDITION = "select_addition";

    /**
     * Retry hook for the reload listener set on request failures: RELOAD_EVENT_TYPE_1 comes from
     * loadKindMenus and RELOAD_EVENT_TYPE_2 from initMenuKindTastesAdditions, and each event
     * repeats its own request.
     */
    @Override
    public void reConnect(String eventCode, List args) {
        if ("RELOAD_EVENT_TYPE_1".equals(eventCode)) {
            loadKindMenus();
        } else if ("RELOAD_EVENT_TYPE_2".equals(eventCode)) {
            initMenuKindTastesAdditions();
        }
    }

    /**
     * Every result key handled here, whether returned by the taste or addition selection screens
     * or a default return, triggers the same refetch of the category's tastes and additions,
     * because any of those screens may have changed them.
     */
    @Override
    protected void doResutReturnEvent(ActivityResutEvent activityResutEvent) {
        if ("KIND_MENU_KIND_TASTE_CHECK".equals(activityResutEvent.getKey())) {
            initMenuKindTastesAdditions();
        } else if ("KIND_MENU_KIND_ADDITION_CHECK".equals(activityResutEvent.getKey())) {
            initMenuKindTastesAdditions();
        } else if ("DEFAULT_RETURN".equals(activityResutEvent.getKey())) {
            initMenuKindTastesAdditions();
        } else if ("KIND_TASTE_EVENT".equals(activityResutEvent.getKey())) {
            initMenuKindTastesAdditions();
        } else if ("KIND_ADDITION_EVENt".equals(activityResutEvent.getKey())) {
            initMenuKindTastesAdditions();
        }
    }

    /**
     * Hands the title string and layout to the template base before super.onCreate runs; keep this
     * order.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        initActivity(R.string.goods_addMenuCategory, R.layout.goods_kind_menu_edit_view, -1);
        super.onCreate(savedInstanceState);
    }

    /**
     * The order matters: kindMenu must be restored before isParentShow and initMainView read it.
     * The list load, and in EDIT mode the taste and addition load after it, starts only once the
     * form is set up.
     */
    @Override
    protected void loadInitdata() {
        final Bundle items = getIntent().getExtras();
        // With no serialized category in the extras, a blank KindMenu is used, which is the add
        // case; otherwise the bytes are restored into the model.
        if (items.getByteArray("kindMenu") == null) {
            kindMenu = new KindMenu();
        } else {
            kindMenu = (KindMenu) SerializeToFlatByte.restoreObject(items.getByteArray("kindMenu"));
        }
        if (items != null) {
            plateEntityId = items.getString("plateEntityId");
        }
        // An empty or missing plateEntityId extra falls back to the singleton provider's value.
        if (phone.rest.elnolin.tdfutilsmodule.StringUtils.isEmpty(plateEntityId)) {
            plateEntityId = PlateEntityIdProvider.getInstance().getPlateEntityId();
        }
        // Bundle.getShort returns 0 when the key is absent, so a missing action matches neither
        // ADD nor EDIT only if neither constant is 0.
        action = items.getShort("action");
        isWhite = items.getBoolean("isWhite", false);
        isMicroSource = items.getBoolean("isMicroSource", false);
        //设置flag
        setIconType(ActionConstants.ADD.equals(action) ? TemplateConstants.STATE_UNSAVE : TemplateConstants.STATE_DEFAULT);

        // 根据是否有子分类显示高级设置
        isParentShow();

        //初始化界面
        initMainView();

        //加载所有菜品分类数据
        loadKindMenus();

        //加载是否多语言开通配置
        processMultiLanguageVisibility();
    }

    /**
     * hasChildren is a Boolean, and null counts as false. Example: true hides highSetting and
     * shows the tip; null or false shows highSetting and hides the tip.
     */
    private void isParentShow() {
        if (kindMenu != null) {
            highSetting.setVisibility(kindMenu.isHasChildren() != null && kindMenu.isHasChildren() ? View.GONE : View.VISIBLE);
            hideViewTip.setVisibility((kindMenu.isHasChildren() != null && kindMenu.isHasChildren()) ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Loads all categories from one of two backends, chosen by isMicroSource. Both success paths
     * rebuild treeNodes the same way and, in EDIT mode only, go on to load the category's tastes
     * and additions. A new category has no id to query, and this chaining means the taste fetch
     * always follows a successful list fetch.
     */
    private void loadKindMenus() {
        if (isMicroSource) {
            setNetProcess(true);
            RalsalorNetConfigUtils.getInstance()
                    .newRequestBuilder()
                    .serviceMethod("com.ralsalor.boss.center.soa.IMicroItemService.listCategory")
                    .intParam("categoryType", 4)
                    .serverType(RalsalorNetConstants.SOA_SERVER)
                    .build()
                    .withContext(this)
                    .execute(new HttpResultHandler<CategoryList>() {
                        @Override
                        public void fail(String type, String message) {
                            // On failure the progress state is left to the reload listener, which
                            // can call reConnect with RELOAD_EVENT_TYPE_1 to try again.
                            setReLoadNetConnectLisener(KindMenuEditActivity.this, "RELOAD_EVENT_TYPE_1",
                                    message);
                        }

                        @Override
                        public void success(@Nullable CategoryList data) {
                            setNetProcess(false);
                            // The list starts empty, so a null response or an empty category list
                            // still produces an empty tree instead of keeping stale data.
                            kindMenuList = new ArrayList<>();
                            if (data != null && CollectionUtil.isNotEmpty(data.categoryList)) {
                                // Nested categories arrive as a tree and are flattened into
                                // kindMenuList before TreeBuilder rebuilds the hierarchy.
                                getKindMenuList(data.categoryList, kindMenuList);
                            }
                            // TreeBuilder nests the flat list and convertAllNode then processes
                            // every node. If cloning fails, the result of buildTree is kept and
                            // only the stack trace is printed.
                            treeNodes = TreeBuilder.buildTree(kindMenuList);
                            try {
                                treeNodes = TreeNodeUtils.convertAllNode(treeNodes);
                            } catch (CloneNotSupportedException e) {
                                e.printStackTrace();
                            }
                            if (ActionConstants.EDIT.equals(action)) {
                                initMenuKindTastesAdditions();
                            }
                        }
                    });
        } else {
            // Non-micro path: requests normal-type categories with the error dialog turned off, so
            // failures reach only the reload listener.
            HttpUtils.Builder builder = HttpUtils.startBuilder()
                    .params("type", KindMenu.TYPE_NORMAL)
                    .errorDialog(false)
                    .urlValue("/kind_menu/{version}/list_kind_menu_for_select");

            // Brand entities also send the provider's plate entity id, so the list is scoped to
            // that plate.
            if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
                builder.params("plateEntityId", PlateEntityIdProvider.getInstance().getPlateEntityId());
            }
            setNetProcess(true);
            builder.build()
                    .post(new HttpHandler<List<KindMenu>>() {
                        @Override
                        public void fail(String message) {
                            setReLoadNetConnectLisener(KindMenuEditActivity.this, "RELOAD_EVENT_TYPE_1",
                                    message);
                        }

                        @Override
                        public void success(List<KindMenu> data) {
                            setNetProcess(false);
                            kindMenuList = data;
                            // A null body becomes an empty list so buildTree always gets a list.
                            if (kindMenuList == null) {
                                kindMenuList = new ArrayList<>();
                            }
                            treeNodes = TreeBuilder.buildTree(kindMenuList);
                            try {
                                treeNodes = TreeNodeUtils.convertAllNode(treeNodes);
                            } catch (CloneNotSupportedException e) {
                                e.printStackTrace();
                            }
                            if (ActionConstants.EDIT.equals(action)) {
                                initMenuKindTastesAdditions();
                            }
                        }
                    });
        }

    }

    /**
     * Appends categories depth-first, in pre-order, converting each to a KindMenu: a parent goes
     * in before its children. Example: A with children B and C, where B has child D, yields A, B,
     * D, C. Null or empty lists at any level add nothing.
     */
    private void getKindMenuList(List<Category> categoryList, List<KindMenu> kindMenuList) {
        if (CollectionUtil.isNotEmpty(categoryList)) {
            for (Category category : categoryList) {
                kindMenuList.add(category.convert());
                if (CollectionUtil.isNotEmpty(category.categoryList)) {
                    getKindMenuList(category.categoryList, kindMenuList);
                }
            }
        }
    }

    /**
     * Shows the second-name field only when the language-setting request returns a data value of
     * true. A parse error or any other value leaves the field hidden, and a failed request only
     * clears the progress state. Micro-source categories skip the request entirely.
     */
    private void processMultiLanguageVisibility() {
        if (isMicroSource) {
            return;
        }
        final Map<String, Object> params = new LinkedHashMap<>();
        RequstModel requstModel = new RequstModel<>("shop_language_setting", params);
        setNetProcess(true, PROCESS_LOADING);
        mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {

            @Override
            public void failure(String err) {
                setNetProcess(false, null);
            }

            @Override
            public void success(String content) {
                setNetProcess(false, null);
                JSONObject jsonObject;
                boolean isEnable = false;
                try {
                    jsonObject = new JSONObject(content);
                    // optBoolean returns false when data is missing or not boolean, so only an
                    // explicit true shows the field.
                    isEnable = jsonObject.optBoolean("data");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (isEnable) {
                    lblSecondName.setVisibility(View.VISIBLE);
                }

            }
        });
    }

    //获取分类的口味和加料
    private void initMenuKindTastesAdditions() {
        // Fetches the category detail by kind_menu_id. On success both VO lists are replaced, with
        // a null detail or a null inner list becoming an empty list, and both display lists are
        // rebuilt. Failure registers RELOAD_EVENT_TYPE_2 so reConnect can repeat the call. Every
        // later local delete edits the lists stored here.
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                final Map<String, Object> params = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(params, "kind_menu_id", kindMenu.getId());
                RequstModel requstModel = new RequstModel<>("menu_kind_menu_list_kind_menu_detail_key", params);
                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void failure(String err) {
                        setReLoadNetConnectLisener(KindMenuEditActivity.this, "RELOAD_EVENT_TYPE_2",
                                err);
                    }

                    @Override
                    public void success(String content) {
                        setNetProcess(false, null);
                        // Only the data field of the response body is parsed into the detail
                        // object.
                        KindMenuDetailVo kindMenuDetailVo = mJsonUtils.parseField("data", content, KindMenuDetailVo.class);
                        if (kindMenuDetailVo != null) {
                            additionKindMenuVoList = kindMenuDetailVo.getAdditionKindMenuVoList() == null ? new ArrayList<AdditionKindMenuVo>() : kindMenuDetailVo.getAdditionKindMenuVoList();
                            kindAndTasteVoList = kindMenuDetailVo.getKindAndTasteVoList() == null ? new ArrayList<KindAndTasteVo>() : kindMenuDetailVo.getKindAndTasteVoList();
                        } else {
                            additionKindMenuVoList = new ArrayList<>();
                            kindAndTasteVoList = new ArrayList<>();
                        }
                        loadMenuTaste(kindAndTasteVoList);
                        loadMenuAddition(additionKindMenuVoList);
                    }
                });
            }
        });
    }

    /**
     * Runs at load and again after each non-micro save. currKindId is captured so the pickers can
     * leave out this category itself. The title falls back to the add-category string when the
     * name is blank. fillModel normalizes the model before dataloaded receives it, so the form
     * starts from the defaulted values.
     */
    private void initMainView() {
        currKindId = kindMenu.getId();
        setTitleName(StringUtils.isBlank(kindMenu.getName()) ? getString(R.string.goods_addMenuCategory) : kindMenu.getName());
        fillModel();
        setRetailView();
        initWhiteView();
        dataloaded(kindMenu);
    }

    /**
     * 初始化所有Tree
     */
    private void initTreeNodes() {
        // Lets a picker open before the category list has arrived; it then shows an empty list
        // instead of iterating over null.
        if (treeNodes == null) {
            treeNodes = new ArrayList<>();
        }
    }

    /**
     * Derives the two switch flags from the stored ids. isSecond is TRUE only when parentId is
     * non-empty and not "0": parentId "0" or "" gives FALSE, and "12" gives TRUE. isGroupOther
     * follows the same rule with groupKindId. A null or Base.FALSE deduct kind becomes
     * DEDUCTKIND_NOSET, and null names and code become empty strings so the widgets never receive
     * null.
     */
    public void fillModel() {
        //父级分类默认为false
        kindMenu.setIsSecond(StringUtils.isEmpty(kindMenu.getParentId()) || kindMenu.getParentId().equals("0") ? Base.FALSE : Base.TRUE);
        //所属分类默认为false
        kindMenu.setIsGroupOther(StringUtils.isEmpty(kindMenu.getGroupKindId()) || kindMenu.getGroupKindId().equals("0") ? Base.FALSE : Base.TRUE);
        //成本扣率
        kindMenu.setDeductKind(kindMenu.getDeductKind() == null || kindMenu.getDeductKind().equals(Base.FALSE) ? Menu.DEDUCTKIND_NOSET : kindMenu.getDeductKind());
        // The display name is looked up from the same normalized deduct kind as the line above, so
        // the two always agree.
        kindMenu.setDeductKindName(MenuRender.getDeductKind(this, (kindMenu.getDeductKind() == null || kindMenu.getDeductKind().equals(Base.FALSE) ? Menu.DEDUCTKIND_NOSET : kindMenu.getDeductKind())));
        // 所属分类名称
        kindMenu.setGroupKindMenuName(kindMenu.getGroupKindMenuName() == null ? "" : kindMenu.getGroupKindMenuName());
        //父分类名称
        kindMenu.setParentKindMenuName(kindMenu.getParentKindMenuName() == null ? "" : kindMenu.getParentKindMenuName());
        // 分类编码
        kindMenu.setCode(kindMenu.getCode() == null ? "" : kindMenu.getCode());
        //控制子级控件的显示
        isChildViewShow(kindMenu);
    }

    /**
     * 是否显示子级控件
     */
    private void isChildViewShow(KindMenu kindMenu) {
        // Every row starts hidden, and a null model leaves all three hidden.
        int isSecondVisable = View.GONE, isGroupOherVisable = View.GONE, isDeductKindVisable = View.GONE;
        if (kindMenu != null) {
            //判断是否有父级分类
            isSecondVisable = kindMenu.getIsSecond() == null || kindMenu.getIsSecond().shortValue() == 0 ? View.GONE : View.VISIBLE;
            //判断是否有所属分类
            isGroupOherVisable = kindMenu.getIsGroupOther() == null || kindMenu.getIsGroupOther().shortValue() == 0 ? View.GONE : View.VISIBLE;
            //判断是否需要填写扣率
            isDeductKindVisable = (kindMenu.getDeductKind() != null && kindMenu.getDeductKind().shortValue() != 0) && (kindMenu.getDeductKind().shortValue() != 1) ? View.VISIBLE : View.GONE;
            txtDeduct.setViewTextName(MenuRender.getDeductLabel(KindMenuEditActivity.this, (kindMenu.getDeductKind() == null || kindMenu.getDeductKind().equals(Base.FALSE) ? Menu.DEDUCTKIND_NOSET : kindMenu.getDeductKind())));
        } else {
            isSecondVisable = View.GONE;
            isGroupOherVisable = View.GONE;
            isDeductKindVisable = View.GONE;
        }
        lsParent.setVisibility(isSecondVisable);
        lsGroup.setVisibility(isGroupOherVisable);
        txtDeduct.setVisibility(isDeductKindVisable);
        // Only an existing category can be deleted, so the button follows the action code and
        // appears again once a successful add sets action to EDIT.
        deleteKindMenuBtn.setVisibility(ActionConstants.EDIT.equals(action) ? View.VISIBLE : View.GONE);
    }

    private void initWhiteView() {
        if (mPlatform.isRetail()) {
        }
    }

    /**
     * Applies only on a retail platform or for micro-source categories: the deduct rows and both
     * taste and addition sections are hidden there.
     */
    private void setRetailView() {
        if (!mPlatform.isRetail() && !isMicroSource) {
            return;
        }
        lsDeductKind.setVisibility(View.GONE);
        txtDeduct.setVisibility(View.GONE);
        tasteLayout.setVisibility(View.GONE);
        additionLayout.setVisibility(View.GONE);
        //连锁分类不可编辑
        if (mPlatform.getEntityType() == 2 && kindMenu.isChain()) {
            // For entity type 2 with a chain category, every editable field is locked and deletion
            // is hidden. The deduct widgets are left out because they were already hidden above.
            lblName.setEditable(false);
            lblSecondName.setEditable(false);
            rdoIsSecond.setEditable(false);
            lsParent.setEditable(false);
            lsCode.setEditable(false);
            rdoIsGroupOther.setEditable(false);
            lsGroup.setEditable(false);
            deleteKindMenuBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Routes a picker result by its callback key into both the widget text and the model. A deduct
     * kind change reruns isChildViewShow so txtDeduct appears or disappears at once. A null item
     * is ignored and leaves everything unchanged.
     */
    @Override
    public void onItemCallBack(INameItem iNameItem, String callbackKey) {
        if (iNameItem != null) {
            if ("SELECT_KINDMENU_EVENT".equals(callbackKey)) {
                lsParent.setNewText(iNameItem.getItemName());
                kindMenu.setParentId(iNameItem.getItemId());
                kindMenu.setParentKindMenuName(iNameItem.getItemName());
            } else if ("SELECT_GROUP_KINDMENU_EVENT".equals(callbackKey)) {
                lsGroup.setNewText(iNameItem.getItemName());
                kindMenu.setGroupKindId(iNameItem.getItemId());
                kindMenu.setGroupKindMenuName(iNameItem.getItemName());
            } else if ("SELECT_DEDUCTKIND_EVENT".equals(callbackKey)) {
                lsDeductKind.setNewText(iNameItem.getItemName());
                // The item id is the deduct kind code as text and is converted back to a short for
                // the model.
                kindMenu.setDeductKind(ConvertUtils.toShort(iNameItem.getItemId()));
                kindMenu.setDeductKindName(iNameItem.getItemName());
                isChildViewShow(kindMenu);
            }
        }
    }

    @Override
    protected void initEvent(Activity act) {
        // Turns on the base class's data-save check and sets the side panel colour before the
        // listeners are attached.
        setCheckDataSave(true);
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);

        // Every form widget reports edits to onControlEditCallBack. The three picker rows also
        // report clicks to onWidgetClick.
        lblName.setOnControlListener(this);
        lblSecondName.setOnControlListener(this);
        rdoIsSecond.setOnControlListener(this);
        lsParent.setWidgetClickListener(this);
        lsParent.setOnControlListener(this);
        lsCode.setOnControlListener(this);
        rdoIsGroupOther.setOnControlListener(this);
        lsGroup.setWidgetClickListener(this);
        lsGroup.setOnControlListener(this);
        lsDeductKind.setWidgetClickListener(this);
        lsDeductKind.setOnControlListener(this);
        txtDeduct.setOnControlListener(this);

        mAddTaste.setOnClickListener(this);
        mAddAddition.setOnClickListener(this);
        deleteKindMenuBtn.setOnClickListener(this);

        //如果单选框为空，则新建
        if (widgetSinglePickerBox == null) {
            // One picker instance is created and shared by the parent, group and deduct pickers;
            // callbacks tell them apart by the event key passed to show().
            widgetSinglePickerBox = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), this);
        }
        //扣率随币种变化
        txtDeduct.setViewTextName(getString(R.string.goods_lbl_menu_deduct, InternationalUtils.priceUnitFormat(true)));
    }


    /**
     * The parent and group pickers both list every tree node except the category being edited, so
     * a category cannot be picked as its own parent or group. For a new category currKindId is
     * null, no id equals it, and all nodes are listed. The currently stored id is passed so the
     * picker can mark it.
     */
    @Override
    public void onWidgetClick(View view) {
        if (view.getId() == R.id.lsParent) {
            // 先清空
            seconds = new ArrayList<>();
            initTreeNodes();
            // 排除本身节点
            for (TreeNode treeNode : treeNodes) {
                if (!treeNode.getId().equals(currKindId)) {
                    seconds.add(treeNode);
                }
            }
            // The node list is copied into name items before it is shown.
            widgetSinglePickerBox.show(GlobalRender.toNameItemArrayFromList(GlobalRender.copyNameItems(seconds)), SafeUtils.getSafeStringUiShow(lsParent.getMviewName()), kindMenu.getParentId(), "SELECT_KINDMENU_EVENT");
        } else if (view.getId() == R.id.lsGroup) {
            // 先清空
            seconds = new ArrayList<>();
            initTreeNodes();
            // 排除本身节点
            for (TreeNode treeNode : treeNodes) {
                if (!treeNode.getId().equals(currKindId)) {
                    seconds.add(treeNode);
                }
            }
            widgetSinglePickerBox.show(GlobalRender.toNameItemArrayFromList(GlobalRender.copyNameItems(seconds)), SafeUtils.getSafeStringUiShow(lsGroup.getMviewName()), kindMenu.getGroupKindId(), "SELECT_GROUP_KINDMENU_EVENT");
        } else if (view.getId() == R.id.lsDeductKind) {
            // Deduct kinds come from a fixed list in MenuRender instead of the server, and the
            // current kind is passed as text for preselection.
            List<NameItemVO> tempdateakeList = MenuRender.listDeductKind(this);
            widgetSinglePickerBox.show(GlobalRender.toNameItemArrayFromList(GlobalRender.copyNameItems(tempdateakeList)), SafeUtils.getSafeStringUiShow(lsDeductKind.getMviewName()), ConvertUtils.toString(kindMenu.getDeductKind()), "SELECT_DEDUCTKIND_EVENT");
        }
    }

    /**
     * The two switches write their new value into the model and refresh row visibility. Every
     * edit, from any widget, then re-evaluates the save icon, which always shows unsaved in ADD
     * mode.
     */
    @Override
    public void onControlEditCallBack(View view, Object o, Object o1, boolean b) {
        if (view.getId() == R.id.rdoIsSecond) {
            kindMenu.setIsSecond(ConvertUtils.toShort(rdoIsSecond.getOnNewText()));
            isChildViewShow(kindMenu);
        } else if (view.getId() == R.id.rdoIsGroupOther) {
            kindMenu.setIsGroupOther(ConvertUtils.toShort(rdoIsGroupOther.getOnNewText()));
            isChildViewShow(kindMenu);
        }
        saveFlagShow(isChanged() || ActionConstants.ADD.equals(action));
    }

    @Override
    protected HelpVO getHelpContent() {
        // Eight title and content pairs built from string resources, in order.
        HelpItem[] helpItem = {new HelpItem(getString(R.string.goods_lbl_menu_kind_help_title_1), getString(R.string.goods_lbl_menu_kind_help_content_1)), new HelpItem(getString(R.string.goods_lbl_menu_kind_help_title_2), getString(R.string.goods_lbl_menu_kind_help_content_2)), new HelpItem(getString(R.string.goods_lbl_menu_kind_help_title_3), getString(R.string.goods_lbl_menu_kind_help_content_3)),
                new HelpItem(getString(R.string.goods_lbl_menu_kind_help_title_4), getString(R.string.goods_lbl_menu_kind_help_content_4)), new HelpItem(getString(R.string.goods_lbl_menu_kind_help_title_5), getString(R.string.goods_lbl_menu_kind_help_content_5)), new HelpItem(getString(R.string.goods_lbl_menu_kind_help_title_6),
                getString(R.string.goods_lbl_menu_kind_help_content_6)), new HelpItem(getString(R.string.goods_lbl_menu_kind_help_title_7), getString(R.string.goods_lbl_menu_kind_help_content_7)), new HelpItem(getString(R.string.goods_lbl_menu_kind_help_title_8),
                getString(R.string.goods_lbl_menu_kind_help_content_8))};
        return new HelpVO(getString(R.string.goods_lbl_menu_kind_bg_help_title), helpItem);
    }

    /**
     * After any successful save on this screen, leaving returns the KIND_MENU_KIND_CHANGE result
     * so the caller can refresh; otherwise the screen just finishes.
     */
    @Override
    protected void onLeftClick() {
        if (isViewDataChange) {
            loadResultEventAndFinishActivity("KIND_MENU_KIND_CHANGE");
        } else {
            finish();
        }
    }

    @Override
    public void onRightClick() {
        save(KIND_MENU_SAVE_MODE_DEFAULT);
    }

    /**
     * Shared by the toolbar save and the add-taste and add-addition rows. It builds the outgoing
     * model, validates it, skips the request when an edit changed nothing, and sends an add or an
     * update to whichever backend applies. On success kindMenuSaveFinish, or a direct close on the
     * micro paths, decides what happens next.
     */
    private void save(final String saveMode) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                //获取改变后的数据
                final KindMenu kindMenuNew = (KindMenu) getChangedResult();
                kindMenuNew.setDeductKind(kindMenu.getDeductKind());

                //父级分类没有选择或者不是父级分类，默认为0
                if (kindMenuNew.getIsSecond() != null && Base.TRUE.equals(kindMenuNew.getIsSecond())) {
                    kindMenuNew.setParentId(kindMenu.getParentId());
                } else {
                    kindMenuNew.setParentId(String.valueOf(0));
                }

                //所属分类没有选择，默认为0
                if (kindMenuNew.getIsGroupOther() != null && Base.TRUE.equals(kindMenuNew.getIsGroupOther())) {
                    kindMenuNew.setGroupKindId(kindMenu.getGroupKindId());
                } else {
                    kindMenuNew.setGroupKindId(String.valueOf(0));
                }

                // isInclude takes a different value for each backend.
                kindMenuNew.setIsInclude(isMicroSource ? (short) 4 : Base.FALSE.shortValue());

                // An invalid model shows a dialog and stops here, leaving the model and the icon
                // unchanged.
                if (!valid(kindMenuNew)) {
                    return;
                }

                // An unchanged existing category sends nothing and goes straight to the follow-up
                // step, for example opening taste selection.
                if (!isChanged() && ActionConstants.EDIT.equals(action)) {
                    kindMenuSaveFinish(saveMode);
                    return;
                }
                //序列化为JSON字符串
                String objStr = null;
                try {
                    // Only the keyed REST requests use this JSON string; the micro calls send
                    // individual fields instead.
                    objStr = objectMapper.writeValueAsString(kindMenuNew);
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
                if (ActionConstants.ADD.equals(action)) {
                    if (isMicroSource) {
                        // The micro add sends name, code (empty when missing), parent id and group
                        // id, and on success closes the screen whatever saveMode was.
                        RalsalorNetConfigUtils.getInstance()
                                .newRequestBuilder()
                                .serverType(RalsalorNetConstants.SOA_SERVER)
                                .serviceMethod("com.ralsalor.boss.center.soa.IMicroItemService.addCategory")
                                .param("name", kindMenuNew.getName())
                                .param("code", phone.rest.elnolin.tdfutilsmodule.StringUtils.defaultIfEmpty(kindMenuNew.getCode(), ""))
                                .param("parentId", kindMenuNew.getParentId())
                                .param("groupCategoryId", kindMenuNew.getGroupKindId())
                                .build()
                                .withContext(KindMenuEditActivity.this)
                                .execute(new HttpResultHandler<Object>() {
                                    @Override
                                    public void fail(String code, String message) {
                                        // Failure turns the icon back to unsaved so the user can
                                        // retry.
                                        setIconType(TemplateConstants.STATE_UNSAVE);
                                        setNetProcess(false, null);
                                    }

                                    @Override
                                    public void success(@Nullable Object data) {
                                        setIconType(TemplateConstants.STATE_DEFAULT);
                                        setNetProcess(false, null);
                                        action = ActionConstants.EDIT;
                                        isViewDataChange = true;
                                        loadResultEventAndFinishActivity("KIND_MENU_KIND_CHANGE");
                                    }
                                });
                    } else {
                        // The non-micro add sends the serialized model, plus the provider's plate
                        // entity id for brand entities.
                        final Map<String, Object> params = new LinkedHashMap<>();
                        SafeUtils.safelyMapPut(params, "kind_menu_str", objStr);

                        if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
                            params.put("plateEntityId", PlateEntityIdProvider.getInstance().getPlateEntityId());
                        }

                        RequstModel requstModel = new RequstModel<>("menu_kind_menu_save_kind_menu_key", params);
                        setNetProcess(true, PROCESS_SAVE);
                        mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(true) {

                            @Override
                            public void failure(String err) {
                                setIconType(TemplateConstants.STATE_UNSAVE);
                                setNetProcess(false, null);
                            }

                            @Override
                            public void success(String content) {
                                setIconType(TemplateConstants.STATE_DEFAULT);
                                setNetProcess(false, null);
                                action = ActionConstants.EDIT;
                                // The saved category returned by the server replaces the working
                                // model, so the follow-up step has the new id that taste and
                                // addition selection need.
                                kindMenu = mJsonUtils.parseField("data", content, KindMenu.class);
                                isViewDataChange = true;
                                kindMenuSaveFinish(saveMode);
                            }
                        });
                    }
                } else {
                    if (isMicroSource) {
                        // The micro modify call carries the id along with the same fields as the
                        // add call, and closes the screen on success.
                        RalsalorNetConfigUtils.getInstance()
                                .newRequestBuilder()
                                .serverType(RalsalorNetConstants.SOA_SERVER)
                                .serviceMethod("com.ralsalor.boss.center.soa.IMicroItemService.modifyCategory")
                                .param("id", kindMenuNew.getId())
                                .param("name", kindMenuNew.getName())
                                .param("code", phone.rest.elnolin.tdfutilsmodule.StringUtils.defaultIfEmpty(kindMenuNew.getCode(), ""))
                                .param("parentId", kindMenuNew.getParentId())
                                .param("groupCategoryId", kindMenuNew.getGroupKindId())
                                .build()
                                .withContext(KindMenuEditActivity.this)
                                .execute(new HttpResultHandler<Object>() {
                                    @Override
                                    public void fail(String code, String message) {
                                        setIconType(TemplateConstants.STATE_UNSAVE);
                                        setNetProcess(false, null);
                                    }

                                    @Override
                                    public void success(@Nullable Object data) {
                                        setIconType(TemplateConstants.STATE_DEFAULT);
                                        setNetProcess(false, null);
                                        kindMenu = kindMenuNew;
                                        isViewDataChange = true;
                                        loadResultEventAndFinishActivity("KIND_MENU_KIND_CHANGE");
                                    }
                                });
                    } else {
                        final Map<String, Object> params = new LinkedHashMap<>();
                        // The update sends the plateEntityId resolved at load time, not the
                        // provider's value used by the add.
                        SafeUtils.safelyMapPut(params, "plateEntityId", plateEntityId);
                        SafeUtils.safelyMapPut(params, "kind_menu_str", objStr);
                        RequstModel requstModel = new RequstModel<>("menu_kind_menu_update_kind_menu_key", params);
                        setNetProcess(true, PROCESS_UPDATE);
                        mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(true) {

                            @Override
                            public void failure(String err) {
                                setIconType(TemplateConstants.STATE_UNSAVE);
                                setNetProcess(false, null);
                            }

                            @Override
                            public void success(String content) {
                                setIconType(TemplateConstants.STATE_DEFAULT);
                                setNetProcess(false, null);
                                // The model that was sent becomes the working model, since this
                                // update response is not parsed.
                                kindMenu = kindMenuNew;
                                isViewDataChange = true;
                                kindMenuSaveFinish(saveMode);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * After a non-micro save the form is rebuilt from the updated model. The default mode closes
     * the screen with the change result. The taste and addition modes open a selection screen: the
     * multi-menu check screen with the category id when isWhite is set, or the kind check screen
     * seeded with the current groups when it is not. Returns from those screens arrive in
     * doResutReturnEvent, which refetches the lists.
     */
    private void kindMenuSaveFinish(final String saveMode) {
        if (isMicroSource == false) {
            initMainView();
        }
        if (KIND_MENU_SAVE_MODE_DEFAULT.equals(saveMode)) {
            loadResultEventAndFinishActivity("KIND_MENU_KIND_CHANGE");
        } else if (KIND_MENU_SAVE_MODE_TASTE.equals(saveMode)) {//口味
            if (isWhite) {
                Bundle bundle = new Bundle();
                bundle.putString("multi_type", "KIND_TASTE_EVENT");
                bundle.putString("menu_id", kindMenu.getId());
                goNextActivityForResult(MultiKindMenuCheckActivity.class, bundle);
            } else {
                Map<String, Object> params = new HashMap<>();
                SafeUtils.safelyMapPut(params, "kindMenu", kindMenu);
                // The currently attached kind tastes are copied into name items so the check
                // screen can preselect them.
                SafeUtils.safelyMapPut(params, "itemList", GlobalRender.copyNameItems(kindAndTasteVoList));
                mNavigationControl.navigationIntentForResult(KindMenuEditActivity.this, "KindTasteCheckActivity", params);
            }
        } else if (KIND_MENU_SAVE_MODE_ADDITION.equals(saveMode)) {//加料
            if (!isWhite) {
                Map<String, Object> params = new HashMap<>();
                SafeUtils.safelyMapPut(params, "kindMenu", kindMenu);
                SafeUtils.safelyMapPut(params, "itemList", GlobalRender.copyNameItems(additionKindMenuVoList));
                mNavigationControl.navigationIntentForResult(KindMenuEditActivity.this, "KindAdditionCheckActivity", params);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("multi_type", "KIND_ADDITION_EVENt");
                bundle.putString("menu_id", kindMenu.getId());
                goNextActivityForResult(MultiKindMenuCheckActivity.class, bundle);
            }
        }
    }

    /**
     * Runs the checks in order and stops at the first failure, showing its dialog. Name required.
     * Parent text required when the parent switch is on. Deduct kind required. For kinds 2 and 3
     * the deduct value is required, and for kind 2 it must be within 0 to 100 inclusive, so 100
     * passes and 100.5 fails. Finally, a switch that is on with its id still "0" fails.
     */
    public Boolean valid(KindMenu model) {
        Boolean result = Boolean.FALSE;
        if (phone.rest.elnolin.tdfutilsmodule.StringUtils.isEmpty(model.getName())) {
            DialogUtils.showInfoDialogWithResId(KindMenuEditActivity.this, R.string.goods_valid_kind_menu_name_is_null);
            return result;
        }
        // The parent check reads the switch and picker widgets rather than the model, so it
        // catches a parent row left empty on screen.
        if (Base.TRUE.equals(ConvertUtils.toShort(rdoIsSecond.getOnNewText())) && phone.rest.elnolin.tdfutilsmodule.StringUtils.isEmpty(lsParent.getOnNewText())) {
            DialogUtils.showInfoDialogWithResId(KindMenuEditActivity.this, R.string.goods_valid_parent_kind_menu_name_is_null);
            return result;
        }
        if (model.getDeductKind() == null) {
            DialogUtils.showInfoDialogWithResId(KindMenuEditActivity.this, R.string.goods_valid_kind_menu_deduct_kind_is_null);
            return result;
        } else {
            if (model.getDeductKind().toString().equals("2") || model.getDeductKind().toString().equals("3")) {
                if (phone.rest.elnolin.tdfutilsmodule.StringUtils.isEmpty(txtDeduct.getOnNewText())) {
                    DialogUtils.showInfoDialogWithResId(KindMenuEditActivity.this, R.string.goods_valid_kind_menu_deduct_is_null);
                    return result;
                }
                if (model.getDeductKind().toString().equals("2")) {
                    Double deduct = ConvertUtils.toDouble(txtDeduct.getOnNewText());
                    if (deduct < 0 || deduct > 100) {
                        DialogUtils.showInfoDialogWithResId(KindMenuEditActivity.this, R.string.goods_valid_kind_menu_deduct_area);
                        return result;
                    }
                }
            }
        }
        if (model.getIsSecond() != null && Base.TRUE.equals(model.getIsSecond())
                && "0".equals(model.getParentId())) {
            DialogUtils.showInfoDialogWithResId(KindMenuEditActivity.this, R.string.goods_valid_kind_menu_second_is_null);
            return result;
        }
        if (model.getIsGroupOther() != null && Base.TRUE.equals(model.getIsGroupOther())
                && "0".equals(model.getGroupKindId())) {
            DialogUtils.showInfoDialogWithResId(KindMenuEditActivity.this, R.string.goods_valid_kind_menu_othergroup_is_null);
            return result;
        }
        return Boolean.TRUE;
    }

    /**
     * Chooses between the unsaved and default toolbar icon.
     */
    private void saveFlagShow(boolean isShow) {
        if (isShow) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }

    //加载菜品口味
    private void loadMenuTaste(List<KindAndTasteVo> tasteVoList) {
        // Flattens the groups into one list of header and row items. Null groups and groups
        // without tastes are skipped. Each other group adds its VO and then its tastes. The first
        // group kept is marked first and each group's last taste is marked last. Example:
        // G1[t1,t2], G2[], G3[t3] gives G1, t1, t2, G3, t3 with G1 first and t2 and t3 last. The
        // flags are set on the shared objects themselves.
        boolean isFirst = false;
        List<Object> times = new ArrayList<>();
        for (KindAndTasteVo kindAndTasteVo : tasteVoList) {
            if (kindAndTasteVo == null) {
                continue;
            }
            List<Taste> info = kindAndTasteVo.getTasteList();
            if (info == null || info.size() == 0) {
                continue;
            }
            if (!isFirst) {
                kindAndTasteVo.setFirst(true);
                isFirst = true;
            }
            times.add(kindAndTasteVo);

            if (info.size() > 0) {
                info.get(info.size() - 1).setLast(true);
            }
            times.addAll(info);
        }
        // Both lists use the same title and content layouts: the header type gets the title layout
        // and every other object gets the content layout.
        if (multiItemTypeTaste == null) {
            multiItemTypeTaste = new CommonAdapter.MultiItemTypeSupport<Object>() {
                @Override
                public int getViewTypeCount() {
                    return 2;
                }

                @Override
                public int getItemViewType(int position, Object o) {
                    if (o instanceof KindAndTasteVo) {
                        return 0;
                    } else {
                        return 1;
                    }
                }

                @Override
                public int getLayoutId(int position, Object o) {
                    int type = getItemViewType(position, o);
                    if (type == 0) {
                        return R.layout.goods_layout_addtion_title;
                    } else {
                        return R.layout.goods_layout_addition_content;
                    }
                }
            };
        }
        // The adapter is created once; later calls replace its data and notify the list instead of
        // rebuilding.
        if (tasteAdapter == null) {
            tasteAdapter = new CommonAdapter<Object>(this, times, multiItemTypeTaste) {

                @Override
                public void convert(BaseViewHolder helper, Object item, int position) {
                    // Headers show their delete icon only when isWhite is false, which removes the
                    // whole kind taste from this category. Rows show theirs only when isWhite is
                    // true, which removes one taste. So exactly one level is deletable at a time.
                    if (item instanceof KindAndTasteVo) {
                        final KindAndTasteVo kindAndTasteVo = (KindAndTasteVo) item;
                        helper.setText(R.id.tvTitle, kindAndTasteVo.getKindTasteName());
                        // The spacer above a header is hidden only for the first group.
                        helper.setVisible(R.id.viewEmpty, !kindAndTasteVo.isFirst());
                        ImageView delete = helper.getView(R.id.kindDel);
                        if (isWhite) {
                            delete.setVisibility(View.GONE);
                        } else {
                            delete.setVisibility(View.VISIBLE);
                            delete.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    deleteKindTaste(kindAndTasteVo);
                                }
                            });
                        }
                    } else {
                        final Taste taste = (Taste) item;
                        helper.setText(R.id.tvName, taste.getName());
                        helper.setVisible(R.id.tvContent, false);
                        // The last taste of a group shows the second divider view and the others
                        // show the regular one.
                        helper.setVisible(R.id.viewLine2, taste.isLast());
                        helper.setVisible(R.id.viewLine, !taste.isLast());
                        ImageView deleteTaste = helper.getView(R.id.ivDelete);
                        if (isWhite) {
                            deleteTaste.setVisibility(View.VISIBLE);
                            deleteTaste.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    removeMenuTaste(taste.getItemId(), kindMenu.getId(), taste);
                                }
                            });
                        } else {
                            deleteTaste.setVisibility(View.GONE);
                        }
                    }
                }
            };
            mTasteList.setAdapter(tasteAdapter);
        } else {
            tasteAdapter.setDatas(times);
            tasteAdapter.notifyDataSetChanged();
        }
        // The list height is recomputed after every rebuild, since the number of rows changes.
        setListViewHeightBasedOnChildren(mTasteList);
    }

    /**
     * Builds the addition list the same way as the tastes: a header per group with additions,
     * followed by its additions, with the first group and each group's last item flagged. Unlike
     * the taste version, null groups are not skipped, and a null input list becomes empty.
     */
    private void loadMenuAddition(List<AdditionKindMenuVo> additionKindMenus) {
        if (additionKindMenus == null) {
            additionKindMenus = new ArrayList<>();
        }
        List<Object> times = new ArrayList<>();
        List<AdditionMenuVo> addition = new ArrayList<>();
        boolean isFirst = false;
        for (AdditionKindMenuVo kindMenuVo : additionKindMenus) {
            List<AdditionMenuVo> additionMenuVos = kindMenuVo.getAdditionMenuList();
            if (additionMenuVos != null) {
                addition.addAll(additionMenuVos);
            }
            if (additionMenuVos == null || additionMenuVos.size() == 0) {
                continue;
            }
            if (!isFirst) {
                kindMenuVo.setFirst(true);
                isFirst = true;
            }
            times.add(kindMenuVo);
            for (AdditionMenuVo menuVo : additionMenuVos) {
                times.add(menuVo);
            }
            additionMenuVos.get(additionMenuVos.size() - 1).setLast(true);
        }
        setMenuAdditionAdapter(times);
    }

    //删除本分类口味
    public void deleteKindTaste(final KindAndTasteVo kindTaste) {
        DialogUtils.showSimpleOperationDialog(KindMenuEditActivity.this, getString(R.string.goods_confirm_content_del, kindTaste.getKindTasteName()), new IDialogConfirmCallBack() {
            @Override
            public void dialogCallBack(String key, Object... args) {
                SessionOutUtils.run(new Runnable() {
                    @Override
                    public void run() {
                        final Map<String, Object> params = new LinkedHashMap<>();
                        SafeUtils.safelyMapPut(params, "kind_taste_id", kindTaste.getKindTasteId());
                        SafeUtils.safelyMapPut(params, "kind_menu_id", kindMenu.getId());
                        RequstModel requstModel = new RequstModel<>("menu_taste_remove_kind_menu_taste_key", params);
                        setNetProcess(true, PROCESS_DELETE);
                        mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(true) {

                            @Override
                            public void failure(String err) {
                                setNetProcess(false, null);
                            }

                            @Override
                            public void success(String content) {
                                setNetProcess(false, null);
                                kindAndTasteVoList.remove(kindTaste);
                                loadMenuTaste(kindAndTasteVoList);
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Walks the groups until it finds the one holding the item, then removes it and stops. Each
     * group visited has its first flag cleared, and groups passed without a match also have their
     * rows' last flags cleared, so the rebuild in loadMenuAddition can set both flags again.
     * Example: A[a1,a2], B[b1], removing b1: the flags on A and a2 are cleared and b1 is removed.
     * The rebuild marks A first and a2 last, and skips B as empty.
     */
    private void removeAddition(List<AdditionKindMenuVo> kindMenuAddition, AdditionMenuVo kindAddition) {
        for (AdditionKindMenuVo kindMenuVo : kindMenuAddition) {
            if (kindMenuVo == null) {
                continue;
            }
            kindMenuVo.setFirst(false);
            List<AdditionMenuVo> menuVos = kindMenuVo.getAdditionMenuList();
            if (menuVos != null && menuVos.contains(kindAddition)) {
                menuVos.remove(kindAddition);
                break;
            } else if (menuVos != null) {
                for (AdditionMenuVo additionMenuVo : menuVos) {
                    additionMenuVo.setLast(false);
                }
            }
        }
    }

    /**
     * 删除当前菜品加料
     */
    private void removeMenuAddition(String itemId, String menuId, final AdditionMenuVo deleteKind) {
        // Removes one addition from the menu on the server, using this category's id as menu_id
        // and the kind addition type. On success the local lists are pruned through removeAddition
        // and redrawn; failure only clears the progress state.
        setNetProcess(true);
        HttpUtils.startBuilder()
                .urlValue("/addition/{version}/remove_menu_addition")
                .version("v1")
                .params("addition_id", itemId)
                .params("menu_id", menuId)
                .params("type", MenuRender.KIND_ADDITION_TYPE)
                .build()
                .post(new HttpHandler<String>() {
                    @Override
                    public void fail(String message) {
                        setNetProcess(false);
                    }

                    @Override
                    public void success(String data) {
                        setNetProcess(false);
                        removeAddition(additionKindMenuVoList, deleteKind);
                        loadMenuAddition(additionKindMenuVoList);
                    }
                });
    }

    /**
     * Same walk as removeAddition, applied to taste groups and their Taste rows.
     */
    private void removeTaste(List<KindAndTasteVo> kindMenuAddition, Taste kindAddition) {
        for (KindAndTasteVo kindMenuVo : kindMenuAddition) {
            if (kindMenuVo == null) {
                continue;
            }
            kindMenuVo.setFirst(false);
            List<Taste> menuVos = kindMenuVo.getTasteList();
            if (menuVos != null && menuVos.contains(kindAddition)) {
                menuVos.remove(kindAddition);
                break;
            } else if (menuVos != null) {
                for (Taste additionMenuVo : menuVos) {
                    additionMenuVo.setLast(false);
                }
            }
        }
    }

    /**
     * 删除当前菜品的口味
     */
    private void removeMenuTaste(String itemId, String menuId, final Taste deleteKind) {
        // Taste counterpart of removeMenuAddition: it posts the taste id, this category's id and
        // the kind taste type, then prunes and redraws the local taste list on success.
        setNetProcess(true);
        HttpUtils.startBuilder()
                .urlValue("/taste/{version}/remove_menu_taste")
                .version("v1")
                .params("taste_id", itemId)
                .params("menu_id", menuId)
                .params("type", MenuRender.KIND_TASTE_TYPE)
                .build()
                .post(new HttpHandler<String>() {
                    @Override
                    public void fail(String message) {
                        setNetProcess(false);
                    }

                    @Override
                    public void success(String data) {
                        setNetProcess(false);
                        removeTaste(kindAndTasteVoList, deleteKind);
                        loadMenuTaste(kindAndTasteVoList);
                    }
                });
    }


    /**
     * Shared by every addition rebuild: the view-type support and the adapter are created on the
     * first call, and later calls swap in the new rows and notify the list.
     */
    private void setMenuAdditionAdapter(List<Object> times) {
        if (multiItemTypeAddition == null) {
            multiItemTypeAddition = new CommonAdapter.MultiItemTypeSupport<Object>() {
                @Override
                public int getViewTypeCount() {
                    return 2;
                }

                @Override
                public int getItemViewType(int position, Object o) {
                    if (o instanceof AdditionKindMenuVo) {
                        return 0;
                    } else {
                        return 1;
                    }
                }

                @Override
                public int getLayoutId(int position, Object o) {
                    int type = getItemViewType(position, o);
                    if (type == 0) {
                        return R.layout.goods_layout_addtion_title;
                    } else {
                        return R.layout.goods_layout_addition_content;
                    }
                }
            };
        }
        if (additionAdapter == null) {
            additionAdapter = new CommonAdapter<Object>(this, times, multiItemTypeAddition) {

                @Override
                public void convert(BaseViewHolder helper, Object item, int position) {
                    if (item instanceof AdditionKindMenuVo) {
                        final AdditionKindMenuVo kindAndTasteVo = (AdditionKindMenuVo) item;
                        helper.setText(R.id.tvTitle, kindAndTasteVo.getKindMenuName());
                        // As in the taste list, only the first group hides the spacer above its
                        // header.
                        helper.setVisible(R.id.viewEmpty, !kindAndTasteVo.isFirst());
                        ImageView delete = helper.getView(R.id.kindDel);
                        if (isWhite) {
                            delete.setVisibility(View.GONE);
                        } else {
                            delete.setVisibility(View.VISIBLE);
                            delete.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    deleteKindAddition(kindAndTasteVo);
                                }
                            });
                        }
                    } else {
                        final AdditionMenuVo kindAndTasteVo = (AdditionMenuVo) item;
                        helper.setText(R.id.tvName, kindAndTasteVo.getMenuName());
                        // The row content shows the addition's price, passed through
                        // Double.valueOf and ConvertUtils.toString before it fills the price
                        // format string.
                        helper.setText(R.id.tvContent, String.format(getString(R.string.goods_lbl_addition_price_format), ConvertUtils.toString(Double.valueOf(kindAndTasteVo.getMenuPrice()))));
                        helper.setVisible(R.id.viewLine2, kindAndTasteVo.isLast());
                        helper.setVisible(R.id.viewLine, !kindAndTasteVo.isLast());
                        ImageView deleteAddition = helper.getView(R.id.ivDelete);
                        if (isWhite) {
                            deleteAddition.setVisibility(View.VISIBLE);
                            deleteAddition.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    removeMenuAddition(kindAndTasteVo.getItemId(), kindMenu.getId(), kindAndTasteVo);
                                }
                            });
                        } else {
                            deleteAddition.setVisibility(View.GONE);
                        }
                    }
                }
            };
            mAdditionList.setAdapter(additionAdapter);
        } else {
            additionAdapter.setDatas(times);
            additionAdapter.notifyDataSetChanged();
        }
        setListViewHeightBasedOnChildren(mAdditionList);
    }

    //删除本分类加料
    public void deleteKindAddition(final AdditionKindMenuVo kindAddition) {
        DialogUtils.showSimpleOperationDialog(KindMenuEditActivity.this, getString(R.string.goods_confirm_content_del, kindAddition.getKindMenuName()), new IDialogConfirmCallBack() {
            @Override
            public void dialogCallBack(String key, Object... args) {
                SessionOutUtils.run(new Runnable() {
                    @Override
                    public void run() {
                        final Map<String, Object> params = new LinkedHashMap<>();
                        SafeUtils.safelyMapPut(params, "addition_id", kindAddition.getKindMenuId());
                        SafeUtils.safelyMapPut(params, "kind_menu_id", kindMenu.getId());
                        RequstModel requstModel = new RequstModel<>("menu_addition_remove_kind_menu_addition_key", params);
                        setNetProcess(true, PROCESS_DELETE);
                        mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(true) {

                            @Override
                            public void failure(String err) {
                                setNetProcess(false, null);
                            }

                            @Override
                            public void success(String content) {
                                setNetProcess(false, null);
                                additionKindMenuVoList.remove(kindAddition);
                                loadMenuAddition(additionKindMenuVoList);
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Deletes the category through the micro service or the keyed request; for brand entities the
     * keyed request also sends the provider's plate entity id. Either success closes the screen
     * with the change result, and failure keeps the screen open with progress cleared.
     */
    private void deleteKindMenu() {
        if (isMicroSource) {
            RalsalorNetConfigUtils.getInstance()
                    .newRequestBuilder()
                    .serverType(RalsalorNetConstants.SOA_SERVER)
                    .serviceMethod("com.ralsalor.boss.center.soa.IMicroItemService.removeCategory")
                    .param("id", kindMenu.getId())
                    .build()
                    .withContext(this)
                    .execute(new HttpResultHandler<String>() {
                        @Override
                        public void fail(String code, String message) {
                            setNetProcess(false, null);
                        }

                        @Override
                        public void success(@Nullable String data) {
                            setNetProcess(false, null);
                            loadResultEventAndFinishActivity("KIND_MENU_KIND_CHANGE");
                        }
                    });
        } else {
            SessionOutUtils.run(new Runnable() {
                @Override
                public void run() {
                    final Map<String, Object> params = new LinkedHashMap<>();
                    SafeUtils.safelyMapPut(params, "kind_menu_id", kindMenu.getId());
                    if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
                        params.put("plateEntityId", PlateEntityIdProvider.getInstance().getPlateEntityId());
                    }
                    RequstModel requstModel = new RequstModel<>("menu_kind_menu_remove_kind_menu_key", params);
                    setNetProcess(true, PROCESS_DELETE);
                    mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(true) {

                        @Override
                        public void failure(String err) {
                            setNetProcess(false, null);
                        }

                        @Override
                        public void success(String content) {
                            setNetProcess(false, null);
                            loadResultEventAndFinishActivity("KIND_MENU_KIND_CHANGE");
                        }
                    });
                }
            });
        }
    }

    /**
     * The add-taste and add-addition rows first save the category in their own mode, so a new or
     * edited category exists on the server before its tastes or additions are chosen. The delete
     * button asks for confirmation before deleteKindMenu runs.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.add_taste) {
            // Focus moves to the main content before saving, taking it off any edit field being
            // typed in.
            getMaincontent().requestFocus();
            save(KIND_MENU_SAVE_MODE_TASTE);
        } else if (id == R.id.add_addition) {
            getMaincontent().requestFocus();
            save(KIND_MENU_SAVE_MODE_ADDITION);
        } else if (id == R.id.btn_delete) {
            DialogUtils.showSimpleOperationDialog(KindMenuEditActivity.this, String.format(getString(R.string.goods_confirm_content_del), kindMenu.getName()), new IDialogConfirmCallBack() {
                @Override
                public void dialogCallBack(String key, Object... args) {
                    deleteKindMenu();
                }
            });
        }
    }

    /**
     * Fixed key identifying this screen to the template base.
     */
    @Override
    public String getKey() {
        return "Kind-Menu-Edit";
    }
}
