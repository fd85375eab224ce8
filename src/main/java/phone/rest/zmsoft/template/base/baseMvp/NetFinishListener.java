/*
 * Callback for a network load that yields one typed result or an error message.
 */
package phone.rest.zmsoft.template.base.baseMvp;

/**
 * 加载网络数据，回调使用
 *
 */

public interface NetFinishListener<D> {

    void success(D data);

    void error(String errorMsg);
}
