/*
 * Declares the MVP contract for editing one advertisement. The presenter loads info, uploads or
 * removes images and saves. The model performs the requests, and the view shows the resulting
 * image, discount template or save success. Network calls in the model report through a
 * RestAsyncHttpResponseHandler, while the image lookups and saves return their results directly.
 */
package com.elnolin.firewaiter.module.advertisement.contract;

import android.content.Context;

import com.elnolin.firewaiter.base.mvp.WBaseModel;
import com.elnolin.firewaiter.base.mvp.WBasePresenter;
import com.elnolin.firewaiter.base.mvp.WBaseView;
import com.elnolin.firewaiter.module.advertisement.model.entity.ADImageVo;
import com.elnolin.firewaiter.module.advertisement.model.entity.ADInfoVo;
import com.elnolin.firewaiter.widget.common.IWidgetSelectItem;

import java.io.File;
import java.util.List;

import phone.rest.elnolin.tempbase.vo.bo.DiscountTemplateVo;

import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

public interface ADDetailContract {

    interface Presenter extends WBasePresenter {

        void loadAdInfo();

        void loadImageByUrl(String url);

        void saveAdvertisement(ADInfoVo vo);

        /**
         * Takes a Context along with the file, whereas the model's uploadImageFile takes only the
         * file and a handler.
         */
        void uploadImage(Context context, File imageFile);

        void removeImage(String url);
    }

    interface Model extends WBaseModel {

        void fetchAdInfo(RestAsyncHttpResponseHandler handler);

        void fetchImageByUrl(String id, RestAsyncHttpResponseHandler handler);

        /**
         * Returns the list straight to the caller, unlike the handler-based requests, so the
         * result can be used at once.
         */
        List<ADImageVo> queryImages(String id);

        ADImageVo findImage(String id, String imageUrl);

        void saveImages(List<ADImageVo> images);

        void deleteAdvertisement(String id, RestAsyncHttpResponseHandler handler);

        /**
         * Takes the chosen image, link, organisation and site area as separate values; the outcome
         * arrives through the handler.
         */
        void saveAdInfo(String imageUrl, String imageId, String linkId, String linkUrl, String orgId, int siteAreaId, RestAsyncHttpResponseHandler handler);

        void uploadImageFile(File imageFile, RestAsyncHttpResponseHandler handler);

        List<IWidgetSelectItem> buildSelectItems(Context context, boolean isDisableOffline);

        void fetchTemplate(String tempId, RestAsyncHttpResponseHandler handler);
    }

    interface View extends WBaseView {

        void showSaveSuccess();

        void showImageUrl(String imageUrl);

        void dismissDialog();

        void showDiscountTemplate(DiscountTemplateVo templateVo);
    }
}
