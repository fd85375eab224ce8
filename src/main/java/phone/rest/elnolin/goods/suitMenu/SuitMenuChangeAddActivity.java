/*
 * Lets the user bind one menu item to a suit menu group and then save or remove that binding,
 * either as a single entry or as one entry per chosen spec. loadInitdata restores the menu, the
 * group and the edit flag from the intent, then prepares the working SuitMenuChange and snapshots
 * the existing entries in menuChangeMapOld. loadMenuMakeSpec then asks the server for the item's
 * specs. Its success sets hasSpec, which decides through initView2 and loadSpecView which widgets
 * are shown. Spec entries are picked in SuitSpecChooseActivity and come back through
 * onActivityResult. save compares the current list with the snapshot to find ids to delete, and
 * sends saves and deletions in one request.
 */
package phone.rest.elnolin.goods.suitMenu;

import phone.rest.zmsoft.goods.suitMenu.SuitSpecChooseActivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralsalor.http.core.business.HttpResultHandler;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.R2;
import phone.rest.elnolin.goods.vo.other1.bo.SpecDetail;
import phone.rest.elnolin.goods.vo.other1.menu.SuitMenuChange;
import phone.rest.elnolin.goods.vo.other1.menu.SuitMenuChangeExtra;
import phone.rest.elnolin.goods.vo.other1.menu.SuitMenuDetail;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.vo.menu.vo.SampleMenuVO;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.NameItem;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.rest.widget.NewRulesButton;
import elnolin.share.service.business.ApiServiceConstants;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.widget.WidgetEditNumberView;

/**
 * <p>
 * Description: 相应菜品绑定
 */
@Route(path = "/goods/SuitMenuChangeAddActivity")
public class SuitMenuChangeAddActivity extends AbstractTemplateMainActivity implements INetReConnectLisener, IWidgetClickListener, IWidgetCallBack {

    /**
     * Shown only for optional groups when the item has no specs; initView2 controls this.
     */
    @BindView(R2.id.add_suit_menu_change_tip)
    TextView addSuitMenuChangeTip;

    /**
     * loadSpecView clears this container and refills it with one block of widgets per spec entry.
     */
    @BindView(R2.id.layout_spec)
    LinearLayout layoutSpec;

    /**
     * Visible only when the item has specs; clicking it opens the spec chooser.
     */
    @BindView(R2.id.menu_spec_txt)
    WidgetTextView menuSpecTxt;

    /**
     * Made visible only in edit mode; clicking it runs save(true), which deletes every entry in
     * the snapshot.
     */
    @BindView(R2.id.newRulesButton)
    NewRulesButton newRulesButton;

    /**
     * Quantity editor for a single entry, visible for required groups without specs; each edit
     * writes into suitMenuChange.
     */
    @BindView(R2.id.suit_menu_change_num)
    WidgetEditNumberView suitMenuChangeNum;
    /**
     * Price editor for a single entry, visible only for optional groups without specs.
     */
    @BindView(R2.id.suit_menu_change_price)
    WidgetEditNumberView suitMenuChangePrice;
    @BindView(R2.id.suit_menu_kind_name)
    WidgetTextView suitMenuKindName;
    /**
     * Clicks are routed to onWidgetClick, which opens the limit count picker for the single entry.
     */
    @BindView(R2.id.suit_menu_limit_count)
    WidgetTextView suitMenuLimitCount;
    @BindView(R2.id.wtv_menu_name)
    WidgetTextView wtvMenuName;

    /**
     * True when the intent opens an existing binding. It decides whether the spec list is read
     * from the extras, whether the unbind button shows, and which result is returned on exit.
     */
    private boolean edit;
    /**
     * Options of the most recently opened limit picker; both picker callbacks apply a choice only
     * when this list is non-empty.
     */
    List<INameItem> limitList;
    private SampleMenuVO menu;
    /**
     * Snapshot of the entries before editing, keyed by spec detail id. When two entries share a
     * key only the last one is kept. save takes the ids to delete from these values.
     */
    private Map<String, SuitMenuChange> menuChangeMapOld = new LinkedHashMap<>();
    private List<SpecDetail> menuSpecDetailList;
    /**
     * Working entry for the no-spec case. In edit mode it is the first element of the passed list;
     * otherwise it is built fresh in loadInitdata.
     */
    private SuitMenuChange suitMenuChange;
    /**
     * Per-spec entries, replaced as a whole by the chooser result; loadInitdata makes sure it is
     * never null.
     */
    private List<SuitMenuChange> suitMenuChangeList;
    private SuitMenuDetail suitMenuDetail;
    /**
     * Stays false until a spec load succeeds, then is true exactly when the server returned at
     * least one spec.
     */
    private boolean hasSpec;


