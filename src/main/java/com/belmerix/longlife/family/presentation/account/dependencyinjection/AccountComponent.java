/*
 * Dagger component for the account screens, scoped per activity. It draws bindings from the
 * application component and from the activity and account modules, and each inject method fills
 * the @Inject fields of one fragment type.
 */
package com.belmerix.longlife.family.presentation.account.dependencyinjection;

import com.belmerix.longlife.family.presentation.account.views.fragments.AccountDeleteFragment;
import com.belmerix.longlife.family.presentation.account.views.fragments.AccountFeedbackFragment;
import com.belmerix.longlife.family.presentation.account.views.fragments.AccountOrdersFragment;
import com.belmerix.longlife.family.presentation.account.views.fragments.AccountParametersFragment;
import com.belmerix.longlife.family.presentation.account.views.fragments.AccountPaymentFragment;
import com.belmerix.longlife.family.presentation.account.views.fragments.AccountSettingsFragment;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.PerActivity;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.components.ActivityComponent;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.components.ApplicationComponent;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.modules.ActivityModule;
import com.belmerix.longlife.family.presentation.settings.views.fragments.SettingsFragment;

import dagger.Component;

/**
 * AccountDeleteFragment and AccountFeedbackFragment each build their own instance from the hosting
 * BaseActivity's application component and activity module. Per-activity scoped objects are
 * therefore held per built component, not shared between those fragments.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, AccountModule.class})
public interface AccountComponent extends ActivityComponent {
    void inject(AccountOrdersFragment fragment);
    void inject(AccountParametersFragment fragment);
    void inject(AccountPaymentFragment fragment);
    void inject(AccountSettingsFragment fragment);
    void inject(AccountDeleteFragment fragment);
    void inject(AccountFeedbackFragment fragment);
    // Also serves SettingsFragment from the settings package, so that fragment gets the same
    // module bindings as the account screens.
    void inject(SettingsFragment fragment);
}
