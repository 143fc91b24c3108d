/*
 * Checks Home, which is reached through the manifest's launcher entry rather than by name. Its
 * eleven rows each open the matching category screen, and each category shows fifteen chapters.
 * The options menu leads to the privacy page. The static helpers launch, startNext and assertRow,
 * along with CATEGORIES, are also used by the other test classes.
 */
package com.quadaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import melvira.R;

/** Jobs 1, 2 and 6: Home's list, the categories it opens, and the way to the privacy page. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Home's row order: index p here must be the class that row p starts, and ChapterTest's PAGES
     * rows follow the same order.
     */
    static final Class<?>[] CATEGORIES = {Akbarbirbal.class, Arabian.class, Cassic.class, Fairy.class,
            General.class, Insp.class, Love.class, Moral.class, Motiv.class, Panchantra.class, Tenali.class};

    /** Starts the manifest's MAIN/LAUNCHER activity, as Android does. */
    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // The package manager's launch intent names the MAIN/LAUNCHER activity, so a manifest
        // change is caught when the test checks the class.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start and resume, so the layout, the list and the banner exist
        // before the tests look at them.
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    static <T extends Activity> T startNext(Activity from, Class<T> expected) {
        // Taking the next started intent also removes it, so each click in a loop is checked
        // against its own intent only.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    static void assertRow(ListView list, int position, String title, int icon) {
        // Passing null as the recycled view makes the adapter inflate a fresh row, so nothing is
        // carried over from an earlier row.
        View row = list.getAdapter().getView(position, null, list);
        assertEquals(title, ((TextView) row.findViewById(R.id.title)).getText().toString());
        // The icon is compared by the resource id its drawable was created from.
        assertEquals(icon, shadowOf(((ImageView) row.findViewById(R.id.icon)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void launcherOpensHomeWithElevenCategories() throws Exception {
        Activity home = launch();
        // This ties the launcher entry to Home itself.
        assertEquals(Home.class, home.getClass());
        ListView list = home.findViewById(R.id.list);
        String[] titles = ((Home) home).maintitle;
        int[] icons = {R.drawable.akbar_birbal, R.drawable.arbian_night, R.drawable.classic_children_story,
                R.drawable.fairy_tail, R.drawable.general_story, R.drawable.insprian, R.drawable.love_story,
                R.drawable.moral_story, R.drawable.motiv, R.drawable.animal, R.drawable.aldinian};
        // There are eleven rows, and icons[i] must line up with CATEGORIES[i].
        assertEquals(11, list.getAdapter().getCount());
        assertEquals("「アクバル・ビルバル物語」", titles[0]);
        for (int i = 0; i < 11; i++) {
            assertRow(list, i, titles[i], icons[i]);
        }
    }

    @Test
    public void eachRowOpensItsCategoryOfFifteenChapters() throws Exception {
        Activity home = launch();
        ListView list = home.findViewById(R.id.list);
        for (int p = 0; p < CATEGORIES.length; p++) {
            // Every iteration clicks a different row on the same Home, so startNext must take the
            // intent right after each click.
            list.performItemClick(null, p, p);
            Activity category = startNext(home, CATEGORIES[p].asSubclass(Activity.class));
            ListView chapters = category.findViewById(R.id.list);
            // Only the first and last of the fifteen rows are checked, against 第1章 and 第15章 with
            // the st drawable.
            assertEquals(15, chapters.getAdapter().getCount());
            assertRow(chapters, 0, "第1章", R.drawable.st);
            assertRow(chapters, 14, "第15章", R.drawable.st);
        }
    }

    @Test
    public void optionsMenuOpensPrivacyPage() throws Exception {
        Activity home = launch();
        // The PopupMenu supplies an empty Menu that onCreateOptionsMenu fills;
        // onOptionsItemSelected then has to start Privecy.
        Menu menu = new PopupMenu(home, home.findViewById(R.id.list)).getMenu();
        home.onCreateOptionsMenu(menu);
        MenuItem item = menu.findItem(R.id.privecy);
        assertNotNull(item);
        home.onOptionsItemSelected(item);
        Privecy privecy = startNext(home, Privecy.class);
        assertEquals("https://stories.example/privacy/home",
                shadowOf((WebView) privecy.findViewById(R.id.web)).getLastLoadedUrl());
    }
}
