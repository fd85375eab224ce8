/*
 * Turns a share request from the JS bridge into a ShareEntity and hands it to ShareHelper,
 * choosing the entity builder by the message type. Text shares go out at once. Image, web and
 * mini-program shares first load a bitmap through ShareImageUtils as an RxJava stream, then build
 * and send the entity on the main thread. Share results go straight to the listener given to
 * ShareHelper. Load failures are reported through this class's own shareFail, which forwards to
 * that same listener when it is not null.
 */
package com.galvara.presell.jsplugincomponentlib.presenter;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;

import androidx.appcompat.app.AppCompatActivity;

import com.galvara.presell.jsplugincomponentlib.bean.TinyShareJsCallObject;
import com.galvara.sharecomponent.library.core.ShareHelper;
import com.galvara.sharecomponent.library.core.callback.SocialShareCallback;
import com.galvara.sharecomponent.library.core.entities.ShareEntity;
import com.galvara.sharecomponent.library.core.entities.WXShareEntity;
import com.galvara.sharecomponent.library.utils.ShareImageUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

/**
 * TinySharePresenter : 用于处理第三方平台分享逻辑
 */
public class TinySharePresenter implements SocialShareCallback {

  private AppCompatActivity mActivity;
  /**
   * Receives success, cancel and failure reports; when it is null, the forwarding methods at the
   * bottom do nothing.
   */
  private SocialShareCallback mListener;
  private TinyShareJsCallObject mTinyShareJsCallObject;
  /**
   * Captured once here, so share() always works on this message rather than calling getMessage()
   * again.
   */
  private TinyShareJsCallObject.Message mMessage;

  public TinySharePresenter(AppCompatActivity activity,
      TinyShareJsCallObject tinyShareJsCallObject, SocialShareCallback listener) {
    this.mActivity = activity;
    this.mListener = listener;
    this.mTinyShareJsCallObject = tinyShareJsCallObject;
    this.mMessage = tinyShareJsCallObject.getMessage();
  }

  /**
   * The listener, not this presenter, is passed to ShareHelper, so ShareHelper's result callbacks
   * go to the listener without passing through the forwarding methods below.
   */
  private void shareToTheTarget(ShareEntity shareInfo) {
    ShareHelper.getInstance().share(mActivity, shareInfo, mListener);
  }

  /**
   * 分享
   */
  @SuppressLint("CheckResult")
  public void share() {
    // Any type other than 1 to 4 falls through every branch, so nothing is shared and the listener
    // is not called. The Disposables returned by subscribe below are not kept, which is what the
    // CheckResult suppression covers.
    if (mMessage.getMessageType() == 1) {
      // 纯文本分享
      ShareEntity shareInfo =
          ShareEntity.createTextInfo(mTinyShareJsCallObject.getTarget(), mMessage.getTitle());
      shareToTheTarget(shareInfo);
    } else if (mMessage.getMessageType() == 2) {
      // 单图分享
      ShareImageUtils.saveShareImg(mActivity, mMessage.getImageUrl())
          .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Bitmap>() {
        @Override
        public void accept(Bitmap bitmap) throws Exception {
          // observeOn above moves this consumer to the main thread, so the entity is built and
          // ShareHelper is called there, whatever thread the save stream emits on.
          ShareEntity shareInfo =
              ShareEntity.createImageInfo(mTinyShareJsCallObject.getTarget(), bitmap);
          shareToTheTarget(shareInfo);
        }
      }, new Consumer<Throwable>() {
        // The image could not be fetched; nothing is shared and the listener is told.
        @Override
        public void accept(Throwable throwable) throws Exception {
          shareFail(mTinyShareJsCallObject.getTarget(), ShareHelper.ERR_NOT_SENT);
        }
      });
    } else if (mMessage.getMessageType() == 3) {
      // 网页分享
      ShareImageUtils.saveShareIcon(mActivity, mMessage.getImageUrl())
          .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Bitmap>() {
        @Override
        public void accept(Bitmap bitmap) throws Exception {
          // Web shares pair the bitmap from saveShareIcon with the message's title, description
          // and link.
          ShareEntity shareInfo =
              ShareEntity.createWebInfo(mTinyShareJsCallObject.getTarget(), mMessage.getTitle(),
                  mMessage.getDesc(), mMessage.getLink(), bitmap);
          shareToTheTarget(shareInfo);
        }
      }, new Consumer<Throwable>() {
        // The icon could not be fetched; nothing is shared and the listener is told.
        @Override
        public void accept(Throwable throwable) throws Exception {
          shareFail(mTinyShareJsCallObject.getTarget(), ShareHelper.ERR_NOT_SENT);
        }
      });
    } else if (mMessage.getMessageType() == 4) {
      // 微信小程序分享
      if (mTinyShareJsCallObject.getTarget() == 4) {
        // Mini-program shares run only for target 4; for any other target this branch does nothing
        // and the listener is not told.
        ShareImageUtils.saveShareHdImg(mActivity, mMessage.getImageUrl())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Bitmap>() {
          @Override
          public void accept(Bitmap bitmap) throws Exception {
            TinyShareJsCallObject.WechatMiniExtension miniExtension =
                mMessage.getWechatMiniExtension();
            // Without a mini-program extension the loaded bitmap is dropped, and neither a share
            // nor a callback happens.
            if (miniExtension != null) {
              ShareEntity shareInfo = WXShareEntity.createMiniAppInfo(
                  miniExtension.isMiniProgramRelease(), miniExtension.getMiniProgramId(),
                  miniExtension.getPath(), mMessage.getTitle(), mMessage.getDesc(),
                  mMessage.getLink(), bitmap);
              shareToTheTarget(shareInfo);
            }
          }
        }, new Consumer<Throwable>() {
          // The image could not be fetched; nothing is shared and the listener is told.
          @Override
          public void accept(Throwable throwable) throws Exception {
            shareFail(mTinyShareJsCallObject.getTarget(), ShareHelper.ERR_NOT_SENT);
          }
        });
      }
    }
  }

  /**
   * Forwards with a null check; shareFail and shareSuccess follow the same pattern.
   */
  @Override
  public void shareCancel(int type) {
    if (mListener != null) {
      mListener.shareCancel(type);
    }
  }

  @Override
  public void shareFail(int type, int error) {
    if (mListener != null) {
      mListener.shareFail(type, error);
    }
  }

  @Override
  public void shareSuccess(int type) {
    if (mListener != null) {
      mListener.shareSuccess(type);
    }
  }
}
