/*
 * Lets the user tick which delivery times within a takeout period are selected and returns the
 * choices to the caller. loadInitdata uses a delivery-time list passed in the intent, or else
 * posts the period's begin, end and start-delivery times to get_delivery_times. getData turns the
 * times into check rows framed by spacer rows and records each row's loaded state in oldMap. Row
 * taps and the select-all and unselect-all bottom buttons flip rows and flag those that differ
 * from the loaded state. The right title button converts the rows back to minute values and
 * returns them under "delivery_time_list" with result code 1003.
 */
package phone.rest.zmsoft.tdftakeoutmodule.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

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
import phone.rest.zmsoft.tdftakeoutmodule.R;
import phone.rest.zmsoft.tdftakeoutmodule.utils.TakeOutRender;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

public class TakeOutTimeSetActivity extends CommonActivity {
    /**
     * Result code sent back together with the edited delivery-time list.
     */
    private static final int RESULT_CODE_TIME_SET = 1003;
    private static final String BUTTON_UNSELECT_ALL = "BUTTON_UNSELECT_ALL";
    private static final String BUTTON_SELECT_ALL = "BUTTON_SELECT_ALL";
    @Override
    protected List<CommonItemInfo> getBottomButtonData() {
        return getButtonList();
    }

    private static final String BUNDLE_DELIVERY_TIME_LIST = "deliveryTimeList";
    private static final String BUNDLE_TAKE_OUT_TIME = "takeOutTime";
    private static final String DELIVERY_TIME_LIST = "delivery_time_list";
    /**
     * The rows on screen, shared by getData, the tap listener, selectAllOrNot and getDeliveryData.
     */
    List<CommonItemInfo> commonItemInfoList = new ArrayList<>();
    private static final String BEGIN_TIME = "beginTime";
    private static final String END_TIME = "endTime";
    private static final String START_DELIVERY_TIME = "startDeliveryTime";
    /**
     * Maps each row label to its checked state at load time, so edits can be compared with it.
     * Because it is keyed by label text, times that render to the same label share one entry.
     */
    private Map<String, Boolean> oldMap = new HashMap<>();

