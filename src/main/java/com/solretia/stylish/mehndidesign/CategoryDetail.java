/*
 * Shows a two-column scrolling grid of drawable images for one design category, picked by the
 * string extra "catName" in the launching intent, with a banner ad pinned in the layout's banner
 * container. onCreate inflates the layout, starts the ad SDK and loads the banner, then fills one
 * list of itemsClass entries for the matching category and hands it to an ItemsRecyclerAdapter.
 * The banner created in onCreate is released in onDestroy, so the two calls share the fbAdview
 * field and onCreate must have run first.
 */
package com.solretia.stylish.mehndidesign;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solretia.stylish.mehndidesign.Adapter.ItemsRecyclerAdapter;
import com.solretia.stylish.mehndidesign.pojo.itemsClass;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;

import java.util.ArrayList;

/**
 * Each instance serves one category for its whole life; showing another category means starting a
 * new activity with a different "catName" extra, since the list is only filled once in onCreate.
 */
public class CategoryDetail extends AppCompatActivity {
    /**
     * Grid that shows the chosen category; it has no adapter until one of the category branches in
     * onCreate sets one.
     */
    RecyclerView recyclerView;
    /**
     * Banner created in onCreate and destroyed in onDestroy; it is assigned before any category
     * check, so it is set whenever onDestroy runs after a completed onCreate.
     */
    AdView fbAdview;
    /**
     * Backing list handed to the adapter; the adapter receives this same reference, so entries
     * added later would only show after the adapter is notified.
     */
    ArrayList<itemsClass> itemsClassArrayList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView so the AppCompat theme and window are set up first.
        super.onCreate(savedInstanceState);
        // The layout must contain a RecyclerView with id catRecycler and a LinearLayout with id
        // banner_container, or the lookups below return null and the calls on them fail.
        setContentView(R.layout.activity_category_detail);
        recyclerView = findViewById(R.id.catRecycler);
        // Starts empty; only the branch matching the category name adds entries, so an unknown
        // name leaves it empty.
        itemsClassArrayList = new ArrayList<>();

