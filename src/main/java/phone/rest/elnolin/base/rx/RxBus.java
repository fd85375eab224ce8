/*
 * Process-wide event bus. post pushes any object into one shared subject. Subscribers pick events
 * by class, either through toObservable or through toSingleObservable, which first disposes the
 * subscription it made earlier for the same class simple name. Events posted before a subscription
 * starts are not replayed to it, and handlers run on the posting thread.
 */
package phone.rest.elnolin.base.rx;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * EventBus的实现
 */
public class RxBus {

    /**
     * Keys are Class.getSimpleName, so event classes with equal simple names in different packages
     * share one slot. The weak reference does not keep the Disposable reachable; a cleared entry
     * disposes nothing.
     */
    private HashMap<String, WeakReference<Disposable>> singleDisposableWRs = new HashMap<>();
    private final Subject<Object> bus;

    // PublishSubject只会把在订阅发生的时间点之后来自原始Observable的数据发射给观察者
    private RxBus() {
        // toSerialized lets post be called from several threads, because a raw Subject's onNext
        // must not be called concurrently.
        bus = PublishSubject.create().toSerialized();
    }

    // 单例RxBus
    public static RxBus getDefault() {
        return RxBus.RxBusHolder.sInstance;
    }

    private static class RxBusHolder {
        private static final RxBus sInstance = new RxBus();
    }

    public void post(Object o) {
        bus.onNext(o);
    }

    public <T> Observable<T> toObservable(Class<T> ifs) {
        return bus.ofType(ifs);
    }

    /**
     * 同一事件类型只保留一个订阅，新订阅前会取消该类型之前的订阅
     */
    public synchronized <T> Disposable toSingleObservable(Class<T> ifs, Consumer<T> onNext) {
        String className = ifs.getSimpleName();
        // Disposing the previous subscription before subscribing again keeps the old and new
        // handlers from both receiving the same event.
        if (singleDisposableWRs.containsKey(className) && singleDisposableWRs.get(className) != null) {
            WeakReference<Disposable> wr = singleDisposableWRs.get(className);
            Disposable d = wr.get();
            if (d != null && !d.isDisposed()) {
                d.dispose();
            }
        }
        Disposable disposable = bus.ofType(ifs).subscribe(onNext);
        singleDisposableWRs.put(className, new WeakReference<>(disposable));
        return disposable;
    }
}
