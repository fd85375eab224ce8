/*
 * Drives a ConvenientBanner through its pages on a fixed timer, using an RxJava interval whose
 * ticks are observed on the Android main thread. Callers configure it with the chained setters and
 * then call startLooping. Each tick moves the banner to currentPosition, reports that index to the
 * optional listener, then advances the index modulo pageCount. stopLooping disposes the timer and
 * resets the index to 0, while restart resumes from the page after the banner's current one.
 * pageCount must be set above zero before any tick or restart runs, because both take a remainder
 * by it.
 */
package com.galvara.presell.recommend.util;

import com.galvara.convenientbanner.ConvenientBanner;
import com.galvara.utils.LogUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class ConvenientBannerAutoLooperUtil {
    private ConvenientBanner banner;
    private int intervalSeconds = 3;
    private int pageCount;
    private Disposable autoLoopDisposable;
    private OnScrollChangedListener scrollListener;
    private int currentPosition = 0;

    public static ConvenientBannerAutoLooperUtil create() {
        return new ConvenientBannerAutoLooperUtil();
    }

    public ConvenientBannerAutoLooperUtil setBanner(ConvenientBanner banner) {
        this.banner = banner;
        return this;
    }

    /**
     * stopLooping resets currentPosition to 0, so the position is recomputed afterwards from the
     * banner: on item 2 of 4 the next shown page is 3, and on item 3 of 4 it wraps to 0. Without a
     * banner, looping restarts from 0.
     */
    public void restart(boolean isSmooth) {
        stopLooping();
        if (null != banner) {
            currentPosition = (banner.getCurrentItem() + 1) % pageCount;
        }
        startLooping(isSmooth);
    }

    public ConvenientBannerAutoLooperUtil setIntervalSeconds(int intervalSeconds) {
        this.intervalSeconds = intervalSeconds;
        return this;
    }

    public ConvenientBannerAutoLooperUtil setScrollListener(OnScrollChangedListener scrollListener) {
        this.scrollListener = scrollListener;
        return this;
    }

    public ConvenientBannerAutoLooperUtil setPageCount(int pageCount) {
        this.pageCount = pageCount;
        return this;
    }

    /**
     * Returns early while a live subscription exists, so repeated calls never stack timers, and an
     * isSmooth passed then is ignored. The first tick comes after one full interval, not
     * immediately.
     */
    public void startLooping(boolean isSmooth) {
        if (autoLoopDisposable != null && !autoLoopDisposable.isDisposed()) {
            return;
        }
        autoLoopDisposable = Observable.interval(intervalSeconds, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        aLong -> {
                            if (null != banner) {
                                banner.setCurrentItem(currentPosition, isSmooth);
                            }
                            if (null != scrollListener) {
                                scrollListener.onScrollChanged(currentPosition);
                            }
                            // The index advances only after the page is shown and reported, so the
                            // listener receives the index just displayed; with pageCount 3 the
                            // sequence is 0, 1, 2, 0.
                            currentPosition = (currentPosition + 1) % pageCount;
                        },
                        throwable -> LogUtil.error(throwable)
                );
    }

    /**
     * Because the index is reset here, a plain startLooping after a stop begins again at the first
     * page.
     */
    public void stopLooping() {
        //结束轮播
        if (autoLoopDisposable != null && !autoLoopDisposable.isDisposed()) {
            autoLoopDisposable.dispose();
        }
        currentPosition = 0;
    }

    public interface OnScrollChangedListener {
        /**
         * ConvenientBanner scroll listener
         *
         * @param position index of current item in viewPager
         */
        void onScrollChanged(int position);
    }
}
