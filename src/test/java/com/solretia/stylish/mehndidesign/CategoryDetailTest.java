package com.solretia.stylish.mehndidesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CategoryDetailTest {
    static CategoryDetail start(String catName) {
        Intent intent = new Intent().putExtra("catName", catName);
        return Robolectric.buildActivity(CategoryDetail.class, intent).setup().get();
    }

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
        List<String> bridal = names("b", 45);
        for (int i : new int[] {4, 6, 8}) {
            bridal.set(i - 1, "f" + i);
        }
        assertCategory("Bridal Designs", bridal, false);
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
        assertSame(activity.fbAdview, banner.getChildAt(0));
    }

    @Test
    public void unknownLabelLeavesTheGridEmptyAndTheBannerInPlace() {
        CategoryDetail activity = start("Neck Designs");
        assertNull(((RecyclerView) activity.findViewById(R.id.catRecycler)).getAdapter());
        assertBanner(activity);
    }
}
