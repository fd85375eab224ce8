package com.elnolin.ccd.lib.base.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.elnolin.ccd.lib.base.R;

/**
 * A screen under the program's toolbar: the layout given to setContentView goes below it, and the
 * title shows in the toolbar's centre.
 */
public class ToolBarActivity extends BaseActivity {

    protected Toolbar toolbar;
    protected TextView tvTitle;
    private View toolbarShadow;
    private ViewGroup content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_toolbar);
        content = findViewById(R.id.toolbar_content);
        initToolBar();
    }

    protected void initToolBar() {
        toolbar = findViewById(R.id.toolbar);
        tvTitle = findViewById(R.id.toolbar_title);
        toolbarShadow = findViewById(R.id.toolbar_shadow);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        tvTitle.setText(getTitle());
    }

    @Override
    public void setContentView(int layoutResID) {
        content.removeAllViews();
        LayoutInflater.from(this).inflate(layoutResID, content, true);
    }

    @Override
    public void setContentView(View view) {
        content.removeAllViews();
        content.addView(view);
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    /** Shows or hides the line under the toolbar. */
    public void setToolbarShadow(boolean show) {
        toolbarShadow.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
