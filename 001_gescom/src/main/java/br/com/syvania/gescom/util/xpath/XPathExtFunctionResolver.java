/*
 * Keeps one process-wide table that maps each qualified XPath function name to a single shared
 * function instance. The static block fills the table when the class loads, and register can add
 * more entries later. resolveFunction looks a name up in that table and ignores arity, so
 * argument-count checks are left to each function's own evaluate. Callers get the single resolver
 * through getInstance and hand it to an XPath engine.
 */
package br.com.syvania.gescom.util.xpath;

import br.com.syvania.framework.util.exception.BaseFailureException;
import br.com.syvania.gescom.util.UtilObject;
import br.com.syvania.gescom.util.xpath.function.FnDateToString;
import br.com.syvania.gescom.util.xpath.function.FnDecode;
import br.com.syvania.gescom.util.xpath.function.FnDivideForEach;
import br.com.syvania.gescom.util.xpath.function.FnEqualsIgnoreCase;
import br.com.syvania.gescom.util.xpath.function.FnFormatContratoNET;
import br.com.syvania.gescom.util.xpath.function.FnFormatDate;
import br.com.syvania.gescom.util.xpath.function.FnGetAt;
import br.com.syvania.gescom.util.xpath.function.FnLower;
import br.com.syvania.gescom.util.xpath.function.FnMaxNodeDatePos;
import br.com.syvania.gescom.util.xpath.function.FnMinNodeDatePos;
import br.com.syvania.gescom.util.xpath.function.FnNvl;
import br.com.syvania.gescom.util.xpath.function.FnStringContainsAllIgnoreCase;
import br.com.syvania.gescom.util.xpath.function.FnStringContainsAnyIgnoreCase;
import br.com.syvania.gescom.util.xpath.function.FnStringIsAny;
import br.com.syvania.gescom.util.xpath.function.FnStringIsAnyIgnoreCase;
import br.com.syvania.gescom.util.xpath.function.FnStringNotAnyIgnoreCase;
import br.com.syvania.gescom.util.xpath.function.FnStringPropercase;
import br.com.syvania.gescom.util.xpath.function.FnStringTrim;
import br.com.syvania.gescom.util.xpath.function.FnToLong;
import br.com.syvania.gescom.util.xpath.function.FnToStringList;
import br.com.syvania.gescom.util.xpath.function.FnToStringSet;
import br.com.syvania.gescom.util.xpath.function.FnUpper;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.xpath.XPathFunction;
import javax.xml.xpath.XPathFunctionResolver;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public final class XPathExtFunctionResolver implements XPathFunctionResolver {

	/**
	 * Static and shared by every lookup. It is declared above the static block so that it already
	 * exists when the registrations there run, because static initializers execute in textual
	 * order; LOG and instance are placed above the block for the same reason.
	 */
	private static Map<QName, XPathFunction> registredFunctions = new HashMap<QName, XPathFunction>();

	private static final Log LOG = LogFactory.getLog(XPathExtFunctionResolver.class);

	private static XPathExtFunctionResolver instance = new XPathExtFunctionResolver();

	static {

		// Each class is instantiated once here. A function whose namespace and name equal those of
		// an earlier one replaces it in the map, so the last registration wins.
		register(FnEqualsIgnoreCase.class);
		register(FnUpper.class);
		register(FnLower.class);
		register(FnFormatDate.class);
		register(FnStringIsAny.class);
		register(FnStringIsAnyIgnoreCase.class);
		register(FnStringNotAnyIgnoreCase.class);
		register(FnStringContainsAnyIgnoreCase.class);
		register(FnStringContainsAllIgnoreCase.class);
		register(FnDateToString.class);
		register(FnMaxNodeDatePos.class);
		register(FnNvl.class);
		register(FnMinNodeDatePos.class);
		register(FnGetAt.class);
		register(FnToLong.class);
		register(FnToStringSet.class);
		register(FnToStringList.class);
		register(FnDecode.class);
		register(FnDivideForEach.class);
		register(FnFormatContratoNET.class);
		register(FnStringPropercase.class);
		register(FnStringTrim.class);

	}

	private XPathExtFunctionResolver() {
	}

	@Override
	public XPathFunction resolveFunction(QName functionQName, int arity) {
		XPathFunction function = registredFunctions.get(functionQName);
		// An unknown name raises BaseFailureException instead of returning null, so a mistyped
		// function in an expression fails as soon as it is resolved.
		if (function == null) {
			throw new BaseFailureException("Classe resolver não encontrada para a função '" + functionQName.getLocalPart() + "'");
		}
		return function;
	}

	/**
	 * Creates one instance per class through UtilObject.newInstance and keys it by its namespace
	 * plus getFnName. For subclasses of AbstractXPathFunction that namespace is net unless
	 * overridden. The lock on the map keeps concurrent registrations apart, while resolveFunction
	 * reads the map without the lock.
	 */
	public static void register(Class<? extends XPathExtFunction> functionClass) {
		synchronized (registredFunctions) {
			XPathExtFunction fnInstance = UtilObject.newInstance(functionClass);
			QName fnName = new QName(fnInstance.getFnNamespace(), fnInstance.getFnName());
			LOG.info("Registrando classe '" + functionClass + "' para função XPath '" + fnInstance.getFnAlias() + "'.");
			registredFunctions.put(fnName, fnInstance);
		}
	}

	public static XPathFunctionResolver getInstance() {
		return instance;
	}

}