    @Override
    protected View getTitleBar() {
        final TitleBar titleBar = TitleBarFactory.createTitleBarDefault(this, getString(R.string.tto_takeout_delivery_time_set));
        titleBar.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The incoming intent is reused as the result intent, with the current rows added
                // as DeliveryTimeVo items.
                setResult(RESULT_CODE_TIME_SET, getIntent().putExtra(DELIVERY_TIME_LIST, (Serializable) getDeliveryData()));
                finish();
            }
        });
        return titleBar;
    }

    @Override
    protected void loadInitdata() {
        Bundle bundle = getIntent().getExtras();
        // Without extras, an empty TakeOutTime is used, so all three request parameters are null.
        TakeOutTime takeOutTime = new TakeOutTime();
        List<DeliveryTimeVo> deliveryTimeList = null;
        if (bundle != null) {
            takeOutTime = (TakeOutTime) bundle.getSerializable(BUNDLE_TAKE_OUT_TIME);
            deliveryTimeList = (List<DeliveryTimeVo>) bundle.getSerializable(BUNDLE_DELIVERY_TIME_LIST);
        }
        // A missing or empty passed list triggers a server fetch; otherwise the passed list is
        // shown without any network call.
        if (deliveryTimeList == null || deliveryTimeList.size() == 0) {
            getDeliveryTimes(takeOutTime);
        } else {
            setData(getData(deliveryTimeList));
        }
    }

    private void getDeliveryTimes(TakeOutTime takeOutTime) {
        setNetProcess(true);
        HttpUtils.startBuilder().urlValue("/takeout/{version}/get_delivery_times")
                .params(BEGIN_TIME, takeOutTime.getBeginTime() == null ? null : takeOutTime.getBeginTime())
                .params(END_TIME, takeOutTime.getEndTime() == null ? null : takeOutTime.getEndTime())
                .params(START_DELIVERY_TIME, takeOutTime.getStartDeliveryTime() == null ? null : takeOutTime.getStartDeliveryTime())
                .build().post(new HttpHandler<List<DeliveryTimeVo>>() {
            @Override
            public void fail(String strErrorCode) {
                // On failure only the progress indicator is cleared; any rows already shown stay.
                setNetProcess(false);
            }

            @Override
            public void success(List<DeliveryTimeVo> response) {
                setNetProcess(false);
                // An empty response leaves the screen unchanged.
                if (response != null && response.size() != 0) {
                    setData(getData(response));
                }
            }
        });
    }

    private List<CommonItemInfo> getData(List<DeliveryTimeVo> oldList) {
        // The same list object is rebuilt from scratch, so rows from an earlier load do not
        // remain.
        commonItemInfoList.clear();
        commonItemInfoList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));
        for (DeliveryTimeVo deliveryTimeVo : oldList) {
            final SimpleCheckInfo simpleCheckInfo = new SimpleCheckInfo();
            // The label is formatted from the minute value; getTimeToInt parses it back when
            // results are returned.
            simpleCheckInfo.setLeftContent(TakeOutRender.getTimeToString(deliveryTimeVo.getDeliveryTime()));
            simpleCheckInfo.setChecked(deliveryTimeVo.isSelected());
            simpleCheckInfo.setLeftImgRes(deliveryTimeVo.isSelected() ? R.drawable.tdf_widget_ico_check : R.drawable.tdf_widget_ico_uncheck);
            simpleCheckInfo.setShortLine(true);
            simpleCheckInfo.setListener(new ISimpleCheckListener() {
                @Override
                public void leftImgListener(SimpleCheckInfo check) {
                    // The row to change is found by matching its label, not by object identity.
                    if (check == null) {
                        return;
                    }
                    for (CommonItemInfo item : commonItemInfoList) {
                        if (item != null && item.getData() != null && item.getData() instanceof SimpleCheckInfo) {
                            SimpleCheckInfo old = (SimpleCheckInfo) (item.getData());
                            if (!StringUtils.isEmpty(old.getLeftContent()) && old.getLeftContent().equals(check.getLeftContent())) {
                                // The new state is the inverse of the tapped row's current state.
                                old.setChecked(!check.isChecked());
                                old.setLeftImgRes(old.isChecked() ? R.drawable.tdf_widget_ico_check : R.drawable.tdf_widget_ico_uncheck);
                                // A row is flagged only while it differs from its loaded state:
                                // for example, a row loaded as checked and tapped once is flagged,
                                // and tapped again it is no longer flagged.
                                item.setIsChanged(old.isChecked() != oldMap.get(old.getLeftContent()));//改变颜色
                                // Only the first row with a matching label is changed.
                                break;
                            }
                        }
                    }
                    setDataNotify(commonItemInfoList);
                }

                @Override
                public void rightImgListener(SimpleCheckInfo check) {

                }

                @Override
                public void itemListener(SimpleCheckInfo check) {

                }
            });
            commonItemInfoList.add(new CommonItemInfo(simpleCheckInfo));
            oldMap.put(simpleCheckInfo.getLeftContent(), simpleCheckInfo.isChecked());
        }
        // Two spacers follow the time rows, and one precedes them.
        commonItemInfoList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));
        commonItemInfoList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));
        // With two trailing spacers, index size-3 is the last time row, and size > 3 guarantees at
        // least one time row; for two times the size is 5 and index 2 is the second time. That
        // last row gets a full-width divider.
        if (commonItemInfoList.size() > 3 && commonItemInfoList.get(commonItemInfoList.size() - 3).getData() instanceof SimpleCheckInfo) {
            ((SimpleCheckInfo) commonItemInfoList.get(commonItemInfoList.size() - 3).getData()).setShortLine(false);
        }
        return commonItemInfoList;
    }

    private List<CommonItemInfo> getButtonList() {
        List<CommonItemInfo> list = new ArrayList<>();
        BottomButtonInfo selectAll = new BottomButtonInfo();
        selectAll.setButtonId(BUTTON_SELECT_ALL);
        selectAll.setText(getString(R.string.ttm_select_all));
        selectAll.setBackgroundRes(R.drawable.tdf_widget_ic_base_background);
        selectAll.setImgRes(R.drawable.ttm_new_ic_select_all);
        selectAll.setListener(new IBottomButtonListener() {
            @Override
            public void buttonListener(BottomButtonInfo info) {
                selectAllOrNot(true);
            }
        });
        list.add(new CommonItemInfo(selectAll));

        BottomButtonInfo unselectAll = new BottomButtonInfo();
        unselectAll.setButtonId(BUTTON_UNSELECT_ALL);
        unselectAll.setText(getString(R.string.ttm_not_select_all));
        unselectAll.setBackgroundRes(R.drawable.tdf_widget_ic_base_background);
        unselectAll.setImgRes(R.drawable.ttm_new_ic_unselect_all);
        unselectAll.setListener(new IBottomButtonListener() {
            @Override
            public void buttonListener(BottomButtonInfo info) {
                selectAllOrNot(false);
            }
        });
        list.add(new CommonItemInfo(unselectAll));
        return list;
    }

    private void selectAllOrNot(boolean isSelected) {
        // Does nothing before any rows exist, since the list starts out empty.
        if (commonItemInfoList != null && commonItemInfoList.size() != 0) {
            for (CommonItemInfo commonItemInfo : commonItemInfoList) {
                if (commonItemInfo != null && commonItemInfo.getData() != null && commonItemInfo.getData() instanceof SimpleCheckInfo) {
                    SimpleCheckInfo check = (SimpleCheckInfo)commonItemInfo.getData();
                    check.setChecked(isSelected);
                    check.setLeftImgRes(isSelected ? R.drawable.tdf_widget_ico_check : R.drawable.tdf_widget_ico_uncheck);
                    // Uses the same changed-versus-loaded rule as a single tap.
                    commonItemInfo.setIsChanged(check.isChecked() != oldMap.get(check.getLeftContent()));//改变颜色
                }
            }
            setDataNotify(commonItemInfoList);
        }
    }

    private List<DeliveryTimeVo> getDeliveryData() {
        if (commonItemInfoList == null || commonItemInfoList.size() == 0) {
            return new ArrayList<>();
        } else {
            List<DeliveryTimeVo> result = new ArrayList<>();
            for (CommonItemInfo commonItemInfo : commonItemInfoList) {
                // Spacer rows are skipped, so one item is produced per time row, in display order.
                if (commonItemInfo.getData() instanceof SimpleCheckInfo) {
                    SimpleCheckInfo item = (SimpleCheckInfo) (commonItemInfo.getData());
                    DeliveryTimeVo vo = new DeliveryTimeVo();
                    vo.setDeliveryTime(getTimeToInt(item.getLeftContent()));
                    vo.setSelected(item.isChecked());
                    result.add(vo);
                }
            }
            return result;
        }
    }

    /**
     * Converts an "H:M" label to minutes from midnight, for example "08:15" gives 8 × 60 + 15 =
     * 495. A part that is not numeric counts as 0, so "x:15" gives 15.
     */
    private int getTimeToInt(String content) {
        String[] ids = content.split(":");
        int hour = 0, minute = 0;
        try {
            hour = Integer.parseInt(ids[0]) * 60;
        } catch (NumberFormatException e) {
            hour = 0;
        }
        try {
            minute = Integer.parseInt(ids[1]);
        } catch (NumberFormatException e) {
            minute = 0;
        }
        return hour + minute;
    }
}
