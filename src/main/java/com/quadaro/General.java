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
public class General  extends AppCompatActivity {

    /**
     * maintitle and imgid must hold the same number of entries, 15 each, because MyListAdapter
     * receives both. The click handler covers positions 0 to 14 only, so a sixteenth title would
     * get a row that opens nothing when tapped.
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
        // The layout comes first. Both lookups below search it, and findViewById gives null if
        // activity_general lacks ad_view_container or list.
        setContentView(R.layout.activity_general);


        //под создаём наш FrameLayout
        adContainerView = findViewById(R.id.ad_view_container);



        // loadBanner depends on adContainerView being set, so keep this call after the lookup
        // above.
        loadBanner();


        MyListAdapter adapter = new MyListAdapter(this, maintitle, imgid);
        list = findViewById(R.id.list);  //переключаемся на список

        list.setAdapter(adapter);/// переключаемся на повый адаптер

        // Each branch maps position n to page n + 1. For example, position 0 opens 1.html and
        // position 14 opens 15.html. Any other position falls through every branch and nothing
        // starts.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {//создаём 4 переменные, у нас position оно уже задетекчено по списку и мы это уже вызываем


                if (position == 0){//тоесть это это генерал

                    Intent intent = new Intent(General.this, LordData.class);
                    // The page address goes to LordData as a String extra named "message", the
                    // same key in all fifteen branches.
                    intent.putExtra("message",  "https://stories.example/Story/Japanizese/General%20Store/1.html");
                    startActivity(intent);
                }
                else if (position  == 1){//тоесть это это генерал

                    Intent intent = new Intent(General.this, LordData.class);
                    intent.putExtra("message",  "https://stories.example/Story/Japanizese/General%20Store/2.html");
                    startActivity(intent);
                }
                else if (position  == 2){//тоесть это это генерал

                    Intent intent = new Intent(General.this, LordData.class);
                    intent.putExtra("message",  "https://stories.example/Story/Japanizese/General%20Store/3.html");
                    startActivity(intent);
                }
                else if (position  == 3){//тоесть это это генерал

                    Intent intent = new Intent(General.this, LordData.class);
                    intent.putExtra("message",  "https://stories.example/Story/Japanizese/General%20Store/4.html");
                    startActivity(intent);
                }
                else if (position  == 4){//тоесть это это генерал

                    Intent intent = new Intent(General.this, LordData.class);
                    intent.putExtra("message",  "https://stories.example/Story/Japanizese/General%20Store/5.html");
                    startActivity(intent);
                }
                else if (position  == 5){//тоесть это это генерал

                    Intent intent = new Intent(General.this, LordData.class);
                    intent.putExtra("message",  "https://stories.example/Story/Japanizese/General%20Store/6.html");
                    startActivity(intent);
                }
                else if (position  == 6){//тоесть это это генерал

                    Intent intent = new Intent(General.this, LordData.class);
                    intent.putExtra("message",  "https://stories.example/Story/Japanizese/General%20Store/7.html");
                    startActivity(intent);
                }
                else if (position  == 7){//тоесть это это генерал

                    Intent intent = new Intent(General.this, LordData.class);
                    intent.putExtra("message",  "https://stories.example/Story/Japanizese/General%20Store/8.html");
                    startActivity(intent);
                }
                else if (position  == 8){//тоесть это это генерал

                    Intent intent = new Intent(General.this, LordData.class);
                    intent.putExtra("message",  "https://stories.example/Story/Japanizese/General%20Store/9.html");
                    startActivity(intent);
                }
                else if (position  == 9){//тоесть это это генерал

                    Intent intent = new Intent(General.this, LordData.class);
                    intent.putExtra("message",  "https://stories.example/Story/Japanizese/General%20Store/10.html");
                    startActivity(intent);
                }
                else if (position  == 10){//тоесть это это генерал

                    Intent intent = new Intent(General.this, LordData.class);
                    intent.putExtra("message",  "https://stories.example/Story/Japanizese/General%20Store/11.html");
                    startActivity(intent);
                }
                else if (position  == 11){//тоесть это это генерал

                    Intent intent = new Intent(General.this, LordData.class);
                    intent.putExtra("message",  "https://stories.example/Story/Japanizese/General%20Store/12.html");
                    startActivity(intent);
                }
                else if (position  == 12){//тоесть это это генерал

                    Intent intent = new Intent(General.this, LordData.class);
                    intent.putExtra("message",  "https://stories.example/Story/Japanizese/General%20Store/13.html");
                    startActivity(intent);
                }
                else if (position  == 13){//тоесть это это генерал

                    Intent intent = new Intent(General.this, LordData.class);
                    intent.putExtra("message",  "https://stories.example/Story/Japanizese/General%20Store/14.html");
                    startActivity(intent);
                }
                else if (position  == 14){//тоесть это это генерал

                    Intent intent = new Intent(General.this, LordData.class);
                    intent.putExtra("message",  "https://stories.example/Story/Japanizese/General%20Store/15.html");
                    startActivity(intent);
                }



            }
        });
    }




    /**
     * A new AdView is made on each call because an AdView accepts its ad size only once. Unit id
     * and size are both set before loadAd, which needs them to request an ad.
     */
    private void loadBanner() {//вот типо такие объекты все и работку с рекламой
        adView = new AdView(this);//this это означено что это текущий контекст
        adView.setAdUnitId(Banner);
        AdSize adSize = getAdSize();//еще мы создаём адсайз объект
        adView.setAdSize(adSize); // и сюда присваваем наш обхект,

        // Emptying the container first means calling this again replaces the banner instead of
        // adding a second one.
        adContainerView.removeAllViews();//благодаря этому кусочку мы удаляем наш рекламный баннер, нам нужно устанарить новый так как при изменение размера как классная доска этот тектс мы сотрем
        adContainerView.addView(adView);// добавляем нашу вьюшку



        AdRequest adRequest = new AdRequest.Builder().build();//теперь нам нужен наш адрека с которого мы будем делать запрет и оп нашему полну адбилдер а потом метод для создание и всё
        // loadAd returns immediately and the ad shows up later, so setting up the list does not
        // wait for it.
        adView.loadAd(adRequest);//и последние что мы здесь добавим так это наш ad и делаем с него запрос adView.loadAd(adRequest); и вот таим образом мы создали наш запрос к сам у себе для показа банера в некоторых случаях  мы загрузили его мы показали его в нашем xml


    }

    /**
     * Returns the banner size used by loadBanner. It is always AdSize.LARGE_BANNER, 320 by 100 dp,
     * regardless of screen width.
     */
    public AdSize getAdSize() {// в этой штуки мы бцдем получать размер бошего bannerа
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();//отсюда у нас появляеться метрика экрана и возыызвавем метод getResources то  и есть ресурсов дальше вызываем getDisplayMetrics и сохраним резулитат у

        // widthPixels is measured in physical pixels. For example, 720 px at density 2.0 is 360
        // dp.
        int adWidthPixels = displayMetrics.widthPixels;

        // Начиная с API 30 ширина берётся из getCurrentWindowMetrics
        // Для более ранних версий используется displayMetrics
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // getCurrentWindowMetrics exists only from API 30, which is why it sits behind the
            // version check. Its bounds describe the app window, which can be narrower than the
            // display in multi-window mode.
            WindowMetrics windowMetrics = getWindowManager().getCurrentWindowMetrics();
            Rect bounds = windowMetrics.getBounds();
            adWidthPixels = bounds.width();
        }

        float density = displayMetrics.density;
        // вычисленная ширина не используется, размер баннера фиксированный
        return AdSize.LARGE_BANNER;
    }
}
