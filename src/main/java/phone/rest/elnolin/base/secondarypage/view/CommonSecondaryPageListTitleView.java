/*
 * A titled list block: loadData sets an optional title and binds a list of ForwardCells to a
 * non-scrolling list view through a CommonAdapter. Item clicks are forwarded to a registered
 * listener together with the position and the same list. The title and the top divider are shown
 * one at a time: a non-empty title hides the divider, and an empty one hides the title and shows
 * the divider. The listener can be registered before or after loadData, since the click handler
 * reads the field only when a click happens.
 */
package phone.rest.elnolin.base.secondarypage.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.elnolin.module.tdfglidecompat.DisplayOptions;
import com.elnolin.module.tdfglidecompat.ImageLoader;

import java.util.List;

import phone.rest.elnolin.base.R;
import phone.rest.elnolin.tempbase.adapter.BaseViewHolder;
import phone.rest.elnolin.tempbase.adapter.CommonAdapter;
import phone.rest.elnolin.base.vo.secondaryPage.ForwardCells;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.rest.phone.tdfwidgetmodule.widget.NoScrollListView;

public class CommonSecondaryPageListTitleView extends LinearLayout {
    // 抬头
    private String title;

    /**
     * Kept so the click callback can hand back the list that loadData bound most recently.
     */
    private List<ForwardCells> dataList;

    private ListTitleViewListOnItemClickListener listener = null;

    public interface ListTitleViewListOnItemClickListener {
        /**
         * ListView Item点击的监听
         *
         * @param position
         */
        void onListItemClick(int position, List<ForwardCells> dataList);
    }


    private Context context;


    private TextView titleView;
    private NoScrollListView listView;

    private View dividerTopView;

    public CommonSecondaryPageListTitleView(Context context) {
        this(context, null);
    }

    public CommonSecondaryPageListTitleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonSecondaryPageListTitleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        initUI(context);
    }

    private void initUI(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.base_layout_rehome4_common_list_title_view, this);
        titleView = view.findViewById(R.id.tv_list_title_view_title);
        listView = view.findViewById(R.id.lv_list_title_view_list);
        dividerTopView=view.findViewById(R.id.v_list_title_view_divider_top);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clicks that arrive before a listener is registered are dropped.
                if (listener != null) {
                    listener.onListItemClick(position, dataList);
                }
            }
        });


    }

    /**
     * 设置锁的图片（图片部分是动态显示的）
     *
     * @param iconType
     * @param iconVisibility
     * @param ivLock
     */
    private void setLockImage(int iconType, boolean iconVisibility, ImageView ivLock) {
        // iconType 0 shows the red lock unless iconVisibility is true, in which case the image is
        // made invisible. iconType 1 shows the other lock image, and any other type leaves the
        // view unchanged.
        if (iconType == 0) {
            if (!iconVisibility) {
                ivLock.setImageDrawable(getResources().getDrawable(R.drawable.base_ico_pw_red));
            } else {
                ivLock.setVisibility(INVISIBLE);
            }
        } else if (iconType == 1) {
            ivLock.setImageDrawable(getResources().getDrawable(R.drawable.base_ico_pw_w));
        }
    }


    public void loadData(String title, List<ForwardCells> dataList) {
        this.title = title;
        this.dataList = dataList;

        // The title view is only ever set to GONE here, never back to VISIBLE, so a call with a
        // title that follows one without a title leaves the title hidden.
        if(!StringUtils.isEmpty(title)){
            titleView.setText(title);
            dividerTopView.setVisibility(GONE);
        }else {
            titleView.setVisibility(GONE);
            dividerTopView.setVisibility(VISIBLE);
        }

        // A null or empty list returns before any adapter is set, so an adapter from an earlier
        // call stays in place.
        if (dataList == null || dataList.size() == 0) {
            return;
        }


        listView.setAdapter(new CommonAdapter<ForwardCells>(context, dataList, R.layout.base_item_secondary_page_sub) {
            @Override
            public void convert(BaseViewHolder holder, ForwardCells t, int position) {
                // The step is joined directly to the title with no separator. For example, step
                // "1." and title "Shop" give "1.Shop", and a null step shows only the title.
                String step = dataList.get(position).getStep();

                String showContentStr = null;
                if (step != null) {
                    showContentStr = step + t.getTitle();
                } else {
                    showContentStr = t.getTitle();
                }

                holder.setText(R.id.tv_secondary_page_sub_text, showContentStr);

                ImageView ivSubIvImg = holder.getView(R.id.iv_secondary_page_sub_img);
                // The icon is loaded from the cell's URL, with DisplayOptions built from the app
                // logo drawable.
                ImageLoader.i(ivSubIvImg, t.getIconUrl(), DisplayOptions.a().k(R.drawable.base_ico_app_logo));

                ImageView tvSubIvLock = holder.getView(R.id.iv_secondary_page_lock);
                // The lock image comes from the cell's tag URL, so the lock drawables in
                // setLockImage are not used on this path.
                ImageLoader.c(tvSubIvLock, dataList.get(position).getTagUrl());
                View buttomView = holder.getView(R.id.v_list_title_view_single_divider_buttom);
                // The last row hides its bottom divider with INVISIBLE, which keeps its space. For
                // example, with three cells only position 2 hides the divider.
                if (position == dataList.size() - 1) {
                    buttomView.setVisibility(INVISIBLE);
                } else {
                    buttomView.setVisibility(VISIBLE);
                }
            }
        });
    }




    /**
     * 设置列表项点击事件
     */
    public void setListTitleViewListOnItemClickListener(ListTitleViewListOnItemClickListener listener) {
        // A null argument clears the listener, after which item clicks do nothing.
        this.listener = listener;
    }


}
