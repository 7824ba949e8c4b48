/*
 * Robolectric tests for the derivatives section. The menu screen must open each of its seven topic
 * screens, and each topic screen must load a fixed number of distinct pages from the app assets.
 * Both tests go through the shared Telas helpers, which start a fully set-up activity, click a
 * view and read back the next started intent, or walk the view tree to collect WebViews.
 */
package com.QuadaTia.calculo.Derivadas;

import static com.QuadaTia.calculo.Telas.abrir;
import static com.QuadaTia.calculo.Telas.clicar;
import static com.QuadaTia.calculo.Telas.paginas;
import static org.junit.Assert.assertEquals;

import com.QuadaTia.calculo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DerivadasTest {

    @Test
    public void oMenuAbreSuasSeteTelas() {
        Derivada tela = abrir(Derivada.class);
        // clicar returns the class name of the next started activity, so each line checks the
        // target of one button; a button that starts nothing yields null and fails the assertion.
        assertEquals(RegrasDeDerivacao.class.getName(), clicar(tela, R.id.btn_regrasDerivada));
        assertEquals(D_FuncaoSimples.class.getName(), clicar(tela, R.id.btn_FuncoesSimples));
        assertEquals(D_FuncaoExponLog.class.getName(), clicar(tela, R.id.btn_F_expologs));
        assertEquals(D_FuncaoTrigonometrica.class.getName(), clicar(tela, R.id.btn_F_trigon));
        assertEquals(D_FuncaoTrigonometricaInversa.class.getName(), clicar(tela, R.id.btn_F_trigonInve));
        assertEquals(D_FuncaoHiperbolica.class.getName(), clicar(tela, R.id.btn_F_hiper));
        assertEquals(D_FuncaoHiperbolicaInversa.class.getName(), clicar(tela, R.id.btn_F_hiperInver));
    }

    @Test
    public void cadaTelaCarregaSuasPaginas() throws Exception {
        // paginas also fails when a page is missing from the assets or two WebViews load the same
        // URL, so each number is a count of distinct, existing pages.
        assertEquals(5, paginas(abrir(RegrasDeDerivacao.class)));
        assertEquals(7, paginas(abrir(D_FuncaoSimples.class)));
        assertEquals(3, paginas(abrir(D_FuncaoExponLog.class)));
        assertEquals(5, paginas(abrir(D_FuncaoTrigonometrica.class)));
        assertEquals(6, paginas(abrir(D_FuncaoTrigonometricaInversa.class)));
        assertEquals(6, paginas(abrir(D_FuncaoHiperbolica.class)));
        assertEquals(6, paginas(abrir(D_FuncaoHiperbolicaInversa.class)));
    }
}
