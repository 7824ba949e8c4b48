/*
 * Robolectric tests for the main menu. The first test resolves the launcher intent to
 * MainActivity, then opens it and checks the analytics screen name, both ad containers and the
 * label of the limits button. The second test clicks each menu button and checks the activity it
 * starts, plus the one button that only shows a toast.
 */
package com.QuadaTia.calculo;

import static com.QuadaTia.calculo.Telas.clicar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.ViewGroup;
import android.widget.TextView;

import com.QuadaTia.calculo.Derivadas.Derivada;
import com.QuadaTia.calculo.Integrais.Integral;
import com.QuadaTia.calculo.Limites.Limite;
import com.QuadaTia.calculo.Trigonometria.Tabela_Razoes_Trigonometricas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void oLauncherAbreOMenuPrincipal() {
        // Limiting the intent to the app package makes resolveActivity find only this app's
        // launcher entry.
        Intent inicio = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.QuadaTia.calculo");
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(inicio, 0);
        assertEquals(MainActivity.class.getName(), launcher.activityInfo.name);

        // Building with the launcher intent runs the activity as it would start from the home
        // screen.
        MainActivity tela = Robolectric.buildActivity(MainActivity.class, inicio).setup().get();
        MyAnalytics app = (MyAnalytics) tela.getApplication();
        assertEquals("Menu Principal",
                app.getTracker(MyAnalytics.TrackerName.APP_TRACKER).getHits().get(0).get("&cd"));
        // Each ad container must hold exactly one child and have exactly one animation started on
        // it, so the ad is loaded once and animated once.
        for (int id : new int[]{R.id.adBannerMain, R.id.adSmartBannerMain}) {
            ViewGroup anuncio = tela.findViewById(id);
            assertEquals(1, anuncio.getChildCount());
            assertEquals(1, shadowOf(anuncio).getAnimations().size());
        }
        assertEquals("Limites", ((TextView) tela.findViewById(R.id.btn_limite)).getText().toString());
    }

    @Test
    public void osBotoesAbremSuasTelas() {
        MainActivity tela = Telas.abrir(MainActivity.class);
        assertEquals(Limite.class.getName(), clicar(tela, R.id.btn_limite));
        assertEquals(Derivada.class.getName(), clicar(tela, R.id.btn_derivada));
        assertEquals(Integral.class.getName(), clicar(tela, R.id.btn_integral));
        assertEquals(Tabela_Razoes_Trigonometricas.class.getName(), clicar(tela, R.id.btn_testegdr));
        assertEquals(Sobre.class.getName(), clicar(tela, R.id.btn_sobre));

        // This button starts no activity; instead the "in progress" toast from
        // R.string.toastFazendo must appear.
        assertNull(clicar(tela, R.id.btn_relacoesTrigonometricas));
        assertEquals(tela.getString(R.string.toastFazendo), ShadowToast.getTextOfLatestToast());
    }
}
