/*
 * Shows a fifteen-row chapter list with a banner ad, and starts LordData with the page URL for
 * whichever row is tapped. onCreate sets the layout, finds the ad container and loads the banner,
 * then hands maintitle and imgid to MyListAdapter and attaches a click listener to the list. The
 * listener turns a row position into a page number one higher and passes that page's URL under the
 * extra key "message". Rows, images and branches are matched only by index, so all three must keep
 * fifteen entries.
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

public class Arabian extends AppCompatActivity {

    /**
     * List titles by position; entry i is the row whose tap opens page i + 1, so this array, imgid
     * and the listener's branches must grow together.
     */
    String[] maintitle ={
            "第1章","第2章","第3章", "第4章","第5章",
            "第6章","第7章","第8章", "第9章","第10章","第11章","第12章","第13章", "第14章","第15章",

    };
    /**
     * One drawable per title, all the same image; the adapter receives it alongside maintitle, so
     * its length has to match that array's.
     */
    Integer[] imgid={
            R.drawable.st,R.drawable.st,R.drawable.st, R.drawable.st,R.drawable.st,
            R.drawable.st,R.drawable.st, R.drawable.st, R.drawable.st,R.drawable.st, R.drawable.st, R.drawable.st,
            R.drawable.st,R.drawable.st,R.drawable.st,
    };

    ListView list;
    /**
     * Holds the AdView built by the last loadBanner call; each call replaces it.
     */
    private AdView adView;
    private FrameLayout adContainerView;
    /**
     * Ad unit id given to each new AdView in loadBanner.
     */
    private static final String Banner  ="ca-app-pub-0000000000000000/0000000000";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating the layout has to come before the findViewById lookups, or they return null.
        setContentView(R.layout.activity_arabian);
        adContainerView=findViewById(R.id.ad_view_container);
        // loadBanner adds its AdView to adContainerView, so this call must stay after that field
        // is assigned.
        loadBanner();
        MyListAdapter adapter=new MyListAdapter(this, maintitle, imgid);
        list=findViewById(R.id.list);
        list.setAdapter(adapter);
        // Rows are told apart only by the zero-based position argument, not by the view or id.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Position p opens page p + 1 with the .htm extension: the first row (position 0)
                // loads 1.htm and the last (position 14) loads 15.htm. Any other position falls
                // through every branch and starts nothing.
                if (position == 0) {
                    // The intent names its target class, so Android delivers it straight to
                    // LordData.
                    Intent i = new Intent(Arabian.this, LordData.class);
                    // The URL is passed as a string extra under "message", which the receiving
                    // activity must read by that key.
                    i.putExtra("message", "https://stories.example/Story/Japanizese/Arbian%20Night%20story/1.htm");
                    startActivity(i);


                } else if (position == 1) {
                    Intent i = new Intent(Arabian.this, LordData.class);
                    i.putExtra("message", "https://stories.example/Story/Japanizese/Arbian%20Night%20story/2.htm");
                    startActivity(i);

                } else if (position == 2) {
                    Intent i = new Intent(Arabian.this, LordData.class);
                    i.putExtra("message", "https://stories.example/Story/Japanizese/Arbian%20Night%20story/3.htm");
                    startActivity(i);

                } else if (position == 3) {
                    Intent i = new Intent(Arabian.this, LordData.class);
                    i.putExtra("message", "https://stories.example/Story/Japanizese/Arbian%20Night%20story/4.htm");
                    startActivity(i);

                }else if (position == 4) {
                    Intent i = new Intent(Arabian.this, LordData.class);
                    i.putExtra("message", "https://stories.example/Story/Japanizese/Arbian%20Night%20story/5.htm");
                    startActivity(i);

                }else if (position == 5) {
                    Intent i = new Intent(Arabian.this, LordData.class);
                    i.putExtra("message", "https://stories.example/Story/Japanizese/Arbian%20Night%20story/6.htm");
                    startActivity(i);

                }
                else if (position == 6) {
                    Intent i = new Intent(Arabian.this, LordData.class);
                    i.putExtra("message", "https://stories.example/Story/Japanizese/Arbian%20Night%20story/7.htm");
                    startActivity(i);

                }else if (position == 7) {
                    Intent i = new Intent(Arabian.this, LordData.class);
                    i.putExtra("message", "https://stories.example/Story/Japanizese/Arbian%20Night%20story/8.htm");
                    startActivity(i);

                }else if (position == 8) {
                    Intent i = new Intent(Arabian.this, LordData.class);
                    i.putExtra("message", "https://stories.example/Story/Japanizese/Arbian%20Night%20story/9.htm");
                    startActivity(i);

                }else if (position == 9) {
                    Intent i = new Intent(Arabian.this, LordData.class);
                    i.putExtra("message", "https://stories.example/Story/Japanizese/Arbian%20Night%20story/10.htm");
                    startActivity(i);

                } else if (position == 10) {
                    Intent i = new Intent(Arabian.this, LordData.class);
                    i.putExtra("message", "https://stories.example/Story/Japanizese/Arbian%20Night%20story/11.htm");
                    startActivity(i);

                }else if(position == 11) {
                    Intent i = new Intent(Arabian.this, LordData.class);
                    i.putExtra("message", "https://stories.example/Story/Japanizese/Arbian%20Night%20story/12.htm");
                    startActivity(i);

                }else if(position == 12) {
                    Intent i = new Intent(Arabian.this, LordData.class);
                    i.putExtra("message", "https://stories.example/Story/Japanizese/Arbian%20Night%20story/13.htm");
                    startActivity(i);

                }else if(position == 13) {
                    Intent i = new Intent(Arabian.this, LordData.class);
                    i.putExtra("message", "https://stories.example/Story/Japanizese/Arbian%20Night%20story/14.htm");
                    startActivity(i);

                } else if (position == 14) {
                    Intent i = new Intent(Arabian.this, LordData.class);
                    i.putExtra("message", "https://stories.example/Story/Japanizese/Arbian%20Night%20story/15.htm");
                    startActivity(i);

                }
            }
        });
    }
    /**
     * Builds the banner and starts loading it; it needs adContainerView to be non-null.
     */
    private void loadBanner() {
        adView = new AdView(this);
        adView.setAdUnitId(Banner);
        // Size and ad unit id must both be set before loadAd runs below.
        adView.setAdSize(getAdSize());

        // Removing old children first keeps the container at a single AdView even if this method
        // runs again.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // A plain builder with no options, so the request carries no extra targeting.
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
        // The returned size is always the large banner constant, whatever the API level or display
        // metrics.
        return AdSize.LARGE_BANNER;
    }
}
