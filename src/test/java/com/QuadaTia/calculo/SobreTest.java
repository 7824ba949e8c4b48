/*
 * Robolectric tests for the about screen: the store button and rating bar open the store listing,
 * with a web fallback when no app handles the store URI; the policy texts carry clickable links;
 * and the video button runs a sequence of main-looper tasks during which the screen is kept on,
 * ending with a thank-you toast.
 */
package com.QuadaTia.calculo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.WindowManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SobreTest {

    /**
     * Store-app URI for the listing; without an app able to handle it, the screen must switch to
     * LOJA_WEB.
     */
    private static final String LOJA = "market://details?id=com.QuadaTia.calculo";
    private static final String LOJA_WEB = "https://play.google.com/store/apps/details?id=com.QuadaTia.calculo";

    @Test
    public void oBotaoEAsEstrelasAbremALoja() {
        Sobre tela = Telas.abrir(Sobre.class);
        for (int id : new int[]{R.id.btn_sobre_GP, R.id.ratingbar}) {
            tela.findViewById(id).performClick();
            Intent loja = shadowOf(tela).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, loja.getAction());
            assertEquals(LOJA, loja.getDataString());
        }
    }

    @Test
    public void semAppDaLojaAListagemAbreNaWeb() {
        Sobre tela = Telas.abrir(Sobre.class);
        // With activity checking on, starting an intent that nothing resolves fails, which
        // simulates a device without the store app.
        shadowOf(tela.getApplication()).checkActivities(true);
        ResolveInfo navegador = new ResolveInfo();
        navegador.activityInfo = new ActivityInfo();
        navegador.activityInfo.packageName = "navegador";
        navegador.activityInfo.name = "Navegador";
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(LOJA_WEB));
        // Only the web URL gets a handler, so the first attempt with LOJA fails and the fallback
        // must be used.
        shadowOf(tela.getPackageManager()).addResolveInfoForIntent(web, navegador);
        for (int id : new int[]{R.id.btn_sobre_GP, R.id.ratingbar}) {
            tela.findViewById(id).performClick();
            assertEquals(LOJA_WEB, shadowOf(tela).getNextStartedActivity().getDataString());
        }
    }

    @Test
    public void osTextosDasPoliticasTemLinks() {
        Sobre tela = Telas.abrir(Sobre.class);
        for (int id : new int[]{R.id.txtpp, R.id.txttu}) {
            TextView texto = tela.findViewById(id);
            Spanned spanned = (Spanned) texto.getText();
            URLSpan[] links = spanned.getSpans(0, spanned.length(), URLSpan.class);
            assertEquals(LOJA, links[0].getURL());
            // A movement method must be set for the link spans to react to taps.
            assertTrue(texto.getMovementMethod() != null);
        }
    }

    @Test
    public void depoisDoVideoVemOIntersticialEOObrigado() {
        Sobre tela = Telas.abrir(Sobre.class);
        assertTrue(tela.findViewById(R.id.btn_sobre_advideo).isEnabled());

        tela.findViewById(R.id.btn_sobre_advideo).performClick();
        assertTrue(telaLigada(tela));
        // runOneTask runs a single queued task, here the end of the video, leaving later tasks
        // pending.
        shadowOf(Looper.getMainLooper()).runOneTask();
        // o video fechou e o intersticial abriu: a tela continua ligada
        assertTrue(telaLigada(tela));
        // idle runs every remaining task, after which the keep-screen-on flag must be cleared and
        // the thank-you toast shown.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(telaLigada(tela));
        assertEquals(tela.getString(R.string.obrigado), ShadowToast.getTextOfLatestToast());
    }

    private static boolean telaLigada(Sobre tela) {
        // Tests the FLAG_KEEP_SCREEN_ON bit in the window flags, the same flag Util.NeverSleep
        // adds and clears.
        return (tela.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }
}
