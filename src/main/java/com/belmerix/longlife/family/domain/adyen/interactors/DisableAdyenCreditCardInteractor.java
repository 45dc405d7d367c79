/*
 * Use case that asks the Adyen repository to disable a stored credit card and returns the
 * repository's Observable of DisableRecurringResultEntity. Callers set the request with
 * setParameters before buildUseCaseObservable runs; the request is kept in an instance field, so
 * it persists across builds until it is replaced.
 */
package com.belmerix.longlife.family.domain.adyen.interactors;

import com.belmerix.longlife.core.data.adyen.entities.DisableRecurringResultEntity;
import com.belmerix.longlife.core.domain.adyen.models.DisableRecurringRequest;
import com.belmerix.longlife.core.domain.adyen.repositories.IAdyenRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class DisableAdyenCreditCardInteractor extends UseCase {

    private IAdyenRepository mAdyenRepository;

    private DisableRecurringRequest mRequest;

    @Inject
    protected DisableAdyenCreditCardInteractor(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IAdyenRepository adyenRepository) {
        super(threadExecutor, postExecutionThread);
        this.mAdyenRepository = adyenRepository;
    }

    public void setParameters(DisableRecurringRequest request) {
        mRequest = request;
    }

    @Override
    protected Observable<DisableRecurringResultEntity> buildUseCaseObservable() {
        // mRequest is read at build time, so it is null unless setParameters was called first; the
        // value is passed on unchanged.
        return this.mAdyenRepository.disableAdyenCreditCard(mRequest);
    }
}
