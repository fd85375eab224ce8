package com.lorvaza.jllog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvaza.jllog.aidl.CrashVo;

import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

/**
 * Lists the recorded crashes as time and stack trace.
 */
public class CrashListFragment extends Fragment {
    private ILogShowActivity activityListener;
    private List<CrashVo> crashes = new LinkedList<>();
    private CrashAdapter adapter;

    public static CrashListFragment newInstance() {
        return new CrashListFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof ILogShowActivity) {
            activityListener = (ILogShowActivity) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (activityListener != null) {
            crashes = activityListener.getCrashVos();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_crash_list, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.rv_crash);
        view.findViewById(R.id.btn_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                crashes.clear();
                adapter.notifyDataSetChanged();
                if (activityListener != null) {
                    activityListener.clearCrashVos();
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CrashAdapter();
        recyclerView.setAdapter(adapter);
        return view;
    }

    private class CrashAdapter extends RecyclerView.Adapter<CrashViewHolder> {
        private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

        @NonNull
        @Override
        public CrashViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new CrashViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.jl_listitem_crash, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull CrashViewHolder holder, int position) {
            CrashVo item = crashes.get(position);
            holder.timeView.setText(dateFormat.format(item.getTime()));
            holder.crashView.setText(item.getStackTrace());
        }

        @Override
        public int getItemCount() {
            return crashes == null ? 0 : crashes.size();
        }
    }

    static class CrashViewHolder extends RecyclerView.ViewHolder {
        TextView timeView;
        TextView crashView;

        CrashViewHolder(View itemView) {
            super(itemView);
            timeView = itemView.findViewById(R.id.tv_time);
            crashView = itemView.findViewById(R.id.tv_crash);
        }
    }
}
