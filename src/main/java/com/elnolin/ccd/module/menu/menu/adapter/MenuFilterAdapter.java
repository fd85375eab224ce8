package com.elnolin.ccd.module.menu.menu.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elnolin.ccd.lib.base.adapter.BaseHolder;
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter;
import com.elnolin.ccd.module.menu.R;
import com.elnolin.ccd.module.menu.menu.bean.vo.MenuGroupVO;

import java.util.List;

/**
 * 点菜筛选栏: the menu groups (show type 1, the checked one marked, with its ordered count) or the
 * category letters (show type 2). A tap reports the show type and the tapped item.
 */
public class MenuFilterAdapter extends BaseListAdapter {
    private int showType = 1;

    public MenuFilterAdapter(Context context, AdapterClick adapterClick) {
        super(context, null);
        setAdapterClick(adapterClick);
    }

    /**
     * Index of the group in the list by equality, -1 when it is not there or the list is null.
     */
    public static int getGroupPosition(List<MenuGroupVO> groups, MenuGroupVO group) {
        return groups == null ? -1 : groups.indexOf(group);
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    @Override
    protected BaseHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseHolder(getContext(), inflateLayout(R.layout.module_menu_item_menu_filter, parent)) {
            @Override
            protected void bindView(List<Object> datas, final Object object) {
                TextView name = findTextView(R.id.text_filter_name);
                TextView count = findTextView(R.id.text_filter_count);
                if (object instanceof MenuGroupVO) {
                    MenuGroupVO group = (MenuGroupVO) object;
                    name.setText(group.getGroupName());
                    name.setSelected(group.isCheck());
                    count.setVisibility(group.getOrderCount() > 0 ? View.VISIBLE : View.GONE);
                    count.setText(String.valueOf(group.getOrderCount()));
                } else {
                    name.setText(String.valueOf(object));
                    name.setSelected(false);
                    count.setVisibility(View.GONE);
                }
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (adapterClick != null) {
                            adapterClick.onAdapterClick(showType, v, object);
                        }
                    }
                });
            }
        };
    }
}
