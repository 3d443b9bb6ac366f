/*
 * Builds a TableType grid: process() asks the subclass for its columns, then for the items to
 * show, opens one RowType per item and lets eachLine fill it cell by cell through add, then
 * optionally sorts the rows by one column and hands them to the table. The table and the row stack
 * belong to the instance. setAviso must therefore come before process, whose subclass
 * configureList reads it. Each process call appends to the columns and rows that earlier calls
 * left.
 */
package br.com.syvania.gescom.carta.builder.renderer;

import br.com.syvania.gescom.util.UtilBean;
import br.com.syvania.gescom.util.UtilCollection;
import br.com.syvania.gescom.util.UtilObject;
import br.com.syvania.gescom.util.UtilString;
import br.com.syvania.gescom.xml.types.aviso.AvisoType;
import br.com.syvania.gescom.xml.types.carta.ColumnNameType;
import br.com.syvania.gescom.xml.types.carta.RowType;
import br.com.syvania.gescom.xml.types.carta.TableType;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Stack;

public abstract class AbstractGridRenderer {

	protected static final String DEFAULT_BLANK_STRING = "";
	protected static final String DEFAULT_BLANK_NUMBER = "0";

	private final transient TableType table;
	private AvisoType aviso;
	/**
	 * Rows built so far; add always writes into the top one, which is the row process opened last.
	 */
	private final transient Stack<RowType> rows = new Stack<RowType>();

	public AbstractGridRenderer() {
		table = new TableType();
	}

	public void setId(String idQuadro) {
		table.setId(idQuadro);
	}

	public void setAviso(AvisoType aviso) {
		this.aviso = aviso;
	}

	protected AvisoType getAviso() {
		return this.aviso;
	}

	protected static String getSingle(Object bean, String path) {
		return getSingle(bean, path, DEFAULT_BLANK_STRING);
	}

	/**
	 * Looks up the dotted path on the bean through UtilBean and returns its text, or defaultValue
	 * when the property is null.
	 */
	protected static String getSingle(Object bean, String path,
			String defaultValue) {
		Object value = UtilBean.getNestedProperty(bean, path);
		String xmlValue = defaultValue;
		if (value != null) {
			xmlValue = String.valueOf(value);
		}
		return xmlValue;
	}

	/**
	 * Unchecked cast: type only fixes T for the caller, and nothing checks the elements at
	 * runtime.
	 */
	protected static <T> List<T> getList(Object bean, String path,
			Class<T> type) {
		return (List<T>) UtilBean.getNestedProperty(bean, path);
	}

	protected static <T> List<T> getList(Object bean, String path) {
		return (List<T>) UtilBean.getNestedProperty(bean, path);
	}

	public TableType getTable() {
		return table;
	}

	protected void configureColumn(String type, String desc) {
		this.table.getColumnName().add(new ColumnNameType(type, desc));
	}

	/**
	 * A Number falls back to "0" when it renders blank; anything else, null included since null is
	 * not a Number, falls back to an empty string.
	 */
	protected void add(Object value) {
		String defaultValue = DEFAULT_BLANK_STRING;
		if (value instanceof Number) {
			defaultValue = DEFAULT_BLANK_NUMBER;
		}
		this.add(value, defaultValue);
	}

	/**
	 * Needs an open row, so calls belong inside eachLine. The cells must come in the same order as
	 * the columns from configureColumns.
	 */
	protected void add(Object value, String defaultIfBlank) {
		String gridValue = UtilString.toString(value, DEFAULT_BLANK_STRING);
		if (UtilString.isBlank(gridValue)) {
			gridValue = defaultIfBlank;
		}
		rows.peek().getColumn().add(gridValue);
	}

	public void process() {
		configureColumns();

		for (Object row : configureList()) {
			createRow();
			this.eachLine(row);
		}

		order(getOrderedBy());
		this.getTable().setRows(this.rows);
	}

	private void createRow() {
		rows.add(new RowType());
	}

	/**
	 * Column configuration
	 */
	protected abstract void configureColumns();

	/**
	 * Row configuration
	 */
	protected abstract void eachLine(Object item);

	/**
	 * @return list
	 */
	protected abstract Collection<?> configureList();

	protected abstract Integer getOrderedBy();

	/**
	 * @param indexColumn
	 *            index of the column to sort by; null keeps the current order
	 */
	public void order(Integer indexColumn) {
		// Collections.sort is stable, so rows whose cells compare equal keep the order
		// configureList gave them.
		if (indexColumn != null) {
			Collections.sort(this.rows, new RowOrder(indexColumn));
		}
	}

	private static class RowOrder implements Comparator<RowType>, Serializable {

		private static final long serialVersionUID = 1970852526841070183L;

		private int column = 0;

		public RowOrder(final int column) {
			super();
			this.column = column;
		}

		/**
		 * Cells compare as text with String.compareTo, so "10" sorts before "9"; when either cell
		 * is null the two rows count as equal.
		 */
		public int compare(RowType rowA, RowType rowB) {
			String colxA = UtilCollection.getAt(rowA.getColumn(), column);
			String colxB = UtilCollection.getAt(rowB.getColumn(), column);
			int comp = 0;
			if (UtilObject.allNotNull(colxA, colxB)) {
				comp = colxA.compareTo(colxB);
			}
			return comp;
		}

	}

}
