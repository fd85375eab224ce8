package phone.rest.zmsoft.template.base.baseMvp;

/**
 * Presenter基础类
 */
@Deprecated
public interface BasePresenter {

    /**
     * 设置 DataProvider
     */
    void setDataProvider();

    /**
     * 当view 销毁时调用
     */
    void onViewDestroied();


}
