/*
 * Loads family members for a residence name through the residence repository. setParameters stores
 * a LoadResidenceFamilyMembersRequest carrying only that name, and buildUseCaseObservable passes
 * the stored request to loadFamilyMembers, so the request must be set before the observable is
 * built.
 */
package com.belmerix.longlife.family.domain.residence.interactors;

import com.belmerix.longlife.core.data.residence.entities.LoadFamilyMembersResultEntity;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;
import com.belmerix.longlife.core.domain.residence.models.LoadResidenceFamilyMembersRequest;
import com.belmerix.longlife.core.domain.residence.repositories.IResidenceRepository;

import javax.inject.Inject;

import rx.Observable;

public class LoadResidenceFamilyMembersInteractor extends UseCase {

    private IResidenceRepository mResidenceRepository;
    private LoadResidenceFamilyMembersRequest mRequest;

    @Inject
    protected LoadResidenceFamilyMembersInteractor(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IResidenceRepository residenceRepository) {
        super(threadExecutor, postExecutionThread);
        mResidenceRepository = residenceRepository;
    }

    /**
     * Unlike the other interactors here, the request is built with a no-argument constructor and a
     * setter and then assigned whole, so mRequest is not left pointing to a request whose name is
     * unset.
     */
    public void setParameters(String residenceName) {
        LoadResidenceFamilyMembersRequest request = new LoadResidenceFamilyMembersRequest();
        request.setResidenceName(residenceName);
        mRequest = request;
    }

    @Override
    protected Observable<LoadFamilyMembersResultEntity> buildUseCaseObservable() {
        return this.mResidenceRepository.loadFamilyMembers(this.mRequest);
    }
}
