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
public class Fairy extends AppCompatActivity {

    /**
     * The 15 titles and the 15 icons are handed to MyListAdapter together, so both arrays should
     * keep the same length. Clicks are handled only for positions 0 to 14, so an extra row would
     * show but open nothing.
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
        // Set the layout before any lookup. findViewById returns null when activity_fairy has no
        // view with the requested id.
        setContentView(R.layout.activity_fairy);


        //под создаём наш FrameLayout
        adContainerView = findViewById(R.id.ad_view_container);



        // This must come after adContainerView is found, since loadBanner clears and fills that
        // container.
        loadBanner();


        MyListAdapter adapter = new MyListAdapter(this, maintitle, imgid);
        list = findViewById(R.id.list);  //переключаемся на список

        list.setAdapter(adapter);/// переключаемся на повый адаптер

        // The row at position n opens page n + 1. Position 0 gives 1.htm and position 14 gives
        // 15.htm.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {//создаём 4 переменные, у нас position оно уже задетекчено по списку и мы это уже вызываем


                if (position == 0){
                    Intent intent = new Intent(Fairy.this, LordData.class);
                    // Pages in this set end in .htm. The address reaches LordData as a String
                    // extra under the key "message".
                    intent.putExtra("message",  "https://stories.example/Story/Japanizese/Faires%20Tail/1.htm");
                    startActivity(intent);
                }
                else if (position  == 1){
                    Intent intent = new Intent(Fairy.this, LordData.class);
                    intent.putExtra("message",  "https://stories.example/Story/Japanizese/Faires%20Tail/2.htm");
                    startActivity(intent);                }
                else if (position  == 2){
                    Intent intent = new Intent(Fairy.this, LordData.class);
                    intent.putExtra("message",  "https://stories.example/Story/Japanizese/Faires%20Tail/3.htm");
                    startActivity(intent);                }
                else if (position  == 3){
                    Intent intent = new Intent(Fairy.this, LordData.class);
                    intent.putExtra("message",  "https://stories.example/Story/Japanizese/Faires%20Tail/4.htm");
                    startActivity(intent);                 }
                else if (position  == 4){
                    Intent intent = new Intent(Fairy.this, LordData.class);
                    intent.putExtra("message",  "https://stories.example/Story/Japanizese/Faires%20Tail/5.htm");
                    startActivity(intent);                 }
                else if (position  == 5){
                    Intent intent = new Intent(Fairy.this, LordData.class);
                    intent.putExtra("message",  "https://stories.example/Story/Japanizese/Faires%20Tail/6.htm");
                    startActivity(intent);                  }
                else if (position  == 6){
                    Intent intent = new Intent(Fairy.this, LordData.class);
                    intent.putExtra("message",  "https://stories.example/Story/Japanizese/Faires%20Tail/7.htm");
                    startActivity(intent);                 }
                else if (position  == 7){
                    Intent intent = new Intent(Fairy.this, LordData.class);
                    intent.putExtra("message",  "https://stories.example/Story/Japanizese/Faires%20Tail/8.htm");
                    startActivity(intent);                 }
                else if (position  == 8){
                    Intent intent = new Intent(Fairy.this, LordData.class);
                    intent.putExtra("message",  "https://stories.example/Story/Japanizese/Faires%20Tail/9.htm");
                    startActivity(intent);                  }
                else if (position  == 9){
                    Intent intent = new Intent(Fairy.this, LordData.class);
                    intent.putExtra("message",  "https://stories.example/Story/Japanizese/Faires%20Tail/10.htm");
                    startActivity(intent);                  }
                else if (position  == 10){
                    Intent intent = new Intent(Fairy.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Japanizese/Faires%20Tail/11.htm");
                    startActivity(intent);                  }
                else if (position  == 11){
                    Intent intent = new Intent(Fairy.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Japanizese/Faires%20Tail/12.htm");
                    startActivity(intent);                  }
                else if (position  == 12){
                    Intent intent = new Intent(Fairy.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Japanizese/Faires%20Tail/13.htm");
                    startActivity(intent);                    }
                else if (position  == 13){
                    Intent intent = new Intent(Fairy.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Japanizese/Faires%20Tail/14.htm");
                    startActivity(intent);                   }
                else if (position  == 14){
                    Intent intent = new Intent(Fairy.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Japanizese/Faires%20Tail/15.htm");
                    startActivity(intent);                }

            }
        });
    }




    /**
     * A fresh AdView is created each time, because an AdView takes its ad size only once. The unit
     * id and size must both be in place before loadAd is called.
     */
    private void loadBanner() {//вот типо такие объекты все и работку с рекламой
        adView = new AdView(this);//this это означено что это текущий контекст
        adView.setAdUnitId(Banner);
        AdSize adSize = getAdSize();//еще мы создаём адсайз объект
        adView.setAdSize(adSize); // и сюда присваваем наш обхект,

        // Removing old views first keeps a single banner in the container if this method runs more
        // than once.
        adContainerView.removeAllViews();//благодаря этому кусочку мы удаляем наш рекламный баннер, нам нужно устанарить новый так как при изменение размера как классная доска этот тектс мы сотрем
        adContainerView.addView(adView);// добавляем нашу вьюшку



        AdRequest adRequest = new AdRequest.Builder().build();//теперь нам нужен наш адрека с которого мы будем делать запрет и оп нашему полну адбилдер а потом метод для создание и всё
        // The request runs in the background. The activity goes on to build the list without
        // waiting for an ad.
        adView.loadAd(adRequest);//и последние что мы здесь добавим так это наш ad и делаем с него запрос adView.loadAd(adRequest); и вот таим образом мы создали наш запрос к сам у себе для показа банера в некоторых случаях  мы загрузили его мы показали его в нашем xml


    }

    /**
     * Returns the banner size for loadBanner. It is always AdSize.LARGE_BANNER, 320 by 100 dp, on
     * any screen.
     */
    public AdSize getAdSize() {// в этой штуки мы бцдем получать размер бошего bannerа
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();//отсюда у нас появляеться метрика экрана и возыызвавем метод getResources то  и есть ресурсов дальше вызываем getDisplayMetrics и сохраним резулитат у

        // This value is in physical pixels. For example, 1440 px at density 3.5 is about 411 dp.
        int adWidthPixels = displayMetrics.widthPixels;

        // Начиная с API 30 ширина берётся из getCurrentWindowMetrics
        // Для более ранних версий используется displayMetrics
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // This call is available only from API 30, so it stays inside the version check. The
            // window bounds can be smaller than the display width when the app shares the screen.
            WindowMetrics windowMetrics = getWindowManager().getCurrentWindowMetrics();
            Rect bounds = windowMetrics.getBounds();
            adWidthPixels = bounds.width();
        }

        float density = displayMetrics.density;
        // вычисленная ширина не используется, размер баннера фиксированный
        return AdSize.LARGE_BANNER;
    }
}
