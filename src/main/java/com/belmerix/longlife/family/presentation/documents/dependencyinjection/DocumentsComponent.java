/*
 * Declares the documents component, which combines ActivityModule and DocumentsModule with an
 * ApplicationComponent dependency and exposes one inject method per documents fragment.
 */
package com.belmerix.longlife.family.presentation.documents.dependencyinjection;

import com.belmerix.longlife.family.presentation.common.dependencyinjection.PerActivity;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.components.ActivityComponent;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.components.ApplicationComponent;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.modules.ActivityModule;
import com.belmerix.longlife.family.presentation.documents.views.fragments.DocumentsCommentFragment;
import com.belmerix.longlife.family.presentation.documents.views.fragments.DocumentsFragment;

import dagger.Component;

/**
 * A {@link Component} in the {@link PerActivity} scope that injects the documents fragments.
 */
@PerActivity
@Component(modules = {ActivityModule.class, DocumentsModule.class}, dependencies = ApplicationComponent.class)
public interface DocumentsComponent extends ActivityComponent {
  // Fills the fragment's presenter field. Call it before the fragment uses that presenter.
  void inject(DocumentsCommentFragment fragment);
  // Does the same for DocumentsFragment, whose presenter also receives the document loading and
  // download interactors.
  void inject(DocumentsFragment fragment);
}
