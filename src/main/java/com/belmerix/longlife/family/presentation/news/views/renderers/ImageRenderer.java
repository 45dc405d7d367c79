/*
 * Pager adapter that shows a list of image URLs, one image per page. Each page has a download
 * button. After a storage permission check, the button fetches the pager's current image on a
 * single background thread. It then saves the image as a JPEG into the device's Pictures
 * collection on the main thread. myExecutor, myHandler and mImage are shared by every page. mImage
 * passes the bitmap from the worker to the main-thread task. If permissions are missing, a tap
 * only requests them, and the user must tap again after granting.
 */
package com.belmerix.longlife.family.presentation.news.views.renderers;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.utils.media.ImageUtils;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImageRenderer extends PagerAdapter {
/**
 * Request code passed to requestPermissions. The result is delivered to the activity, not to this
 * adapter.
 */
private static final int MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 7;

     private Activity activity;
     private ArrayList<String> imagesList;
     private LayoutInflater inflater;
    /**
     * A single worker thread, so downloads from repeated taps run one after another.
     */
    ExecutorService myExecutor = Executors.newSingleThreadExecutor();
    Handler myHandler = new Handler(Looper.getMainLooper());
    /**
     * Written on the worker thread and read in the posted main-thread task. Each save reads the
     * value most recently written.
     */
    Bitmap mImage;

     public ImageRenderer(Activity activity, ArrayList<String> imagesList) {
        this.activity = activity;
        // The caller's list is stored without copying, so later changes to it need
        // notifyDataSetChanged.
        this.imagesList = imagesList;
    }

    @Override
    public int getCount() {
        return imagesList.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // The default PagerAdapter answer keeps existing pages in place on notifyDataSetChanged.
        return super.getItemPosition(object);
    }


    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key object for a page is its inflated root. The cast assumes the layout root is a
        // RelativeLayout.
        return view == ((RelativeLayout) object);
    }

    @Override
    public Object instantiateItem(final ViewGroup container, int position) {

        inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View viewLayout = inflater.inflate(R.layout.layout_image_zoom, container,
                false);

        ImageView imgViewDisplay =  viewLayout.findViewById(R.id.ivPhotoZoom);
         ImageView downloadButton = viewLayout.findViewById(R.id.ivDownloadPhoto);
         imgViewDisplay.setVisibility(View.VISIBLE);
         // The displayed image is loaded from this page's own position.
         ImageUtils.loadImageIntoImageView(activity,imgViewDisplay,imagesList.get(position));

        ((ViewPager) container).addView(viewLayout);

        downloadButton.setOnClickListener(v -> {


            // Both read and write are requested, and hasPermissions passes only if every one is
            // granted.
            String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

            Activity currentActivity = activity;
            // When activity is null, the request is skipped and the download proceeds.
            if (currentActivity != null && !hasPermissions(activity, permissions)) {

                // No explanation needed, we can request the permission.
                ActivityCompat.requestPermissions(activity, permissions,
                        MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE);


            } else {

                // The URL is read from the pager's current item, not from position. The pager may
                // instantiate off-screen neighbours, so this saves the page that is visible.
                myExecutor.execute(() -> {

                    //Background work here
                    mImage = mLoad(imagesList.get(((ViewPager) container).getCurrentItem()));
                    myHandler.post(() -> {
                        //UI Thread work here
                        Bitmap image = mImage;
                        // A null bitmap (from a bad URL, an IO error or data that cannot be
                        // decoded) saves nothing and shows no message.
                        if (image != null)
                        {
                            mSaveImageToStorage(image);

                        }
                    });
                });
            }
        });
        return viewLayout;
    }
    /**
     * Returns false at the first permission that is not granted. A null context or null array
     * counts as granted.
     */
    private boolean hasPermissions(Context context, String... permissions) {
        if (context != null && permissions != null) {
            for (String permission : permissions) {
                if (PermissionChecker.checkSelfPermission(context, permission) != PermissionChecker.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }


    /**
     * Downloads and decodes a bitmap on the calling thread. Returns null for a malformed URL, on an
     * IOException or when the stream cannot be decoded.
     */
    private Bitmap mLoad(String url) {
        // A malformed URL returns null before any network access.
        URL mStringUrl = mStringToURL(url);
        if (mStringUrl == null) return null;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection)
                    URLConnectionInstrumentation.openConnection(mStringUrl.openConnection());
            connection.connect();
            InputStream inputStream = connection.getInputStream();
            BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
            // The stream is decoded through an instrumentation wrapper of BitmapFactory, which
            // yields null for data that is not an image.
            return BitmapFactoryInstrumentation.decodeStream(bufferedInputStream);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
    private URL mStringToURL(String url) {
        try {
            return new URL(url);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return null;
    }


    // Method to save an image to external storage
    private void mSaveImageToStorage(Bitmap bitmap){
        OutputStream fos = null;
        try {
            // The name is the current time in milliseconds, so saves made in different
            // milliseconds get distinct names.
            String fileName = System.currentTimeMillis() +".jpg";
            // On Android 10 and later, a MediaStore entry is inserted under the Pictures relative
            // path. Older versions write directly into the public Pictures directory.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg");
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                Uri imageUri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                 fos = activity.getContentResolver().openOutputStream(imageUri);
            }else {
                File imagesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                File image = new File(imagesDir, fileName);
                 fos = new FileOutputStream(image);
            }

            // Quality 100 is the highest JPEG quality setting.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.close();
            // The success toast appears only when compress and close finish without an
            // IOException.
            Toast.makeText(activity, "Vous avez téléchargé l'image avec succès.", Toast.LENGTH_LONG).show();

        }catch (IOException e){
            e.printStackTrace();
        }
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((RelativeLayout) object);

    }
}
