/*
 * Wraps the inflated fragment_music layout so callers reach its seven child views through typed
 * fields instead of repeated lookups. inflate builds the view tree unattached, adds it to a parent
 * when asked, and hands it to bind. bind looks up each child ID in a fixed order and builds the
 * instance only once every lookup has succeeded. The fields are final and set once in the private
 * constructor, so an instance does not change after bind returns.
 */
package com.galvivex.module_music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_music.R;

/**
 * View binding for the music home page: banner, hot list and played list. bind yields all
 * fields non-null or throws.
 */
public final class FragmentMusicBinding implements ViewBinding {
    public final FrameLayout ad;
    public final ImageView ivBanner;
    public final RecyclerView rvHot;
    public final RecyclerView rvPlayList;
    public final TextView tvHotMore;
    public final TextView tvMusicType;
    public final TextView tvTypeMore;
    /**
     * Typed as LinearLayout because bind casts the root view to that type; getRoot returns it
     * without any lookup.
     */
    private final LinearLayout rootView;

    private FragmentMusicBinding(LinearLayout rootView,
                                 FrameLayout ad,
                                 ImageView ivBanner,
                                 RecyclerView rvHot,
                                 RecyclerView rvPlayList,
                                 TextView tvHotMore,
                                 TextView tvMusicType,
                                 TextView tvTypeMore) {
        this.rootView = rootView;
        this.ad = ad;
        this.ivBanner = ivBanner;
        this.rvHot = rvHot;
        this.rvPlayList = rvPlayList;
        this.tvHotMore = tvHotMore;
        this.tvMusicType = tvMusicType;
        this.tvTypeMore = tvTypeMore;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent, so the layout parameters of the XML root are not resolved against any
     * container and nothing is attached.
     */
    public static FragmentMusicBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates detached and then attaches manually, so the returned root is always the inflated
     * view. When attachToParent is true, viewGroup must not be null.
     */
    public static FragmentMusicBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup while attaching false lets the inflater build layout params from the
        // parent's type without adding the view yet.
        View inflate = layoutInflater.inflate(R.layout.fragment_music, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentMusicBinding bind(View view) {
        // missingId always holds the ID being looked up, so a null result leaves the exception
        // below naming that view; for example, if rv_hot is absent, missingId is R.id.rv_hot when
        // the chain falls through.
        int missingId = R.id.ad;
        // findChildViewById looks only in the views beneath view, not at view itself; the cast
        // throws ClassCastException if the layout gives this ID a view of another type.
        FrameLayout ad = (FrameLayout) ViewBindings.findChildViewById(view, missingId);
        if (ad != null) {
            missingId = R.id.iv_banner;
            ImageView ivBanner = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (ivBanner != null) {
                missingId = R.id.rv_hot;
                RecyclerView rvHot = (RecyclerView) ViewBindings.findChildViewById(view, missingId);
                if (rvHot != null) {
                    missingId = R.id.rv_play_list;
                    RecyclerView rvPlayList = (RecyclerView) ViewBindings.findChildViewById(view, missingId);
                    if (rvPlayList != null) {
                        missingId = R.id.tv_hot_more;
                        TextView tvHotMore = (TextView) ViewBindings.findChildViewById(view, missingId);
                        if (tvHotMore != null) {
                            missingId = R.id.tv_music_type;
                            TextView tvMusicType = (TextView) ViewBindings.findChildViewById(view, missingId);
                            if (tvMusicType != null) {
                                missingId = R.id.tv_type_more;
                                TextView tvTypeMore = (TextView) ViewBindings.findChildViewById(view, missingId);
                                if (tvTypeMore != null) {
                                    // The root cast comes last, so a wrongly typed root is reported as ClassCastException.
                                    return new FragmentMusicBinding((LinearLayout) view, ad, ivBanner, rvHot, rvPlayList, tvHotMore, tvMusicType, tvTypeMore);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the int ID into its
        // package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
