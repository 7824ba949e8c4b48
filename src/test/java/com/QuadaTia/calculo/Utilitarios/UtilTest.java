/*
 * Robolectric tests for Util: the keep-screen-on switch and the progress bar tied to page loading.
 * assertBarra opens a screen, finishes its first n pages through Telas.terminar and checks the
 * bar's visibility, which exercises the counter in Util.ViewLoad.
 */
package com.QuadaTia.calculo.Utilitarios;

import static com.QuadaTia.calculo.Telas.abrir;
import static com.QuadaTia.calculo.Telas.terminar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Switch;

import com.QuadaTia.calculo.Derivadas.D_FuncaoHiperbolica;
import com.QuadaTia.calculo.Limites.Propriedades;
import com.QuadaTia.calculo.Limites.Trigonometricos;
import com.QuadaTia.calculo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {

    @Test
    public void oSwitchMantemATelaLigada() {
        Trigonometricos tela = abrir(Trigonometricos.class);
        Switch botao = tela.findViewById(R.id.swt_Trigonometricos);
        // Checking and unchecking the switch must add and then clear FLAG_KEEP_SCREEN_ON through
        // NeverSleep.
        botao.setChecked(true);
        assertNotEquals(0, tela.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        botao.setChecked(false);
        assertEquals(0, tela.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Test
    public void aBarraSomeQuandoTodasAsPaginasTerminam() {
        // D_FuncaoHiperbolica has 6 pages and, judging by the result, no minimum, so the bar stays
        // after 5 finished pages and goes at 6.
        assertBarra(D_FuncaoHiperbolica.class, R.id.pgb_D_FH, 5, View.VISIBLE);
        assertBarra(D_FuncaoHiperbolica.class, R.id.pgb_D_FH, 6, View.GONE);
    }

    @Test
    public void aBarraSomeNoMinimoQuandoATelaDefineUm() {
        // Propriedades loads 11 pages but the bar goes at 9, so the screen sets a minimum of 9,
        // the 7 visible pages plus two of the hidden examples.
        assertBarra(Propriedades.class, R.id.pgb_propriedade, 8, View.VISIBLE);
        assertBarra(Propriedades.class, R.id.pgb_propriedade, 9, View.GONE);
    }

    private static void assertBarra(Class<? extends Activity> classe, int barra, int terminadas, int visibilidade) {
        Activity tela = abrir(classe);
        // terminar calls onPageFinished on each WebView's client directly, since Robolectric does
        // not finish page loads by itself.
        terminar(tela, terminadas);
        assertEquals(visibilidade, tela.findViewById(barra).getVisibility());
    }
}
