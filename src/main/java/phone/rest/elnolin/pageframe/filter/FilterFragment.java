/*
 * Bottom filter panel that shows a title, a jump action and one row per FilterItemVo read from a
 * FilterVo. The FilterVo comes from the arguments under FILTER_TAG, or from setFilterVo, and falls
 * back to an empty one. onViewCreated builds the whole panel from mFilterVo and ignores its
 * parameters, so setFilterVo calls it again with nulls to rebuild. Every click on the jump text or
 * on a row runs that item's own listener first and then the shared hide listener.
 */
package phone.rest.elnolin.pageframe.filter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.List;

import phone.rest.elnolin.holder.model.FilterItemVo;
import phone.rest.elnolin.holder.model.FilterVo;
import phone.rest.elnolin.pageframe.R;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

public class FilterFragment extends Fragment {

    public static final String FILTER_TAG = "filter_vo";
    private LinearLayout mLayoutFilterItem;
    private TextView mFilterTitle;
    private TextView mTvJump;
    private RelativeLayout layoutHide;
    private FilterVo mFilterVo;
    private LinearLayout layoutNothing;
    /**
     * Shared hide listener: it is run after each jump or row click and also set directly on
     * layoutHide.
     */
    private View.OnClickListener mListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.page_layout_filter_fragment, container, false);
        mTvJump = view.findViewById(R.id.tvJump);
        mFilterTitle = view.findViewById(R.id.filterTitle);
        mLayoutFilterItem = view.findViewById(R.id.layoutFilterItem);
        layoutHide = view.findViewById(R.id.layoutHide);
        layoutNothing = view.findViewById(R.id.layoutNothing);
        Bundle args = getArguments();
        if (args != null) {
            // The cast fails if something other than a FilterVo was stored under FILTER_TAG; a
            // missing entry gives null and is replaced just below.
            mFilterVo = (FilterVo) args.getSerializable(FILTER_TAG);
        }
        if (mFilterVo == null) {
            mFilterVo = new FilterVo();
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Clearing the rows first lets a rebuild from setFilterVo replace the rows instead of
        // appending to them.
        mLayoutFilterItem.removeAllViews();
        mTvJump.setText(mFilterVo.getJumpTitle());
        // An empty click listener makes the view clickable, so taps on it are consumed rather than
        // passed to views behind it.
        layoutNothing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        mTvJump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mFilterVo.getListener() != null) {
                    mFilterVo.getListener().onClick(v);
                }
                if (mListener != null) {
                    mListener.onClick(v);
                }
            }
        });
        mFilterTitle.setText(mFilterVo.getTitle());
        List<FilterItemVo> filterItemVo = mFilterVo.getFilterItemVoList();
        // With no item list, only the title and jump text are filled.
        if (filterItemVo == null) {
            return;
        }
        for (FilterItemVo itemVo : filterItemVo) {
            // Null entries are skipped, so the row count can be smaller than the list size.
            if (itemVo == null) {
                continue;
            }
            View itemView = LayoutInflater.from(getContext()).inflate(R.layout.page_filter_item, null);
            TextView mTvParentName = itemView.findViewById(R.id.tvParentName);
            mTvParentName.setText(StringUtils.isEmpty(itemVo.getParentName()) ? "" : itemVo.getParentName());
            // The parent-name line is hidden when empty, so a row such as parent "" and name "A"
            // shows only "A".
            mTvParentName.setVisibility(StringUtils.isEmpty(itemVo.getParentName()) ? View.GONE : View.VISIBLE);
            TextView mTvName = itemView.findViewById(R.id.tvName);
            mTvName.setText(itemVo.getName());
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemVo.getListener() != null) {
                        itemVo.getListener().onClick(v);
                    }
                    if (mListener != null) {
                        mListener.onClick(v);
                    }
                }
            });
            mLayoutFilterItem.addView(itemView);

        }
        layoutHide.setOnClickListener(mListener);
    }

    public void setFilterVo(FilterVo filterVo) {
        this.mFilterVo = filterVo;
        // Before the fragment is added, the new value is only stored for later.
        if (isAdded()) {
            onViewCreated(null, null);
        }
    }

    public void setHideListener(View.OnClickListener listener) {
        this.mListener = listener;
        if (isAdded()) {
            // When the fragment is not yet added, the listener is only stored and is applied to
            // layoutHide when onViewCreated runs.
            layoutHide.setOnClickListener(listener);
        }
    }
}
