/*
 * Shows a list of operation strings in a bubble-shaped popup with an arrow, centred on an anchor
 * view and placed below it, or above it when the screen has too little room below. The popup,
 * bubble layout and RecyclerView are built once in the constructor. Each show call swaps in the
 * list, refreshes the adapter, works out the screen position, flips the arrow, and then displays
 * the window. Item taps go to the listener passed to setOnOperatorItemClickListener, and the
 * tapped view's tag holds its operation text.
 */
package com.elnolin.ccd.module.order.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daasuu.bl.ArrowDirection;
import com.daasuu.bl.BubbleLayout;
import com.elnolin.ccd.lib.utils.display.DisplayUtil;
import com.elnolin.ccd.module.moduleorder.R;

import java.util.ArrayList;

/**
 * @des 带箭头气泡框
 */
public class RetailOrderOperationPopupWindow2 {

    private Context mContext;
    private PopupWindow mPopupWindow;
    private BubbleLayout mBubbleLayout;
    private LayoutInflater mLayoutInflater;
    private OperatorAdapter mAdapter;
    /**
     * Given to each item view when its holder is created, so it must be set before show first
     * builds the item views; holders that already exist keep the listener they were given.
     */
    private View.OnClickListener mOnOperatorItemClick = null;

    /**
     * The adapter reads this outer field on every call instead of keeping its own list, so
     * replacing it in show is enough for the adapter to see the new data.
     */
    private ArrayList<String> mOperations = new ArrayList<>();

    private RetailOrderOperationPopupWindow2(Context context) {
        mContext = context;
        initView();
        // Screen height and offset are read after initView, which is fine because only show,
        // through calculatePopWindowPos, uses them.
        mScreenHeight = mContext.getResources().getDisplayMetrics().heightPixels;
        mWindowOffset = DisplayUtil.dip2px(mContext, 10);

    }

    /**
     * Returns screen x and y for the window's top-left corner, and as a side effect sets the arrow
     * direction. The window is centred over the anchor: an anchor at x 100 with width 200 and
     * content width 150 gives 100 + 100 - 75 = 125.
     */
    private int[] calculatePopWindowPos(View anchorView, View contentView) {
        final int windowPos[] = new int[2];
        final int anchorLoc[] = new int[2];


        // 获取锚点View在屏幕上的左上角坐标位置
        anchorView.getLocationOnScreen(anchorLoc);


        // 获取锚点View的宽高
        final int anchorHeight = anchorView.getHeight();

        // 获取portView的宽高

        int targetWidth = contentView.getWidth();
        int targetHeight = contentView.getHeight();
        // Before the first display the content has no size yet, so it is measured with 0 specs,
        // which mean unspecified mode, to get its natural wrap-content size.
        if (targetWidth == 0) {
            contentView.measure(0, 0);
            targetHeight = contentView.getMeasuredHeight();
            targetWidth = contentView.getMeasuredWidth();
        }

        // 计算portView的左上角横坐标

        windowPos[0] = anchorLoc[0] + anchorView.getWidth() / 2 - targetWidth / 2;


        String log = " anchorX:" + anchorLoc[0] + " anchorWidth:" + anchorView.getWidth() + " windowX:" + windowPos[0] + " windowW:" + targetWidth + " windowH:" + targetHeight;

        // 判断锚点View下方剩余空间是否放不下弹窗
        boolean isNotEnough = mScreenHeight - anchorLoc[1] - anchorHeight < targetHeight;

        // Example: with a screen height of 1920, an anchor top of 1700, an anchor height of 100
        // and content height 300, the room below is 120, which is less than 300. The window then
        // goes above at 1700 - 300 + mWindowOffset, so it overlaps the anchor's top edge by
        // mWindowOffset.
        if (isNotEnough) {
            setBubbleArrowDirection(ArrowDirection.BOTTOM_CENTER);
            // 计算portView的右上角纵坐标
            windowPos[1] = anchorLoc[1] - targetHeight + mWindowOffset;
        } else {
            setBubbleArrowDirection(ArrowDirection.TOP_CENTER);
            // 计算portView的右上角纵坐标
            windowPos[1] = anchorLoc[1] + anchorHeight - mWindowOffset;
        }


        return windowPos;

    }

