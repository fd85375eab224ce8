/*
 * Shows the takeout home screen: it loads homepage data from TakeoutProvider, rebuilds the menu
 * list, shows the first server message in a dismissible banner, and offers a connect dialog while
 * the store is not connected. Data flows from loadTakeoutData through applyTakeoutData into the
 * tip, menu and banner steps. A platform picked in the single-picker comes back through
 * onItemCallBack, can be gated by an alert dialog, and openPlatform routes it by platform type to
 * a web authorization page or a service list. The page reloads on every onResume, on activity
 * results, on network reconnect and after a menu is created, and messages and currentMessage are
 * shared between the banner display and its delete button.
 */
package elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.event.ActivityResutEvent;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform.provider.TakeoutProvider;
import elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform.widget.MenuItemWidget;
import elnolin.rest.phone.managerwaitersettingmodule.vo.thirdPartyPlatform.MenuItemVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.thirdPartyPlatform.PlatformVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.thirdPartyPlatform.TakeoutVo;
import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;

/**
 * 功能描述：第三方外卖平台MainActivity
 */
@Route(path = "/rankSetting/ThirdPartyTakeoutActivity")
public class ThirdPartyTakeoutActivity extends AbstractTemplateMainActivity implements View.OnClickListener, IWidgetCallBack, INetReConnectLisener {
    /**
     * The bound fields are written directly by ThirdPartyTakeoutActivity_ViewBinding, so they
     * cannot be private; this widget is also a click target that onClick routes to the
     * connected-platform management screen.
     */
    @BindView(R2.id.manageWidget)
    MenuItemWidget menuItemWidget;

    /**
     * Cleared and refilled by showMenus on every homepage load, one MenuItemWidget per non-null
     * menu.
     */
    @BindView(R2.id.layoutMenu)
    LinearLayout layoutMenu;

    /**
     * Close icon on the message banner; it drops the shown message and advances to the next one.
     */
    @BindView(R2.id.ivDelete)
    ImageView ivDelete;

    @BindView(R2.id.tvMessageTitle)
    TextView tvMessageTitle;

    /**
     * Hidden whenever messages is null or empty; showMessageTitle is the only place that makes it
     * visible.
     */
    @BindView(R2.id.layoutMessage)
    RelativeLayout layoutMessage;

    /**
     * Taken from TakeoutVo.getHadConnected(): 0 gives false and any other value gives true; while
     * false, every homepage load pops the first-tip dialog.
     */
    private boolean hadConnected;
    /**
     * The message currently in the banner, always taken from messages.get(0), and the one that
     * deleteCurrentMessage removes.
     */
    private String currentMessage;
    /**
     * Replaced by the list from each homepage load (possibly null), so deletions made with the
     * close icon last only until the next load.
     */
    private List<String> messages = new ArrayList<>();

    private static final int TYPE_ELEME_CODE_ONE = 0;
    private static final int TYPE_SERVICE_LIST = 1;

    /**
     * Asks the provider to create a menu; on success it reloads the homepage so the new menu
     * shows, and on failure it only hides the loading indicator.
     */
    private void createTakeout() {
        setNetProcess(true, PROCESS_LOADING);
        TakeoutProvider provider = new TakeoutProvider();
        provider.createTakeoutMenu(new OnFinishListener<String>() {
            @Override
            public void onSuccess(String o) {
                setNetProcess(false, null);
                loadTakeoutData();
            }

            @Override
            public void onFailure(String errorMsg) {
                setNetProcess(false, null);
            }
        });
    }

    /**
     * Order matters: hadConnected is set before showFirstTipIfNeeded reads it, and messages is
     * assigned before showMessageTitle reads it.
     */
    private void applyTakeoutData(TakeoutVo takeoutVo) {
        // Example: a value of 0 leaves the store unconnected, while 1 or 2 both count as
        // connected.
        if (takeoutVo.getHadConnected() == 0) {
            hadConnected = false;
        } else {
            hadConnected = true;
        }
        //未接入平台显示弹框
        messages = takeoutVo.getMessages();
        showFirstTipIfNeeded();

        showMenus(takeoutVo.getMenus());
        showMessageTitle();
    }

    /**
     * Runs from onResume, doResutReturnEvent, reConnect and a successful createTakeout; a null
     * body hides the loader and leaves the screen unchanged.
     */
    private void loadTakeoutData() {
        setNetProcess(true, PROCESS_LOADING);
        TakeoutProvider provider = new TakeoutProvider();
        provider.getTakeoutHomepage(new OnFinishListener<TakeoutVo>() {
            @Override
            public void onSuccess(@Nullable TakeoutVo takeoutVo) {
                setNetProcess(false, null);
                if (takeoutVo == null) {
                    return;
                }

                applyTakeoutData(takeoutVo);
            }

            @Override
            public void onFailure(String errorMsg) {
                // Registers this activity as the reconnect listener; reConnect ignores the type
                // string and simply reloads.
                setReLoadNetConnectLisener(ThirdPartyTakeoutActivity.this, "RELOAD_EVENT_TYPE_1", errorMsg);
            }
        });
    }

