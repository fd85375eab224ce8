/*
 * Full-screen overlay that steps through three images by tap. Each tap on the background swaps in
 * the next image, and a tap on the third calls the registered finish listener.
 */
package com.galvara.presell.main.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvara.presell.R;

public class FloatLayerView extends FrameLayout {

  @BindView(R.id.background_view)
  ImageView mBackgroundIV;

  /**
   * Index of the image shown, from 1 to 3; it starts at 1 in initView and never goes past 3.
   */
  private int step;

  interface FinishListener {
    void onFinish();
  }

  private FinishListener listener;

  public FloatLayerView(@NonNull Context context) {
    this(context, null);
  }

  public FloatLayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FloatLayerView(@NonNull Context context, @Nullable AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView();
  }

  private void initView() {
    step = 1;
    // The layout is inflated into this frame before binding, because binding looks up
    // background_view inside it.
    inflate(getContext(), R.layout.main_float_layer, this);
    ButterKnife.bind(this);

  }

  public void setOnViewClickListener(FinishListener listener) {
    this.listener = listener;
  }

  /**
   * At step 3 the step is not changed, so every later tap calls onFinish again; with no listener
   * set, those taps do nothing.
   */
  @OnClick(R.id.background_view)
  void onBackgroundClick() {
    if (step == 1) {
      mBackgroundIV.setImageResource(R.mipmap.float_layer2);
      step = 2;
    } else if (step == 2) {
      mBackgroundIV.setImageResource(R.mipmap.float_layer3);
      step = 3;
    } else if (step == 3) {
      if (listener != null) {
        listener.onFinish();
      }
    }
  }
}
