package com.elnolin.module.managermall.ui.store.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.vo.MultiCheckLevelVo;

import com.ralsalor.http.url.UrlManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import phone.rest.zmsoft.holder.info.DividerInfo;
import phone.rest.zmsoft.holder.info.LevelSelectInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The mall's multi-level check screen: a tree comes in with the intent, is shown as level rows
 * with dividers, checking a parent checks its children, and saving hands the tree back.
 */
@RunWith(RobolectricTestRunner.class)
public class MallMultiCheckActivityTest {

    @Before
    public void setUp() {
        // the page frame listens to the network client for errors, as the running program sets it up
        // (on a device that has an ANDROID_ID, which the client's common params carry)
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        RalsalorNetConfigUtils.init(RuntimeEnvironment.getApplication(), true, UrlManager.builder().build(), false);
    }

    private static MallMultiCheckActivity open(ArrayList<MultiCheckLevelVo> tree) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("title", "Floors");
        bundle.putParcelableArrayList("multiCheckLevelVoList", tree);
        intent.putExtras(bundle);
        ActivityController<MallMultiCheckActivity> controller = Robolectric.buildActivity(MallMultiCheckActivity.class, intent);
        controller.get().setTheme(R.style.source_AppTheme);
        MallMultiCheckActivity activity = controller.setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static ArrayList<MultiCheckLevelVo> tree() {
        List<MultiCheckLevelVo> children = new ArrayList<>(Arrays.asList(new MultiCheckLevelVo(11L, "F1-A"), new MultiCheckLevelVo(12L, "F1-B")));
        return new ArrayList<>(Arrays.asList(new MultiCheckLevelVo(1L, "F1", children)));
    }

    @Test
    public void showsTheTreeAsLevelRowsAndSavingReturnsIt() {
        MallMultiCheckActivity activity = open(tree());

        // place, spacer, F1, divider, F1-A, divider, F1-B, spacer, bottom place
        assertEquals(9, activity.itemInfos.size());
        LevelSelectInfo root = (LevelSelectInfo) activity.itemInfos.get(2).getData();
        assertEquals("F1", root.getName());
        assertEquals(1, root.getLevel());
        assertEquals(50, ((DividerInfo) activity.itemInfos.get(3).getData()).getLeftDpSize());
        assertEquals(2, ((LevelSelectInfo) activity.itemInfos.get(6).getData()).getLevel());
        assertFalse(activity.itemInfos.get(8).getData() instanceof DividerInfo);

        activity.findViewById(R.id.layout_right).performClick();
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        ArrayList<MultiCheckLevelVo> back = shadow.getResultIntent().getExtras().getParcelableArrayList(MallMultiCheckActivity.levelListKey);
        assertEquals("F1-B", back.get(0).getChildren().get(1).getName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void checkingAParentChecksItsChildren() {
        MallMultiCheckActivity activity = open(tree());
        LevelSelectInfo root = (LevelSelectInfo) activity.itemInfos.get(2).getData();

        root.getOnSelectChangeListener().onSelect(true, root);

        MultiCheckLevelVo vo = activity.levelVos.get(0);
        assertTrue(vo.isSelected());
        assertTrue(vo.getChildren().get(0).isSelected());
        assertTrue(vo.getChildren().get(1).isSelected());
    }

    @Test
    public void withAnEmptyTreeOnlyTheBottomPlaceIsShown() {
        MallMultiCheckActivity empty = open(new ArrayList<>());
        assertEquals(1, empty.itemInfos.size());
    }
}
