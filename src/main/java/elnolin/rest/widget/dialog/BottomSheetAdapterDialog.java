/*
 * A bottom sheet built on NormalDialog whose list contents come from a caller-supplied
 * RecyclerView adapter. The list is laid out as a grid when columns is positive and as a vertical
 * list otherwise. onCreate forces bottom gravity and full width, and replaces a WRAP_CONTENT
 * height with a default dimension. onViewCreated then estimates the content height and switches
 * back to WRAP_CONTENT when the content would be shorter. The setters only store values, so they
 * must be called before the view is created.
 */
package elnolin.rest.widget.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import elnolin.rest.widget.R;
import elnolin.rest.widget.dialog.normal.NormalDialog;

/**
 * 底部弹出的列表弹窗，列表的 Adapter 由外部提供
 */
public class BottomSheetAdapterDialog extends NormalDialog {

    /**
     * Must be set before the view is created in list mode, since the height estimate reads its
     * item count; grid mode treats null as zero items.
     */
    private RecyclerView.Adapter adapter;
    /**
     * Zero or negative, including the default 0, means a single-column vertical list.
     */
    private int columns;
    private String title;
    /**
     * Row height in pixels, used only for the estimate; the default 0 gives an estimate of 0, so
     * any positive height switches to wrapping.
     */
    private int itemHeight;


    public BottomSheetAdapterDialog setTitleText(String text) {
        this.title = text;
        return this;
    }

    public BottomSheetAdapterDialog setColumns(int columns) {
        this.columns = columns;
        return this;
    }

    public BottomSheetAdapterDialog setItemHeight(int height) {
        this.itemHeight = height;
        return this;
    }

    public BottomSheetAdapterDialog setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gravity = Gravity.BOTTOM;
        width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Only a WRAP_CONTENT height is replaced; an explicit height set by the caller is kept.
        height = height == ViewGroup.LayoutParams.WRAP_CONTENT ? getResources().getDimensionPixelSize(R.dimen.rest_widget_bottom_sheet_dialog_default_height) : height;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.rest_widget_bottom_select_list, container, false);
        TextView titleView = root.findViewById(R.id.title);
        RecyclerView listView = root.findViewById(R.id.list);
        titleView.setText(title);
        // A null or empty title hides the title row.
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        root.findViewById(R.id.cancel).setOnClickListener(this::onCancelClicked);

        listView.setLayoutManager(columns > 0 ? new GridLayoutManager(getActivity(), columns) : new LinearLayoutManager(getActivity()));
        listView.setAdapter(adapter);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        int suggestHeight;
        // Grid estimate is row count × itemHeight (7 items in 3 columns, 100 px gives 300); list
        // estimate is item count × itemHeight.
        if (columns > 0) {
            RecyclerView listView = view.findViewById(R.id.list);
            // The span count read back from the layout manager equals columns.
            int spanCount = ((GridLayoutManager) listView.getLayoutManager()).getSpanCount();
            int itemCount = adapter == null ? 0 : adapter.getItemCount();
            suggestHeight = ((itemCount + spanCount - 1) / spanCount) * itemHeight;
        } else {
            suggestHeight = adapter.getItemCount() * itemHeight;
        }
        // An estimate of 300 against a height of 600 switches the sheet to wrap its content; a
        // height of 0 or less skips the check.
        if (height > 0 && suggestHeight < height) {
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void onCancelClicked(View v) {
        // The cancel button simply dismisses; no callback is offered.
        dismiss();
    }
}
