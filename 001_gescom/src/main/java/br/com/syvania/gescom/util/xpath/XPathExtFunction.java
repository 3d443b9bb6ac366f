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
	 * Respons√°vel por executar o corpo da fun√ß√£o.
	 */
	Object evaluateFunction(List<?> args);

	/**
	 * AbstractXPathFunction skips the check when a bound is negative, meaning unlimited.
	 */
	int getMinArgs();

	int getMaxArgs();
}
