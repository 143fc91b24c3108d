/*
 * Lists the 15 chapters of one story category, each with the same image, under a banner ad, and
 * opens the tapped chapter as a web page in LordData. onCreate starts the banner first, then binds
 * maintitle and imgid to the list through MyListAdapter. The click handler turns a row position
 * into a page URL and sends it as the "message" extra. LordData reads that extra and loads it into
 * its WebView. The banner code matches the other list screens, with getAdSize supplying a fixed
 * size.
 */
package com.quadaro;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import melvira.R;

public class Insp extends AppCompatActivity
{
    /**
     * Banner ad unit ID; loadBanner is its only reader.
     */
    private static final String Banner ="ca-app-pub-0000000000000000/0000000000";
    ListView list;

    /**
     * Fifteen titles at indexes 0 to 14, the same range the click handler covers with one branch
     * per index.
     */
    String[] maintitle ={"第1章","第2章","第3章", "第4章", "第5章","第6章","第7章","第8章", "第9章","第10章", "第11章","第12章","第13章","第14章", "第15章"};

    /**
     * Fifteen entries, all R.drawable.st, so the same image goes with every title; the count
     * equals that of maintitle.
     */
    Integer[] imgid ={
            R.drawable.st,
            R.drawable.st,
            R.drawable.st,
            R.drawable.st,
            R.drawable.st,
            R.drawable.st,
            R.drawable.st,
            R.drawable.st,
            R.drawable.st,
            R.drawable.st,
            R.drawable.st,
            R.drawable.st,
            R.drawable.st,
            R.drawable.st,
            R.drawable.st
    };
    private AdView adView;
    private FrameLayout adContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // activity_insp has to contain views with the ids ad_view_container and list, since both
        // are used right after lookup without a null check.
        setContentView(R.layout.activity_insp);
        adContainerView = findViewById(R.id.ad_view_container);
        // Needs adContainerView, which is why the lookup comes first; the banner is requested
        // before the list is filled.
        loadBanner();
        // Titles and images are passed as two parallel arrays of 15.
        MyListAdapter adapter=new MyListAdapter(this, maintitle, imgid);
        list=findViewById(R.id.list);

        list.setAdapter(adapter);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The page number is position + 1: position 4, where maintitle holds "第5章", sends
                // .../5.html. A position outside 0 to 14 starts nothing.
                if (position == 0) {
                    Intent intent = new Intent(Insp.this, LordData.class);
                    // The space in the folder name is already written as %20, and the string is
                    // sent to LordData exactly as it stands.
                    // LordData reads the URL back with getStringExtra("message"), so the key must
                    // stay the same on both sides.
                    intent.putExtra("message", "https://stories.example/Story/Japanizese/Ensprin%20story/1.html");
                    // LordData opens on top of this screen, so leaving the page with Back returns
                    // to this list.
                    startActivity(intent);
                } else if (position == 1) {
                    Intent intent = new Intent(Insp.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Japanizese/Ensprin%20story/2.html");
                    startActivity(intent);
                } else if (position == 2) {
                    Intent intent = new Intent(Insp.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Japanizese/Ensprin%20story/3.html");
                    startActivity(intent);
                } else if (position == 3) {
                    Intent intent = new Intent(Insp.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Japanizese/Ensprin%20story/4.html");
                    startActivity(intent);
                } else if (position == 4) {
                    Intent intent = new Intent(Insp.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Japanizese/Ensprin%20story/5.html");
                    startActivity(intent);
                }
                else if (position == 5) {
                    Intent intent = new Intent(Insp.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Japanizese/Ensprin%20story/6.html");
                    startActivity(intent);
                }
                else if (position == 6) {
                    Intent intent = new Intent(Insp.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Japanizese/Ensprin%20story/7.html");
                    startActivity(intent);
                }
                else if (position == 7) {
                    Intent intent = new Intent(Insp.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Japanizese/Ensprin%20story/8.html");
                    startActivity(intent);
                }
                else if (position == 8) {
                    Intent intent = new Intent(Insp.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Japanizese/Ensprin%20story/9.html");
                    startActivity(intent);
                }
                else if (position == 9) {
                    Intent intent = new Intent(Insp.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Japanizese/Ensprin%20story/10.html");
                    startActivity(intent);
                }
                else if (position == 10) {
                    Intent intent = new Intent(Insp.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Japanizese/Ensprin%20story/11.html");
                    startActivity(intent);
                }
                else if (position == 11) {
                    Intent intent = new Intent(Insp.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Japanizese/Ensprin%20story/12.html");
                    startActivity(intent);
                }
                else if (position == 12) {
                    Intent intent = new Intent(Insp.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Japanizese/Ensprin%20story/13.html");
                    startActivity(intent);
                }
                else if (position == 13) {
                    Intent intent = new Intent(Insp.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Japanizese/Ensprin%20story/14.html");
                    startActivity(intent);
                }
                else if (position == 14) {
                    // Last branch: position 14 and page 15. A new chapter needs an entry in
                    // maintitle, one in imgid and a branch here, all at the same index.
                    Intent intent = new Intent(Insp.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Japanizese/Ensprin%20story/15.html");
                    startActivity(intent);
                }

            }
        });
    }
    private void loadBanner() {
        // Creates a fresh AdView and swaps it into adContainerView, so only the newest banner is
        // attached.
        adView = new AdView(this);
        adView.setAdUnitId(Banner);
        // getAdSize is called here, and both size and unit ID are set before loadAd, as the ads
        // library requires.
        adView.setAdSize(getAdSize());

        // Replace ad container with new ad view.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Start loading the ad.
        AdRequest adRequest =  new AdRequest.Builder().build();
        // Does not block: onCreate goes on to the list setup while the banner loads.
        adView.loadAd(adRequest);
    }
    /**
     * Called only from loadBanner here; the size it returns is the one set on the new AdView.
     */
    public AdSize getAdSize() {
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        float widthPixels = outMetrics.widthPixels;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            getWindowManager().getCurrentWindowMetrics().getBounds().width();
        }
        float density = outMetrics.density;

        // A fixed-size banner is used; the measured width is not applied.
        return AdSize.LARGE_BANNER;
    }
}
