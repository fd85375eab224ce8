/*
 * Shows the menus that can be linked to a third-party shop and lets the user either pick one or
 * create a new one. loadInitdata reads the shop id and platform type from the launching extras,
 * sets the step text and fetches the choosable menus through TakeoutProvider into a CommonAdapter.
 * Tapping a row sends that menu's id with chooseTakeoutMenu, while the add button calls
 * createMenuTakeoutPlatform. Both requests, on success, hand the returned CreateMenuVo to
 * MenuCreatedActivity (ACTION_SELECT or ACTION_CREATE) and close this screen. shopId and
 * platformType are shared by every request, so they must be read before any call is made.
 */
package elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.tempbase.adapter.BaseViewHolder;
import phone.rest.elnolin.tempbase.adapter.CommonAdapter;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform.provider.TakeoutProvider;
import elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform.widget.WidgetStepView;
import elnolin.rest.phone.managerwaitersettingmodule.vo.thirdPartyPlatform.CreateMenuVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.thirdPartyPlatform.MenuChooseVo;
import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.NoScrollListView;

/**
 * 绑定第三方平台：选择商户在第三方平台的菜单
 */
public class MenuCreateActivity extends AbstractTemplateMainActivity implements AdapterView.OnItemClickListener, INetReConnectLisener {

    /**
     * Filled by the binding class from the layout by view id; these stay null until binding has
     * run.
     */
    @BindView(R2.id.layoutMenuList)
    LinearLayout layoutMenuList;
    @BindView(R2.id.listView)
    NoScrollListView listView;
    @BindView(R2.id.stepView)
    WidgetStepView stepView;

    /**
     * Starts as an empty list so the adapter has data before the response arrives; a non-null
     * response replaces the whole reference.
     */
    private List<MenuChooseVo> menuList = new ArrayList<>();
    /**
     * Built on the first successful load; later loads only call notifyDataSetChanged instead of
     * building a new adapter.
     */
    private CommonAdapter<MenuChooseVo> adapter;

