/*
 * Wires the seat-picking screen's dependencies. A Builder takes a SelectSeatPresenterModule and a
 * DeskComponent, and build refuses to go on unless both were set. initialize then chains providers
 * in dependency order: the module supplies the view, the desk component supplies the repository,
 * both go with the presenter's member injector into the presenter factory, and that presenter
 * provider feeds the fragment's member injector. inject only hands the fragment to that last
 * injector, and the wiring made in the constructor never changes afterwards.
 */
package com.elnolin.ccd.module.cateringorder.seat.select.dagger;

import com.elnolin.ccd.module.cateringorder.seat.select.fragment.SelectSeatContract;
import com.elnolin.ccd.module.cateringorder.seat.select.fragment.SelectSeatFragment;
import com.elnolin.ccd.module.cateringorder.seat.select.fragment.SelectSeatFragment_MembersInjector;
import com.elnolin.ccd.module.cateringorder.seat.select.fragment.SelectSeatPresenter;
import com.elnolin.ccd.module.cateringorder.seat.select.fragment.SelectSeatPresenter_Factory;
import com.elnolin.ccd.module.cateringorder.seat.select.fragment.SelectSeatPresenter_MembersInjector;
import com.elnolin.ccd.module.order.source.desk.DeskRepository;
import com.elnolin.ccd.module.order.source.desk.dagger.DeskComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSelectSeatPresenterComponent implements SelectSeatPresenterComponent {
  private Provider<SelectSeatContract.View> viewProvider;

  private Provider<DeskRepository> deskRepositoryProvider;

  private MembersInjector<SelectSeatPresenter> presenterMembersInjector;

  private Provider<SelectSeatPresenter> presenterProvider;

  private MembersInjector<SelectSeatFragment> fragmentMembersInjector;

  private DaggerSelectSeatPresenterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The presenter member injector is passed as the first argument to the presenter factory
    // below, so it has to exist before that factory is created.
    this.presenterMembersInjector = SelectSeatPresenter_MembersInjector.create();

    this.viewProvider = SelectSeatPresenterModule_ProvideSelectSeatContractViewFactory.create(builder.presenterModule);

    // No repository is built here; the nested adapter class forwards each request to the
    // DeskComponent given to the builder.
    this.deskRepositoryProvider = new com_elnolin_ccd_module_order_source_desk_dagger_DeskComponent_getDeskRepository(builder.deskComponent);

    // Has to follow the three assignments above, because create receives the current field values;
    // moving it earlier would hand null providers to the factory.
    this.presenterProvider = SelectSeatPresenter_Factory.create(
        presenterMembersInjector, viewProvider, deskRepositoryProvider);

    // Last in the chain, since it needs the finished presenter provider.
    this.fragmentMembersInjector =
        SelectSeatFragment_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(SelectSeatFragment fragment) {
    fragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private SelectSeatPresenterModule presenterModule;

    private DeskComponent deskComponent;

    private Builder() {
    }

    public SelectSeatPresenterComponent build() {
      // Checking at build time means a missing module or component fails at once with an
      // IllegalStateException naming the missing type, not later during injection.
      if (presenterModule == null) {
        throw new IllegalStateException(SelectSeatPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (deskComponent == null) {
        throw new IllegalStateException(DeskComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectSeatPresenterComponent(this);
    }

    public Builder presenterModule(SelectSeatPresenterModule presenterModule) {
      // checkNotNull rejects null at once, so the checks in build only catch a setter that was
      // never called.
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    public Builder deskComponent(DeskComponent deskComponent) {
      this.deskComponent = Preconditions.checkNotNull(deskComponent);
      return this;
    }
  }

  /**
   * Adapts DeskComponent.getDeskRepository to the Factory interface: get calls the component on
   * each request and turns a null result into a NullPointerException with the given message.
   */
  private static class com_elnolin_ccd_module_order_source_desk_dagger_DeskComponent_getDeskRepository implements Factory<DeskRepository> {
    private final DeskComponent deskComponent;

    com_elnolin_ccd_module_order_source_desk_dagger_DeskComponent_getDeskRepository(DeskComponent deskComponent) {
      this.deskComponent = deskComponent;
    }

    @Override
    public DeskRepository get() {
      return Preconditions.checkNotNull(deskComponent.getDeskRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