    /**
     * Fetches the platform list for the device and member ids, then opens the picker; a null list
     * becomes empty so the picker still opens, with no entries.
     */
    private void loadPlatforms() {
        setNetProcess(true, PROCESS_LOADING);
        TakeoutProvider provider = new TakeoutProvider();
        provider.getTakeoutPlatformList(new OnFinishListener<List<PlatformVo>>() {
            @Override
            public void onSuccess(@Nullable List<PlatformVo> platformVos) {
                setNetProcess(false, null);
                if (platformVos == null) {
                    platformVos = new ArrayList<>();
                }
                showPlatformPicker(platformVos);
            }

            @Override
            public void onFailure(String errorMsg) {
                setNetProcess(false, null);
            }
        }, platform.getDeviceId(), platform.getMemberId());
    }

    /**
     * Starts WebGrantedActivity for a result with the URL, bind type TYPE_ELEME_GRANT and platform
     * type 102; the returned result reloads the homepage through doResutReturnEvent.
     */
    private void openAuthPage(String authUrl) {
        Bundle bundle = new Bundle();
        bundle.putString("auth_url", authUrl);
        bundle.putInt("type", WebGrantedActivity.TYPE_ELEME_GRANT);
        bundle.putInt("platformType", 102);
        goNextActivityForResult(WebGrantedActivity.class, bundle);
    }

    /**
     * Started without a result; the onResume reload refreshes the page when the user comes back.
     */
    private void openConnectedManage() {
        goNextActivity(ConnectedManageActivity.class);
    }