    public SuitMenuChangeAddActivity() {
        hasSpec=false;
    }

    /**
     * 记录编辑前的配置数据
     */
    private void initData() {
        // Clearing first means a later call rebuilds the snapshot instead of merging into it.
        menuChangeMapOld.clear();
        for (SuitMenuChange menuChange : suitMenuChangeList) {
            // LinkedHashMap accepts a null key and keeps insertion order, so the deletion ids
            // built in save follow the original list order.
            menuChangeMapOld.put(menuChange.getSpecDetailId(), menuChange);
        }
    }

    /**
     * Switches the static widgets between spec mode and single-entry mode, and between required
     * and optional groups, setting the title to match.
     */
    private void initView2() {
        // In spec mode the per-spec widgets that loadSpecView puts in layoutSpec replace the
        // single-entry editors.
        if (hasSpec) {
            suitMenuChangePrice.setVisibility(View.GONE);
            suitMenuChangeNum.setVisibility(View.GONE);
            suitMenuLimitCount.setVisibility(View.GONE);
            menuSpecTxt.setVisibility(View.VISIBLE);
        } else {
            menuSpecTxt.setVisibility(View.GONE);
            // A required group edits only the quantity; an optional group edits the price and the
            // limit count and shows the tip.
            if (Base.TRUE.equals(suitMenuDetail.getIsRequired())) {
                setTitleName(getString(R.string.goods_add_must_order_menu));
                suitMenuChangePrice.setVisibility(View.GONE);
                suitMenuChangeNum.setVisibility(View.VISIBLE);
                addSuitMenuChangeTip.setVisibility(View.GONE);
                suitMenuLimitCount.setVisibility(View.GONE);
            } else {
                setTitleName(getString(R.string.goods_add_option_menu));
                suitMenuChangePrice.setVisibility(View.VISIBLE);
                suitMenuChangeNum.setVisibility(View.GONE);
                addSuitMenuChangeTip.setVisibility(View.VISIBLE);
                suitMenuLimitCount.setVisibility(View.VISIBLE);
                // Starts with the same label the picker uses for its "0" option.
                suitMenuLimitCount.setOldText(getString(R.string.goods_suit_menu_limit_count_null));
            }
        }

    }

    /**
     * Fetches the specs of the given menu while the busy indicator shows, then rebuilds the screen
     * from the result.
     */
    private void loadMenuMakeSpec(final String menuId) {
        setNetProcess(true);
        RalsalorNetConfigUtils.getHttpUtils().builder().serverType(RalsalorNetConstants.API_SERVER).url(ApiServiceConstants.listSuitSpecDetailUrl).param("menu_id", menuId).build().withContext(this).execute(new HttpResultHandler<List<SpecDetail>>() {
            @Override
            public void fail(String s, String s1) {
                // The reload listener calls this method again with the same menu id, so a retry
                // repeats exactly this request.
                setReLoadNetConnectLisener(new INetReConnectLisener() {
                    @Override
                    public void reConnect(String s, List list) {
                        loadMenuMakeSpec(menuId);
                    }
                }, "", s1);
            }

            @Override
            public void success(@Nullable List<SpecDetail> specDetailList) {
                setNetProcess(false);
                SuitMenuChangeAddActivity.this.menuSpecDetailList=specDetailList;

                // An empty list leaves the screen in single-entry mode.
                if (specDetailList.size() > 0) {
                    hasSpec = true;
                } else {
                    hasSpec = false;
                }
                // initView2 reads the new hasSpec value, and loadSpecView returns at once unless
                // hasSpec is true, so hasSpec must be set before these calls.
                initView2();
                dataloaded(suitMenuChange);
                loadSpecView();

            }
        });

    }


