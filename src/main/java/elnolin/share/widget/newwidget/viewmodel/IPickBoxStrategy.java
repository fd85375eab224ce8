/*
 * Common contract for pick boxes: setItems supplies the choices, and show opens the box and names
 * the callback that receives the picked item.
 */
package elnolin.share.widget.newwidget.viewmodel;

import java.util.List;

import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

public interface IPickBoxStrategy {

    void setItems(List<INameItem> items);

    void show(String currentId, IWidgetCallBack callBack);
}
