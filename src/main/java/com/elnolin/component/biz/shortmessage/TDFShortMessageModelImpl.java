/*
 * String-keyed access layer over TDFShortMessageModel. The constructor creates the model and
 * passes itself in. getAttribute() maps each attribute name to the matching getter. setAttribute()
 * converts the raw value with the ConvertUtils method for the field's type and then calls the
 * setter. Names it does not know go to the superclass in both directions.
 */
package com.elnolin.component.biz.shortmessage;

import com.v.android.celebiknife.annotations.ConvertUtils;
import com.elnolin.celebi.android.component.AbstractAndroidViewModelImpl;

public class TDFShortMessageModelImpl extends AbstractAndroidViewModelImpl<TDFShortMessageModel> {

    public TDFShortMessageModelImpl(){
        // A value already in t is kept; a new model is created only when t is still null.
        if (t == null) {
            t = new TDFShortMessageModel(this);
        }
    }

    @Override
    public Object getAttribute(String name) {
        if("title".equals(name)) {  
            return t.getTitle();
        } 
        if("text".equals(name)) {  
            return t.getText();
        } 
        if("style".equals(name)) {  
            // Primitive values are boxed on return, so an int attribute comes back as an Integer.
            return t.getStyle();
        } 
        if("status".equals(name)) {  
            return t.getStatus();
        } 
        if("dotNum".equals(name)) {  
            return t.getDotNum();
        } 
        if("num".equals(name)) {  
            return t.getNum();
        } 
        if("foreignNum".equals(name)) {  
            return t.getForeignNum();
        } 
        if("activityTitle".equals(name)) {  
            return t.getActivityTitle();
        } 
        if("actIconUrl".equals(name)) {  
            return t.getActIconUrl();
        } 
        if("activityShow".equals(name)) {  
            return t.getActivityShow();
        } 
        if("bottomLine".equals(name)) {  
            return t.getBottomLine();
        } 
        // Any name not matched above, including "shouldShow", is answered by the superclass.
        return super.getAttribute(name);
    }

    @Override
    public void setAttribute(String name, Object value) {
        // The setter runs the model's notification, so every branch here also informs binding
        // observers.
        if("title".equals(name)) {
            t.setTitle(ConvertUtils.convertToString(value));
        } else if("text".equals(name)) {
            t.setText(ConvertUtils.convertToString(value));
        } else if("style".equals(name)) {
            // Numeric attributes go through convertToInteger before reaching their int setters.
            t.setStyle(ConvertUtils.convertToInteger(value));
        } else if("status".equals(name)) {
            t.setStatus(ConvertUtils.convertToInteger(value));
        } else if("dotNum".equals(name)) {
            t.setDotNum(ConvertUtils.convertToInteger(value));
        } else if("num".equals(name)) {
            t.setNum(ConvertUtils.convertToInteger(value));
        } else if("foreignNum".equals(name)) {
            t.setForeignNum(ConvertUtils.convertToInteger(value));
        } else if("activityTitle".equals(name)) {
            t.setActivityTitle(ConvertUtils.convertToString(value));
        } else if("actIconUrl".equals(name)) {
            t.setActIconUrl(ConvertUtils.convertToString(value));
        } else if("activityShow".equals(name)) {
            // activityShow is the only attribute converted with convertToBoolean.
            t.setActivityShow(ConvertUtils.convertToBoolean(value));
        } else if("bottomLine".equals(name)) {
            t.setBottomLine(ConvertUtils.convertToInteger(value));
        } else {
            // Unknown names are passed on unchanged, so the superclass decides what happens to
            // them.
            super.setAttribute(name, value);
        }
    }

}
