/*
 * Declares one operation that fetches a MenuDocumentEntity for a GetMenuDocumentRequest, delivered
 * through an RxJava Observable.
 */
package com.belmerix.longlife.core.domain.menu.repositories;

import com.belmerix.longlife.core.data.menu.entities.MenuDocumentEntity;
import com.belmerix.longlife.core.domain.menu.models.GetMenuDocumentRequest;

import rx.Observable;

public interface IMenuRepository {
    Observable<MenuDocumentEntity> getMenuDocument(GetMenuDocumentRequest getMenuDocumentRequest);
}
