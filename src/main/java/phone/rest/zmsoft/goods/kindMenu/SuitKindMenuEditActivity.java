/*
 * Backs an Android screen for editing one suit (set meal) kind menu and the taste groups attached
 * to it. loadInitdata restores the KindMenu from the intent's "kindMenu" byte array and records it
 * as the form baseline. It then loads the list of suit kind menus, whose tree feeds the parent and
 * group pickers, and that load chains into the detail load that fills the taste list. Saving posts
 * the form merged with the picker values held on kindMenu, then either closes with DEFAULT_RETURN
 * or opens a taste selection screen. Any of the return keys coming back from those screens reloads
 * the detail, and deletions edit the shared kindAndTasteVoList in place and re-render it.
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
import phone.rest.elnolin.goods.adapter.SuitKindMenuTastAdapter;
import phone.rest.zmsoft.goods.multiMenu.check.MultiKindMenuCheckActivity;
import phone.rest.zmsoft.goods.render.MenuRender;
import phone.rest.zmsoft.goods.singleInstance.PlateEntityIdProvider;
import phone.rest.elnolin.goods.vo.other1.bo.Taste;
import phone.rest.elnolin.goods.vo.other1.menu.vo.KindAndTasteVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.KindMenuDetailVo;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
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
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;
import elnolin.share.widget.WidgetEditNumberView;

@Route(path = "/goods/SuitKindMenuEditActivity")

public class SuitKindMenuEditActivity extends AbstractTemplateMainActivity implements OnControlListener, IWidgetClickListener, View.OnClickListener, IWidgetCallBack, INetReConnectLisener, IDialogConfirmCallBack {
    /**
     * Bound form widgets; initEvent registers this activity as the control listener of each one,
     * so every edit ends in onControlEditCallBack.
     */
    @BindView(R2.id.lblName)
    WidgetEditTextView lblName;
    /**
     * Made visible only when the shop_language_setting request reports true in its data field;
     * nothing in this screen hides it again.
     */
    @BindView(R2.id.lblSecondName)
    WidgetEditTextView lblSecondName;

    /**
     * Switch for the second-level state; its value is written to kindMenu at once so
     * isChildViewShow can show or hide lsParent.
     */
    @BindView(R2.id.rdoIsSecond)
    WidgetSwichBtn rdoIsSecond;

    /**
     * Opens the parent picker; it is visible only while the isSecond flag on kindMenu is non-zero.
     */
    @BindView(R2.id.lsParent)
    WidgetTextView lsParent;

    @BindView(R2.id.lsCode)
    WidgetEditTextView lsCode;
    /**
     * Switch for grouping under another kind; controls lsGroup visibility the same way rdoIsSecond
     * controls lsParent.
     */
    @BindView(R2.id.rdoIsGroupOther)
    WidgetSwichBtn rdoIsGroupOther;
    @BindView(R2.id.lsGroup)
    WidgetTextView lsGroup;
    /**
     * Opens the deduct kind picker; the chosen kind decides whether txtDeduct is shown and which
     * label it carries.
     */
    @BindView(R2.id.lsDeductKind)
    WidgetTextView lsDeductKind;
    /**
     * Deduct amount field, shown only for deduct kinds other than null, 0 and 1; valid() reads its
     * raw text, not a field of kindMenu.
     */
    @BindView(R2.id.txtDeduct)
    WidgetEditNumberView txtDeduct;
    @BindView(R2.id.tasteList)
    ListView mTasteList;
    /**
     * Shown when the kind menu has no children, while hideViewTip is shown in its place when it
     * has children.
     */
    @BindView(R2.id.highSetting)
    LinearLayout highSetting;
    @BindView(R2.id.hide_view_tip)
    LinearLayout hideViewTip;
    @BindView(R2.id.add_taste)
    LinearLayout mAddTaste;
    /**
     * Starts the delete flow: a confirmation dialog whose confirm callback is this activity's
     * dialogCallBack.
     */
    @BindView(R2.id.btn_delete)
    NewRulesButton deleteBtn;
    // 套餐分类的菜谱
    private KindMenu kindMenu;
    /**
     * Id of the kind menu being edited; the parent and group pickers leave this id out so the menu
     * cannot be chosen as its own parent or group.
     */
    private String currKindId;
    /**
     * Tree built from the suit kind menu list and passed through TreeNodeUtils.convertAllNode;
     * stays null until the first list load succeeds, and picker clicks do nothing until then.
     */
    private List<TreeNode> treeNodes;
    /**
     * Rebuilt on each parent or group picker click from treeNodes minus the edited menu.
     */
    private List<TreeNode> seconds;
    private WidgetSinglePickerBox widgetSinglePickerBox = null;
    private List<KindMenu> kindMenuList;
    /**
     * Tags passed to save that choose what kindMenuSaveFinish does after a successful update:
     * DEFAULT closes the screen, TASTE opens taste selection.
     */
    private static int DEFAULT = 0;
    private static int TASTE = 1;
    /**
     * Taste groups of this kind menu from the last detail load; a failed or empty load stores an
     * empty list, and deletions change it in place before it is re-rendered.
     */
    private List<KindAndTasteVo> kindAndTasteVoList;
    private List<INameItem> menuKindTastes;
    private SuitKindMenuTastAdapter suitKindMenuTastAdapter;
    /**
     * Created once and reused; sorts rows into group headers (type 0) and tastes (type 1).
     */
    private CommonAdapter.MultiItemTypeSupport<Object> multiItemTypeTaste;
    private CommonAdapter<Object> tasteAdapter;
    /**
     * Set after any successful save and never cleared; makes the back button return DEFAULT_RETURN
     * instead of a plain finish.
     */
    private boolean isViewDataChange = false;
    /**
     * Read from the "isWhite" extra (default false); picks which taste selection screen
     * kindMenuSaveFinish opens.
     */
    private boolean isWhite = false;
    @BindView(R2.id.tasteLayout)
    LinearLayout tasteLayout;

    private String[] getKindTastes() {
        if (menuKindTastes == null || menuKindTastes.isEmpty()) {
            return new String[0];
        }
        String[] kindTastes = new String[menuKindTastes.size()];
        for (int i = 0; i < menuKindTastes.size(); i++) {
            kindTastes[i] = menuKindTastes.get(i).getItemId();
        }
        return kindTastes;
    }

    /**
     * Each of the four known result keys reloads the taste detail from the server; keys are
     * matched exactly, including letter case, and any other key is ignored.
     */
    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        if ("KIND_MENU_KIND_TASTE_CHECK".equals(event.getKey())) { // 返回加料选项
            initMenuKindTastesAdditions();
        } else if ("DEFAULT_RETURN".equals(event.getKey())) {
            initMenuKindTastesAdditions();
        } else if ("KIND_TASTE_EVENT".equals(event.getKey())) {
            initMenuKindTastesAdditions();
        } else if ("KIND_ADDITION_EVENt".equals(event.getKey())) {
            initMenuKindTastesAdditions();
        }
    }

    /**
     * Derives the switch states from the stored ids: an empty or "0" parentId gives isSecond 0,
     * any other value gives 1, and groupKindId sets isGroupOther the same way. For example
     * parentId "0" gives isSecond 0, so lsParent is hidden. A null or Base.FALSE deduct kind is
     * named as Menu.DEDUCTKIND_NOSET, and null names and code become "" before the form is filled.
     */
    public void fillModel() {
        if (kindMenu != null) {
            kindMenu.setIsSecond((short) (StringUtils.isEmpty(kindMenu.getParentId()) || kindMenu.getParentId().equals("0") ? 0 : 1));
            kindMenu.setIsGroupOther((short) (StringUtils.isEmpty(kindMenu.getGroupKindId()) || kindMenu.getGroupKindId().equals("0") ? 0 : 1));
            kindMenu.setDeductKindName(MenuRender.getDeductKind(this,
                    (kindMenu.getDeductKind() == null || kindMenu.getDeductKind().equals(Base.FALSE)) ? Menu.DEDUCTKIND_NOSET
                            : kindMenu.getDeductKind()));
            kindMenu.setGroupKindMenuName(kindMenu.getGroupKindMenuName() == null ? "" : kindMenu.getGroupKindMenuName());
            kindMenu.setParentKindMenuName(kindMenu.getParentKindMenuName() == null ? "" : kindMenu.getParentKindMenuName());
            kindMenu.setCode(kindMenu.getCode() == null ? "" : kindMenu.getCode());
        }
        // Runs even when kindMenu is null, in which case all three dependent rows end up hidden.
        isChildViewShow(kindMenu);
    }

    /**
     * Every row starts as GONE, so a null menu hides lsParent, lsGroup and txtDeduct together.
     */
    private void isChildViewShow(KindMenu kindMeun) {
        int rdoIsSecondVisibility = View.GONE;
        int rdoIsGroupOtherVisibility = View.GONE;
        int widgetDeduct = View.GONE;
        if (kindMeun != null) {
            rdoIsSecondVisibility = (kindMeun.getIsSecond() != null && kindMeun.getIsSecond() != 0) ? View.VISIBLE : View.GONE;
            rdoIsGroupOtherVisibility = (kindMeun.getIsGroupOther() != null && kindMeun.getIsGroupOther() != 0) ? View.VISIBLE : View.GONE;
            // Deduct kinds 0 and 1 and null hide the amount field; for example kind 2 shows it,
            // and valid() then requires a value from 0 to 100.
            widgetDeduct = (kindMeun.getDeductKind() != null && kindMeun.getDeductKind() != 0 && kindMeun.getDeductKind() != 1) ? View.VISIBLE : View.GONE;
            // The label follows the deduct kind, with null or Base.FALSE mapped to
            // Menu.DEDUCTKIND_NOSET as in fillModel.
            txtDeduct.setViewTextName(MenuRender.getDeductLabel(this, (kindMeun.getDeductKind() == null || kindMeun.getDeductKind().equals(Base.FALSE)) ? Menu.DEDUCTKIND_NOSET
                    : kindMeun.getDeductKind()));
        }
        lsParent.setVisibility(rdoIsSecondVisibility);
        lsGroup.setVisibility(rdoIsGroupOtherVisibility);
        txtDeduct.setVisibility(widgetDeduct);
    }

    /**
     * A null hasChildren counts as false, so the advanced settings stay visible and the tip
     * hidden; nothing changes while kindMenu is null.
     */
    private void isParentShow() {
        if (kindMenu != null) {
            highSetting.setVisibility((kindMenu.isHasChildren() != null && kindMenu.isHasChildren()) ? View.GONE : View.VISIBLE);
            hideViewTip.setVisibility((kindMenu.isHasChildren() != null && kindMenu.isHasChildren()) ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Runs only after the update has succeeded on the server. With TASTE, a screen is opened for a
     * result, and its return key later reaches doResutReturnEvent, which reloads the taste list.
     */
    private void kindMenuSaveFinish(int tag) {
        if (DEFAULT == tag) {
            loadResultEventAndFinishActivity("DEFAULT_RETURN");
        } else if (TASTE == tag) {
            // The isWhite path passes only the menu id and the KIND_TASTE_EVENT type; the other
            // path passes the whole kindMenu and a copy of the current taste groups.
            if (isWhite) {
                Bundle bundle = new Bundle();
                bundle.putString("multi_type", "KIND_TASTE_EVENT");
                bundle.putString("menu_id", kindMenu.getId());
                goNextActivityForResult(MultiKindMenuCheckActivity.class, bundle);
            } else {
                Map<String, Object> params = new HashMap<>();
                SafeUtils.safelyMapPut(params, "kindMenu", kindMenu);
                SafeUtils.safelyMapPut(params, "itemList", GlobalRender.copyNameItems(kindAndTasteVoList));
                mNavigationControl.navigationIntentForResult(SuitKindMenuEditActivity.this, "KindTasteCheckActivity", params);
            }

        }
    }

    /**
     * Flattens the groups into one row list: each header followed by its tastes, with null groups
     * and groups without tastes left out. The first kept group is flagged first, and the last
     * taste of each kept group is flagged last. For example A(t1,t2), B(empty), C(t3) gives
     * [A,t1,t2,C,t3], with A first and t2 and t3 last.
     */
    private void loadMenuTaste(List<KindAndTasteVo> kindAndTasteVos) {
        List<Object> datas = new ArrayList<>();
        boolean flag = false;
        for (KindAndTasteVo kindAndTasteVo : kindAndTasteVos) {
            if (kindAndTasteVo == null) continue;
            final List<Taste> menuTastes = kindAndTasteVo.getTasteList();
            if (menuTastes == null || menuTastes.size() == 0) continue;
            if (!flag) {
                kindAndTasteVo.setFirst(true);
                flag = true;
            }
            datas.add(kindAndTasteVo);
            menuTastes.get(menuTastes.size() - 1).setLast(true);
            datas.addAll(menuTastes);
        }
        // The layout is picked from the view type, so the two methods below must agree: headers
        // use the title layout, everything else uses the content layout.
        if (multiItemTypeTaste == null) { // 设置多种item
            multiItemTypeTaste = new CommonAdapter.MultiItemTypeSupport<Object>() {
                @Override
                public int getLayoutId(int position, Object item) {
                    return getItemViewType(position, item) == 0 ? R.layout.goods_layout_addtion_title
                            : R.layout.goods_layout_addition_content;
                }

                @Override
                public int getViewTypeCount() {
                    return 2;
                }

                @Override
                public int getItemViewType(int position, Object item) {
                    return item instanceof KindAndTasteVo ? 0 : 1;
                }

            };
        }
        // The adapter is built on the first call only; later calls swap in the new rows and notify
        // the list.
        if (tasteAdapter == null) {
            tasteAdapter = new CommonAdapter<Object>(SuitKindMenuEditActivity.this, datas, multiItemTypeTaste) {

                @Override
                public void convert(BaseViewHolder holder, Object o, int position) {
                    if (o instanceof KindAndTasteVo) {
                        final KindAndTasteVo kindAndTasteVo = (KindAndTasteVo) o;
                        holder.setText(R.id.tvTitle, kindAndTasteVo.getKindTasteName());
                        // The spacer above a header is hidden only for the first group, so the
                        // list does not start with a gap.
                        holder.setVisible(R.id.viewEmpty, !kindAndTasteVo.isFirst());
                    } else {
                        final Taste taste = (Taste) o;
                        holder.setText(R.id.tvName, taste.getName());
                        holder.setVisible(R.id.tvContent, false);
                        // Each taste row's delete icon removes that taste from this kind menu on
                        // the server and then from the local list.
                        holder.setOnClickListener(R.id.ivDelete, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                removeMenuTaste(taste.getItemId(), kindMenu.getId(), taste);
                            }
                        });
                        // The last taste in a group shows viewLine2 instead of the regular divider
                        // viewLine.
                        holder.setVisible(R.id.viewLine2, taste.isLast());
                        holder.setVisible(R.id.viewLine, !taste.isLast());
                    }
                }
            };
            mTasteList.setAdapter(tasteAdapter);
        } else {
            tasteAdapter.setDatas(datas);
            tasteAdapter.notifyDataSetChanged();
        }
        setListViewHeightBasedOnChildren(mTasteList);
    }

    /**
     * Loads all kind menus of type TYPE_SUIT, adding plateEntityId when the platform is a brand
     * entity. A null data field gives an empty list and so an empty tree. If cloning fails during
     * conversion, the unconverted tree is kept. Success always chains into the taste detail load.
     */
    private void loadSuitKindMenus() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                final Map<String, Object> params = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(params, "type", KindMenu.TYPE_SUIT);
                if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
                    SafeUtils.safelyMapPut(params, "plateEntityId", PlateEntityIdProvider.getInstance().getPlateEntityId());
                }
                RequstModel<Map<String, Object>> requstModel = new RequstModel<>("menu_kind_menu_list_kind_menu_key", params);
                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {

                    @Override
                    public void success(String content) {
                        setNetProcess(false, PROCESS_LOADING);
                        KindMenu[] kindMenus = mJsonUtils.parseField("data", content, KindMenu[].class);
                        kindMenuList = new ArrayList<>();
                        if (kindMenus != null) {
                            kindMenuList = ArrayUtils.arrayToList(kindMenus);
                        }
                        treeNodes = TreeBuilder.buildTree(kindMenuList);

                        try {
                            treeNodes = TreeNodeUtils.convertAllNode(treeNodes);
                        } catch (CloneNotSupportedException e) {
                            e.printStackTrace();
                        }
                        initMenuKindTastesAdditions();
                    }

                    @Override
                    public void failure(String message) {
                        // Registers RELOAD_EVENT_TYPE_1, which reConnect maps back to this method
                        // when the user retries.
                        setReLoadNetConnectLisener(SuitKindMenuEditActivity.this, "RELOAD_EVENT_TYPE_1", message);
                    }
                });
            }
        });

    }

    /**
     * Fetches this kind menu's detail by kind_menu_id and renders its taste groups. A null detail
     * or a null group list becomes an empty list, so loadMenuTaste never receives null. Failure
     * registers RELOAD_EVENT_TYPE_2 for retry through reConnect.
     */
    private void initMenuKindTastesAdditions() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                final Map<String, Object> params = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(params, "kind_menu_id", kindMenu.getId());
                RequstModel<Map<String, Object>> requstModel = new RequstModel<>("menu_kind_menu_list_kind_menu_detail_key", params);
                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {

                    @Override
                    public void success(String content) {
                        setNetProcess(false, null);
                        KindMenuDetailVo kindMenuDetailVo = mJsonUtils.parseField("data", content, KindMenuDetailVo.class);
                        if (kindMenuDetailVo != null) {
                            kindAndTasteVoList = kindMenuDetailVo.getKindAndTasteVoList() != null ? kindMenuDetailVo.getKindAndTasteVoList() : new ArrayList<KindAndTasteVo>();
                        } else {
                            kindAndTasteVoList = new ArrayList<>();
                        }
                        loadMenuTaste(kindAndTasteVoList);
                    }

                    @Override
                    public void failure(String message) {
                        setReLoadNetConnectLisener(SuitKindMenuEditActivity.this, "RELOAD_EVENT_TYPE_2", message);
                    }
                });
            }
        });

    }

    /**
     * Supplies four title and content pairs for the help panel under the suit kind menu management
     * title.
     */
    @Override
    protected HelpVO getHelpContent() {
        final HelpItem[] helpArray = {new HelpItem(getString(R.string.goods_lbl_taocan_title1), getString(R.string.goods_lbl_taocan_content1)),
                new HelpItem(getString(R.string.goods_lbl_taocan_title2), getString(R.string.goods_lbl_taocan_content2)),
                new HelpItem(getString(R.string.goods_lbl_taocan_title3), getString(R.string.goods_lbl_taocan_content3)),
                new HelpItem(getString(R.string.goods_lbl_taocan_title4), getString(R.string.goods_lbl_taocan_content4))};
        return new HelpVO(getString(R.string.goods_suit_kind_menu_manage), helpArray);
    }

    /**
     * Wires every form widget to this activity and creates the single-choice picker once. Because
     * the activity is also the picker's IWidgetCallBack, every selection arrives in
     * onItemCallBack. The deduct field gets its default label with the currency unit here;
     * isChildViewShow replaces it once a deduct kind is known.
     */
    @Override
    protected void initEvent(Activity context) {
        setFramePanelSide(phone.rest.zmsoft.goods.R.color.tdf_widget_white_bg_alpha_70);
        setCheckDataSave(true);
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
        deleteBtn.setOnClickListener(this);
        if (widgetSinglePickerBox == null) {
            widgetSinglePickerBox = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), this);
        }
        txtDeduct.setViewTextName(getString(R.string.goods_lbl_menu_deduct, InternationalUtils.priceUnitFormat(true)));

    }

    /**
     * Requires intent extras carrying "kindMenu" as serialized bytes, and keeps an existing
     * kindMenu instance if there is one. fillModel runs before dataloaded, so the baseline that
     * unsaved-change checks compare against already holds the defaulted values. The list load
     * (which chains the detail load) and the language check then run.
     */
    @Override
    protected void loadInitdata() {
        Bundle extras = getIntent().getExtras();
        if (kindMenu == null) {
            kindMenu = (KindMenu) SerializeToFlatByte.restoreObject(extras.getByteArray("kindMenu"));
        }
        isWhite = extras.getBoolean("isWhite", false);
        currKindId = kindMenu.getId();
        setTitleName(kindMenu.getName());
        isParentShow();
        fillModel();
        dataloaded(kindMenu);
        loadSuitKindMenus();
        processMultiLanguageVisibility();
    }

    /**
     * Adding a taste clears focus first and then saves with TASTE, so the selection screen opens
     * only after the current form has been stored successfully.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.add_taste) {
            getMaincontent().requestFocus(); // 跳转先移除焦点
            save(TASTE);
        } else if (v.getId() == R.id.btn_delete) {
            if (kindMenu == null) {
                DialogUtils.showInfoDialog(this, getString(R.string.goods_valid_suit_kind_menu_is_null));
            } else {
                // Confirming the dialog calls this activity's dialogCallBack, which removes the
                // kind menu.
                DialogUtils.showSimpleOperationDialog(SuitKindMenuEditActivity.this, String.format(getString(R.string.goods_confirm_content_del), kindMenu.getName()), this);
            }
        }
    }

    /**
     * Only the two switches are copied to kindMenu here, because the rows they control depend on
     * those flags; other fields are read from the form at save time. Every edit refreshes the
     * unsaved indicator.
     */
    @Override
    public void onControlEditCallBack(View sender, Object oldValue, Object newValue, boolean isVerified) {
        if (sender.getId() == R.id.rdoIsSecond) {
            kindMenu.setIsSecond(ConvertUtils.toShort(rdoIsSecond.getOnNewText()));
            isChildViewShow(kindMenu);
        } else if (sender.getId() == R.id.rdoIsGroupOther) {
            kindMenu.setIsGroupOther(ConvertUtils.toShort(rdoIsGroupOther.getOnNewText()));
            isChildViewShow(kindMenu);
        }
        isChange();
    }

    /**
     * initActivity sets the title resource and layout before super.onCreate runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        initActivity(R.string.goods_btn_menu_add_kind, R.layout.goods_suit_kind_menu_edit_view,
                -1);
        super.onCreate(savedInstanceState);
    }

    /**
     * Handles the picker results. A null item is ignored, and each selection stores both id and
     * name on kindMenu, where save picks them up. A new deduct kind is converted to a short and
     * re-evaluates the amount field's visibility and label.
     */
    @Override
    public void onItemCallBack(INameItem Item, String type) {
        if ("SELECT_KINDMENU_EVENT".equals(type)) {
            if (Item != null) {
                lsParent.setNewText(Item.getItemName());
                kindMenu.setParentId(Item.getItemId());
                kindMenu.setParentKindMenuName(Item.getItemName());
            }
        } else if ("SELECT_GROUP_KINDMENU_EVENT".equals(type)) {
            if (Item != null) {
                lsGroup.setNewText(Item.getItemName());
                kindMenu.setGroupKindId(Item.getItemId());
                kindMenu.setGroupKindMenuName(Item.getItemName());
            }
        } else if ("SELECT_DEDUCTKIND_EVENT".equals(type)) {
            if (Item != null) {
                lsDeductKind.setNewText(Item.getItemName());
                kindMenu.setDeductKind(ConvertUtils.toShort(Item.getItemId()));
                kindMenu.setDeductKindName(Item.getItemName());
                isChildViewShow(kindMenu);
            }
        }
    }

    /**
     * After any successful save, back finishes with DEFAULT_RETURN so the caller can reload;
     * otherwise it just finishes.
     */
    @Override
    protected void onLeftClick() {
        if (isViewDataChange) { // 数据有修改的时候需要刷新上级数据
            loadResultEventAndFinishActivity("DEFAULT_RETURN"); // 回调页面需要刷新
        } else {
            finish();
        }
    }

    @Override
    public void onRightClick() {
        save(DEFAULT);
    }

    /**
     * The parent and group pickers offer every tree node except the edited menu, preselecting the
     * current parentId or groupKindId. The deduct picker lists MenuRender.listDeductKind and
     * preselects the current kind as a string. Before the tree has loaded, the parent and group
     * clicks do nothing.
     */
    @Override
    public void onWidgetClick(View view) {
        if (view.getId() == R.id.lsParent) {
            if (treeNodes == null) {
                return;
            }
            seconds = new ArrayList<>();
            for (TreeNode item : treeNodes) {
                if (!item.getId().equals(currKindId))
                    seconds.add(item);
            }
            widgetSinglePickerBox.show(GlobalRender.toNameItemArrayFromList(GlobalRender.copyNameItems(seconds)), getString(R.string.goods_lbl_kindmenu_name),
                    kindMenu.getParentId(), "SELECT_KINDMENU_EVENT");
        } else if (view.getId() == R.id.lsGroup) {
            if (treeNodes == null) {
                return;
            }
            seconds = new ArrayList<>();
            for (TreeNode item : treeNodes) {
                if (!item.getId().equals(currKindId))
                    seconds.add(item);
            }
            widgetSinglePickerBox.show(GlobalRender.toNameItemArrayFromList(GlobalRender.copyNameItems(seconds)), getString(R.string.goods_lbl_kindmenu_name),
                    kindMenu.getGroupKindId(), "SELECT_GROUP_KINDMENU_EVENT");
        } else if (view.getId() == R.id.lsDeductKind) {
            List<NameItemVO> deducts = MenuRender.listDeductKind(SuitKindMenuEditActivity.this);
            widgetSinglePickerBox.show(GlobalRender.toNameItemArrayFromList(GlobalRender.copyNameItems(deducts)), getString(R.string.goods_lbl_menu_deduct_kind),
                    ConvertUtils.toString(kindMenu.getDeductKind()), "SELECT_DEDUCTKIND_EVENT");
        }
    }

    /**
     * Retries the request that failed: type 1 reloads the kind menu list (and the detail after
     * it), type 2 reloads only the detail.
     */
    @Override
    public void reConnect(String eventType, List additions) {
        if ("RELOAD_EVENT_TYPE_1".equals(eventType)) {
            loadSuitKindMenus();
        } else if ("RELOAD_EVENT_TYPE_2".equals(eventType)) {
            initMenuKindTastesAdditions();
        }
    }

    /**
     * Switches the toolbar icon between unsaved and default according to whether the form differs
     * from its last dataloaded baseline.
     */
    public void isChange() {
        if (isChanged()) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }

    /**
     * Checks run in order, and the first failure shows its message and returns FALSE. Deduct kinds
     * 2 and 3 need non-empty amount text, and kind 2 must lie between 0 and 100 inclusive: 100
     * passes, 100.5 fails. An enabled second-level or group switch fails when its id is "0", which
     * is the value save writes when no choice applies.
     */
    public Boolean valid(KindMenu vo) {
        Boolean isValid = Boolean.FALSE;
        if (StringUtils.isEmpty(vo.getName())) {
            DialogUtils.showInfoDialogWithResId(this, R.string.goods_valid_kind_menu_name_is_null);
            return isValid;
        } else if (vo.getDeductKind() == null) {
            DialogUtils.showInfoDialogWithResId(this, R.string.goods_valid_kind_menu_deduct_kind_is_null);
            return isValid;
        } else {
            if (vo.getDeductKind().toString().equals("2") || vo.getDeductKind().toString().equals("3")) {
                if (StringUtils.isEmpty(txtDeduct.getOnNewText())) {
                    DialogUtils.showInfoDialogWithResId(this, R.string.goods_valid_kind_menu_deduct_is_null);
                    return isValid;
                } else {
                    if (vo.getDeductKind().toString().equals("2")) {
                        Double deductionValue = ConvertUtils.toDouble(txtDeduct.getOnNewText());
                        if (deductionValue < 0 || deductionValue > 100) {
                            DialogUtils.showInfoDialogWithResId(this, R.string.goods_valid_kind_menu_deduct_area);
                            return isValid;
                        }
                    }
                }
            }
            if (vo.getIsSecond() != null && vo.getIsSecond() == Base.TRUE) {
                if ("0".equals(vo.getParentId())) {
                    DialogUtils.showInfoDialogWithResId(this, R.string.goods_valid_kind_menu_second_is_null);
                    return isValid;
                }
            }
            if (vo.getIsGroupOther() != null && vo.getIsGroupOther() == Base.TRUE) {
                if ("0".equals(vo.getGroupKindId())) {
                    DialogUtils.showInfoDialogWithResId(this, R.string.goods_valid_kind_menu_othergroup_is_null);
                    return isValid;
                }
            }
        }
        isValid = Boolean.TRUE;
        return isValid;
    }

    /**
     * Confirm callback for the kind menu delete dialog only; deleteKindTaste supplies its own
     * callback.
     */
    @Override
    public void dialogCallBack(String msg, Object... content) {
        removeSuitKindMenu();
    }

    /**
     * Deletes this kind menu by kind_menu_id, adding plateEntityId for brand entities. Success
     * finishes with DEFAULT_RETURN and a slide animation, while failure only clears the progress
     * state.
     */
    private void removeSuitKindMenu() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> params = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(params, "kind_menu_id", kindMenu.getId());
                if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
                    params.put("plateEntityId", PlateEntityIdProvider.getInstance().getPlateEntityId());
                }
                RequstModel<Map<String, Object>> kindMenuRequstModel = new RequstModel<>("menu_kind_menu_remove_kind_menu_key", params);
                setNetProcess(true, PROCESS_DELETE);
                mServiceUtils.request(kindMenuRequstModel, new RestAsyncHttpResponseHandler(true) {

                    @Override
                    public void success(String content) {
                        setNetProcess(false, PROCESS_DELETE);
                        loadResultEventAndFinishActivity("DEFAULT_RETURN");
                        overridePendingTransition(R.anim.source_push_left_in_new, phone.rest.zmsoft.goods.R.anim.tdf_widget_push_left_out_new);
                    }

                    @Override
                    public void failure(String message) {
                        setNetProcess(false, null);
                    }
                });
            }
        });
    }

    /**
     * Key identifying this screen to the template base class.
     */
    @Override
    public String getKey() {
        return "Suit-Kind-Menu-Edit";
    }

    /**
     * 保存,验证菜谱的输入
     */
    private void save(final int tag) {
        // Starts from the form's changed result and copies on the values held only on kindMenu:
        // deduct kind, parent and group. A disabled switch forces its id to "0" whatever was
        // picked earlier; for example isSecond off sends parentId "0".
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                final KindMenu vo = (KindMenu) getChangedResult();
                vo.setDeductKind(kindMenu.getDeductKind());
                if (vo.getIsSecond() != null && vo.getIsSecond() == Base.TRUE) {
                    vo.setParentId(kindMenu.getParentId());
                } else {
                    vo.setParentId(String.valueOf(0));
                }
                if (vo.getIsGroupOther() != null && vo.getIsGroupOther() == Base.TRUE) {
                    vo.setGroupKindId(kindMenu.getGroupKindId());
                } else {
                    vo.setGroupKindId(String.valueOf(0));
                }
                vo.setIsInclude(Base.TRUE);// 套菜页面一直为true
                // Validation runs after these values are normalised, so it sees the ids that will
                // actually be sent.
                if (!valid(vo)) {
                    return;
                }
                try {
                    Map<String, Object> params = new LinkedHashMap<>();
                    // The whole merged KindMenu goes as one JSON string under kind_menu_str.
                    SafeUtils.safelyMapPut(params, "kind_menu_str", objectMapper
                            .writeValueAsString(vo));
                    RequstModel<Map<String, Object>> requstModel = new RequstModel<>("menu_kind_menu_update_kind_menu_key", params);
                    setNetProcess(true, PROCESS_UPDATE);
                    mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(true) {

                        @Override
                        public void success(String content) {
                            setNetProcess(false, null);
                            // dataloaded(vo) resets the baseline so the form no longer counts as
                            // unsaved, and only then does the tag choose the next step. On failure
                            // the form stays unsaved.
                            isViewDataChange = true;
                            dataloaded(vo);
                            kindMenuSaveFinish(tag);
                        }

                        @Override
                        public void failure(String message) {
                            setNetProcess(false, null);
                        }
                    });
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Asks for confirmation with the group's name, then removes the whole taste group from this
     * kind menu by kind_taste_id. On success the group is dropped from the local list and the rows
     * are rebuilt without reloading.
     */
    public void deleteKindTaste(final KindAndTasteVo kindAndTasteVo) {
        DialogUtils.showSimpleOperationDialog(SuitKindMenuEditActivity.this, getString(R.string.goods_confirm_content_del, kindAndTasteVo.getKindTasteName()), new IDialogConfirmCallBack() {
            @Override
            public void dialogCallBack(String msg, Object... content) {
                SessionOutUtils.run(new Runnable() {
                    @Override
                    public void run() {
                        final Map<String, Object> params = new LinkedHashMap<>();
                        SafeUtils.safelyMapPut(params, "kind_taste_id", kindAndTasteVo.getKindTasteId());// id
                        SafeUtils.safelyMapPut(params, "kind_menu_id", kindMenu.getId()); // 当前菜谱
                        RequstModel<Map<String, Object>> requstModel = new RequstModel<>("menu_taste_remove_kind_menu_taste_key", params);
                        setNetProcess(true, PROCESS_DELETE);
                        mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(true) {

                            @Override
                            public void success(String content) {
                                setNetProcess(false, null);
                                kindAndTasteVoList.remove(kindAndTasteVo);
                                loadMenuTaste(kindAndTasteVoList);
                            }

                            @Override
                            public void failure(String message) {
                                setNetProcess(false, null);
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Walks the groups in order and clears each group's first flag. In every group that does not
     * hold the taste it also clears the last flag of each taste, and it stops at the group that
     * does hold it after removing the taste there. loadMenuTaste then sets the flags again. For
     * example, in A(t1,t2), B(t3,t4), removing t3 clears A's flags, removes t3 and stops;
     * re-rendering flags A first and t2 and t4 last.
     */
    private void removeTaste(List<KindAndTasteVo> kindAndTasteVos, final Taste taste) {
        for (KindAndTasteVo kindAndTasteVo : kindAndTasteVos) {
            if (kindAndTasteVo == null) continue;
            kindAndTasteVo.setFirst(false);
            final List<Taste> menuTastes = kindAndTasteVo.getTasteList();
            if (menuTastes != null && menuTastes.contains(taste)) {
                menuTastes.remove(taste);
                break;
            } else if (menuTastes != null) {
                for (Taste tasteItem : menuTastes) {
                    tasteItem.setLast(false);
                }
            }

        }
    }

    /**
     * Posts taste_id, menu_id and MenuRender.KIND_TASTE_TYPE as type through HttpUtils, outside
     * SessionOutUtils.run. On success the taste is removed locally and the list is re-rendered; on
     * failure only the progress state is cleared.
     */
    private void removeMenuTaste(String kindTasteId, String kindMenuId, final Taste taste) {
        setNetProcess(true);
        HttpUtils.startBuilder()
                .urlValue("/taste/{version}/remove_menu_taste")
                .version("v1")
                .params("taste_id", kindTasteId)
                .params("menu_id", kindMenuId)
                .params("type", MenuRender.KIND_TASTE_TYPE)
                .build()
                .post(new HttpHandler<String>() {
                    @Override
                    public void success(String content) {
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
     * Reads the boolean data field of the shop language setting. A missing or non-boolean field,
     * or content that fails to parse, leaves it false, and only a true value reveals the
     * second-name field.
     */
    private void processMultiLanguageVisibility() {
        final Map<String, Object> params = new LinkedHashMap<>();
        RequstModel<Map<String, Object>> languageModel = new RequstModel<>("shop_language_setting", params);
        setNetProcess(true, PROCESS_LOADING);
        mServiceUtils.request(languageModel, new RestAsyncHttpResponseHandler(false) {
            @Override
            public void success(String content) {
                setNetProcess(false, null);
                boolean hasLanguage = false;
                try {
                    final JSONObject object = new JSONObject(content);
                    hasLanguage = object.optBoolean("data");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (hasLanguage) {
                    lblSecondName.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void failure(String message) {
                setNetProcess(false, null);
            }
        });
    }
}
