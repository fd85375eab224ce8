/*
 * Lets a caller watch the change flags of a list of items and receive one boolean saying whether
 * any item is currently changed. addListener attaches a single callback to every item's flag. On
 * each change the callback checks the flag that fired, then scans the whole list, and passes the
 * result to the listener.
 */
package phone.rest.zmsoft.pageframe;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import java.util.List;

import phone.rest.zmsoft.holder.info.CommonItemInfo;

public class ContentChangedManager {
    public static void addListener(List<CommonItemInfo> items, OnChangedListener contentChanged) {
        if (items == null || contentChanged == null) {
            return;
        }

        OnPropertyChangedCallback changedCallback = new OnPropertyChangedCallback(items, contentChanged);

        for (CommonItemInfo item : items) {
            // Null items or flags are skipped, and a null list or listener registers nothing.
            if (item == null || item.getIsChanged() == null) {
                continue;
            }
            item.getIsChanged().addOnPropertyChangedCallback(changedCallback);
        }
    }

    private static class OnPropertyChangedCallback extends Observable.OnPropertyChangedCallback {
        private List<CommonItemInfo> mList;
        private OnChangedListener mOnContentChanged;

        public OnPropertyChangedCallback(List<CommonItemInfo> list, OnChangedListener contentChanged) {
            mList = list;
            mOnContentChanged = contentChanged;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // An empty list never notifies.
            if (mOnContentChanged != null && mList != null && mList.size() > 0) {
                boolean isChanged = isContentChanged(sender, mList);

                mOnContentChanged.onContentChanged(isChanged);
            }
        }

        private boolean isContentChanged(Observable sender, List<CommonItemInfo> items) {
            if (!(sender instanceof ObservableField)) {
                return false;
            }

            // The flag that fired is checked first as a shortcut. The loop covers a flag going
            // false while another is still TRUE: with flags [TRUE, FALSE] changing to [TRUE,
            // FALSE], the loop finds the first item and returns true.
            if (isItemChanged(((ObservableField<Boolean>) sender))) {
                return true;
            }

            for (CommonItemInfo item : items) {
                if (item == null) {
                    continue;
                }

                ObservableField<Boolean> obChanged = item.getIsChanged();
                if (isItemChanged(obChanged)) {
                    return true;
                }
            }
            return false;
        }

        private boolean isItemChanged(ObservableField<Boolean> observableField) {
            // A flag counts only when its value is Boolean.TRUE. A null field, a null value or
            // FALSE all count as unchanged.
            return observableField != null
                    && observableField.get() != null
                    && observableField.get() == Boolean.TRUE;
        }
    }

    public interface OnChangedListener {
        void onContentChanged(boolean isChanged);
    }
}
