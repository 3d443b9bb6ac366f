package br.com.syvania.gescom.util;

import java.text.Normalizer;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.WordUtils;

/**
 * Utilidades para textos. Todos os metodos aceitam null.
 */
public final class UtilString {

    /** Separador de linha da plataforma. */
    public static final String LINE_SEPARATOR = System.getProperty("line.separator");

    /**
     * Construtor privado.
     */
    private UtilString() {
        // apenas metodos estaticos
    }

    /**
     * Retorna true caso todos os textos sejam nulos, vazios ou apenas espacos.
     */
    public static boolean allBlank(final String... values) {
        if (values != null) {
            for (String value : values) {
                if (!isBlank(value)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Compara dois textos; null vem antes de qualquer texto.
     */
    public static int compareTo(final String textA, final String textB) {
        if (textA == null || textB == null) {
            return (textA == null ? 0 : 1) - (textB == null ? 0 : 1);
        }
        return textA.compareTo(textB);
    }

    /**
     * Concatena os textos informados, ignorando os nulos.
     */
    public static String concat(final String... values) {
        final StringBuilder buff = new StringBuilder();
        for (String value : values) {
            if (value != null) {
                buff.append(value);
            }
        }
        return buff.toString();
    }

    /**
     * Posicao do primeiro 'search' em 'text', ignorando maiusculas; -1 caso nao encontre.
     */
    public static int indexOfIgnoreCase(final String text, final String search) {
        if (text == null || search == null) {
            return -1;
        }
        return toUpper(text).indexOf(toUpper(search));
    }

    /**
     * Retorna true caso o valor seja igual a algum dos informados. Um valor null nunca e igual.
     */
    public static boolean isAny(final String value, final String... values) {
        if (value != null && values != null) {
            for (String item : values) {
                if (value.equals(item)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Como {@link #isAny(String, String...)}, ignorando maiusculas.
     */
    public static boolean isAnyIgnoreCase(final String value, final String... values) {
        if (value != null && values != null) {
            for (String item : values) {
                if (value.equalsIgnoreCase(item)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Retorna true caso o valor nao seja igual a nenhum dos informados.
     */
    public static boolean isNotAny(final String value, final String... values) {
        return !isAny(value, values);
    }

    public static boolean isBlank(final String value) {
        return StringUtils.isBlank(value);
    }

    public static boolean isEmpty(final String value) {
        return StringUtils.isEmpty(value);
    }

    public static boolean isEquals(final String textA, final String textB) {
        return StringUtils.equals(textA, textB);
    }

    /**
     * Retorna true caso todos os textos sejam iguais entre si, ignorando maiusculas.
     */
    public static boolean isEqualsIgnoreCase(final String... values) {
        if (values != null) {
            for (String value : values) {
                if (!StringUtils.equalsIgnoreCase(values[0], value)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Mantem apenas letras (sem acento) e digitos. Ex.: "07070-000" >> "07070000".
     */
    public static String onlyAlphaNumeric(final String value) {
        return removeAll(value, "[^a-zA-Z0-9]");
    }

    /**
     * Remove os acentos do texto, para a plataforma de envio de mensagens. Ex.: "Açougue" >> "Acougue".
     */
    public static String plain(final String value) {
        if (value == null) {
            return null;
        }
        return Normalizer.normalize(value, Normalizer.Form.NFD).replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
    }

    /**
     * Remove do texto tudo o que corresponde a expressao regular.
     */
    public static String removeAll(final String value, final String regex) {
        return (value == null) ? null : value.replaceAll(regex, "");
    }

    /**
     * Mantem apenas os digitos. Ex.: "123.456.789-09" >> "12345678909".
     */
    public static String removeChars(final String value) {
        return removeAll(value, "\\D");
    }

    public static String toLower(final String value) {
        return (value == null) ? null : value.toLowerCase(UtilConstants.getDefaultLocale());
    }

    public static String toUpper(final String value) {
        return (value == null) ? null : value.toUpperCase(UtilConstants.getDefaultLocale());
    }

    /**
     * Primeira letra de cada palavra em maiuscula, as demais em minuscula. Ex.: "TV DIGITAL" >> "Tv Digital".
     */
    public static String toProperCase(final String value) {
        return WordUtils.capitalizeFully(value);
    }

    /**
     * Texto do objeto, ou o valor padrao caso seja null.
     */
    public static String toString(final Object value, final String defaultIfNull) {
        return (value == null) ? defaultIfNull : value.toString();
    }
}
