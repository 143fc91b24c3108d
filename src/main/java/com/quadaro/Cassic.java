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

/**
 * Chapter list screen. It shows 15 chapter rows and a banner ad, and tapping a row opens that
 * chapter's page in LordData.
 */
public class Cassic extends AppCompatActivity {


    /**
     * maintitle and imgid both hold 15 entries and are passed together to MyListAdapter, so keep
     * them the same length. The click handler only covers positions 0 to 14, so a row added beyond
     * that would appear but do nothing when tapped.
     */
    ListView list;//создаём переменную для ListView
    //создаём массив чтоб заполнить имена и не один а два так как нам нужно еще и иконки загрузить
    String[] maintitle ={
            "第1章", "第2章",
            "第3章", "第4章",
            "第5章", "第6章",
            "第7章", "第8章",
            "第9章", "第10章",
            "第11章","第12章",
            "第13章","第14章",
            "第15章",
    };


    //здесь будем хранить иконки
    Integer[] imgid = {
            R.drawable.st, R.drawable.st,
            R.drawable.st, R.drawable.st,
            R.drawable.st, R.drawable.st,
            R.drawable.st, R.drawable.st,
            R.drawable.st, R.drawable.st,
            R.drawable.st, R.drawable.st,
            R.drawable.st, R.drawable.st,
            R.drawable.st,
    };


    //создаём переменную типа AdView где мы будем хранить сам рекламный банер
    private AdView adView;

    //теперь создаём константы по которым и бцдем находить нужную референцию d это рекламный банер и попробуем сюда подставить референцию
    private static final String Banner = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";


    //теперь нам надо создать FrameLayout в который мы будек помещать наш AdView
    private FrameLayout adContainerView;





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first. Both findViewById calls below search this layout and
        // return null if activity_cassic has no ad_view_container or list.
        setContentView(R.layout.activity_cassic);

        //под создаём наш FrameLayout
        adContainerView = findViewById(R.id.ad_view_container);



        // loadBanner works on adContainerView, so it has to run after the lookup above. Otherwise
        // removeAllViews would be called on null.
        loadBanner();


        MyListAdapter adapter = new MyListAdapter(this, maintitle, imgid);
        list = findViewById(R.id.list);  //переключаемся на список

        list.setAdapter(adapter);/// переключаемся на повый адаптер

        // The row at position n opens page n + 1. For example, position 0 opens page 1 and
        // position 14 opens page 15.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {//создаём 4 переменные, у нас position оно уже задетекчено по списку и мы это уже вызываем


