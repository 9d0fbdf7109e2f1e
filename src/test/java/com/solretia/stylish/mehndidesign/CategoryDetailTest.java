/*
 * Robolectric tests that start CategoryDetail with a catName extra and inspect the resulting
 * screen: the grid's span count, the drawable each cell shows, nested scrolling, and the one
 * banner child. Cells are created and bound by calling the adapter directly, so every position is
 * checked without laying out or scrolling the grid. The last test swaps in a shadow for AdView to
 * record that destroy was called.
 */
package com.solretia.stylish.mehndidesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowView;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CategoryDetailTest {
    /**
     * setup() runs create, start and resume and makes the activity visible, so the grid and banner
     * exist before the test reads them.
     */
    static CategoryDetail start(String catName) {
        Intent intent = new Intent().putExtra("catName", catName);
        return Robolectric.buildActivity(CategoryDetail.class, intent).setup().get();
    }

    /**
     * Builds the expected resource entry names prefix1 to prefixN in order; names("b", 3) gives
     * b1, b2, b3.
     */
    static List<String> names(String prefix, int count) {
        List<String> names = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            names.add(prefix + i);
        }
        return names;
    }

    /** Each category's branch fills a two-column grid with its designs, in order, and the banner. */
    @Test
    public void eachCategoryShowsItsDesignsInOrderBesideTheBanner() {
        // The counts are the designs expected per category; only Bridal expects nested scrolling
        // to be off.
        assertCategory("Bridal Designs", names("b", 45), false);
        assertCategory("Foot Designs", names("f", 48), true);
        assertCategory("Hand Designs", names("h", 66), true);
        assertCategory("Party Designs", names("p", 75), true);
    }

    static void assertCategory(String catName, List<String> expected, boolean nestedScrolling) {
        CategoryDetail activity = start(catName);
        RecyclerView grid = activity.findViewById(R.id.catRecycler);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        RecyclerView.Adapter adapter = grid.getAdapter();
        assertEquals(catName, expected.size(), adapter.getItemCount());
        for (int position = 0; position < expected.size(); position++) {
            RecyclerView.ViewHolder cell = adapter.createViewHolder(grid, adapter.getItemViewType(position));
            adapter.bindViewHolder(cell, position);
            // Maps the drawable back to the id it was created from, then to its entry name, so the
            // check compares names such as h1 rather than raw ids.
            int shown = shadowOf(((ImageView) cell.itemView).getDrawable()).getCreatedFromResId();
            assertEquals(catName + " cell " + position, expected.get(position),
                    activity.getResources().getResourceEntryName(shown));
        }
        assertEquals(catName, nestedScrolling, grid.isNestedScrollingEnabled());
        assertBanner(activity);
    }

    static void assertBanner(CategoryDetail activity) {
        LinearLayout banner = activity.findViewById(R.id.banner_container);
        assertEquals(1, banner.getChildCount());
        // assertSame proves that the banner container holds the activity's own fbAdview object,
        // not some other view.
        assertSame(activity.fbAdview, banner.getChildAt(0));
    }

    @Test
    public void unknownLabelLeavesTheGridEmptyAndTheBannerInPlace() {
        CategoryDetail activity = start("Neck Designs");
        // A null adapter means no category matched the label; the banner must be added anyway.
        assertNull(((RecyclerView) activity.findViewById(R.id.catRecycler)).getAdapter());
        assertBanner(activity);
    }

    /**
     * Replaces AdView.destroy so that the test can see the call. The test's instrumentedPackages
     * setting lets Robolectric rewrite the com.facebook.ads classes to use this shadow.
     */
    @Implements(AdView.class)
    public static class ShadowAdView extends ShadowView {
        boolean destroyed;

        @Implementation
        protected void destroy() {
            destroyed = true;
        }
    }

    @Test
    @Config(shadows = ShadowAdView.class, instrumentedPackages = "com.facebook.ads")
    public void leavingTheScreenDestroysTheBanner() {
        Intent intent = new Intent().putExtra("catName", "Foot Designs");
        ActivityController<CategoryDetail> controller =
                Robolectric.buildActivity(CategoryDetail.class, intent).setup();
        AdView banner = controller.get().fbAdview;
        // Destroying the controller runs onDestroy, which must call destroy on the same AdView
        // that was read before it.
        controller.destroy();
        assertTrue(((ShadowAdView) Shadow.extract(banner)).destroyed);
    }
}