    /**
     * Only the fixed type 3 and platform type 101 go into the bundle; none of the picked
     * platform's fields are passed on.
     */
    private void openServiceList(PlatformVo platormVo) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 3);
        bundle.putInt("platformType", 101);
        goNextActivityForResult(ThirdPartyServiceListActivity.class, bundle);
    }

    /**
     * Passes the menu's title, id and default-menu flag to the detail page, which is started for a
     * result so that a return triggers a reload.
     */
    private void openMenuDetail(MenuItemVo menuItemVo) {
        Bundle bundle = new Bundle();
        bundle.putString("menu_title", menuItemVo.getTitle());
        bundle.putString("menu_id", menuItemVo.getMenuId());
        bundle.putInt("isDefaultMenu", menuItemVo.getIsDefaultMenu());
        goNextActivityForResult(MenuDetailActivity.class, bundle);
    }

    /**
     * If showAlertOnClick is anything but 1, the platform opens at once. Otherwise the alert
     * message is shown, and after confirmation an alertType of 0 stops there, while any other
     * value goes on to open it. Example: showAlertOnClick 1 with alertType 0 shows the dialog,
     * dismisses it and opens nothing.
     */
    private void onPlatformPicked(final PlatformVo platform) {
        final int platformType = platform.getPlatformType();

        if (platform.getShowAlertOnClick() != 1) {
            openPlatform(platformType, platform);
            return;
        }

        DialogUtils.showInfo3Dialog(this, null, platform.getAlertMessage(), new IDialogConfirmCallBack() {
            @Override
            public void dialogCallBack(String s, Object... objects) {
                DialogUtils.dismissDialog();
                if (platform.getAlertType() == 0) {
                    return;
                }
                openPlatform(platformType, platform);
            }
        });
    }

    /**
     * Type 102 opens the web auth page with the platform's authUrl, 101 opens the service list,
     * and any other type does nothing.
     */
    private void openPlatform(int platformType, PlatformVo platform) {
        if (platformType == 102) {
            openAuthPage(platform.getAuthUrl());
        } else if (platformType == 101) {
            openServiceList(platform);
        }
    }

    /**
     * Example: with messages [A, B] and A shown, A is removed and B is displayed; pressing again
     * empties the list and hides the banner. If currentMessage is not in the list, nothing is
     * removed and the first entry is shown again.
     */
    private void deleteCurrentMessage() {
        if (messages == null || messages.size() == 0) {
            layoutMessage.setVisibility(View.GONE);
            return;
        }

        if (messages.contains(currentMessage)) {
            messages.remove(currentMessage);
        }

        if (messages.size() > 0) {
            currentMessage = messages.get(0);
            tvMessageTitle.setText(currentMessage);
        } else {
            layoutMessage.setVisibility(View.GONE);
        }
    }

    /**
     * Clearing first keeps repeated loads from stacking duplicate rows; null entries are skipped,
     * and the divider is hidden only on the row at the last index.
     */
    private void showMenus(List<MenuItemVo> menus) {
        layoutMenu.removeAllViews();

        if (menus == null || menus.size() == 0) {
            return;
        }

        final int length = menus.size();
        MenuItemWidget itemWidget;
        for (int i = 0; i < length; i++) {
            final MenuItemVo vo = menus.get(i);
            if (vo == null) {
                continue;
            }
            itemWidget = new MenuItemWidget(this);
            itemWidget.setTvTitle(vo.getTitle());
            itemWidget.setTvSubTitle(vo.getMemo());
            itemWidget.setTvDetail(vo.getSubTitle());
            // A value of 1 shows the warning icon, and any other value hides it.
            if (vo.getHasCustomItem() == 1) {
                itemWidget.setIvWarningVisiable(true);
            } else {
                itemWidget.setIvWarningVisiable(false);
            }
            itemWidget.setImageView(R.drawable.ws_ico_home_menu);
            // vo is final per iteration, so each row opens its own menu's details.
            itemWidget.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openMenuDetail(vo);
                }
            });
            if (i == length - 1) {
                itemWidget.setLineVisiable(false);
            }

            layoutMenu.addView(itemWidget);
        }
    }

    private void showMessageTitle() {
        if (messages == null || messages.size() == 0) {
            layoutMessage.setVisibility(View.GONE);
            return;
        }
        currentMessage = messages.get(0);
        tvMessageTitle.setText(currentMessage);
        layoutMessage.setVisibility(View.VISIBLE);
    }

    private void showFirstTipIfNeeded() {
        if (hadConnected) {
            return;
        }
        showFirstTipDialog();
    }

    /**
     * Confirming fetches the platform list and opens the picker, while cancelling only dismisses
     * the dialog.
     */
    private void showFirstTipDialog() {
        DialogUtils.showOperationDialogWithTwoCallbacks(this,
                getString(R.string.ws_thirdparty_platform_menu_first_tip),
                getString(R.string.ws_thirdparty_start_work),
                getString(R.string.ws_thirdparty_cancel),
                new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String s, Object... objects) {
                        loadPlatforms();
                    }
                }, new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String s, Object... objects) {
                        DialogUtils.dismissDialog();
                    }
                });
    }

    /**
     * The tag "platform_work" is what onItemCallBack matches to route the selection back to
     * onPlatformPicked.
     */
    private void showPlatformPicker(List<PlatformVo> platformVos) {
        WidgetSinglePickerBox picker = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), this);
        picker.showList(platformVos, getString(R.string.ws_platform_title), "", "platform_work");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The template gets the title, layout and the add-platform/create-menu button bar before
        // super.onCreate runs.
        super.initActivity(R.string.ws_manage_ele_title, R.layout.ws_activity_thirdparty_takeout, BtnBar.BAR_ADD_PLATFORM_AND_CREATE_MENU);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        // The add and create buttons belong to the button bar rather than to the bound fields, so
        // they are looked up by id on the activity.
        ImageView mBthAdd = (ImageView) activity.findViewById(R.id.btnAdd);
        ImageView mBtnCreate = (ImageView) activity.findViewById(R.id.btnCreate);
        mBthAdd.setOnClickListener(this);
        mBtnCreate.setOnClickListener(this);
        menuItemWidget.setOnClickListener(this);
        menuItemWidget.setLineVisiable(false);
        ivDelete.setOnClickListener(this);
    }

    /**
     * Left empty because the first load happens in onResume.
     */
    @Override
    protected void loadInitdata() {
    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent activityResutEvent) {
        // Any result from a page this screen started causes a full reload.
        loadTakeoutData();
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // The add button opens the platform picker directly, with no connect dialog.
        if (i == R.id.btnAdd) {
            loadPlatforms();
        } else if (i == R.id.btnCreate) {
            // Creating a menu needs confirmation; only the confirm button calls createTakeout.
            DialogUtils.showOperationDialogWithTwoCallbacks(this,
                    getString(R.string.ws_takeout_create_menu_tip),
                    getString(R.string.ws_dialog_takeout_sure),
                    getString(R.string.base_tdf_widget_cancel),
                    new IDialogConfirmCallBack() {
                        @Override
                        public void dialogCallBack(String s, Object... objects) {
                            DialogUtils.dismissDialog();
                            createTakeout();
                        }
                    }, new IDialogConfirmCallBack() {
                        @Override
                        public void dialogCallBack(String s, Object... objects) {
                            DialogUtils.dismissDialog();
                        }
                    });
        } else if (i == R.id.manageWidget) {
            openConnectedManage();
        } else if (i == R.id.ivDelete) {
            deleteCurrentMessage();
        }
    }

    @Override
    public void onRightClick() {

    }

    @Override
    public void onItemCallBack(INameItem data, String type) {
        // Only picks tagged "platform_work" are handled; the cast relies on the picker having been
        // filled with PlatformVo items.
        if ("platform_work".equals(type)) {
            onPlatformPicked((PlatformVo) data);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the page returns to the front, so changes made in child pages appear.
        loadTakeoutData();
    }

    @Override
    public void reConnect(String type, List in) {
        loadTakeoutData();
    }
}
