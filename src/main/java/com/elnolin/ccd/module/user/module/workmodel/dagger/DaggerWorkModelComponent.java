/*
 * Assembles the work-mode object graph for WorkModelActivity. The Builder takes a presenter module
 * holding the view and a WorkModelSourceComponent. initialize() links a presenter members
 * injector, a view provider from the module and a repository provider from the source component
 * into the presenter factory, whose provider then backs the activity's members injector. Each
 * inject() call therefore builds one presenter and assigns it to the activity.
 */
package com.elnolin.ccd.module.user.module.workmodel.dagger;

import com.elnolin.ccd.module.user.module.workmodel.WorkModelActivity;
import com.elnolin.ccd.module.user.module.workmodel.WorkModelActivity_MembersInjector;
import com.elnolin.ccd.module.user.module.workmodel.fragment.WorkModelContract;
import com.elnolin.ccd.module.user.module.workmodel.fragment.WorkModelPresenter;
import com.elnolin.ccd.module.user.module.workmodel.fragment.WorkModelPresenter_Factory;
import com.elnolin.ccd.module.user.module.workmodel.fragment.WorkModelPresenter_MembersInjector;
import com.elnolin.ccd.module.user.source.workmodel.WorkModelSourceRepository;
import com.elnolin.ccd.module.user.source.workmodel.dagger.WorkModelSourceComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWorkModelComponent implements WorkModelComponent {
  private MembersInjector<WorkModelPresenter> workModelPresenterMembersInjector;

  private Provider<WorkModelContract.View> provideWorkModelContractViewProvider;

  private Provider<WorkModelSourceRepository> workModelSourceRepositoryProvider;

  private Provider<WorkModelPresenter> workModelPresenterProvider;

  private MembersInjector<WorkModelActivity> workModelActivityMembersInjector;

  private DaggerWorkModelComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Created first because the presenter factory below takes it as its first argument.
    this.workModelPresenterMembersInjector = WorkModelPresenter_MembersInjector.create();

    this.provideWorkModelContractViewProvider =
        WorkModelPresenterModule_ProvideWorkModelContractViewFactory.create(builder.module);

    // Reads builder.component once, at build time; each get() asks the source component again and
    // rejects a null result with NullPointerException, so a missing repository shows up during
    // inject(), not during build().
    this.workModelSourceRepositoryProvider =
        new Factory<WorkModelSourceRepository>() {
          private final WorkModelSourceComponent component = builder.component;

          @Override
          public WorkModelSourceRepository get() {
            return Preconditions.checkNotNull(component.workModelSourceRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Not wrapped in a caching provider, so every get() builds a fresh presenter; each field it
    // uses must already be assigned above.
    this.workModelPresenterProvider =
        WorkModelPresenter_Factory.create(
            workModelPresenterMembersInjector,
            provideWorkModelContractViewProvider,
            workModelSourceRepositoryProvider);

    this.workModelActivityMembersInjector =
        WorkModelActivity_MembersInjector.create(workModelPresenterProvider);
  }

  @Override
  public void inject(WorkModelActivity activity) {
    workModelActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private WorkModelPresenterModule module;

    private WorkModelSourceComponent component;

    private Builder() {}

    public WorkModelComponent build() {
      // build() refuses to run unless both setModule and setComponent were called, naming the
      // missing type in the IllegalStateException; passing null to either setter throws at once.
      if (module == null) {
        throw new IllegalStateException(WorkModelPresenterModule.class.getCanonicalName()
            + " must be set");
      }
      if (component == null) {
        throw new IllegalStateException(WorkModelSourceComponent.class.getCanonicalName()
            + " must be set");
      }
      return new DaggerWorkModelComponent(this);
    }

    public Builder setModule(WorkModelPresenterModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setComponent(WorkModelSourceComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }
  }
}
