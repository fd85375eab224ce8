/*
 * Sends a user feedback message with optional images. submitFeedback shows a loading view, and
 * uploadImages then uploads the picked images one at a time through callbacks. postFeedback then
 * posts the message, the collected image URLs and fields of the cached user to the email-feedback
 * endpoint. The loading view is hidden only in postFeedback's callbacks: on success a toast is
 * shown and the screen goes back, and on failure the HTTP error toast is shown.
 */
package com.galvara.usercentercomponentlib.personal.content.presenter;

import android.os.Build;
import android.text.TextUtils;

import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.bean.UserBean;
import com.galvara.basemodelcomponent.config.ApiConnector;
import com.galvara.basemodelcomponent.config.ApiConstant;
import com.galvara.basemodelcomponent.config.LocationCacheManager;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basesourcecomponent.base.mvp.BasePresenter;
import com.galvara.basesourcecomponent.util.ImageUtils;
import com.galvara.dynamicconfigmodule.library.DynamicConfigCacheManager;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.personal.content.contract.FeedbackContract;
import com.galvara.utils.CollectionsUtil;
import com.galvara.widgetmodule.library.toaster.Toaster;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FeedbackPresenter extends BasePresenter<FeedbackContract.View> implements FeedbackContract.Presenter {

    private final static String EMAIL_FEEDBACK_PATH = "member/action/v1/email_feed_back";

    /**
     * Read once in the constructor from the user cache; postFeedback takes the name, sex and
     * birthday from this instance.
     */
    private UserBean currentUser;

    public FeedbackPresenter(FeedbackContract.View view) {
        super(view);
        currentUser = UserCacheManager.getInstance().getUserBean();
    }

    private void postFeedback(String contact, String memo, List<String> imageUrls, String logUrl) {
        // A LinkedHashMap keeps the fields in the order they are put.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("version", GlobalEnv.getVersionName());
        params.put("name", currentUser.getName());
        params.put("email", contact);
        params.put("sex", String.valueOf(currentUser.getSex()));
        params.put("birthday", currentUser.getBirthday());

        // The memo gets an extra line with the log link only when logUrl is non-empty;
        // submitFeedback passes an empty string, so on that path the memo is sent as entered.
        StringBuilder backMemoBuilder = new StringBuilder(memo);
        if (!TextUtils.isEmpty(logUrl)) {
            backMemoBuilder.append("\n");
            backMemoBuilder.append("日志下载：");
            backMemoBuilder.append(logUrl);
        }
        params.put("back_memo",backMemoBuilder.toString());
        params.put("location", LocationCacheManager.getInstance().getPoiItem());

        // URLs are joined with commas and no trailing separator, e.g. [a, b, c] gives a,b,c; with
        // no URLs the imgs field is left out entirely.
        if (!CollectionsUtil.isCollectionEmpty(imageUrls)) {
            StringBuilder imgsBuilder = new StringBuilder();
            for (int i = 0; i < imageUrls.size(); i++) {
                imgsBuilder.append(imageUrls.get(i));
                if (i != imageUrls.size() - 1) {
                    imgsBuilder.append(",");
                }
            }
            params.put("imgs", imgsBuilder.toString());
        }

        ApiConnector.getInstance().doPost(EMAIL_FEEDBACK_PATH, null, params, false, new HttpRequestCallback<Object>() {
            @Override
            public void onError(HttpError error) {
                mView.hideLoadingView();
                mView.showHttpErrorToast(error);
            }

            @Override
            public void onSuccess(Object result) {
                mView.hideLoadingView();
                Toaster.showShort(mView.getActivity().getString(R.string.main_feedback_send_success));
                // Going back closes the feedback screen once the send has succeeded.
                mView.getActivity().onBackPressed();
            }
        });
    }

    /**
     * Uploads imgs[index] and calls itself from the callback with index + 1, so uploads run
     * strictly one after another; imgUrls gathers the URLs of the successful uploads and is handed
     * to postFeedback once index reaches the list size.
     */
    private void uploadImages(final String contact, final String memo, final List<String> imgs, final List<String> imgUrls, final int index, final String logUrl) {
        // A null or empty image list skips uploading and posts right away.
        if (CollectionsUtil.isCollectionEmpty(imgs) || imgs.size() == index) {
            postFeedback(contact, memo, imgUrls, logUrl);
            return;
        }

        // The file name comes from the corrected timestamp; on success the same name is appended
        // to the upload base URL to form the URL added to imgUrls.
        final String imgName = DynamicConfigCacheManager.getInstance().getCorrectionalTimestamp() + ".jpeg";

        uploadImage(imgName, "imgName", "image/jpeg", imgs.get(index), new HttpRequestCallback<Object>() {

            @Override
            public void onError(HttpError error) {
                // A failed upload is skipped, not retried: its URL is not added and the next image
                // is tried, so the feedback is still posted with the remaining images.
                uploadImages(contact, memo, imgs, imgUrls, index + 1, logUrl);
            }

            @Override
            public void onSuccess(Object result) {
                String imgUrl = ApiConstant.getUploadFilesUrl() + imgName;
                imgUrls.add(imgUrl);
                // The local file is deleted only after a successful upload, so a failed image's
                // file stays in place.
                deleteFile(imgs.get(index));
                uploadImages(contact, memo, imgs, imgUrls, index + 1, logUrl);
            }

            /**
             * 在后台线程中删除已上传的图片，只删除临时图片目录中的文件
             */
            private void deleteFile(final String imagePath) {
                // Deletion runs on a new thread, so the upload chain goes on without waiting for
                // it, and the result of delete is not checked.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        if (!ImageUtils.isInTempImageDir(imagePath)) {
                            return;
                        }
                        File imgFile = new File(imagePath);
                        if (imgFile.exists()) {
                            imgFile.delete();
                        }
                    }
                }).start();
            }
        });
    }

    private boolean containsNonAlphabetic(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }

        for (int index = 0; index < str.length(); index++) {
            char char1 = str.charAt(index);
            if (Build.VERSION.SDK_INT >= 19 && Character.isAlphabetic(char1)) {
                continue;
            }
            return true;

        }
        return false;
    }

    @Override
    public void submitFeedback(String contact, String memo, List<String> imgs) {
        // Starts the chain at index 0 with a new empty URL list and an empty log URL; the loading
        // view stays up until postFeedback gets a response.
        mView.showLoadingView();
        uploadImages(contact, memo, imgs, new ArrayList<String>(), 0, "");
    }
}
