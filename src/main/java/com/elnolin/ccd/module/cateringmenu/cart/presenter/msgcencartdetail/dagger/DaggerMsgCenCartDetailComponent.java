/*
 * Gives a MsgCenCartDetailActivity its presenter, which is built from a view taken from
 * MsgCenCartDetailPresenterModule. The Builder must receive the module before build(). The
 * constructor then runs initialize(), which chains the providers so that each one wraps the ones
 * created before it. inject() hands the activity to the last link in that chain.
 */
package com.elnolin.ccd.module.cateringmenu.cart.presenter.msgcencartdetail.dagger;

import com.elnolin.ccd.module.cateringmenu.cart.presenter.msgcencartdetail.MsgCenCartDetailContract;
import com.elnolin.ccd.module.cateringmenu.cart.presenter.msgcencartdetail.MsgCenCartDetailPresenter;
import com.elnolin.ccd.module.cateringmenu.cart.presenter.msgcencartdetail.MsgCenCartDetailPresenter_Factory;
import com.elnolin.ccd.module.cateringmenu.cart.presenter.msgcencartdetail.MsgCenCartDetailPresenter_MembersInjector;
import com.elnolin.ccd.module.cateringmenu.cart.view.MsgCenCartDetailActivity;
import com.elnolin.ccd.module.cateringmenu.cart.view.MsgCenCartDetailActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMsgCenCartDetailComponent implements MsgCenCartDetailComponent {
  private Provider<MsgCenCartDetailContract.View> viewProvider;

  private Provider<MsgCenCartDetailPresenter> presenterProvider;

  private MembersInjector<MsgCenCartDetailPresenter> presenterMembersInjector;

  private MembersInjector<MsgCenCartDetailActivity> activityMembersInjector;

  /**
   * Private so that instances come only from Builder.build(), which has already checked that
   * presenterModule is non-null.
   */
  private DaggerMsgCenCartDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The order matters: the presenter factory takes this injector and viewProvider, and the
    // activity injector takes presenterProvider. Moving a line earlier would pass a null field
    // into create().
    this.presenterMembersInjector = MsgCenCartDetailPresenter_MembersInjector.create();

    // Reads builder.presenterModule once at this point. Its get() returns the module's view and
    // throws if that view is null.
    this.viewProvider =
        MsgCenCartDetailPresenterModule_ProvideMsgCenCartContractViewFactory.create(
            builder.presenterModule);

    this.presenterProvider =
        MsgCenCartDetailPresenter_Factory.create(presenterMembersInjector, viewProvider);

    // The last link in the chain: presenterProvider is queried each time this injector fills an
    // activity.
    this.activityMembersInjector =
        MsgCenCartDetailActivity_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(MsgCenCartDetailActivity activity) {
    // Sets activity.presenter by calling presenterProvider.get() for this call. It throws
    // NullPointerException if activity is null.
    activityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private MsgCenCartDetailPresenterModule presenterModule;

    private Builder() {
    }

    public MsgCenCartDetailComponent build() {
      // Rejects a build with no module, because initialize() would otherwise wrap a null module
      // into viewProvider.
      if (presenterModule == null) {
        throw new IllegalStateException(
            MsgCenCartDetailPresenterModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMsgCenCartDetailComponent(this);
    }

    public Builder presenterModule(MsgCenCartDetailPresenterModule presenterModule) {
      // Throws NullPointerException right away on a null argument, so build() only ever sees an
      // unset field, never a null that was set.
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }
  }
}
