/*
 * Checks back and home navigation for every screen listed in PAIS, each paired with the screen
 * Back must lead to. For each pair it opens the child, presses Back and expects the parent to be
 * started and the child to finish; where the action bar is showing, it opens a fresh instance and
 * expects Home to start the main menu.
 */
package com.QuadaTia.calculo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;

import com.QuadaTia.calculo.Derivadas.*;
import com.QuadaTia.calculo.Integrais.*;
import com.QuadaTia.calculo.Limites.*;
import com.QuadaTia.calculo.Trigonometria.RelacoesTrigonometricas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class NavegacaoTest {

    /** Cada tela e a tela para onde o Voltar leva. */
    private static final Class<?>[][] PAIS = {
            {Limite.class, MainActivity.class}, {Derivada.class, MainActivity.class},
            {Integral.class, MainActivity.class}, {RelacoesTrigonometricas.class, MainActivity.class},
            {Propriedades.class, Limite.class}, {Infinitos.class, Limite.class},
            {Trigonometricos.class, Limite.class}, {ExponenELog.class, Limite.class},
            {Infinito.class, Infinitos.class}, {NoInfinito.class, Infinitos.class},
            {InfinitoSemRegras.class, Infinito.class}, {NoInfinitoSR.class, NoInfinito.class},
            {RegrasDeDerivacao.class, Derivada.class}, {D_FuncaoSimples.class, Derivada.class},
            {D_FuncaoExponLog.class, Derivada.class}, {D_FuncaoTrigonometrica.class, Derivada.class},
            {D_FuncaoTrigonometricaInversa.class, Derivada.class}, {D_FuncaoHiperbolica.class, Derivada.class},
            {D_FuncaoHiperbolicaInversa.class, Derivada.class},
            {I_Regras.class, Integral.class}, {I_FuncaoRacional.class, Integral.class},
            {I_FuncaoIrracional.class, Integral.class}, {I_FuncaoTrigonometrica.class, Integral.class},
            {I_FuncaoLogaritmica.class, Integral.class}, {I_FuncaoHiperbolica.class, Integral.class},
    };

    @Test
    @SuppressWarnings("unchecked")
    public void voltarLevaAoMenuDeCimaEOHomeAoPrincipal() {
        // Adding a screen to the app means adding its pair to PAIS, or its navigation goes
        // unchecked.
        for (Class<?>[] par : PAIS) {
            // The unchecked cast is safe only while every class in the first column extends
            // AppCompatActivity.
            AppCompatActivity tela = Telas.abrir((Class<? extends AppCompatActivity>) par[0]);
            tela.onBackPressed();
            // The child's simple name is the assertion message, so a failure names the screen with
            // the wrong parent.
            assertEquals(par[0].getSimpleName(), par[1].getName(), Telas.aberta(tela));
            assertTrue(tela.isFinishing());

            // os menus que escondem a barra de ação não têm o botão Home, e o da
            // RelacoesTrigonometricas não tem destino
            if (tela.getSupportActionBar().isShowing() && par[0] != RelacoesTrigonometricas.class) {
                // A new instance is needed because the first one has already finished after Back.
                Activity outra = Telas.abrir((Class<? extends AppCompatActivity>) par[0]);
                outra.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
                assertEquals(par[0].getSimpleName(), MainActivity.class.getName(), Telas.aberta(outra));
                assertTrue(outra.isFinishing());
            }
        }
    }
}
