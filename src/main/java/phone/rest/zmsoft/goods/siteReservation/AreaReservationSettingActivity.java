/*
 * Shows the reservation settings screen: an open/close switch and a list of reservable items,
 * loaded from ReservationProvider. Loading always runs in a fixed order. getOpenStatus stores the
 * status, and only then getItemList fetches the items, after which fillModel rebuilds the whole
 * row list. Pull-to-refresh and every return from a started activity restart that chain. The edit,
 * add and sort screens all use request code 1. A successful switch change sets isChanged, so
 * leaving the screen reports result code 2 to the caller.
 */
package phone.rest.zmsoft.goods.siteReservation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.newFrame.info.AreaItemInfo;
import phone.rest.elnolin.goods.suitMenu.DragSortListActivity_New;
import phone.rest.elnolin.goods.vo.model.OpenStatusVo;
import phone.rest.elnolin.goods.vo.model.ReservationDetailVo;
import phone.rest.zmsoft.holder.info.BottomButtonInfo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.zmsoft.holder.info.StatusTipInfo;
import phone.rest.elnolin.holder.info.dynamic.FormSwitchInfo;
import phone.rest.zmsoft.holder.listener.IBottomButtonListener;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.zmsoft.pageframe.Fragment.PullRecyclerViewFragment;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.DateUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.template.SingletonCenter;

import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.widget.refresh.QyPullRecyclerView;
import elnolin.rest.widget.uitl.MIHAttributeFontVo;

@Route(path = "/goods/AreaReservationSettingActivity")
public class AreaReservationSettingActivity extends CommonActivity {

    /**
     * Rebuilt from empty on each fillModel call, in this order: an optional expiry tip, a spacer,
     * the switch, a spacer, then a separator and the item rows.
     */
    private List<CommonItemInfo> allDatas = new ArrayList<>();
    private PullRecyclerViewFragment pullRecyclerViewFragment;
    /**
     * Set only by a successful getOpenStatus; fillSwitch dereferences it, so fillModel is reached
     * only through the status-then-list chain.
     */
    private OpenStatusVo mOpenStatusVo;
    /**
     * Read from the launch extras and stays null when there are none; sent unchanged to both the
     * status and list requests.
     */
    private String type;
    /**
     * Overwritten on every status load; a successful changeStatus does not update it, only the
     * next reload does.
     */
    private boolean isOpen; //缓存原始开关状态
    /**
     * Replaced by the list from each successful item load. The sort button reads its size, so it
     * holds the list shown most recently.
     */
    private List<ReservationDetailVo> reservationDetailVoList = new ArrayList<>();
    //开启状态是否发生了改变
    private boolean isChanged;

    /**
     * Sends the new switch value to the server and, on reply, confirms the switch's request value
     * (success) or puts back the previous one (failure). The request always carries the integer
     * type 1, independent of the type extra used for loading.
     */
    private void changeStatus(final FormSwitchInfo formSwitchInfo, final boolean pre, final boolean current) {
        setNetProcess(true);
        ReservationProvider provider = new ReservationProvider();
        provider.changeStatus(new OnFinishListener<String>() {
            @Override
            public void onSuccess(String s) {
                setNetProcess(false);
                formSwitchInfo.setRequestValue(current);
                // Only a confirmed change counts; onBackPressed uses this flag to pick its result.
                isChanged = true;
            }

            @Override
            public void onFailure(String s) {
                setNetProcess(false);
                formSwitchInfo.setRequestValue(pre);
            }
        }, 1, current);
    }

