/*
 * Shows one reaction type as a compound view: an icon with a count ticker, inflated from a layout
 * and bound by ButterKnife. A caller first passes the user id, reaction type, count and whether
 * the current user reacted to initLike. initLike stores them and calls updateButton, which picks
 * the icon from three drawable sets (reacted by the user, reacted by others only, no reactions)
 * and shows or hides the ticker. Taps on the action area go through the bound click handler to the
 * registered OnLikeListener with the stored type, and the click itself changes no state here.
 */
package com.belmerix.longlife.family.presentation.common.views.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmerix.longlife.core.data.discussion.entities.LikeEntity;
import com.belmerix.longlife.family.R;

import java.util.List;

public class LikeButton extends RelativeLayout {

    private String currentUserId;
    private Integer likeCount;
    private boolean isUserLike;
    private LikeEntity.LikeType likeType;
    /**
     * Set back to false at every updateButton call, and returned by the getter.
     */
    private boolean isUserAlreadyInteracted = false;
    private OnLikeListener mOnLikeListener;

    /**
     * Receives this button's reaction type each time its action area is clicked.
     */
    public interface OnLikeListener {
        void onLikeClicked(LikeEntity.LikeType likeType);
    }

    @BindView(R.id.view_button_like_tv_ticker)
    TextView mTvTicker;
    @BindView(R.id.view_button_like_iv_action)
    ImageView mIvButton;
    @BindView(R.id.view_button_like_ly_action)
    View mVAction;

    public LikeButton(Context context) {
        super(context);

        init(context, null);
    }

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs);
    }

    public LikeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    /**
     * Shared by all three constructors. It inflates the layout with this view as root so the bound
     * children are its own, then applies an optional android:src from XML to the icon.
     */
    private void init(Context context, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.view_button_like, this);
        ButterKnife.bind(this, view);

        // Raises the ticker above its siblings so the icon does not cover it.
        mTvTicker.bringToFront();

        if (attrs != null) {

            // Only android:src is requested, so index 0 of the returned array is that attribute; a
            // missing src leaves the layout's own image in place.
            TypedArray a = context.obtainStyledAttributes(attrs,
                    new int[]{
                            android.R.attr.src
                    }
            );

            Drawable drawableSrc = a.getDrawable(0);
            if (drawableSrc != null)
                mIvButton.setImageDrawable(drawableSrc);

            // A TypedArray must be recycled after use so the framework can reuse it.
            a.recycle();
        }
    }

    /**
     * Picks the icon from likeType and the count. A count above zero with the user's own reaction
     * uses the by_me set, a count above zero without it uses the by_other set, and zero or less
     * uses the plain set. For example, Jadore with count 3 and isUserLike false shows
     * ic_like_love_by_other and ticker text "3". likeType and likeCount must be set first, because
     * likeCount is unboxed here.
     */
    private void updateButton() {
        isUserAlreadyInteracted = false;
        mTvTicker.setVisibility(INVISIBLE);

        if (likeCount > 0) {
            //Check if the user has interacted
            if(isUserAlreadyInteracted || isUserLike) {
                // A type other than these four leaves the current icon unchanged.
                switch (likeType) {
                    case Jaime: {
                        mIvButton.setImageResource(R.drawable.ic_like_pouce_by_me);
                    }
                    break;
                    case Jadore: {
                        mIvButton.setImageResource(R.drawable.ic_like_love_by_me);
                    }
                    break;
                    case Hahaha: {
                        mIvButton.setImageResource(R.drawable.ic_like_haha_by_me);
                    }
                    break;
                    case Waouh: {
                        mIvButton.setImageResource(R.drawable.ic_wow_by_me);
                    }
                    break;
                }
            } else {

                switch (likeType) {
                    case Jaime: {
                        mIvButton.setImageResource(R.drawable.ic_like_pouce_by_other);
                    }
                    break;
                    case Jadore: {
                        mIvButton.setImageResource(R.drawable.ic_like_love_by_other);
                    }
                    break;
                    case Hahaha: {
                        mIvButton.setImageResource(R.drawable.ic_like_haha_by_other);
                    }
                    break;
                    case Waouh: {
                        mIvButton.setImageResource(R.drawable.ic_wow_by_other);
                    }
                    break;
                }
            }

            // The ticker appears only for a positive count.
            mTvTicker.setVisibility(VISIBLE);
            mTvTicker.setText(String.valueOf(likeCount));
        } else {
            mTvTicker.setVisibility(INVISIBLE);

            switch (likeType) {
                case Jaime: {
                    mIvButton.setImageResource(R.drawable.ic_like_pouce);
                }
                break;
                case Jadore: {
                    mIvButton.setImageResource(R.drawable.ic_like_love);
                }
                break;
                case Hahaha: {
                    mIvButton.setImageResource(R.drawable.ic_like_haha);
                }
                break;
                case Waouh: {
                    mIvButton.setImageResource(R.drawable.ic_wow);
                }
                break;
            }
        }

        // Raised again after the icon changes so the ticker stays on top.
        mTvTicker.bringToFront();

    }

    /**
     * Enables or disables only the clickable action area; when it is false, taps no longer reach
     * onButtonClicked.
     */
    @Override
    public void setEnabled(boolean enabled) {
        mVAction.setEnabled(enabled);
    }

    /**
     * Must run before the view is shown or clicked; currentUserId is only stored.
     */
    public void initLike(String currentUserId, LikeEntity.LikeType likeType, Integer likeCount, boolean isUserLike) {
        this.currentUserId = currentUserId;
        this.likeType = likeType;
        this.likeCount = likeCount;
        this.isUserLike = isUserLike;

        updateButton();
    }

    /**
     * Redraws from the state stored by initLike and setLikeCount.
     */
    public void addLikes(List<LikeEntity> list) {
        updateButton();
    }

    /**
     * Re-enables the action area after setEnabled(false).
     */
    public void reset() {
        setEnabled(true);
    }

    public boolean isUserAlreadyInteracted() {
        return isUserAlreadyInteracted;
    }

    /**
     * Forwards the stored likeType; with no listener set, the tap does nothing.
     */
    @OnClick(R.id.view_button_like_ly_action)
    public void onButtonClicked(View v) {
        if(mOnLikeListener != null)
            mOnLikeListener.onLikeClicked(likeType);
    }

    public void setOnLikeListener(OnLikeListener onLikeListener) {
        this.mOnLikeListener = onLikeListener;
    }

    /**
     * Stores the count without redrawing; the new value shows once addLikes redraws.
     */
    public void setLikeCount(Integer likeCount) {
        this.likeCount = likeCount;
    }
}
