/*
 * Document comment screen view contract; declares nothing beyond the base view.
 */
package com.belmerix.longlife.family.presentation.documents.views;

import com.belmerix.longlife.family.presentation.common.views.IBaseView;

public interface IDocumentsCommentView extends IBaseView {
}