    /**
     * Rebuilds the per-spec editors from suitMenuChangeList, one block per entry.
     */
    private void loadSpecView() {

        // Clearing first keeps a rebuild after a chooser result from duplicating rows; without
        // specs the container stays empty.
        layoutSpec.removeAllViews();
        if (!hasSpec) {
            return;
        }
        if (suitMenuChangeList == null) {
            suitMenuChangeList = new ArrayList<>();
        }


        // The final loop variable hides the field of the same name. Every listener created below
        // writes into its own list entry, and save later sends these same entries.
        for (final SuitMenuChange suitMenuChange : suitMenuChangeList) {
            WidgetTextView widgetTextView = new WidgetTextView(this);
            widgetTextView.setMviewName(suitMenuChange.getSpecDetailName());
            layoutSpec.addView(widgetTextView);

            // These local editors hide the fields with the same names; they belong only to this
            // spec row.
            final WidgetEditNumberView suitMenuChangePrice = new WidgetEditNumberView(this);
            suitMenuChangePrice.setInputTypeAndLength(2, 6);
            suitMenuChangePrice.setMviewName(getString(R.string.goods_suit_menu_change_price));
            suitMenuChangePrice.setHintText(getString(R.string.source_edit_text_require));
            suitMenuChangePrice.setIsChild(true);
            suitMenuChangePrice.setOldText(ConvertUtils.toString(suitMenuChange.getPrice()));
            suitMenuChangePrice.setHintTextColor(ContextCompat.getColor(this, R.color.tdf_widget_common_red));
            suitMenuChangePrice.setOnControlListener(new OnControlListener() {
                @Override
                public void onControlEditCallBack(View view, Object o, Object o1, boolean b) {
                    // The edited text is parsed to a double and stored as this entry's price.
                    suitMenuChange.setPrice(ConvertUtils.toDouble((String) o1));
                }
            });
            final WidgetEditNumberView suitMenuChangeNum = new WidgetEditNumberView(this);
            suitMenuChangeNum.setMviewName(getString(R.string.goods_suit_menu_change_num));
            suitMenuChangeNum.setHintText(getString(R.string.source_edit_text_require));
            suitMenuChangeNum.setOldText(ConvertUtils.toString(suitMenuChange.getNum()));
            suitMenuChangeNum.setHintTextColor(ContextCompat.getColor(this, R.color.tdf_widget_common_red));
            suitMenuChangeNum.setIsChild(true);
            // A quantity of zero is not accepted.
            suitMenuChangeNum.setZeroAllow(false);
            suitMenuChangeNum.setInputTypeShow(2);
            suitMenuChangeNum.setOnControlListener(new OnControlListener() {
                @Override
                public void onControlEditCallBack(View view, Object o, Object o1, boolean b) {
                    suitMenuChange.setNum(ConvertUtils.toDouble((String) o1));
                }
            });

            // Stays null when the entry has no extra, which leaves the widget empty with its red
            // hint.
            String oldLimitCountTxt = null;
            SuitMenuChangeExtra suitMenuChangeExtra = suitMenuChange.getSuitMenuChangeExtra();
            if (suitMenuChangeExtra != null) {
                // A limit of 0 shows the picker's "0" label; any other value shows as a number, so
                // 3 shows as "3".
                oldLimitCountTxt = suitMenuChangeExtra.getLimit_num() == 0 ? getString(R.string.goods_suit_menu_limit_count_null) : ConvertUtils.toString(suitMenuChangeExtra.getLimit_num());
            }

            final WidgetTextView suitMenuLimitCount = new WidgetTextView(this);
            suitMenuLimitCount.setMviewName(getString(R.string.goods_suit_menu_limit_count));
            suitMenuLimitCount.setIsChild(true);
            suitMenuLimitCount.setHintText(getString(R.string.source_edit_text_require));
            suitMenuLimitCount.setOldText(oldLimitCountTxt);
            suitMenuLimitCount.setHintTextColor(ContextCompat.getColor(this, R.color.tdf_widget_common_red));
            suitMenuLimitCount.setArrowLeftVisible(true);
            suitMenuLimitCount.setWidgetClickListener(new IWidgetClickListener() {
                @Override
                public void onWidgetClick(View v) {

                    // This callback updates only the entry of this row and its own limit widget.
                    final WidgetSinglePickerBox widgetSinglePickerBox = new WidgetSinglePickerBox(SuitMenuChangeAddActivity.this, getLayoutInflater(), getMaincontent(), new IWidgetCallBack() {
                        @Override
                        public void onItemCallBack(INameItem iNameItem, String s) {
                            if (iNameItem != null) {
                                if (limitList != null && limitList.size() != 0) {
                                    SuitMenuChangeExtra suitMenuChangeExtra = new SuitMenuChangeExtra();
                                    // Option ids are the numeric strings "0" to "N" built below,
                                    // so parseInt gives the limit itself. A new extra replaces the
                                    // entry's old one.
                                    suitMenuChangeExtra.setLimit_num(Integer.parseInt(iNameItem.getItemId()));
                                    suitMenuChange.setSuitMenuChangeExtra(suitMenuChangeExtra);
                                    suitMenuLimitCount.setOldText(iNameItem.getItemName());
                                }
                            }

                        }
                    });
                    // The options are rebuilt on every click. They are "0", then 1 to 20 when the
                    // group number is -1, otherwise 1 up to the group number; a number of 3 gives
                    // 0, 1, 2, 3, and 0 gives only "0".
                    limitList = new ArrayList<>();
                    limitList.add(new NameItem("0", getString(R.string.goods_suit_menu_limit_count_null)));
                    if (suitMenuDetail.getNum() == -1) {
                        for (int i = 1; i <= 20; i++) {
                            limitList.add(new NameItem(i + "", i + ""));
                        }
                    } else {
                        for (int i = 1; i <= suitMenuDetail.getNum(); i++) {
                            limitList.add(new NameItem(i + "", i + ""));
                        }
                    }
                    // Preselects the entry's current limit, or 0 when it has no extra.
                    int limitNum = 0;
                    if (suitMenuChange != null && suitMenuChange.getSuitMenuChangeExtra() != null) {
                        limitNum = suitMenuChange.getSuitMenuChangeExtra().getLimit_num();
                    }
                    // "2" is the result id that marks a limit choice.
                    widgetSinglePickerBox.show(limitList.toArray(new INameItem[limitList.size()]), getString(R.string.goods_suit_menu_limit_count), limitNum + "", "2");
                }
            });
            // The required flag decides the rows: a quantity for required groups, a price and a
            // limit for optional ones.
            if (Base.TRUE.equals(suitMenuDetail.getIsRequired())) {
                layoutSpec.addView(suitMenuChangeNum);
            } else {
                layoutSpec.addView(suitMenuChangePrice);
                layoutSpec.addView(suitMenuLimitCount);
            }
        }
    }


