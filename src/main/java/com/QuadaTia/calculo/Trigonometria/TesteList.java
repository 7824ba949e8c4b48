/*
 * Shows a list view with one sample row whose five columns read "Coluna 1" to "Coluna 5". The row
 * is built as a map keyed by the Constantes column names and displayed through ListViewAdapter.
 * The lifecycle methods record their times for Firebase Performance's app-start trace.
 */
package com.QuadaTia.calculo.Trigonometria;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import com.QuadaTia.calculo.R;
import com.google.firebase.perf.metrics.AppStartTrace;

import java.util.ArrayList;
import java.util.HashMap;

public class TesteList extends AppCompatActivity {

    private ArrayList<HashMap<String,String>> list;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppStartTrace.setLauncherActivityOnCreateTime("com.QuadaTia.calculo.Trigonometria.TesteList");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teste_list);

        // One map is one row; each Constantes key selects the text view that shows its value.
        HashMap<String,String> map = new HashMap<>();

        list = new ArrayList<>();

        map.put(Constantes.COLUNA_1, "Coluna 1");
        map.put(Constantes.COLUNA_2, "Coluna 2");
        map.put(Constantes.COLUNA_3, "Coluna 3");
        map.put(Constantes.COLUNA_4, "Coluna 4");
        map.put(Constantes.COLUNA_5, "Coluna 5");

        // The list holds only this one map, so the list view shows a single row.
        list.add(map);

        ListView lv = (ListView) findViewById(R.id.lv);
        // The adapter keeps this same list, so maps added to the field later would be read from
        // it.
        lv.setAdapter(new ListViewAdapter(this, list));
    }

    @Override
    public void onResume() {
        AppStartTrace.setLauncherActivityOnResumeTime("com.QuadaTia.calculo.Trigonometria.TesteList");
        super.onResume();
    }

    @Override
    public void onStart() {
        AppStartTrace.setLauncherActivityOnStartTime("com.QuadaTia.calculo.Trigonometria.TesteList");
        super.onStart();
    }
}
