/*
 * Builds a bottom sheet from a layout added to the given parent, holding a title, a list of
 * options and a cancel control. showItems fills the list from ContentVo items, sizes it, brings
 * the sheet to the front and plays the in-animation; hide plays the out-animation. Tapping an
 * option hides the sheet and then reports its position to the listener, while cancel or the empty
 * area only hides it. Extras set by the caller stay on the view, so the listener can read them
 * back from its parent argument.
 */
package com.elnolin.firewaiter.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.List;

import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.rest.phone.tdfwidgetmodule.utils.ListViewUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.AnimBackView;
import elnolin.share.widget.R;

/**
 * 底部选择视图，可添加多个选择项，点击后选择其中一项返回其对应的位置
 */
public class BottomCheckView extends AnimBackView implements View.OnClickListener {

    /**
     * Used for inflation, for the animations and for the default text color.
     */
    private Context context;

    private LayoutInflater inflater;
    /**
     * Receives rootView once in initMainView; nothing here removes it again.
     */
    private ViewGroup parent;

    private View rootView;

    private TextView titleView;
    private LinearLayout bottomContainer;
    private ListView contentList;

    private OnItemClickListener itemClickListener;

    /**
     * Null until setExtras is called, so setExtras must come before getExtra or getExtraAt.
     */
    private Object[] extras;

    public <T> T getExtra() {
        return getExtraAt(0);
    }

    /**
     * Indexes at or past the end return null. With extras ("a", 5), index 1 gives 5 and index 2
     * gives null. The cast is unchecked, so a wrong T fails only where the caller uses the result.
     */
    public <T> T getExtraAt(int index) {
        if (extras.length <= index) {
            return null;
        }
        return (T) extras[index];
    }


    public interface OnItemClickListener {

        /**
         * 点击项时调用
         *
         * @param parent   该视图
         * @param position 选择项的位置
         */
        void onItemClick2(BottomCheckView parent, int position);
    }


    /**
     * 构造方法
     *
     * @param context 该视图的容器 Activity
     * @param parent  该视图的父亲视图
     */
    public BottomCheckView(Context context, ViewGroup parent) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.parent = parent;
        // initMainView needs inflater and parent, so it runs after both are set. The sheet is
        // added to parent here, before any showItems call.
        this.initMainView();
    }

    /**
     * 隐藏标题
     */
    public void hideTitle() {
        if (titleView == null) {
            return;
        }
        // Only a visible title is changed, so an INVISIBLE title stays INVISIBLE.
        if (titleView.getVisibility() == View.VISIBLE) {
            titleView.setVisibility(View.GONE);
        }

    }

    /**
     * 显示标题
     */
    public void showTitle() {
        if (titleView == null) {
            return;
        }

        // Only a GONE title is shown, so one made INVISIBLE elsewhere stays hidden.
        if (titleView.getVisibility() == View.GONE) {
            titleView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置选择项被点击时的回调函数
     *
     * @param itemClickListener 回调函数
     */
    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public <T> void setExtras(T... extras) {
        // Stores the varargs array itself. Calling with no arguments gives an empty array, for
        // which getExtraAt returns null at any index from 0 up.
        this.extras = extras;
    }

    /**
     * 显示视图
     *
     * @param textList 选择项的名称列表
     * @param title    标题
     */
    public void showItems(String title, List<ContentVo> textList) {
        // An empty title leaves the previous title text in place rather than clearing it.
        if (!StringUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        ContentAdapter adapter = new ContentAdapter(context, textList);
        contentList.setAdapter(adapter);
        // Runs after setAdapter, so it works on the new items.
        ListViewUtils.setListViewHeight(contentList);

        // The sheet is raised above its siblings in parent before it is made visible and its
        // container animates in.
        rootView.bringToFront();
        rootView.setVisibility(View.VISIBLE);
        addInAnim(context, bottomContainer);

    }

    public void hide() {
        // The check stops a second hide from replaying the out-animation.
        if (rootView.getVisibility() == View.VISIBLE) {
            rootView.setVisibility(View.GONE);
            addOutAnim(context, bottomContainer);
        }
    }

    public void initMainView() {

        // The layout is inflated without a parent and then added to parent explicitly below.
        rootView = inflater.inflate(R.layout.widget_select_view, null);
        titleView = (TextView) rootView.findViewById(R.id.txt_title);
        bottomContainer = (LinearLayout) rootView.findViewById(R.id.content_bottom);
        contentList = (ListView) rootView.findViewById(R.id.content_list);
        parent.addView(rootView);

        contentList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // hide runs before the callback, so a listener that calls showItems again leaves
                // the sheet open instead of having it closed right after.
                hide();
                if (itemClickListener != null) {
                    itemClickListener.onItemClick2(BottomCheckView.this, position);
                }
            }
        });
        Button btnCancel = (Button) rootView.findViewById(R.id.btn_cancel);
        View emptyView = rootView.findViewById(R.id.empty_view);
        btnCancel.setOnClickListener(this);
        emptyView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The cancel button and the empty area share this listener, and both only hide the sheet
        // without calling itemClickListener.
        if (v.getId() == R.id.btn_cancel
                || v.getId() == R.id.empty_view) {
            hide();
        }
    }

    class ContentAdapter extends BaseAdapter {

        private LayoutInflater inflater;

        private List<ContentVo> items;

        public ContentAdapter(Context context, List<ContentVo> textList) {
            this.inflater = LayoutInflater.from(context);
            this.items = textList;
        }

        /*
         * (non-Javadoc)
         *
         * @see android.widget.Adapter#getCount()
         */
        @Override
        public int getCount() {
            // A null list shows no rows.
            return items == null ? 0 : items.size();
        }

        /*
         * (non-Javadoc)
         *
         * @see android.widget.Adapter#getItem(int)
         */
        @Override
        public Object getItem(int position) {
            return items == null ? null : items.get(position);
        }

        /*
         * (non-Javadoc)
         *
         * @see android.widget.Adapter#getItemId(int)
         */
        @Override
        public long getItemId(int position) {
            // The position doubles as the id.
            return position;
        }

        /*
         * (non-Javadoc)
         *
         * @see android.widget.Adapter#getView(int, android.view.View,
         * android.view.ViewGroup)
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ListItemView listItemView = null;
            // Rows are recycled. A new row stores its TextView in a holder set as the tag, and a
            // reused row reads that holder back instead of searching again.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.widget_select_item_view,
                        null);
                listItemView = new ListItemView();
                listItemView.contentView = (TextView) convertView
                        .findViewById(R.id.txt_content);
                convertView.setTag(listItemView);
            } else {
                listItemView = (ListItemView) convertView.getTag();
            }

            ContentVo vo = items.get(position);

            listItemView.contentView.setText(vo.getContent());
            // A color of 0 means none was set, because int fields start at 0, and the row then
            // falls back to the common blue, so fully transparent black cannot be chosen. The
            // color is set on every bind, so a recycled row never keeps an old color.
            if (vo.getColor() != 0) {
                listItemView.contentView.setTextColor(vo.getColor());
            } else {
                listItemView.contentView.setTextColor(ContextCompat.getColor(context,
                        R.color.source_common_blue));
            }

            return convertView;
        }

        class ListItemView {
            TextView contentView;
        }
    }

    /**
     * Holds the text and optional color of one option; content starts null and color starts 0
     * until set.
     */
    public static class ContentVo {
        private String content;
        private int color;

        public int getColor() {
            return color;
        }

        public String getContent() {
            return content;
        }

        public void setColor(int color) {
            this.color = color;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
