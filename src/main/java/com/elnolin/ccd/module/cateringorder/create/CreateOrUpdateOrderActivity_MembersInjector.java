package com.elnolin.ccd.module.cateringorder.create;

import com.elnolin.ccd.module.cateringorder.create.fragment.CreateOrUpdateOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateOrUpdateOrderActivity_MembersInjector implements MembersInjector<CreateOrUpdateOrderActivity> {
  private final Provider<CreateOrUpdateOrderPresenter> presenterProvider;

  public CreateOrUpdateOrderActivity_MembersInjector(
      Provider<CreateOrUpdateOrderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateOrUpdateOrderActivity> create(
      Provider<CreateOrUpdateOrderPresenter> presenterProvider) {
    return new CreateOrUpdateOrderActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CreateOrUpdateOrderActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      CreateOrUpdateOrderActivity instance,
      Provider<CreateOrUpdateOrderPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
