/*
 * Bottom navigation bar: a one-row grid of items plus a top panel with four submenu buttons that
 * one item opens and closes. Item taps flow from BottombarItemHolder to BottombarAdapter to
 * onItemSelected here, which updates selected flags through selectItem and then reports the tap to
 * the OnItemSelected listener. mSelectedPosition carries the last confirmed selection between
 * these calls, and a repeated tap is compared against it. The submenu buttons hide the panel and
 * report through OnButtonListener. setItems must run before selectItem or any tap, since both use
 * the adapter it creates.
 */
package com.belmerix.longlife.family.presentation.common.views.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.interfaces.OnItemSelectedListener;
import com.belmerix.longlife.family.presentation.common.models.Statics;

import java.util.ArrayList;
import java.util.List;

public class Bottombar extends LinearLayout implements OnItemSelectedListener {
    /**
     * The adapter is given this same list, so selection flags set here are what it binds.
     */
    private final List<BottombarItem> mBottombarHorizontalItems = new ArrayList<>();
    private OnButtonListener mOnButtonListener;

    @BindView(R.id.view_bottombar_container)
    CustomRecyclerView mRecyclerViewHorizontal;
    @BindView(R.id.bottombar_top)
    View mTopView;

    private BottombarAdapter mHorizontalAdapter;
    private Context mContext;
    /**
     * Last position confirmed as current; -1 after setItems. Opening the panel does not move it,
     * so closing the panel can fall back to it.
     */
    private int mSelectedPosition;
    private OnItemSelected mOnItemSelected;
    /**
     * Index of the item that opens the top panel; it must match that item's place in the list
     * given to setItems.
     */
    private int mIndexSubmenuOpener = 1;


