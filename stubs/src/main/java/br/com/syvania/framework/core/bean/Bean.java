/*
 * Stand-in for the company framework's Bean (br.com.syvania.framework), which can't be had: the
 * type of the parameter beans handed to the DAO.
 */
package br.com.syvania.framework.core.bean;

import java.io.Serializable;

public interface Bean extends Serializable {
}