        // The ad SDK is initialized before the banner is built; calling it again on each activity
        // creation is left to the SDK to handle.
        AudienceNetworkAds.initialize(this);
        // The placement id comes from the string resource fb_Banner, and the fixed 50-dp-high
        // banner size matches the container it is added to.
        fbAdview = new AdView(this, getString(R.string.fb_Banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner must be attached to the view tree before loading so it has a parent to render
        // into when the ad arrives.
        adContainer.addView(fbAdview);
        // Loading is asynchronous; the grid below is set up without waiting for the ad, and no ad
        // listener is registered, so a failed load only leaves the container empty.
        fbAdview.loadAd();

        // Two columns: a category with n images takes (n + 1) / 2 rows, so Bridal's 45 images give
        // 23 rows with a single image in the last row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));

        // getStringExtra returns null when the extra is absent, and the equals calls below are
        // made on name itself, so a launch without "catName" throws a NullPointerException.
        String name = getIntent().getStringExtra("catName");
        // The four checks are separate ifs, not else-ifs; since the names differ, at most one can
        // match, and a name matching none leaves the grid without an adapter and the screen blank
        // apart from the banner.
        if (name.equals("Bridal Designs")) {
            // Images are added in numeric order b1 through b45, which is also the order they
            // appear in the grid, left to right and top to bottom.
            itemsClassArrayList.add(new itemsClass(R.drawable.b1));
            itemsClassArrayList.add(new itemsClass(R.drawable.b2));
            itemsClassArrayList.add(new itemsClass(R.drawable.b3));
            itemsClassArrayList.add(new itemsClass(R.drawable.b4));
            itemsClassArrayList.add(new itemsClass(R.drawable.b5));
            itemsClassArrayList.add(new itemsClass(R.drawable.b6));
            itemsClassArrayList.add(new itemsClass(R.drawable.b7));
            itemsClassArrayList.add(new itemsClass(R.drawable.b8));
            itemsClassArrayList.add(new itemsClass(R.drawable.b9));
            itemsClassArrayList.add(new itemsClass(R.drawable.b10));
            itemsClassArrayList.add(new itemsClass(R.drawable.b11));
            itemsClassArrayList.add(new itemsClass(R.drawable.b12));
            itemsClassArrayList.add(new itemsClass(R.drawable.b13));
            itemsClassArrayList.add(new itemsClass(R.drawable.b14));
            itemsClassArrayList.add(new itemsClass(R.drawable.b15));
            itemsClassArrayList.add(new itemsClass(R.drawable.b16));
            itemsClassArrayList.add(new itemsClass(R.drawable.b17));
            itemsClassArrayList.add(new itemsClass(R.drawable.b18));
            itemsClassArrayList.add(new itemsClass(R.drawable.b19));
            itemsClassArrayList.add(new itemsClass(R.drawable.b20));
            itemsClassArrayList.add(new itemsClass(R.drawable.b21));
            itemsClassArrayList.add(new itemsClass(R.drawable.b22));
            itemsClassArrayList.add(new itemsClass(R.drawable.b23));
            itemsClassArrayList.add(new itemsClass(R.drawable.b24));
            itemsClassArrayList.add(new itemsClass(R.drawable.b25));
            itemsClassArrayList.add(new itemsClass(R.drawable.b26));
            itemsClassArrayList.add(new itemsClass(R.drawable.b27));
            itemsClassArrayList.add(new itemsClass(R.drawable.b28));
            itemsClassArrayList.add(new itemsClass(R.drawable.b29));
            itemsClassArrayList.add(new itemsClass(R.drawable.b30));
            itemsClassArrayList.add(new itemsClass(R.drawable.b31));
            itemsClassArrayList.add(new itemsClass(R.drawable.b32));
            itemsClassArrayList.add(new itemsClass(R.drawable.b33));
            itemsClassArrayList.add(new itemsClass(R.drawable.b34));
            itemsClassArrayList.add(new itemsClass(R.drawable.b35));
            itemsClassArrayList.add(new itemsClass(R.drawable.b36));
            itemsClassArrayList.add(new itemsClass(R.drawable.b37));
            itemsClassArrayList.add(new itemsClass(R.drawable.b38));
            itemsClassArrayList.add(new itemsClass(R.drawable.b39));
            itemsClassArrayList.add(new itemsClass(R.drawable.b40));
            itemsClassArrayList.add(new itemsClass(R.drawable.b41));
            itemsClassArrayList.add(new itemsClass(R.drawable.b42));
            itemsClassArrayList.add(new itemsClass(R.drawable.b43));
            itemsClassArrayList.add(new itemsClass(R.drawable.b44));
            itemsClassArrayList.add(new itemsClass(R.drawable.b45));
            // The adapter is created only after all 45 entries are in the list, so its first
            // layout pass already sees the full count.
            ItemsRecyclerAdapter itemsRecyclerAdapter = new ItemsRecyclerAdapter(this, itemsClassArrayList);
            recyclerView.setAdapter(itemsRecyclerAdapter);

            // Only the Bridal branch turns nested scrolling off; the other three categories keep
            // the RecyclerView default.
            recyclerView.setNestedScrollingEnabled(false);
        }

        // Foot category: 48 images, f1 through f48, which fill exactly 24 rows of two.
        if (name.equals("Foot Designs")) {
            // Same pattern as the Bridal branch: each itemsClass wraps just one drawable resource
            // id.
            itemsClassArrayList.add(new itemsClass(R.drawable.f1));
            itemsClassArrayList.add(new itemsClass(R.drawable.f2));
            itemsClassArrayList.add(new itemsClass(R.drawable.f3));
            itemsClassArrayList.add(new itemsClass(R.drawable.f4));
            itemsClassArrayList.add(new itemsClass(R.drawable.f5));
            itemsClassArrayList.add(new itemsClass(R.drawable.f6));
            itemsClassArrayList.add(new itemsClass(R.drawable.f7));
            itemsClassArrayList.add(new itemsClass(R.drawable.f8));
            itemsClassArrayList.add(new itemsClass(R.drawable.f9));
            itemsClassArrayList.add(new itemsClass(R.drawable.f10));
            itemsClassArrayList.add(new itemsClass(R.drawable.f11));
            itemsClassArrayList.add(new itemsClass(R.drawable.f12));
            itemsClassArrayList.add(new itemsClass(R.drawable.f13));
            itemsClassArrayList.add(new itemsClass(R.drawable.f14));
            itemsClassArrayList.add(new itemsClass(R.drawable.f15));
            itemsClassArrayList.add(new itemsClass(R.drawable.f16));
            itemsClassArrayList.add(new itemsClass(R.drawable.f17));
            itemsClassArrayList.add(new itemsClass(R.drawable.f18));
            itemsClassArrayList.add(new itemsClass(R.drawable.f19));
            itemsClassArrayList.add(new itemsClass(R.drawable.f20));
            itemsClassArrayList.add(new itemsClass(R.drawable.f21));
            itemsClassArrayList.add(new itemsClass(R.drawable.f22));
            itemsClassArrayList.add(new itemsClass(R.drawable.f23));
            itemsClassArrayList.add(new itemsClass(R.drawable.f24));
            itemsClassArrayList.add(new itemsClass(R.drawable.f25));
            itemsClassArrayList.add(new itemsClass(R.drawable.f26));
            itemsClassArrayList.add(new itemsClass(R.drawable.f27));
            itemsClassArrayList.add(new itemsClass(R.drawable.f28));
            itemsClassArrayList.add(new itemsClass(R.drawable.f29));
            itemsClassArrayList.add(new itemsClass(R.drawable.f30));
            itemsClassArrayList.add(new itemsClass(R.drawable.f31));
            itemsClassArrayList.add(new itemsClass(R.drawable.f32));
            itemsClassArrayList.add(new itemsClass(R.drawable.f33));
            itemsClassArrayList.add(new itemsClass(R.drawable.f34));
            itemsClassArrayList.add(new itemsClass(R.drawable.f35));
            itemsClassArrayList.add(new itemsClass(R.drawable.f36));
            itemsClassArrayList.add(new itemsClass(R.drawable.f37));
            itemsClassArrayList.add(new itemsClass(R.drawable.f38));
            itemsClassArrayList.add(new itemsClass(R.drawable.f39));
            itemsClassArrayList.add(new itemsClass(R.drawable.f40));
            itemsClassArrayList.add(new itemsClass(R.drawable.f41));
            itemsClassArrayList.add(new itemsClass(R.drawable.f42));
            itemsClassArrayList.add(new itemsClass(R.drawable.f43));
            itemsClassArrayList.add(new itemsClass(R.drawable.f44));
            itemsClassArrayList.add(new itemsClass(R.drawable.f45));
            itemsClassArrayList.add(new itemsClass(R.drawable.f46));
            itemsClassArrayList.add(new itemsClass(R.drawable.f47));
            itemsClassArrayList.add(new itemsClass(R.drawable.f48));
            // A fresh adapter is built per branch; since only one branch runs, setAdapter is
            // called at most once per onCreate.
            ItemsRecyclerAdapter itemsRecyclerAdapter = new ItemsRecyclerAdapter(this, itemsClassArrayList);
            recyclerView.setAdapter(itemsRecyclerAdapter);
        }

        // Hand category: 66 images, h1 through h66, filling exactly 33 rows.
        if (name.equals("Hand Designs")) {
            // Entries keep the h1 to h66 order; adding or removing an image means editing this
            // list and the drawable resources together, because each R.drawable field must exist
            // at compile time.
            itemsClassArrayList.add(new itemsClass(R.drawable.h1));
            itemsClassArrayList.add(new itemsClass(R.drawable.h2));
            itemsClassArrayList.add(new itemsClass(R.drawable.h3));
            itemsClassArrayList.add(new itemsClass(R.drawable.h4));
            itemsClassArrayList.add(new itemsClass(R.drawable.h5));
            itemsClassArrayList.add(new itemsClass(R.drawable.h6));
            itemsClassArrayList.add(new itemsClass(R.drawable.h7));
            itemsClassArrayList.add(new itemsClass(R.drawable.h8));
            itemsClassArrayList.add(new itemsClass(R.drawable.h9));
            itemsClassArrayList.add(new itemsClass(R.drawable.h10));
            itemsClassArrayList.add(new itemsClass(R.drawable.h11));
            itemsClassArrayList.add(new itemsClass(R.drawable.h12));
            itemsClassArrayList.add(new itemsClass(R.drawable.h13));
            itemsClassArrayList.add(new itemsClass(R.drawable.h14));
            itemsClassArrayList.add(new itemsClass(R.drawable.h15));
            itemsClassArrayList.add(new itemsClass(R.drawable.h16));
            itemsClassArrayList.add(new itemsClass(R.drawable.h17));
            itemsClassArrayList.add(new itemsClass(R.drawable.h18));
            itemsClassArrayList.add(new itemsClass(R.drawable.h19));
            itemsClassArrayList.add(new itemsClass(R.drawable.h20));
            itemsClassArrayList.add(new itemsClass(R.drawable.h21));
            itemsClassArrayList.add(new itemsClass(R.drawable.h22));
            itemsClassArrayList.add(new itemsClass(R.drawable.h23));
            itemsClassArrayList.add(new itemsClass(R.drawable.h24));
            itemsClassArrayList.add(new itemsClass(R.drawable.h25));
            itemsClassArrayList.add(new itemsClass(R.drawable.h26));
            itemsClassArrayList.add(new itemsClass(R.drawable.h27));
            itemsClassArrayList.add(new itemsClass(R.drawable.h28));
            itemsClassArrayList.add(new itemsClass(R.drawable.h29));
            itemsClassArrayList.add(new itemsClass(R.drawable.h30));
            itemsClassArrayList.add(new itemsClass(R.drawable.h31));
            itemsClassArrayList.add(new itemsClass(R.drawable.h32));
            itemsClassArrayList.add(new itemsClass(R.drawable.h33));
            itemsClassArrayList.add(new itemsClass(R.drawable.h34));
            itemsClassArrayList.add(new itemsClass(R.drawable.h35));
            itemsClassArrayList.add(new itemsClass(R.drawable.h36));
            itemsClassArrayList.add(new itemsClass(R.drawable.h37));
            itemsClassArrayList.add(new itemsClass(R.drawable.h38));
            itemsClassArrayList.add(new itemsClass(R.drawable.h39));
            itemsClassArrayList.add(new itemsClass(R.drawable.h40));
            itemsClassArrayList.add(new itemsClass(R.drawable.h41));
            itemsClassArrayList.add(new itemsClass(R.drawable.h42));
            itemsClassArrayList.add(new itemsClass(R.drawable.h43));
            itemsClassArrayList.add(new itemsClass(R.drawable.h44));
            itemsClassArrayList.add(new itemsClass(R.drawable.h45));
            itemsClassArrayList.add(new itemsClass(R.drawable.h46));
            itemsClassArrayList.add(new itemsClass(R.drawable.h47));
            itemsClassArrayList.add(new itemsClass(R.drawable.h48));
            itemsClassArrayList.add(new itemsClass(R.drawable.h49));
            itemsClassArrayList.add(new itemsClass(R.drawable.h50));
            itemsClassArrayList.add(new itemsClass(R.drawable.h51));
            itemsClassArrayList.add(new itemsClass(R.drawable.h52));
            itemsClassArrayList.add(new itemsClass(R.drawable.h53));
            itemsClassArrayList.add(new itemsClass(R.drawable.h54));
            itemsClassArrayList.add(new itemsClass(R.drawable.h55));
            itemsClassArrayList.add(new itemsClass(R.drawable.h56));
            itemsClassArrayList.add(new itemsClass(R.drawable.h57));
            itemsClassArrayList.add(new itemsClass(R.drawable.h58));
            itemsClassArrayList.add(new itemsClass(R.drawable.h59));
            itemsClassArrayList.add(new itemsClass(R.drawable.h60));
            itemsClassArrayList.add(new itemsClass(R.drawable.h61));
            itemsClassArrayList.add(new itemsClass(R.drawable.h62));
            itemsClassArrayList.add(new itemsClass(R.drawable.h63));
            itemsClassArrayList.add(new itemsClass(R.drawable.h64));
            itemsClassArrayList.add(new itemsClass(R.drawable.h65));
            itemsClassArrayList.add(new itemsClass(R.drawable.h66));
            // As in the other branches, the adapter shares the list built just above.
            ItemsRecyclerAdapter itemsRecyclerAdapter = new ItemsRecyclerAdapter(this, itemsClassArrayList);
            recyclerView.setAdapter(itemsRecyclerAdapter);
        }

        // Party category: 75 images, p1 through p75, giving (75 + 1) / 2 = 38 rows with one image
        // alone in the last row.
        if (name.equals("Party Designs")) {
            // The largest category; all 75 entries are created eagerly here, while the adapter
            // decides how and when each image is drawn.
            itemsClassArrayList.add(new itemsClass(R.drawable.p1));
            itemsClassArrayList.add(new itemsClass(R.drawable.p2));
            itemsClassArrayList.add(new itemsClass(R.drawable.p3));
            itemsClassArrayList.add(new itemsClass(R.drawable.p4));
            itemsClassArrayList.add(new itemsClass(R.drawable.p5));
            itemsClassArrayList.add(new itemsClass(R.drawable.p6));
            itemsClassArrayList.add(new itemsClass(R.drawable.p7));
            itemsClassArrayList.add(new itemsClass(R.drawable.p8));
            itemsClassArrayList.add(new itemsClass(R.drawable.p9));
            itemsClassArrayList.add(new itemsClass(R.drawable.p10));
            itemsClassArrayList.add(new itemsClass(R.drawable.p11));
            itemsClassArrayList.add(new itemsClass(R.drawable.p12));
            itemsClassArrayList.add(new itemsClass(R.drawable.p13));
            itemsClassArrayList.add(new itemsClass(R.drawable.p14));
            itemsClassArrayList.add(new itemsClass(R.drawable.p15));
            itemsClassArrayList.add(new itemsClass(R.drawable.p16));
            itemsClassArrayList.add(new itemsClass(R.drawable.p17));
            itemsClassArrayList.add(new itemsClass(R.drawable.p18));
            itemsClassArrayList.add(new itemsClass(R.drawable.p19));
            itemsClassArrayList.add(new itemsClass(R.drawable.p20));
            itemsClassArrayList.add(new itemsClass(R.drawable.p21));
            itemsClassArrayList.add(new itemsClass(R.drawable.p22));
            itemsClassArrayList.add(new itemsClass(R.drawable.p23));
            itemsClassArrayList.add(new itemsClass(R.drawable.p24));
            itemsClassArrayList.add(new itemsClass(R.drawable.p25));
            itemsClassArrayList.add(new itemsClass(R.drawable.p26));
            itemsClassArrayList.add(new itemsClass(R.drawable.p27));
            itemsClassArrayList.add(new itemsClass(R.drawable.p28));
            itemsClassArrayList.add(new itemsClass(R.drawable.p29));
            itemsClassArrayList.add(new itemsClass(R.drawable.p30));
            itemsClassArrayList.add(new itemsClass(R.drawable.p31));
            itemsClassArrayList.add(new itemsClass(R.drawable.p32));
            itemsClassArrayList.add(new itemsClass(R.drawable.p33));
            itemsClassArrayList.add(new itemsClass(R.drawable.p34));
            itemsClassArrayList.add(new itemsClass(R.drawable.p35));
            itemsClassArrayList.add(new itemsClass(R.drawable.p36));
            itemsClassArrayList.add(new itemsClass(R.drawable.p37));
            itemsClassArrayList.add(new itemsClass(R.drawable.p38));
            itemsClassArrayList.add(new itemsClass(R.drawable.p39));
            itemsClassArrayList.add(new itemsClass(R.drawable.p40));
            itemsClassArrayList.add(new itemsClass(R.drawable.p41));
            itemsClassArrayList.add(new itemsClass(R.drawable.p42));
            itemsClassArrayList.add(new itemsClass(R.drawable.p43));
            itemsClassArrayList.add(new itemsClass(R.drawable.p44));
            itemsClassArrayList.add(new itemsClass(R.drawable.p45));
            itemsClassArrayList.add(new itemsClass(R.drawable.p46));
            itemsClassArrayList.add(new itemsClass(R.drawable.p47));
            itemsClassArrayList.add(new itemsClass(R.drawable.p48));
            itemsClassArrayList.add(new itemsClass(R.drawable.p49));
            itemsClassArrayList.add(new itemsClass(R.drawable.p50));
            itemsClassArrayList.add(new itemsClass(R.drawable.p51));
            itemsClassArrayList.add(new itemsClass(R.drawable.p52));
            itemsClassArrayList.add(new itemsClass(R.drawable.p53));
            itemsClassArrayList.add(new itemsClass(R.drawable.p54));
            itemsClassArrayList.add(new itemsClass(R.drawable.p55));
            itemsClassArrayList.add(new itemsClass(R.drawable.p56));
            itemsClassArrayList.add(new itemsClass(R.drawable.p57));
            itemsClassArrayList.add(new itemsClass(R.drawable.p58));
            itemsClassArrayList.add(new itemsClass(R.drawable.p59));
            itemsClassArrayList.add(new itemsClass(R.drawable.p60));
            itemsClassArrayList.add(new itemsClass(R.drawable.p61));
            itemsClassArrayList.add(new itemsClass(R.drawable.p62));
            itemsClassArrayList.add(new itemsClass(R.drawable.p63));
            itemsClassArrayList.add(new itemsClass(R.drawable.p64));
            itemsClassArrayList.add(new itemsClass(R.drawable.p65));
            itemsClassArrayList.add(new itemsClass(R.drawable.p66));
            itemsClassArrayList.add(new itemsClass(R.drawable.p67));
            itemsClassArrayList.add(new itemsClass(R.drawable.p68));
            itemsClassArrayList.add(new itemsClass(R.drawable.p69));
            itemsClassArrayList.add(new itemsClass(R.drawable.p70));
            itemsClassArrayList.add(new itemsClass(R.drawable.p71));
            itemsClassArrayList.add(new itemsClass(R.drawable.p72));
            itemsClassArrayList.add(new itemsClass(R.drawable.p73));
            itemsClassArrayList.add(new itemsClass(R.drawable.p74));
            itemsClassArrayList.add(new itemsClass(R.drawable.p75));

            // Built only after the last add, so the adapter starts with all 75 items.
            ItemsRecyclerAdapter itemsRecyclerAdapter = new ItemsRecyclerAdapter(this, itemsClassArrayList);
            // Setting the adapter here is what makes the grid show anything; without a match none
            // of the four branches reaches a setAdapter call.
            recyclerView.setAdapter(itemsRecyclerAdapter);
        }
    }

    /**
     * Relies on onCreate having assigned fbAdview; it is set before any category logic, so an
     * unknown or empty category name still leaves a banner to destroy.
     */
    @Override
    protected void onDestroy() {
        // The banner holds this activity as its context, so it is destroyed with the screen, also
        // when a configuration change recreates it.
        fbAdview.destroy();
        // Called after the banner is destroyed, so the ad view is released while the activity is
        // still in its destroy callback.
        super.onDestroy();
    }
}
