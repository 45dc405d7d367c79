/*
 * Loads images into ImageViews with Glide and classifies local media by MIME type. The plain
 * loaders pass the URL straight to Glide. The rounded loaders request a bitmap and give it to
 * intoCircle, which center-crops it and shows a circular drawable once the bitmap arrives. The
 * media checks take the full MIME type from the content resolver, or fall back to one looked up
 * from the URI's file extension.
 */
package com.belmerix.longlife.family.presentation.utils.media;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.BitmapRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

/**
 * Image loading through Glide, plain or cropped into a circle, and the type of local media.
 */
public class ImageUtils {

    public static void loadImageIntoImageView(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void loadImageIntoImageViewWithPlaceHolder(Context context, ImageView imageView, String url, @DrawableRes int placeholder) {
        // The same drawable is used as the placeholder while loading and as the image on failure.
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    public static void loadImageIntoRoundedBitmap(Context context, String url, ImageView imageView) {
        // asBitmap is needed because the target in intoCircle receives a Bitmap to wrap.
        intoCircle(Glide.with(context).load(url).asBitmap(), imageView);
    }

    public static void loadImageIntoRoundedBitmapWithPlaceholder(Context context, String url, ImageView imageView, @DrawableRes int placeholder) {
        intoCircle(Glide.with(context).load(url).asBitmap().placeholder(placeholder).error(placeholder), imageView);
    }

    public static void loadLocalImageIntoRoundedBitmap(Context context, @DrawableRes int image, ImageView imageView) {
        // A drawable resource id goes through the same circular path, so default images look like
        // loaded photos.
        intoCircle(Glide.with(context).load(image).asBitmap(), imageView);
    }

    private static void intoCircle(BitmapRequestBuilder<?, Bitmap> request, final ImageView imageView) {
        // Center-crop fills the view's bounds first, and setResource then replaces Glide's default
        // bitmap display with a circular drawable made from the result.
        request.centerCrop().into(new BitmapImageViewTarget(imageView) {
            @Override
            protected void setResource(Bitmap resource) {
                // The drawable takes the view's resources so that its density matches the screen.
                RoundedBitmapDrawable circle = RoundedBitmapDrawableFactory.create(imageView.getResources(), resource);
                // setCircular sets the corner radius to half the shorter side, which turns the
                // drawable into a circle.
                circle.setCircular(true);
                imageView.setImageDrawable(circle);
            }
        });
    }

    /**
     * The MIME type the resolver gives, else the file extension of the uri.
     */
    public static String getMimeType(ContentResolver resolver, Uri uri) {
        String type = resolver.getType(uri);
        return type != null ? type : MimeTypeMap.getFileExtensionFromUrl(uri.toString());
    }

    public static boolean isMediaAnImageOrVideo(ContentResolver resolver, Uri uri) {
        // Uses the full MIME type rather than getMimeType. When the resolver has no type, a URI
        // ending in photo.jpg still matches, through the extension lookup to image/jpeg.
        String type = getFullMimeType(resolver, uri);
        // null means neither source knew the type, and it counts as neither image nor video.
        return type != null && (type.startsWith("image/") || type.startsWith("video/"));
    }

    public static boolean isMediaAVideo(ContentResolver resolver, Uri uri) {
        String type = getFullMimeType(resolver, uri);
        return type != null && type.startsWith("video/");
    }

    private static String getFullMimeType(ContentResolver resolver, Uri uri) {
        String type = resolver.getType(uri);
        // When the URI has no extension, getFileExtensionFromUrl returns an empty string and the
        // lookup then returns null.
        return type != null ? type : MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
    }
}
