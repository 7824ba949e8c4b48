/*
 * Robolectric tests for the limits section. They check that the menus open the expected screens,
 * that each content screen loads a fixed number of distinct asset pages, and that the example and
 * "see more" buttons show and hide the right views in order. Visibility is counted with
 * Telas.visiveis over either every WebView on the screen or a chosen list of views.
 */
package com.QuadaTia.calculo.Limites;

import static com.QuadaTia.calculo.Telas.abrir;
import static com.QuadaTia.calculo.Telas.clicar;
import static com.QuadaTia.calculo.Telas.paginas;
import static com.QuadaTia.calculo.Telas.visiveis;
import static com.QuadaTia.calculo.Telas.webViews;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Button;

import com.QuadaTia.calculo.MyAnalytics;
import com.QuadaTia.calculo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LimitesTest {

    @Test
    public void limiteAbreSuasQuatroTelas() {
        Limite tela = abrir(Limite.class);
        // The first hit recorded by the app tracker carries the screen name under the "&cd"
        // parameter; opening Limite must have sent "Limites".
        assertEquals("Limites", ((MyAnalytics) tela.getApplication())
                .getTracker(MyAnalytics.TrackerName.APP_TRACKER).getHits().get(0).get("&cd"));
        assertEquals(Propriedades.class.getName(), clicar(tela, R.id.btn_Propriedades));
        assertEquals(Infinitos.class.getName(), clicar(tela, R.id.btn_Infinitos));
        assertEquals(Trigonometricos.class.getName(), clicar(tela, R.id.btn_Trigonometricos));
        assertEquals(ExponenELog.class.getName(), clicar(tela, R.id.btn_Exponenciais_Logs));
    }

    @Test
    public void infinitosAbreInfinitoENoInfinito() {
        Infinitos tela = abrir(Infinitos.class);
        assertEquals(Infinito.class.getName(), clicar(tela, R.id.btn_Infinito));
        assertEquals(NoInfinito.class.getName(), clicar(tela, R.id.btn_No_Infinito));
    }

    @Test
    public void infinitoELimitesSemRegras() throws Exception {
        Infinito infinito = abrir(Infinito.class);
        // Infinito has its own menu button besides its pages, so the page count and the navigation
        // are checked on the same instance.
        assertEquals(8, paginas(infinito));
        assertEquals(InfinitoSemRegras.class.getName(), clicar(infinito, R.id.btn_InfinitoSR));
        assertEquals(4, paginas(abrir(InfinitoSemRegras.class)));
    }

    @Test
    public void noInfinitoELimitesSemRegras() throws Exception {
        NoInfinito noInfinito = abrir(NoInfinito.class);
        assertEquals(7, paginas(noInfinito));
        assertEquals(NoInfinitoSR.class.getName(), clicar(noInfinito, R.id.btn_NoInfinitoSR));
        assertEquals(4, paginas(abrir(NoInfinitoSR.class)));
    }

    @Test
    public void trigonometricosMostraCincoPaginas() throws Exception {
        Trigonometricos tela = abrir(Trigonometricos.class);
        assertEquals(5, paginas(tela));
        // The action bar title must come from the same string resource as the menu button that
        // leads here.
        assertEquals(tela.getString(R.string.btn_trigonometricos), tela.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void propriedadesMostraEEscondeOsExemplos() throws Exception {
        Propriedades tela = abrir(Propriedades.class);
        // Of 11 loaded pages only 7 are visible, so the 4 example WebViews start hidden.
        assertEquals(11, paginas(tela));
        assertEquals(7, visiveis(webViews(tela)));
        // Each example is a label plus a WebView, four pairs giving eight views that toggle
        // together.
        List<View> exemplos = Arrays.asList(tela.findViewById(R.id.txt_E_soma), tela.findViewById(R.id.web_exemplo_soma),
                tela.findViewById(R.id.txt_E_sub), tela.findViewById(R.id.web_exemplo_sub),
                tela.findViewById(R.id.txt_E_prod), tela.findViewById(R.id.web_exemplo_produto),
                tela.findViewById(R.id.txt_E_div), tela.findViewById(R.id.web_exemplo_div));
        assertEquals(0, visiveis(exemplos));

        tela.findViewById(R.id.btn_Exemplos).performClick();
        // One click shows all eight example views and a second click hides them all again.
        assertEquals(8, visiveis(exemplos));
        tela.findViewById(R.id.btn_Exemplos).performClick();
        assertEquals(0, visiveis(exemplos));
    }

    @Test
    public void exponenELogMostraExponenciaisDepoisLogaritmicosDepoisRecolhe() throws Exception {
        ExponenELog tela = abrir(ExponenELog.class);
        // 20 pages load, 7 show at first; the button then walks three states: exponentials shown,
        // then logarithms too, then all collapsed.
        assertEquals(20, paginas(tela));
        assertEquals(7, visiveis(webViews(tela)));
        Button botao = tela.findViewById(R.id.btn_Mais_ExpLog);

        botao.performClick();
        assertEquals(View.VISIBLE, tela.findViewById(R.id.txt_Expo).getVisibility());
        assertEquals(View.GONE, tela.findViewById(R.id.txt_Logs).getVisibility());
        // The first click shows the exponential header and 4 more pages while the logarithm header
        // stays hidden.
        assertEquals(7 + 4, visiveis(webViews(tela)));

        botao.performClick();
        assertEquals(View.VISIBLE, tela.findViewById(R.id.txt_Logs).getVisibility());
        // After the second click all 20 pages are visible and the button offers to collapse.
        assertEquals(20, visiveis(webViews(tela)));
        assertEquals(tela.getString(R.string.btn_recolher), botao.getText().toString());

        botao.performClick();
        assertEquals(View.GONE, tela.findViewById(R.id.txt_Expo).getVisibility());
        // The third click hides both headers and returns to the original 7 pages and label.
        assertEquals(7, visiveis(webViews(tela)));
        assertEquals(tela.getString(R.string.btn_veja_mais), botao.getText().toString());
    }
}
