/*
 * Sends the item list's network requests (paged item search, batch modification and the category
 * tree) and reports back to the view. Each call shows the view's progress indicator, enqueues a
 * request bound to the given activity, and hides the indicator on both success and failure.
 * Successful replies go to mView, except batch results, which go to batchView when one was
 * supplied. Failures only hide the indicator and are not otherwise reported.
 */
package phone.rest.zmsoft.goods.micro;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.ralsalor.http.core.business.HttpResultHandler;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.zmsoft.goods.vo.micro.CategoryEntryVo;
import phone.rest.elnolin.goods.vo.micro.MicroItemListVo;
import phone.rest.elnolin.template.SingletonCenter;

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;

public class MicroMenuListPresenter implements IMicroMenuListContract.Presenter {
    private IMicroMenuListContract.View mView;
    private IMicroMenuListContract.BatchView batchView;

    /**
     * With this constructor batchView stays null, so batch completions reach no callback.
     */
    public MicroMenuListPresenter(IMicroMenuListContract.View mView) {
        this.mView = mView;
    }

    public MicroMenuListPresenter(IMicroMenuListContract.View mView, IMicroMenuListContract.BatchView batchView) {
        this.mView = mView;
        this.batchView = batchView;
    }

    @Override
    public void getTidyListItem(Activity activity, String keyWord, String categoryId, int pageSize, int curPage, int searchType) {
        mView.showNetProcess(true);
        // The keyword and category may be null, which the activity passes when no search or filter
        // applies; pageIndex is the 1-based page.
        RalsalorNetConfigUtils.getHttpUtils().newRequest().setServerType(RalsalorNetConstants.API_SERVER)
                .setMethod("com.ralsalor.boss.center.soa.IMicroItemService.tidyListItem")
                .addParam("keyword", keyWord)
                .addParam("categoryId", categoryId)
                .addIntParam("pageSize", pageSize)
                .addIntParam("pageIndex", curPage)
                .addIntParam("searchType", searchType)
                .build()
                .bindActivity(activity).enqueue(new HttpResultHandler<MicroItemListVo>() {
            @Override
            public void success(@Nullable MicroItemListVo listCategory) {
                mView.showNetProcess(false);
                mView.getListData(listCategory);
            }

            @Override
            public void fail(String errorCode, String errorMessage) {
                mView.showNetProcess(false);
            }
        });
    }

    @Override
    public void batchModifyItem(Activity activity, List<String> itemIdList, String shopCategoryId, int isDel, int isGive, int isRatio, int isSelf, int isAll) {
        // The id list is sent as a JSON array string; if serialization throws, the stack trace is
        // printed and the request still goes out with a null itemIdList.
        String itemIdListStr = null;
        try {
            itemIdListStr = SingletonCenter.getmObjectMapper().writeValueAsString(itemIdList);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        mView.showNetProcess(true);
        RalsalorNetConfigUtils.getHttpUtils()
                .newRequest()
                .setServerType(RalsalorNetConstants.API_SERVER)
                .setMethod("com.ralsalor.boss.center.soa.IMicroItemService.batchModifyItem")
                .addParam("itemIdList", itemIdListStr)
                .addParam("shopCategoryId", shopCategoryId)
                .addIntParam("isDel", isDel)
                .addIntParam("isGive", isGive)
                .addIntParam("isRatio", isRatio)
                .addIntParam("isSelf", isSelf)
                .addIntParam("isAll", isAll)
                .build()
                .bindActivity(activity)
                .enqueue(new HttpResultHandler<String>() {
                    @Override
                    public void success(@Nullable String listCategory) {
                        mView.showNetProcess(false);
                        // Only a presenter built with a BatchView learns that the batch succeeded.
                        if (batchView != null) {
                            batchView.batchCallBack();
                        }
                    }

                    @Override
                    public void fail(String errorCode, String errorMessage) {
                        mView.showNetProcess(false);
                    }
                });
    }

    @Override
    public void getListKindMenu(Activity activity, Short categoryType, boolean isOnlyKind) {
        mView.showNetProcess(true);
        // The reply is read as raw JSON text so the categoryList field can be extracted from it
        // below.
        RalsalorNetConfigUtils.getHttpUtils().newRequest().setServerType(RalsalorNetConstants.API_SERVER)
                .setMethod("com.ralsalor.boss.center.soa.IMicroItemService.listCategory")
                .addIntParam("categoryType", categoryType.shortValue())
                .build()
                .bindActivity(activity).enqueue(new HttpResultHandler<String>() {
            @Override
            public void success(@Nullable String data) {
                mView.showNetProcess(false);
                // A missing categoryList leaves the array null, and the view then gets an empty
                // list, never null.
                CategoryEntryVo[] categoryEntryVos = SingletonCenter.getmJsonUtils().getObjectByKey("categoryList", data, CategoryEntryVo[].class);
                List<CategoryEntryVo> categoryEntryVoList = new ArrayList<>();
                if (categoryEntryVos != null) {
                    categoryEntryVoList = ArrayUtils.arrayToList(categoryEntryVos);
                }
                // isOnlyKind is handed back untouched so the view knows whether to follow up with
                // an item request.
                mView.getKindMenuList(categoryEntryVoList, isOnlyKind);
            }

            @Override
            public void fail(String errorCode, String errorMessage) {
                mView.showNetProcess(false);
            }
        });
    }
}
