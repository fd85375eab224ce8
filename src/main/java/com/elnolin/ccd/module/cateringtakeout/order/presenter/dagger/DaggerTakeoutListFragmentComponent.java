/*
 * Builds the graph that fills in a TakeoutListFragment. The Builder must receive a
 * TakeoutListFragmentPresenterModule and a TakeoutSourceComponent before build(), which checks
 * both. initialize() chains the view and repository providers into the
 * TakeoutListFragmentPresenter factory. That factory is wrapped in the fragment's members
 * injector, and inject() runs the injector on the fragment.
 */
package com.elnolin.ccd.module.cateringtakeout.order.presenter.dagger;

import com.elnolin.ccd.module.cateringtakeout.order.presenter.TakeoutListFragmentContract;
import com.elnolin.ccd.module.cateringtakeout.order.presenter.TakeoutListFragmentPresenter;
import com.elnolin.ccd.module.cateringtakeout.order.presenter.TakeoutListFragmentPresenter_Factory;
import com.elnolin.ccd.module.cateringtakeout.order.ui.TakeoutListFragment;
import com.elnolin.ccd.module.cateringtakeout.order.ui.TakeoutListFragment_MembersInjector;
import com.elnolin.ccd.module.takeout.order.source.TakeoutRepository;
import com.elnolin.ccd.module.takeout.order.source.dagger.TakeoutSourceComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTakeoutListFragmentComponent implements TakeoutListFragmentComponent {
  /**
   * Returns the view passed to the presenter module.
   */
  private Provider<TakeoutListFragmentContract.View> provideViewProvider;

  /**
   * Fetches a repository from the source component each time get() is called.
   */
  private Provider<TakeoutRepository> getRepositoryProvider;

  /**
   * Built from the two providers above; the members injector reads it.
   */
  private Provider<TakeoutListFragmentPresenter> takeoutListFragmentPresenterProvider;

  private MembersInjector<TakeoutListFragment> takeoutListFragmentMembersInjector;

  private DaggerTakeoutListFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each assignment uses fields set by earlier ones. Reordering them would pass a null provider
   * into a create() call.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        TakeoutListFragmentPresenterModule_ProvideViewFactory.create(
            builder.takeoutListFragmentPresenterModule);

    this.getRepositoryProvider =
        new Factory<TakeoutRepository>() {
          // Holds the source component taken from the Builder at construction, independent of
          // later Builder changes.
          private final TakeoutSourceComponent takeoutSourceComponent = builder.takeoutSourceComponent;

          @Override
          public TakeoutRepository get() {
            // A null from getRepository() throws NullPointerException at get() time.
            return Preconditions.checkNotNull(
                takeoutSourceComponent.getRepository(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.takeoutListFragmentPresenterProvider =
        TakeoutListFragmentPresenter_Factory.create(provideViewProvider, getRepositoryProvider);

    this.takeoutListFragmentMembersInjector =
        TakeoutListFragment_MembersInjector.create(takeoutListFragmentPresenterProvider);
  }

  /**
   * Uses the members injector, which pulls a presenter from takeoutListFragmentPresenterProvider
   * and sets it on the fragment.
   */
  @Override
  public void inject(TakeoutListFragment takeoutListFragment) {
    takeoutListFragmentMembersInjector.injectMembers(takeoutListFragment);
  }

  public static final class Builder {
    private TakeoutListFragmentPresenterModule takeoutListFragmentPresenterModule;

    private TakeoutSourceComponent takeoutSourceComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing type when either setter was skipped.
     */
    public TakeoutListFragmentComponent build() {
      if (takeoutListFragmentPresenterModule == null) {
        throw new IllegalStateException(
            TakeoutListFragmentPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (takeoutSourceComponent == null) {
        throw new IllegalStateException(TakeoutSourceComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTakeoutListFragmentComponent(this);
    }

    public Builder presenterModule(TakeoutListFragmentPresenterModule takeoutListFragmentPresenterModule) {
      // Null input throws NullPointerException immediately, not at build().
      this.takeoutListFragmentPresenterModule = Preconditions.checkNotNull(takeoutListFragmentPresenterModule);
      return this;
    }

    public Builder sourceComponent(TakeoutSourceComponent takeoutSourceComponent) {
      this.takeoutSourceComponent = Preconditions.checkNotNull(takeoutSourceComponent);
      return this;
    }
  }
}
