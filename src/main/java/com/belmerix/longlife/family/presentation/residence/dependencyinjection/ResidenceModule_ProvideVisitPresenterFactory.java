/*
 * Exposes the residence visit presenter binding both as a Factory, whose get() draws from a held
 * provider, and as a static method that takes the presenter directly. Each passes the presenter
 * through ResidenceModule.provideVisitPresenter.
 */
package com.belmerix.longlife.family.presentation.residence.dependencyinjection;

import com.belmerix.longlife.family.presentation.residence.presenters.IResidenceVisitPresenter;
import com.belmerix.longlife.family.presentation.residence.presenters.ResidenceVisitPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResidenceModule_ProvideVisitPresenterFactory implements Factory<IResidenceVisitPresenter> {
  private final ResidenceModule module;

  private final Provider<ResidenceVisitPresenter> residenceVisitPresenterProvider;

  public ResidenceModule_ProvideVisitPresenterFactory(ResidenceModule module, Provider<ResidenceVisitPresenter> residenceVisitPresenterProvider) {  
    this.module = module;  
    this.residenceVisitPresenterProvider = residenceVisitPresenterProvider;
  }

  /**
   * A null result from the module raises NullPointerException with the given message rather than
   * handing null to the caller.
   */
  public IResidenceVisitPresenter get() {    return Preconditions.checkNotNull(        module.provideVisitPresenter(residenceVisitPresenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");  }

  public static ResidenceModule_ProvideVisitPresenterFactory create(ResidenceModule module, Provider<ResidenceVisitPresenter> residenceVisitPresenterProvider) {  
    return new ResidenceModule_ProvideVisitPresenterFactory(module, residenceVisitPresenterProvider);
  }

  /**
   * DaggerResidenceComponent takes this path, feeding it a ResidenceVisitPresenter that already
   * holds its five new interactors.
   */
  public static IResidenceVisitPresenter provideVisitPresenter(ResidenceModule instance, ResidenceVisitPresenter residenceVisitPresenter) {    return Preconditions.checkNotNull(        instance.provideVisitPresenter(residenceVisitPresenter), "Cannot return null from a non-@Nullable @Provides method");  }
}