    /**
     * Third-party shop id from the "third_party_shop_id" extra, sent with both the choose and the
     * create request.
     */
    private String shopId;
    /**
     * Platform code from the "platformType" extra (0 when absent, as Bundle.getInt defaults); it
     * picks the step text and is passed on to requests and to the next screen.
     */
    private int platformType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initActivity must come before super.onCreate so the template already knows the title,
        // layout and button bar when it builds the screen.
        super.initActivity(R.string.ws_link_setting_title, R.layout.ws_activity_menu_create, BtnBar.BAR_CREATE_MENU);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity context) {
        setHelpVisible(false);
        // The add button is looked up directly from the activity; a click starts creating a new
        // menu rather than choosing an existing one.
        ImageView btnAdd = context.findViewById(R.id.btnAdd);

        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createMenu();
            }
        });

        listView.setOnItemClickListener(this);
    }

    /**
     * Only forwards to createMenuFromChoice; row clicks and any other caller share that path.
     */
    private void chooseMenu(MenuChooseVo item) {
        createMenuFromChoice(item);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row's item comes from the adapter at the clicked position, so it is the same object
        // the row shows.
        MenuChooseVo item = (MenuChooseVo) parent.getItemAtPosition(position);
        chooseMenu(item);
    }

    @Override
    protected void loadInitdata() {
        Bundle bundle = getIntent().getExtras();
        // Without extras nothing is fetched and the list stays empty.
        if (bundle != null) {
            shopId = bundle.getString("third_party_shop_id");
            platformType = bundle.getInt("platformType");
            updateStepText();

            getMenuList();
        }
    }

    /**
     * Shows the loading state, then sends the chosen menu's id together with platformType and
     * shopId; on failure the spinner is hidden and the user stays on the list.
     */
    private void createMenuFromChoice(MenuChooseVo choiceVo) {

        setNetProcess(true, PROCESS_LOADING);
        new TakeoutProvider().chooseTakeoutMenu(new OnFinishListener<CreateMenuVo>() {
            @Override
            public void onSuccess(CreateMenuVo retData) {
                setNetProcess(false, null);
                openCreatedPage(retData, MenuCreatedActivity.ACTION_SELECT);
            }

            @Override
            public void onFailure(String errorCode) {
                setNetProcess(false, null);
            }
        }, choiceVo.getMenuId(), platformType, shopId);
    }

    /**
     * No action is bound to the right bar button here.
     */
    @Override
    public void onRightClick() {

    }

    @Override
    protected void onLeftClick() {
        // Back asks for confirmation: the confirm callback dismisses the dialog and closes the
        // screen, the cancel callback only dismisses it.
        DialogUtils.showOperationDialogWithTwoCallbacks(this, getString(R.string.ws_takeout_menu_create_finish_tip),
                getString(R.string.ws_dialog_takeout_sure), getString(R.string.base_tdf_widget_cancel), new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String eventKey, Object... params) {
                        DialogUtils.dismissDialog();
                        finish();
                    }
                }, new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String eventKey, Object... params) {
                        DialogUtils.dismissDialog();
                    }
                });
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    /**
     * Copies title, subtitle and relation id from the server response, plus the action code and
     * platform, into the next screen's extras; finishing here means back from that screen does not
     * return to this list.
     */
    private void openCreatedPage(CreateMenuVo vo, int menuAction) {
        Bundle bundle = new Bundle();
        bundle.putString("title", vo.getTitle());
        bundle.putString("sub_title", vo.getSubTitle());
        bundle.putString("relation_id", vo.getRelationId());
        bundle.putInt("menu_action", menuAction);
        bundle.putInt("platformType", platformType);
        goNextActivityForResult(MenuCreatedActivity.class, bundle);
        finish();
    }

    /**
     * 102 and 101 each select their own step text; any other value leaves the step view's text as
     * the layout set it.
     */
    private void updateStepText() {
        // 102: 饿了么, 101: 美团
        if (platformType == 102) {
            stepView.setTvStep1(getResources().getString(R.string.ws_platform_eleme_con));

        } else if (platformType == 101) {
            stepView.setTvStep1(getResources().getString(R.string.ws_platform_meituan_con));
        }
    }

    /**
     * On failure the error goes to the reload listener under "RELOAD_EVENT_TYPE_1"; its reConnect
     * callback calls this method again.
     */
    private void getMenuList() {
        setNetProcess(true, PROCESS_LOADING);
        TakeoutProvider provider = new TakeoutProvider();
        provider.getChooseMenuList(new OnFinishListener<List<MenuChooseVo>>() {
            @Override
            public void onSuccess(List<MenuChooseVo> retData) {
                setNetProcess(false, null);
                // A null response keeps the current list, but setAdapter still runs so an empty
                // list is shown.
                if (retData != null) {
                    menuList = retData;
                }
                setAdapter();
            }

            @Override
            public void onFailure(String errorCode) {
                setReLoadNetConnectLisener(MenuCreateActivity.this, "RELOAD_EVENT_TYPE_1", errorCode);
            }
        });
    }

    private void setAdapter() {
        if (adapter == null) {
            adapter = new CommonAdapter<MenuChooseVo>(this, menuList, R.layout.ws_list_item_menu_create) {

                @Override
                public void convert(BaseViewHolder holder, MenuChooseVo item, int position) {
                    // Title and memo are joined into one text with no separator.
                    holder.setText(R.id.tvtitle, item.getTitle() + item.getMemo());
                    // Hides the divider on the last row only; with 3 items, positions 0 and 1 show
                    // it and position 2 hides it.
                    if (position == adapter.getCount() - 1) {
                        holder.setVisible(R.id.line, false);
                    } else {
                        holder.setVisible(R.id.line, true);
                    }
                }
            };

            listView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Same flow as choosing, but with no menu id; success opens the result screen with
     * ACTION_CREATE.
     */
    public void createMenu() {
        setNetProcess(true, PROCESS_LOADING);
        TakeoutProvider takeoutProvider = new TakeoutProvider();
        takeoutProvider.createMenuTakeoutPlatform(new OnFinishListener<CreateMenuVo>() {
            @Override
            public void onSuccess(CreateMenuVo retData) {
                setNetProcess(false, null);
                openCreatedPage(retData, MenuCreatedActivity.ACTION_CREATE);
            }

            @Override
            public void onFailure(String errorCode) {
                setNetProcess(false, null);
            }
        }, platformType, shopId);
    }

    /**
     * Ignores the event type and params and simply retries the list load.
     */
    @Override
    public void reConnect(String eventType, List params) {
        getMenuList();
    }
}
