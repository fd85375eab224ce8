package io.dove.whoareyou;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Stack;

/**
 * One row per task: its id and its activities from the top of the stack down, with the last
 * action seen for each.
 */
public class RvAdapter extends RecyclerView.Adapter<RvAdapter.TaskViewHolder> {
    private Context context;
    private List<TaskStack> taskStacks;

    public RvAdapter(Context context, List<TaskStack> taskStacks) {
        this.context = context;
        this.taskStacks = taskStacks;
    }

    public void setTaskStacks(List<TaskStack> taskStacks) {
        this.taskStacks = taskStacks;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TaskViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_task_stack, parent, false);
        return new TaskViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TaskViewHolder holder, int position) {
        TaskStack stack = taskStacks.get(position);
        holder.taskIdView.setText("task id: " + stack.getTaskId());
        StringBuilder sb = new StringBuilder();
        Stack<ActivityInstanceInfo> activities = stack.getActivities();
        if (activities != null) {
            for (int i = activities.size() - 1; i >= 0; i--) {
                ActivityInstanceInfo info = activities.get(i);
                sb.append(info.getReference()).append(" (").append(info.getAction()).append(")\n");
            }
        }
        holder.activitiesView.setText(sb.toString().trim());
    }

    @Override
    public int getItemCount() {
        return taskStacks == null ? 0 : taskStacks.size();
    }

    static class TaskViewHolder extends RecyclerView.ViewHolder {
        TextView taskIdView;
        TextView activitiesView;

        TaskViewHolder(View itemView) {
            super(itemView);
            taskIdView = itemView.findViewById(R.id.task_id_tv);
            activitiesView = itemView.findViewById(R.id.activities_tv);
        }
    }
}
