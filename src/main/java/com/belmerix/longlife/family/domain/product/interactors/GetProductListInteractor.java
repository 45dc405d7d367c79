/*
 * Gives a product interactor a thread executor and a post-execution thread for the UseCase base,
 * plus a product repository that it keeps in a field. The protected injected constructor lets
 * subclasses and same-package code, such as its factory, create it.
 */
package com.belmerix.longlife.family.domain.product.interactors;

import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;
import com.belmerix.longlife.core.domain.product.repositories.IProductRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetProductListInteractor extends UseCase {

    private IProductRepository mProductRepository;

    @Inject
    protected GetProductListInteractor(IThreadExecutor threadExecutor,
                                       IPostExecutionThread postExecutionThread,
                                       IProductRepository productRepository) {

        // Java requires the super call before the repository field can be assigned, so the
        // executor pair reaches the base class first.
        super(threadExecutor, postExecutionThread);
        mProductRepository = productRepository;
    }

    public void setParameters() {

    }

    @Override
    protected Observable buildUseCaseObservable() {

        return null;
    }
}
