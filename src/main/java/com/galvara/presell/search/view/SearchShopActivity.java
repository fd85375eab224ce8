/*
 * Hosts the shop search box and a SearchShopFragment, and is marked deprecated. The extras supply
 * the starting text and a flag saying whether the page was opened from a result screen; that flag
 * is passed on to the fragment. A keyboard search hides the soft input and hands the keyword to
 * the fragment's performSearch. Finishing always runs without a transition animation.
 */
package com.galvara.presell.search.view;

import android.app.Fragment;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.presell.R;
import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.annotation.LayoutId;
import com.galvara.widgetmodule.library.search.SearchView;

@Route("SearchShopActivity")
@LayoutId(R.layout.main_activity_search_shop)
@Deprecated
public class SearchShopActivity extends BaseActivity {

    public static final int RESULT_REQUEST_CODE = 100;
    public static final String FROM_RESULT_KEY = "fromResult";

    @BindView(R.id.search_back)
    ImageView mBackIV;
    @BindView(R.id.search_edit)
    SearchView mSearchView;
    private String searchContent;
    private boolean fromResult;


    private void readIntentExtras(){
        Bundle bundle = getIntent().getExtras();
        if (bundle == null){
            return;
        }
        // The containsKey checks keep the current field values when a key is absent.
        if(bundle.containsKey("searchContent")){
            searchContent = bundle.getString("searchContent");
        }
        if(bundle.containsKey(FROM_RESULT_KEY)){
            fromResult = bundle.getBoolean(FROM_RESULT_KEY);
        }
    }

    private SearchShopFragment searchFragment;

    private void addFragment() {
        // If a fragment already sits in the container, nothing new is added.
        Fragment fragment = getFragmentManager().findFragmentById(R.id.fragment_container);
        if (fragment != null) {
            return;
        }
        // fromResult is already set here, because onCreate calls readIntentExtras first.
        searchFragment = SearchShopFragment.newInstance(fromResult);
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, searchFragment, SearchShopFragment.class.getSimpleName())
                .commitAllowingStateLoss();
    }

    private void bindSearchViews() {
        mSearchView.setSearchTextHint(getResources().getString(R.string.main_search_default_hint));
        mBackIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mSearchView.setSearchEditText(searchContent);
        mSearchView.setEditFocus(true);
        mSearchView.setEditorActionListener(new SearchView.EditorActionListener() {
            @Override
            public void onAction(String keyword) {
                UiUtil.hideSoftInput(SearchShopActivity.this);
                searchFragment.performSearch(keyword);
            }
        });
    }

    private void initView() {
        // The views are bound before the fragment is added; the listener reads searchFragment only
        // when it fires, and by then addFragment has run.
        bindSearchViews();
        addFragment();
    }


    @Override
    public void finish() {
        // Overriding finish gives every close that goes through it, back presses included, a zero
        // transition.
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIntentExtras();
        initView();
    }

}
