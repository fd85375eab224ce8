package phone.rest.zmsoft.base.secondarypage.listener;

/**
 * What every secondary-page screen and its presenter have: the presenter is attached to its view
 * and detached from it when the screen goes.
 */
public interface BaseSecondaryPageContract {

    interface BaseView {
    }

    interface BasePresenter<T> {

        void attachView(T view);

        void detachView();
    }
}
