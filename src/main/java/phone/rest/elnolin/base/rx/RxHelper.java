package phone.rest.elnolin.base.rx;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds a page's subscriptions so that they end with the page: pend each one, onDestroy disposes
 * them all.
 */
public class RxHelper {

    private final CompositeDisposable disposables = new CompositeDisposable();

    public static RxHelper getHelper() {
        return new RxHelper();
    }

    public void pend(Disposable disposable) {
        disposables.add(disposable);
    }

    public void onDestroy() {
        disposables.clear();
    }
}
