/*
 * Shows the 15 chapters of one story category with a shared image and a banner ad, and hands the
 * address of the tapped chapter's page to LordData. onCreate places the banner, then gives
 * maintitle and imgid to MyListAdapter. It also installs a listener whose branches map each
 * position to a URL ending in .htm. LordData receives that URL under the "message" key and
 * displays it in a WebView. Banner creation is the same as on the other list screens, with
 * getAdSize returning a fixed size.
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

public class Love extends AppCompatActivity
{
    /**
     * Banner unit ID, used only when loadBanner builds the AdView.
     */
    private static final String Banner ="ca-app-pub-0000000000000000/0000000000";
    ListView list;

    /**
     * Fifteen titles at indexes 0 to 14; each index has a matching branch in the click handler.
     */
    String[] maintitle ={"第1章","第2章","第3章", "第4章", "第5章","第6章","第7章","第8章", "第9章","第10章", "第11章","第12章","第13章","第14章", "第15章"};

    /**
     * The comma after the last entry is legal Java and adds no element, so this array still holds
     * 15 ids, matching maintitle, and all of them are R.drawable.st.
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
            R.drawable.st,
    };
    private AdView adView;
    private FrameLayout adContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // activity_love must define ad_view_container and list, because both are used right after
        // lookup with no null check.
        setContentView(R.layout.activity_love);
        adContainerView = findViewById(R.id.ad_view_container);
        // Runs after the container lookup it depends on and before the list is filled.
        loadBanner();
        // The same pair of 15-entry arrays, passed side by side.
        MyListAdapter adapter=new MyListAdapter(this, maintitle, imgid);
        list=findViewById(R.id.list);

        list.setAdapter(adapter);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The page number is position + 1 with an .htm ending. Position 0, where maintitle
                // holds "第1章", sends .../1.htm, and position 9 sends .../10.htm. Positions outside
                // 0 to 14 do nothing.
                if (position == 0) {
                    Intent intent = new Intent(Love.this, LordData.class);
                    // The URL is passed to LordData exactly as written, and LordData hands it to
                    // WebView.loadUrl.
                    // "message" is the key LordData reads. If it is renamed on only one side,
                    // LordData gets a null URL.
                    intent.putExtra("message", "https://stories.example/Story/Japanizese/Love'story/1.htm");
                    // LordData opens over this list, and pressing Back in it returns here.
                    startActivity(intent);
                } else if (position == 1) {
                    Intent intent = new Intent(Love.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Japanizese/Love'story/2.htm");
                    startActivity(intent);
                } else if (position == 2) {
                    Intent intent = new Intent(Love.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Japanizese/Love'story/3.htm");
                    startActivity(intent);
                } else if (position == 3) {
                    Intent intent = new Intent(Love.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Japanizese/Love'story/4.htm");
                    startActivity(intent);
                } else if (position == 4) {
                    Intent intent = new Intent(Love.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Japanizese/Love'story/5.htm");
                    startActivity(intent);
                }
                else if (position == 5) {
                    Intent intent = new Intent(Love.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Japanizese/Love'story/6.htm");
                    startActivity(intent);
                }
                else if (position == 6) {
                    Intent intent = new Intent(Love.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Japanizese/Love'story/7.htm");
                    startActivity(intent);
                }
                else if (position == 7) {
                    Intent intent = new Intent(Love.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Japanizese/Love'story/8.htm");
                    startActivity(intent);
                }
                else if (position == 8) {
                    Intent intent = new Intent(Love.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Japanizese/Love'story/9.htm");
                    startActivity(intent);
                }
                else if (position == 9) {
                    Intent intent = new Intent(Love.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Japanizese/Love'story/10.htm");
                    startActivity(intent);
                }
                else if (position == 10) {
                    Intent intent = new Intent(Love.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Japanizese/Love'story/11.htm");
                    startActivity(intent);
                }
                else if (position == 11) {
                    Intent intent = new Intent(Love.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Japanizese/Love'story/12.htm");
                    startActivity(intent);
                }
                else if (position == 12) {
                    Intent intent = new Intent(Love.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Japanizese/Love'story/13.htm");
                    startActivity(intent);
                }
                else if (position == 13) {
                    Intent intent = new Intent(Love.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Japanizese/Love'story/14.htm");
                    startActivity(intent);
                }
                else if (position == 14) {
                    // Last branch, page 15. Adding a chapter means adding a title, an image id and
                    // a branch here, all at the same index.
                    Intent intent = new Intent(Love.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Japanizese/Love'story/15.htm");
                    startActivity(intent);
                }

            }
        });
    }
    private void loadBanner() {
        // Each call makes a new AdView and replaces whatever the container held, so the container
        // holds only this banner.
        adView = new AdView(this);
        adView.setAdUnitId(Banner);
        // Size and unit ID are in place before loadAd, which the ads library expects.
        adView.setAdSize(getAdSize());

        // Replace ad container with new ad view.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Start loading the ad.
        AdRequest adRequest =  new AdRequest.Builder().build();
        // Does not block; the list setup in onCreate runs while the banner loads.
        adView.loadAd(adRequest);
    }
    /**
     * Only loadBanner calls it here, and its result becomes the size of the AdView.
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
