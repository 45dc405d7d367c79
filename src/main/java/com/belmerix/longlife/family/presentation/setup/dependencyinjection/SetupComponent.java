/*
 * Declares the Dagger component that injects the setup fragments and their dialog. It takes
 * bindings from ApplicationComponent and from the ActivityModule and SetupModule instances, and it
 * offers one inject overload per screen. Its @PerActivity scope ties any bindings with that scope
 * to the life of one component instance.
 */
package com.belmerix.longlife.family.presentation.setup.dependencyinjection;

import com.belmerix.longlife.family.presentation.common.dependencyinjection.PerActivity;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.components.ActivityComponent;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.components.ApplicationComponent;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.modules.ActivityModule;
import com.belmerix.longlife.family.presentation.setup.views.dialog.CguDialogFragment;
import com.belmerix.longlife.family.presentation.setup.views.fragments.CguValidationFragment;
import com.belmerix.longlife.family.presentation.setup.views.fragments.SetupConnectionFragment;
import com.belmerix.longlife.family.presentation.setup.views.fragments.SetupCreateFragment;
import com.belmerix.longlife.family.presentation.setup.views.fragments.SetupDefineRelationshipFragment;
import com.belmerix.longlife.family.presentation.setup.views.fragments.SetupFinalizeFragment;
import com.belmerix.longlife.family.presentation.setup.views.fragments.SetupFragment;
import com.belmerix.longlife.family.presentation.setup.views.fragments.SetupInviteMembersFragment;
import com.belmerix.longlife.family.presentation.setup.views.fragments.SetupJoinFamilyFragment;
import com.belmerix.longlife.family.presentation.setup.views.fragments.SetupValidateFragment;

import dagger.Component;

/**
 * The component's scope must match every scoped binding in ActivityModule or SetupModule. Only the
 * types that ApplicationComponent exposes through provision methods can be reached from this
 * graph.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, SetupModule.class})
public interface SetupComponent extends ActivityComponent {

    // Each overload fills the @Inject members of the fragment passed in. Dagger picks the overload
    // by static type, so a new setup screen needs its own overload here before its presenter field
    // gets filled.
    void inject(SetupFragment fragment);

    void inject (SetupJoinFamilyFragment fragment);

    void inject (SetupCreateFragment fragment);

    void inject (SetupConnectionFragment fragment);

    void inject (SetupValidateFragment fragment);

    void inject (CguDialogFragment fragment);

    void inject (CguValidationFragment fragment);

    void inject (SetupDefineRelationshipFragment fragment);

    void inject (SetupFinalizeFragment fragment);

    void inject (SetupInviteMembersFragment fragment);

}
