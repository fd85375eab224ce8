/*
 * Lets the user choose one delivery-fee scheme for a station and save that choice. getTitleBar
 * reads the station id from a SerializableMap in the intent extras, and both loadSchemes and
 * updateScheme send it. getData rebuilds itemList, which is the single list shared by display,
 * selection and saving, and it also records each scheme's loaded checked state in checkedStates.
 * leftImgListener makes the tapped row the checked one and marks rows whose state now differs from
 * the loaded one. The title bar's right button passes the first checked row's id to updateScheme.
 * On success, updateScheme returns that id and name as a JSON result string and closes the page.
 * Tapping a row's right image opens the fee detail page for that scheme.
 */
package elnolin.rest.phone.managerwaitersettingmodule.distribution;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnolin.celebi.android.activity.ResultHandlerHeap;
import com.elnolin.celebi.android.page.BasePageActivity;
import com.elnolin.celebi.android.page.SerializableMap;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.zmsoft.holder.info.SimpleCheckInfo;
import phone.rest.zmsoft.holder.listener.ISimpleCheckListener;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.vo.distribution.DistributionFeeModeVo;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

/**
 * 收费方案设置
 */
@Route(path = "/waiterSetting/DistributionFeePlanActivity")
public class DistributionFeePlanActivity extends CommonActivity implements ISimpleCheckListener {

    /**
     * Holds one spacer followed by one SimpleCheckInfo row per scheme. The same instance is read
     * by leftImgListener, findCheckedInfo and the save result.
     */
    private List<CommonItemInfo> itemList = new ArrayList<>();

    /**
     * Extra key that DistributionFeeDetailActivity reads. It differs from schemeIdKey, which is
     * the request parameter name used when saving.
     */
    private final String schemeIdExtraKey = "scheme_id";
    private final String stationIdKey = "stationId";
    private final String schemeIdKey = "schemeId";

    private List<DistributionFeeModeVo> modeList;
    /**
     * Checked state of each scheme id as loaded from the server, used as the baseline for change
     * flags after a tap.
     */
    private Map<String, Boolean> checkedStates = new HashMap<>();
    private String stationId = "";
    /**
     * Mode codes compared with DistributionFeeModeVo.getMode; any other mode leaves the row's
     * right text unset.
     */
    private final int modeShop = 1;
    private final int modeStation = 2;

