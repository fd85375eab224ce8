/*
 * Holds a list footer row's progress bar and load-more label, bound by ButterKnife in the
 * constructor, along with a listener callback type and two footer state codes.
 */
package com.elnolin.ccd.module.order.module.particulars.recyclerview;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnolin.ccd.module.moduleorder.R2;

public class FooterViewHolder extends RecyclerView.ViewHolder {

    @BindView(R2.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R2.id.tv_load_more)
    TextView tvLoadMore;

    public interface OnLoadMoreListener {
        void onLoadMore(int state);
    }

    /**
     * Plain int state codes 0 and 1; the holder itself never reads them.
     */
    public interface FOOTER_STATE {
        int NORMAL = 0;
        int LOADING = 1;
    }

    public FooterViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
