/*
 * Supplies a grid with one TextView cell per string, in array order. getCount and getItem read the
 * array directly, the item id is simply the position, and getView fills a cell with the string at
 * that position. A grid asking for a position outside the array gets an
 * ArrayIndexOutOfBoundsException.
 */
package com.QuadaTia.calculo.Utilitarios;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * Adaptador da grade: uma celula de texto por item, na ordem do vetor.
 */
public class Adaptador extends BaseAdapter {

    private Context context;
    private String[] items;

    public Adaptador(Context context, String[] items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.length;
    }

    @Override
    public Object getItem(int position) {
        return items[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast relies on recycled cells having been built here as TextViews; reusing them
        // avoids creating a view per scroll step.
        TextView celula = (convertView == null) ? new TextView(context) : (TextView) convertView;
        celula.setText(items[position]);
        return celula;
    }
}
