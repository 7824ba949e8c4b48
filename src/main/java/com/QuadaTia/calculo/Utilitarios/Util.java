package com.QuadaTia.calculo.Utilitarios;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.Switch;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Utilitarios comuns a todas as telas: navegacao, anuncios, tela sempre ligada e a barra que
 * mostra o carregamento das paginas.
 */
public class Util {

    private Activity activity;
    private AdView banner, smartBanner;

    private ProgressBar progressBar;
    private int quantidadeWebView;
    private int quantidadeMinima;
    private int carregadas;

    public void setContext(Activity activity) {
        this.activity = activity;
    }

    //o clique do botao abre a tela
    public void newScreen(Button botao, final Class<?> tela) {
        botao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.startActivity(new Intent(activity, tela));
            }
        });
    }

    //coloca a propaganda nos dois niveis de anuncio
    public void setAdView(AdView banner, AdView smartBanner) {
        this.banner = banner;
        this.smartBanner = smartBanner;
        banner.loadAd(new AdRequest.Builder().build());
        smartBanner.loadAd(new AdRequest.Builder().build());
    }

    //animacao para chamar o usuario a propaganda
    public void adWord() {
        animar(banner);
        animar(smartBanner);
    }

    //telas que so tem o anuncio inteligente
    public void adWordSmartOnly(AdView smartBanner) {
        smartBanner.loadAd(new AdRequest.Builder().build());
        animar(smartBanner);
    }

    private void animar(AdView adView) {
        adView.startAnimation(AnimationUtils.loadAnimation(adView.getContext(), android.R.anim.fade_in));
    }

    //a tela fica ligada enquanto o switch estiver marcado
    public void SwitchButton(Switch botao) {
        botao.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton botao, boolean isChecked) {
                NeverSleep(isChecked);
            }
        });
    }

    public void NeverSleep(boolean ligada) {
        if (ligada) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /***********************************************************************************************
     /** Carregamento das paginas                                                                 */

    public void setProgressBar(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public void setQuantdadeWebView(int quantidade) {
        quantidadeWebView = quantidade;
    }

    public void setQuantidadeMinimaParaCarregarView(int quantidade) {
        quantidadeMinima = quantidade;
    }

    //carrega a pagina e a conta quando termina
    public void ViewLoad(WebView web, String url) {
        web.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                carregadas++;
                // a barra some ao chegar no minimo, se a tela definiu um, senao no total
                int esperadas = quantidadeMinima > 0 ? quantidadeMinima : quantidadeWebView;
                if (progressBar != null && carregadas >= esperadas) {
                    progressBar.setVisibility(View.GONE);
                }
            }
        });
        web.loadUrl(url);
    }

    //pagina mostrada desde o inicio numa tela que tambem tem exemplos escondidos
    public void ViewLoadPreStart(WebView web, String url) {
        ViewLoad(web, url);
    }

    //exemplo: carrega, mas fica escondido ate o botao da tela mostrar
    public void ViewLoadExemplos(WebView web, String url) {
        ViewLoad(web, url);
        web.setVisibility(View.GONE);
    }
}
