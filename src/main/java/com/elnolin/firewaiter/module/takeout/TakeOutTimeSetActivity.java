/*
 * Lets the user tick or untick delivery times and returns the choices to the caller. loadInitdata
 * reads a TakeOutTime and a DeliveryTimeVo list from the extras. A non-empty list is turned by
 * getData into check rows between PlaceInfo spacers, and each row's starting state is stored in
 * checkedMap. Row icon taps and the two bottom buttons change rows in itemList and flag each row
 * whose state differs from checkedMap. The title bar's right button converts the rows back to
 * DeliveryTimeVo minute values and returns them with result code 1003.
 */
package com.elnolin.firewaiter.module.takeout;

import android.os.Bundle;
import android.view.View;

import com.elnolin.firewaiter.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.base.vo.system.DeliveryTimeVo;
import phone.rest.elnolin.base.vo.system.TakeOutTime;
import phone.rest.zmsoft.holder.info.BottomButtonInfo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.zmsoft.holder.info.SimpleCheckInfo;
import phone.rest.zmsoft.holder.listener.IBottomButtonListener;
import phone.rest.zmsoft.holder.listener.ISimpleCheckListener;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

public class TakeOutTimeSetActivity extends CommonActivity {
    /**
     * Keys of the extras read in loadInitdata.
     */
    private static final String TAKE_OUT_TIME_EXTRA = "takeOutTime";
    private static final String DELIVERY_TIME_LIST_EXTRA = "deliveryTimeList";
    private static final String BEGIN_TIME_KEY = "beginTime";
    private static final String END_TIME_KEY = "endTime";
    private static final String START_DELIVERY_TIME_KEY = "startDeliveryTime";

    private static final String SELECT_ALL_BUTTON_ID = "BUTTON_SELECT_ALL";
    private static final String UNSELECT_ALL_BUTTON_ID = "BUTTON_UNSELECT_ALL";
    /**
     * Key under which the selection list is put into the result intent.
     */
    private static final String DELIVERY_TIME_LIST_RESULT_KEY = "delivery_time_list";
    private static final int RESULT_CODE_SAVE = 1003;

    /**
     * Rows shown on screen: spacers plus one SimpleCheckInfo per time. Built by getData and then
     * read and changed by the listeners, selectAllOrNot and getDeliveryData.
     */
    List<CommonItemInfo> itemList = new ArrayList<>();
    /**
     * Starting checked state of each row, keyed by its formatted time label, so two times with the
     * same label share one entry.
     */
    private Map<String, Boolean> checkedMap = new HashMap<>();

    @Override
    protected List<CommonItemInfo> getBottomButtonData() {
        return getButtonList();

    }

