/*
 * Declares the MVP roles for sharing a hot-goods activity. The model loads share data by activity
 * id through a handler, and the view shows the resulting HotGoodsShareVo. The presenter offers
 * sharing by image URL, saving an image, copying a link and building a QR code.
 */
package com.elnolin.firewaiter.module.hotGoods.contract;

import android.graphics.Bitmap;

import com.elnolin.firewaiter.base.mvp.WBaseModel;
import com.elnolin.firewaiter.base.mvp.WBasePresenter;
import com.elnolin.firewaiter.base.mvp.WBaseView;
import com.elnolin.firewaiter.module.hotGoods.model.entity.HotGoodsShareVo;

import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

public interface HotGoodsShareContract {
    interface View extends WBaseView {
        void showShareInfo(HotGoodsShareVo shareVo);
    }

    interface Model extends WBaseModel {
        void loadShareInfo(String activityId, RestAsyncHttpResponseHandler restAsyncHttpResponseHandler);
    }

    interface Presenter extends WBasePresenter {
        void shareActivity(String imageUrl);

        void saveImage(String shareUrl);

        void copyLink(String shareUrl);

        /**
         * Unlike the other presenter calls, this one returns its Bitmap directly to the caller.
         */
        Bitmap createQrCode(String qrCodeText);
    }
}
