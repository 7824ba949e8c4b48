package com.QuadaTia.calculo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/** Ajudantes dos testes: abrir telas, clicar nos botões e ler as páginas das WebViews. */
public final class Telas {

    private static final String ASSETS = "file:///android_asset/";

    public static <T extends Activity> T abrir(Class<T> tela) {
        return Robolectric.buildActivity(tela).setup().get();
    }

    /** Clica na vista e devolve o nome da classe da tela que o clique abriu, ou null. */
    public static String clicar(Activity tela, int id) {
        tela.findViewById(id).performClick();
        return aberta(tela);
    }

    public static String aberta(Activity tela) {
        Intent intent = shadowOf(tela).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** As WebViews da tela, na ordem do layout. */
    public static List<WebView> webViews(Activity tela) {
        List<WebView> webs = new ArrayList<>();
        juntar(tela.getWindow().getDecorView(), webs);
        return webs;
    }

    private static void juntar(View view, List<WebView> webs) {
        if (view instanceof WebView) {
            webs.add((WebView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                juntar(((ViewGroup) view).getChildAt(i), webs);
            }
        }
    }

    /** Confere que cada WebView carregou uma página diferente que existe nos assets; devolve quantas. */
    public static int paginas(Activity tela) throws IOException {
        List<WebView> webs = webViews(tela);
        HashSet<String> urls = new HashSet<>();
        for (WebView web : webs) {
            String url = shadowOf(web).getLastLoadedUrl();
            tela.getAssets().open(url.substring(ASSETS.length())).close();
            urls.add(url);
        }
        assertEquals("páginas repetidas", webs.size(), urls.size());
        return urls.size();
    }

    public static int visiveis(List<? extends View> views) {
        int n = 0;
        for (View v : views) {
            if (v.getVisibility() == View.VISIBLE) n++;
        }
        return n;
    }

    /** Termina de carregar as n primeiras páginas da tela. */
    public static void terminar(Activity tela, int n) {
        List<WebView> webs = webViews(tela);
        for (int i = 0; i < n; i++) {
            WebView web = webs.get(i);
            shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        }
    }
}
