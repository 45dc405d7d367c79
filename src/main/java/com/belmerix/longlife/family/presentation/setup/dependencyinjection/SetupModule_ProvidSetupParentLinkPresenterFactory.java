/*
 * Turns SetupModule.providSetupParentLinkPresenter into a Dagger Factory for
 * ISetupDefineRelationshipPresenter. A component builds it with create, passing the module and a
 * provider of the concrete presenter. Each get call then fetches a presenter from that provider
 * and routes it through the module method.
 */
package com.belmerix.longlife.family.presentation.setup.dependencyinjection;

import com.belmerix.longlife.family.presentation.setup.presenters.ISetupDefineRelationshipPresenter;
import com.belmerix.longlife.family.presentation.setup.presenters.SetupDefineRelationshipPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetupModule_ProvidSetupParentLinkPresenterFactory
    implements Factory<ISetupDefineRelationshipPresenter> {
  private final SetupModule module;

  /**
   * This provider is asked once per get call. Whether two injections share a presenter is decided
   * here, not by the factory.
   */
  private final Provider<SetupDefineRelationshipPresenter> setupParentLinkPresenterProvider;

  public SetupModule_ProvidSetupParentLinkPresenterFactory(
      SetupModule module,
      Provider<SetupDefineRelationshipPresenter> setupParentLinkPresenterProvider) {
    this.module = module;
    this.setupParentLinkPresenterProvider = setupParentLinkPresenterProvider;
  }

  @Override
  public ISetupDefineRelationshipPresenter get() {
    return providSetupParentLinkPresenter(module, setupParentLinkPresenterProvider.get());
  }

  public static SetupModule_ProvidSetupParentLinkPresenterFactory create(
      SetupModule module,
      Provider<SetupDefineRelationshipPresenter> setupParentLinkPresenterProvider) {
    return new SetupModule_ProvidSetupParentLinkPresenterFactory(module, setupParentLinkPresenterProvider);
  }

  /** Proxies {@link SetupModule#providSetupParentLinkPresenter(SetupDefineRelationshipPresenter)}. */
  public static ISetupDefineRelationshipPresenter providSetupParentLinkPresenter(
      SetupModule instance,
      SetupDefineRelationshipPresenter setupParentLinkPresenter) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so no fragment ever receives null.
    return Preconditions.checkNotNull(instance.providSetupParentLinkPresenter(setupParentLinkPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
