/*
 * Shows the system notifications as a pinned-section list, with one date header followed by the
 * notifications created on that date, and records which notifications were shown in
 * SharedPreferences. Loading starts in four ways: from loadInitdata when the intentType extra
 * equals MAIN, from onResume when the platform push flag is set, from a SystemNotificationEvent,
 * and from reConnect after a failed request. refreshFlag and needRefreshFlag merge overlapping
 * triggers into a single follow-up request. Each successful response rebuilds itemList through
 * showSystemNoticeUI and then rewrites the saved notice keys.
 */
package phone.rest.zmsoft.base.other;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import phone.rest.zmsoft.base.R;
import phone.rest.zmsoft.base.event.SystemNotificationEvent;
import phone.rest.elnolin.base.workshop.adapter.SystemNoticeAdapter;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.DateUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivityNew;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.tdfcommonmodule.vo.SysNotification;
import elnolin.rest.phone.tdfcommonmodule.vo.SysNotificationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * Description: 消息通知页面
 */
public class SystemNoticeActivity extends AbstractTemplateMainActivityNew implements INetReConnectLisener {
    /**
     * Set in doViewInit and used as the adapter host in showSystemNoticeUI.
     */
    PinnedSectionListView mMainLayout;
    /**
     * Name of the SharedPreferences file that saveSysNotice rewrites on every successful load.
     */
    public static final String SYS_NOTICE = "sys_notice";
    private SystemNoticeAdapter systemNoticeAdapter;

    /**
     * Rows handed to the adapter: section headers built as Item(1, date) and notification rows
     * built as Item(0, ...).
     */
    private List<Item> itemList = new ArrayList<>();
    private List<SysNotification> sysNotificationList = new ArrayList<>();
    /**
     * Distinct formatted creation dates, in the order they first appear in sysNotificationList.
     */
    private List<String> dateList = new ArrayList<>();
    //当前请求状态，防止并发情况网络请求
    private boolean refreshFlag = false;
    //是否需要刷新入口
    private boolean needRefreshFlag = false;

    /**
     * loadInitdata fetches only when the intentType extra equals this value; any other value, such
     * as MAINNOSHOP, skips the first fetch.
     */
    private int MAIN = 1;//主页的入口
    private int MAINNOSHOP = 2;//无店铺主页的入口

    @Override
    public void onCreate(Bundle savedInstanceState) {
        /* 初始化Actionbar */
        super.initActivity(R.string.base_system_notice, R.layout.base_activity_module_setting,
                -1, true);
        super.onCreate(savedInstanceState);
        // Clears the push flag at creation, so the first onResume fetches only if the flag is set
        // again later.
        platform.setJpushflag(false);

    }

    @Override
    protected boolean movePicFlag() {
        return false;
    }

    @Override
    protected void loadInitdata() {
        // Requires the launching intent to carry extras, because getExtras() is dereferenced
        // directly.
        if (getIntent().getExtras().getInt("intentType") == MAIN) {
            getSysNotification();
        }
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
    }

    @Override
    protected void doViewInit(View view) {
        mMainLayout = (PinnedSectionListView) view.findViewById(R.id.main_layout);
    }

    @Override
    public void onRightClick() {

    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    /**
     * 获取系统通知
     */
    private void getSysNotification() {
        // Set before the request is sent so that onEvent defers instead of starting a second
        // request in parallel.
        refreshFlag = true;
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                RequstModel requstModel = new RequstModel<>("business_rep_find_notification_key",
                        null);
                setNetProcess(true, PROCESS_LOADING);
                serviceUtils.executeRequest(requstModel, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void success(String arg0) {
                        refreshFlag = false;
                        setNetProcess(false, null);
                        // An event arrived while this request was running: the response is dropped
                        // unparsed and a fresh request is sent, so the list reflects the latest
                        // state.
                        if (needRefreshFlag) {
                            needRefreshFlag = false;
                            getSysNotification();
                        } else {
                            SysNotificationVo sysNotificationVo = jsonUtils.parseByKey("data", arg0, SysNotificationVo.class);
                            // A missing data object or a null list becomes an empty list, which
                            // empties the screen and clears the saved keys.
                            if (sysNotificationVo == null) {
                                sysNotificationVo = new SysNotificationVo();
                            }
                            sysNotificationList = sysNotificationVo.getSysNotificationVos() != null ? sysNotificationVo.getSysNotificationVos() : new ArrayList<SysNotification>();
                            showSystemNoticeUI(sysNotificationList);
                            saveSysNotice(sysNotificationList);
                        }

                    }

                    @Override
                    public void failure(String arg0) {
                        // needRefreshFlag is not touched here, so a pending refresh stays set and
                        // the next successful response is dropped and refetched.
                        refreshFlag = false;
                        // Registers the retry type that reConnect matches to call
                        // getSysNotification again.
                        setReLoadNetConnectLisener(SystemNoticeActivity.this,
                                "RELOAD_EVENT_TYPE_1", arg0);
                    }
                });
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SystemNotificationEvent event) {
        // While a request is running, any number of events collapse into a single follow-up
        // request.
        if (refreshFlag) {
            needRefreshFlag = true;
        } else {
            getSysNotification();
        }
    }

