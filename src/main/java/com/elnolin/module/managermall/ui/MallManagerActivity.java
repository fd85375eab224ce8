/*
 * Hosts one mall page chosen by a PageJumpInfo passed in the intent under PAGE_JUMP_EXTRA.
 * getTitleBar reads that info and builds the title bar from its title. getContentFragment uses the
 * stored info's fragmentName, so getTitleBar must have run first. A back press asks for
 * confirmation while the right title text reads as the save label. The back-override check goes to
 * the first resumed, visible AbsFragment.
 */
package com.elnolin.module.managermall.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.base.MallJumpManager;
import com.elnolin.module.managermall.base.PageJumpInfo;

import java.util.List;

import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.base.AbsFragment;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.elnolin.tdfutilsmodule.CollectionUtil;

import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

public class MallManagerActivity extends CommonActivity {
    public static final String PAGE_JUMP_EXTRA = "page_jump";
    private PageJumpInfo pageJumpInfo;

    public static void start(Context context, PageJumpInfo pageJumpInfo) {
        Intent intent = new Intent(context, MallManagerActivity.class);
        intent.putExtra(PAGE_JUMP_EXTRA, pageJumpInfo);
        context.startActivity(intent);
    }

    /**
     * The result for requestCode is delivered to the given fragment's onActivityResult.
     */
    public static void startForResult(AbsFragment fragment, PageJumpInfo pageJumpInfo, int requestCode) {
        Intent intent = new Intent(fragment.getActivity(), MallManagerActivity.class);
        intent.putExtra(PAGE_JUMP_EXTRA, pageJumpInfo);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected Fragment getContentFragment() {
        Fragment fragment = MallJumpManager.createFragment(this.pageJumpInfo.fragmentName);
        // The fragment receives the whole set of intent extras, so it finds the PageJumpInfo under
        // the same key. When getParams is null it gets no arguments, and MallListFragment then
        // skips handlePageJump.
        if (this.pageJumpInfo.getParams() != null) {
            fragment.setArguments(getIntent().getExtras());
        }
        // Only MallListFragment pages get a right-button handler, which forwards to their
        // onRightClick.
        if (fragment instanceof MallListFragment) {
            ((TitleBar) this.mTitleBar).setRightClickListener(view -> ((MallListFragment) fragment).onRightClick());
        }
        return fragment;
    }

    @Override
    protected void loadInitdata() {
    }

    @Override
    protected View getTitleBar() {
        this.pageJumpInfo = (PageJumpInfo) getIntent().getSerializableExtra(PAGE_JUMP_EXTRA);
        TitleBar titleBar = TitleBarFactory.createTitleBarDefault(this, this.pageJumpInfo.title);
        titleBar.setLeftClickListener(v -> MallManagerActivity.this.onTitleBarLeftClick(v));
        return titleBar;
    }

    private void onTitleBarLeftClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Right title text equal to the save string is treated as unsaved changes. Confirming the
        // dialog calls finish without going through super.onBackPressed.
        if (getString(R.string.mall_save).contentEquals(((TitleBar) this.mTitleBar).getTextRight().getText())) {
            DialogUtils.showSimpleOperationDialog(this, getString(R.string.source_function_data_changed), (s, args) -> MallManagerActivity.this.onDiscardConfirmed(s, args));
        } else {
            super.onBackPressed();
        }
    }

    private void onDiscardConfirmed(String title, Object[] button) {
        finish();
    }

    @Override
    protected boolean onBackPressedOverride() {
        if (getSupportFragmentManager() == null) {
            return super.onBackPressedOverride();
        }
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (CollectionUtil.isEmpty(fragments)) {
            return super.onBackPressedOverride();
        }
        // Uses the first fragment in list order that is an AbsFragment and is both resumed and
        // visible; if none matches, the base behaviour applies.
        for (Fragment f : fragments) {
            if ((f instanceof AbsFragment) && f.isResumed() && f.isVisible()) {
                return ((AbsFragment) f).onBackPressedOverride();
            }
        }
        return super.onBackPressedOverride();
    }
}
