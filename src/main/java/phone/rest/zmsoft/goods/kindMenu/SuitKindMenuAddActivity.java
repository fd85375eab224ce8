/*
 * Screen for creating and editing a set-menu category, a KindMenu requested with type TYPE_SUIT.
 * On start it normalises an empty model and loads all categories of that type into a tree, which
 * feeds the parent and print-group pickers. It also asks the shop's language setting whether to
 * show the second-name field. Picker and switch callbacks write straight into kindMenu, and save()
 * merges those values into the edited result, validates it, and then posts it. The first save uses
 * the save endpoint and any later save uses the update endpoint, switched by isViewDataChange.
 * After saving, the screen either closes with a result or opens a taste-selection screen, and
 * returning from that screen reloads the category's tastes into a ListView that mixes header rows
 * and taste rows.
 */
package phone.rest.zmsoft.goods.kindMenu;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import phone.rest.elnolin.tempbase.adapter.BaseViewHolder;
import phone.rest.elnolin.tempbase.adapter.CommonAdapter;
import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.R2;
import phone.rest.zmsoft.goods.multiMenu.check.MultiKindMenuCheckActivity;
import phone.rest.zmsoft.goods.render.MenuRender;
import phone.rest.zmsoft.goods.singleInstance.PlateEntityIdProvider;
import phone.rest.elnolin.goods.vo.other1.bo.Taste;
import phone.rest.elnolin.goods.vo.other1.menu.vo.KindAndTasteVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.KindMenuDetailVo;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.tree.TreeNode;
import phone.rest.elnolin.tempbase.utils.TreeBuilder;
import phone.rest.elnolin.tempbase.utils.TreeNodeUtils;
import phone.rest.elnolin.tempbase.vo.menu.KindMenu;
import phone.rest.elnolin.tempbase.vo.menu.Menu;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.zmsoft.template.BaseActivity;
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
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;
import elnolin.share.widget.WidgetEditNumberView;

/**
 * Description：套餐分类添加界面
 */
@Route(path = "/goods/SuitKindMenuAddActivity")
public class SuitKindMenuAddActivity extends AbstractTemplateMainActivity implements OnControlListener, IWidgetClickListener,IWidgetCallBack, INetReConnectLisener ,View.OnClickListener {

    /**
     * Views are bound by R2 ids, the constants ButterKnife uses in library modules, while click
     * handling below compares against R ids.
     */
    @BindView(R2.id.lblName)
    WidgetEditTextView lblName;
    @BindView(R2.id.lblSecondName)
    WidgetEditTextView lblSecondName;
    @BindView(R2.id.lsCode)
    WidgetEditTextView lsCode;
    /**
     * Parent-category picker, visible only while isSecond is non-zero (see isChildViewShow).
     */
    @BindView(R2.id.lsParent)
    WidgetTextView lsParent;
    /**
     * Print-group picker, visible only while isGroupOther is non-zero.
     */
    @BindView(R2.id.lsGroup)
    WidgetTextView lsGroup;
    @BindView(R2.id.lsDeductKind)
    WidgetTextView lsDeductKind;
    /**
     * Deduction amount input, shown only when the deduct kind is neither 0 nor 1; its label is
     * replaced to match the kind.
     */
    @BindView(R2.id.txtDeduct)
    WidgetEditNumberView txtDeduct;
    @BindView(R2.id.rdoIsSecond)
    WidgetSwichBtn rdoIsSecond;
    @BindView(R2.id.rdoIsGroupOther)
    WidgetSwichBtn rdoIsGroupOther;
    /**
     * highSetting and hideViewTip are switched against each other by isParentShow, depending on
     * whether the category has children.
     */
    @BindView(R2.id.highSetting)
    LinearLayout highSetting;
    @BindView(R2.id.hideViewTip)
    LinearLayout hideViewTip;
    @BindView(R2.id.tasteLayout) LinearLayout tasteLayout;
    /**
     * Holds category-header rows and taste rows built by loadMenuTaste; its height is recomputed
     * after each refresh.
     */
    @BindView(R2.id.mTasteList) ListView mTasteList;
    /**
     * Clicking this saves the category with mode TASTE, then opens a taste-selection screen.
     */
    @BindView(R2.id.add_taste)
    LinearLayout mAddTaste;

    /**
     * DEFAULT and TASTE are the finishOnSave modes that save() passes through to
     * kindMenuSaveFinish.
     */
    private static int DEFAULT = 0;
    private static int TASTE = 1;

