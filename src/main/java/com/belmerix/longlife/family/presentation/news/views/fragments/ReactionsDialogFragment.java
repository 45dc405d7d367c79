/*
 * Shows a list of `LikeEntity` reactions in a bottom sheet. `newInstance` hands the list over
 * through the `ParcelHelper` singleton under `ARGS_MESSAGE` rather than through the fragment's
 * arguments, and `onCreateView` reads it back under the same key. On large screens the sheet's
 * width is fixed to 600dp.
 */
package com.belmerix.longlife.family.presentation.news.views.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.belmerix.longlife.core.data.discussion.entities.LikeEntity;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.news.views.adapters.ReactionAdapter;
import com.belmerix.longlife.family.presentation.utils.helper.ParcelHelper;
import com.belmerix.longlife.family.presentation.utils.ui.UiUtils;

import java.util.List;

/**
 * Bottom sheet listing the reactions on a message.
 */
public class ReactionsDialogFragment extends BottomSheetDialogFragment {
    /**
     * Key shared by `newInstance`, which stores the list, and `onCreateView`, which reads it.
     */
    private static final String ARGS_MESSAGE = "args_message";
    /**
     * Holds the class's simple name.
     */
    public static String TAG = ReactionsDialogFragment.class.getSimpleName();

    RecyclerView reactionsRv;

    /**
     * Set in `onCreateView` from `ParcelHelper`, and null if nothing was stored under the key.
     */
    List<LikeEntity> likes;

    /**
     * No Bundle arguments are set, so the list reaches the fragment only through `ParcelHelper`.
     * The list must be wrapped before `onCreateView` runs.
     */
    public static ReactionsDialogFragment newInstance(List<LikeEntity> likeEntities) {
        ParcelHelper.getInstance().wrap(ARGS_MESSAGE, likeEntities);
        return new ReactionsDialogFragment();
    }

    /**
     * When there is no Context, this returns the default dialog without the tablet width handling.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (getContext() == null){
            return dialog;
        }else{
            if (isTablet(getContext())) {
                // On tablets the sheet gets a fixed width instead of the full screen width
                dialog.setOnShowListener(di -> {
                    // The width is computed each time the dialog is shown: 600dp becomes 1200
                    // pixels at a density of 2. The height stays MATCH_PARENT.
                    float fixedSize = UiUtils.convertDpToPixel(600f, getContext());
                    if (dialog.getWindow() != null) {
                        dialog.getWindow().setLayout((int) fixedSize, ViewGroup.LayoutParams.MATCH_PARENT);
                    }
                });
            }
         }
        return dialog;
    }

    /**
     * Masks the size bits of `screenLayout` and treats LARGE or XLARGE as a tablet. XLARGE passes
     * because its constant value, 4, is greater than LARGE's value, 3.
     */
    private boolean isTablet(Context context) {
        return (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The return value of the superclass call is discarded, and this fragment inflates its own
        // layout.
        super.onCreateView(inflater, container, savedInstanceState);

        // This is an unchecked cast of whatever `ParcelHelper` returns for the key. It runs on
        // every view creation.
        likes = (List<LikeEntity>) ParcelHelper.getInstance().unwrap(ARGS_MESSAGE);

        View v = inflater.inflate(R.layout.fragment_news_reactions, container, false);
        reactionsRv = v.findViewById(R.id.fragment_news_reactions_rv);
        initUI();

        return v;
    }

    /**
     * When `likes` is null or empty, the RecyclerView gets no layout manager and no adapter, so it
     * shows nothing.
     */
    private void initUI() {
        if(likes != null && !likes.isEmpty()) {
            // The adapter's list is fixed when the adapter is created here, so the RecyclerView's
            // size does not depend on its content.
            reactionsRv.setHasFixedSize(true);

            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            reactionsRv.setLayoutManager(layoutManager);
            // With nested scrolling off, the RecyclerView does not pass scroll events up to the
            // bottom sheet.
            reactionsRv.setNestedScrollingEnabled(false);

            ReactionAdapter adapter = new ReactionAdapter(likes);
            reactionsRv.setAdapter(adapter);
        }
    }

}
