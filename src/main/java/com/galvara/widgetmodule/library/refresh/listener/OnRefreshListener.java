package com.galvara.widgetmodule.library.refresh.listener;

import androidx.annotation.NonNull;

import com.galvara.widgetmodule.library.refresh.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
