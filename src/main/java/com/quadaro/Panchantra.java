/*
 * Shows a list of fifteen chapters under a banner ad and opens the tapped chapter's web page in
 * the LordData activity. onCreate inflates the layout and looks up the ad container. It then loads
 * the banner and builds the list from the parallel arrays maintitle and imgid. Each row's click
 * handler maps its position to a page address and passes it to LordData as the "message" extra.
 * getAdSize supplies the banner size to loadBanner, so it runs once per activity creation.
 */
package com.quadaro;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowMetrics;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import melvira.R;

public class Panchantra extends AppCompatActivity {

    /**
     * Replaced with a new AdView on each loadBanner call; the field keeps the current banner
     * referenced for the life of the activity.
     */
    private AdView adView;
    /**
     * Set in onCreate before loadBanner runs, because loadBanner clears and fills this container
     * and would fail on a null field.
     */
    private FrameLayout adContainerView;

    /**
     * Ad unit identifier handed to setAdUnitId; every banner this activity creates uses it.
     */
    private static final String Banner = "ca-app-pub-0000000000000000/0000000000";

    ListView list;
    /**
     * Fifteen row titles; a title's index is the list position that onItemClick receives, so title
     * k+1 sits at position k.
     */
    String[] maintitle ={
            "第1章", "第2章", "第3章", "第4章","第5章","第6章","第7章","第8章","第9章","第10章","第11章","第12章","第13章","第14章","第15章"
    };

    /**
     * One icon per title, fifteen entries, all the same drawable; a new chapter needs an entry
     * here as well as in maintitle.
     */
    Integer[] imgid={
            R.drawable.st,R.drawable.st,
            R.drawable.st,R.drawable.st,
            R.drawable.st,R.drawable.st,
            R.drawable.st,R.drawable.st,
            R.drawable.st,R.drawable.st,
            R.drawable.st,R.drawable.st,
            R.drawable.st,R.drawable.st,
            R.drawable.st,
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_panchantra);

        adContainerView = findViewById(R.id.ad_view_container);
        // Runs after adContainerView is assigned, since loadBanner adds the new AdView into that
        // container.
        loadBanner();
        MyListAdapter adapter = new MyListAdapter(this, maintitle, imgid);
        list = findViewById(R.id.list);
        list.setAdapter(adapter);
        // The branch chosen depends only on the position argument; parent, view and id are not
        // read.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Open the chapter page for the clicked item.
                if(position == 0){
                    // Position p opens page p+1, so tapping the third row (position 2) sends the
                    // address ending in 3.html. A position outside 0 to 14 matches no branch, and
                    // nothing is started.
                    Intent nextScreen = new Intent(Panchantra.this, LordData.class);
                    // The address travels under the extra key "message"; the receiving activity
                    // has to read that same key.
                    nextScreen.putExtra("message","https://stories.example/Story/Japanizese/animal/1.html");
                    startActivity(nextScreen);
                }else if(position == 1){
                    Intent nextScreen = new Intent(Panchantra.this, LordData.class);
                    nextScreen.putExtra("message","https://stories.example/Story/Japanizese/animal/2.html");
                    startActivity(nextScreen);
                }else if(position == 2){
                    Intent nextScreen = new Intent(Panchantra.this, LordData.class);
                    nextScreen.putExtra("message","https://stories.example/Story/Japanizese/animal/3.html");
                    startActivity(nextScreen);
                }else if(position == 3){
                    Intent nextScreen = new Intent(Panchantra.this, LordData.class);
                    nextScreen.putExtra("message","https://stories.example/Story/Japanizese/animal/4.html");
                    startActivity(nextScreen);
                }else if(position == 4){
                    Intent nextScreen = new Intent(Panchantra.this, LordData.class);
                    nextScreen.putExtra("message","https://stories.example/Story/Japanizese/animal/5.html");
                    startActivity(nextScreen);
                }else if(position == 5){
                    Intent nextScreen = new Intent(Panchantra.this, LordData.class);
                    nextScreen.putExtra("message","https://stories.example/Story/Japanizese/animal/6.html");
                    startActivity(nextScreen);
                }else if(position == 6){
                    Intent nextScreen = new Intent(Panchantra.this, LordData.class);
                    nextScreen.putExtra("message","https://stories.example/Story/Japanizese/animal/7.html");
                    startActivity(nextScreen);
                }else if(position == 7){
                    Intent nextScreen = new Intent(Panchantra.this, LordData.class);
                    nextScreen.putExtra("message","https://stories.example/Story/Japanizese/animal/8.html");
                    startActivity(nextScreen);
                }else if(position == 8){
                    Intent nextScreen = new Intent(Panchantra.this, LordData.class);
                    nextScreen.putExtra("message","https://stories.example/Story/Japanizese/animal/9.html");
                    startActivity(nextScreen);
                }else if(position == 9){
                    Intent nextScreen = new Intent(Panchantra.this, LordData.class);
                    nextScreen.putExtra("message","https://stories.example/Story/Japanizese/animal/10.html");
                    startActivity(nextScreen);
                }else if(position == 10){
                    Intent nextScreen = new Intent(Panchantra.this, LordData.class);
                    nextScreen.putExtra("message","https://stories.example/Story/Japanizese/animal/11.html");
                    startActivity(nextScreen);
                }else if(position == 11){
                    Intent nextScreen = new Intent(Panchantra.this, LordData.class);
                    nextScreen.putExtra("message","https://stories.example/Story/Japanizese/animal/12.html");
                    startActivity(nextScreen);
                }else if(position == 12){
                    Intent nextScreen = new Intent(Panchantra.this, LordData.class);
                    nextScreen.putExtra("message","https://stories.example/Story/Japanizese/animal/13.html");
                    startActivity(nextScreen);
                }else if(position == 13){
                    Intent nextScreen = new Intent(Panchantra.this, LordData.class);
                    nextScreen.putExtra("message","https://stories.example/Story/Japanizese/animal/14.html");
                    startActivity(nextScreen);
                }else if(position == 14){
                    // Position 14 is the fifteenth and last title; adding a chapter means adding a
                    // title, an icon and another branch like this one.
                    Intent nextScreen = new Intent(Panchantra.this, LordData.class);
                    nextScreen.putExtra("message","https://stories.example/Story/Japanizese/animal/15.html");
                    startActivity(nextScreen);
                }
            }
        });
    }
    /**
     * Builds a fresh AdView and sets its unit id and size before it is attached and asked to load.
     * The ad size must be set before loadAd. removeAllViews drops any earlier banner, so calling
     * this again still leaves one ad in the container.
     */
    private void loadBanner() {
        // Create the banner ad view.
        adView = new AdView(this);
        adView.setAdUnitId(Banner);
        // getAdSize returns the same fixed size on every device, so this banner never adapts to
        // screen width.
        adView.setAdSize(getAdSize());

        // Replace ad container with new ad view.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Reads the display width in pixels, then on API level R and above replaces it with the width
     * of the current window bounds. It also reads the screen density. The return value is
     * LARGE_BANNER whatever those measurements are.
     */
    public AdSize getAdSize() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;

        // On Android 11 and later, the window bounds give the activity's own width, which in
        // split-screen is smaller than the full display width.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = getWindowManager().getCurrentWindowMetrics();
            Rect bounds = windowMetrics.getBounds();
            widthPixels = bounds.width();
        }

        float density = displayMetrics.density;

        // The measured width is not used; a fixed large banner is returned.
        return AdSize.LARGE_BANNER;
    }
}
