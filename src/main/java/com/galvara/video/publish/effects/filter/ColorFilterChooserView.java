/*
 * Horizontal chooser for colour filters. init inflates the chooser layout, gives its RecyclerView
 * a horizontal LinearLayoutManager, and attaches a FilterAdapter that is filled from
 * Common.getFilterPaths and uses this view as its click listener. Each click the adapter reports
 * becomes a SelectColorFilter event on the default EventBus. The event is marked unselected for
 * position 0, the adapter's "no filter" entry.
 */
package com.galvara.video.publish.effects.filter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvara.video.R;
import com.galvara.video.publish.effects.control.BaseChooser;
import com.galvara.video.publish.effects.control.EffectInfo;
import com.galvara.video.publish.effects.control.OnItemClickListener;
import com.galvara.video.publish.effects.event.SelectColorFilter;
import com.galvara.video.utils.Common;

import org.greenrobot.eventbus.EventBus;

public class ColorFilterChooserView extends BaseChooser implements OnItemClickListener {

    private FilterAdapter filterAdapter;
    private RecyclerView recyclerView;

    public ColorFilterChooserView(@NonNull Context context) {
        super(context);
        // Only this constructor calls init itself; the two attribute constructors below do not
        // call it.
        init();
    }

    public ColorFilterChooserView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ColorFilterChooserView(
            @NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean isCancelable() {
        return false;
    }

    @Override
    public boolean isMultiSelect() {
        return false;
    }

    @Override
    protected void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.video_editor_view_chooser_mv, this);
        recyclerView = findViewById(R.id.effect_list_filter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter is created once, so a repeated init reuses it with its paths and current
        // selection instead of rebuilding the list.
        if (filterAdapter == null) {
            filterAdapter = new FilterAdapter(getContext());
            filterAdapter.setOnItemClickListener(this);
            filterAdapter.setEffectPaths(Common.getFilterPaths(getContext()));
        }
        recyclerView.setAdapter(filterAdapter);
    }

    @Override
    public boolean onItemClick(EffectInfo info, int position) {
        // Position 0 is the "no filter" placeholder that FilterAdapter puts first, so selected is
        // false there and true for any real filter.
        EventBus.getDefault().post(new SelectColorFilter.Builder().setItem(info).setSelected(position != 0).build());
        return true;
    }
}