    /**
     * Model being edited. After the first save it is replaced by the server's copy, and after an
     * update by the submitted copy.
     */
    private KindMenu kindMenu;
    /**
     * One picker shared by the parent, group and deduct-kind rows; the event string passed to
     * show() tells onItemCallBack which row the pick belongs to.
     */
    private WidgetSinglePickerBox widgetSinglePickerBox = null;
    /**
     * Tree nodes whose id equals this value are left out of the parent and group picker lists.
     */
    private String currKindId;
    /**
     * Category tree from loadKindMenus; it stays null until that load succeeds.
     */
    private List<TreeNode> treeNodes;
    /**
     * Picker candidate list, rebuilt every time the parent or group picker opens.
     */
    private List<TreeNode> seconds;

    /**
     * False until the first save succeeds. After that, save() sends updates instead of new
     * records, and the back button returns a result instead of a plain finish.
     */
    private boolean isViewDataChange = false;
    /**
     * Read from the intent extra; it decides which taste-selection screen kindMenuSaveFinish
     * opens.
     */
    private boolean isWhite = false;
    /**
     * Last fetched kind-and-taste groups; removeTaste and deleteKindTaste change this list in
     * place.
     */
    private List<KindAndTasteVo> kindAndTasteVoList;
    /**
     * Created on the first render only; later renders swap its data and notify it.
     */
    private CommonAdapter<Object> tasteAdapter;
    private CommonAdapter.MultiItemTypeSupport<Object> multiItemTypeTaste;
    private List<KindMenu> kindMenuList;
	/**
	 * Passed as itemList to KindTasteCheckActivity; getKindTastes returns an empty array when it
	 * is null or empty.
	 */
	private List<INameItem> menuKindTastes;


	@Override
    public void onCreate(Bundle savedInstanceState) {
        initActivity(R.string.goods_add_kind_suit_menu, R.layout.goods_suit_kind_menu_add_view, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected HelpVO getHelpContent() {
        // Four title/content string pairs make up the help page, shown under the set-menu category
        // management title.
        HelpItem[] helpI = {new HelpItem(getString(R.string.goods_lbl_taocan_title1), getString(R.string.goods_lbl_taocan_content1)),
                new HelpItem(getString(R.string.goods_lbl_taocan_title2), getString(R.string.goods_lbl_taocan_content2)),
                new HelpItem(getString(R.string.goods_lbl_taocan_title3), getString(R.string.goods_lbl_taocan_content3)),
                new HelpItem(getString(R.string.goods_lbl_taocan_title4), getString(R.string.goods_lbl_taocan_content4))};
        return new HelpVO(getString(R.string.goods_suit_kind_menu_manage), helpI);
    }

    @Override
    protected void initEvent(Activity activity) {
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        // The screen starts in the unsaved state; save successes switch to STATE_DEFAULT and
        // failures restore STATE_UNSAVE.
        setIconType(TemplateConstants.STATE_UNSAVE);
        setCheckDataSave(true);
        // Every edit widget reports to this activity, but onControlEditCallBack acts only on the
        // two switches.
        lblName.setOnControlListener(this);
        lblSecondName.setOnControlListener(this);
        rdoIsSecond.setOnControlListener(this);
        // Picker rows also get a click listener, so tapping them reaches onWidgetClick.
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

        // The picker is built only once, even if initEvent runs again.
        if (widgetSinglePickerBox == null) {
            widgetSinglePickerBox = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), this);
        }
        // The deduction label includes the currency unit from InternationalUtils.
        txtDeduct.setViewTextName(getString(R.string.goods_lbl_menu_deduct, InternationalUtils.priceUnitFormat(true)));
    }

    @Override
    protected void loadInitdata() {
        // A new, empty category is created when no model was set before loading.
        if (kindMenu == null) {
            kindMenu = new KindMenu();
        }
        // isWhite defaults to false when the extra is absent.
        isWhite = getIntent().getExtras().getBoolean("isWhite", false);
        // isParentShow and fillModel run before dataloaded, so the flags derived from ids and the
        // blanked null names are already set when the model is handed over; the two network loads
        // then run independently.
        isParentShow();
        fillModel();
        dataloaded(kindMenu);
        loadKindMenus();
        processMultiLanguageVisibility();
    }

