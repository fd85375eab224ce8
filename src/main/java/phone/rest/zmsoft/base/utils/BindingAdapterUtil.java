/*
 * Data binding adapters that map layout attributes onto the widget library's setters. The
 * class-level InverseBindingMethods let two-way binding read status through getStatus and text
 * through getOnNewText. The AttrChanged listener adapters tell binding when to read them. Switch
 * status is stored as the text "1" or "0" by passing it to the CommonItemNew text adapter.
 */
package phone.rest.zmsoft.base.utils;

import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.InverseBindingMethod;
import androidx.databinding.InverseBindingMethods;

import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.CommonItemNew;
import elnolin.share.widget.WidgetSwichBtnNew;

@SuppressWarnings("unused")
@InverseBindingMethods(
        value = {@InverseBindingMethod(type = WidgetSwichBtn.class, attribute = "status", method = "getStatus"),
                @InverseBindingMethod(type = WidgetSwichBtnNew.class, attribute = "status", method = "getStatus"),
                @InverseBindingMethod(type = CommonItemNew.class, attribute = "text", method = "getOnNewText")
        })
public class BindingAdapterUtil {

    @BindingAdapter("name")
    public static void setName(CommonItemNew cin, String name) {
        cin.setMviewName(name);
    }

    @BindingAdapter("status")
    public static void setStatus(WidgetSwichBtn wsb, boolean status) {
        // Goes through setText, so the switch gets the same initialized and old-text handling as
        // any CommonItemNew.
        setText(wsb, status ? "1" : "0");
    }

    @BindingAdapter("status")
    public static void setStatus(WidgetSwichBtnNew wsb, boolean status) {
        setText(wsb, status ? "1" : "0");
    }

    // Before the widget is initialized, the value is stored as its old text. Afterwards a value
    // equal to the current text is not written, so a two-way binding that writes back what it just
    // read does not set the text again.
    @BindingAdapter("text")
    public static void setText(CommonItemNew cin, String text) {
        if (cin.isAlreadyInit()) {
            if (!StringUtils.isEquals(cin.getOnNewText(), text)) {
                cin.setNewText(text);
            }
        } else {
            cin.setOldText(text);
        }

    }

    @BindingAdapter("editable")
    public static void setEditable(CommonItemNew cin, boolean editable) {
        if (editable) {
            cin.setEditable(true);
        } else {
            cin.setEditable(false);
        }

    }

    @BindingAdapter(value = {"onControl", "statusAttrChanged"}, requireAll = false)
    public static void setListener(WidgetSwichBtn wsb, OnControlListener listener, final InverseBindingListener
            bindingListener) {
        setListeners(wsb, listener, bindingListener);
    }

    @BindingAdapter(value = {"onControl", "statusAttrChanged"}, requireAll = false)
    public static void setListener(WidgetSwichBtnNew wsb, OnControlListener listener, final InverseBindingListener
            bindingListener) {
        setListeners(wsb, listener, bindingListener);
    }

    // With an AttrChanged listener, the widget gets a wrapper that first calls onChange so binding
    // reads the new value. It then forwards the edit to the listener from the layout or, if none
    // is bound, to the widget's previous listener. Without one, the given listener, possibly null,
    // replaces the current one.
    @BindingAdapter(value = {"onControl", "textAttrChanged"}, requireAll = false)
    public static void setListeners(CommonItemNew cin, OnControlListener listener, final InverseBindingListener
            bindingListener) {

        if (bindingListener != null) {
            // Read before setOnControlListener below replaces it, so the wrapper can still forward
            // to it.
            final OnControlListener oldOnControlListener = cin.getControlListener();
            final OnControlListener boundListener = listener;
            listener = new OnControlListener() {
                @Override
                public void onControlEditCallBack(View view, Object content, Object reserve, boolean result) {
                    bindingListener.onChange();
                    if (boundListener != null) {
                        boundListener.onControlEditCallBack(view, content, reserve, result);
                    } else if (oldOnControlListener != null) {
                        oldOnControlListener.onControlEditCallBack(view, content, reserve, result);
                    }
                }
            };


        }

        cin.setOnControlListener(listener);

    }


    // Binds the tdf_widget_item_hint attribute to the widget's hint text.
    @BindingAdapter("tdf_widget_item_hint")
    public static void setImageUrl(WidgetTextView wtv, String hint) {
        wtv.setHintText(hint);
    }
}
