/*
 * Turns a share request from the page into a native share dialog. jsCallNative parses the JSON
 * into a CShareJsCallObject. showShareWithPosterDialog then shows a loading dialog, asks
 * ShareDetailVoFactory to build a ShareDetailVo, and shows ShareWithPosterDialog on the main
 * thread. The loading dialog is found and removed only by the fragment tag "TAG_LOADING", which
 * showLoadingView and hideLoadingView share. Nothing is reported back through the callback id.
 */
package com.galvara.presell.jsplugincomponentlib.jsPlugins;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.config.ApiConstant;
import com.galvara.presell.jsplugincomponentlib.bean.CShareJsCallObject;
import com.galvara.sharecomponent.library.bean.ShareDetailVo;
import com.galvara.sharecomponent.library.bean.SharePosterVo;
import com.galvara.sharecomponent.library.factory.ShareDetailVoFactory;
import com.galvara.sharecomponent.library.normal.ui.ShareWithPosterDialog;
import com.galvara.utils.GsonProvider;
import com.galvara.widgetmodule.library.dialog.ProgressAnimateDialog;
import com.github.lanvitec.hybridlib.bridge.BaseJSPlugin;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

public class JSCSharePlugin extends BaseJSPlugin {


    /**
     * Removes the fragment tagged "TAG_LOADING" if there is one. The removal is committed at once
     * and allows state loss, so it still runs after the activity has saved its state.
     */
    private void hideLoadingView(AppCompatActivity activity) {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        Fragment fragReplace = activity.getSupportFragmentManager()
                .findFragmentByTag("TAG_LOADING");
        if (fragReplace != null && transaction != null) {
            transaction.remove(fragReplace);
            transaction.commitNowAllowingStateLoss();
        }
    }

    /**
     * Any earlier loading dialog is cleared first, so only one fragment carries the tag. showNow
     * adds the dialog synchronously, so a later hideLoadingView can find it by tag.
     */
    private void showLoadingView(AppCompatActivity activity) {
        hideLoadingView(activity);
        ProgressAnimateDialog progressDialog = ProgressAnimateDialog.newInstance(-1, "", true);
        progressDialog.showNow(activity.getSupportFragmentManager(), "TAG_LOADING");
    }

    @SuppressLint("CheckResult")
    private void showShareWithPosterDialog(CShareJsCallObject cShareJsCallObject) {
        Context context = getContext();
        // The fragment manager needs an AppCompatActivity, so any other context, or a null
        // request, does nothing.
        if (context instanceof AppCompatActivity && cShareJsCallObject != null) {
            AppCompatActivity appCompatActivity = (AppCompatActivity) context;
            CShareJsCallObject.WechatMini mWechatMini = cShareJsCallObject.getWechatMini();
            // Without the getWechatMini() part there is nothing to share, so the method returns
            // before any loading dialog appears.
            if (mWechatMini == null) {
                return;
            }
            showLoadingView(appCompatActivity);

            String sharePoster = cShareJsCallObject.getSharePoster();
            String title = mWechatMini.getTitle();
            String memo = mWechatMini.getMemo();
            String shareUrl = mWechatMini.getShareUrl();
            String imgUrl = mWechatMini.getImgUrl();
            int third = cShareJsCallObject.getThird();
            // A third value of zero or below falls back to 13. For example, 0 or -2 becomes 13,
            // while 5 stays 5.
            if (third<=0) {
                third = 13;
            }
            ShareDetailVoFactory mShareDetailVoFactory = new ShareDetailVoFactory(appCompatActivity, ApiConstant.getMiniAccountSourceId(), GlobalEnv.isRelease());
            mShareDetailVoFactory.createShareDetailVoByCShare(title, memo, shareUrl, imgUrl, sharePoster, third)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ShareDetailVo>() {
                        @Override
                        public void accept(ShareDetailVo shareDetailVo) throws Exception {
                            // The factory result arrives later, and the activity may be finishing
                            // by then. In that case no dialog is shown and the loading dialog is
                            // left alone.
                            if (appCompatActivity.isFinishing()) {
                                return;
                            }
                            // The share dialog is shown with state loss allowed and is tagged with
                            // SharePosterVo's class name. Only after that is the loading dialog
                            // removed.
                            ShareWithPosterDialog.newInstance(shareDetailVo)
                                    .showAllowingStateLoss(appCompatActivity.getSupportFragmentManager(), SharePosterVo.class.getName());
                            hideLoadingView(appCompatActivity);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // On failure the stack trace is printed and only the loading dialog is
                            // removed. The page gets no error report.
                            throwable.printStackTrace();
                            if (appCompatActivity.isFinishing()) {
                                return;
                            }
                            hideLoadingView(appCompatActivity);
                        }
                    });
        }
    }

    @Override
    public void jsCallNative(String callbackId, String params) {
        // Any parse or setup exception is caught and printed, so a malformed request simply
        // produces no dialog.
        try {
            CShareJsCallObject cShareJsCallObject = GsonProvider.getInstance().fromJson(params, CShareJsCallObject.class);
            if (cShareJsCallObject != null) {
                showShareWithPosterDialog(cShareJsCallObject);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
