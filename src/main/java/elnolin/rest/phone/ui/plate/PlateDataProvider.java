/*
 * Fetches plate summaries for one business type from the brand server and parses the JSON string
 * response into PlateWithBizVo items. Each item is stamped with the requested type before the list
 * goes to the caller's OnFinishListener. Every request reaches exactly one of onSuccess or
 * onFailure. Calls built here are attached to pendingCalls.
 */
package elnolin.rest.phone.ui.plate;

import androidx.annotation.Nullable;

import com.ralsalor.http.core.business.BusinessCall;
import com.ralsalor.http.core.business.HttpResultHandler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.zmsoft.tempbase.ui.member.coupon.edit.OnFinishListener;

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.JsonUtils;

public class PlateDataProvider {
    private JsonUtils jsonUtils;
    /**
     * Each request built by loadPlatesByBizType is attached here; the shown code never reads or
     * clears the list.
     */
    private List<BusinessCall> pendingCalls = new ArrayList<>();

    public PlateDataProvider(JsonUtils jsonUtils) {
        this.jsonUtils = jsonUtils;
    }

    /**
     * Result arrives through the callback, not a return value; PlateListFragment uses a new
     * provider per load.
     */
    public void loadPlatesByBizType(final int bizType, final OnFinishListener<List<PlateWithBizVo>> callback) {

        Map<String, String> param = new LinkedHashMap<String, String>();
        // The type is sent as its decimal string, so bizType 3 becomes biz_type=3.
        SafeUtils.safelyMapPut(param, "biz_type", String.valueOf(bizType));
        RalsalorNetConfigUtils.getHttpUtils().newRequest()
                .params(param)
                .url("/brand/v1/plate_biz_type_count_list")
                .serverRoot(RalsalorNetConstants.SERVER_ROOT).build().attachTo(pendingCalls).execute(new HttpResultHandler<String>() {
            @Override
            public void success(@Nullable String rs) {
                // The check below shows parseList can yield null; that null is still passed on to
                // onSuccess.
                List<PlateWithBizVo> plates = jsonUtils.parseList(rs, PlateWithBizVo.class);
                if (plates != null) {
                    for (PlateWithBizVo vo : plates) {
                        // Overwrites any parsed bizType with the requested one, so every returned
                        // item reports the type it was loaded for.
                        vo.setBizType(bizType);
                    }
                }
                // Callers must handle a null or empty list; PlateListFragment treats both as an
                // empty result.
                callback.onSuccess(plates);
            }

            @Override
            public void fail(String exception, String errorMessage) {
                // Only the human-readable message is forwarded; the exception string is not passed
                // to the callback.
                callback.onFailure(errorMessage);
            }
        });
    }

    /**
     * 活动大厅版块和业务数量简单信息
     */
    public static class PlateWithBizVo {
        // 业务类型标识
        int bizType;
        // 业务数（活动数量）
        int bizCount;
        // 版块 图标
        String iconUrl;
        // 版块标识
        String plateCode;
        // 版块描述
        String description;
        // 版块名称
        String plateName;

        public int getBizType() {
            return this.bizType;
        }

        public int getBizCount() {
            return this.bizCount;
        }

        public String getIconUrl() {
            return this.iconUrl;
        }

        public String getPlateCode() {
            return this.plateCode;
        }

        public String getDescription() {
            return this.description;
        }

        public String getPlateName() {
            return this.plateName;
        }

        /**
         * Called by the provider after parsing to record the requested business type.
         */
        public void setBizType(int bizType) {
            this.bizType = bizType;
        }

        /**
         * PlateListFragment uses this to raise the count locally without reloading.
         */
        public void setBizCount(int bizCount) {
            this.bizCount = bizCount;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setPlateCode(String plateCode) {
            this.plateCode = plateCode;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setPlateName(String plateName) {
            this.plateName = plateName;
        }

    }
}
