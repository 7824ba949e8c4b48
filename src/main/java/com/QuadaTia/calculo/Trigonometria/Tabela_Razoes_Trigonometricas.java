/*
 * Shows a table of number, angle, sine, cosine and tangent in a grid, and lets a long press copy
 * values to the clipboard. onCreate hides the action bar and calls populateGrid, which fills the
 * grid from one flat string array through Adaptador. onCreate then places a smart banner through
 * Util. The flat array is read five cells per row, so a cell's column is its position modulo five.
 * A long press on a row's first cell copies the whole row, while a press on any other body cell
 * copies only that value. Each copy shows a toast and vibrates briefly.
 */
package com.QuadaTia.calculo.Trigonometria;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import com.QuadaTia.calculo.R;
import com.QuadaTia.calculo.Utilitarios.Adaptador;
import com.QuadaTia.calculo.Utilitarios.Util;
import com.google.android.gms.ads.AdView;
import com.google.firebase.perf.metrics.AppStartTrace;

public class Tabela_Razoes_Trigonometricas extends AppCompatActivity {
    GridView gridView;
    Util util = new Util();

    protected void populateGrid() {
        // The first five entries are header labels from string resources. After them come 21 rows
        // of five values with decimal commas, 110 entries in all. Because the length is a multiple
        // of five, a row start plus four always stays inside the array.
        String[] items = {getString(R.string.txt_num), getString(R.string.txt_Angulo), getString(R.string.txt_Seno), getString(R.string.txt_Cosseno), getString(R.string.txt_Tangente), "0", "0°", "0", "1", "0", "1", "1°", "0,841470", "0,540302", "1,557407", "2", "2°", "0,909297", "-0,416146", "-2,185039", "0", "0°", "0", "1", "0", "1", "1°", "0,841470", "0,540302", "1,557407", "2", "2°", "0,909297", "-0,416146", "-2,185039", "0", "0°", "0", "1", "0", "1", "1°", "0,841470", "0,540302", "1,557407", "2", "2°", "0,909297", "-0,416146", "-2,185039", "0", "0°", "0", "1", "0", "1", "1°", "0,841470", "0,540302", "1,557407", "2", "2°", "0,909297", "-0,416146", "-2,185039", "0", "0°", "0", "1", "0", "1", "1°", "0,841470", "0,540302", "1,557407", "2", "2°", "0,909297", "-0,416146", "-2,185039", "0", "0°", "0", "1", "0", "1", "1°", "0,841470", "0,540302", "1,557407", "2", "2°", "0,909297", "-0,416146", "-2,185039", "0", "0°", "0", "1", "0", "1", "1°", "0,841470", "0,540302", "1,557407", "2", "2°", "0,909297", "-0,416146", "-2,185039"};

        // The grid view comes from the layout set in onCreate, so this must run after
        // setContentView.
        gridView = (GridView) findViewById(R.id.gdrView);

        // Replaces the Util that onCreate configured; this new instance, given the context here,
        // is the one the smart banner call later uses.
        util = new Util();
        util.setContext(this);

        // The long-press handler indexes items by grid position, so it relies on Adaptador showing
        // the array in order.
        gridView.setAdapter(new Adaptador(this, items));
        gridView.setColumnWidth(GridView.AUTO_FIT);
        gridView.setLongClickable(true);

        // Looked up once and captured by the listener below, which needs them final.
        final ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        final Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        // Plain taps do nothing; only long presses show and copy values.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v,
                                    int position, long id) {
            }
        });
        gridView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View v,
                                           int position, long id) {

                // Position 0 is the number header; it shows only the toast "b" and copies nothing.
                if (position == 0) {
                    Toast.makeText(getBaseContext(), "b", Toast.LENGTH_SHORT).show();
                } else {
                    // Each row has five cells: number, angle, sine, cosine, tangent
                    if ((position % 10 == 0) || (position % 10 == 5)) {
                        // For example, position 10 (10 % 10 == 0) reads items[10..14], so the
                        // toast lists number 1, angle 1°, then "0,841470", "0,540302" and
                        // "1,557407".
                        Toast.makeText(getBaseContext(), getString(R.string.txt_num_) + " " + items[position] + " " + getString(R.string.txt_Angulo_) + " " + items[position + 1] + " " + getString(R.string.txt_Seno_) + " " + items[position + 2] + " " + getString(R.string.txt_Cosseno_) + " " + items[position + 3] + " " + getString(R.string.txt_Tangente_) + " " + items[position + 4], Toast.LENGTH_SHORT).show();

                        // The same text goes to the clipboard as unlabelled plain text, and then
                        // the device vibrates for 25 ms.
                        ClipData clip = ClipData.newPlainText(null, getString(R.string.txt_num_) + " " + items[position] + " " + getString(R.string.txt_Angulo_) + " " + items[position + 1] + " " + getString(R.string.txt_Seno_) + " " + items[position + 2] + " " + getString(R.string.txt_Cosseno_) + " " + items[position + 3] + " " + getString(R.string.txt_Tangente_) + " " + items[position + 4]);
                        clipboard.setPrimaryClip(clip);
                        vibrator.vibrate(25);
                    }
                }

                // Any other cell's column comes from the last decimal digit of its position: 1 or
                // 6 is angle, 2 or 7 sine, 3 or 8 cosine, 4 or 9 tangent. This matches position
                // modulo five because rows are five wide. Digits 0 and 5 match none of the checks
                // below, so a row-start press runs only the row branch above.
                String re = String.valueOf(position);

                // Position 1 is the angle header; instead of copying, it shows the last digit and
                // digit count of its position, here "vl:  1 l:  1".
                if (position == 1) {
                    Toast.makeText(getBaseContext(), "vl:  " + re.charAt((re.length()) - 1) + " l:  " + re.length(), Toast.LENGTH_SHORT).show();
                } else if ((re.charAt((re.length()) - 1) == '1') || (re.charAt((re.length()) - 1) == '6')) {
                    // For example, position 16 ends in 6, so "1°" is shown and copied with the
                    // angle label.
                    Toast.makeText(getBaseContext(), getString(R.string.txt_Angulo_) + " " + items[position], Toast.LENGTH_SHORT).show();

                    ClipData clip = ClipData.newPlainText(null, getString(R.string.txt_Angulo_) + " " + items[position]);
                    clipboard.setPrimaryClip(clip);
                    vibrator.vibrate(25);
                }

                // Positions 2, 3 and 4 are the remaining headers and likewise only show digit and
                // length, for example "vl: 2 l: 1".
                if (position == 2) {
                    Toast.makeText(getBaseContext(), "vl: " + re.charAt((re.length()) - 1) + " l: " + re.length(), Toast.LENGTH_SHORT).show();
                } else if ((re.charAt((re.length()) - 1) == '2') || (re.charAt((re.length()) - 1) == '7')) {
                    // For example, position 12 ends in 2, so "0,841470" is shown and copied with
                    // the sine label.
                    Toast.makeText(getBaseContext(), getString(R.string.txt_Seno_) + " " + items[position], Toast.LENGTH_SHORT).show();

                    ClipData clip = ClipData.newPlainText(null, getString(R.string.txt_Seno_) + " " + items[position]);
                    clipboard.setPrimaryClip(clip);
                    vibrator.vibrate(25);
                }

                if (position == 3) {
                    Toast.makeText(getBaseContext(), "vl: " + re.charAt((re.length()) - 1) + " l: " + re.length(), Toast.LENGTH_SHORT).show();
                } else if ((re.charAt((re.length()) - 1) == '3') || (re.charAt((re.length()) - 1) == '8')) {
                    // For example, position 13 ends in 3 and yields "0,540302" with the cosine
                    // label.
                    Toast.makeText(getBaseContext(), getString(R.string.txt_Cosseno_) + " " + items[position], Toast.LENGTH_SHORT).show();

                    ClipData clip = ClipData.newPlainText(null, getString(R.string.txt_Cosseno_) + " " + items[position]);
                    clipboard.setPrimaryClip(clip);
                    vibrator.vibrate(25);
                }

                if (position == 4) {
                    Toast.makeText(getBaseContext(), "vl: " + re.charAt((re.length()) - 1) + " l: " + re.length(), Toast.LENGTH_SHORT).show();
                } else if ((re.charAt((re.length()) - 1) == '4') || (re.charAt((re.length()) - 1) == '9')) {
                    // For example, position 19 ends in 9 and yields "-2,185039" with the tangent
                    // label.
                    Toast.makeText(getBaseContext(), getString(R.string.txt_Tangente_) + " " + items[position], Toast.LENGTH_SHORT).show();

                    ClipData clip = ClipData.newPlainText(null, getString(R.string.txt_Tangente_) + " " + items[position]);
                    clipboard.setPrimaryClip(clip);
                    vibrator.vibrate(25);
                }


                // Returning false reports the long press as not consumed.
                return false;
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppStartTrace.setLauncherActivityOnCreateTime("com.QuadaTia.calculo.Trigonometria.Tabela_Razoes_Trigonometricas");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabela__razoes__trigonometricas);

        // This screen runs without its action bar.
        getSupportActionBar().hide();

        // This instance is replaced inside populateGrid, so settings made on it here do not reach
        // the banner call.
        util.setContext(this);

        populateGrid();

        // Runs after populateGrid, so it uses the Util created there.
        util.adWordSmartOnly((AdView) findViewById(R.id.adSmartBannerTRT));
    }

    @Override
    public void onResume() {
        AppStartTrace.setLauncherActivityOnResumeTime("com.QuadaTia.calculo.Trigonometria.Tabela_Razoes_Trigonometricas");
        super.onResume();
    }

    @Override
    public void onStart() {
        // Unlike the relations screen, this activity reports nothing to Google Analytics.
        AppStartTrace.setLauncherActivityOnStartTime("com.QuadaTia.calculo.Trigonometria.Tabela_Razoes_Trigonometricas");
        super.onStart();
    }
}
