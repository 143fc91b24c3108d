/*
 * Checks the ad behaviour of the screens under Robolectric. openPage builds LordData on a fixed
 * chapter URL. One test advances the main looper's clock to see exactly when a toast appears. The
 * other takes the single AdView from each screen's ad_view_container and compares its measured
 * size with dp values multiplied by the screen density.
 */
package com.quadaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import melvira.R;

/** Jobs 4 and 5: the timed interstitial on a chapter page and the banner on every screen. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Any chapter URL would do; it goes in the "message" extra, just as a chapter row sends it.
     */
    private static final String PAGE = "https://stories.example/Story/Japanizese/animal/3.html";

    private static LordData openPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LordData.class).putExtra("message", PAGE);
        return Robolectric.buildActivity(LordData.class, intent).setup().get();
    }

    @Test
    public void interstitialAfterThirtySecondsToastsWhenNoAdLoaded() {
        LordData page = openPage();
        // Idling 29 seconds and then 1 more pins the timer to exactly 30 seconds: there is no
        // toast before, and one toast at 30, since InterstitialAd.load here only ever reports a
        // failure.
        ShadowLooper.idleMainLooper(29, TimeUnit.SECONDS);
        assertNull(ShadowToast.getLatestToast());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("Ad wasn't loaded.", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ShadowToast.shownToastCount());
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    /** Returns the container's one AdView, measured to the size the screen asked for. */
    private static View banner(Activity screen) {
        ViewGroup container = screen.findViewById(R.id.ad_view_container);
        assertEquals(1, container.getChildCount());
        View ad = container.getChildAt(0);
        assertTrue(ad instanceof AdView);
        // AdView's onMeasure ignores both specs and sets its size from its AdSize, so UNSPECIFIED
        // is enough to read that size.
        ad.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return ad;
    }

    @Test
    public void everyScreenHoldsOneBannerOfItsSize() throws Exception {
        Activity home = HomeTest.launch();
        float density = home.getResources().getDisplayMetrics().density;
        // Home and the category screen use LARGE_BANNER, which is 320 by 100 dp, so Home's height
        // and Insp's width are those dp values in pixels.
        assertEquals(Math.round(100 * density), banner(home).getMeasuredHeight());
        Activity category = Robolectric.buildActivity(Insp.class).setup().get();
        assertEquals(Math.round(320 * density), banner(category).getMeasuredWidth());
        LordData page = openPage();
        int windowWidth = page.getWindowManager().getCurrentWindowMetrics().getBounds().width();
        View ad = banner(page);
        // The page's banner is the adaptive size: the window width divided by density, cut to
        // whole dp, and 50 dp high. At density 2.625, a 1080 px window gives 411 dp, which AdView
        // measures as 1079 px.
        assertEquals(Math.round((int) (windowWidth / density) * density), ad.getMeasuredWidth());
        assertEquals(Math.round(50 * density), ad.getMeasuredHeight());
    }
}
