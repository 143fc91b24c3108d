/*
 * Supplies the rows of the chapter and category lists: the activity passes two parallel arrays,
 * and getView fills one mylist row per index with the title and the drawable at that index.
 */
package com.quadaro;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import melvira.R;

/**
 * List rows of layout mylist: row n shows maintitle[n] beside the drawable imgid[n].
 */
public class MyListAdapter extends ArrayAdapter<String> {

    private final Activity context;
    private final String[] maintitle;
    private final Integer[] imgid;

    public MyListAdapter(Activity context, String[] maintitle, Integer[] imgid) {
        // Giving maintitle to the super constructor makes getCount its length, so imgid must be at
        // least as long, or getView throws ArrayIndexOutOfBoundsException for the missing indexes.
        super(context, R.layout.mylist, maintitle);
        this.context = context;
        this.maintitle = maintitle;
        this.imgid = imgid;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A recycled row is reused as it is; a new row is inflated with the parent for its layout
        // params, but not attached to it.
        View rowView = view != null ? view : context.getLayoutInflater().inflate(R.layout.mylist, parent, false);
        TextView titleText = rowView.findViewById(R.id.title);
        ImageView imageView = rowView.findViewById(R.id.icon);
        titleText.setText(maintitle[position]);
        imageView.setImageResource(imgid[position]);
        return rowView;
    }
}
