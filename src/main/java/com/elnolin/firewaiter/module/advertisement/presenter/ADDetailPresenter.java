/*
 * Drives the advertisement detail screen: uploading an image file, fetching a discount template,
 * saving the ad, loading ad images into the model and deleting an ad, all through the model's
 * asynchronous calls. Public calls open a progress indicator on the view, and the callbacks close
 * it. JSON replies are unwrapped from their "data" field with jsonUtils before they reach the view
 * or the model. Save and delete dismiss the view's dialog only on success, so a failed request
 * leaves it open.
 */
package com.elnolin.firewaiter.module.advertisement.presenter;

import android.content.Context;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.base.mvp.BasePresenter;
import com.elnolin.firewaiter.module.advertisement.contract.ADDetailContract;
import com.elnolin.firewaiter.module.advertisement.model.entity.ADImageVo;
import com.elnolin.firewaiter.module.advertisement.model.entity.ADInfoVo;

import java.io.File;
import java.util.List;

import phone.rest.elnolin.tempbase.vo.bo.DiscountTemplateVo;

import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.utils.JsonUtils;

public class ADDetailPresenter extends BasePresenter<ADDetailContract.Model, ADDetailContract.View> implements ADDetailContract.Presenter {
    public ADDetailPresenter(ADDetailContract.Model adDetailModel, ADDetailContract.View view, JsonUtils jsonUtils) {
        super(adDetailModel, view, jsonUtils);
    }

    /**
     * Shared end of an upload. On success, key is the image URL, shown before the indicator
     * closes. On failure, key carries the error reason, but only a fixed localized message is
     * shown; context is needed both to resolve that string and to host the dialog.
     */
    private void onUploadResult(Context context, boolean success, String key) {
        if (success) {
            view.showImageUrl(key);
            view.closeNetProcess();
        } else {
            view.closeNetProcess();
            DialogUtils.showDefaultTitleInfoDialog(context, context.getString(R.string.firewaiter_credits_upload_image_failure));
        }
    }

    /**
     * Reads the image URL from the reply's "data" field. On failure the indicator closes and the
     * view is left unchanged.
     */
    @Deprecated
    private void fetchImageInfo(String key) {
        view.showNetProcessUpdating();
        model.fetchImageByUrl(key, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String reason) {
                view.closeNetProcess();
            }

            @Override
            public void success(String response) {
                view.closeNetProcess();
                String url = jsonUtils.parseField("data", response, String.class);
                view.showImageUrl(url);
            }
        });

    }

    @Override
    public void uploadImage(final Context context, File imageFile) {
        // A null or missing file returns at once, with no indicator and no callback, so the view
        // gets no feedback.
        if (imageFile != null && imageFile.exists()) {
            view.showNetProcessSaving();
            model.uploadImageFile(imageFile, new RestAsyncHttpResponseHandler() {
                @Override
                public void failure(String reason) {
                    view.closeNetProcess();
                    onUploadResult(context, false, reason);
                }

                @Override
                public void success(String response) {
                    // The reply's "data" field is taken as the uploaded image's URL; closing the
                    // indicator is left to onUploadResult.
                    String url = jsonUtils.parseField("data", response, String.class);
                    onUploadResult(context, true, url);
                }
            });
        }
    }

    @Override
    public void loadImageByUrl(String resourceId) {
        view.showNetProcessLoading();
        // resourceId is passed to fetchTemplate, and the reply's "data" object is parsed as a
        // DiscountTemplateVo for the view.
        model.fetchTemplate(resourceId, new RestAsyncHttpResponseHandler(false) {
            @Override
            public void failure(String reason) {
                view.closeNetProcess();
            }

            @Override
            public void success(String response) {
                view.closeNetProcess();
                DiscountTemplateVo discountTemplate = jsonUtils.parseField("data", response, DiscountTemplateVo.class);
                view.showDiscountTemplate(discountTemplate);
            }

            // This status-code failure overload only delegates to the base handler, so it does not
            // close the indicator itself.
            @Override
            public void failure(String statusCode, String failString) {
                super.failure(statusCode, failString);
            }
        });
    }

    @Override
    public void saveAdvertisement(ADInfoVo adInfoVo) {
        view.showNetProcessSaving();
        // adInfoVo must be non-null because its getters run at once. Appending "" turns imgSource
        // into its string form for the request, while the other fields pass through unchanged.
        model.saveAdInfo(adInfoVo.getId(), adInfoVo.getImgId(), adInfoVo.getImgSource() + "", adInfoVo.getImgUrl(),
                adInfoVo.getRelateContent(), adInfoVo.getType(), new RestAsyncHttpResponseHandler() {
                    @Override
                    public void failure(String reason) {
                        // On failure only the indicator closes; the dialog stays open.
                        view.closeNetProcess();
                    }

                    @Override
                    public void success(String response) {
                        view.closeNetProcess();
                        view.dismissDialog();
                    }
                });
    }

    @Override
    public void loadAdInfo() {
        view.showNetProcessLoading();

        model.fetchAdInfo(new RestAsyncHttpResponseHandler(false) {
            @Override
            public void failure(String reason) {
                view.closeNetProcess();
            }

            @Override
            public void success(String response) {
                view.closeNetProcess();
                // The "data" array is parsed into images, which are stored through the model
                // before the view reports success. The indicator is closed first, and a failed
                // fetch only closes it.
                final List<ADImageVo> imageList = jsonUtils.parseFieldList("data", response, ADImageVo.class);
                model.saveImages(imageList);
                view.showSaveSuccess();
            }
        });


    }

    @Override
    public void removeImage(String id) {
        view.showNetProcessLoading();
        // id selects the ad to delete: success dismisses the dialog, and failure leaves it open.
        model.deleteAdvertisement(id, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String reason) {
                view.closeNetProcess();
            }

            @Override
            public void success(String response) {
                view.closeNetProcess();
                view.dismissDialog();
            }
        });
    }
}
