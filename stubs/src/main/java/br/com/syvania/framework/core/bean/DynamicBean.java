/*
 * Stand-in for the company framework's DynamicBean (br.com.syvania.framework), which can't be
 * had: a map of property names to values, read by commons-beanutils as properties. The primary
 * key is the value under PRIMARY_KEY.
 */
package br.com.syvania.framework.core.bean;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("rawtypes")
public class DynamicBean extends HashMap implements DomainBean {

    private static final long serialVersionUID = 1L;

    public static final String PRIMARY_KEY = "primaryKey";

    public DynamicBean() {
        super();
    }

    @SuppressWarnings("unchecked")
    public void set(String name, Object value) {
        put(name, value);
    }

    public Serializable getPrimaryKey() {
        return (Serializable) get(PRIMARY_KEY);
    }
}
