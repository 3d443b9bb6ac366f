/*
 * Maps an Oracle XMLType column to a Java String for Hibernate. Reads fetch the column as OPAQUE,
 * wrap it in an XMLType, take its string value and close the wrapper. Writes build an XMLType from
 * the string on the vendor connection behind a WebLogic JTA wrapper. Values are Strings, so copy,
 * cache and merge pass the same object through.
 */
package br.com.syvania.gescom.util.bd;

import br.com.syvania.framework.util.exception.BaseFailureException;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.sql.OPAQUE;
import oracle.xdb.XMLType;

import org.apache.commons.lang.ObjectUtils;
import org.hibernate.usertype.UserType;

import weblogic.jdbc.wrapper.JTAConnection;

public class HibernateXMLType implements UserType, Serializable {

	private static final long serialVersionUID = -8674395710698737355L;

	private static final Class<String> RETURNED_CLASS = String.class;
	// Oracle OPAQUE type code, used for XMLType columns
	private static final int[] SQL_TYPES = new int[] { OracleTypes.OPAQUE };

	public int[] sqlTypes() {
		return SQL_TYPES;
	}

	public Class<String> returnedClass() {
		return RETURNED_CLASS;
	}

	/**
	 * A null value makes this throw NullPointerException.
	 */
	public int hashCode(Object object) {
		return object.hashCode();
	}

	public Object assemble(Serializable cached, Object object) {
		return cached;
	}

	public Serializable disassemble(Object object) {
		return (Serializable)object;
	}

	public Object replace(Object orig, Object tar, Object owner) {

		return deepCopy(orig);
	}

	public boolean equals(Object o1, Object o2) {
		return ObjectUtils.equals(o1, o2);
	}

	public Object nullSafeGet(ResultSet rset, String[] names, Object owner)
			throws SQLException {
		XMLType xmlType = null;
		Object value = null;
		try {
			// Only the first name is read, matching the single declared SQL type.
			OPAQUE opaque = (OPAQUE)rset.getObject(names[0]);
			// no value is stored
			if(opaque != null){
				xmlType = XMLType.createXML(opaque);
			}
			try {
				if(xmlType != null){
					value = xmlType.getStringVal();
				}
			} catch (Exception e) {
				throw new BaseFailureException(e);
			}
		} finally {
			// Closing in finally releases the XMLType even when getStringVal fails.
			if(xmlType != null){
				xmlType.close();
			}
		}
		return value;
	}

	public void nullSafeSet(PreparedStatement pst, Object value, int index)
			throws SQLException {
		try {
			XMLType xmlType = null;
			if(value != null){
				// Any connection that is not a WebLogic JTA wrapper fails this cast; the
				// ClassCastException is caught below and rethrown as BaseFailureException.
				JTAConnection jtaConn = (JTAConnection)pst.getConnection();
                xmlType = new XMLType(jtaConn.getVendorConnection(), (String) value);				
			}
			// For a null value, xmlType stays null and is bound as it is.
			pst.setObject(index, xmlType);
		} catch (Exception e) {
			throw new BaseFailureException(
					"Could not covert Document to String for storage", e);
		}
	}

	public Object deepCopy(Object value) {
		return value;
	}

	public boolean isMutable() {
		return false;
	}

}
