/*
 * Stand-in for the company framework's DomainBean (br.com.syvania.framework), which can't be had:
 * a bean with a primary key.
 */
package br.com.syvania.framework.core.bean;

import java.io.Serializable;

public interface DomainBean extends Bean {

    Serializable getPrimaryKey();
}
