/*
 * Follows the app's entry path end to end. It takes the launcher activity from the manifest rather
 * than naming MainActivity, and reads the button labels from the content view. It then taps one
 * button and starts CategoryDetail from the intent that the tap produced.
 */
package com.solretia.stylish.mehndidesign;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** The manifest's launcher shows the four labels; a tap opens that category's grid. */
    @Test
    public void launcherOpensTheTappedCategory() throws Exception {
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(packageName);
        // Loads the class named in the launch intent, so the test follows whichever activity the
        // manifest marks as the launcher.
        Activity launcher = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();

        // Assumes the layout's root is a group whose direct children are all Buttons; any other
        // child makes the cast throw.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) launcher.findViewById(android.R.id.content)).getChildAt(0);
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < buttons.getChildCount(); i++) {
            labels.add(((Button) buttons.getChildAt(i)).getText().toString());
        }
        assertEquals(Arrays.asList("Bridal Designs", "Foot Designs", "Hand Designs", "Party Designs"), labels);

        buttons.getChildAt(labels.indexOf("Hand Designs")).performClick();
        // Robolectric records started intents instead of launching them, so the test builds
        // CategoryDetail from this intent itself.
        Intent opened = shadowOf(launcher).getNextStartedActivity();
        assertEquals(CategoryDetail.class.getName(), opened.getComponent().getClassName());
        assertEquals("Hand Designs", opened.getStringExtra("catName"));
        CategoryDetail detail = Robolectric.buildActivity(CategoryDetail.class, opened).setup().get();
        // 66 matches the Hand Designs count that CategoryDetailTest expects.
        assertEquals(66, ((RecyclerView) detail.findViewById(R.id.catRecycler)).getAdapter().getItemCount());
    }
}
