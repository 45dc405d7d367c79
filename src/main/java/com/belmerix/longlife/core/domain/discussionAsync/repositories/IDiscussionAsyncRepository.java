/*
 * Declares one operation that saves a message and delivers the SaveMessageResultEntity through an
 * RxJava Observable, apart from IDiscussionRepository.
 */
package com.belmerix.longlife.core.domain.discussionAsync.repositories;

import com.belmerix.longlife.core.data.discussion.entities.SaveMessageResultEntity;
import com.belmerix.longlife.core.domain.discussion.models.SaveMessageRequest;

import rx.Observable;

public interface IDiscussionAsyncRepository {
    Observable<SaveMessageResultEntity> saveMessageAsync(SaveMessageRequest saveMessageAsyncRequest);
}