    private int mScreenHeight;
    private int mWindowOffset;

    private void initView() {
        mLayoutInflater = LayoutInflater.from(mContext);
        View contentView = mLayoutInflater.inflate(R.layout.module_order_operation_widget, null);
        // -2 is WRAP_CONTENT for both width and height.
        mPopupWindow = new PopupWindow(-2, -2);
        // The transparent background lets only the bubble's own shape show. With outside-touchable
        // and focusable set, taps outside the popup and the back key dismiss it.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setContentView(contentView);
        mBubbleLayout = (BubbleLayout) contentView.findViewById(R.id.bl);

        initRecyclerView((RecyclerView) contentView.findViewById(R.id.recyclerView));

    }

    private void initRecyclerView(RecyclerView recyclerView) {
        recyclerView.setNestedScrollingEnabled(false);

        final Paint paint = new Paint();
        paint.setColor(Color.parseColor("#e6e6e6"));
        final int dividerMargin = DisplayUtil.dip2px(mContext, 5);
        // Draws a 1px line at the top of every visible child except the first, inset by
        // dividerMargin on both sides, so lines appear only between items.
        RecyclerView.ItemDecoration dividerItemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
                super.onDrawOver(c, parent, state);
                int childCount = parent.getChildCount();
                // 除去第一个 item
                for (int i = 1; i < childCount; i++) {
                    View childAt = parent.getChildAt(i);
                    int top = childAt.getTop();
                    c.drawLine(dividerMargin, top, parent.getWidth() - dividerMargin, top + 1, paint);
                }
            }
        };

        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new OperatorAdapter(mOperations);
        recyclerView.setAdapter(mAdapter);
    }


    public static RetailOrderOperationPopupWindow2 newInstance(Context context) {
        return new RetailOrderOperationPopupWindow2(context);
    }

    private void setBubbleArrowDirection(ArrowDirection direction) {
        mBubbleLayout.setArrowDirection(direction);
    }

    public void dismiss() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    public void setOnOperatorItemClickListener(View.OnClickListener listener) {
        mOnOperatorItemClick = listener;
    }

    /**
     * The anchor must already be laid out, or its screen location and size read as zero. A null
     * list shows as empty.
     */
    public void show(View anchorView, ArrayList<String> operations) {
        mOperations = operations;
        mAdapter.notifyDataSetChanged();
        View contentView = mPopupWindow.getContentView();

        int[] pop_xy = calculatePopWindowPos(anchorView, contentView);
        // START|TOP gravity makes x and y offsets from the screen's top-left, the same frame that
        // getLocationOnScreen uses.
        mPopupWindow.showAtLocation(anchorView, Gravity.START | Gravity.TOP, pop_xy[0], pop_xy[1]);
    }


    class OperatorAdapter extends RecyclerView.Adapter<OperatorItemViewHolder> {
        public OperatorAdapter(ArrayList<String> operations) {
            mOperations = operations;
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero items instead of throwing.
            return mOperations == null ? 0 : mOperations.size();
        }

        @Override
        public void onBindViewHolder(OperatorItemViewHolder holder, int position) {
            holder.bindData(mOperations.get(position));
        }

        @Override
        public OperatorItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Passing the parent but not attaching gives the item its RecyclerView layout params;
            // the RecyclerView attaches it itself.
            View view = mLayoutInflater.inflate(R.layout.module_order_item_order_operation, parent, false);
            return new OperatorItemViewHolder(view);
        }
    }

    class OperatorItemViewHolder extends RecyclerView.ViewHolder {
        private TextView mOperatorView;


        public OperatorItemViewHolder(View itemView) {
            super(itemView);
            mOperatorView = itemView.findViewById(R.id.tv_operator);
            itemView.setOnClickListener(mOnOperatorItemClick);
        }


        public void bindData(String operation) {
            // The tag carries the operation text so the shared click listener can tell which item
            // was tapped by reading getTag on the clicked view.
            itemView.setTag(operation);
            mOperatorView.setText(operation);
        }
    }
}
