/*
 * Builds ShareDetailVo share descriptors and hands them out as RxJava Observables observed on the
 * Android main thread. The URL-based variants subscribe to ShareImageUtils loaders, fill the value
 * object inside their callbacks and emit once the pending loads have arrived. The bitmap-based
 * variants fill the object synchronously. The mini-program id and release flag set at construction
 * are shared by every method. They decide whether a WeChat mini-program extension is attached: the
 * id must be non-empty and an HD bitmap must be present, and outside the C-side variant a
 * non-empty path is also required.
 */
package com.galvara.sharecomponent.library.factory;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.galvara.sharecomponent.library.bean.PosterVo;
import com.galvara.sharecomponent.library.bean.ShareDetailVo;
import com.galvara.sharecomponent.library.bean.ShareImgMixQrVo;
import com.galvara.sharecomponent.library.utils.ShareImageUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.atomic.AtomicInteger;

public class ShareDetailVoFactory {

    /**
     * Passed to every ShareImageUtils loader call.
     */
    private Context mContext;
    /**
     * Stays null with the one-argument constructor, and then no variant ever attaches a
     * mini-program extension.
     */
    private String miniProgramId;
    private boolean isMiniProgramRelease;

    /**
     * Leaves miniProgramId null and the release flag false, so shares built by this instance carry
     * no mini-program extension.
     */
    public ShareDetailVoFactory(Context context) {
        this.mContext = context;
    }

    public ShareDetailVoFactory(Context context, String miniProgramId, boolean isMiniProgramRelease) {
        this.mContext = context;
        this.miniProgramId = miniProgramId;
        this.isMiniProgramRelease = isMiniProgramRelease;
    }

    /**
     * Delegates to the ten-argument variant with a null QR layout, an empty HD URL and path, and a
     * null poster. Because the path is empty, no mini-program extension is attached, but the
     * result still waits for all three image loads.
     */
    public Observable<ShareDetailVo> createShareDetailVo(final String title, final String desc,
                                                         final String targetUrl, final String iconUrl,
                                                         final int shareType, final int third) {
        return createShareDetailVo(title, desc, targetUrl, iconUrl, null, shareType, third, "", "", null);
    }

