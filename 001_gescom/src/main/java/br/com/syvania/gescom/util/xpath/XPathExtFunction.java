package br.com.syvania.gescom.util.xpath;

import java.util.List;

import javax.xml.xpath.XPathFunction;

public interface XPathExtFunction extends XPathFunction {

	String getFnNamespace();

	String getFnName();

	/**
	 * Alias para: [ns]:[nome]
	 */
	String getFnAlias();

	/**
	 * Responsável por executar o corpo da função.
	 */
	Object evaluateFunction(List<?> args);

	/**
	 * AbstractXPathFunction skips the check when a bound is negative, meaning unlimited.
	 */
	int getMinArgs();

	int getMaxArgs();
}
