/*
 * Robolectric tests for the trigonometry screens. The ratio table is a five-column grid;
 * long-pressing a cell copies text to the clipboard, shows it in a toast and vibrates, while
 * header cells copy nothing. pressionar drives the grid's long-click listener directly and reads
 * the clipboard back. Other tests check the relations screen title and switch, and the one-row
 * list of TesteList.
 */
package com.QuadaTia.calculo.Trigonometria;

import static com.QuadaTia.calculo.Telas.abrir;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Vibrator;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.QuadaTia.calculo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TrigonometriaTest {

    private Tabela_Razoes_Trigonometricas tabela;
    private GridView grade;

    /**
     * The listener is called with a null view and the position as id, so it must work from the
     * position alone; null means nothing was copied.
     */
    private String pressionar(int posicao) {
        AdapterView.OnItemLongClickListener escuta = grade.getOnItemLongClickListener();
        escuta.onItemLongClick(grade, null, posicao, posicao);
        ClipboardManager clipboard = (ClipboardManager) tabela.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.hasPrimaryClip() ? clipboard.getPrimaryClip().getItemAt(0).getText().toString() : null;
    }

    private void abrirTabela() {
        tabela = abrir(Tabela_Razoes_Trigonometricas.class);
        grade = tabela.findViewById(R.id.gdrView);
    }

    @Test
    public void aTabelaCopiaALinhaOuOValorPressionado() {
        abrirTabela();
        // With 5 columns, positions 0 to 4 are the header and each later row takes 5 positions,
        // e.g. 12 is row 2, column 3.
        assertEquals(5, grade.getNumColumns());
        assertEquals("Seno", grade.getAdapter().getItem(2));
        // Values use a comma decimal separator and six decimal places: sin 1 = 0,841470.
        assertEquals("0,841470", grade.getAdapter().getItem(12));

        String linha = "Nº 1 Ângulo: 1° Seno: 0,841470 Cosseno: 0,540302 Tangente: 1,557407";
        // Position 10 is the first cell of the first data row; pressing it copies the whole row,
        // here for angle 1°.
        assertEquals(linha, pressionar(10));
        assertEquals(linha, ShadowToast.getTextOfLatestToast());
        Vibrator vibrator = (Vibrator) tabela.getSystemService(Context.VIBRATOR_SERVICE);
        // A successful copy vibrates for 25 ms.
        assertEquals(25, shadowOf(vibrator).getMilliseconds());

        // Other cells copy their column label and value: 16 is the angle of the row for 2°, 18 is
        // its cosine, -0,416146.
        assertEquals("Ângulo: 2°", pressionar(16));
        assertEquals("Seno: 0,841470", pressionar(12));
        assertEquals("Cosseno: -0,416146", pressionar(18));
        assertEquals("Tangente: 1,557407", pressionar(14));
    }

    @Test
    public void oCabecalhoNaoCopiaNada() {
        abrirTabela();
        for (int posicao = 0; posicao < 5; posicao++) {
            assertNull(pressionar(posicao));
        }
        // No header press may vibrate, so the recorded duration stays 0.
        assertEquals(0, shadowOf((Vibrator) tabela.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
    }

    @Test
    public void relacoesTrigonometricasAbre() {
        RelacoesTrigonometricas tela = abrir(RelacoesTrigonometricas.class);
        assertEquals(tela.getString(R.string.btn_relacoestrigonometricas),
                tela.getSupportActionBar().getTitle().toString());
        assertEquals(View.VISIBLE, tela.findViewById(R.id.swt_RelacTrigono).getVisibility());
    }

    @Test
    public void testeListMostraUmaLinhaDeCincoColunas() {
        ListView lista = abrir(TesteList.class).findViewById(R.id.lv);
        assertEquals(1, lista.getAdapter().getCount());
        // The row is built straight from the adapter so its five TextViews can be read without
        // laying out the list.
        View linha = lista.getAdapter().getView(0, null, lista);
        int[] colunas = {R.id.txt1, R.id.txt2, R.id.txt3, R.id.txt4, R.id.txt5};
        for (int i = 0; i < colunas.length; i++) {
            assertEquals("Coluna " + (i + 1), ((TextView) linha.findViewById(colunas[i])).getText().toString());
        }
    }
}