    /**
     * C端调用分享
     *
     * @param title          标题
     * @param desc           描述
     * @param shareUrl       跳转地址
     * @param imgUrl         图片链接
     * @param sharePosterUrl 海报链接
     * @param third          第三方分享平台类型
     */
    public Observable<ShareDetailVo> createShareDetailVoByCShare(final String title, final String desc,
                                                         final String shareUrl, final String imgUrl,
                                                         final String sharePosterUrl, final int third) {
        // Cold observable: each subscription builds a fresh value object and starts its own image
        // load.
        return Observable.create(new ObservableOnSubscribe<ShareDetailVo>() {
            @Override
            @SuppressLint("CheckResult")
            public void subscribe(final ObservableEmitter<ShareDetailVo> emitter) throws Exception {

                final ShareDetailVo shareDetailVo = new ShareDetailVo();
                shareDetailVo.setTitle(title);
                shareDetailVo.setDesc(desc);
                shareDetailVo.setTargetUrl(shareUrl);
                shareDetailVo.setThird(third);
                shareDetailVo.setSharePosterUrl(sharePosterUrl);

                // Only the HD image is loaded here, so emission depends on this single callback.
                // Icon and share image stay unset. This inner subscription is not linked to the
                // emitter, so disposing the outer stream does not cancel it.
                ShareImageUtils.saveShareHdImg(mContext, imgUrl)
                        .subscribe(new Consumer<Bitmap>() {
                            @Override
                            public void accept(Bitmap bitmap) {
                                // The mini-program path is taken from shareUrl and is not checked
                                // for emptiness, unlike the other variants.
                                if (!TextUtils.isEmpty(miniProgramId) && bitmap != null) {
                                    ShareDetailVo.WechatMiniExtension miniExtension = new ShareDetailVo.WechatMiniExtension(miniProgramId, isMiniProgramRelease);
                                    miniExtension.setHdImgBitmap(bitmap);
                                    miniExtension.setMiniProgramPath(shareUrl);
                                    shareDetailVo.setWechatMiniExtension(miniExtension);
                                }

                                if (shareDetailVo != null) {
                                    // Emits once per bitmap the loader delivers; onComplete is
                                    // never signalled here.
                                    emitter.onNext(shareDetailVo);
                                }
                            }
                        });
            }
        }).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * URL-based icon and HD image with an explicit mini-program path. Delegates with a null QR
     * layout and a null poster.
     */
    public Observable<ShareDetailVo> createShareDetailVo(final String title, final String desc,
                                                         final String targetUrl, final String iconUrl,
                                                         final int shareType, final int third,
                                                         final String hdImgUrl, final String miniProgramPath){
        return createShareDetailVo(title, desc, targetUrl, iconUrl, null, shareType, third, hdImgUrl, miniProgramPath, null);
    }

    /**
     * Bitmap-based variant without a separate share image: forwards a null imgBitmap to the
     * synchronous nine-argument method.
     */
    public Observable<ShareDetailVo> createShareDetailVo(final String title, final String desc,
                                                         final String targetUrl, final Bitmap iconBitmap,
                                                         final int shareType, final int third,
                                                         final Bitmap hdImgBitmap, final String miniProgramPath) {
        return createShareDetailVo(title, desc, targetUrl, iconBitmap, null, shareType, third, hdImgBitmap, miniProgramPath);
    }

    /**
     * Runs three loads in parallel: icon, background mixed with a QR code for targetUrl, and HD
     * image. Each callback stores its bitmap and bumps a shared counter.
     */
    public Observable<ShareDetailVo> createShareDetailVo(final String title, final String desc,
                                                         final String targetUrl, final String iconUrl,
                                                         final ShareImgMixQrVo shareImgMixQrVo,
                                                         final int shareType, final int third,
                                                         final String hdImgUrl, final String miniProgramPath,
                                                         final PosterVo posterVo) {
        return Observable.create(new ObservableOnSubscribe<ShareDetailVo>() {
            @Override
            @SuppressLint("CheckResult")
            public void subscribe(final ObservableEmitter<ShareDetailVo> emitter) throws Exception {

                final ShareDetailVo shareDetailVo = new ShareDetailVo();
                shareDetailVo.setTitle(title);
                shareDetailVo.setDesc(desc);
                shareDetailVo.setTargetUrl(targetUrl);
                shareDetailVo.setShareType(shareType);
                shareDetailVo.setThird(third);
                shareDetailVo.setPosterVo(posterVo);

                // 三张图片都处理完后才发出结果
                final AtomicInteger atomicInteger = new AtomicInteger(0);
                // Registering the three inner subscriptions on the emitter means disposing the
                // outer subscription also disposes any load still pending.
                final CompositeDisposable disposables = new CompositeDisposable();
                emitter.setDisposable(disposables);
                disposables.add(ShareImageUtils.saveShareIcon(mContext, iconUrl)
                        .subscribe(new Consumer<Bitmap>() {
                            @Override
                            public void accept(Bitmap bitmap) throws Exception {
                                shareDetailVo.setIconBitmap(bitmap);
                                // The loaders may call back in any order or on different threads;
                                // incrementAndGet guarantees that only the callback taking the
                                // count to 3 emits. Example: icon arrives first giving 1, HD image
                                // gives 2, QR image gives 3, and that last callback emits.
                                if (atomicInteger.incrementAndGet() == 3) {
                                    emitter.onNext(shareDetailVo);
                                }
                            }
                        }));

                // A null layout falls back to a fresh ShareImgMixQrVo, so its getters below can be
                // called without null checks.
                ShareImgMixQrVo sImgMixQrVo = shareImgMixQrVo;
                if (null == sImgMixQrVo) {
                    sImgMixQrVo = new ShareImgMixQrVo();
                }

                // Passes the layout's background, the target URL, and the QR x, y and width taken
                // from the layout.
                disposables.add(ShareImageUtils.saveShareImgWithIcon(mContext, sImgMixQrVo.getBackground(), targetUrl,
                        sImgMixQrVo.getxCoordinate(), sImgMixQrVo.getyCoordinate(), sImgMixQrVo.getQrCodeWidth())
                        .subscribe(new Consumer<Bitmap>() {
                            @Override
                            public void accept(Bitmap bitmap) throws Exception {
                                shareDetailVo.setImgBitmap(bitmap);
                                if (atomicInteger.incrementAndGet() == 3) {
                                    emitter.onNext(shareDetailVo);
                                }
                            }
                        }));

                disposables.add(ShareImageUtils.saveShareHdImg(mContext, hdImgUrl)
                        .subscribe(new Consumer<Bitmap>() {
                            @Override
                            public void accept(Bitmap bitmap) throws Exception {
                                // The extension is attached only when all three conditions hold. A
                                // missing id, path or bitmap simply leaves it off.
                                if (!TextUtils.isEmpty(miniProgramId) && !TextUtils.isEmpty(miniProgramPath) && bitmap != null) {
                                    ShareDetailVo.WechatMiniExtension miniExtension = new ShareDetailVo.WechatMiniExtension(miniProgramId, isMiniProgramRelease);
                                    miniExtension.setHdImgBitmap(bitmap);
                                    miniExtension.setMiniProgramPath(miniProgramPath);
                                    shareDetailVo.setWechatMiniExtension(miniExtension);
                                }
                                // The counter advances even when no extension was attached, so
                                // emission never waits on the mini-program settings.
                                if (atomicInteger.incrementAndGet() == 3) {
                                    emitter.onNext(shareDetailVo);
                                }

                            }
                        }));
            }
        }).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * All bitmaps are already available, so nothing is loaded. The object is filled synchronously
     * before subscription, and Observable.just emits it once and completes.
     */
    public Observable<ShareDetailVo> createShareDetailVo(final String title, final String desc,
                                                         final String targetUrl, final Bitmap iconBitmap,
                                                         final Bitmap imgBitmap, final int shareType,
                                                         final int third, Bitmap hdImgBitmap, String miniProgramPath) {

        final ShareDetailVo shareDetailVo = new ShareDetailVo();
        shareDetailVo.setTitle(title);
        shareDetailVo.setDesc(desc);
        shareDetailVo.setTargetUrl(targetUrl);
        shareDetailVo.setIconBitmap(iconBitmap);
        shareDetailVo.setImgBitmap(imgBitmap);
        shareDetailVo.setShareType(shareType);
        shareDetailVo.setThird(third);

        // Same three-part test as the asynchronous variant, applied to the supplied HD bitmap.
        if (!TextUtils.isEmpty(miniProgramId) && !TextUtils.isEmpty(miniProgramPath) && hdImgBitmap != null) {
            ShareDetailVo.WechatMiniExtension miniExtension = new ShareDetailVo.WechatMiniExtension(miniProgramId, isMiniProgramRelease);
            miniExtension.setHdImgBitmap(hdImgBitmap);
            miniExtension.setMiniProgramPath(miniProgramPath);
            shareDetailVo.setWechatMiniExtension(miniExtension);
        }

        // observeOn only moves delivery to the main thread; the object was already built on the
        // calling thread.
        return Observable.just(shareDetailVo).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 创建图片分享对象
     */
    public final static ShareDetailVo createShareDetailVo(Bitmap imgBitmap, int third) {
        // Static and synchronous: no factory instance, context or mini-program settings are
        // involved, and the object is returned directly.
        final ShareDetailVo shareDetailVo = new ShareDetailVo();
        // Share type is fixed at 1. Title, description and target URL are left unset.
        shareDetailVo.setShareType(1);
        shareDetailVo.setImgBitmap(imgBitmap);
        shareDetailVo.setThird(third);
        return shareDetailVo;
    }

}
