/*
 * Binds a titled pager layout: a LinearLayout root holding a title bar, a TabLayout and a
 * ViewPager2. Both inflate overloads end in bind, which resolves the tab strip, title and pager by
 * id in that order. It returns a binding only when all three are present. Nothing here links the
 * tabs to the pager, so that is left to whoever uses the fields.
 */
package cn.selsalia.jsycarrierclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.selsalia.baselibrary.view.TitleView;
import cn.selsalia.jsycarrierclient.R;

import com.google.android.material.tabs.TabLayout;

public final class LayoutCommonPagerWithTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final ViewPager2 viewpager;

    private LayoutCommonPagerWithTitleBinding(@NonNull LinearLayout rootView,
            @NonNull TabLayout tabLayout, @NonNull TitleView titleView,
            @NonNull ViewPager2 viewpager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCommonPagerWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCommonPagerWithTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params, and the addView below does the attaching.
        // attachToParent true therefore requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_common_pager_with_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCommonPagerWithTitleBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing id is reported below.
        int id;
        missingId: {
            // Lookup order decides which id gets reported. With both tabLayout and viewpager
            // absent, the block is left at tabLayout and the message names only that id.
            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.titleView;
            TitleView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            return new LayoutCommonPagerWithTitleBinding((LinearLayout) rootView, tabLayout,
                    titleView, viewpager);
        }
        // This line is reached only through a break, so id always holds the id whose lookup
        // returned null. getResourceName turns it into package:id/name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
