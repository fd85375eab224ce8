/*
 * Observable model base that carries one shouldShow flag and reports its changes on two channels:
 * data-binding callbacks by BR id, and the framework's attribute listener by name. The callback
 * registry is created on the first addOnPropertyChangedCallback(). Until then, every notify method
 * returns early. getAttribute/setAttribute give string access to the same flag, so
 * setAttribute("shouldShow", v) reaches setShouldShow() and both notifications.
 */
package com.elnolin.component.base;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import com.elnolin.celebi.android.component.AbstractAndroidViewModelImpl;
import com.elnolin.celebi.core.page.component.viewModel.IViewModel;
import com.elnolin.component.BR;

@Deprecated
public abstract class BaseDataBindingModel extends AbstractAndroidViewModelImpl implements Observable, IViewModel {
    protected Boolean shouldShow = true;

    {
        t = this;
    }

    /**
     * Transient, so Java serialization skips it; it stays null until the first callback is added.
     */
    private transient PropertyChangeRegistry mCallbacks;

    public BaseDataBindingModel() {
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // The lock covers only the lazy creation; the add itself runs outside it.
        synchronized (this) {
            if (mCallbacks == null) {
                mCallbacks = new PropertyChangeRegistry();
            }
        }
        mCallbacks.add(callback);
    }

    @Override
    public Object getAttribute(String name) {
        if ("shouldShow".equals(name)) {
            return getShouldShow();
        }
        return null;
    }

    @Override
    @Bindable
    public Boolean getShouldShow() {
        return shouldShow;
    }

    public void notifyChange() {
        synchronized (this) {
            if (mCallbacks == null) {
                return;
            }
        }
        // Field id 0 tells data binding that all properties changed, so every binding expression
        // re-evaluates.
        mCallbacks.notifyCallbacks(this, 0, null);
    }

    public void notifyPropertyChanged(int fieldId, Object newValue, String attrName) {
        synchronized (this) {
            // Returning here also skips the attribute listener below, so a model with no binding
            // callback never reports named changes.
            if (mCallbacks == null) {
                return;
            }
        }
        mCallbacks.notifyCallbacks(this, fieldId, null);
        getCelebiKVOListener().onValueChange(this, newValue, attrName);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (mCallbacks == null) {
                return;
            }
        }
        mCallbacks.remove(callback);
    }

    @Override
    public void setAttribute(String name, Object value) {
        if ("shouldShow".equals(name)) {
            // The value is cast directly, so a non-Boolean value throws ClassCastException.
            setShouldShow((Boolean) value);
        }
    }

    public void setShouldShow(Boolean shouldShow) {
        this.shouldShow = shouldShow;
        notifyPropertyChanged(BR.shouldShow, shouldShow, "shouldShow");
    }

    /**
     * Unboxes the flag, so it throws on a null shouldShow.
     */
    public boolean shouldShow() {
        return getShouldShow();
    }

    @Override
    public Object getCheckedValue() {
        return null;
    }

    @Override
    public boolean isValueChanged() {
        return false;
    }
}
