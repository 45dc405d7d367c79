/*
 * Per-activity Dagger component for the news screens that takes app-wide bindings from
 * ApplicationComponent and installs ActivityModule and NewsModule. It injects the disclaimer,
 * news, send-message and message-details fragments.
 */
package com.belmerix.longlife.family.presentation.news.dependencyinjection;

import com.belmerix.longlife.family.presentation.common.dependencyinjection.PerActivity;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.components.ActivityComponent;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.components.ApplicationComponent;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.modules.ActivityModule;
import com.belmerix.longlife.family.presentation.news.views.fragments.MessageDetailsFragment;
import com.belmerix.longlife.family.presentation.news.views.fragments.NewsDisclaimerFragment;
import com.belmerix.longlife.family.presentation.news.views.fragments.NewsFragment;
import com.belmerix.longlife.family.presentation.news.views.fragments.NewsSendMessageFragment;

import dagger.Component;

@PerActivity
@Component(
        dependencies = ApplicationComponent.class,
        modules = {ActivityModule.class, NewsModule.class}
)
public interface NewsComponent extends ActivityComponent {
    // Each overload fills the given fragment's @Inject fields from this graph and must run before
    // the fragment touches them.
    void inject(NewsDisclaimerFragment newsDisclaimerFragment);
    void inject(NewsFragment newsFragment);
    void inject(NewsSendMessageFragment newsSendMessageFragment);
    void inject(MessageDetailsFragment messageDetailsFragment);
}
