/*
 * Builds and drives a pull-up-to-load list of operation log entries. The constructor inflates the
 * layout and finds the list view, so every other method can assume that view exists. Callers add
 * getRootView to their screen and register a listener with setOnRefreshListener. They then feed
 * each page through refreshData and call setOnRefreshComplete to end the loading indicator. The
 * holder and its adapter share one list object: refreshData changes it and hands the same
 * reference back to the adapter before notifying it.
 */
package phone.rest.elnolin.counterranksetting.oplog.ui.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.counterranksetting.R;
import phone.rest.elnolin.counterranksetting.oplog.vo.OpLogVo;
import phone.rest.elnolin.tdfutilsmodule.DensityUtils;

import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshBase;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshListView;

public class OpLogHolder {

    private PullToRefreshListView mOpLogListView;
    /**
     * Stays null until the first refreshData call, so getOpLogDataList returns null before then;
     * afterwards the same instance is kept and is only cleared or appended to.
     */
    private List<OpLogVo> mOpLogDataList;
    /**
     * Created on the first refreshData call, so the list view gets its adapter only once.
     */
    private OpLogHolderAdapter mOpLogHolderAdapter;


    private Context mContext;
    private View mRootView;

    public OpLogHolder(Context context) {
        this.mContext = context;
        init();
    }

    private void init() {
        mRootView = initView();
    }

    private View initView() {
        View root = View.inflate(mContext, R.layout.crs_layout_op_log, null);
        mOpLogListView = root.findViewById(R.id.lv_op_log);
        // PULL_FROM_END allows only a pull-up at the bottom, which matches appending later pages
        // rather than reloading from the top.
        mOpLogListView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);//设置支持上拉
        return root;
    }

    /**
     * Returns the live internal list, not a copy; changing it changes what the adapter shows on
     * its next redraw.
     */
    public List<OpLogVo> getOpLogDataList() {
        return mOpLogDataList;
    }

    public View getRootView() {
        return mRootView;
    }

    /**
     * 刷新数据
     *
     * @param list 结果集
     * @param b    是否清除原有数据，true表示新数据不会添加在原有数据上，false表示刷新的数据会添加在原有数据后面，适用于分页加载数据
     */
    public void refreshData(List<OpLogVo> list, boolean b) {
        // A null page counts as empty: with b true this just clears the list, and with b false
        // nothing is added, but the adapter is still notified either way.
        if (list == null) {
            list = new ArrayList<>();
        }
        if (mOpLogDataList == null) {
            mOpLogDataList = new ArrayList<>();
        }
        // Example: with 20 rows shown and a new 20-row page, b false gives 40 rows and b true
        // gives 20.
        if (b) {
            mOpLogDataList.clear();
        }

        mOpLogDataList.addAll(list);
        if (mOpLogHolderAdapter == null) {
            mOpLogHolderAdapter = new OpLogHolderAdapter(mOpLogDataList);
            mOpLogListView.setAdapter(mOpLogHolderAdapter);
        } else {
            // setDatas receives the list the adapter already holds, so the notifyDataSetChanged
            // call is what makes the list view redraw.
            mOpLogHolderAdapter.setDatas(mOpLogDataList);
            mOpLogHolderAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 结束刷新动作
     */
    public void setOnRefreshComplete() {
        mOpLogListView.onRefreshComplete();
    }

    /**
     * 设置上拉监听
     *
     * @param listener 上拉监听
     */
    public void setOnRefreshListener(PullToRefreshBase.OnRefreshListener<ListView> listener) {
        mOpLogListView.setOnRefreshListener(listener);
    }

    private class OpLogHolderAdapter extends BaseAdapter {
        private List<OpLogVo> datas;

        public OpLogHolderAdapter(List<OpLogVo> datas) {
            this.datas = datas;
        }

        @Override
        public int getCount() {
            return datas.size();
        }

        public List<OpLogVo> getDatas() {
            return datas;
        }

        @Override
        public Object getItem(int position) {
            return datas.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = null;
            OpLogViewHolder opLogViewHolder = null;
            // A null convertView means a fresh row, so its views are looked up once and stored in
            // the tag; recycled rows read them back from the tag.
            if (convertView == null) {
                opLogViewHolder = new OpLogViewHolder();
                view = View.inflate(mContext, R.layout.crs_item_op_log, null);
                opLogViewHolder.tvOpStepName = view.findViewById(R.id.tv_op_step_name);
                opLogViewHolder.tvOpTerminal = view.findViewById(R.id.tv_op_terminal);
                opLogViewHolder.tvOpPerson = view.findViewById(R.id.tv_op_person);
                opLogViewHolder.tvOpDate = view.findViewById(R.id.tv_op_date);
                opLogViewHolder.line = view.findViewById(R.id.v_line);
                view.setTag(opLogViewHolder);
            } else {
                view = convertView;
                opLogViewHolder = (OpLogViewHolder) view.getTag();
            }
            // The divider is inset 16dp on every row except the last, which spans the full width;
            // for example, with 3 rows, positions 0 and 1 are inset and position 2 is not. Both
            // branches set the margin because a recycled row keeps the value from its previous
            // position.
            ViewGroup.MarginLayoutParams params=(ViewGroup.MarginLayoutParams) opLogViewHolder.line.getLayoutParams();
            if(position==datas.size()-1){
                params.leftMargin=0;
            }else{
                params.leftMargin= DensityUtils.dip2px(16,mContext);

            }
            opLogViewHolder.line.setLayoutParams(params);


            OpLogVo vo = datas.get(position);
            // Null entries still get a row, but their texts are not rebound.
            if (vo != null) {
                opLogViewHolder.tvOpStepName.setText(vo.getAction());
                opLogViewHolder.tvOpTerminal.setText(vo.getAppTypeStr());
                opLogViewHolder.tvOpPerson.setText(vo.getOperator());
                opLogViewHolder.tvOpDate.setText(vo.getOperateTime());
            }
            return view;
        }

        public void setDatas(List<OpLogVo> datas) {
            this.datas = datas;
        }
    }

    /**
     * Caches one row's views in that row's tag so that binding a recycled row skips findViewById.
     */
    private static class OpLogViewHolder {
        TextView tvOpStepName;
        TextView tvOpTerminal;
        TextView tvOpPerson;
        TextView tvOpDate;
        View line;
    }

}
