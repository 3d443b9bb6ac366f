package br.com.syvania.gescom.util;

import br.com.syvania.framework.util.exception.BaseFailureException;

/**
 * Utilidades para objetos.
 */
public final class UtilObject { // NOPMD

    /**
     * Construtor privado.
     */
    private UtilObject() {
        // nada do que precisa ser feito
    }

    /**
     * Retorna true caso os objetos ou objeto sejam nulos.
     * 
     * @param objs
     *            dados
     * @return boolean
     */
    public static boolean allNull(final Object... objs) {
        // A null or empty array counts as all null, so this returns true.
        if (objs != null) {
            for (Object s : objs) {
                if (s != null) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Retorna true caso um ou mais objetos seja nulo.
     * 
     * @param objs
     *            dados
     * @return boolean
     */
    public static boolean anyNull(final Object... objs) {
        // A null or empty array has no null element, so this returns false.
        if (objs != null) {
            for (Object s : objs) {
                if (s == null) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Retorna true caso os objetos ou objeto não sejam nulos.
     * 
     * @param objs
     *            dados
     * @return boolean
     */
    public static boolean allNotNull(final Object... objs) {
        // A null or empty array returns true. A lone null literal is passed as the array itself,
        // so allNotNull(null) is true; cast it to Object to test one value.
        if (objs != null) {
            for (Object s : objs) {
                if (s == null) {
                    return false;
                }
            }
        }
        return true;
    }
    
    /**
     * Cast de um objeto para a classe informada.
     * @param src
     *            objeto para conversão
     * @param targetClass
     *            tipo de objeto para retorno
     * @return T cast do objeto para o tipo solicitado
     */
    public static <T> T cast(final Object src, final Class<T> targetClass) {
        // A null src comes back as null; a mismatched type throws ClassCastException unwrapped.
        return targetClass.cast(src);
    }
    
    /**
     * Compara dois objetos.
     * 
     * @param objA
     *            objeto A
     * @param objB
     *            objeto B
     * @return true or false
     */
    public static boolean isEquals(final Object objA, final Object objB) {
        if (objA == null && objB == null) {
            return true;
        } else if (objA != null && objB != null) {
            // Objects of different runtime classes are never equal here, even when equals would
            // accept them, such as an ArrayList and a LinkedList with the same elements.
            if (objA.getClass() != objB.getClass()) {
                return false;
            } else {
                return objA.equals(objB);
            }
        } else {
            return false;
        }
    }
    
    /**
     * Instancia um objeto sem argumentos com um nome de classe.
     * 
     * @param clazz
     *            nome da classe
     * @return Object
     */
    public static Object newInstanceNoArgs(String clazz) {
        try {
            // The class needs an accessible no-argument constructor; lookup and construction
            // failures are wrapped.
            return Class.forName(clazz).newInstance();
        } catch (Exception e) {
            throw new BaseFailureException("Erro ao instanciar classe " + clazz, e);
        }
    }

    /**
     * Cria uma nova instância de 'clazz'.
     * 
     * @param clazz classe
     * 
     * @return classe instanciada
     */
    public static <T> T newInstance(Class<T> clazz) {
        T instance = null;
        try {
            instance = clazz.newInstance();
        } catch (Exception e) {
            throw new BaseFailureException("Erro ao instanciar classe '" + clazz + "'", e);
        }
        return instance;
    }
}