    @Override
    protected HelpVO getHelpContent() {
        // Fifteen help title and content pairs; initEvent hides the help button with
        // setHelpVisible(false).
        HelpItem[] items = new HelpItem[]{new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_1), getString(R.string.goods_lbl_menu_menu_help_content_1)), new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_2), getString(R.string.goods_lbl_menu_menu_help_content_2)), new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_3), getString(R.string.goods_lbl_menu_menu_help_content_3)), new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_4), getString(R.string.goods_lbl_menu_menu_help_content_4)), new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_5), getString(R.string.goods_lbl_menu_menu_help_content_5)), new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_6), getString(R.string.goods_lbl_menu_menu_help_content_6)), new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_7), getString(R.string.goods_lbl_menu_menu_help_content_7)), new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_8), getString(R.string.goods_lbl_menu_menu_help_content_8)), new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_9), getString(R.string.goods_lbl_menu_menu_help_content_9)), new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_10), getString(R.string.goods_lbl_menu_menu_help_content_10)), new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_11), getString(R.string.goods_lbl_menu_menu_help_content_11)), new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_12), getString(R.string.goods_lbl_menu_menu_help_content_12)), new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_13), getString(R.string.goods_lbl_menu_menu_help_content_13)), new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_14), getString(R.string.goods_lbl_menu_menu_help_content_14)), new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_15), getString(R.string.goods_lbl_menu_menu_help_content_15)),};
        return new HelpVO(getString(R.string.goods_lbl_menu_menu_bg_help_title), items);
    }

    @Override
    protected void initEvent(Activity activity) {
        suitMenuKindName.setEditable(false);
        wtvMenuName.setEditable(false);
        setHelpVisible(false);

        // Opens the spec chooser with request code 1, passing the current list, menu and group;
        // onActivityResult takes the answer.
        menuSpecTxt.setWidgetClickListener(new IWidgetClickListener() {
            @Override
            public void onWidgetClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("suitMenuChangeList", (Serializable) suitMenuChangeList);
                bundle.putSerializable("menu", menu);
                bundle.putSerializable("suitMenuDetail", suitMenuDetail);
                Intent intent = new Intent(SuitMenuChangeAddActivity.this, SuitSpecChooseActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, 1);
            }
        });
        setIconType(TemplateConstants.STATE_UNSAVE);
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        //解除与菜品的配置
        newRulesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With true, save sends no new entries and deletes every id in the snapshot.
                save(true);
            }
        });
        // The activity handles this click itself through onWidgetClick.
        suitMenuLimitCount.setWidgetClickListener(this);
        suitMenuChangeNum.setOnControlListener(new OnControlListener() {
            @Override
            public void onControlEditCallBack(View view, Object o, Object o1, boolean b) {
                // Keeps the working entry's quantity in step with the editor, which valid checks
                // for required groups.
                suitMenuChange.setNum(ConvertUtils.toDouble((String) o1));
            }
        });


    }

    @Override
    protected void loadInitdata() {
        Bundle bundle = getIntent().getExtras();
        // The menu and the group arrive as flat byte arrays restored by SerializeToFlatByte, while
        // the spec list arrives as a plain Serializable extra.
        menu = (SampleMenuVO) SerializeToFlatByte.restoreObject(bundle.getByteArray("menu"));
        suitMenuDetail = (SuitMenuDetail) SerializeToFlatByte.restoreObject(bundle.getByteArray("suitMenuDetail"));
        edit = bundle.getBoolean("edit");
        // This sets a first title; initView2 sets it again after the spec load.
        if (suitMenuDetail != null && Base.TRUE.equals(suitMenuDetail.getIsRequired())) {
            setTitleName(getString(R.string.goods_add_must_order_menu));
        } else {
            setTitleName(getString(R.string.goods_add_option_menu));
        }
        if (edit) {
            suitMenuChangeList = (List<SuitMenuChange>) bundle.getSerializable("suitMenuChangeList");
            // Edit mode expects a non-empty list, and its first entry becomes the working single
            // entry.
            suitMenuChange = suitMenuChangeList.get(0);
            suitMenuChange.setSuitMenuDetailName(suitMenuDetail.getName());
            newRulesButton.setVisibility(View.VISIBLE);
        } else {
            // A new binding gets quantity 1, so it passes the required-group check in valid, and
            // limit 0, the picker's first option.
            suitMenuChange = new SuitMenuChange();
            suitMenuChange.setMenuId(menu.getId());
            suitMenuChange.setMenuName(menu.getName());
            suitMenuChange.setSuitMenuDetailName(suitMenuDetail.getName());
            suitMenuChange.setSuitMenuDetailId(suitMenuDetail.getId());
            suitMenuChange.setPrice(0.0);
            suitMenuChange.setNum(1.0);
            SuitMenuChangeExtra suitMenuChangeExtra = new SuitMenuChangeExtra();
            suitMenuChangeExtra.setLimit_num(0);
            suitMenuChange.setSuitMenuChangeExtra(suitMenuChangeExtra);
            newRulesButton.setVisibility(View.GONE);
        }
        // New bindings start with an empty list, so the loops in initData, save and valid never
        // meet null.
        if (suitMenuChangeList == null) {
            suitMenuChangeList = new ArrayList<>();
        }
        // The snapshot is taken before specs load, so it holds the state received from the intent
        // and not any chooser edits.
        initData();
        loadMenuMakeSpec(menu.getId());

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result with extras replaces the spec list, whatever the request or result code. The
        // snapshot stays as it was, so save later deletes specs that were dropped.
        if (data != null && data.getExtras() != null) {
            suitMenuChangeList = (List<SuitMenuChange>) data.getExtras().getSerializable("suitMenuChangeList");
            loadSpecView();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The title and layout resources go to the base class before its onCreate runs.
        super.initActivity(R.string.goods_add_suit_menu_group, R.layout.goods_suit_menu_change_add_view, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onItemCallBack(INameItem iNameItem, String resultId) {

        // Only picks tagged "2", the limit picker's result id, are handled here.
        if ("2".equals(resultId)) {
            if (limitList != null && limitList.size() != 0) {
                SuitMenuChangeExtra suitMenuChangeExtra = new SuitMenuChangeExtra();
                suitMenuChangeExtra.setLimit_num(Integer.parseInt(iNameItem.getItemId()));
                suitMenuChange.setSuitMenuChangeExtra(suitMenuChangeExtra);
                suitMenuLimitCount.setOldText(iNameItem.getItemName());
            }
        }
    }

    @Override
    public void onLeftClick() {
        // In edit mode the caller gets a refresh event even though nothing was saved; a new
        // binding just closes.
        if (edit) {
            loadResultEventAndFinishActivity("spec_refresh_back");
        } else {
            finish();
        }
        overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
    }

    @Override
    public void onRightClick() {
        // In spec mode an empty list would save nothing, so the user is warned instead.
        if (suitMenuChangeList.size() == 0 && hasSpec) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.goods_spec_save_tip2));
            return;
        }
        save(false);
    }

    @Override
    public void onWidgetClick(View v) {
        int idInt = v.getId();
        if (idInt == R.id.suit_menu_limit_count) {
            // Builds the same options as the per-spec picker in loadSpecView, but results go to
            // onItemCallBack and update the single working entry.
            final WidgetSinglePickerBox widgetSinglePickerBox = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), this);
            limitList = new ArrayList<>();
            limitList.add(new NameItem("0", getString(R.string.goods_suit_menu_limit_count_null)));
            if (suitMenuDetail.getNum() == -1) {
                for (int i = 1; i <= 20; i++) {
                    limitList.add(new NameItem(i + "", i + ""));
                }
            } else {
                for (int i = 1; i <= suitMenuDetail.getNum(); i++) {
                    limitList.add(new NameItem(i + "", i + ""));
                }
            }
            int limitNum = 0;
            if (suitMenuChange != null && suitMenuChange.getSuitMenuChangeExtra() != null) {
                limitNum = suitMenuChange.getSuitMenuChangeExtra().getLimit_num();
            }
            widgetSinglePickerBox.show(limitList.toArray(new INameItem[limitList.size()]), getString(R.string.goods_suit_menu_limit_count), limitNum + "", "2");
        }
    }

    @Override
    public void reConnect(String s, List list) {
        // Only this event type triggers a spec reload for the current menu.
        if ("RELOAD_EVENT_TYPE_1".equals(s)) {
            loadMenuMakeSpec(menu.getId());
        }
    }

    /**
     * Validates, then with b true deletes every snapshotted entry; with b false it saves the
     * current entries and deletes snapshot entries whose spec is gone.
     */
    public void save(boolean b) {
        if (!valid())
            return;
        List<SuitMenuChange> suitMenuChangeList = new ArrayList<SuitMenuChange>();
        // Ids are joined with a trailing comma, so ids a and b give "a,b,".
        String delChangeIds = "";
        if (b) {
            for (SuitMenuChange suitMenuChangeTemp : menuChangeMapOld.values()) {
                delChangeIds += (suitMenuChangeTemp.getId() + ",");
            }
        } else {
            if (!hasSpec) {
                // Without specs the entry to save comes from getChangedResult; a null result ends
                // save without sending anything.
                SuitMenuChange suitMenuChange = (SuitMenuChange) getChangedResult();
                if (null == suitMenuChange) {
                    return;
                }
                suitMenuChange.setMenuId(menu.getId());
                suitMenuChange.setMenuName(menu.getName());
                suitMenuChange.setSuitMenuDetailId(suitMenuDetail.getId());
                // The spec id and the limit extra are copied from the working entry onto the
                // result before it is sent.
                suitMenuChange.setSpecDetailId(this.suitMenuChange.getSpecDetailId());
                //限点设置
                suitMenuChange.setSuitMenuChangeExtra(this.suitMenuChange.getSuitMenuChangeExtra());
                suitMenuChangeList.add(suitMenuChange);
            } else {
                for (SuitMenuChange suitMenuChangeTemp : this.suitMenuChangeList) {
                    // Each spec entry is stamped with the menu and group ids before it is
                    // serialized.
                    suitMenuChangeTemp.setMenuId(menu.getId());
                    suitMenuChangeTemp.setMenuName(menu.getName());
                    suitMenuChangeTemp.setSuitMenuDetailId(suitMenuDetail.getId());
                }
                //flag 标示旧规格是否仍在列表中，不在则删除
                for (SuitMenuChange suitMenuChangeOld : menuChangeMapOld.values()) {
                    // An old entry survives only if some new entry has the same non-null spec id.
                    // For old {S1, S2} and new {S2, S3}, S1's id is deleted while S2 and S3 are
                    // sent to be saved.
                    boolean flag = false;
                    for (SuitMenuChange suitMenuChangeNew : this.suitMenuChangeList) {
                        if (suitMenuChangeNew != null) {
                            if (suitMenuChangeNew.getSpecDetailId() != null && suitMenuChangeNew.getSpecDetailId().equals(suitMenuChangeOld.getSpecDetailId())) {
                                flag = true;
                                break;
                            }
                        }
                    }
                    if (!flag) {
                        delChangeIds += (suitMenuChangeOld.getId() + ",");
                    }
                }
            }
        }
        try {
            setNetProcess(true, PROCESS_SAVE);
            // Unbinding sends an empty save string. Otherwise the JSON holds the spec list in spec
            // mode or the one-element local list without specs.
            RalsalorNetConfigUtils.getHttpUtils().builder().serverType(RalsalorNetConstants.API_SERVER).url("/suit_menu/{version}/batch_save_del_suit_menu_change").param("save_change_str", b ? "" : objectMapper.writeValueAsString(hasSpec ? this.suitMenuChangeList : suitMenuChangeList)).param("del_change_ids", delChangeIds).build().withContext(this).execute(new HttpResultHandler<String>() {
                @Override
                public void fail(String s, String s1) {
                    // Clearing the busy state and showing the unsaved icon again lets the user try
                    // once more.
                    setNetProcess(false, PROCESS_SAVE);
                    setIconType(TemplateConstants.STATE_UNSAVE);
                }

                @Override
                public void success(@Nullable String s) {
                    setNetProcess(false, null);
                    // The local entry from the no-spec branch is out of scope here, so a new
                    // binding returns the working field entry under "transkey".
                    if (edit) {
                        loadResultEventAndFinishActivity("spec_refresh_back");
                    } else {

                        loadResultEventAndFinishActivity("transkey", suitMenuChange);
                    }
                    overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
                }
            });
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a dialog for the first failed check and returns FALSE, or returns TRUE when every
     * check passes.
     */
    public Boolean valid() {
        Boolean flag = Boolean.FALSE;
        if (Base.TRUE.equals(menuSpecTxt.getVisibility())&&StringUtils.isEmpty(menuSpecTxt.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.goods_suit_menu_group_name_is_not_null));
            return flag;
        }
        // For required groups every quantity must be at least 1, checked per spec or on the single
        // entry, so 0.5 is rejected.
        if (Base.TRUE.equals(suitMenuDetail.getIsRequired())) {
          if(hasSpec){
              for (SuitMenuChange suitMenuChangeTemp : suitMenuChangeList) {
                  if (suitMenuChangeTemp.getNum() < 1) {
                      DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.goods_valid_suit_menu_group_num));
                      return flag;
                  }
              }
          }else{
              if (suitMenuChange.getNum() < 1) {
                  DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.goods_valid_suit_menu_group_num));
                  return flag;
              }
          }
        }
        return Boolean.TRUE;

    }

}
