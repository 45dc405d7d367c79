/*
 * Supplies ISetupInviteMembersPresenter by pulling a SetupInviteMembersPresenter from a provider
 * and passing it through SetupModule.provideAccountInviteMembersPresenter. The component creates
 * this factory once with the module and that provider. Every get repeats the pull and the module
 * call, and the static method lets code with a module and a presenter reach the same null-checked
 * result.
 */
package com.belmerix.longlife.family.presentation.setup.dependencyinjection;

import com.belmerix.longlife.family.presentation.setup.presenters.ISetupInviteMembersPresenter;
import com.belmerix.longlife.family.presentation.setup.presenters.SetupInviteMembersPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetupModule_ProvideAccountInviteMembersPresenterFactory
    implements Factory<ISetupInviteMembersPresenter> {
  private final SetupModule module;

  /**
   * The provider of the concrete presenter. Its behaviour decides whether each get returns a new
   * presenter or a shared one.
   */
  private final Provider<SetupInviteMembersPresenter> presenterProvider;

  public SetupModule_ProvideAccountInviteMembersPresenterFactory(
      SetupModule module,
      Provider<SetupInviteMembersPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ISetupInviteMembersPresenter get() {
    // The provider is called before the module method, so a failure while building the presenter
    // surfaces here, before any module code runs.
    return provideAccountInviteMembersPresenter(module, presenterProvider.get());
  }

  public static SetupModule_ProvideAccountInviteMembersPresenterFactory create(
      SetupModule module,
      Provider<SetupInviteMembersPresenter> presenterProvider) {
    return new SetupModule_ProvideAccountInviteMembersPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link SetupModule#provideAccountInviteMembersPresenter(SetupInviteMembersPresenter)}. */
  public static ISetupInviteMembersPresenter provideAccountInviteMembersPresenter(
      SetupModule instance,
      SetupInviteMembersPresenter presenter) {
    // checkNotNull rejects a null return from the module by throwing with this message.
    return Preconditions.checkNotNull(instance.provideAccountInviteMembersPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
