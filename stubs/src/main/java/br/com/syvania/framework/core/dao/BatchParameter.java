/*
 * Stand-in for the company framework's BatchParameter (br.com.syvania.framework), which can't be
 * had: one parameter of a stored procedure call, its value, SQL type and direction.
 */
package br.com.syvania.framework.core.dao;

import java.io.Serializable;

public class BatchParameter implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Oracle's type code for a ref cursor (OracleTypes.CURSOR). */
    public static final int ORACLE_CURSOR = -10;

    private final Object value;

    private final Integer sqlType;

    private final boolean out;

    public BatchParameter(Object value, Integer sqlType, boolean out) {
        this.value = value;
        this.sqlType = sqlType;
        this.out = out;
    }

    public Object getValue() {
        return value;
    }

    public Integer getSqlType() {
        return sqlType;
    }

    public boolean isOut() {
        return out;
    }

    @Override
    public String toString() {
        return (out ? "OUT" : "IN") + " type=" + sqlType + " value=" + value;
    }
}
