package com.elnolin.firewaiter.widget;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.widget.common.AbstractWidgetFragDialog;
import com.elnolin.firewaiter.widget.common.IWidgetSelectItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists items with the selected one checked; a tap hands the item, its position and the widget tag
 * to the listener and closes the dialog.
 */
public class WidgetSingleSelectDialog extends AbstractWidgetFragDialog {

    public interface OnItemSelectedListener {
        void onSelectItem(IWidgetSelectItem item, int position, String widgetTag);
    }

    private final List<IWidgetSelectItem> items = new ArrayList<>();
    private String selectedId;
    private String title;
    private String widgetTag;
    private OnItemSelectedListener listener;

    public WidgetSingleSelectDialog setItems(List<? extends IWidgetSelectItem> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        return this;
    }

    public WidgetSingleSelectDialog setSelectItems(List<? extends IWidgetSelectItem> list) {
        return setItems(list);
    }

    public WidgetSingleSelectDialog setSelectedId(String selectedId) {
        this.selectedId = selectedId;
        return this;
    }

    public WidgetSingleSelectDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public WidgetSingleSelectDialog setDialogTitle(String title) {
        return setTitle(title);
    }

    public WidgetSingleSelectDialog setWidgetTag(String widgetTag) {
        this.widgetTag = widgetTag;
        return this;
    }

    public WidgetSingleSelectDialog setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
        return this;
    }

    public void show(FragmentManager manager) {
        show(manager, "WidgetSingleSelectDialog");
    }

    public void showAllowingStateLoss(FragmentManager manager, String selectedId) {
        this.selectedId = selectedId;
        manager.beginTransaction().add(this, "WidgetSingleSelectDialog").commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.firewaiter_SingleSelectDialog);
    }

    @Override
    protected View getLayoutView(LayoutInflater inflater, ViewGroup viewGroup) {
        return inflater.inflate(R.layout.firewaiter_dialog_single_select, viewGroup, false);
    }

    @Override
    protected void bindViewData(View view) {
        ((TextView) view.findViewById(R.id.firewaiter_single_select_title)).setText(title);
        ListView list = view.findViewById(R.id.firewaiter_single_select_list);
        List<String> names = new ArrayList<>();
        for (IWidgetSelectItem item : items) {
            names.add(item.getItemName());
        }
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list.setAdapter(new ArrayAdapter<>(view.getContext(), android.R.layout.simple_list_item_single_choice, names));
        for (int i = 0; i < items.size(); i++) {
            if (TextUtils.equals(items.get(i).getItemId(), selectedId)) {
                list.setItemChecked(i, true);
            }
        }
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                if (listener != null) {
                    listener.onSelectItem(items.get(position), position, widgetTag);
                }
                dismissAllowingStateLoss();
            }
        });
    }
}
