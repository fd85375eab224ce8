/*
 * Wraps a WidgetSinglePickerBox as a pick box that shows a list of named items and reports the
 * chosen one. The caller passes the current item's name to show, which searches the list to turn
 * it into that item's id. The list, that id, the picker id and the initial value then go to the
 * widget. Picks come back through onItemCallBack and go to the callback of the latest show that
 * opened the box, or nowhere if no show has opened it yet.
 */
package elnolin.share.widget.newwidget.viewmodel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;

/**
 * 单选组件
 */
public class SinglePickBox implements IPickBoxStrategy, IWidgetCallBack {

    private List<INameItem> items;
    private IWidgetCallBack callBack;
    private WidgetSinglePickerBox picker;
    private String pickerId;
    private String initialValue;

    public SinglePickBox(Context mContext, LayoutInflater inflater, ViewGroup vgBottom, String pickerId, List<INameItem> items, String initialValue) {
        picker = new WidgetSinglePickerBox(mContext, inflater, vgBottom, this);
        this.pickerId = pickerId;
        this.items = items;
        if (items == null) {
            this.items = new ArrayList<>();
        }
        this.initialValue = initialValue;
    }

    /**
     * Linear search by name that returns the first match's id, or "" when no name matches. For
     * example, items (A, id 1) and (B, id 2) searched for B give 2.
     */
    private String findItemId(String itemName) {
        String itemId = "";
        for (INameItem item : items) {
            if (item.getItemName().equals(itemName))
                return item.getItemId();
        }
        return itemId;
    }

    /*------------------------------------------IPickBoxStrategy 代理--------------------------------------*/

    @Override
    public void setItems(List<INameItem> items) {
        this.items = items;
    }

    @Override
    public void show(String currentId, IWidgetCallBack callBack) {

        // With a null or empty list nothing opens and the earlier callback stays in place;
        // setItems and replaceItems accept null.
        if (items == null || items.size() == 0) {
            return;
        }
        String itemId = findItemId(currentId);
        picker.showList(items, pickerId, itemId, initialValue);
        this.callBack = callBack;
    }

    /*------------------------------------------IPickBoxStrategy 代理--------------------------------------*/

    public List<INameItem> getItems() {
        return items;
    }

    /**
     * 替换items 里的条目
     */
    public void replaceItems(List<INameItem> items) {
        this.items = items;
    }

    @Override
    public void onItemCallBack(INameItem item, String tag) {
        if (callBack != null) {
            callBack.onItemCallBack(item, tag);
        }
    }
}