    @Override
    protected View getTitleBar() {
        TitleBar titleBar = TitleBarFactory.createTitleBarDefault(this,
                getString(R.string.firewaiter_takeout_delivery_time_set));
        titleBar.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // putExtra returns the launching intent itself, so the result also carries the
                // original extras. The cast holds because getDeliveryData always returns an
                // ArrayList.
                setResult(RESULT_CODE_SAVE, getIntent().putExtra(DELIVERY_TIME_LIST_RESULT_KEY,
                        (Serializable) getDeliveryData()));
                finish();
            }
        });

        return titleBar;
    }

    @Override
    protected void loadInitdata() {
        Bundle bundle = getIntent().getExtras();
        TakeOutTime takeOutTime = new TakeOutTime();
        List<DeliveryTimeVo> deliveryTimeList = null;
        if (bundle != null) {
            // Once extras exist, the default TakeOutTime is replaced even if the key is absent, in
            // which case takeOutTime becomes null.
            takeOutTime = (TakeOutTime) bundle.getSerializable(TAKE_OUT_TIME_EXTRA);
            deliveryTimeList = (List<DeliveryTimeVo>) bundle.getSerializable(DELIVERY_TIME_LIST_EXTRA);
        }

        // A missing or empty list falls back to getDeliveryTimes.
        if (deliveryTimeList != null && deliveryTimeList.size() != 0) {
            setData(getData(deliveryTimeList));
        } else {
            getDeliveryTimes(takeOutTime);
        }
    }

    private void getDeliveryTimes(TakeOutTime takeOutTime) {
        setNetProcess(true);


    }

    private List<DeliveryTimeVo> getDeliveryData() {
        // Spacer rows are skipped and row order is kept, so the result lists times in display
        // order with their current checked state.
        if (itemList == null || itemList.size() == 0) {
            return new ArrayList<>();
        } else {
            List<DeliveryTimeVo> deliveryTimeVoList = new ArrayList<DeliveryTimeVo>();
            for (CommonItemInfo item : itemList) {
                if (item.getData() instanceof SimpleCheckInfo) {
                    SimpleCheckInfo info = (SimpleCheckInfo) item.getData();
                    DeliveryTimeVo deliveryTimeVo = new DeliveryTimeVo();
                    deliveryTimeVo.setDeliveryTime(getTimeToInt(info.getLeftContent()));
                    deliveryTimeVo.setSelected(info.isChecked());
                    deliveryTimeVoList.add(deliveryTimeVo);
                }
            }


            return deliveryTimeVoList;
        }
    }

    /**
     * Parses an "H:MM" label back to minutes. For example, "08:30" gives 8 * 60 + 30 = 510. A part
     * that is not a number counts as 0, so "ab:15" gives 15.
     */
    private int getTimeToInt(String times) {
        String[] time = times.split(":");
        int h = 0;
        int m = 0;
        try {
            h = Integer.parseInt(time[0]) * 60;
        } catch (NumberFormatException e) {
        }
        try {
            m = Integer.parseInt(time[1]);

        } catch (NumberFormatException e) {
        }
        return h + m;
    }

    private List<CommonItemInfo> getData(List<DeliveryTimeVo> deliveryTimeVoList) {
        // Clearing first keeps repeated calls from stacking rows; the leading spacer goes above
        // the first time.
        itemList.clear();
        itemList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));
        SimpleCheckInfo simpleCheckInfo;
        for (DeliveryTimeVo deliveryTimeVo : deliveryTimeVoList) {
            simpleCheckInfo = new SimpleCheckInfo();
            // This label is the only place the time value is kept; getDeliveryData recovers the
            // minutes by splitting it on ':'.
            simpleCheckInfo.setLeftContent(TakeOutRender.formatMinutes(deliveryTimeVo.getDeliveryTime()));

            simpleCheckInfo.setChecked(deliveryTimeVo.isSelected());
            simpleCheckInfo.setLeftImgRes(deliveryTimeVo.isSelected() ? R.drawable.tdf_widget_ico_check :
                    R.drawable.tdf_widget_ico_uncheck);
            simpleCheckInfo.setShortLine(true);
            simpleCheckInfo.setListener(new ISimpleCheckListener() {
                @Override
                public void itemListener(SimpleCheckInfo info) {

                }

                @Override
                public void leftImgListener(SimpleCheckInfo info) {
                    if (info == null) {
                        return;
                    }

                    // Rows are matched by label, not by object, and the first row with an equal
                    // label is toggled to the opposite of the tapped info's state.
                    for (CommonItemInfo item : itemList) {
                        if (item == null || item.getData() == null || !(item.getData() instanceof SimpleCheckInfo)) {
                            continue;
                        }
                        SimpleCheckInfo data = (SimpleCheckInfo) item.getData();
                        if (StringUtils.isEmpty(data.getLeftContent())) {
                            continue;
                        }

                        if (data.getLeftContent().equals(info.getLeftContent())) {
                            data.setChecked(!info.isChecked());
                            data.setLeftImgRes(data.isChecked() ? R.drawable.tdf_widget_ico_check :
                                    R.drawable.tdf_widget_ico_uncheck);
                            // A row is flagged as changed only while it differs from its starting
                            // state. A row that starts checked is flagged after one tap and
                            // unflagged after a second tap.
                            item.setIsChanged(data.isChecked() != checkedMap.get(data.getLeftContent()));
                            break;
                        }
                    }
                    // Redraws the list so the new icon and change flag are shown.
                    setDataNotify(itemList);
                }

                @Override
                public void rightImgListener(SimpleCheckInfo info) {

                }
            });

            itemList.add(new CommonItemInfo(simpleCheckInfo));
            // Records the starting state that later isChanged checks compare against.
            checkedMap.put(simpleCheckInfo.getLeftContent(), simpleCheckInfo.isChecked());
        }

        // With two trailing spacers, the last time row sits at size - 3. With times t1 and t2 the
        // list is [place, t1, t2, place, place], so index 2 is t2, and it gets a full-width
        // divider instead of a short one. With no times the size is 3 and this step is skipped.
        itemList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));
        itemList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));
        if (itemList.size() > 3 && (itemList.get(itemList.size() - 3).getData() instanceof
                SimpleCheckInfo)) {
            SimpleCheckInfo data = (SimpleCheckInfo) itemList.get(itemList.size() - 3).getData();
            data.setShortLine(false);
        }

        return itemList;
    }

    /**
     * Two buttons, select all and unselect all, which differ only in text, icon, id and the flag
     * they pass to selectAllOrNot.
     */
    private List<CommonItemInfo> getButtonList() {
        List<CommonItemInfo> buttonList = new ArrayList<>();
        BottomButtonInfo bottomButtonInfoAdd = new BottomButtonInfo();
        bottomButtonInfoAdd.setText(getString(R.string.ttm_select_all));
        bottomButtonInfoAdd.setBackgroundRes(R.drawable.tdf_widget_ic_base_background);
        bottomButtonInfoAdd.setImgRes(R.drawable.ttm_new_ic_select_all);
        bottomButtonInfoAdd.setButtonId(SELECT_ALL_BUTTON_ID);
        bottomButtonInfoAdd.setListener(new IBottomButtonListener() {
            @Override
            public void buttonListener(BottomButtonInfo info) {
                selectAllOrNot(true);
            }
        });
        buttonList.add(new CommonItemInfo(bottomButtonInfoAdd));

        bottomButtonInfoAdd = new BottomButtonInfo();
        bottomButtonInfoAdd.setText(getString(R.string.ttm_not_select_all));
        bottomButtonInfoAdd.setBackgroundRes(R.drawable.tdf_widget_ic_base_background);
        bottomButtonInfoAdd.setImgRes(R.drawable.ttm_new_ic_unselect_all);
        bottomButtonInfoAdd.setButtonId(UNSELECT_ALL_BUTTON_ID);
        bottomButtonInfoAdd.setListener(new IBottomButtonListener() {
            @Override
            public void buttonListener(BottomButtonInfo info) {
                selectAllOrNot(false);
            }
        });
        buttonList.add(new CommonItemInfo(bottomButtonInfoAdd));
        return buttonList;
    }

    private void selectAllOrNot(boolean isSelectAll) {
        SimpleCheckInfo simpleCheckInfo = null;
        if (itemList == null || itemList.size() == 0) {
            return;
        }

        for (CommonItemInfo itemInfo : itemList) {
            if (itemInfo == null || itemInfo.getData() == null) {
                continue;
            }
            if (itemInfo.getData() instanceof SimpleCheckInfo) {
                simpleCheckInfo = (SimpleCheckInfo) itemInfo.getData();
                // Every time row gets the same state, and its change flag is recomputed against
                // checkedMap exactly as in a single tap.
                simpleCheckInfo.setChecked(isSelectAll);
                simpleCheckInfo.setLeftImgRes(isSelectAll ? R.drawable.tdf_widget_ico_check :
                        R.drawable.tdf_widget_ico_uncheck);
                itemInfo.setIsChanged(simpleCheckInfo.isChecked() != checkedMap.get
                        (simpleCheckInfo.getLeftContent()));
            }
        }
        setDataNotify(itemList);
    }
}
