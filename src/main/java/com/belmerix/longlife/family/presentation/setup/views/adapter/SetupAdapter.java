/*
 * Supplies the pages of an introduction pager, each page showing one image and one title. The
 * constructor fills two parallel lists of resource ids, one for drawables and one for strings, so
 * that the same index gives the image and title of a page. Shop and concierge pages are added only
 * when the matching feature flag is non-null and true, so there are 4 to 6 pages. instantiateItem
 * inflates a page and attaches it to the container, and destroyItem detaches it again.
 */
package com.belmerix.longlife.family.presentation.setup.views.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.belmerix.longlife.core.utils.config.CoreConfigHelper;
import com.belmerix.longlife.family.R;

import java.util.ArrayList;
import java.util.List;

public class SetupAdapter extends PagerAdapter {

    private Context mContext;
    /**
     * Kept the same length as mTitleIds; getCount uses this list's size and instantiateItem
     * indexes both lists by position.
     */
    private List<Integer> mImageIds;
    private List<Integer> mTitleIds;

    public SetupAdapter(Context context) {
        this.mContext = context;
        mImageIds = new ArrayList<>();
        mTitleIds = new ArrayList<>();

        mImageIds.add(R.drawable.tuto_space);
        mTitleIds.add(R.string.account_text_launcher);

        mImageIds.add(R.drawable.tuto_messages);
        mTitleIds.add(R.string.account_text_launcher_first);

        // The null checks come before the Boolean is unboxed, which would otherwise throw on a
        // missing flag. With both flags true there are 6 pages, and with neither there are 4.
        if ((CoreConfigHelper.getFeatures() != null) && (CoreConfigHelper.getFeatures().getDisplayShop() != null)&& (CoreConfigHelper.getFeatures().getDisplayShop())){
            mImageIds.add(R.drawable.tuto_shop);
            mTitleIds.add(R.string.account_text_launcher_second);
        }
        if ((CoreConfigHelper.getFeatures() != null) && (CoreConfigHelper.getFeatures().getDisplayConcierge() != null)&& (CoreConfigHelper.getFeatures().getDisplayConcierge())){
            mImageIds.add(R.drawable.tuto_concierge);
            mTitleIds.add(R.string.account_text_launcher_third);
        }

        mImageIds.add(R.drawable.tuto_gazette);
        mTitleIds.add(R.string.account_text_launcher_four);

        mImageIds.add(R.drawable.tuto_secure);
        mTitleIds.add(R.string.account_text_launcher_fifth);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // attachToRoot is false because the layout is added by hand a few lines below; attaching
        // it here as well would make that addView fail, since the view would already have a
        // parent.
        ViewGroup layout = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.item_setup_viewpager, container, false);
        ((TextView)layout.findViewById(R.id.tvSetupLauncher)).setText(mContext.getString(mTitleIds.get(position)));
        ((ImageView)layout.findViewById(R.id.imSetupLauncher)).setImageResource(mImageIds.get(position));
        container.addView(layout);
        // The returned key is the view itself, which isViewFromObject matches by identity and
        // destroyItem casts back to View.
        return layout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object view) {
        container.removeView((View) view);
    }

    @Override
    public int getCount() {
        return mImageIds.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Every page gets an empty title.
        return "";
    }


}
