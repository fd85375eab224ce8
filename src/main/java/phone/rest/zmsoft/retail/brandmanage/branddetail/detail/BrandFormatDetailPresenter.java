/*
 * Sends the two requests behind the brand format goods screens: a paged list of the format's
 * goods, and deletion of goods relations by id. Each request calls showLoading first. Both
 * callbacks call dismissLoading before passing the result to the IBrandFormatDetail view. Requests
 * are bound to the activity given at construction. Both fragments create their own instance in
 * onCreateView.
 */
package phone.rest.zmsoft.retail.brandmanage.branddetail.detail;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.ralsalor.http.core.business.RalsalorHttpUtils;
import com.ralsalor.http.core.business.HttpResultHandler;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import phone.rest.zmsoft.retail.base.IRetailBaseView;
import phone.rest.zmsoft.retail.base.UrlPathConstants;
import phone.rest.zmsoft.retail.vo.BrandFormatGoodsVo;

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;

/**
 * Description
 * 品牌明细
 */
public class BrandFormatDetailPresenter {
    private RalsalorHttpUtils httpUtils;
    private Activity mActivity;
    private IRetailBaseView mIRetailBaseView;

    private IBrandFormatDetail mIBrandFormatDetail;

    /**
     * The second parameter, whatever its name, is the view that receives list and delete results.
     */
    public BrandFormatDetailPresenter(Activity activity, IBrandFormatDetail iGlobalFuncMenuList, IRetailBaseView iRetailBaseView) {
        httpUtils = RalsalorNetConfigUtils.getHttpUtils();
        mIBrandFormatDetail = iGlobalFuncMenuList;
        mIRetailBaseView = iRetailBaseView;
        mActivity = activity;
    }

    /**
     * The ids are serialized to a JSON string inside the param object, so [3, 7] is sent as
     * {"relationIds":"[3,7]"}. On failure only the loading state is cleared; the view gets no
     * callback.
     */
    public void delete(List<Long> ids) {
        mIRetailBaseView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("relationIds", new Gson().toJson(ids));

        httpUtils.builder().url(UrlPathConstants.RETAIL_BRAND_FORMAT_ITEMS_DELETE_URL)
                .postParam("param", new Gson().toJson(map))
                .version(RalsalorNetConstants.API_VERSION).build().bindActivity(mActivity).execute(new HttpResultHandler<String>() {
            @Override
            public void fail(String errorType, String errorDes) {
                mIRetailBaseView.dismissLoading();
            }

            @Override
            public void success(@Nullable String s) {
                mIRetailBaseView.dismissLoading();
                mIBrandFormatDetail.deleteGoodsSuccess();
            }
        });
    }

    /**
     * Posts param as a JSON object holding formatId, pageIndex and pageSize. The success result,
     * null included, is passed unchanged to getBrandFormatGoodsListSuccess.
     */
    public void start(int pageIndex, int pageSize, long formatId) {
        mIRetailBaseView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("formatId", formatId);
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);

        httpUtils.builder().url(UrlPathConstants.RETAIL_BRAND_FORMAT_ITEMS_LIST_URL)
                .postParam("param", new Gson().toJson(map))
                .version(RalsalorNetConstants.API_VERSION).build().bindActivity(mActivity).execute(new HttpResultHandler<List<BrandFormatGoodsVo>>() {
            @Override
            public void fail(String errorType, String errorDes) {
                mIRetailBaseView.dismissLoading();
                mIBrandFormatDetail.getBrandFormatGoodsListFail();
            }

            @Override
            public void success(@Nullable List<BrandFormatGoodsVo> brandFormatGoodsVos) {
                mIRetailBaseView.dismissLoading();
                mIBrandFormatDetail.getBrandFormatGoodsListSuccess(brandFormatGoodsVos);
            }
        });
    }
}