    /**
     * 加载套餐分类列表并构建分类树
     */
    private void loadKindMenus() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
                // Only set-menu categories are requested.
                SafeUtils.safelyMapPut(params, "type", KindMenu.TYPE_SUIT.toString());
                // Brand-level accounts also send the plate entity id held by the singleton
                // provider.
                if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
                    SafeUtils.safelyMapPut(params, "plateEntityId", PlateEntityIdProvider.getInstance().getPlateEntityId());
                }
                RequstModel requstModel = new RequstModel("menu_kind_menu_list_kind_menu_key", params);
                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void success(String responsestring) {
                        setNetProcess(false, PROCESS_LOADING);
                        // If "data" is missing, parseField yields null; kindMenuList stays empty
                        // and the pickers then show no choices.
                        KindMenu[] kindMenus = mJsonUtils.parseField("data", responsestring, KindMenu[].class);
                        kindMenuList = new ArrayList<KindMenu>();
                        if (kindMenus != null) {
                            kindMenuList = ArrayUtils.arrayToList(kindMenus);
                        }
                        // The flat list is built into a tree and then passed through
                        // convertAllNode; if that throws CloneNotSupportedException, the buildTree
                        // result is kept.
                        treeNodes = TreeBuilder.buildTree(kindMenuList);
                        try {
                            treeNodes = TreeNodeUtils.convertAllNode(treeNodes);

                        } catch (CloneNotSupportedException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void failure(String responsestring) {
                        // The tag RELOAD_EVENT_TYPE_1 comes back through reConnect, which reruns
                        // this load.
                        setReLoadNetConnectLisener(SuitKindMenuAddActivity.this, "RELOAD_EVENT_TYPE_1", responsestring);
                    }
                });
            }
        });

    }



    /**
     * 查询店铺多语言设置，开启时显示第二名称
     */
    private void processMultiLanguageVisibility(){
        // The language-setting request carries no parameters.
        LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
        RequstModel requstModel = new RequstModel("shop_language_setting", params);
        setNetProcess(true, PROCESS_LOADING);
        mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {
            @Override
            public void success(String responsestring) {
                setNetProcess(false, null);
                boolean showMulti = false;
                try {
                    JSONObject response = new JSONObject(responsestring);
                    // optBoolean gives false when "data" is absent or not a boolean, and a parse
                    // error also leaves showMulti false.
                    showMulti = response.optBoolean("data");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // This only ever makes the second-name field visible; nothing here hides it again.
                if (showMulti) {
                    lblSecondName.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void failure(String responsestring) {
                setNetProcess(false, null);
            }
        });
    }





    /**
     * 保存后用新的分类刷新界面
     */
    private void initMainView(KindMenu kindMenu) {
        // Called after a save: the saved model becomes current, the title shows its name, and the
        // model is normalised and rebound.
        this.kindMenu = kindMenu;
        setTitleName(kindMenu.getName());
        fillModel();
        dataloaded(kindMenu);
    }
    /**
     * Computes the visibility of the parent picker, the group picker and the deduction input from
     * the model; a null model hides all three.
     */
    private void isChildViewShow(KindMenu kindMenu) {
        int parentVi = View.GONE;
        int groupVi = View.GONE;
        int deductVi = View.GONE;
        if (kindMenu != null) {
            parentVi = (kindMenu.getIsSecond() != null && kindMenu.getIsSecond() != 0) ? View.VISIBLE : View.GONE;
            groupVi = (kindMenu.getIsGroupOther() != null && kindMenu.getIsGroupOther() != 0) ? View.VISIBLE : View.GONE;
            // Example: deductKind 2 or 3 shows txtDeduct, while 0, 1 or null hide it.
            deductVi = (kindMenu.getDeductKind() != null && (kindMenu.getDeductKind() != 0 && kindMenu.getDeductKind() != 1)) ? View.VISIBLE : View.GONE;
            // A null deduct kind, or one equal to Base.FALSE, falls back to DEDUCTKIND_NOSET when
            // choosing the label, so the label is always set from a concrete kind.
            Short deductKind = (kindMenu.getDeductKind() != null && !kindMenu.getDeductKind().equals(Base.FALSE)) ? kindMenu.getDeductKind() : Menu.DEDUCTKIND_NOSET;
            txtDeduct.setViewTextName(MenuRender.getDeductLabel(this, deductKind));
        }
        lsParent.setVisibility(parentVi);
        lsGroup.setVisibility(groupVi);
        txtDeduct.setVisibility(deductVi);
    }

    /**
     * 根据主情况，设置父分类某些组件的显示隐藏
     */
    private void isParentShow() {
        // A null model leaves both views as they are; a null hasChildren counts as no children,
        // which shows highSetting and hides the tip.
        if (kindMenu != null) {
            if (kindMenu.isHasChildren() != null && kindMenu.isHasChildren()) {
                highSetting.setVisibility(View.GONE);
                hideViewTip.setVisibility(View.VISIBLE);
            } else {
                highSetting.setVisibility(View.VISIBLE);
                hideViewTip.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public void onWidgetClick(final View v) {
        int viewID = v.getId();
        // Ensures the pickers still open, with an empty list, if the category load has not
        // finished or has failed.
        if (treeNodes == null) {
            treeNodes = new ArrayList<TreeNode>();
        }
        if (viewID == R.id.lsParent) {
            // The candidates are all tree nodes except the one with currKindId; the current
            // parentId is passed as the preselected id, and the event tag routes the choice to
            // onItemCallBack.
            seconds = new ArrayList<TreeNode>();
            for (TreeNode t : treeNodes) {
                if (!t.getId().equals(currKindId)) {
                    seconds.add(t);
                }
            }
            widgetSinglePickerBox.show(GlobalRender.toNameItemArrayFromList(GlobalRender.copyNameItems(seconds)),
                    SafeUtils.getSafeStringUiShow(lsParent.getMviewName()), kindMenu.getParentId(), "SELECT_KINDMENU_EVENT");

        } else if (viewID == R.id.lsGroup) {
            // The group picker uses the same candidate rule as the parent picker, preselecting
            // groupKindId.
            seconds = new ArrayList<TreeNode>();
            for (TreeNode t : treeNodes) {
                if (!t.getId().equals(currKindId)) {
                    seconds.add(t);
                }
            }

            widgetSinglePickerBox.show(GlobalRender.toNameItemArrayFromList(GlobalRender.copyNameItems(seconds)),
                    SafeUtils.getSafeStringUiShow(lsGroup.getMviewName()), kindMenu.getGroupKindId(), "SELECT_GROUP_KINDMENU_EVENT");

        } else if (viewID == R.id.lsDeductKind) {
            // Deduct-kind options come from MenuRender; the current kind is converted to a string
            // so it can match an option id.
            List<NameItemVO> list = MenuRender.listDeductKind(this);
            widgetSinglePickerBox.show(GlobalRender.toNameItemArrayFromList(GlobalRender.copyNameItems(list)),
                    SafeUtils.getSafeStringUiShow(lsDeductKind.getMviewName()), ConvertUtils.toString(kindMenu.getDeductKind()),
                    "SELECT_DEDUCTKIND_EVENT");
        }
    }


	@Override
    public void onControlEditCallBack(View v, Object oldValueObj, Object newValueObj, boolean isError) {
        // Each switch's new text is converted to a Short flag, then isChildViewShow shows or hides
        // the matching picker. Example: switching isSecond on reveals lsParent.
        if (v.getId() == R.id.rdoIsSecond) {
            kindMenu.setIsSecond(ConvertUtils.toShort(rdoIsSecond.getOnNewText()));
            isChildViewShow(kindMenu);
        } else if (v.getId() == R.id.rdoIsGroupOther) {
            kindMenu.setIsGroupOther(ConvertUtils.toShort(rdoIsGroupOther.getOnNewText()));
            isChildViewShow(kindMenu);
        }
	}

    @Override
    public void onItemCallBack(INameItem item, String type) {
        // Each branch updates the visible label and the model's id and name together; a null item
        // changes nothing.
        if ("SELECT_KINDMENU_EVENT".equals(type)) { // 设置父级分类
            if (item != null) {
                lsParent.setNewText(item.getItemName());
                kindMenu.setParentId(item.getItemId());
                kindMenu.setParentKindMenuName(item.getItemName());
            }
        } else if ("SELECT_GROUP_KINDMENU_EVENT".equals(type)) { // 设置打印分组
            if (item != null) {
                lsGroup.setNewText(item.getItemName());
                kindMenu.setGroupKindId(item.getItemId());
                kindMenu.setGroupKindMenuName(item.getItemName());
            }
        } else if ("SELECT_DEDUCTKIND_EVENT".equals(type)) { // 折扣
            if (item != null) {
                lsDeductKind.setNewText(item.getItemName());
                // The item id becomes the model's deduct kind, and isChildViewShow then shows or
                // hides the amount field and relabels it for the new kind.
                kindMenu.setDeductKind(ConvertUtils.toShort(item.getItemId()));
                kindMenu.setDeductKindName(item.getItemName());
                isChildViewShow(kindMenu);
            }
        }
    }

    @Override
    public void reConnect(String reLoadEvent, List netCache) {
        // Maps the reload tags set in the failure handlers back to the load that failed.
        if ("RELOAD_EVENT_TYPE_1".equals(reLoadEvent)) {
            loadKindMenus();
        } else if ("RELOAD_EVENT_TYPE_2".equals(reLoadEvent)) {
            initMenuKindTastesAdditions();
        }
    }

    /**
     * Checks run in order; the first failure shows its message and returns FALSE, and TRUE is
     * returned only if every check passes.
     */
    public Boolean valid(KindMenu kindMenu) {
        Boolean flag = Boolean.FALSE;
        if (StringUtils.isEmpty(kindMenu.getName())) {
            DialogUtils.showInfoDialogWithResId(this, R.string.goods_valid_kind_menu_name_is_null);
            return flag;
        } else if (kindMenu.getDeductKind() == null) {
            DialogUtils.showInfoDialogWithResId(this, R.string.goods_valid_kind_menu_deduct_kind_is_null);
            return flag;
        } else if (kindMenu.getDeductKind().toString().equals("2") || kindMenu.getDeductKind().toString().equals("3")) {
            if (StringUtils.isEmpty(txtDeduct.getOnNewText())) {
                DialogUtils.showInfoDialogWithResId(this, R.string.goods_valid_kind_menu_deduct_is_null);
                return flag;
            }
            if (kindMenu.getDeductKind().toString().equals("2")) {
                // The 0 to 100 range applies only to kind 2. Example: "120" fails for kind 2 but
                // passes for kind 3.
                Double deduc = ConvertUtils.toDouble(txtDeduct.getOnNewText());
                if (deduc < 0 || deduc > 100) {
                    DialogUtils.showInfoDialogWithResId(this, R.string.goods_valid_kind_menu_deduct_area);
                    return flag;
                }
            }
        }
        // A parentId of "0" means no parent is chosen, so turning isSecond on without picking a
        // parent is rejected; the group check below works the same way.
        if (kindMenu.getIsSecond() != null && kindMenu.getIsSecond() == Base.TRUE && "0".equals(kindMenu.getParentId())) {
            DialogUtils.showInfoDialogWithResId(this, R.string.goods_valid_kind_menu_second_is_null);
            return flag;
        }
        if (kindMenu.getIsGroupOther() != null && kindMenu.getIsGroupOther() == Base.TRUE && "0".equals(kindMenu.getGroupKindId())) {
            DialogUtils.showInfoDialogWithResId(this, R.string.goods_valid_kind_menu_othergroup_is_null);
            return flag;
        }
        return Boolean.TRUE;
    }

    /**
     * 保存kindMenu
     */
    private void save(final int finishOnSave) {
        // deductKind, parentId and groupKindId are taken from kindMenu, where the picker callbacks
        // store them.
        final KindMenu kindMenuNew = (KindMenu) getChangedResult();
        kindMenuNew.setDeductKind(kindMenu.getDeductKind());
        // With a switch off, its id is saved as "0", the value that fillModel reads back as switch
        // off.
        if (kindMenuNew.getIsSecond() != null && kindMenuNew.getIsSecond() == Base.TRUE) {
            kindMenuNew.setParentId(kindMenu.getParentId());
        } else {
            kindMenuNew.setParentId(String.valueOf(0));
        }
        if (kindMenuNew.getIsGroupOther() != null && kindMenuNew.getIsGroupOther() == Base.TRUE) {
            kindMenuNew.setGroupKindId(kindMenu.getGroupKindId());
        } else {
            kindMenuNew.setGroupKindId(String.valueOf(0));
        }
        kindMenuNew.setIsInclude(Base.TRUE);
        // A missing deduct kind is saved as DEDUCTKIND_NOSET before validation runs.
        if (kindMenuNew.getDeductKind() == null) {
            kindMenuNew.setDeductKind(Menu.DEDUCTKIND_NOSET);
        }
        if(!valid(kindMenuNew)) {
            return;
        }

        getKindTastes();

        // The first save goes to the save endpoint; on success isViewDataChange becomes true, so
        // every later save goes to the update endpoint.
        if (!isViewDataChange) {
            SessionOutUtils.run(new Runnable() {
                @Override
                public void run() {
                    try {
                        Map<String, String> params = new LinkedHashMap<>();
                        // The whole merged model is sent as one JSON string under kind_menu_str.
                        SafeUtils.safelyMapPut(params, "kind_menu_str", objectMapper.writeValueAsString(kindMenuNew));
                        if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
                            params.put("plateEntityId", PlateEntityIdProvider.getInstance().getPlateEntityId());
                        }
                        RequstModel requstModel = new RequstModel("menu_kind_menu_save_kind_menu_key", params);
                        setNetProcess(true, PROCESS_SAVE);
                        mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(true) {
                            @Override
                            public void success(String responsestring) {
                                setNetProcess(false, null);
                                setIconType(TemplateConstants.STATE_DEFAULT);
                                isViewDataChange = true;
                                // The server's copy replaces the local model, so later taste
                                // requests use the id it returns.
                                kindMenu = mJsonUtils.parseField("data", responsestring, KindMenu.class);
                                initMainView(kindMenu);
                                kindMenuSaveFinish(finishOnSave);
                            }

                            @Override
                            public void failure(String responsestring) {
                                setNetProcess(false, null);
                                // On failure isViewDataChange is left unchanged, so a retry uses
                                // the same endpoint.
                                setIconType(TemplateConstants.STATE_UNSAVE);
                            }
                        });
                    } catch (JsonProcessingException e) {
                        // If serialising fails, no request is sent and the screen stays as it is.
                        e.printStackTrace();
                    }
                }
            });

        } else {

            SessionOutUtils.run(new Runnable() {
                @Override
                public void run() {
                    try {
                        Map<String, String> updateParams = new LinkedHashMap<>();
                        SafeUtils.safelyMapPut(updateParams, "kind_menu_str", objectMapper.writeValueAsString(kindMenuNew));
                        // Unlike the first save, the update sends no plateEntityId.
                        RequstModel updateModel = new RequstModel("menu_kind_menu_update_kind_menu_key", updateParams);
                        setNetProcess(true, PROCESS_UPDATE);
                        mServiceUtils.request(updateModel, new RestAsyncHttpResponseHandler(true) {
                            @Override
                            public void success(String responsestring) {
                                setNetProcess(false, null);
                                setIconType(TemplateConstants.STATE_DEFAULT);
                                // After an update, the locally merged copy becomes the model
                                // instead of a server response.
                                kindMenu = kindMenuNew;
                                initMainView(kindMenu);
                                kindMenuSaveFinish(finishOnSave);
                            }

                            @Override
                            public void failure(String responsestring) {
                                setIconType(TemplateConstants.STATE_UNSAVE);
                                setNetProcess(false, null);
                            }
                        });
                    } catch (JsonProcessingException e) {
                        e.printStackTrace();
                    }

                }
            });
        }



    }


    /**
     * DEFAULT closes the screen with the DEFAULT_RETURN result and a slide animation. TASTE opens
     * a taste-selection screen for the saved category, using kindMenu's id, which the save has
     * just set.
     */
    private void kindMenuSaveFinish(int finishOnSave) {
        if (DEFAULT == finishOnSave) {
            loadResultEventAndFinishActivity("DEFAULT_RETURN");
            overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
        } else if (TASTE == finishOnSave) {
           // With isWhite, the multi-check screen gets the KIND_TASTE_EVENT type and the category
           // id; otherwise KindTasteCheckActivity gets the model and menuKindTastes through the
           // navigation map.
           if(isWhite){
               Bundle bundle = new Bundle();
               bundle.putString("multi_type", "KIND_TASTE_EVENT");
               bundle.putString("menu_id",kindMenu.getId());
               goNextActivityForResult(MultiKindMenuCheckActivity.class,bundle);
           } else {
			   HashMap<String, Object> parameterMap = new HashMap<>();
			   SafeUtils.safelyMapPut(parameterMap, "kindMenu", kindMenu);
			   SafeUtils.safelyMapPut(parameterMap, "itemList", menuKindTastes);

			   BaseActivity.mNavigationControl.navigationIntentForResult(this, "KindTasteCheckActivity", parameterMap);
            }

        }
    }


    @Override
    protected void onLeftClick() {
        // Once something has been saved, the screen returns DEFAULT_RETURN so the caller gets a
        // result; otherwise it just finishes.
        if(isViewDataChange){
            loadResultEventAndFinishActivity("DEFAULT_RETURN");
        } else {
            finish();
        }
        overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
    }

    @Override
    public void onRightClick() {
        // The right button saves and, on success, closes the screen.
        save(DEFAULT);

    }

    @Override
    public String getKey() {
        return "Suit-Kind-Menu-Add";
    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        // Returning from either taste screen, or with DEFAULT_RETURN, reloads this category's
        // taste list.
        if ("KIND_MENU_KIND_TASTE_CHECK".equals(event.getKey())) {
            initMenuKindTastesAdditions();
        }else if ("DEFAULT_RETURN".equals(event.getKey())) {
            initMenuKindTastesAdditions();
        }else if ("KIND_TASTE_EVENT".equals(event.getKey())) {
            initMenuKindTastesAdditions();
        }

    }

    /**
     * Derives the switch flags from the stored ids and blanks null names and code. Example:
     * parentId "0" or empty gives isSecond FALSE, and any other id gives TRUE; the deduct name
     * comes from the stored kind, or from DEDUCTKIND_NOSET when it is null or Base.FALSE.
     */
    public void fillModel() {
        Short deductKind = Menu.DEDUCTKIND_NOSET;
        if (kindMenu == null) {
            kindMenu.setIsSecond(Base.FALSE);
            kindMenu.setIsGroupOther(Base.FALSE);
            kindMenu.setDeductKind(deductKind);
            kindMenu.setDeductKindName(MenuRender.getDeductKind(this, deductKind));
            kindMenu.setGroupKindMenuName("");
            kindMenu.setParentKindMenuName("");
            kindMenu.setCode("");

        } else {
            kindMenu.setIsSecond(StringUtils.isEmpty(kindMenu.getParentId()) || kindMenu.getParentId().equals("0") ? Base.FALSE : Base.TRUE);
            kindMenu.setIsGroupOther(StringUtils.isEmpty(kindMenu.getGroupKindId()) || kindMenu.getGroupKindId().equals("0") ? Base.FALSE : Base.TRUE);
            deductKind = (kindMenu.getDeductKind() != null && !kindMenu.getDeductKind().equals(Base.FALSE)) ? kindMenu.getDeductKind() : deductKind;
            kindMenu.setDeductKindName(MenuRender.getDeductKind(this, deductKind));
            kindMenu.setGroupKindMenuName(kindMenu.getGroupKindMenuName() == null ? "" : kindMenu.getGroupKindMenuName());
            kindMenu.setParentKindMenuName(kindMenu.getParentKindMenuName() == null ? "" : kindMenu.getParentKindMenuName());
            kindMenu.setCode(kindMenu.getCode() == null ? "" : kindMenu.getCode());
        }

        // Dependent widget visibility is refreshed from the normalised model.
        isChildViewShow(kindMenu);
    }

    @Override public void onClick(View v) {
        // A name is required before saving, because the taste screen opened after the save needs
        // the saved category.
        if (v.getId() == R.id.add_taste) {
            if (StringUtils.isEmpty(lblName.getOnNewText())) {
                DialogUtils.showInfoDialog(this,getString(R.string.goods_valid_kind_menu_name_is_null));
            } else {
                // Focus is moved to the main content before saving.
                getMaincontent().requestFocus();
                save(TASTE);
            }
        }

    }


    /**
     * Fetches the category detail by kind_menu_id; null data or a null list becomes an empty list
     * before rendering. On failure the tag RELOAD_EVENT_TYPE_2 brings control back here through
     * reConnect.
     */
    private void initMenuKindTastesAdditions() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, String> params = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(params, "kind_menu_id", kindMenu.getId());
                RequstModel requstModel = new RequstModel("menu_kind_menu_list_kind_menu_detail_key", params);
                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void success(String responsestring) {
                        setNetProcess(false, null);
                        KindMenuDetailVo kindMenuDetailVo = mJsonUtils.parseField("data", responsestring,
                                KindMenuDetailVo.class);
                        if(kindMenuDetailVo != null) {
                            kindAndTasteVoList = kindMenuDetailVo.getKindAndTasteVoList() != null ?
                                    kindMenuDetailVo.getKindAndTasteVoList() : new ArrayList<KindAndTasteVo>();
                        }else{
                            kindAndTasteVoList = new ArrayList<>();
                        }
                        loadMenuTaste(kindAndTasteVoList);
                    }

                    @Override
                    public void failure(String responsestring) {
                        setReLoadNetConnectLisener(SuitKindMenuAddActivity.this, "RELOAD_EVENT_TYPE_2", responsestring);
                    }
                });
            }
        });
    }

    /**
     * Flattens the groups into rows: each non-null group with at least one taste adds its header
     * and then its tastes. Example: A(a1,a2), B(none), C(c1) becomes [A, a1, a2, C, c1]; A is
     * flagged first, and a2 and c1 are flagged last.
     */
    private void loadMenuTaste(List<KindAndTasteVo> kindAndTasteVoList) {
        List<Object> objectList = new ArrayList<>();
        boolean bIsFirst = true;
        for (KindAndTasteVo kindAndTasteVo : kindAndTasteVoList) {

            if(kindAndTasteVo == null){
                continue;
            }

            List<Taste> tasteList = kindAndTasteVo.getTasteList();

            if (tasteList == null || tasteList.size() == 0) {
                continue;
            }
            //设置标题
            if (bIsFirst) {
                kindAndTasteVo.setFirst(true);
                bIsFirst = false;
            }
            objectList.add(kindAndTasteVo);
            // The last taste of each group is flagged so its row draws the closing separator.
            Taste taste = tasteList.get(tasteList.size() - 1);
            taste.setLast(true);
            objectList.addAll(tasteList);
        }
        final List<Object> showList = objectList;

        // Built once: headers, which are KindAndTasteVo items, use type 0 and the title layout,
        // and every other row uses type 1 and the content layout.
        if(multiItemTypeTaste == null){
            multiItemTypeTaste = new CommonAdapter.MultiItemTypeSupport<Object>() {

                @Override
                public int getLayoutId(int position, Object item) {

                    int type = getItemViewType(position, item);
                    if (type == 0) {
                        return R.layout.goods_layout_addtion_title;
                    }

                    return R.layout.goods_layout_addition_content;
                }

                @Override
                public int getItemViewType(int position, Object item) {
                    if (item instanceof KindAndTasteVo) {
                        return 0;
                    }
                    return 1;
                }

                @Override
                public int getViewTypeCount() {
                    return 2;
                }
            };
        }


        if (tasteAdapter == null) {
            tasteAdapter = new CommonAdapter<Object>(SuitKindMenuAddActivity.this, showList, multiItemTypeTaste) {

                @Override public void convert(BaseViewHolder holder, Object item, int position) {
                    if (item instanceof KindAndTasteVo) {
                        KindAndTasteVo kindAndTasteVo = (KindAndTasteVo) item;
                        holder.setText(R.id.tvTitle, kindAndTasteVo.getKindTasteName());
                        // The spacer above a header is hidden only for the first header.
                        holder.setVisible(R.id.viewEmpty, !kindAndTasteVo.isFirst());
                    } else {
                        final Taste taste = (Taste) item;
                        holder.setText(R.id.tvName, taste.getName());
                        holder.setVisible(R.id.tvContent, false);

                        holder.setOnClickListener(R.id.ivDelete, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Delete sends this taste's item id and the current category id to
                                // removeMenuTaste.
                                removeMenuTaste(taste.getItemId(), kindMenu.getId(), taste);
                            }
                        });
                        // The last taste in a group shows viewLine2 in place of the normal
                        // divider.
                        holder.setVisible(R.id.viewLine2, taste.isLast());//最后一项显示分隔线
                        holder.setVisible(R.id.viewLine, !taste.isLast());
                    }
                }
            };
            mTasteList.setAdapter(tasteAdapter);
        } else {
            tasteAdapter.setDatas(showList);
            tasteAdapter.notifyDataSetChanged();
        }

        setListViewHeightBasedOnChildren(mTasteList);
    }





    /**
     * After the user confirms, the kind taste is removed from this category on the server; on
     * success the group is dropped from kindAndTasteVoList.
     */
    public void deleteKindTaste(final KindAndTasteVo kindTaste) {

        DialogUtils.showSimpleOperationDialog(this, getString(R.string.goods_confirm_content_del, kindTaste.getKindTasteName()),
                new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String type, Object... params) {
                        SessionOutUtils.run(new Runnable() {
                            @Override
                            public void run() {
                                Map<String, String> removeParams = new LinkedHashMap<>();
                                SafeUtils.safelyMapPut(removeParams, "kind_taste_id", kindTaste.getKindTasteId());
                                SafeUtils.safelyMapPut(removeParams, "kind_menu_id", kindMenu.getId());
                                RequstModel removeTastegModel = new RequstModel("menu_taste_remove_kind_menu_taste_key", removeParams);
                                setNetProcess(true, PROCESS_DELETE);
                                mServiceUtils.request(removeTastegModel, new RestAsyncHttpResponseHandler(true) {
                                    @Override
                                    public void success(String responsestring) {
                                        setNetProcess(false, null);
                                        kindAndTasteVoList.remove(kindTaste);
                                    }

                                    @Override
                                    public void failure(String responsestring) {
                                        setNetProcess(false, null);
                                    }
                                });

                            }
                        });

                    }
                });


    }

    /**
     * 移除口味
     *
     * @param kindId
     * @param menuId
     * @param taste
     */
    private void removeMenuTaste(final String kindId, final String menuId, final Taste taste) {
        // Posts to the v1 remove_menu_taste path, with taste_id taken from the first argument,
        // menu_id, and the kind-taste type. On success the taste is removed locally and the list
        // is rebuilt; on failure only the progress indicator is cleared.
        setNetProcess(true);
        HttpUtils.startBuilder().urlValue("/taste/{version}/remove_menu_taste").version("v1").params
                ("taste_id", kindId).params("menu_id", menuId).params("type", MenuRender.KIND_TASTE_TYPE).build().post(new HttpHandler<String>() {
            @Override
            public void success(String result) {
                setNetProcess(false);
                removeTaste(kindAndTasteVoList, taste);
                loadMenuTaste(kindAndTasteVoList);
            }

            @Override
            public void fail(String message) {
                setNetProcess(false);
            }
        });

    }

    /**
     * Walks the groups in order and stops at the group holding the taste, removing it there. Each
     * group up to and including that one has its first flag cleared, and the tastes of earlier
     * groups have their last flags cleared; loadMenuTaste then sets both flags again.
     */
    private void removeTaste(List<KindAndTasteVo> kindAndTasteVoList, Taste taste) {
        for (KindAndTasteVo kindAndTasteVo : kindAndTasteVoList) {

            if(kindAndTasteVo == null){
                continue;
            }

            kindAndTasteVo.setFirst(false);
            List<Taste> tasteList = kindAndTasteVo.getTasteList();
            if (tasteList != null && tasteList.contains(taste)) {
                tasteList.remove(taste);
                break;
            } else if (tasteList != null) {
                for (Taste kindTaste : tasteList) {
                    kindTaste.setLast(false);
                }
            }
        }

    }


    /**
     * Collects the item ids of menuKindTastes into an array, one per item, in order; a null or
     * empty list gives a zero-length array.
     */
    private String[] getKindTastes() {
		if (menuKindTastes == null || menuKindTastes.isEmpty()) {

			return new String[0];
		}
		String[] strings = new String[menuKindTastes.size()];
		for (int i = 0; i < menuKindTastes.size(); i++) {

			strings[i] = menuKindTastes.get(i).getItemId();
		}
		return strings;
	}

}
