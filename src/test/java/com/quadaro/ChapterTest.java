/*
 * Opens every category screen in HomeTest.CATEGORIES order, clicks one chapter row, and follows
 * the started intent into LordData. It checks the expected URL both in the "message" extra and as
 * the WebView's last loaded page, and that JavaScript and DOM storage are turned on.
 */
package com.quadaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import melvira.R;

/** Job 3: a chapter row opens LordData on that chapter's page. */
@RunWith(RobolectricTestRunner.class)
public class ChapterTest {

    /**
     * This is the common prefix; each PAGES row adds the category folder and the file ending, and
     * the rows must stay in the same order as CATEGORIES.
     */
    private static final String SITE = "https://stories.example/Story/Japanizese/";

    /** Each category screen's page URL before the chapter number, and the file ending after it. */
    private static final String[][] PAGES = {
            {"Akbar%20Birbal%20Stories/", ".html"}, {"Arbian%20Night%20story/", ".htm"},
            {"classic%20story/", ".html"}, {"Faires%20Tail/", ".htm"}, {"General%20Store/", ".html"},
            {"Ensprin%20story/", ".html"}, {"Love'story/", ".htm"}, {"Moral%20story/", ".html"},
            {"Motivation%20story/", ".html"}, {"animal/", ".html"}, {"Aldinian%20story/", ".html"}};

    @Test
    public void chapterRowOpensItsPageInLordData() {
        for (int s = 0; s < HomeTest.CATEGORIES.length; s++) {
            Activity screen = Robolectric.buildActivity(HomeTest.CATEGORIES[s].asSubclass(Activity.class))
                    .setup().get();
            // Screen s clicks row s, so each category covers a different chapter: Moral, at index
            // 7, clicks row 7.
            int p = s;
            ((ListView) screen.findViewById(R.id.list)).performItemClick(null, p, p);
            // Row p opens page p+1, so for Moral the expected URL ends in Moral%20story/8.html.
            String url = SITE + PAGES[s][0] + (p + 1) + PAGES[s][1];
            // startNext consumes the intent the click queued, so the page is built from exactly
            // what the screen sent.
            LordData page = HomeTest.startNext(screen, LordData.class);
            assertEquals(url, page.getIntent().getStringExtra("message"));
            WebView web = page.findViewById(R.id.web);
            assertEquals(url, shadowOf(web).getLastLoadedUrl());
            assertTrue(web.getSettings().getJavaScriptEnabled());
            assertTrue(web.getSettings().getDomStorageEnabled());
        }
    }
}
