package com.lorvaza.jllog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvaza.jllog.aidl.NetInfoVo;

import java.util.LinkedList;
import java.util.List;

/**
 * Lists the captured requests; a click opens NetDetailActivity for that request.
 */
public class NetInfoFragment extends Fragment {
    private ILogShowActivity activityListener;
    private List<NetInfoVo> netInfos = new LinkedList<>();
    private NetInfoAdapter adapter;

    public static NetInfoFragment newInstance() {
        return new NetInfoFragment();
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
            netInfos = activityListener.getNetInfoVos();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_net_info, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.rv_net);
        view.findViewById(R.id.btn_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                netInfos.clear();
                adapter.notifyDataSetChanged();
                if (activityListener != null) {
                    activityListener.clearNetInfoVos();
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new NetInfoAdapter(getActivity(), netInfos);
        adapter.setOnItemClickListener(new NetInfoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(NetInfoVo vo) {
                Intent intent = new Intent(getActivity(), NetDetailActivity.class);
                intent.putExtra("netInfoVo", vo);
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(adapter);
        return view;
    }
}
