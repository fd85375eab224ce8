/*
 * Builds a PrintBoxListPresenter each time get is called. It takes a view and a repository from
 * their providers and runs the constructor. It then hands the new object to the members injector
 * so that bindView runs. create wraps the three given dependencies in a new factory.
 */
package com.elnolin.ccd.module.setting.module.printconfig.printbox.fragment;

import com.elnolin.ccd.module.setting.source.print.PrintConfigSourceRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * {@link PrintBoxListPresenter} 生产工厂
 */
public final class PrintBoxListPresenter_Factory
    implements Factory<PrintBoxListPresenter> {

  /**
   * 成员注入器
   */
  private final MembersInjector<PrintBoxListPresenter> membersInjector;

  /**
   * 视图
   */
  private final Provider<PrintBoxListContract.View> viewProvider;

  /**
   * 打印配置仓库
   */
  private final Provider<PrintConfigSourceRepository> repositoryProvider;

  /**
   * 构造
   *
   * @param membersInjector 成员注入器
   * @param viewProvider 视图
   * @param repositoryProvider 仓库
   */
  public PrintBoxListPresenter_Factory(
      MembersInjector<PrintBoxListPresenter> membersInjector,
      Provider<PrintBoxListContract.View> viewProvider,
      Provider<PrintConfigSourceRepository> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PrintBoxListPresenter get() {
    // Member injection must follow construction, because bindView reads the view field the
    // constructor sets. injectMembers returns the same instance it was given.
    return MembersInjectors.injectMembers(
        membersInjector,
        new PrintBoxListPresenter(viewProvider.get(), repositoryProvider.get()));
  }

  /**
   * 静态方法
   *
   * @param membersInjector 成员注入器
   * @param viewProvider 视图
   * @param manager 仓库
   * @return 工厂
   */
  public static Factory<PrintBoxListPresenter> create(
      MembersInjector<PrintBoxListPresenter> membersInjector,
      Provider<PrintBoxListContract.View> viewProvider,
      Provider<PrintConfigSourceRepository> manager) {
    // The manager parameter is the repository provider and is stored as repositoryProvider.
    return new PrintBoxListPresenter_Factory(membersInjector, viewProvider, manager);
  }
}
