/*
 * Edits the user's profile picture. updateNickName uploads a local JPEG file and, once the upload
 * succeeds, calls updateArea. updateArea posts the new picture URL with the cached nickname and
 * sex to the member update endpoint. On success the cached UserBean is updated and the view shows
 * the new values. Every callback first checks isActive, so no view call is made once the presenter
 * is inactive.
 */
package com.galvara.usercentercomponentlib.personal.profile.presenter;

import com.galvara.basemodelcomponent.bean.UserBean;
import com.galvara.basemodelcomponent.config.ApiConstant;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basesourcecomponent.base.mvp.BasePresenter;
import com.galvara.dynamicconfigmodule.library.DynamicConfigCacheManager;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.personal.profile.contract.EditUserInfoContract;
import com.galvara.widgetmodule.library.toaster.Toaster;

import java.util.HashMap;
import java.util.Map;

public class EditUserInfoPresenter extends BasePresenter<EditUserInfoContract.View> implements EditUserInfoContract.Presenter {

    /**
     * Relative path of the member info update endpoint that updateArea posts to.
     */
    String updateInfoPath = "member/action/v1/update/info";

    public EditUserInfoPresenter(EditUserInfoContract.View view) {
        super(view);
    }

    @Override
    public void updateNickName(final String filePath) {
        mView.showLoadingView();
        // The upload's file name is the corrected timestamp plus ".jpeg". The same name is later
        // appended to the upload files URL to form the picture URL, so the two must stay in step.
        final String filePictureName = DynamicConfigCacheManager.getInstance()
                .getCorrectionalTimestamp() + ".jpeg";

        String requestName = "imgName";
        final String fileType = "image/jpeg";
        uploadImage(filePictureName, requestName, fileType, filePath, new HttpRequestCallback<Object>() {
                    @Override
                    public void onError(HttpError error) {
                        if (!isActive()) {
                            return;
                        }

                        mView.hideLoadingView();
                        // An upload failure hides the loading view and shows a toast but never
                        // reaches updateArea.
                        mView.showToast(mView.getActivity().getString(R.string.main_update_failed));
                    }

                    @Override
                    public void onSuccess(Object result) {
                        if (!isActive()) {
                            return;
                        }
                        mView.hideLoadingView();

                        // Nickname and sex are copied from the cached user so that only the
                        // picture changes; this needs a cached UserBean to exist.
                        UserBean userBean = UserCacheManager.getInstance().getUserBean();
                        updateArea(ApiConstant.getUploadFilesUrl() + filePictureName, userBean.getName(), userBean.getSex());

                    }
                }
        );
    }

    @Override
    public void updateArea(final String filePictureURL, final String nickName, final int sex) {
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("head_img", filePictureURL);
        requestMap.put("nick_name", nickName);
        requestMap.put("sex", String.valueOf(sex));

        doPost(updateInfoPath, null, requestMap, false,
                new HttpRequestCallback<Object>() {
                    @Override
                    public void onError(HttpError error) {
                        if (!isActive()) {
                            return;
                        }
                        // On failure the activity is closed after the toast, while success keeps
                        // it open and refreshes the shown values.
                        Toaster.showShort(mView.getActivity().getString(R.string.main_update_failed));

                        mView.getActivity().finish();
                    }

                    @Override
                    public void onSuccess(Object result) {
                        if (!isActive()) {
                            return;
                        }

                        Toaster.showShort(mView.getActivity().getString(R.string.main_update_succeed));
                        //先更新缓存中参数 UserBean
                        UserBean oldBean = UserCacheManager.getInstance().getUserBean();
                        // The cached bean is changed in place and saved before showArea, so
                        // anything reading the cache sees the new picture, nickname and sex.
                        oldBean.setSex(sex);
                        oldBean.setNickname(nickName);
                        oldBean.setUrl(filePictureURL);
                        UserCacheManager.getInstance().saveUserBean(oldBean);

                        mView.showArea(filePictureURL, nickName, sex);
                    }
                });
    }

}
