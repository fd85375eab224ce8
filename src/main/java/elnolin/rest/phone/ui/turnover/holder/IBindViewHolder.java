/*
 * Lets the adapter bind any row holder without knowing its concrete class.
 */
package elnolin.rest.phone.ui.turnover.holder;

import elnolin.rest.phone.ui.turnover.vo.BusinessDataModel;

public interface IBindViewHolder {

    /**
     * 绑定数据
     */
    void bind(BusinessDataModel model);
}
