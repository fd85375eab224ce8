/*
 * Implements the data binding Observable contract so subclasses can send whole-object or
 * per-property change notices to registered callbacks. The registry is created on the first add;
 * until then, removing, clearing and notifying return at once. Only the null check and the
 * creation run under the lock, while the registry calls themselves run outside it.
 */
package phone.rest.elnolin.holder.base;

import androidx.annotation.NonNull;
import androidx.databinding.CallbackRegistry;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

public class BaseFlagObservable implements Observable {
    /**
     * Transient, so Java serialization leaves the callbacks out.
     */
    private transient PropertyChangeRegistry mCallbacks;

    @Override
    public void addOnPropertyChangedCallback(@NonNull final OnPropertyChangedCallback listener) {
        synchronized (this) {
            if (mCallbacks == null) {
                mCallbacks = new PropertyChangeRegistry();
            }
        }
        mCallbacks.add(listener);
    }

    public void clearCallBacks() {
        CallbackRegistry callbacks;
        synchronized (this) {
            callbacks = mCallbacks;
            if (callbacks == null) {
                return;
            }
        }
        callbacks.clear();
    }

    public void notifyChange() {
        CallbackRegistry callbacks;
        synchronized (this) {
            callbacks = mCallbacks;
            if (callbacks == null) {
                return;
            }
        }
        // Field id 0 tells callbacks that any property may have changed.
        callbacks.notifyCallbacks(this, 0, null);
    }

    public void notifyPropertyChanged(int fieldId) {
        CallbackRegistry callbacks;
        synchronized (this) {
            callbacks = mCallbacks;
            if (callbacks == null) {
                return;
            }
        }
        // Passes fieldId so each callback can tell which property changed.
        callbacks.notifyCallbacks(this, fieldId, null);
    }

    @Override
    public void removeOnPropertyChangedCallback(@NonNull final OnPropertyChangedCallback listener) {
        CallbackRegistry callbacks;
        synchronized (this) {
            callbacks = mCallbacks;
            if (callbacks == null) {
                return;
            }
        }
        callbacks.remove(listener);
    }
}
