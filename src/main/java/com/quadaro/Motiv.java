package com.quadaro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import melvira.R;

public class Motiv extends AppCompatActivity
{
    private static final String Banner ="ca-app-pub-0000000000000000/0000000000";
    /**
     * Base address of this list's pages; the listener adds the chapter number and ".html" after
     * the final slash.
     */
    private static final String PAGES = "https://stories.example/Story/Japanizese/Motivation%20story/";
    ListView list;

    /**
     * Fifteen chapters at indexes 0 to 14; index n goes with imgid[n] and opens page n+1.
     */
    String[] maintitle ={"第1章","第2章","第3章", "第4章", "第5章","第6章","第7章","第8章", "第9章","第10章", "第11章","第12章","第13章","第14章", "第15章"};

    /**
     * Holds one icon per chapter title, so both arrays keep length fifteen and line up by index
     * for the adapter.
     */
    Integer[] imgid ={
            R.drawable.st, R.drawable.st, R.drawable.st, R.drawable.st, R.drawable.st,
            R.drawable.st, R.drawable.st, R.drawable.st, R.drawable.st, R.drawable.st,
            R.drawable.st, R.drawable.st, R.drawable.st, R.drawable.st, R.drawable.st
    };
    private AdView adView;
    private FrameLayout adContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_motiv);
        adContainerView = findViewById(R.id.ad_view_container);
        // Needs the container found on the line above, or adding the banner would fail on null.
        loadBanner();
        MyListAdapter adapter=new MyListAdapter(this, maintitle, imgid);
        list=findViewById(R.id.list);

        list.setAdapter(adapter);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position n opens page n+1: position 0 loads .../1.html, position 14 .../15.html.
                Intent intent = new Intent(Motiv.this, LordData.class);
                // Passes the full page address to LordData under the key "message".
                intent.putExtra("message", PAGES + (position + 1) + ".html");
                startActivity(intent);
            }
        });
    }
    private void loadBanner() {
        adView = new AdView(this);
        adView.setAdUnitId(Banner);
        // Takes its size from getAdSize, so changing that one method changes the banner's room.
        adView.setAdSize(getAdSize());

        // Replace ad container with new ad view.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Start loading the ad.
        AdRequest adRequest =  new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
    /**
     * Always LARGE_BANNER, like the other chapter lists.
     */
    public AdSize getAdSize() {
        return AdSize.LARGE_BANNER;
    }
}