    public Bottombar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    public Bottombar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_bottombar, this);
        mContext = context;
        // In a layout editor preview the views are left unbound.
        if (!isInEditMode()) {
            ButterKnife.bind(this, inflate);
        }

    }

    public void setItems(List<BottombarItem> items, OnButtonListener onButtonListener) {
        // A null list is ignored, listener included.
        if (items != null) {
            mBottombarHorizontalItems.clear();
            mBottombarHorizontalItems.addAll(items);
            // No item counts as current until a selectItem call with updatePosition true.
            mSelectedPosition = -1;
            // One column per item puts all items in a single row. An empty list fails here because
            // GridLayoutManager rejects a span count below one.
            mRecyclerViewHorizontal.setLayoutManager(new GridLayoutManager(mContext, mBottombarHorizontalItems.size()));
            mHorizontalAdapter = new BottombarAdapter(mBottombarHorizontalItems, this);
            // Reusing the updated holder lets notifyItemChanged rebind an item in place instead of
            // cross-fading between two holders.
            DefaultItemAnimator animator = new DefaultItemAnimator() {
                @Override
                public boolean canReuseUpdatedViewHolder(RecyclerView.ViewHolder viewHolder) {
                    return true;
                }
            };
            mRecyclerViewHorizontal.setItemAnimator(animator);
            mRecyclerViewHorizontal.setAdapter(mHorizontalAdapter);

            mOnButtonListener = onButtonListener;
        }
    }

    public void setOnItemSelected(OnItemSelected onItemSelected) {
        mOnItemSelected = onItemSelected;
    }

    public void selectItem(int position, boolean updatePosition) {
        // Toggles each item's selected flag, notifying only where it changes. For the panel
        // opener, selecting it opens a hidden panel. Selecting it again while the panel is open
        // and the remembered position differs reselects the remembered item and returns, which
        // deselects the opener and hides the panel. Every other case hides the panel.
        for (int i = 0; i < mBottombarHorizontalItems.size(); i++) {
            BottombarItem bottombarItem = mBottombarHorizontalItems.get(i);

            if (bottombarItem.isSelected() != (position == i)) {
                bottombarItem.setSelected(position == i);
                mHorizontalAdapter.notifyItemChanged(i);
            }

            if (bottombarItem.isTopviewOpener()) {
                // Trace: news 0 current, opener at 1. The first tap on 1 opens the panel and, with
                // updatePosition false, keeps mSelectedPosition 0. The second tap reaches the else
                // branch, sees 0 != 1 and calls selectItem(0, true), restoring news and hiding the
                // panel.
                if (bottombarItem.isSelected() && mTopView.getVisibility() != View.VISIBLE) {
                    mTopView.setVisibility(View.VISIBLE);
                } else {
                    if (bottombarItem.isSelected() && mSelectedPosition != position) {
                        // The early return skips the rest of the loop and the position update
                        // below, which the recursive call has already done.
                        selectItem(mSelectedPosition, true);
                        return;
                    }
                    mTopView.setVisibility(View.GONE);
                }
            }
        }

        if (updatePosition) {
            mSelectedPosition = position;
        }

    }

    @Override
    public void onItemSelected(final int position) {
        // updatePosition false keeps the previous position so the posted check can tell whether
        // this tap repeats it.
        selectItem(position, false);

        // The listener runs later from the view's message queue, after this tap has returned, and
        // compares against the position as it stands then.
        mRecyclerViewHorizontal.post(new Runnable() {
            @Override
            public void run() {
                if (mOnItemSelected != null) {
                    mOnItemSelected.onItemSelected(position, (mSelectedPosition == position));
                }
                // Taps on the panel opener never become the remembered position, so closing the
                // panel can restore the item shown before it.
                if(position != mIndexSubmenuOpener) {
                    mSelectedPosition = position;
                }
            }
        });

    }

    public BottombarAdapter getmHorizontalAdapter() {
        return mHorizontalAdapter;
    }

    @OnClick(R.id.view_bottombar_item_agenda_image)
    void buttonAgendaClick(){
        mTopView.setVisibility(View.GONE);
        // After a submenu choice the opener counts as current. A later tap on it reports it as
        // already selected, and a further tap while the panel is open just hides the panel.
        mSelectedPosition = mIndexSubmenuOpener;
        if(mOnButtonListener != null){
            mOnButtonListener.onButtonAgendaClick();
        }
    }

    @OnClick(R.id.view_bottombar_item_meals_image)
    void buttonMenuClick(){
        mTopView.setVisibility(View.GONE);
        mSelectedPosition = mIndexSubmenuOpener;
        if(mOnButtonListener != null){
            mOnButtonListener.onButtonMealClick();
        }
    }

    @OnClick(R.id.view_bottombar_item_albums_image)
    void buttonAlbumsClick(){
        mTopView.setVisibility(View.GONE);
        mSelectedPosition = mIndexSubmenuOpener;
        if(mOnButtonListener != null){
            mOnButtonListener.onButtonAlbumsClick();
        }
    }

    @OnClick(R.id.view_bottombar_item_documents_image)
    void buttonDocumentsClick(){
        mTopView.setVisibility(View.GONE);
        mSelectedPosition = mIndexSubmenuOpener;
        if(mOnButtonListener != null){
            mOnButtonListener.onButtonDocumentsClick();
        }
    }

    @OnClick(R.id.bottombar_top)
    void topviewClick(){
        // A tap on the panel outside its buttons acts as a tap on the opener, which closes an open
        // panel.
        onItemSelected(mIndexSubmenuOpener);
    }

    public class BottombarItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.view_bottombar_item_text)
        TextView itemText;
        @BindView(R.id.view_bottombar_item_image)
        ImageView itemImage;
        private OnItemSelectedListener mSelectedListener;

        public BottombarItemHolder(View view, OnItemSelectedListener selectedListener) {
            super(view);
            ButterKnife.bind(this, view);
            mSelectedListener = selectedListener;
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mSelectedListener != null) {
                // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the adapter has
                // pending changes; it is passed on as is.
                mSelectedListener.onItemSelected(getAdapterPosition());
            }
        }
    }

    public class BottombarAdapter extends RecyclerView.Adapter<BottombarItemHolder> implements OnItemSelectedListener {
        private List<BottombarItem> mBottombarItemList;
        private OnItemSelectedListener mOnItemSelectedListener;

        public BottombarAdapter(List<BottombarItem> bottombarItemList, OnItemSelectedListener onItemSelectedListener) {
            // Keeps the caller's list itself, not a copy.
            mBottombarItemList = bottombarItemList;
            mOnItemSelectedListener = onItemSelectedListener;
        }

        @Override
        public BottombarItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            int layout = R.layout.view_bottombar_item;

            View v = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
            return new BottombarItemHolder(v, this);
        }

        @Override
        public void onBindViewHolder(BottombarItemHolder holder, int position) {
            // The count is recomputed on every bind, so notifyDataSetChanged after a basket change
            // refreshes the badge. A null basket or a zero counter gives 0.
            BottombarItem bottombarItem = mBottombarItemList.get(position);

            // Only the item at position 2 shows the basket product count
            bottombarItem.setCount((Statics.getLocalBasket() != null && Statics.getLocalBasket().getProductCounter() > 0 && position == 2) ? Statics.getLocalBasket().getProductCounter() : 0);

            holder.itemText.setText(bottombarItem.getText());


            //region fonctionnement passage image normal / notif
            if (bottombarItem.getCount() > 0 && bottombarItem.getResIdOffNotif() != 0 && bottombarItem.getResIdOnNotif() != 0) {
                // The badge icon pair is used only when the count is positive and both badge
                // resource ids are non-zero; otherwise the plain pair is used. In both branches
                // selection picks the on or off icon and the text colour.
                if (bottombarItem.isSelected()) {
                    holder.itemImage.setImageResource(bottombarItem.getResIdOnNotif());
                    holder.itemText.setTextColor(getResources().getColor(R.color.bottom_bar_selected_button));
                } else {
                    holder.itemImage.setImageResource(bottombarItem.getResIdOffNotif());
                    holder.itemText.setTextColor(getResources().getColor(R.color.bottom_bar_button));
                }
            } else {
                if (bottombarItem.isSelected()) {
                    holder.itemImage.setImageResource(bottombarItem.getResIdOn());
                    holder.itemText.setTextColor(getResources().getColor(R.color.bottom_bar_selected_button));
                } else {
                    holder.itemImage.setImageResource(bottombarItem.getResIdOff());
                    holder.itemText.setTextColor(getResources().getColor(R.color.bottom_bar_button));
                }
            }
            //endregion

        }

        @Override
        public int getItemCount() {
            // A null list counts as zero items.
            return mBottombarItemList == null ? 0 : mBottombarItemList.size();
        }

        @Override
        public void onItemSelected(int position) {
            // Forwards to the Bottombar, which setItems passes in as this listener.
            if (mOnItemSelectedListener != null) {
                mOnItemSelectedListener.onItemSelected(position);
            }
        }
    }

    //region USER INTERACTION CALLBACK
    public interface OnItemSelected {
        /**
         * isItemAlreadySelected is true when the tapped position equals the remembered position at
         * the moment the posted callback runs.
         */
        void onItemSelected(int position, boolean isItemAlreadySelected);
    }


    public interface OnButtonListener {
        void onButtonAgendaClick();
        void onButtonMealClick();
        void onButtonAlbumsClick();
        void onButtonDocumentsClick();
    }
    //endregion
}
