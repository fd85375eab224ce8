/*
 * Builds a presenter on each get. It takes the view and the repository from their providers, calls
 * the constructor, then runs the members injector on the result. No instance is kept, so two get
 * calls give two presenters, and each attaches itself to the same view.
 */
package com.elnolin.ccd.module.cateringorder.instance.updateweight.fragment;

import com.elnolin.ccd.module.order.source.instance.InstanceSourceRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UpdateInstanceWeightPresenter_Factory implements Factory<UpdateInstanceWeightPresenter> {
  private final MembersInjector<UpdateInstanceWeightPresenter> membersInjector;

  private final Provider<UpdateInstanceWeightContract.View> viewProvider;

  private final Provider<InstanceSourceRepository> repositoryProvider;

  public UpdateInstanceWeightPresenter_Factory(
      MembersInjector<UpdateInstanceWeightPresenter> membersInjector,
      Provider<UpdateInstanceWeightContract.View> viewProvider,
      Provider<InstanceSourceRepository> repositoryProvider) {  
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateInstanceWeightPresenter get() {  
    // Construction must come before member injection, because the injector calls attachToView,
    // which passes the finished object to view.setPresenter.
    return MembersInjectors.injectMembers(membersInjector, new UpdateInstanceWeightPresenter(viewProvider.get(), repositoryProvider.get()));
  }

  public static Factory<UpdateInstanceWeightPresenter> create(MembersInjector<UpdateInstanceWeightPresenter> membersInjector, Provider<UpdateInstanceWeightContract.View> viewProvider, Provider<InstanceSourceRepository> repositoryProvider) {  
    return new UpdateInstanceWeightPresenter_Factory(membersInjector, viewProvider, repositoryProvider);
  }
}
