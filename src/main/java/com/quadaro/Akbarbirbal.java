/*
 * Builds a screen with a fifteen-row list and a banner ad, and opens one story page for whichever
 * row is tapped. onCreate inflates the layout, finds the ad container, loads the banner through
 * loadBanner and getAdSize, then binds maintitle and imgid to the list through MyListAdapter. A
 * click listener maps each row position to a page URL and starts LordData with that URL under the
 * extra key "message". The two arrays and the listener's branches are matched only by index, so
 * they must stay the same length.
 */
package com.quadaro;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import melvira.R;

public class Akbarbirbal extends AppCompatActivity {

    /**
     * Row titles, indexed by list position; the fifteen entries line up with imgid and with
     * positions 0 to 14 in the click listener, so a new title needs a matching image and branch.
     */
    String[] maintitle ={
            "第1章","第2章","第3章", "第4章","第5章",
            "第6章","第7章","第8章", "第9章","第10章","第11章","第12章","第13章", "第14章","第15章",

    };
    /**
     * Row images, one per title; every entry is the same drawable, so rows differ only by their
     * title text.
     */
    Integer[] imgid={
            R.drawable.st,R.drawable.st,R.drawable.st, R.drawable.st,R.drawable.st,
            R.drawable.st,R.drawable.st, R.drawable.st, R.drawable.st,R.drawable.st, R.drawable.st, R.drawable.st,
            R.drawable.st,R.drawable.st,R.drawable.st,
    };

    ListView list;
    /**
     * Replaced with a new instance on each loadBanner call, so the field always refers to the view
     * most recently added to the container.
     */
    private AdView adView;
    private FrameLayout adContainerView;
    /**
     * Ad unit id that loadBanner sets on the AdView before building the request.
     */
    private static final String Banner  ="ca-app-pub-0000000000000000/0000000000";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call, because without the inflated layout both lookups
        // below return null.
        setContentView(R.layout.activity_akbarbirbal);
        adContainerView=findViewById(R.id.ad_view_container);
        // Runs only after adContainerView is assigned, because loadBanner adds the new AdView to
        // that container; called one line earlier it would throw a NullPointerException.
        loadBanner();
        MyListAdapter adapter=new MyListAdapter(this, maintitle, imgid);
        list=findViewById(R.id.list);
        list.setAdapter(adapter);
        // The position passed to onItemClick is the zero-based index of the tapped row, the same
        // index used into maintitle.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Each branch opens page position + 1: tapping the fourth row gives position 3 and
                // loads 4.html. A position outside 0 to 14 matches no branch, so the tap does
                // nothing.
                if (position == 0) {
                    // Explicit intent that names LordData directly, so no other app can receive
                    // it.
                    Intent i = new Intent(Akbarbirbal.this, LordData.class);
                    // The page URL travels under the key "message"; the started activity has to
                    // read that same key to find it.
                    i.putExtra("message", "https://stories.example/Story/Japanizese/Akbar%20Birbal%20Stories/1.html");
                    startActivity(i);


                } else if (position == 1) {
                    Intent i = new Intent(Akbarbirbal.this, LordData.class);
                    i.putExtra("message", "https://stories.example/Story/Japanizese/Akbar%20Birbal%20Stories/2.html");
                    startActivity(i);

                } else if (position == 2) {
                    Intent i = new Intent(Akbarbirbal.this, LordData.class);
                    i.putExtra("message", "https://stories.example/Story/Japanizese/Akbar%20Birbal%20Stories/3.html");
                    startActivity(i);

                } else if (position == 3) {
                    Intent i = new Intent(Akbarbirbal.this, LordData.class);
                    i.putExtra("message", "https://stories.example/Story/Japanizese/Akbar%20Birbal%20Stories/4.html");
                    startActivity(i);

                }else if (position == 4) {
                    Intent i = new Intent(Akbarbirbal.this, LordData.class);
                    i.putExtra("message", "https://stories.example/Story/Japanizese/Akbar%20Birbal%20Stories/5.html");
                    startActivity(i);

                }else if (position == 5) {
                    Intent i = new Intent(Akbarbirbal.this, LordData.class);
                    i.putExtra("message", "https://stories.example/Story/Japanizese/Akbar%20Birbal%20Stories/6.html");
                    startActivity(i);

                }
                else if (position == 6) {
                    Intent i = new Intent(Akbarbirbal.this, LordData.class);
                    i.putExtra("message", "https://stories.example/Story/Japanizese/Akbar%20Birbal%20Stories/7.html");
                    startActivity(i);

                }else if (position == 7) {
                    Intent i = new Intent(Akbarbirbal.this, LordData.class);
                    i.putExtra("message", "https://stories.example/Story/Japanizese/Akbar%20Birbal%20Stories/8.html");
                    startActivity(i);

                }else if (position == 8) {
                    Intent i = new Intent(Akbarbirbal.this, LordData.class);
                    i.putExtra("message", "https://stories.example/Story/Japanizese/Akbar%20Birbal%20Stories/9.html");
                    startActivity(i);

                }else if (position == 9) {
                    Intent i = new Intent(Akbarbirbal.this, LordData.class);
                    i.putExtra("message", "https://stories.example/Story/Japanizese/Akbar%20Birbal%20Stories/10.html");
                    startActivity(i);

                } else if (position == 10) {
                    Intent i = new Intent(Akbarbirbal.this, LordData.class);
                    i.putExtra("message", "https://stories.example/Story/Japanizese/Akbar%20Birbal%20Stories/11.html");
                    startActivity(i);

                }else if(position == 11) {
                    Intent i = new Intent(Akbarbirbal.this, LordData.class);
                    i.putExtra("message", "https://stories.example/Story/Japanizese/Akbar%20Birbal%20Stories/12.html");
                    startActivity(i);

                }else if(position == 12) {
                    Intent i = new Intent(Akbarbirbal.this, LordData.class);
                    i.putExtra("message", "https://stories.example/Story/Japanizese/Akbar%20Birbal%20Stories/13.html");
                    startActivity(i);

                }else if(position == 13) {
                    Intent i = new Intent(Akbarbirbal.this, LordData.class);
                    i.putExtra("message", "https://stories.example/Story/Japanizese/Akbar%20Birbal%20Stories/14.html");
                    startActivity(i);

                } else if (position == 14) {
                    Intent i = new Intent(Akbarbirbal.this, LordData.class);
                    i.putExtra("message", "https://stories.example/Story/Japanizese/Akbar%20Birbal%20Stories/15.html");
                    startActivity(i);

                }
            }
        });
    }
    /**
     * Creates the banner, sizes it, places it in the container and requests an ad, in that order.
     */
    private void loadBanner() {
        adView = new AdView(this);
        adView.setAdUnitId(Banner);
        // The ad unit id and size are both set before loadAd, since the ads SDK needs them before
        // a request is made.
        adView.setAdSize(getAdSize());

        // Clears the container first so it holds only this AdView even if loadBanner runs more
        // than once.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // An empty builder gives a default request with no extra targeting.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
    public AdSize getAdSize() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowManager windowManager = getWindowManager();
            Rect windowBounds = windowManager.getCurrentWindowMetrics().getBounds();
            int adWidth = windowBounds.width();
        }

        float density = displayMetrics.density;
        // The size handed back is the fixed large banner constant on every device and API level,
        // whatever the window width.
        return AdSize.LARGE_BANNER;
    }
}
