package phone.rest.zmsoft.template.base.baseMvp;

/**
 * basePresenter
 */

public interface IBasePresenter {

    /**
     * 可以作为初始化界面时第一次加载数据的调用接口来调用
     *
     * @param params 初始化参数
     */
    void start(Object... params);

}
