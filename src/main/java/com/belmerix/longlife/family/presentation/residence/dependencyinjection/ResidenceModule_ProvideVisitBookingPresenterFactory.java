/*
 * Lets the visit booking presenter binding be reached as a Factory or through a static method.
 * Both go through ResidenceModule.provideVisitBookingPresenter and reject a null result with
 * NullPointerException.
 */
package com.belmerix.longlife.family.presentation.residence.dependencyinjection;

import com.belmerix.longlife.family.presentation.residence.presenters.IVisitBookingPresenter;
import com.belmerix.longlife.family.presentation.residence.presenters.VisitBookingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResidenceModule_ProvideVisitBookingPresenterFactory implements Factory<IVisitBookingPresenter> {
  private final ResidenceModule module;

  private final Provider<VisitBookingPresenter> visitBookingPresenterProvider;

  public ResidenceModule_ProvideVisitBookingPresenterFactory(ResidenceModule module, Provider<VisitBookingPresenter> visitBookingPresenterProvider) {  
    this.module = module;  
    this.visitBookingPresenterProvider = visitBookingPresenterProvider;
  }

  /**
   * Each call draws one presenter from the provider, so two get() calls yield two presenters
   * unless the provider caches.
   */
  public IVisitBookingPresenter get() {    return Preconditions.checkNotNull(        module.provideVisitBookingPresenter(visitBookingPresenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");  }

  /**
   * Equivalent to calling the public constructor; neither argument is read until get() runs.
   */
  public static ResidenceModule_ProvideVisitBookingPresenterFactory create(ResidenceModule module, Provider<VisitBookingPresenter> visitBookingPresenterProvider) {  
    return new ResidenceModule_ProvideVisitBookingPresenterFactory(module, visitBookingPresenterProvider);
  }

  /**
   * DaggerResidenceComponent calls this with a presenter it has just built, so no Provider is
   * involved on that path.
   */
  public static IVisitBookingPresenter provideVisitBookingPresenter(ResidenceModule instance, VisitBookingPresenter visitBookingPresenter) {    return Preconditions.checkNotNull(        instance.provideVisitBookingPresenter(visitBookingPresenter), "Cannot return null from a non-@Nullable @Provides method");  }
}
