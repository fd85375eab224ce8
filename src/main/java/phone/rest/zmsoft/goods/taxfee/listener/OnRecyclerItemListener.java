package phone.rest.zmsoft.goods.taxfee.listener;

import android.view.View;

/**
 * 列表某一行被点击
 */
public interface OnRecyclerItemListener {
    void onItemClick(View itemView, int position);
}
