/*
 * Hosts the cart detail screen reached from the message center. Its four fields are filled from
 * the launching intent by MsgCenCartDetailActivity_Autowire and must be set before onCreate uses
 * them. onCreate places a MsgCenCartDetailFragment built from these fields into R.id.container,
 * then has Dagger inject a presenter whose module is given that same fragment. The cancel button
 * finishes the activity.
 */
package com.elnolin.ccd.module.cateringmenu.cart.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.ralsavel.modularization.router.annotation.Autowired;
import com.ralsavel.modularization.router.annotation.Route;
import com.elnolin.ccd.lib.base.activity.BaseActivity;
import com.elnolin.ccd.lib.base.helper.ActivityHelper;
import com.elnolin.ccd.lib.bean.message.DeskMsgDetailFood;
import com.elnolin.ccd.lib.bean.message.MessageMenuSelectParam;
import com.elnolin.ccd.module.cateringmenu.R;
import com.elnolin.ccd.module.cateringmenu.R2;
import com.elnolin.ccd.module.cateringmenu.cart.presenter.msgcencartdetail.MsgCenCartDetailPresenter;
import com.elnolin.ccd.module.cateringmenu.cart.presenter.msgcencartdetail.dagger.DaggerMsgCenCartDetailComponent;
import com.elnolin.ccd.module.cateringmenu.cart.presenter.msgcencartdetail.dagger.MsgCenCartDetailPresenterModule;

import javax.inject.Inject;

@Route(path = "/menu/module/msgcentercartdetail")
public class MsgCenCartDetailActivity extends BaseActivity {

  @Autowired(name = "desk_msg_detail_food")
  DeskMsgDetailFood mDeskMsgDetailFood;
  @Autowired(name = "desk_msg_detail_menu_id")
  String mMenuId;

  /**
   * Stays 0 when the launching intent has no such extra.
   */
  @Autowired(name = "desk_msg_center_item_type")
  int mItemType;

  /**
   * Arrives as a Parcelable extra, while the food item arrives as a Serializable.
   */
  @Autowired(name = "select_param")
  MessageMenuSelectParam mSelectParam;

  /**
   * Either the fragment found in the container after recreation or a new one, and this same
   * instance is passed to the presenter module.
   */
  private MsgCenCartDetailFragment fragment;
  /**
   * Set by the Dagger component at the end of onCreate, so it is null before then.
   */
  @Inject
  MsgCenCartDetailPresenter presenter;


  @Override
  public void onBackPressed() {
    super.onBackPressed();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.module_catering_menu_msg_center_cart_detail_activity_layout);

    // After recreation the fragment manager already holds a fragment in the container, and reusing
    // it keeps that instance instead of building a fresh one from the intent values.
    if (savedInstanceState != null) {
      fragment = (MsgCenCartDetailFragment) getSupportFragmentManager()
          .findFragmentById(R.id.container);
    }
    // Reached on a first launch, or when the container held no fragment.
    if (fragment == null) {
      fragment = MsgCenCartDetailFragment
          .newInstance(mDeskMsgDetailFood, mMenuId, mItemType, mSelectParam);
    }

    ActivityHelper.showFragment(getSupportFragmentManager(), fragment, R.id.container);
    // Must run after the fragment is chosen, because the presenter module is built from that
    // fragment.
    DaggerMsgCenCartDetailComponent.builder()
        .presenterModule(new MsgCenCartDetailPresenterModule(fragment))
        .build()
        .inject(this);
  }

  @OnClick(R2.id.text_msg_center_food_cancel)
  void processClick(View view) {
    // The binding attaches this handler only to the cancel view, so finishing the activity is the
    // only outcome.
    if (view.getId() == R.id.text_msg_center_food_cancel) {
      finish();
    }
  }
}
