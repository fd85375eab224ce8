package com.elnolin.component.ux.base;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import com.elnolin.celebi.android.component.AndroidViewModel;
import com.elnolin.celebi.core.page.component.viewModel.IViewModelImpl;
import com.elnolin.component.BR;

/**
 * This observable model sends each change both to data-binding callbacks and to the view-model's
 * KVO listener.
 */
public class BaseModel extends AndroidViewModel implements Observable {
    private IViewModelImpl viewModelImpl;

    public BaseModel(IViewModelImpl viewModelImpl) {
        super();
        this.viewModelImpl = viewModelImpl;
    }

    /**
     * The registry is not serialized. It is created on the first addOnPropertyChangedCallback.
     */
    private transient PropertyChangeRegistry mCallbacks;

    @Bindable
    public Boolean getShouldShow() {
        return shouldShow;
    }

    public void setShouldShow(Boolean shouldShow) {
        this.shouldShow = shouldShow;
        notifyPropertyChanged(BR.shouldShow, shouldShow, "shouldShow");
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (mCallbacks == null) {
                mCallbacks = new PropertyChangeRegistry();
            }
        }
        mCallbacks.add(callback);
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

    /**
     * Notifies listeners that all properties of this instance have changed.
     */
    public void notifyChange() {
        synchronized (this) {
            if (mCallbacks == null) {
                return;
            }
        }
        // A fieldId of 0 tells data binding that every property changed.
        mCallbacks.notifyCallbacks(this, 0, null);
    }

    /**
     * Notifies listeners that a specific property has changed. The getter for the property
     * that changes should be marked with {@link Bindable} to generate a field in
     * <code>BR</code> to be used as <code>fieldId</code>.
     *
     * @param fieldId The generated BR id for the Bindable field.
     */
    public void notifyPropertyChanged(int fieldId, Object object, String attributeKey) {
        // Until a callback is registered this returns early, so the KVO listener is not told
        // either. Binding callbacks run first, then the listener.
        synchronized (this) {
            if (mCallbacks == null) {
                return;
            }
        }
        mCallbacks.notifyCallbacks(this, fieldId, null);
        // viewModelImpl must be non-null here, or this throws a NullPointerException.
        viewModelImpl.getCelebiKVOListener().onValueChange(viewModelImpl, object, attributeKey);
    }
}
