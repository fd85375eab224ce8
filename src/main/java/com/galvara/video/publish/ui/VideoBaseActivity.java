/*
 * Gives video screens a common base. Each instance registers with ActivityCollector under its
 * simple class name in onCreate. Subclasses can assign rightActionView, which toggleRightAction
 * dims and disables or restores.
 */
package com.galvara.video.publish.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.video.utils.ActivityCollector;

public class VideoBaseActivity extends BaseActivity {

    protected TextView rightActionView;

    /**
     * Starts true, so the first toggle disables the button and the second one enables it again.
     */
    private boolean actionEnabled = true;

    protected void toggleRightAction() {
        // The flag flips even when no view is set yet, so it always follows the number of calls.
        actionEnabled = !actionEnabled;
        if (rightActionView == null) return;
        rightActionView.setTextColor(Color.parseColor(actionEnabled ? "#FFFFFF" : "#80FFFFFF"));
        rightActionView.setSelected(actionEnabled);
        rightActionView.setEnabled(actionEnabled);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCollector.addActivity(getClass().getSimpleName(), this);
    }

    public static final String KEY_GOODS_ID = "goodsId";
    public static final String KEY_ENTITY_ID = "entityId";
}
