/*
 * Wraps a RecyclerView with an empty-state view and a progress bar, and adds paging at the end of
 * the list. A scroll listener calls OnEndReachedListener once the last few rows appear, and sets
 * mIsLoading so the call is not repeated. A data observer on the current adapter clears mIsLoading
 * and shows or hides the empty view whenever data changes. setAdapter manages that observer, and
 * bindAdapter and addOnEndReachedListener choose whether paging is active.
 */
package com.belmerix.longlife.family.presentation.common.views.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belmerix.longlife.family.R;

public class CustomRecyclerView extends RelativeLayout {

    /**
     * This many rows may still lie below the last visible one when the end callback fires.
     */
    final int ITEMS_IN_BOTTOM_OF_LIST = 2;
    /**
     * A null listener turns the end-of-list check off entirely.
     */
    OnEndReachedListener mOnEndReachedListener;

    @BindView(R.id.custom_recyclerview)
    RecyclerView mRecyclerView;

    @BindView(R.id.custom_recyclerview_empty_view)
    CustomEmptyView mEmptyView;

    /**
     * Kept so that a later addHeaderView can remove the previous header before adding a new one.
     */
    HeaderDecoration mHeaderDecoration;

    @BindView(R.id.custom_recyclerview_pb)
    ProgressBar mPbLoading;

    /**
     * Set by the scroll listener and cleared by the data observer.
     */
    boolean mIsLoading;

    /**
     * This is the adapter the observer is attached to, kept so the observer can be unregistered
     * when the adapter changes.
     */
    RecyclerView.Adapter mObservedAdapter;
    RecyclerView.AdapterDataObserver mDataObserver;

    public CustomRecyclerView(Context context) {
        super(context);
        init(context);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {

        // Inflate
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.view_custom_recyclerview, this);

        // In the layout editor nothing is bound, so these fields stay null and no listener is
        // added.
        if(isInEditMode()) return;

        // Bind view
        ButterKnife.bind(this, view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // mIsLoading makes the callback fire once per page. Only the adapter's onChanged,
                // onItemRangeInserted or onItemRangeRemoved clears it, so a page that adds no items
                // leaves paging stopped.
                if(mOnEndReachedListener != null && !mIsLoading) {
                    int totalItemCount = mRecyclerView.getLayoutManager().getItemCount();
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
                    int lastVisible = linearLayoutManager.findLastVisibleItemPosition();

                    // Si on a atteint la fin
                    if(lastVisible >= totalItemCount - 1 - ITEMS_IN_BOTTOM_OF_LIST) {
                        mIsLoading = true;
                        mOnEndReachedListener.onEndReached();
                    }

                }
            }
        });

    }

    /**
     * Runs only from the data observer, or from setAdapter when there is no adapter. Setting a
     * non-empty adapter therefore does not hide the empty view until the adapter reports a change.
     */
    private void checkAdapterIsEmpty() {
        if (mRecyclerView.getAdapter() == null || mRecyclerView.getAdapter().getItemCount() == 0) {
            mEmptyView.setVisibility(VISIBLE);
        } else {
            mEmptyView.setVisibility(GONE);
        }
    }

    public void setEmptyString(int resourceString){
        mEmptyView.setEmptyString(resourceString);
    }

    public void setEmptyString(String string){
        mEmptyView.setEmptyString(string);
    }

    /** Accès **/

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public ProgressBar getPbLoading() {
        return mPbLoading;
    }

    /** Proxy **/

    public void smoothScrollToPosition(int position) {
        mRecyclerView.smoothScrollToPosition(position);
    }

    public void setHasFixedSize(boolean hasFixedSize) {
        mRecyclerView.setHasFixedSize(hasFixedSize);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        mRecyclerView.addItemDecoration(decoration);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration, int index) {
        mRecyclerView.addItemDecoration(decoration, index);
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return mRecyclerView.getLayoutManager();
    }

    public void setLayoutManager(RecyclerView.LayoutManager layout) {
        mRecyclerView.setLayoutManager(layout);
    }

    public RecyclerView.Adapter getAdapter() {
        return mRecyclerView.getAdapter();
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        // A null argument keeps the current adapter, and the code below attaches a fresh observer
        // to it.
        if(adapter != null) mRecyclerView.setAdapter(adapter);
        if(mRecyclerView.getAdapter() != null) {
            // The old adapter loses its observer, so a replaced adapter can no longer toggle
            // loading or the empty view.
            if(mObservedAdapter != null) mObservedAdapter.unregisterAdapterDataObserver(mDataObserver);
            mObservedAdapter = mRecyclerView.getAdapter();
            mDataObserver = new RecyclerView.AdapterDataObserver() {
                // Item range changes and moves are not handled here, so they leave mIsLoading set.
                @Override
                public void onChanged() {
                    super.onChanged();
                    mIsLoading = false;
                    checkAdapterIsEmpty();
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    super.onItemRangeInserted(positionStart, itemCount);
                    mIsLoading = false;
                    checkAdapterIsEmpty();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    super.onItemRangeRemoved(positionStart, itemCount);
                    mIsLoading = false;
                    checkAdapterIsEmpty();
                }
            };
            mObservedAdapter.registerAdapterDataObserver(mDataObserver);
        } else {
            checkAdapterIsEmpty();
        }
    }

    public void addHeaderView(View vHeader){
        // Prevents two header decorations from stacking when the header is replaced.
        removeHeaderView();
        mHeaderDecoration = HeaderDecoration.with(mRecyclerView)
                .setView(vHeader)
                .parallax(0)
                .build();
        mRecyclerView.addItemDecoration(mHeaderDecoration);
    }

    public void removeHeaderView(){
        if(mHeaderDecoration != null){
            mRecyclerView.removeItemDecoration(mHeaderDecoration);
        }
    }

    public void addOnScrollListener (RecyclerView.OnScrollListener listener) {
        mRecyclerView.addOnScrollListener(listener);
    }

    public void setItemAnimator (RecyclerView.ItemAnimator animator) {
        mRecyclerView.setItemAnimator(animator);
    }

    /** Listener **/

    public interface OnEndReachedListener {
        void onEndReached();
    }

    public void addOnEndReachedListener(OnEndReachedListener listener) {
        // Passing null keeps the adapter and re-attaches the observer, so paging works with
        // whatever adapter is already set.
        setAdapter(null);
        this.mOnEndReachedListener = listener;
    }

    public void bindAdapter(RecyclerView.Adapter adapter) {
        setAdapter(adapter);
        // Turns paging off for this adapter.
        this.mOnEndReachedListener = null;
    }

    public void bindAdapter(RecyclerView.Adapter adapter, OnEndReachedListener listener) {
        setAdapter(adapter);
        this.mOnEndReachedListener = listener;
    }

}
