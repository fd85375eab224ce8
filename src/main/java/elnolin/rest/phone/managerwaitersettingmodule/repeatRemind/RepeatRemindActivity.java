/*
 * Shows a switch for the repeat-order reminder and, under it, a list of dishes grouped by
 * category. loadInitdata fetches "get_view" and flattens the categories into itemList as header
 * rows (type 1) and dish rows (type 0). It sets the switch from the status and shows the list and
 * add button only when the status is 1. Toggling the switch calls save, which posts
 * "modify_switch" and puts the switch back if the request fails. The add button opens the chooser,
 * whose "REPEAT_CHOOSE_FINISH" result reloads the list. The adapter's delete icon calls remove,
 * which asks for confirmation, posts "delete_menu" and then reloads. The shared ignoreCheckChange
 * flag stops setChecked calls made in code from triggering another save.
 */
package elnolin.rest.phone.managerwaitersettingmodule.repeatRemind;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.tempbase.vo.menu.SelectableKindMenuVo;
import phone.rest.elnolin.tempbase.vo.menu.SelectableMenuVo;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.event.ActivityResutEvent;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.managerwaitersettingmodule.vo.MenuRepeatWarnVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * 点菜提醒
 *
 */
@Route(path = "/waiterSetting/RepeatRemindActivity")
public class RepeatRemindActivity extends AbstractTemplateMainActivity implements INetReConnectLisener {
    public static final int SAVE_TYPE_SIMPLE=0;
    public static final int SAVE_TYPE_JUMP=1;
    @BindView(R2.id.main_layout)
    PinnedSectionListView mMainLayout;

    private View head;
    private CheckBox sbOpen;
    /**
     * True only while the code itself calls sbOpen.setChecked. It must be reset to false right
     * after, or taps would stop saving.
     */
    private boolean ignoreCheckChange;
    RepeatRemindAdapter mAdapter;
    /**
     * Maps each category id to its header row. It is cleared and rebuilt together with itemList on
     * every load.
     */
    private Map<String, Item> itemMap = new HashMap<>();
    /**
     * The last loaded rows are kept even while the switch is off, so save can show them when the
     * switch is turned on without reloading.
     */
    List<Item> itemList = new ArrayList<>();
    SuspendView addBtn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        //参数1 标题名称，参数2 主界面布局，参数3 标题栏按钮配置（BtnBar 常量）
        initActivity(getString(R.string.ws_repeat_remind_name), R.layout.ws_activity_repeat_remind, BtnBar.BAR_ADD,true);
        super.onCreate(savedInstanceState);
        // Inflated with no parent because the view becomes a list header, not a child of a layout.
        head = this.getLayoutInflater().inflate(R.layout.ws_activity_repeat_remind_head, null);
        ImageView mHelpIv = (ImageView) head.findViewById(R.id.iv_help);
        TextView mHelpTv = (TextView) head.findViewById(R.id.tv_content);
        // The help label is hidden, while the icon and content text set at the end of onCreate
        // stay visible.
        head.findViewById(R.id.tv_help).setVisibility(View.GONE);
        sbOpen = (CheckBox) head.findViewById(R.id.sb_open);

