/*
 * Shows a list of TypeItemVo entries where exactly one row can carry a check mark, and reports
 * each change of choice to an OnSingleSelectChangedListener. initView creates the ListView and its
 * click handling; initTab or refreshTab must come after it, because refreshData sets a new adapter
 * on that list each time. The outer class and its adapter share the selected index and the saved
 * holder of the checked row. The click handler uses these to hide the old mark and show the new
 * one. The getters read the current choice back, with "" and code 0 when nothing is chosen.
 */
package phone.rest.zmsoft.counterranksetting.oplog.ui.downselect.holder.single;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.counterranksetting.R;
import phone.rest.zmsoft.counterranksetting.oplog.ui.downselect.holder.base.BaseDownSelectHodler;
import phone.rest.elnolin.counterranksetting.oplog.vo.TypeItemVo;
import phone.rest.elnolin.tdfutilsmodule.DensityUtils;

public class SingleSelectTabHolder extends BaseDownSelectHodler implements ISingleSelectTab {
    private ListView mSingleSelectLisView;
    /**
     * A selected index of -1 means no row is chosen; the default index is captured only while
     * mIsFirstMeasure is still true.
     */
    private int mSingleSelectedIndex, mDefaultSelectedIndex;
    private SingleSelectAdapter mSingleSelectAdapter;
    private List<TypeItemVo> mSingleSelectDataList;
    private OnSingleSelectChangedListener mOnSingleSelectChangedListener;
    /**
     * Holder of the row whose check mark was last shown, kept so a later click can hide that mark
     * directly.
     */
    private SingleSelectViewHolder mSingleSelectViewHolder;
    private View mView;
    /**
     * Stays true until getView first draws the default row; while it is true, each refresh
     * overwrites the default index.
     */
    private boolean mIsFirstMeasure = true;

    public SingleSelectTabHolder(Context context) {
        super(context);
    }

    @Override
    public void initTab(List<TypeItemVo> data, int selectedIndex) {
        refreshData(data, selectedIndex);
    }

    @Override
    public void refreshTab(List<TypeItemVo> data, int selectedIndex) {
        refreshData(data, selectedIndex);
    }

    private void refreshData(List<TypeItemVo> data, int selectedIndex) {
        // A null list is shown as an empty one with nothing selected.
        if (null == data) {
            data = new ArrayList<>();
            selectedIndex = -1;
        }

        if (mIsFirstMeasure) {
            mDefaultSelectedIndex = selectedIndex;
        }

        if (null != mSingleSelectDataList) {
            mSingleSelectDataList.clear();
        } else {
            mSingleSelectDataList = new ArrayList<>();
        }

        // The holder keeps its own copy for click and getter lookups, while the adapter below is
        // handed the caller's list itself, so both hold the same entries only as of this refresh.
        mSingleSelectDataList.addAll(data);

        mSingleSelectedIndex = selectedIndex;
        mSingleSelectAdapter = new SingleSelectAdapter(data, mSingleSelectedIndex);
        mSingleSelectLisView.setAdapter(mSingleSelectAdapter);
    }

