/*
 * Holds fixed encoding and locale constants; getDefaultLocale builds a new pt-BR Locale from LANG
 * and COUNTRY on each call.
 */
package br.com.syvania.gescom.util;

import java.util.Locale;

/**
 * Classe final que encapsula constantes do sistema.
 * 
 */
public final class UtilConstants {

	public static final String DEFAULT_ENCODING = "ISO-8859-1";
    public static final String LANG = "pt";
    public static final String COUNTRY = "BR";
    
	private UtilConstants(){
		super();
	}
	
	public static Locale getDefaultLocale(){
		return new Locale(LANG, COUNTRY);
	}
	
}
