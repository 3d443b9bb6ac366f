package br.com.syvania.gescom.util;

import java.util.Collection;
import java.util.List;

/**
 * Utilidades para colecoes. Uma colecao null e tratada como vazia.
 */
public final class UtilCollection {

    /**
     * Construtor privado.
     */
    private UtilCollection() {
        // apenas metodos estaticos
    }

    /**
     * Elemento da posicao informada, ou null quando a posicao esta fora da lista.
     */
    public static <T> T getAt(final List<T> list, final int index) {
        if (list == null || index < 0 || index >= list.size()) {
            return null;
        }
        return list.get(index);
    }

    /**
     * Primeiro elemento, ou null quando vazia.
     */
    public static <T> T getFirst(final Collection<T> collection) {
        return isEmpty(collection) ? null : collection.iterator().next();
    }

    public static boolean isEmpty(final Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static int size(final Collection<?> collection) {
        return (collection == null) ? 0 : collection.size();
    }
}
