package phone.rest.elnolin.holder.generated.callback;

import android.view.View;

/**
 * Forwards clicks with a fixed callbackId, so one Listener can tell apart the views it serves.
 */
public final class OnClickListener implements View.OnClickListener {
    final int callbackId;
    final Listener listener;

    public interface Listener {
        void _internalCallbackOnClick(int i, View view);
    }

    public OnClickListener(Listener listener, int i) {
        this.listener = listener;
        this.callbackId = i;
    }

    @Override
    public void onClick(View view) {
        this.listener._internalCallbackOnClick(this.callbackId, view);
    }
}
