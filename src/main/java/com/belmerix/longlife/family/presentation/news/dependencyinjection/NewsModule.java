/*
 * Maps each of the four news presenter interfaces to its concrete presenter by returning the given
 * object unchanged. The module holds no state, so the default instance created by the component's
 * Builder behaves the same as any other instance.
 */
package com.belmerix.longlife.family.presentation.news.dependencyinjection;

import com.belmerix.longlife.family.presentation.news.presenters.IMessageDetailsPresenter;
import com.belmerix.longlife.family.presentation.news.presenters.INewsDisclaimerPresenter;
import com.belmerix.longlife.family.presentation.news.presenters.INewsPresenter;
import com.belmerix.longlife.family.presentation.news.presenters.INewsSendMessagePresenter;
import com.belmerix.longlife.family.presentation.news.presenters.MessageDetailsPresenter;
import com.belmerix.longlife.family.presentation.news.presenters.NewsDisclaimerPresenter;
import com.belmerix.longlife.family.presentation.news.presenters.NewsPresenter;
import com.belmerix.longlife.family.presentation.news.presenters.NewsSendMessagePresenter;

import dagger.Provides;

@dagger.Module
public class NewsModule {
    /**
     * The parameter is supplied already built; the method only narrows its type to the interface
     * the fragment expects.
     */
    @Provides
    INewsPresenter providePresenter(NewsPresenter presenter) {
        return presenter;
    }

    @Provides
    INewsSendMessagePresenter provideSendMessagePresenter(NewsSendMessagePresenter presenter) {
        return presenter;
    }

    @Provides
    IMessageDetailsPresenter provideMessageDetailsPresenter(MessageDetailsPresenter presenter) {
        return presenter;
    }

    /**
     * Called by the component with a freshly constructed NewsDisclaimerPresenter.
     */
    @Provides
    INewsDisclaimerPresenter provideDisclaimerPresenter(NewsDisclaimerPresenter presenter) {
        return presenter;
    }
}