                if (position == 0){
                    Intent intent = new Intent(Cassic.this, LordData.class);
                    // LordData gets the page address as a String extra under the key "message",
                    // and every branch uses that same key.
                    intent.putExtra("message",  "https://stories.example/Story/Japanizese/classic%20story/1.html");
                    startActivity(intent);
                }
                else if (position  == 1){
                    Intent intent = new Intent(Cassic.this, LordData.class);
                    intent.putExtra("message",  "https://stories.example/Story/Japanizese/classic%20story/2.html");
                    startActivity(intent);                }
                else if (position  == 2){
                    Intent intent = new Intent(Cassic.this, LordData.class);
                    intent.putExtra("message",  "https://stories.example/Story/Japanizese/classic%20story/3.html");
                    startActivity(intent);                }
                else if (position  == 3){
                    Intent intent = new Intent(Cassic.this, LordData.class);
                    intent.putExtra("message",  "https://stories.example/Story/Japanizese/classic%20story/4.html");
                    startActivity(intent);                 }
                else if (position  == 4){
                    Intent intent = new Intent(Cassic.this, LordData.class);
                    intent.putExtra("message",  "https://stories.example/Story/Japanizese/classic%20story/5.html");
                    startActivity(intent);
                }
                else if (position  == 5){
                    Intent intent = new Intent(Cassic.this, LordData.class);
                    intent.putExtra("message",  "https://stories.example/Story/Japanizese/classic%20story/6.html");
                    startActivity(intent);                  }
                else if (position  == 6){
                    Intent intent = new Intent(Cassic.this, LordData.class);
                    intent.putExtra("message",  "https://stories.example/Story/Japanizese/classic%20story/7.html");
                    startActivity(intent);                 }
                else if (position  == 7){
                    Intent intent = new Intent(Cassic.this, LordData.class);
                    intent.putExtra("message",  "https://stories.example/Story/Japanizese/classic%20story/8.html");
                    startActivity(intent);                 }
                else if (position  == 8){
                    Intent intent = new Intent(Cassic.this, LordData.class);
                    intent.putExtra("message",  "https://stories.example/Story/Japanizese/classic%20story/9.html");
                    startActivity(intent);                  }
                else if (position  == 9){
                    Intent intent = new Intent(Cassic.this, LordData.class);
                    intent.putExtra("message",  "https://stories.example/Story/Japanizese/classic%20story/10.html");
                    startActivity(intent);                  }
                else if (position  == 10){
                    Intent intent = new Intent(Cassic.this, LordData.class);
                    intent.putExtra("message",  "https://stories.example/Story/Japanizese/classic%20story/11.html");
                    startActivity(intent);                  }
                else if (position  == 11){
                    Intent intent = new Intent(Cassic.this, LordData.class);
                    intent.putExtra("message",  "https://stories.example/Story/Japanizese/classic%20story/12.html");
                    startActivity(intent);                  }
                else if (position  == 12){
                    Intent intent = new Intent(Cassic.this, LordData.class);
                    intent.putExtra("message",  "https://stories.example/Story/Japanizese/classic%20story/13.html");
                    startActivity(intent);                    }
                else if (position  == 13){
                    Intent intent = new Intent(Cassic.this, LordData.class);
                    intent.putExtra("message",  "https://stories.example/Story/Japanizese/classic%20story/14.html");
                    startActivity(intent);                   }
                else if (position  == 14){
                    Intent intent = new Intent(Cassic.this, LordData.class);
                    intent.putExtra("message",  "https://stories.example/Story/Japanizese/classic%20story/15.html");
                    startActivity(intent);                }

            }
        });
    }





    /**
     * A new AdView is built on every call rather than reused, because an AdView accepts its ad
     * size only once. The unit id and size are both set before loadAd, which needs them to make a
     * request.
     */
    private void loadBanner() {//вот типо такие объекты все и работку с рекламой
        adView = new AdView(this);//this это означено что это текущий контекст
        adView.setAdUnitId(Banner);
        AdSize adSize = getAdSize();//еще мы создаём адсайз объект
        adView.setAdSize(adSize); // и сюда присваваем наш обхект,

        // Clearing the container first means a repeated call leaves exactly one banner in it
        // instead of stacking them.
        adContainerView.removeAllViews();//благодаря этому кусочку мы удаляем наш рекламный баннер, нам нужно устанарить новый так как при изменение размера как классная доска этот тектс мы сотрем
        adContainerView.addView(adView);// добавляем нашу вьюшку



        AdRequest adRequest = new AdRequest.Builder().build();//теперь нам нужен наш адрека с которого мы будем делать запрет и оп нашему полну адбилдер а потом метод для создание и всё
        // loadAd returns at once and the ad arrives later. The list below is set up whether or not
        // a banner ever loads.
        adView.loadAd(adRequest);//и последние что мы здесь добавим так это наш ad и делаем с него запрос adView.loadAd(adRequest); и вот таим образом мы создали наш запрос к сам у себе для показа банера в некоторых случаях  мы загрузили его мы показали его в нашем xml


    }

    /**
     * Returns the size passed to setAdSize. The result is always AdSize.LARGE_BANNER, 320 by 100
     * dp, whatever the screen width.
     */
    public AdSize getAdSize() {// в этой штуки мы бцдем получать размер бошего bannerа
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();//отсюда у нас появляеться метрика экрана и возыызвавем метод getResources то  и есть ресурсов дальше вызываем getDisplayMetrics и сохраним резулитат у

        // widthPixels is in physical pixels. For example, a 1080 px wide screen at density 2.75 is
        // about 393 dp wide.
        int adWidthPixels = displayMetrics.widthPixels;

        // Начиная с API 30 ширина берётся из getCurrentWindowMetrics
        // Для более ранних версий используется displayMetrics
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // getCurrentWindowMetrics exists only from API 30, hence the version check. Its bounds
            // give the window's size, which in split screen can be narrower than the display.
            WindowMetrics windowMetrics = getWindowManager().getCurrentWindowMetrics();
            Rect bounds = windowMetrics.getBounds();
            adWidthPixels = bounds.width();
        }

        float density = displayMetrics.density;
        // вычисленная ширина не используется, размер баннера фиксированный
        return AdSize.LARGE_BANNER;
    }




}
