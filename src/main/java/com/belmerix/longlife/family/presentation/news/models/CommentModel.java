/*
 * Wraps each comment entity together with the listener that its row reports reactions to, and
 * builds the list that a comment adapter works from. createCommentModels gives every model the
 * same listener instance. The listener receives the entity, an InteractionType and a selected
 * flag.
 */
package com.belmerix.longlife.family.presentation.news.models;

import com.belmerix.longlife.core.data.discussion.entities.CommentEntity;

import java.util.ArrayList;
import java.util.List;

public class CommentModel {
    private CommentEntity comment;
    private OnCommentListener commentListener;

    public CommentModel(CommentEntity commentEntity, OnCommentListener commentListener) {
        comment = commentEntity;
        this.commentListener = commentListener;
    }

    public CommentEntity getComment() {
        return comment;
    }

    public void setComment(CommentEntity comment) {
        this.comment = comment;
    }

    public OnCommentListener getCommentListener() {
        return commentListener;
    }

    public void setCommentListener(OnCommentListener commentListener) {
        this.commentListener = commentListener;
    }

    /**
     * Always returns a new mutable list in input order. A null or empty input yields an empty list
     * rather than null, so callers can iterate without checks. Null elements are not filtered:
     * they are wrapped as models holding a null comment.
     */
    public static List<CommentModel> createCommentModels(List<CommentEntity> comments, OnCommentListener commentListener) {
        List<CommentModel> commentModels = new ArrayList<>();
        if (comments != null && !comments.isEmpty()) {
            for (CommentEntity comment : comments) {
                commentModels.add(new CommentModel(comment, commentListener));
            }
        }
        return commentModels;
    }

    public interface OnCommentListener {
        void onCommentInteracted(CommentEntity comment, InteractionType interactionType, boolean selected);
    }

    public enum InteractionType {
        Like, Dislike, Love
    }

}
