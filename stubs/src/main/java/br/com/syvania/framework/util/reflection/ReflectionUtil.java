/*
 * Stand-in for the company framework's ReflectionUtil (br.com.syvania.framework), which can't be
 * had: reads an int static field by class and field name.
 */
package br.com.syvania.framework.util.reflection;

import br.com.syvania.framework.util.exception.BaseFailureException;

public final class ReflectionUtil {

    private ReflectionUtil() {
    }

    public static Integer findIntStaticField(String className, String fieldName) {
        try {
            return Class.forName(className).getField(fieldName).getInt(null);
        } catch (Exception e) {
            throw new BaseFailureException("Campo '" + className + "." + fieldName + "' não encontrado.", e);
        }
    }
}
