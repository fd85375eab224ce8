/*
 * Shows LifeVo records in a RecyclerView, one row per record with its host class, life value and
 * formatted time. The list is kept by reference, so whoever owns it changes it and then notifies
 * the adapter.
 */
package com.lorvaza.jllog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvaza.jllog.aidl.LifeVo;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class LIfeCyclerAdapter extends RecyclerView.Adapter<LIfeCyclerAdapter.LifeViewHolder> {
    /**
     * May be null; getItemCount then reports zero rows.
     */
    private List<LifeVo> lives;
    private Context context;
    /**
     * Year-month-day and 24-hour time to the second, in the default locale; one instance serves
     * every row.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    public LIfeCyclerAdapter(List<LifeVo> lives, Context context) {
        this.lives = lives;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return lives == null ? 0 : lives.size();
    }

    @Override
    public void onBindViewHolder(@NonNull LifeViewHolder holder, int position) {
        LifeVo item = lives.get(position);
        holder.hostClassView.setText(item.getHostClass());
        holder.lifeView.setText(item.getLife());
        // DateFormat.format takes a Date or a Number such as epoch milliseconds, so getTime must
        // return one of these.
        holder.timeView.setText(dateFormat.format(item.getTime()));
    }

    @NonNull
    @Override
    public LifeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.jl_listitem_life, parent, false);
        return new LifeViewHolder(view);
    }

    /**
     * Finds the three text views once per inflated row, so binding does not search the view tree
     * again.
     */
    static class LifeViewHolder extends RecyclerView.ViewHolder {
        TextView hostClassView;
        TextView lifeView;
        TextView timeView;

        public LifeViewHolder(View itemView) {
            super(itemView);
            hostClassView = itemView.findViewById(R.id.tv_host_class);
            lifeView = itemView.findViewById(R.id.tv_life);
            timeView = itemView.findViewById(R.id.tv_time);
        }
    }
}
