/*
 * Gives string-keyed attribute access to the status bar model. The keys status, title and memo go
 * to the model's getters and setters, incoming values are converted with ConvertUtils first, and
 * any other key is passed to the superclass.
 */
package com.elnolin.component.ux.statusBar;

import com.v.android.celebiknife.annotations.ConvertUtils;
import com.elnolin.celebi.android.component.AbstractAndroidViewModelImpl;

public class TDFStatusBarModelImpl extends AbstractAndroidViewModelImpl<TDFStatusBarModel> {
    public TDFStatusBarModelImpl(){
        // The model is created only if the superclass has not already set t, and it gets this so
        // it is tied to this view-model.
        if (this.t == null){
            this.t = new TDFStatusBarModel(this);
        }
    }

    @Override
    public Object getAttribute(String s) {
        if ("status".equals(s)){
            return this.t.getStatus();
        }else if("title".equals(s)){
            return this.t.getTitle();
        }else if ("memo".equals(s)){
            return this.t.getMemo();
        }
        return super.getAttribute(s);
    }

    @Override
    public void setAttribute(String s, Object value) {
        if ("status".equals(s)){
            // status is an int, so the value is converted to an integer before the setter sends
            // its change notification.
            this.t.setStatus(ConvertUtils.convertToInteger(value));
        }else if("title".equals(s)){
            this.t.setTitle(ConvertUtils.convertToString(value));
        }else if ("memo".equals(s)){
            this.t.setMemo(ConvertUtils.convertToString(value));
        }else super.setAttribute(s,value);
    }
}
