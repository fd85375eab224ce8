/*
 * Page action that opens a date picker box on the configured timestamp and, when a day is picked,
 * stores it as a millisecond value in its Long result. Attributes are read and written by key
 * through getAttribute and setAttribute. The two private format overloads convert between
 * millisecond values and yyyy-MM-dd text in the default locale and time zone.
 */
package com.elnolin.celebi.action;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.elnolin.celebi.android.page.ActivityPageRender;
import com.elnolin.celebi.core.context.PageContext;
import com.elnolin.celebi.core.page.action.IAction;
import com.elnolin.celebi.core.page.model.attributes.AttributeConfig;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetDatePickerBox;

public class TDFCLDatePickerAction extends BaseAndroidAction<Object, Long> {

    public static final String ID = "2dfire.action.date-picker";

    private String title;
    private int mode;
    private long minTimestamp, maxTimestamp, timestamp;


    public TDFCLDatePickerAction(List<AttributeConfig> properties) {
        super(properties);
    }

    @Override
    public void execAction(final IAction.ActionListener actionListener, IAction.Result<Object> srcResult, PageContext<Context> pageContext) {
        Context context = pageContext.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // The picker is attached to the parent of the page's view; when that parent is a
        // ScrollView it climbs one level more, so the box sits outside the scrolling content.
        View topView = ((ActivityPageRender) pageContext.getPageRender()).getViewContainer().getView();
        ViewGroup rootView = (ViewGroup) topView.getParent();
        if (rootView instanceof ScrollView) {
            rootView = (ViewGroup) rootView.getParent();
        }
        WidgetDatePickerBox widgetDatePickerBox = new WidgetDatePickerBox(context, inflater, rootView, new IWidgetCallBack() {
            @Override
            public void onItemCallBack(INameItem item, String key) {
                // Assigns result directly; the picked name is expected as yyyy-MM-dd and becomes
                // the millisecond value of the start of that day in the default time zone.
                TDFCLDatePickerAction.this.result = format(item.getItemName());
                actionListener.completed(TDFCLDatePickerAction.this, TDFCLDatePickerAction.this);
            }
        });
        // A timestamp that was never set stays 0, so the box then opens on the epoch day in the
        // local zone.
        widgetDatePickerBox.show(title, format(timestamp), "");
    }

    @Override
    public Object getAttribute(String key) {
        if ("title".equals(key)) {
            return title;
        } else if ("mode".equals(key)) {
            return mode;
        } else if ("minTimestamp".equals(key)) {
            return minTimestamp;
        } else if ("maxTimestamp".equals(key)) {
            return maxTimestamp;
        } else if ("timestamp".equals(key)) {
            return timestamp;
        }
        return super.getAttribute(key);
    }

    @Override
    public void setAttribute(String key, Object value) {
        // title goes through String.valueOf, so null becomes the text "null". The other keys use
        // casts, so a wrong boxed type, such as an Integer timestamp, throws ClassCastException.
        if ("title".equals(key)) {
            title = String.valueOf(value);
        } else if ("mode".equals(key)) {
            mode = (Integer) value;
        } else if ("minTimestamp".equals(key)) {
            minTimestamp = (Long) value;
        } else if ("maxTimestamp".equals(key)) {
            maxTimestamp = (Long) value;
        } else if ("timestamp".equals(key)) {
            timestamp = (Long) value;
        } else {
            super.setAttribute(key, value);
        }
    }


    private String format(long timestamp) {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return dateFormat.format(timestamp);
    }

    /**
     * A new SimpleDateFormat on each call avoids sharing an instance that is not thread-safe; a
     * string that does not parse yields 0 after its stack trace is printed.
     */
    private long format(String time) {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        long timestamp = 0;
        try {
            timestamp = dateFormat.parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timestamp;
    }
}