    /**
     * 判断两个时间是否为同一天，是返回1，否则返回0
     */
    private int isSameWeek(String s1, String s2) {
        // DateUtils.isSameDate decides the result; it is passed as the fourth Item argument,
        // comparing the creation time with now.
        if (DateUtils.isSameDate(s1, s2)) {
            return 1;
        }
        return 0;
    }

    private String getSysNoticeInfo(SysNotification sysNotification) {
        // Key is entity id, a dash, then the notification id; for example entity "E1" with
        // notification "42" gives "E1-42", so the same id under another entity gets a separate
        // key.
        return platform.getEntityId() + "-" + sysNotification.getId();
    }

    private void saveSysNotice(List<SysNotification> sysNotificationList) {
        SharedPreferences.Editor editor = getSharedPreferences(SYS_NOTICE, MODE_PRIVATE).edit();
        // Clearing first makes the file hold exactly the current list, so ids no longer returned
        // lose their key; apply() writes asynchronously.
        editor.clear();
        for (SysNotification sysNotification : sysNotificationList) {
            editor.putBoolean(getSysNoticeInfo(sysNotification), true);
        }
        editor.apply();
    }

    /**
     * 功能可以被显示的item
     */
    private void showFunctionItemVisibal(Item objectFunctionItem) {
        this.itemList.add(objectFunctionItem);

    }

    /**
     * UI呈现
     */
    private void showSystemNoticeUI(List<SysNotification> sysNotificationList) {
        dateList.clear();
        itemList.clear();
        // Pattern comes from a string resource; both date grouping and matching use this same
        // formatter, so they always agree.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                getString(R.string.base_date_show_no_week));
        for (SysNotification sysNotification : sysNotificationList) {
            dateList.add(simpleDateFormat.format(sysNotification.getCreateTime()));
        }
        // Removes duplicates and keeps the first occurrence in order, scanning j from the end so a
        // removal never shifts an index still to be checked; for example [A,B,A,C,B] becomes
        // [A,B,C,B] at i=0 and then [A,B,C] at i=1.
        for (int i = 0; i < dateList.size(); i++) {
            for (int j = dateList.size() - 1; j > i; j--) {
                if (dateList.get(i).equals(dateList.get(j))) {
                    dateList.remove(j);
                }
            }
        }
        // For each date, adds one header, then rescans the whole list for notifications formatted
        // to that date, keeping their server order.
        for (String time : dateList) {
            Item functionSectionItem = new Item(1, time);
            itemList.add(functionSectionItem);
            for (SysNotification sysNotification : sysNotificationList) {
                if (time.equals(simpleDateFormat.format(sysNotification.getCreateTime()))) {

                    Item objectFunctionItem = new Item(0, sysNotification.getName(), sysNotification.getMemo(), isSameWeek(ConvertUtils.toString(DateUtils.timeToDate(sysNotification.getCreateTime())), ConvertUtils.toString(new Date())), sysNotification.getPath());
                    showFunctionItemVisibal(objectFunctionItem);
                    objectFunctionItem.setObjects(sysNotification);
                }
            }
        }
        // The first load creates and attaches the adapter; later loads swap in a new item array
        // and notify, keeping the same adapter.
        if (systemNoticeAdapter == null) {
            systemNoticeAdapter = new SystemNoticeAdapter(this,
                    itemList.toArray(new Item[itemList.size()]));
            systemNoticeAdapter.setDatas(this);
            mMainLayout.setAdapter(systemNoticeAdapter);
        } else {
            systemNoticeAdapter.setItems(itemList.toArray(new Item[itemList.size()]));
            systemNoticeAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void reConnect(String reConnectType, List valueList) {
        // Only the type registered in the failure handler triggers a retry.
        if ("RELOAD_EVENT_TYPE_1".equals(reConnectType)) {
            //重新加载通知数据
            getSysNotification();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The push flag is set elsewhere; it is cleared after the fetch so each setting causes
        // only one reload.
        if (platform.isJpushflag()) {
            getSysNotification();
            platform.setJpushflag(false);
        }
    }

    @Override
    protected void onLeftClick() {
        super.onLeftClick();
    }
}
