/*
 * Holds the five map keys under which each row stores the text of its five columns.
 */
package com.QuadaTia.calculo.Trigonometria;

public class Constantes {
    public final static String COLUNA_1 = "Um";
    public final static String COLUNA_2 = "Dois";
    public final static String COLUNA_3 = "Tres";
    public final static String COLUNA_4 = "Quatro";
    public final static String COLUNA_5 = "Cinco";
}
