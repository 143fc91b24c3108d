/*
 * Shows a list of 11 story categories, each a title paired with an image, under a banner ad, and
 * opens a different activity for each tapped row. onCreate inflates the layout and places the
 * banner through loadBanner and getAdSize. It then hands maintitle and imgid to MyListAdapter and
 * attaches a click listener that picks the target class from the row position. An options menu
 * offers one item, which opens Privecy. Titles, images and click branches are tied together only
 * by index, so reordering one means reordering the others.
 */
package com.quadaro;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import melvira.R;

public class Home extends AppCompatActivity
{
    /**
     * Banner ad unit ID; loadBanner is its only reader.
     */
    private static final String Banner ="ca-app-pub-0000000000000000/0000000000";
    ListView list;

    /**
     * Eleven titles at indexes 0 to 10. The click handler picks its target from the position
     * alone, never from this text.
     */
    String[] maintitle ={"「アクバル・ビルバル物語」","「アービアン・ナイト・ストーリーズ」","クラシックストーリー", "「おとぎ話の物語」", "一般的なストーリー","心に強く訴える物語","ラブストーリー","モラルストーリー", "モチベーションストーリー", "アニマルストーリー", " 「アラジン物語」"};

    /**
     * Eleven drawable ids, the same count as maintitle; both arrays go to MyListAdapter together.
     */
    Integer[] imgid ={
        R.drawable.akbar_birbal,
        R.drawable.arbian_night,
        R.drawable.classic_children_story,
        R.drawable.fairy_tail,
        R.drawable.general_story,
        R.drawable.insprian,
        R.drawable.love_story,
        R.drawable.moral_story,
        R.drawable.motiv,
         R.drawable.animal,
         R.drawable.aldinian
    };
    private AdView adView;
    private FrameLayout adContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Looked up before loadBanner because loadBanner clears this container and adds the ad
        // view to it. With the two steps swapped, the container would still be null there.
        adContainerView = findViewById(R.id.ad_view_container);
        loadBanner();

        // The adapter gets this activity and the two arrays. The list is looked up next so that
        // setAdapter has a view to bind to.
        MyListAdapter adapter=new MyListAdapter(this, maintitle, imgid);
        list=findViewById(R.id.list);

        list.setAdapter(adapter);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // position is the zero-based row index, so a tap on the first row gives 0 and
                // opens Akbarbirbal. Each branch starts exactly one activity; a position above 10
                // matches no branch and the tap does nothing.
                if (position == 0)
                {
                    Intent akbar_birbal= new Intent(Home.this, Akbarbirbal.class);
                    startActivity(akbar_birbal);
                }
                else if (position == 1)
                {
                    Intent Arabian= new Intent(Home.this, Arabian.class);
                    startActivity(Arabian);
                }
                else if (position == 2)
                {
                    Intent Cassic= new Intent(Home.this, Cassic.class);
                    startActivity(Cassic);
                }
                else if (position == 3)
                {
                    Intent Fairy_story= new Intent(Home.this, Fairy.class);
                    startActivity(Fairy_story);
                }
                else if (position == 4)
                {
                    Intent General_story= new Intent(Home.this, General.class);
                    startActivity(General_story);
                }
                else if (position == 5)
                {
                    Intent Insp_story= new Intent(Home.this, Insp.class);
                    startActivity(Insp_story);
                }
                else if (position == 6)
                {
                    Intent Love_story= new Intent(Home.this, Love.class);
                    startActivity(Love_story);
                }
                else if (position == 7)
                {
                    Intent moral_story= new Intent(Home.this, Moral.class);
                    startActivity(moral_story);
                }
                else if (position == 8)
                {
                    Intent Motiv_story= new Intent(Home.this, Motiv.class);
                    startActivity(Motiv_story);
                }
                else if (position == 9)
                {
                    Intent Panctran_story = new Intent(Home.this, Panchantra.class);
                    startActivity(Panctran_story);
                }
                else if (position == 10)
                {
                    Intent Tenali_story = new Intent(Home.this, Tenali.class);
                    startActivity(Tenali_story);
                }

            }
        });
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates R.menu.menu; returning true lets the menu be shown.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the privecy item is handled here: it opens Privecy and returns true so the
        // selection counts as consumed. Any other item falls through to super.
        if (item.getItemId() == R.id.privecy) {
            startActivity(new Intent(Home.this, Privecy.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    private void loadBanner() {
        // Builds a new AdView on each call, so calling it again drops the previous banner from the
        // container.
        adView = new AdView(this);
        adView.setAdUnitId(Banner);
        // The unit ID and the size are both set before loadAd, as the ads library needs them
        // before any request.
        adView.setAdSize(getAdSize());

        // Replace ad container with new ad view.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Start loading the ad.
        AdRequest adRequest =  new AdRequest.Builder().build();
        // loadAd returns at once, and the banner fills in when the library finishes loading it.
        adView.loadAd(adRequest);
    }
    /**
     * Called only from loadBanner in this class, which sets the returned size on the new AdView.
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
