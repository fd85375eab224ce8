/*
 * Callback for a network load that yields a list or an error message.
 */
package phone.rest.zmsoft.template.base.baseMvp;

import java.util.List;

/**
 * 成功加载数据好用于加载网络数据回调用
 *
 */

public interface NetFinishListListener<D> {

    void success(List<D> data);

    void error(String errorMsg);
}