        // CompoundButton calls this on any change of checked state, whether from a tap or from
        // setChecked in code. Each call not made while syncing the box sends the new state to the server.
        sbOpen.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (ignoreCheckChange) {
                    return;
                }
                // save compares the status with 1, so checking the box requests status 1 and
                // unchecking requests the other value.
                save((isChecked ? Base.TRUE : Base.FALSE).shortValue());
            }
        });
        mMainLayout.addHeaderView(head);

        mHelpIv.setBackgroundResource(R.drawable.ws_icon_repeat_remind);
        mHelpTv.setText(getString(R.string.ws_repeat_remind_help));
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void initEvent(Activity activity) {
        setCheckDataSave(true);
        setHelpVisible(false);
        addBtn = (SuspendView) activity.findViewById(R.id.btn_add);
        addBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The chooser's result comes back through doResutReturnEvent, which reloads the
                // list.
                RepeatRemindActivity.this.goNextActivityForResult(RepeatRemindChooseActivity.class);
            }
        });
    }

    @Override
    protected void loadInitdata() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> params = new LinkedHashMap<>();
                RequstModel rm = new RequstModel<Map<String, Object>>("get_view", params);
                setNetProcess(true, PROCESS_LOADING);
                serviceUtils.request(rm, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void failure(String failReason) {
                        // Registers this activity for reconnect under "RELOAD_EVENT_TYPE_1";
                        // reConnect matches that same string to call loadInitdata again.
                        setReLoadNetConnectLisener(RepeatRemindActivity.this, "RELOAD_EVENT_TYPE_1", failReason);
                    }

                    @Override
                    public void success(String body) {
                        setNetProcess(false, null);
                        MenuRepeatWarnVo vo = jsonUtils.parseField("data", body, MenuRepeatWarnVo.class);
                        // Both collections are cleared first so a reload after an add or delete
                        // does not duplicate rows.
                        itemList.clear();
                        itemMap.clear();
                        for (SelectableKindMenuVo kindMenu : vo.getKindMenuVos()) {
                            // A category whose dish list is null or empty gets no header row at
                            // all. For example, a category with 0 dishes adds nothing, and one
                            // with 2 dishes adds 3 rows.
                            if (kindMenu.getMenuVos() != null && kindMenu.getMenuVos().size() > 0) {
                                // 1 = 分类标题行
                                Item item = new Item(1, kindMenu.getKindMenuName());
                                // The header row stores only its category, while the dish rows
                                // below store the category and the dish, in that order.
                                item.setObjects(kindMenu);
                                itemList.add(item);
                                itemMap.put(kindMenu.getKindMenuId(), item);
                                for (SelectableMenuVo menu : kindMenu.getMenuVos()) {
                                    // 0 = 菜品行
                                    item = new Item(0, menu.getMenuName());
                                    // The adapter reads params index 0 as the category and index 1
                                    // as the dish, so this order must not change.
                                    item.setObjects(kindMenu, menu);
                                    itemList.add(item);
                                }
                            }
                        }
                        // The flag wraps setChecked so that syncing the box from the server state
                        // does not post modify_switch back.
                        ignoreCheckChange = true;
                        sbOpen.setChecked(vo.getStatus() == 1 ? true : false);
                        ignoreCheckChange = false;
                        // When the status is not 1, the adapter gets an empty array and the add
                        // button is hidden, but itemList stays filled.
                        if (vo.getStatus() == 1) {
                            mAdapter = new RepeatRemindAdapter(RepeatRemindActivity.this,
                                    itemList.toArray(new Item[itemList.size()]),
                                    RepeatRemindActivity.this);
                            addBtn.setVisibility(View.VISIBLE);
                        } else {
                            mAdapter = new RepeatRemindAdapter(RepeatRemindActivity.this,
                                    new Item[0],
                                    RepeatRemindActivity.this);
                            addBtn.setVisibility(View.GONE);
                        }
                        // A new adapter is set on each load instead of updating the old one, so
                        // the list always matches the current rows.
                        mMainLayout.setAdapter(mAdapter);
                    }
                });
            }
        });
    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        // Only the chooser's finish key triggers a reload; other results are ignored.
        if ("REPEAT_CHOOSE_FINISH".equals(event.getKey())) {
            loadInitdata();
        }
    }

    @Override
    public void onRightClick() {

    }

    @Override
    public void reConnect(String reLoadEventType, List failReason) {
        // This reloads only for the event type registered in the get_view failure handler.
        if (reLoadEventType.equals("RELOAD_EVENT_TYPE_1")) {
            loadInitdata();
        }
    }


    /**
     * 删除提醒
     */
    public void remove(final String id) {
        // The delete request is sent only from the dialog callback, after the confirmation dialog.
        DialogUtils.showSimpleOperationDialog(RepeatRemindActivity.this, RepeatRemindActivity.this.getString(R.string.ws_repeat_remind_del_menu_alert), new IDialogConfirmCallBack() {
            @Override
            public void dialogCallBack(String type, Object... data) {
                SessionOutUtils.run(new Runnable() {
                    @Override
                    public void run() {
                        Map<String, Object> params = new LinkedHashMap<>();
                        params.put("menu_id", id);
                        // On success the whole view is fetched again rather than removing one row.
                        // On failure only the progress indicator is hidden and the list stays as
                        // it was.
                        RequstModel rm = new RequstModel<Map<String, Object>>("delete_menu", params);
                        setNetProcess(true, PROCESS_LOADING);
                        serviceUtils.request(rm, new RestAsyncHttpResponseHandler(false) {
                            @Override
                            public void failure(String failReason) {
                                setNetProcess(false, null);
                            }

                            @Override
                            public void success(String body) {
                                setNetProcess(false, null);
                                loadInitdata();
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Sends the switch state, where 1 means on. It is called from the checkbox listener, after the
     * box has already changed state.
     */
    public void save(final int status) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> params = new LinkedHashMap<>();
                params.put("status", status);
                RequstModel rm = new RequstModel<Map<String, Object>>("modify_switch", params);
                setNetProcess(true, PROCESS_LOADING);
                serviceUtils.request(rm, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void failure(String failReason) {
                        setNetProcess(false, null);
                        ignoreCheckChange = true;
                        // Puts the box back to the opposite of the request, so a failed status 1
                        // leaves it unchecked. The flag is set so this change does not start
                        // another save.
                        sbOpen.setChecked(status == 1 ? false : true);
                        ignoreCheckChange = false;
                    }

                    @Override
                    public void success(String body) {
                        setNetProcess(false, null);
                        // The box already matches the requested state after a tap, and setChecked
                        // does nothing when the state is unchanged, so no new save follows.
                        sbOpen.setChecked(status == 1 ? true : false);
                        // Turning the switch on shows the rows from the last load, and turning it
                        // off empties the list and hides the add button.
                        if (status == 1) {
                            mAdapter = new RepeatRemindAdapter(RepeatRemindActivity.this,
                                    itemList.toArray(new Item[itemList.size()]),
                                    RepeatRemindActivity.this);
                            addBtn.setVisibility(View.VISIBLE);
                        } else {
                            mAdapter = new RepeatRemindAdapter(RepeatRemindActivity.this,
                                    new Item[0],
                                    RepeatRemindActivity.this);
                            addBtn.setVisibility(View.GONE);
                        }
                        mMainLayout.setAdapter(mAdapter);
                    }
                });
            }
        });
    }
}
