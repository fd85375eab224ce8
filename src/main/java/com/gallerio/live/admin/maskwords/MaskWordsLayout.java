/*
 * Hosts the mask-word editor: a horizontal word list, plus a text field that starts hidden for
 * typing new words. It creates its own MaskWordsPresenter and asks it to load the words while the
 * view is being constructed. Tapping the add tile shows the field and opens the keyboard. The send
 * action passes the trimmed text to the presenter. A global-layout listener on the window's decor
 * view hides the field again once the keyboard closes. The context must be an Activity, and the
 * listener stays registered until detachKeyboardListener is called.
 */
package com.gallerio.live.admin.maskwords;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gallerio.live.R;
import com.gallerio.video.commonlib.beans.MaskWordVO;
import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.recyclerview.decotation.LinearOffsetsItemDecoration;

import java.util.List;

public class MaskWordsLayout extends FrameLayout implements MaskWordsContract.View {
    private RecyclerView recyclerView;
    private EditText inputView;
    private MaskWordsAdapter adapter;

    private View decorView;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    private MaskWordsContract.Presenter presenter;

    public MaskWordsLayout(@NonNull Context context) {
        this(context, null);
    }

    public MaskWordsLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaskWordsLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initViews();

        // Created after initViews, so the adapter and input exist before any presenter callback
        // reaches showWords or clearInput; the listener lambdas in initViews read this field only
        // when clicked.
        presenter = new MaskWordsPresenter(this);

        presenter.loadWords();
    }

    private void attachKeyboardListener() {
        // The cast fails with a ClassCastException unless the layout was inflated with an Activity
        // context.
        decorView = ((Activity)getContext()).getWindow().getDecorView();
        if (decorView == null) {
            return;
        }

        // The same instance is kept in a field so detachKeyboardListener can remove exactly the
        // listener that was added.
        layoutListener = this::onKeyboardVisibilityChanged;
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    private void initViews() {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.live_room_mask_words_layout, this);
        recyclerView = v.findViewById(R.id.mask_rv);
        inputView = v.findViewById(R.id.add_mask_words);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        LinearOffsetsItemDecoration itemDecoration = new LinearOffsetsItemDecoration(0);
        itemDecoration.setStartOffset(UiUtil.dp2px(getContext(), 16.0F));
        itemDecoration.setDefaultOffset(UiUtil.dp2px(getContext(), 6.0F));
        itemDecoration.setEndOffset(UiUtil.dp2px(getContext(), 16.0F));
        recyclerView.addItemDecoration(itemDecoration);
        adapter = new MaskWordsAdapter();
        adapter.setListener(new MaskWordsAdapter.IMaskWordListener() {

            @Override
            public void onAddWordClicked() {
                inputView.setVisibility(VISIBLE);
                // Focus is requested before the soft input is shown so the keyboard opens for this
                // field.
                inputView.requestFocus();
                UiUtil.showSoftInput(getContext(), inputView);
            }

            @Override
            public void onRemoveWordClicked(String id) {
                presenter.removeWord(id);
            }
        });
        recyclerView.setAdapter(adapter);
        inputView.setOnEditorActionListener(this::onEditorAction);
        attachKeyboardListener();
    }

    // Hides the input once the soft keyboard is no longer shown
    private void onKeyboardVisibilityChanged() {
        if (decorView == null) {
            return;
        }
        Rect r = new Rect();
        decorView.getWindowVisibleDisplayFrame(r);
        int screenHeight = decorView.getHeight();
        // heightDiff is the part of the decor view outside the visible frame. For example, with a
        // 2000px view and a 1200px frame the difference is 800px, which at 200dp or more keeps the
        // field shown. When the keyboard closes, the difference drops near zero and the field is
        // hidden. This check runs on every global layout pass, not only on keyboard changes.
        int heightDiff = screenHeight - r.height();
        if (heightDiff < UiUtil.dp2px(getContext(), 200.0F)) {
            hideInput();
        }
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        String words = inputView.getText().toString().trim();
        // Only the send action with non-blank text is taken; other actions return false so the
        // field's default handling still runs. The text is not cleared here but later, through
        // clearInput, after the list reloads.
        if (actionId == EditorInfo.IME_ACTION_SEND && !TextUtils.isEmpty(words)) {
            presenter.addWord(words);
            return true;
        }
        return false;
    }

    private void hideInput() {
        inputView.setVisibility(GONE);
    }

    @Override
    public void showWords(List<MaskWordVO> maskWords) {
        adapter.updateData(maskWords);
    }

    @Override
    public void clearInput() {
        // Called by the presenter after each successful list load, including the first one.
        inputView.setText("");
    }

    @Override
    public void onWordRemoved(String wordsId) {
        adapter.removeWord(wordsId);
    }

    /**
     * The owner must call this before discarding the layout, because construction registered the
     * listener on the window's decor view, which can outlive this view.
     */
    public void detachKeyboardListener() {
        if (decorView != null && decorView.getViewTreeObserver() != null && layoutListener != null) {
            decorView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
    }
}
