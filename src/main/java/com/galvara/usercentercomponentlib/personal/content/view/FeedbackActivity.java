package com.galvara.usercentercomponentlib.personal.content.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.databinding.UsercenterActivityFeedbackBinding;
import com.galvara.usercentercomponentlib.personal.content.contract.FeedbackContract;
import com.galvara.usercentercomponentlib.personal.content.presenter.FeedbackPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 意见反馈。Opened through the route name "FeedbackActivity", from the settings page or from the
 * screenshot share dialog, which hands its screenshot in the extra "imagePaths".
 */
@Route("FeedbackActivity")
public class FeedbackActivity extends BaseActivity implements FeedbackContract.View {

    private static final int MAX_TEXT_LENGTH = 200;

    private UsercenterActivityFeedbackBinding binding;
    private FeedbackPresenter presenter;

    @Override
    protected int getContentView() {
        return R.layout.usercenter_activity_feedback;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewGroup container = findViewById(R.id.content_container);
        if (container == null) {
            return;
        }
        binding = UsercenterActivityFeedbackBinding.bind(container.getChildAt(0));
        presenter = new FeedbackPresenter(this);
        setupActionBar(getString(R.string.main_item_setting_feedback));
        binding.editTextNumber.setText(R.string.main_feedback_number);
        binding.editTxtFeedback.setHint(R.string.main_prompt_setting_feedback);
        binding.feedBackEmailEdit.setHint(R.string.main_optional_for_feedback_to_you);
        binding.tvTextCount.setText("0/" + MAX_TEXT_LENGTH);
        binding.editTxtFeedback.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > MAX_TEXT_LENGTH) {
                    s.delete(MAX_TEXT_LENGTH, s.length());
                }
                binding.tvTextCount.setText(s.length() + "/" + MAX_TEXT_LENGTH);
            }
        });
        binding.usercenterTextView.setText(R.string.main_button_setting_feedback);
        binding.usercenterFrameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        binding.usercenterTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        addImagePaths((List<String>) getIntent().getSerializableExtra("imagePaths"));
    }

    /**
     * The picker sizes its slots on its first layout pass, so the paths are added after it.
     */
    private void addImagePaths(final List<String> imagePaths) {
        if (imagePaths == null || imagePaths.isEmpty()) {
            return;
        }
        binding.imagePicker.post(new Runnable() {
            @Override
            public void run() {
                for (String path : imagePaths) {
                    binding.imagePicker.addImagePath(path);
                }
            }
        });
    }

    private void submit() {
        String memo = binding.editTxtFeedback.getText().toString().trim();
        if (TextUtils.isEmpty(memo)) {
            showToast(getString(R.string.main_prompt_setting_feedback));
            return;
        }
        presenter.submitFeedback(binding.feedBackEmailEdit.getText().toString().trim(), memo,
                new ArrayList<>(binding.imagePicker.getImagePaths()));
    }
}
