/*
 * Builds the feedback-sending observable by forwarding a stored SendFeedbackRequest to the user
 * repository. The caller sets the request first. The UseCase base class later invokes
 * buildUseCaseObservable, which reads the field at that moment.
 */
package com.belmerix.longlife.family.domain.user.interactors;

import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;
import com.belmerix.longlife.core.domain.user.models.SendFeedbackRequest;
import com.belmerix.longlife.core.domain.user.repositories.IUserRepository;

import javax.inject.Inject;

import rx.Observable;

public class SendFeedbackInteractor extends UseCase {

    private IUserRepository mUserRepository;
    /**
     * The field is null until setRequest runs and keeps the last request set. Each build passes
     * that same reference to sendFeedback.
     */
    private SendFeedbackRequest mRequest;

    @Inject
    public SendFeedbackInteractor(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IUserRepository userRepository) {
        super(threadExecutor, postExecutionThread);
        mUserRepository = userRepository;
    }

    public void setRequest(SendFeedbackRequest request) {
        mRequest = request;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return this.mUserRepository.sendFeedback(this.mRequest);
    }
}
