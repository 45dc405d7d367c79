/*
 * Declares the per-activity graph for the family fragments. It depends on ApplicationComponent for
 * shared services and draws bindings from ActivityModule and FamilyModule. It adds one inject
 * method per fragment on top of what ActivityComponent declares, and DaggerFamilyComponent
 * implements it.
 */
package com.belmerix.longlife.family.presentation.family.dependencyinjection;

import com.belmerix.longlife.family.presentation.common.dependencyinjection.PerActivity;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.components.ActivityComponent;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.components.ApplicationComponent;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.modules.ActivityModule;
import com.belmerix.longlife.family.presentation.family.views.fragments.FamilyInviteFragment;
import com.belmerix.longlife.family.presentation.family.views.fragments.FamilyJoinFamilyFragment;
import com.belmerix.longlife.family.presentation.family.views.fragments.FamilyLeaveFragment;
import com.belmerix.longlife.family.presentation.family.views.fragments.FamilyMembersFragment;
import com.belmerix.longlife.family.presentation.family.views.fragments.FamilyOtherFragment;
import com.belmerix.longlife.family.presentation.family.views.fragments.FamilySharingFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, FamilyModule.class})
public interface FamilyComponent extends ActivityComponent{
    // Each overload fills in the fragment's presenter field and must run before the fragment uses
    // its presenter.
    void inject(FamilyLeaveFragment fragment);
    void inject(FamilyMembersFragment fragment);
    void inject(FamilyOtherFragment fragment);
    void inject(FamilySharingFragment fragment);
    void inject(FamilyInviteFragment fragment);
    void inject(FamilyJoinFamilyFragment fragment);
}
