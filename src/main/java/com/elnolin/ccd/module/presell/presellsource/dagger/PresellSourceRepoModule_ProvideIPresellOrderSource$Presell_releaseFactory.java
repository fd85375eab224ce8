/*
 * Adapts PresellSourceRepoModule.providePresellSource to the Factory interface so a component can
 * request an IPresellSource. Every get() calls the module method again, and any caching is left to
 * a wrapper such as DoubleCheck.
 */
package com.elnolin.ccd.module.presell.presellsource.dagger;

import com.elnolin.ccd.presell.business.IPresellSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresellSourceRepoModule_ProvideIPresellOrderSource$Presell_releaseFactory
    implements Factory<IPresellSource> {
  private final PresellSourceRepoModule module;

  public PresellSourceRepoModule_ProvideIPresellOrderSource$Presell_releaseFactory(
      PresellSourceRepoModule module) {
    this.module = module;
  }

  @Override
  public IPresellSource get() {
    // A null from the module method fails at once with NullPointerException and this message
    // instead of being passed on.
    return Preconditions
        .checkNotNull(module.providePresellSource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IPresellSource> create(PresellSourceRepoModule module) {
    return new PresellSourceRepoModule_ProvideIPresellOrderSource$Presell_releaseFactory(module);
  }
}
