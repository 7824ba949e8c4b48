/*
 * Robolectric tests for the integrals section: the menu opens its six topic screens, four topic
 * screens load fixed page counts, and the two screens with a "see more" button toggle hidden
 * pages. The toggle checks share vejaMais, which compares the total loaded pages with the number
 * visible before and after two clicks, together with the button label.
 */
package com.QuadaTia.calculo.Integrais;

import static com.QuadaTia.calculo.Telas.abrir;
import static com.QuadaTia.calculo.Telas.clicar;
import static com.QuadaTia.calculo.Telas.paginas;
import static com.QuadaTia.calculo.Telas.visiveis;
import static com.QuadaTia.calculo.Telas.webViews;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.Button;

import com.QuadaTia.calculo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntegraisTest {

    @Test
    public void oMenuAbreSuasSeisTelas() {
        Integral tela = abrir(Integral.class);
        assertEquals(I_Regras.class.getName(), clicar(tela, R.id.btn_Iregras));
        assertEquals(I_FuncaoRacional.class.getName(), clicar(tela, R.id.btn_IFRacionais));
        assertEquals(I_FuncaoIrracional.class.getName(), clicar(tela, R.id.btn_IFIrracionais));
        assertEquals(I_FuncaoTrigonometrica.class.getName(), clicar(tela, R.id.btn_IFTrigo));
        assertEquals(I_FuncaoLogaritmica.class.getName(), clicar(tela, R.id.btn_IFLogs));
        assertEquals(I_FuncaoHiperbolica.class.getName(), clicar(tela, R.id.btn_IFHiper));
    }

    @Test
    public void cadaTelaCarregaSuasPaginas() throws Exception {
        assertEquals(3, paginas(abrir(I_Regras.class)));
        assertEquals(5, paginas(abrir(I_FuncaoRacional.class)));
        assertEquals(4, paginas(abrir(I_FuncaoIrracional.class)));
        // I_FuncaoTrigonometrica and I_FuncaoHiperbolica are counted inside vejaMais, where loaded
        // and visible counts differ.
        assertEquals(2, paginas(abrir(I_FuncaoLogaritmica.class)));
    }

    @Test
    public void vejaMaisMostraEEscondeAsOutrasTrigonometricas() throws Exception {
        // Five pages show at start and seven more are loaded but hidden, so paginas must report 12
        // while only 5 are visible.
        vejaMais(abrir(I_FuncaoTrigonometrica.class), R.id.btn_maisTrigono, 5, 7, R.string.btn_veja_mais);
    }

    @Test
    public void vejaMaisMostraEEscondeAsHiperbolicasInversas() throws Exception {
        vejaMais(abrir(I_FuncaoHiperbolica.class), R.id.btn_maisHiperb, 6, 4, R.string.btn_vejaMaisHiperbol);
    }

    /**
     * iniciais is the number visible at start, extras the number hidden; rotulo is the label the
     * button must return to after collapsing.
     */
    private static void vejaMais(Activity tela, int botao, int iniciais, int extras, int rotulo) throws Exception {
        // Every page, hidden or not, is loaded when the screen opens, so the total is iniciais
        // plus extras.
        assertEquals(iniciais + extras, paginas(tela));
        assertEquals(iniciais, visiveis(webViews(tela)));
        Button mais = tela.findViewById(botao);
        mais.performClick();
        assertEquals(iniciais + extras, visiveis(webViews(tela)));
        // After expanding, the same button becomes the collapse button, so its text is checked as
        // well as the visibility.
        assertEquals(tela.getString(R.string.btn_recolher), mais.getText().toString());
        mais.performClick();
        assertEquals(iniciais, visiveis(webViews(tela)));
        // The second click must restore both the original visible count and the screen's own
        // label, which differs between the two screens.
        assertEquals(tela.getString(rotulo), mais.getText().toString());
    }
}
