/*
 * A plain Dialog with a title, a vertical RecyclerView and a cancel button, anchored to the bottom
 * of the screen with a slide animation. Callers chain setters for the title, adapter, item height
 * and cancel handling, then call show. show does nothing without an adapter, or when
 * DialogUtils.canShowDialog rejects the context. When the estimated content is taller than 350 dp,
 * show caps the list height at that value.
 */
package elnolin.rest.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import elnolin.rest.widget.R;
import elnolin.rest.widget.uitl.DialogUtils;
import elnolin.rest.widget.utils.DpUtils;

/**
 * 底部选择列表弹窗
 */
@Deprecated
public class BottomSelectListDialog extends Dialog {

    private final TextView titleView;
    private final RecyclerView listView;
    // fully qualified: the simple name would resolve to the inherited DialogInterface.OnCancelListener
    private elnolin.rest.widget.listener.OnCancelListener cancelListener;
    /**
     * Row height in pixels, used only for the height estimate; the default 0 gives an estimate of
     * 0, so the list is never capped.
     */
    private int itemHeight;
    private int maxHeight;

    public BottomSelectListDialog(@NonNull Context context) {
        super(context, R.style.rest_widget_Dialog_Tip);
        setContentView(R.layout.rest_widget_bottom_select_list);
        // Converted once from 350 dp to pixels for the current display.
        maxHeight = DpUtils.dpToPx(350, context);
        titleView = findViewById(R.id.title);
        findViewById(R.id.cancel).setOnClickListener(this::onCancelClicked);
        listView = findViewById(R.id.list);
        listView.setLayoutManager(new LinearLayoutManager(context));
    }

    public BottomSelectListDialog setCancelListener(elnolin.rest.widget.listener.OnCancelListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    public BottomSelectListDialog setItemHeight(int height) {
        itemHeight = height;
        return this;
    }

    public BottomSelectListDialog setAdapter(RecyclerView.Adapter adapter) {
        listView.setAdapter(adapter);
        return this;
    }

    public BottomSelectListDialog setTitleText(String text) {
        titleView.setText(text);
        return this;
    }

    private void setupWindow() {
        Window window = getWindow();
        if (null != window) {
            WindowManager.LayoutParams params = window.getAttributes();
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.rest_widget_anim_slide_share_from_bottom);
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        // Lets the back key and outside touches cancel the dialog.
        setCancelable(true);
    }

    /**
     * A listener replaces the default cancel, so the dialog stays open unless the listener closes
     * it.
     */
    private void onCancelClicked(View view) {
        if (cancelListener != null) {
            cancelListener.onCancel(view);
        } else {
            cancel();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dialog runs onCreate on the first show, so the window is set up just before the first
        // display.
        setupWindow();
    }

    @Override
    public void show() {
        // 判断是否能启动dialog
        if (!DialogUtils.canShowDialog(getContext())) {
            return;
        }
        // With no adapter set, show returns silently and nothing appears.
        RecyclerView.Adapter<?> adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        // 10 items at 48 px each give 480 px; at density 1 the cap is 350 px, so the list height
        // is set to 350. This only ever shrinks the list, and a capped height stays in place on
        // later shows.
        if (adapter.getItemCount() * itemHeight > maxHeight) {
            ViewGroup.LayoutParams params = listView.getLayoutParams();
            params.height = maxHeight;
            listView.setLayoutParams(params);
        }
        super.show();
    }

}
