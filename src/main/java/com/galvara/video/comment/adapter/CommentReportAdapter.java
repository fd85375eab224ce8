/*
 * Shows report reasons as a single-choice list. Clicking a row stores its index, then redraws
 * every row so that only the chosen one gets white text and the highlighted background, and
 * finally notifies the registered ItemsListener. getSelectedReport returns the chosen
 * CommentReportVO, or null while nothing valid is selected.
 */
package com.galvara.video.comment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvara.utils.CollectionsUtil;
import com.galvara.video.R;
import com.galvara.video.bean.CommentReportVO;

import java.util.List;

public class CommentReportAdapter extends RecyclerView.Adapter<CommentReportAdapter.ReportViewHolder> {
    private List<CommentReportVO> reports; //评论的举报内容
    private Context context; //上下文
    /**
     * -1 means nothing is chosen. updateData does not reset it, so an earlier index stays in
     * effect over a new list.
     */
    private int selectedIndex = -1; //选中项的下标
    private ItemsListener listener; //项目监听器

    public interface ItemsListener{
        void onSelectionChanged();
    }

    @Override
    public int getItemCount() {
        return CollectionsUtil.isCollectionEmpty(reports) ? 0 : reports.size();
    }

    /***
     * 获取被选中的评论的举报内容
     * @return
     */
    public CommentReportVO getSelectedReport(){
        // The range check rejects the initial -1 and any index past the end of the current list.
        if (selectedIndex >= 0 && selectedIndex < reports.size()){
            return reports.get(selectedIndex);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull ReportViewHolder holder, int position) {
        CommentReportVO item = reports.get(position);
        if (item == null) {
            return;
        }
        holder.reportText.setText(item.getReportReason()); //设置评论的举报内容
        /**
         * 被选中显示白字和选中背景
         */
        if (selectedIndex == position) {
            holder.reportText.setTextColor(context.getResources().getColor(R.color.widget_white));
            holder.reportText.setBackgroundResource(R.drawable.main_rectangle_radiues4_d4c192);
        } else {
            /**
             * 未被选中显示深色字和灰色背景
             */
            holder.reportText.setTextColor(context.getResources().getColor(R.color.main_text_333333));
            holder.reportText.setBackgroundResource(R.drawable.main_rectangle_radiues4_f2f2f2);
        }
        // The bound position is captured in the click lambda. The full refresh in selectItem
        // rebinds every row, so each lambda picks up its row's current position.
        holder.reportText.setOnClickListener(v -> selectItem(position, v)); //设置选中事件
    }

    @Override
    @NonNull
    public ReportViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_comment_report_dialog_item, parent, false);
        return new ReportViewHolder(view);
    }

    /**
     * 设置事件回调
     * @param listener
     */
    public void setItemsListener(ItemsListener listener) {
        this.listener = listener;
    }

    /**
     * 更新数据
     * @param reports
     */
    public void updateData(List<CommentReportVO> reports) {
        this.reports = reports;
        notifyDataSetChanged();
    }

    /**
     * 选中某个项目
     *
     * @param index 项目的下标
     */
    private void selectItem(int index, View v) {
        selectedIndex = index;
        // A full refresh is used because both the newly chosen row and the previously chosen one
        // need rebinding.
        notifyDataSetChanged();
        if (listener != null) {
            listener.onSelectionChanged();
        }
    }

    class ReportViewHolder extends RecyclerView.ViewHolder {
        TextView reportText;
        public ReportViewHolder(@NonNull View itemView) {
            super(itemView);
            reportText = itemView.findViewById(R.id.report_btn); //获取评论的举报内容
        }
    }
}
