package com.galvivex.module_music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_music.R;

/**
 * View binding for the page of all music kinds. bind yields all fields non-null or throws.
 */
public final class ActivityMusicTypeBinding implements ViewBinding {
    public final FrameLayout ad;
    public final RecyclerView rv;
    public final TextView tvTitle;
    /**
     * Typed as LinearLayout, the layout's root, so getRoot() hands it back without a cast at call
     * sites.
     */
    private final LinearLayout rootView;

    private ActivityMusicTypeBinding(LinearLayout rootView,
                                     FrameLayout ad,
                                     RecyclerView rv,
                                     TextView tvTitle) {
        this.rootView = rootView;
        this.ad = ad;
        this.rv = rv;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMusicTypeBinding inflate(LayoutInflater layoutInflater) {
        // No parent, so the root's layout_ attributes are not turned into LayoutParams and the
        // view stays unattached.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates detached and then attaches manually, so the returned root is always the inflated
     * view. When attachToParent is true, viewGroup must not be null.
     */
    public static ActivityMusicTypeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup here lets its LayoutParams be generated for the root even though
        // attaching is deferred.
        View inflate = layoutInflater.inflate(R.layout.activity_music_type, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Walks the required ids in order and stops at the first missing one. missingId is updated
     * before each lookup so the thrown message points to it.
     */
    public static ActivityMusicTypeBinding bind(View view) {
        int missingId = R.id.ad;
        // The lookup searches only below view, so these ids must be on descendants, not on the
        // root itself.
        FrameLayout ad = (FrameLayout) ViewBindings.findChildViewById(view, missingId);
        if (ad != null) {
            missingId = R.id.rv;
            RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(view, missingId);
            if (rv != null) {
                missingId = R.id.tv_title;
                // Lookup order fixes which id is reported when several are missing; tv_title is
                // named only if ad and rv were found.
                TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, missingId);
                if (tvTitle != null) {
                    // The root cast comes last, so a wrongly typed root is reported as ClassCastException.
                    return new ActivityMusicTypeBinding((LinearLayout) view, ad, rv, tvTitle);
                }
            }
        }
        // Reached only after a null lookup. The message carries the resource name of the first
        // missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
