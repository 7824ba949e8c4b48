/*
 * Binds a list of row maps to a list view. Each map holds five values under the Constantes keys,
 * and the adapter writes them into the five text views of one inflated row layout. Each row view
 * keeps a ViewHolder in its tag, so a recycled view skips the findViewById lookups. The adapter
 * keeps the caller's list itself rather than a copy, so getCount and getView read whatever that
 * list holds when they run.
 */
package com.QuadaTia.calculo.Trigonometria;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.QuadaTia.calculo.R;

import java.util.ArrayList;
import java.util.HashMap;

public class ListViewAdapter extends BaseAdapter {

    Activity activity;
    /**
     * Public and shared with the caller; the row count and contents come straight from it.
     */
    public ArrayList<HashMap<String, String>> list;

    public ListViewAdapter(Activity activity,
                           ArrayList<HashMap<String, String>> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {

        return list.get(position);
    }


    @Override
    public long getItemId(int position) {

        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();

        // Only a fresh view is inflated and searched for its text views; a recycled convertView
        // already carries its holder in the tag.
        if (convertView == null) {
            // With a null parent, the layout root's own layout params are not applied.
            convertView = inflater.inflate(R.layout.linha_coluna, null);

            ViewHolder holder = new ViewHolder();

            holder.column1 = (TextView) convertView
                    .findViewById(R.id.txt1);

            holder.column2 = (TextView) convertView
                    .findViewById(R.id.txt2);

            holder.column3 = (TextView) convertView
                    .findViewById(R.id.txt3);

            holder.column4 = (TextView) convertView
                    .findViewById(R.id.txt4);

            holder.column5 = (TextView) convertView
                    .findViewById(R.id.txt5);

            convertView.setTag(holder);
        }

        // Reached for both fresh and recycled views, so the tag must always hold a ViewHolder set
        // by the branch above.
        ViewHolder holder = (ViewHolder) convertView.getTag();
        HashMap<String, String> map = list.get(position);

        // Each column reads its own key, so a full row needs all five keys; for example, the
        // TesteList row shows "Coluna 1" through "Coluna 5".
        holder.column1.setText(map.get(Constantes.COLUNA_1));
        holder.column2.setText(map.get(Constantes.COLUNA_2));
        holder.column3.setText(map.get(Constantes.COLUNA_3));
        holder.column4.setText(map.get(Constantes.COLUNA_4));
        holder.column5.setText(map.get(Constantes.COLUNA_5));
        return convertView;
    }

    class ViewHolder {
        TextView column1, column2, column3, column4, column5;
    }
}
