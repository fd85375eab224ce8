/*
 * Dagger factory that builds UpdateInstancePricePresenter. get pulls a view and a repository from
 * the providers, calls the constructor, and then passes the new instance to the members injector,
 * which runs attachToView. Each get call yields a fresh presenter.
 */
package com.elnolin.ccd.module.cateringorder.instance.updateprice.fragment;

import com.elnolin.ccd.module.order.source.instance.InstanceSourceRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UpdateInstancePricePresenter_Factory implements Factory<UpdateInstancePricePresenter> {
  private final MembersInjector<UpdateInstancePricePresenter> membersInjector;

  private final Provider<UpdateInstancePriceContract.View> viewProvider;

  private final Provider<InstanceSourceRepository> repositoryProvider;

  public UpdateInstancePricePresenter_Factory(
      MembersInjector<UpdateInstancePricePresenter> membersInjector,
      Provider<UpdateInstancePriceContract.View> viewProvider,
      Provider<InstanceSourceRepository> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateInstancePricePresenter get() {
    // Member injection must follow construction because attachToView reads the view field that the
    // constructor sets; injectMembers returns the same instance.
    return MembersInjectors.injectMembers(
        membersInjector, new UpdateInstancePricePresenter(viewProvider.get(), repositoryProvider.get()));
  }

  /**
   * Static entry point that only wraps the injector and the two providers in a new factory.
   */
  public static Factory<UpdateInstancePricePresenter> create(
      MembersInjector<UpdateInstancePricePresenter> membersInjector,
      Provider<UpdateInstancePriceContract.View> viewProvider,
      Provider<InstanceSourceRepository> repositoryProvider) {
    return new UpdateInstancePricePresenter_Factory(membersInjector, viewProvider, repositoryProvider);
  }
}
