package phone.rest.zmsoft.base.base;

/**
 * A screen's presenter: start loads what the screen first shows, destroy lets go when the
 * screen goes.
 */
public interface BasePresenter {
    void start();

    void destroy();
}
