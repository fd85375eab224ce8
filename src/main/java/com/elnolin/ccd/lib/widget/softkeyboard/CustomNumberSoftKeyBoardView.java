/*
 * Hosts a grid-based number keypad and keeps the text typed on it. The constructor inflates the
 * keypad layout and finds its RecyclerView. init then builds the adapter over the caller's key
 * list, attaches the layout, wires the click handler and hides the system keyboard for the
 * activity. Each key press changes the shared inputResult string according to the key's type code,
 * may cap it at mMaxNumber, and passes the key and the whole current string to the registered
 * listener.
 */
package com.elnolin.ccd.lib.widget.softkeyboard;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.ccd.lib.widget.R;

import java.util.ArrayList;

public class CustomNumberSoftKeyBoardView extends RelativeLayout {

    private Context mContext;
    private View mView;
    private ArrayList<KeyboardModel> mValueList;
    private RecyclerView mRecyclerView;
    private SoftKeyboardAdapter mSoftKeyboardAdapter;
    /**
     * Text entered so far. It starts empty, persists across presses and is changed only by the key
     * handler.
     */
    private String inputResult = "";
    /**
     * -1 means no cap. Any other value is compared with the parsed input after each number key.
     */
    private int mMaxNumber = -1;//输入最大值，数字键盘use

    private OnKeyboardClickListener mOnKeyboardClickListener;
    public CustomNumberSoftKeyBoardView(Context context) {
        this(context, null);
    }

    private void initListener() {
        mSoftKeyboardAdapter.setOnItemClickListener(new KeyboardBaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, Object data, int position) {
                // Items that are not KeyboardModel instances, and types other than 2, 3 and 4, are
                // ignored without a callback.
                if (data instanceof KeyboardModel) {
                    KeyboardModel mKeyboardModel = (KeyboardModel) data;
                    switch (mKeyboardModel.getType()) {
                        case 2: // delete last character
                            // This guard makes delete on empty input leave it empty instead of
                            // throwing from substring.
                            if (!inputResult.isEmpty()) {
                                inputResult = inputResult.substring(0, inputResult.length() - 1);
                            }
                            if (mOnKeyboardClickListener != null) {
                                mOnKeyboardClickListener.onBtnResult(mKeyboardModel, inputResult);
                            }
                            break;
                        case 3: // clear input
                            inputResult = "";
                            if (mOnKeyboardClickListener != null) {
                                mOnKeyboardClickListener.onBtnResult(mKeyboardModel, inputResult);
                            }
                            break;
                        case 4: // number key
                            inputResult += mKeyboardModel.getValue();
                            // Example with a cap of 100: "10" plus a "5" key gives "105", which
                            // parses above 100, so the text becomes "100".
                            if (mMaxNumber != -1) {
                                try {
                                    int input = Integer.parseInt(inputResult);
                                    inputResult = input > mMaxNumber ? "" + mMaxNumber : inputResult;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            if (mOnKeyboardClickListener != null) {
                                mOnKeyboardClickListener.onBtnResult(mKeyboardModel, inputResult);
                            }
                            break;
                    }
                }
            }

            @Override
            public boolean onItemLongClick(View v, Object data, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
    }


    private void initValueList(ArrayList<KeyboardModel> mKeyBordData) {
        mValueList = mKeyBordData;
        mSoftKeyboardAdapter = new SoftKeyboardAdapter(mContext,mRecyclerView,mValueList);
        mRecyclerView.setHasFixedSize(true);
        // Four keys per row; the key list order fills rows left to right.
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        mRecyclerView.addItemDecoration(new GridItemDividerDecoration(1, ContextCompat.getColor(mContext, R.color.softkeyboard_divider)));

        mRecyclerView.setAdapter(mSoftKeyboardAdapter);
    }

    /**
     * Must come after construction and before any press. initListener needs the adapter that
     * initValueList creates, and the adapter needs the RecyclerView that the constructor found.
     */
    public void init(Activity context, ArrayList<KeyboardModel> keyboardData) {
        initValueList(keyboardData);
        addView(mView);
        initListener();
        context.getWindow().setSoftInputMode(WindowManager.LayoutParams
                .SOFT_INPUT_STATE_ALWAYS_HIDDEN); //不显示系统键盘
    }

    public void setMaxNumber(int maxNumber) {
        this.mMaxNumber = maxNumber;
    }

    public void setOnKeyboardClickListener(OnKeyboardClickListener onKeyboardClickListener) {
        this.mOnKeyboardClickListener = onKeyboardClickListener;
    }

    public interface OnKeyboardClickListener{
        /**
         * @param model   被点击的按键
         * @param result  当前用户输入结果
         */
        void onBtnResult(KeyboardModel model, String result);
    }


    /**
     * Does not call init, so the keypad stays empty and unclickable until init runs.
     */
    public CustomNumberSoftKeyBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initAttrs(context, attrs);
        // Inflated with no parent; it becomes a child of this layout only when init calls addView.
        mView = inflate(context, R.layout.layout_number_softkey_board, null);
        mValueList = new ArrayList<>();

        mRecyclerView = (RecyclerView) mView.findViewById(R.id.recycler_keybord);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
    }
}
