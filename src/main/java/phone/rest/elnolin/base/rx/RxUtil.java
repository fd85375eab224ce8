/*
 * RxJava helpers bound to the Android main thread: a per-second countdown, a one-shot millisecond
 * timer, and safelyTask. safelyTask runs an action on the main thread, inline when the caller is
 * already there; otherwise it posts the action and catches and prints its exceptions.
 */
package phone.rest.elnolin.base.rx;

import android.os.Looper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

/**
 * RX工具类
 */
public class RxUtil {

    /**
     * 倒计时,每秒发射一次,从n到0,n为负数时按0处理
     *
     * @param second 秒
     */
    public static Observable<Integer> countdown(int second) {
        if (second < 0) second = 0;
        final int countTime = second;
        // The first tick fires at once, and ticks count 0, 1, 2 and so on. With second = 3 the map
        // yields 3, 2, 1, 0, and take(4) completes after 0. A negative input has been clamped to
        // 0, so only 0 is emitted.
        return Observable.interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long increaseTime) {
                        return countTime - increaseTime.intValue();
                    }
                })
                .take(countTime + 1);
    }

    /**
     * 过滤掉RxJava2 onNext抛出的UndeliverableException
     */
    public static Disposable safelyTask(final Action action) {
        // On the main thread the action runs synchronously inside subscribe, so it has finished
        // before the Disposable is returned. From other threads, disposing before the main thread
        // picks the task up cancels it.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return Observable.just(0)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            action.run();
                        }
                    });
        } else {
            return AndroidSchedulers.mainThread()
                    .scheduleDirect(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                action.run();
                            } catch (Exception e) {
                                e.printStackTrace();  //不再抛出异常  UndeliverableException
                            }
                        }
                    });
        }
    }

    public static Observable<Long> timer(long timeMills) {
        // Emits a single 0L after timeMills milliseconds on the main thread, then completes.
        return Observable.timer(timeMills, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread());
    }
}
