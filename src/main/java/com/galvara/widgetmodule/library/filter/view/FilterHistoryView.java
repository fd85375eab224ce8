/*
 * A horizontal row that lists filter history entries in a horizontal RecyclerView beside a delete
 * button. The attached adapter decides the row's visibility: setHistoryAdapter hooks a listener
 * into it, which applies each reported visibility to this view and then passes it on to an
 * optional outside listener. Delete clicks are bound by annotation and forwarded to a listener set
 * by the caller.
 */
package com.galvara.widgetmodule.library.filter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.R;
import com.galvara.widgetmodule.library.R2;
import com.galvara.widgetmodule.library.filter.adapter.FilterHistoryAdapter;
import com.galvara.widgetmodule.library.recyclerview.decotation.LinearOffsetsItemDecoration;

/**
 * 筛选历史条目View
 */
public class FilterHistoryView extends LinearLayout {
    @BindView(R2.id.rv_filter_history)
    RecyclerView mFilterHistoryRv;
    @BindView(R2.id.shade_iv)
    ImageView mShadeIv;
    @BindView(R2.id.btn_filter_delete)
    ImageView mFilterDeleteBtn;

    private FilterHistoryAdapter adapter;
    private int mode;
    private OnClickListener deleteClickListener;
    private FilterHistoryAdapter.OnVisibilityChangeListener visibilityChangeListener;

    public FilterHistoryView(Context context) {
        this(context, null);
    }

    public FilterHistoryView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FilterHistoryView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView();

    }


    private void initView() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        inflate(getContext(), R.layout.widget_include_filter_history, this);

        // Must come after inflate, since binding looks up the annotated children among this view's
        // descendants.
        ButterKnife.bind(this, this);

        mFilterHistoryRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        LinearOffsetsItemDecoration linearOffsetsItemDecoration = new LinearOffsetsItemDecoration(RecyclerView.HORIZONTAL);

        // Start, default and end offsets of 16dp, 10dp and 16dp, converted to pixels before they
        // reach the decoration.
        linearOffsetsItemDecoration.setStartOffset(UiUtil.dpToPixelSize(getContext(),16));
        linearOffsetsItemDecoration.setDefaultOffset(UiUtil.dpToPx(getContext(),10));
        linearOffsetsItemDecoration.setEndOffset(UiUtil.dpToPx(getContext(),16));
        mFilterHistoryRv.addItemDecoration(linearOffsetsItemDecoration);
    }

    @OnClick(R2.id.btn_filter_delete)
    public void onDeleteClick(View view) {
        if (deleteClickListener != null) {
            deleteClickListener.onClick(view);
        }
    }

    /**
     * The adapter must be non-null. Its visibility listener is installed before the adapter is
     * attached to the list; calling this again replaces both the adapter and its hook.
     */
    public void setHistoryAdapter(FilterHistoryAdapter adapter) {
        this.adapter = adapter;
        this.adapter.setVisibilityChangeListener(new FilterHistoryAdapter.OnVisibilityChangeListener() {
            @Override
            public void onChange(int visibility) {
                setVisibility(visibility);
                // The outer listener is read at event time, so it may be set before or after the
                // adapter.
                if (visibilityChangeListener != null) {
                    visibilityChangeListener.onChange(visibility);
                }
            }
        });
        mFilterHistoryRv.setAdapter(adapter);
    }

    public void setOnDeleteClickListener(OnClickListener onClickListener) {
        // Null is ignored, so a listener set earlier cannot be cleared.
        if (onClickListener != null) {
            this.deleteClickListener = onClickListener;
        }
    }

    public void setVisibilityChangeListener(FilterHistoryAdapter.OnVisibilityChangeListener listener) {
        this.visibilityChangeListener = listener;
    }

    /**
     * HomeFilterView.MODE_NORMAL or MODE_OVERLAY; the history row follows the filter's mode.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }
}