    /**
     * Appends a separator and then one row per item to allDatas; a null or empty list adds nothing
     * at all, not even the separator.
     */
    private void fillList(List<ReservationDetailVo> vos) {
        if (null == vos || 0 == vos.size()) {
            return;
        }
        int listSize = vos.size();
        if (listSize > 0) {
            allDatas.add(new CommonItemInfo(PlaceInfo.createDefaultWholeLine(this)));
        }
        for (int i = 0; i < listSize; i++) {
            final ReservationDetailVo vo = vos.get(i);
            AreaItemInfo itemInfo = new AreaItemInfo();
            itemInfo.setTitle(vo.getName());
            // The price is converted with ConvertUtils and inserted into a localized template; the
            // coloured run below is measured on this formatted string.
            String stringPrice = getString(R.string.goods_reservation_area_price, ConvertUtils.toString(vo.getPrice()));
            MIHAttributeFontVo mihAttributeFontVo = new MIHAttributeFontVo();
            mihAttributeFontVo.setDescription(stringPrice);
            List<MIHAttributeFontVo.RunsBean> descriptionTypeList = new ArrayList<>();
            MIHAttributeFontVo.RunsBean runsBean = new MIHAttributeFontVo.RunsBean();
            runsBean.setColor(ContextCompat.getColor(this,R.color.rest_widget_red_FF0033));
            List<Integer> range = new ArrayList<>();
            int end = stringPrice.length();
            range.add(5);
            range.add(end);
            // Colours characters from index 5 to the end of the string red; for example, a
            // 12-character description gives the range [5, 12].
            runsBean.setRange(range);
            descriptionTypeList.add(runsBean);
            mihAttributeFontVo.setDescriptionTypeList(descriptionTypeList);
            itemInfo.setDetail(mihAttributeFontVo);
            itemInfo.setUrl(vo.getImageUrl());
            // Opens the editor for this item, passing its id with action false; the result comes
            // back through onActivityResult, which reloads everything.
            itemInfo.setListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent mIntent = new Intent(AreaReservationSettingActivity.this, ReservationInfoEditActivity.class);
                    Bundle mBundle = new Bundle();
                    mBundle.putString("id", vo.getId());
                    mBundle.putBoolean("action", false);
                    mIntent.putExtras(mBundle);
                    AreaReservationSettingActivity.this.startActivityForResult(mIntent, 1);
                }
            });
            // Only the final row is flagged as last, e.g. with three items only index 2.
            if (i == listSize - 1) {
                itemInfo.setLast(true);
            }
            allDatas.add(new CommonItemInfo(itemInfo));
        }
    }

    /**
     * Clears and rebuilds all rows so that repeated reloads do not duplicate entries, then hands
     * the list to the page frame.
     */
    private void fillModel() {
        allDatas.clear();
        fillSwitch();
        fillList(reservationDetailVoList);
        setData(allDatas);
    }

    private void fillSwitch() {
        // A non-zero expire time adds a tip row. The value is divided by 1000 before formatting,
        // and a separate string is chosen for the retail platform.
        if (mOpenStatusVo.getExpireTime()!=0) {
            StatusTipInfo statusTipInfo = new StatusTipInfo();
            statusTipInfo.setText(SingletonCenter.getmPlatform().isRetail() ? getString(R.string.goods_reservation_arrive_time_retail, DateUtils.formatLongToDateStr(mOpenStatusVo.getExpireTime() / 1000, "yyyy-MM-dd HH:mm:ss")) : getString(R.string.goods_reservation_arrive_time, DateUtils.formatLongToDateStr(mOpenStatusVo.getExpireTime() / 1000, "yyyy-MM-dd HH:mm:ss")));
            statusTipInfo.setBgColor(ContextCompat.getColor(this,R.color.rest_widget_orange_1AFF0033));
            allDatas.add(new CommonItemInfo(statusTipInfo));
        }
        allDatas.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this, 36)));
        final FormSwitchInfo formSwitchInfo = new FormSwitchInfo();
        formSwitchInfo.setTitle(getString(R.string.goods_reservation_open_title));
        // The switch starts from the cached server state. Toggling it goes through changeStatus,
        // which decides the final value from the server reply.
        formSwitchInfo.setOldRequestValue(isOpen);
        formSwitchInfo.setForceChanged(true);
        formSwitchInfo.setListener(new FormSwitchInfo.SwitchListener() {
            @Override
            public void onClick(final boolean pre, final boolean current, View v) {
                changeStatus(formSwitchInfo, pre, current);
            }
        });
        allDatas.add(new CommonItemInfo(formSwitchInfo));
        allDatas.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this, 36)));
    }

    /**
     * Second step of the load chain; on success it replaces the item list, rebuilds the rows and
     * ends the refresh animation.
     */
    private void getItemList() {
        setNetProcess(true);
        ReservationProvider provider = new ReservationProvider();
        provider.getItemList(new OnFinishListener<List<ReservationDetailVo>>() {
            @Override
            public void onSuccess(List<ReservationDetailVo> s) {
                setNetProcess(false);
                reservationDetailVoList = s;
                fillModel();
                // pullRecyclerViewFragment is assigned in getContentFragment, which must have run
                // before this callback.
                pullRecyclerViewFragment.loadComplete(false);
            }

            @Override
            public void onFailure(String s) {
                // On failure the page frame gets a reconnect handler that retries only the item
                // list, not the status.
                setReLoadNetConnectLisener(new INetReConnectLisener() {
                    @Override
                    public void reConnect(String s, List list) {
                        getItemList();
                    }
                }, s, "");
            }
        }, type);

    }

    /**
     * First step of the load chain; a successful reply stores the status and then starts the item
     * list request.
     */
    private void getOpenStatus(final String type) {
        setNetProcess(true);
        ReservationProvider provider = new ReservationProvider();
        provider.getOpenStatus(new OnFinishListener<OpenStatusVo>() {
            @Override
            public void onSuccess(final OpenStatusVo result) {
                setNetProcess(false);
                isOpen = result.isOpen();
                mOpenStatusVo = result;
                getItemList();
            }

            @Override
            public void onFailure(String s) {
                // The retry restarts the whole chain with the same type.
                setReLoadNetConnectLisener(new INetReConnectLisener() {
                    @Override
                    public void reConnect(String s, List list) {
                        getOpenStatus(type);
                    }
                }, s, "");
            }
        }, type);
    }

    /**
     * Builds two floating buttons in this order: sort, then add.
     */
    @Override
    protected List<CommonItemInfo> getBottomButtonData() {
        //增加底部按钮
        BottomButtonInfo floatButtonInfoSorted = new BottomButtonInfo();
        floatButtonInfoSorted.setText(getString(R.string.ttm_sort));
        floatButtonInfoSorted.setImgRes(R.drawable.ttm_new_ic_sort);
        floatButtonInfoSorted.setBackgroundRes(R.drawable.tdf_widget_ic_base_background);
        floatButtonInfoSorted.setListener(new IBottomButtonListener() {
            @Override
            public void buttonListener(BottomButtonInfo buttonInfo) {
                // Sorting needs at least two items; a null list or fewer than two shows a dialog
                // instead of opening the sort screen.
                if (null == reservationDetailVoList || reservationDetailVoList.size() < 2) {
                    DialogUtils.showDefaultTitleInfoDialog(AreaReservationSettingActivity.this, getString(R.string.goods_title_sort_size_lt_two));
                } else {

                    Intent intent = new Intent(AreaReservationSettingActivity.this, DragSortListActivity_New.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("eventType", "RESERVATION_LIST");
                    // The current list is passed to the sort screen as a serialized byte array,
                    // together with the event type RESERVATION_LIST.
                    bundle.putByteArray("itemList", SerializeToFlatByte.serializeToByte(reservationDetailVoList));
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 1);
                }


            }
        });

        BottomButtonInfo floatButtonInfoAdd = new BottomButtonInfo();
        floatButtonInfoAdd.setText(getString(R.string.ttm_add));
        floatButtonInfoAdd.setImgRes(R.drawable.tdf_widget_new_ic_add);
        floatButtonInfoAdd.setBackgroundRes(R.drawable.tdf_widget_ic_base_background);
        floatButtonInfoAdd.setListener(new IBottomButtonListener() {
            @Override
            public void buttonListener(BottomButtonInfo buttonInfo) {
                Intent mIntent = new Intent(AreaReservationSettingActivity.this, ReservationInfoEditActivity.class);
                Bundle mBundle = new Bundle();
                // action true opens the editor for a new item; the row click passes false with an
                // id.
                mBundle.putBoolean("action", true);
                mIntent.putExtras(mBundle);
                AreaReservationSettingActivity.this.startActivityForResult(mIntent, 1);
            }
        });
        List<CommonItemInfo> floatButtonList = new ArrayList<>();
        floatButtonList.add(new CommonItemInfo(floatButtonInfoSorted));
        floatButtonList.add(new CommonItemInfo(floatButtonInfoAdd));
        return floatButtonList;
    }

    /**
     * Creates the list fragment and keeps a reference for loadComplete; pulling to refresh
     * restarts the status-then-list chain.
     */
    @Override
    protected Fragment getContentFragment() {
        pullRecyclerViewFragment = new PullRecyclerViewFragment();
        pullRecyclerViewFragment.setOnRefreshListener(new QyPullRecyclerView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getOpenStatus(type);
            }
        });
        return pullRecyclerViewFragment;
    }

    @Override
    protected View getTitleBar() {
        TitleBar titleBar = TitleBarFactory.createTitleBarDefault(this,
                getString(R.string.goods_area_reservation_setting_title));
        // The right-hand title text opens the reservation rules page, which returns no result.
        titleBar.setRightText(getString(R.string.goods_reservation_rules));
        titleBar.setNotChangeTitleBarStyle(true);
        titleBar.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AreaReservationSettingActivity.this, ReservationRuleActivity.class);
                AreaReservationSettingActivity.this.startActivity(intent);
            }
        });
        return titleBar;
    }

    /**
     * Starts the first load; type may stay null when the intent has no extras.
     */
    @Override
    protected void loadInitdata() {
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getString("type");
        }
        getOpenStatus(type);
    }

    /**
     * Ignores the request code, result code and data; any return from a started activity triggers
     * a full reload.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        getOpenStatus(type);
    }

    /**
     * After a confirmed switch change it finishes with result code 2 and an empty intent;
     * otherwise default back handling applies.
     */
    @Override
    public void onBackPressed() {
        if (isChanged) {
            this.setResult(2, new Intent());
            this.finish();
        } else {
            super.onBackPressed();
        }
    }
}