    @Override
    public View initView() {
        mView = View.inflate(mContext, R.layout.crs_layout_select_single, null);
        mSingleSelectLisView = (ListView) mView.findViewById(R.id.lv_select_single);
        mSingleSelectLisView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping the row that is already checked sends no event.
                if (mSingleSelectedIndex == position) {
                    return;
                }

                String oldName = "";
                int oldValue = 0;
                int oldIndex = mSingleSelectedIndex;

                // With no previous choice the listener receives "" and code 0 as the old values.
                if (mSingleSelectedIndex < 0) {
                    oldName = "";
                    oldValue = 0;

                } else {
                    oldName = mSingleSelectDataList.get(mSingleSelectedIndex).getName();
                    oldValue = mSingleSelectDataList.get(mSingleSelectedIndex).getCode();
                }

                mSingleSelectedIndex = position;

                // The previously checked row's mark is hidden through its saved holder, and the
                // list is then redrawn so every visible row shows the current selection. Until the
                // default row has been drawn there is no saved holder and nothing is hidden.
                if (null != mSingleSelectViewHolder) {
                    //隐藏旧选中项的角标
                    mSingleSelectViewHolder.singleSelectChecked.setVisibility(View.GONE);
                }

                //得到事件处理元素
                mSingleSelectViewHolder = (SingleSelectViewHolder) view.getTag();
                mSingleSelectViewHolder.singleSelectChecked.setVisibility(View.VISIBLE);
                // The redraw makes getView set the mark from mSingleSelectedIndex on every visible
                // row, which also corrects recycled rows.
                mSingleSelectAdapter.notifyDataSetChanged();

                // Example: with row 2 checked, tapping row 0 reports row 2's name and code with
                // index 2, then row 0's name and code with index 0.
                if (null != mOnSingleSelectChangedListener) {
                    mOnSingleSelectChangedListener.onSingleSelectChanged(oldName, oldValue, oldIndex, mSingleSelectDataList.get(position).getName(), mSingleSelectDataList.get(position).getCode(), position);
                }
            }
        });

        return mView;
    }

    @Override
    public View getTabRootView() {
        return getRootView();
    }

    /**
     * Returns the list entry itself when a row is chosen, otherwise a fresh item with an empty
     * name and code 0.
     */
    @Override
    public TypeItemVo getTabSelectedItem() {
        TypeItemVo model;
        if (mSingleSelectedIndex >= 0 && null != mSingleSelectDataList) {
            model = mSingleSelectDataList.get(mSingleSelectedIndex);

        } else {
            model = new TypeItemVo();
            model.setName("");
            model.setCode(0);
        }

        return model;
    }

    @Override
    public int getTabSelectedIndex() {
        return mSingleSelectedIndex;
    }

    @Override
    public String getTabSelectedName() {
        String selectedName = "";
        if (mSingleSelectedIndex >= 0 && null != mSingleSelectDataList) {
            selectedName = mSingleSelectDataList.get(mSingleSelectedIndex).getName();
        }

        return selectedName;
    }

    @Override
    public int getTabSelectedCode() {
        int selectedCode = 0;
        if (mSingleSelectedIndex >= 0 && null != mSingleSelectDataList) {
            selectedCode = mSingleSelectDataList.get(mSingleSelectedIndex).getCode();
        }

        return selectedCode;
    }

    @Override
    public void setOnSingleSelectChangedListener(OnSingleSelectChangedListener onSingleSelectChangedListener) {
        mOnSingleSelectChangedListener = onSingleSelectChangedListener;
    }

    /**
     * Draws the rows from the list it was given; its list field hides the outer class's list of
     * the same name.
     */
    private class SingleSelectAdapter extends BaseAdapter {

        private List<TypeItemVo> mSingleSelectDataList;

        /**
         * The adapter has no index field of its own, so this assignment writes the outer class's
         * selected index.
         */
        public SingleSelectAdapter(List<TypeItemVo> data, int selectedIndex) {
            mSingleSelectDataList = data;
            mSingleSelectedIndex = selectedIndex;
        }

        @Override
        public int getCount() {
            return mSingleSelectDataList.size();
        }

        @Override
        public Object getItem(int position) {
            return mSingleSelectDataList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        public List<TypeItemVo> getSingleSelectDataList() {
            return mSingleSelectDataList;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view;
            SingleSelectViewHolder singleSelectViewHolder;
            // Rows are reused: a new row gets a holder stored as its tag, and a recycled row reads
            // that holder back.
            if (null == convertView) {
                singleSelectViewHolder = new SingleSelectViewHolder();
                view = View.inflate(mContext, R.layout.crs_item_single_select, null);
                singleSelectViewHolder.singleSelectedName = (TextView) view.findViewById(R.id.tv_single_selecte_name);
                singleSelectViewHolder.singleSelectChecked = (ImageView) view.findViewById(R.id.iv_single_selecte_checked);
                singleSelectViewHolder.line = view.findViewById(R.id.v_line);

                view.setTag(singleSelectViewHolder);
            } else {
                view = convertView;
                singleSelectViewHolder = (SingleSelectViewHolder) view.getTag();
            }

            //设置分割线边距
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) singleSelectViewHolder.line.getLayoutParams();
            // The last row's divider spans the full width; every other row's divider starts 16 dp
            // from the left.
            if (position == (mSingleSelectDataList.size() - 1)) {
                lp.leftMargin = 0;
            } else {
                lp.leftMargin = DensityUtils.dip2px(16.0F, mContext);
            }
            singleSelectViewHolder.line.setLayoutParams(lp);

            singleSelectViewHolder.singleSelectedName.setText(mSingleSelectDataList.get(position).getName());

            if (mSingleSelectedIndex == position) {
                singleSelectViewHolder.singleSelectChecked.setVisibility(View.VISIBLE);
                // The first time the default row is drawn checked, its holder is saved so the
                // first click can clear its mark, and the flag is cleared so later refreshes keep
                // this default.
                if (mDefaultSelectedIndex == position && mIsFirstMeasure) {
                    mIsFirstMeasure = false;

                    mSingleSelectViewHolder = singleSelectViewHolder;
                }
            } else {
                singleSelectViewHolder.singleSelectChecked.setVisibility(View.GONE);
            }

            return view;
        }

        /**
         * Empties and refills the adapter's list in place, which is the list last passed to
         * refreshData, and does not redraw the rows by itself.
         */
        public void updateSingleSelectDataList(List<TypeItemVo> data) {
            if (null != mSingleSelectDataList) {
                mSingleSelectDataList.clear();
            } else {
                mSingleSelectDataList = new ArrayList<>();
            }

            mSingleSelectDataList.addAll(data);
        }
    }

    /**
     * Caches one row's name text, check mark and divider so they are looked up once per inflated
     * row.
     */
    private static class SingleSelectViewHolder {
        TextView singleSelectedName;
        ImageView singleSelectChecked;
        View line;
    }
}