    @Override
    protected View getTitleBar() {

        Bundle extras = getIntent().getExtras();
        // The station id is read only when the page-params extra is present. A null map or missing
        // key leaves stationId as the empty string.
        if (extras != null && extras.containsKey(BasePageActivity.PARAM_VALUE)) {
            SerializableMap serializableMap = (SerializableMap) extras.get(BasePageActivity.PARAM_VALUE);
            if (serializableMap.getMap() != null) {
                stationId = serializableMap.getMap().get(stationIdKey) != null ? (String) serializableMap.getMap().get(stationIdKey) : "";
            }
        }

        TitleBar titleBar = TitleBarFactory.createTitleBarDefault(this, getString(R.string.ws_distribution_fee));
        titleBar.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves whichever row findCheckedInfo returns first in list order.
                updateScheme(findCheckedInfo(itemList).getId());
            }
        });
        return titleBar;
    }

    @Override
    protected void loadInitdata() {
        loadSchemes();
    }

    @Override
    public void rightImgListener(SimpleCheckInfo data) {
        // 进入详情
        Bundle bundle = new Bundle();
        // Passes the tapped scheme's id to the detail page under the key that page reads.
        bundle.putString(schemeIdExtraKey, data.getId());
        Intent intent = new Intent(DistributionFeePlanActivity.this, DistributionFeeDetailActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void itemListener(SimpleCheckInfo data) {
        // 点击条目不做处理
    }

    @Override
    public void leftImgListener(SimpleCheckInfo data) {
        // 单选方案
        if (data == null) {
            return;
        }
        // Single selection: each SimpleCheckInfo row is compared by id with the tapped row, the
        // match is checked, and every other row is unchecked. Rows with an empty id can never
        // become checked.
        for (CommonItemInfo item : itemList) {
            if ((item != null) && (item.getData() != null) && (item.getData() instanceof SimpleCheckInfo)) {
                SimpleCheckInfo checkInfo = (SimpleCheckInfo) item.getData();
                if (!StringUtils.isEmpty(checkInfo.getId()) && checkInfo.getId().equals(data.getId())) {
                    checkInfo.setChecked(true);
                    checkInfo.setLeftImgRes(R.drawable.base_icon_check);
                } else {
                    checkInfo.setChecked(false);
                    checkInfo.setLeftImgRes(R.drawable.tdf_widget_ico_uncheck);
                }
                // Flags a row as changed when its new state differs from the loaded one. For
                // example, if A was loaded checked and B is tapped, both A and B are flagged.
                item.setIsChanged(checkInfo.isChecked() != checkedStates.get(checkInfo.getId()));
            }
        }
        // Pushes the modified shared list back to the view so icons and flags refresh.
        setDataNotify(itemList);
    }

    private void loadSchemes() {
        setNetProcess(true);
        HttpUtils.startBuilder().urlValue("/fire_express/{version}/get_express_scheme")
                .params(stationIdKey, stationId)
                .version("v2")
                .build()
                .post(new HttpHandler<List<DistributionFeeModeVo>>() {
                    @Override
                    public void fail(String msg) {
                        setNetProcess(false);
                    }

                    @Override
                    public void success(List<DistributionFeeModeVo> modeVos) {
                        setNetProcess(false);
                        // A null response keeps the previously loaded modeList, or an empty list
                        // if none, so getData still renders at least the spacer.
                        if (modeVos != null) {
                            modeList = modeVos;
                        }
                        if (modeList == null) {
                            modeList = new ArrayList<>();
                        }
                        setData(getData(modeList));
                    }
                });
    }

    /**
     * 根据result构建Data
     */
    private List<CommonItemInfo> getData(List<DistributionFeeModeVo> modeVos) {
        // Cleared in place rather than replaced, so the listeners and findCheckedInfo keep seeing
        // the current rows.
        itemList.clear();
        itemList.add(new CommonItemInfo(2, PlaceInfo.createDefaultPlace(this)));

        for (DistributionFeeModeVo data : modeVos) {
            SimpleCheckInfo info = new SimpleCheckInfo();
            info.setId(data.getId());
            // The icon and the checked flag both come from isSelected, so they start out in
            // agreement.
            info.setLeftImgRes(data.isSelected() ? R.drawable.base_icon_check : R.drawable.tdf_widget_ico_uncheck);
            info.setLeftContent(StringUtils.isEmpty(data.getName()) ? "" : data.getName());
            info.setRightImgRes(R.drawable.ws_icon_detail);
            if (modeShop == data.getMode()) {
                info.setRightContent(getString(R.string.ws_distribution_from_shop));
            } else if (modeStation == data.getMode()) {
                info.setRightContent(getString(R.string.ws_distribution_from_station));
            }
            // Row taps are delivered to this activity through its ISimpleCheckListener methods.
            info.setListener(this);
            info.setChecked(data.isSelected());
            info.setShortLine(true);
            CommonItemInfo commonItemInfo = new CommonItemInfo(19, info);
            itemList.add(commonItemInfo);
            // If two schemes share an id, the later one's state overwrites the earlier baseline.
            checkedStates.put(info.getId(), info.isChecked());
        }
        // The last scheme row gets a full divider. With no schemes the last item is the spacer,
        // which is left untouched.
        if (itemList.size() > 0 && itemList.get(itemList.size() - 1).getData() instanceof SimpleCheckInfo) {
            ((SimpleCheckInfo) itemList.get(itemList.size() - 1).getData()).setShortLine(false);
        }
        return itemList;
    }

    private void updateScheme(final String schemeId) {
        setNetProcess(true);
        HttpUtils.startBuilder().urlValue("/fire_express/{version}/upd_express_scheme")
                .version("v2")
                .params(stationIdKey, stationId)
                .params(schemeIdKey, schemeId)
                .build().post(new HttpHandler<String>() {
            @Override
            public void fail(String msg) {
                setNetProcess(false);
            }

            @Override
            public void success(String modeVos) {
                setNetProcess(false);
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // JSONObject.quote escapes and wraps each value, so id abc and name Plan "A" give
                // {"id":"abc","name":"Plan \"A\""}. The name is taken from the row that is checked
                // when the save succeeds.
                bundle.putString(ResultHandlerHeap.REQUEST_RESULT, "{\"id\":" + JSONObject.quote(schemeId) + ",\"name\":" + JSONObject.quote(findCheckedInfo(itemList).getLeftContent()) + "}");
                intent.putExtras(bundle);
                DistributionFeePlanActivity.this.setResult(RESULT_OK, intent);
                // The page closes only after a successful save; on failure it stays open with the
                // selection kept.
                finish();
            }
        });
    }

    /**
     * 找到当前方案
     */
    private SimpleCheckInfo findCheckedInfo(List<CommonItemInfo> items) {
        // Returns the first checked row in list order. When none is checked, it returns a new
        // blank SimpleCheckInfo instead of null.
        for (CommonItemInfo info : items) {
            if ((info != null) && (info.getData() != null) && (info.getData() instanceof SimpleCheckInfo)) {
                SimpleCheckInfo simpleCheckInfo = (SimpleCheckInfo) info.getData();
                if (simpleCheckInfo.isChecked()) {
                    return simpleCheckInfo;
                }
            }
        }
        return new SimpleCheckInfo();
    }
}
