package com.elnolin.ccd.module.cateringtakeout.order.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.elnolin.ccd.app.interaction.order.CateringOrderSearchInteraction;
import com.elnolin.ccd.app.interaction.order.TakeoutSearchInteraction;
import com.elnolin.ccd.lib.base.activity.ToolBarActivity;
import com.elnolin.ccd.lib.base.constant.OrderRouterConstant;
import com.elnolin.ccd.lib.base.helper.ActivityHelper;
import com.elnolin.ccd.lib.widget.softkeyboard.KeyboardUtils;
import com.elnolin.ccd.module.cateringtakeout.R;

import butterknife.ButterKnife;

/**
 * 外卖搜索: the key typed in the search field is searched among the takeout orders by the takeout
 * order list in its search form (fromSearch). SearchTakeoutActivity_ViewBinding binds the field.
 * No route or intent of the program names this screen; it opens by its class.
 */
public class SearchTakeoutActivity extends ToolBarActivity implements TakeoutSearchInteraction {

    EditText mEditSearch;

    private Fragment listFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_catering_takeout_activity_search_takeout);
        setTitle(R.string.module_catering_takeout_search_title);
        ButterKnife.bind(this);
        listFragment = getSupportFragmentManager().findFragmentById(R.id.content);
        if (listFragment == null) {
            listFragment = new TakeoutListFragment();
            Bundle args = new Bundle();
            args.putBoolean(OrderRouterConstant.TakeoutList.FROM_SEARCH, true);
            listFragment.setArguments(args);
            ActivityHelper.showFragment(getSupportFragmentManager(), listFragment, R.id.content);
        }
        mEditSearch.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            boolean enter = keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && keyEvent.getAction() == KeyEvent.ACTION_DOWN;
            if (actionId != EditorInfo.IME_ACTION_SEARCH && !enter) {
                return false;
            }
            String key = getSearchKeyword();
            if (key.isEmpty()) {
                return false;
            }
            KeyboardUtils.hideSoftInput(this);
            ((CateringOrderSearchInteraction) listFragment).updateSearchKey(key, listFragment.isAdded());
            return true;
        });
    }

    @Override
    public String getSearchKeyword() {
        return mEditSearch.getText().toString().trim();
    }

    @Override
    public void clearSearch() {
        mEditSearch.setText("");
    }
}
