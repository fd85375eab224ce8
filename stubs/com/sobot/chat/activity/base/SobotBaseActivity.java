package com.sobot.chat.activity.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

/**
 * Stand-in for the Sobot customer-service SDK's base screen (the SDK is not served by any
 * registry): it shows the layout the subclass names, then runs its initView and initData. SDK
 * resources are looked up by name, as the SDK does, in the app's resources.
 */
public abstract class SobotBaseActivity extends FragmentActivity {

    protected abstract int getContentViewResId();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentViewResId());
        initView();
        initData();
    }

    public int getResLayoutId(String name) {
        return getResources().getIdentifier(name, "layout", getPackageName());
    }

    public int getResId(String name) {
        return getResources().getIdentifier(name, "id", getPackageName());
    }
}
