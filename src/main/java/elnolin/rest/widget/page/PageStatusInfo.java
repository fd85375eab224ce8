/*
 * Holds the texts, sizes, icons and listeners for the loading, empty and error placeholders, plus
 * which of them is active. The show and clear methods set at most one of three private flags and
 * then flip changeNotifier, so data-binding observers re-read the state after every call.
 */
package elnolin.rest.widget.page;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableBoolean;

public class PageStatusInfo {

    public ObservableBoolean changeNotifier = new ObservableBoolean();

    public String loadingTitle;

    public String loadingDesc;

    public String loadingButton;

    public int loadingHeight;

    public View.OnClickListener loadingButtonListener;

    public String emptyTitle;

    public String emptyDesc;

    public String emptyButton;

    public View.OnClickListener emptyButtonListener;

    /** Space in px kept above the empty state, so a header row above it stays visible. */
    public int emptyTopMargin;

    public Drawable errorIcon;

    public String errorTitle;

    public String errorDesc;

    public String errorButton;

    public View.OnClickListener errorButtonListener;

    public String errorButton2;

    public View.OnClickListener errorButton2Listener;

    // 状态字段，使用者不要直接修改

    private boolean loading;

    private boolean empty;

    private boolean error;

    /**
     * Sets all three flags to false, so no placeholder state is active.
     */
    public void clearState() {
        loading = false;
        empty = false;
        error = false;
        notifyChange();
    }

    public void showLoading() {
        loading = true;
        empty = false;
        error = false;
        notifyChange();
    }

    public void showEmpty() {
        loading = false;
        empty = true;
        error = false;
        notifyChange();
    }

    public void showError() {
        loading = false;
        empty = false;
        error = true;
        notifyChange();
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isEmpty() {
        return empty;
    }

    public boolean isError() {
        return error;
    }

    /**
     * ObservableBoolean notifies only when its value changes, so toggling it guarantees a callback
     * even when the same state is shown twice.
     */
    private void notifyChange() {
        changeNotifier.set(!changeNotifier.get());
    }
}
