/*
 * Wraps ResidenceModule.providePresenter so the binding can be used either as a Provider or as a
 * static call. get() pulls a ResidencePresenter from the held provider and passes it through the
 * module, while the static method takes the module and presenter directly.
 */
package com.belmerix.longlife.family.presentation.residence.dependencyinjection;

import com.belmerix.longlife.family.presentation.residence.presenters.IResidencePresenter;
import com.belmerix.longlife.family.presentation.residence.presenters.ResidencePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResidenceModule_ProvidePresenterFactory implements Factory<IResidencePresenter> {
  private final ResidenceModule module;

  private final Provider<ResidencePresenter> residencePresenterProvider;

  public ResidenceModule_ProvidePresenterFactory(ResidenceModule module, Provider<ResidencePresenter> residencePresenterProvider) {  
    this.module = module;  
    this.residencePresenterProvider = residencePresenterProvider;
  }

  /**
   * Asks the provider on every call, so any sharing depends on that provider; a null from the
   * module throws NullPointerException with the message shown.
   */
  public IResidencePresenter get() {    return Preconditions.checkNotNull(        module.providePresenter(residencePresenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");  }

  public static ResidenceModule_ProvidePresenterFactory create(ResidenceModule module, Provider<ResidencePresenter> residencePresenterProvider) {  
    return new ResidenceModule_ProvidePresenterFactory(module, residencePresenterProvider);
  }

  /**
   * The component calls this form directly, with no Provider object involved.
   */
  public static IResidencePresenter providePresenter(ResidenceModule instance, ResidencePresenter residencePresenter) {    return Preconditions.checkNotNull(        instance.providePresenter(residencePresenter), "Cannot return null from a non-@Nullable @Provides method");  }
}
