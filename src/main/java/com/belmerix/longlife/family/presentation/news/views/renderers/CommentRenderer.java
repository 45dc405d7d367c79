/*
 * Binds one CommentModel into a comment row: an author line and round avatar chosen by the
 * author's user type, an HTML body with inline images, and the creation date. inflate runs first,
 * inflating the row layout and binding the four view fields through ButterKnife. render then reads
 * getContent() each time the row is bound. For the three staff user types, the row names the
 * resident held in Statics next to the author and shows the resident's photo. Family authors show
 * their own photo.
 */
package com.belmerix.longlife.family.presentation.news.views.renderers;

import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belmerix.longlife.core.data.discussion.entities.CommentEntity;
import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.executors.URLImageParser;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.news.models.CommentModel;
import com.belmerix.longlife.family.presentation.utils.date.DateUtils;
import com.belmerix.longlife.family.presentation.utils.media.ImageUtils;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;
import com.belmerix.longlife.family.presentation.utils.ui.UiUtils;
import com.pedrogomez.renderers.Renderer;

import java.net.URLDecoder;
import java.util.Date;
import java.util.List;

public class CommentRenderer extends Renderer<CommentModel> {

    @BindView(R.id.renderer_comment_resident_photo)
    ImageView mIvPhoto;
    @BindView(R.id.renderer_comment_tv_author)
    TextView mTvAuthor;
    @BindView(R.id.renderer_comment_tv_body)
    TextView mTvBody;
    @BindView(R.id.renderer_comment_tv_date)
    TextView mTvDate;

    /**
     * Holds the model from the latest render call; it is assigned before the null check, so it may
     * be null.
     */
    private CommentModel mCurrentComment;

    @Override
    protected View inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.renderer_comment, viewGroup, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void render(List<Object> payloads) {
        CommentModel model = getContent();
        mCurrentComment = model;
        // A null model, or a model with no comment, returns here without touching any view.
        if (model == null || mCurrentComment.getComment() == null) return;

        CommentEntity comment = mCurrentComment.getComment();
        UserEntity user = comment.getUser();
        // With no user, the author text and the photo are left as they were, and only the body and
        // date are set below.
        if (user != null) {
            String authorString = user.getFirstName() + " " + user.getLastName();
            String residentName = "";

            // The three staff types share one branch. FAMILLE shows the author's own photo. Any
            // other type clears the author text and shows the default photo.
            switch (user.getUserType()) {
                case BACK_OFFICE:
                case GESTIONNAIRE_RESIDENCE:
                case PERSONNEL_RESIDENCE:
                    // The resident comes from shared static state, not from the comment. If none
                    // is set, residentName stays "" and is still passed into the format string.
                    UserEntity resident = Statics.getResident();
                    if (resident != null) {
                        residentName = resident.getFirstName() + " " + resident.getLastName();
                    }
                    // Tablets and phones use different string resources, each formatted with the
                    // resident name first and the author name second.
                    if (UiUtils.isTablet()){
                        authorString = getContext().getString(R.string.news_message_comments_from_personnel, residentName, authorString);
                    }else{
                        authorString = getContext().getString(R.string.news_message_comments_from_personnel_smartphone, residentName, authorString);
                    }
                    if (resident != null) {
                        // The URL is loaded only when the photo object exists and its URL is
                        // non-empty. The default drawable is also the placeholder shown while
                        // loading.
                        if (resident.getPhoto() != null && StringUtils.isNotEmpty(resident.getPhoto().getUrl())){
                            ImageUtils.loadImageIntoRoundedBitmapWithPlaceholder(getContext(), resident.getPhoto().getUrl(), mIvPhoto, R.drawable.ic_photo_default);
                        }else{
                            ImageUtils.loadLocalImageIntoRoundedBitmap(getContext(),R.drawable.ic_photo_default,mIvPhoto);
                        }

                    } else {
                        ImageUtils.loadLocalImageIntoRoundedBitmap(getContext(),R.drawable.ic_photo_default,mIvPhoto);
                    }

                    break;
                case FAMILLE:
                    if (user.getPhoto() != null && StringUtils.isNotEmpty(user.getPhoto().getUrl())){
                        ImageUtils.loadImageIntoRoundedBitmapWithPlaceholder(getContext(), user.getPhoto().getUrl(), mIvPhoto, R.drawable.ic_photo_default);
                    }else{
                        ImageUtils.loadLocalImageIntoRoundedBitmap(getContext(),R.drawable.ic_photo_default,mIvPhoto);
                    }
                    break;
                default:
                    // A null author text empties the author TextView.
                    authorString = null;
                    ImageUtils.loadLocalImageIntoRoundedBitmap(getContext(),R.drawable.ic_photo_default,mIvPhoto);
                    break;
            }
            mTvAuthor.setText(authorString);
        }
        try{
            // URLImageParser is passed as the Html image getter, so <img> tags in the body are
            // resolved for mTvBody.
            URLImageParser p = new URLImageParser(mTvBody, getContext());
            // The body is URL-decoded as UTF-8 before HTML parsing. For example,
            // "a%20%3Cb%3Ex%3C%2Fb%3E" becomes "a <b>x</b>" and renders x in bold. URLDecoder also
            // turns '+' into a space.
            Spanned htmlSpan = Html.fromHtml(URLDecoder.decode(comment.getBody(), "UTF-8"), p,null);
            mTvBody.setText(htmlSpan);
        }catch (Exception e){
            // Any failure, such as a null body or a malformed % sequence, falls back to plain HTML
            // parsing with no decoding and no image getter. A null body clears the text.
            mTvBody.setText(comment.getBody() != null ? Html.fromHtml(comment.getBody()) : null);
        }



        Date d = comment.getCreation();
        // The date view is set VISIBLE explicitly because a row bound earlier may have hidden it.
        if (d != null) {
            mTvDate.setVisibility(View.VISIBLE);
            String toDisplay = DateUtils.getFullDate(d, getContext());
            mTvDate.setText(toDisplay);
        } else {
            mTvDate.setVisibility(View.GONE);
        }
    }
}
