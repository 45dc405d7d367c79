/*
 * Use case that fetches stored credit card details from the Adyen repository as an Observable of
 * RecurringDetailResultEntity. The RecurringDetailRequest is supplied through setParameters and
 * held in a field, and the last value set is the one used whenever buildUseCaseObservable runs.
 */
package com.belmerix.longlife.family.domain.adyen.interactors;

import com.belmerix.longlife.core.data.adyen.entities.RecurringDetailResultEntity;
import com.belmerix.longlife.core.domain.adyen.models.RecurringDetailRequest;
import com.belmerix.longlife.core.domain.adyen.repositories.IAdyenRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class GetAdyenCreditCardInteractor extends UseCase {

    private IAdyenRepository mAdyenRepository;

    private RecurringDetailRequest mRequest;

    @Inject
    protected GetAdyenCreditCardInteractor(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IAdyenRepository adyenRepository) {
        super(threadExecutor, postExecutionThread);
        this.mAdyenRepository = adyenRepository;
    }

    public void setParameters(RecurringDetailRequest request) {
        mRequest = request;
    }

    @Override
    protected Observable<RecurringDetailResultEntity> buildUseCaseObservable() {
        // mRequest is not checked, so a build before any setParameters call passes null to the
        // repository.
        return this.mAdyenRepository.getAdyenCreditCard(mRequest);
    }
}
