package br.com.syvania.gescom.util;

/**
 * Interface de 'callback' para processar o resultado da classe {@link BeanGrouper}
 */
public interface IBeanGrouperOperation<T> {

    /**
     * Receives the accumulated value (null for a group's first bean) and the current bean's field
     * value. The return value becomes the new accumulated value.
     */
    T doOperation(Object summaryValue, Object beanValue);

}
