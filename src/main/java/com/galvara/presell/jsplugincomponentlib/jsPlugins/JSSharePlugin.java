/*
 * Opens the native share dialog for a page request. The params are parsed into a
 * ShareJsCallObject, a loading dialog is shown, and the fields go to ShareDetailVoFactory, whose
 * result arrives on the main thread. The loading dialog is then removed and a ShareDialog opens
 * with a callback that reports outcomes back through this plugin. Show and hide find the loading
 * dialog by the same "TAG_LOADING" tag, so the two must stay in step.
 */
package com.galvara.presell.jsplugincomponentlib.jsPlugins;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.config.ApiConstant;
import com.galvara.presell.jsplugincomponentlib.bean.ShareJsCallObject;
import com.galvara.presell.jsplugincomponentlib.callback.JSSocialShareCallback;
import com.galvara.sharecomponent.library.bean.PosterVo;
import com.galvara.sharecomponent.library.bean.ShareDetailVo;
import com.galvara.sharecomponent.library.bean.ShareImgMixQrVo;
import com.galvara.sharecomponent.library.core.callback.SocialShareCallback;
import com.galvara.sharecomponent.library.factory.ShareDetailVoFactory;
import com.galvara.sharecomponent.library.normal.ui.ShareDialog;
import com.galvara.utils.GsonProvider;
import com.galvara.widgetmodule.library.dialog.ProgressAnimateDialog;
import com.github.lanvitec.hybridlib.bridge.BaseJSPlugin;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

public class JSSharePlugin extends BaseJSPlugin {

    /**
     * One callback per plugin instance, passed to every ShareDialog this plugin opens, so results
     * of all shares made through this instance pass through it.
     */
    private SocialShareCallback mShareListener = new JSSocialShareCallback(this);

    /**
     * Removes the fragment tagged "TAG_LOADING" if present and commits at once.
     * commitNowAllowingStateLoss lets this run even after the activity has saved its state, where
     * a plain commit would throw.
     */
    private void hideLoadingView(AppCompatActivity activity) {
        FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
        Fragment loadingFragment = activity.getSupportFragmentManager().findFragmentByTag("TAG_LOADING");
        if (loadingFragment != null && fragmentTransaction != null) {
            fragmentTransaction.remove(loadingFragment);
            fragmentTransaction.commitNowAllowingStateLoss();
        }
    }

    private void showLoadingView(AppCompatActivity activity) {
        // Any existing loading dialog is removed first, so repeated share calls do not stack two
        // dialogs under the same tag.
        this.hideLoadingView(activity);
        ProgressAnimateDialog addressProgressDialog = ProgressAnimateDialog.newInstance(-1, "", true);
        addressProgressDialog.showNow(activity.getSupportFragmentManager(), "TAG_LOADING");
    }

    /**
     * 数据点击分享
     */
    @SuppressLint("CheckResult")
    private void showShareDialog(final ShareJsCallObject shareJsCallObject) {
        Context context = getContext();
        // The dialogs need a FragmentManager and an activity window, so any other context ends the
        // call silently with no loading shown.
        if (!(context instanceof AppCompatActivity)) {
            return;
        }

        AppCompatActivity activity = (AppCompatActivity) context;
        showLoadingView(activity);

        String title = shareJsCallObject.getTitle();
        String desc = shareJsCallObject.getDesc();
        String url = shareJsCallObject.getLink();
        String coverUrl = shareJsCallObject.getIcon();
        int shareType = shareJsCallObject.getShareType();
        int third = shareJsCallObject.getThird();
        ShareImgMixQrVo shareImgMixQrVo = new ShareImgMixQrVo();
        shareImgMixQrVo.setBackground(shareJsCallObject.getBackground());
        shareImgMixQrVo.setxCoordinate(shareJsCallObject.getxCoordinate());
        shareImgMixQrVo.setyCoordinate(shareJsCallObject.getyCoordinate());
        shareImgMixQrVo.setQrCodeWidth(shareJsCallObject.getQrCodeWidth());
        // hdImage and path stay empty when getWechatMiniExtension() returns null.
        String hdImage = "";
        String path = "";
        if (shareJsCallObject.getWechatMiniExtension() != null) {
            hdImage = shareJsCallObject.getWechatMiniExtension().getHdImage();
            path = shareJsCallObject.getWechatMiniExtension().getPath();
        }
        PosterVo posterVo = new PosterVo(shareJsCallObject.getEntityId(),
                shareJsCallObject.getActivityId(), shareJsCallObject.getGroupbuyOrderId());
        posterVo.setPosterUrl(shareJsCallObject.getPosterUrl());
        // The factory returns a stream that builds the share content from the page fields, the
        // mini account source id and the release flag. observeOn moves its result to the main
        // thread because both callbacks touch fragments and dialogs.
        new ShareDetailVoFactory(activity, ApiConstant.getMiniAccountSourceId(), GlobalEnv.isRelease())
                .createShareDetailVo(title, desc, url, coverUrl,
                        shareImgMixQrVo, shareType, third, hdImage, path, posterVo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ShareDetailVo>() {
                    @Override
                    public void accept(ShareDetailVo shareDetailVo) throws Exception {
                        // A finishing activity gets no dialog and no fragment transaction, so a
                        // late result after the user leaves does nothing.
                        if (activity.isFinishing()) {
                            return;
                        }
                        hideLoadingView(activity);
                        ShareDialog shareDialog = new ShareDialog(activity, shareDetailVo, mShareListener);
                        shareDialog.show();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        // On failure only the loading dialog is removed; nothing is reported to
                        // the page from here.
                        if (activity.isFinishing()) {
                            return;
                        }
                        hideLoadingView(activity);
                    }
                });
    }

    @Override
    public void jsCallNative(String message, String params) {
        try {
            ShareJsCallObject shareJsCallObject =
                    GsonProvider.getGson().fromJson(params, ShareJsCallObject.class);
            // Gson returns null for an empty params string, and then nothing happens; a parse
            // error is caught and printed.
            if (shareJsCallObject != null) {
                showShareDialog(shareJsCallObject);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
