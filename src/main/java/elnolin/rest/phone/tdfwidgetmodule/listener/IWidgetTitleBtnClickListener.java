package elnolin.rest.phone.tdfwidgetmodule.listener;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

public interface IWidgetTitleBtnClickListener {

    void onRightClickCallBack(INameItem[] items, String tag);
}
