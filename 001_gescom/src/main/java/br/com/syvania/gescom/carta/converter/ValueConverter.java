package br.com.syvania.gescom.carta.converter;

/**
 * Interface que deve ser utilizada para implementar conversores de um valor de um campo no xml para
 * seu valor em determinado tipo.
 *
 * @param <T> Tipo de retorno da operação
 */
public interface ValueConverter<T> {

    /**
     * Efetua a conversão
     *
     * @param value
     * @return Valor do campo, em seu tipo apropriado
     */
    T convert(String value);
}
