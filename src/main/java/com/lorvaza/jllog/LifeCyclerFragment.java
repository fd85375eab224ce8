/*
 * Tab that lists lifecycle records obtained from the hosting activity through ILogShowActivity and
 * offers a clear button. onAttach stores the activity if it implements the interface, onCreate
 * fetches the list from it, and onCreateView gives that same list object to the adapter, so
 * clearing the list empties the screen. The clear is then forwarded to the activity. Without such
 * a host the tab shows an empty list and clears only locally.
 */
package com.lorvaza.jllog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvaza.jllog.aidl.LifeVo;

import java.util.LinkedList;
import java.util.List;

public class LifeCyclerFragment extends Fragment {
    private ILogShowActivity activityListener;
    /**
     * Replaced in onCreate; the adapter shares this exact list, so it must be assigned before
     * onCreateView runs.
     */
    private List<LifeVo> lifeList = new LinkedList<>();
    private LIfeCyclerAdapter adapter;

    public static LifeCyclerFragment newInstance() {
        return new LifeCyclerFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof ILogShowActivity) {
            activityListener = (ILogShowActivity) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onAttach runs before onCreate, so the listener is already set if the host supports it;
        // nothing in this class fetches the list again later.
        if (activityListener != null)
            lifeList = activityListener.getLifeVos();
        else
            lifeList = new LinkedList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_life, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.rv_life);
        View btn_clear = view.findViewById(R.id.btn_clear);
        btn_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the shared list first so the adapter shows no rows, then asks the
                // activity to clear its records in the service.
                lifeList.clear();
                adapter.notifyDataSetChanged();
                if (activityListener != null) {
                    activityListener.clearLifeVos();
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new LIfeCyclerAdapter(lifeList, getActivity());
        recyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
