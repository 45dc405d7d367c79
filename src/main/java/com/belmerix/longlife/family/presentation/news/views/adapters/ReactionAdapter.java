/*
 * Shows a list of reactions as rows, each with the reacting user's avatar, name and an icon for
 * the reaction type. RecyclerView asks getItemCount for the size, onCreateViewHolder inflates a
 * row and keeps the parent's context, and onBindViewHolder fills the row from the LikeEntity at
 * that position. The context field is shared state: it is set only in onCreateViewHolder and is
 * read by both onBindViewHolder and clearRow, so binding relies on a holder having been created
 * first.
 */
package com.belmerix.longlife.family.presentation.news.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belmerix.longlife.core.data.discussion.entities.LikeEntity;
import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;
import com.belmerix.longlife.family.presentation.utils.media.ImageUtils;

import java.util.List;

public class ReactionAdapter extends RecyclerView.Adapter<ReactionAdapter.ViewHolder> {

    /**
     * Keeps the caller's list reference; a null list gives zero rows through getItemCount.
     */
    private List<LikeEntity> likes;
    private Context context;
    public ReactionAdapter(List<LikeEntity> likes) {
        this.likes = likes;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with attachToRoot false so RecyclerView can add the row itself. The cast
        // requires the root of item_reaction to be a RelativeLayout, or it throws
        // ClassCastException.
        RelativeLayout contactView = (RelativeLayout) inflater.inflate(R.layout.item_reaction, parent, false);

        return new ViewHolder(contactView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LikeEntity like = this.likes.get(position);
        // Null entries, and entries without a user, clear the row's views and return.
        if(like == null) { clearRow(holder); return; }

        UserEntity user = like.getUser();
        if(user == null) { clearRow(holder); return; }

        // A missing photo, a missing url or an empty url shows the default drawable without
        // loading anything; otherwise the url is loaded as a rounded image with that same drawable
        // as placeholder. Both branches set the avatar, so a recycled row never keeps the previous
        // row's picture.
        if(user.getPhoto() == null || user.getPhoto().getUrl() == null || user.getPhoto().getUrl().isEmpty())
            holder.avatarIv.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_photo_default));
        else
            ImageUtils.loadImageIntoRoundedBitmapWithPlaceholder(context, user.getPhoto().getUrl(), holder.avatarIv, R.drawable.ic_photo_default);

        // Uses whichever name parts exist: first "X" and last "Y" give "X Y", only "X" gives "X",
        // only "Y" gives "Y", and neither gives "".
        String fullname = "";
        if(user.getFirstName() != null) {
            fullname = user.getFirstName();
            if(user.getLastName() != null)
                fullname = fullname+" "+user.getLastName();
        }
        else if(user.getLastName() != null) {
            fullname = user.getLastName();
        }
        holder.nameTv.setText(fullname);
         

        // 0 = like, 1 = love, 2 = haha, 3 = wow
        switch(like.getType()) {
            case 0:
                holder.likeIv.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_like_pouce_by_me));
                break;
            case 1:
                holder.likeIv.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_like_love_by_me));
                break;
            case 2:
                holder.likeIv.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_like_haha_by_me));
                break;
            case 3:
                holder.likeIv.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_wow_by_me));
                break;
            default:
                break;

        }
    }

    /**
     * Resets all three views so a recycled holder shows nothing from its previous row. It reads
     * the shared context, so it also needs onCreateViewHolder to have run.
     */
    private void clearRow(ViewHolder holder) {
        holder.avatarIv.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_photo_default));
        holder.nameTv.setText("");
        holder.likeIv.setImageDrawable(null);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never asked to read from it.
        return likes == null 
        ? 0 : likes.size();
    }

    /**
     * Being a static class, it holds no reference to the adapter. The constructor fills the three
     * fields through ButterKnife.bind, which throws if a bound id is missing from the row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.reaction_avatar_iv) ImageView avatarIv;
        @BindView(R.id.reaction_name_tv) FontTextView nameTv;
        @BindView(R.id.reaction_like_iv) ImageView likeIv;

        ViewHolder(View itemView){
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }




}
