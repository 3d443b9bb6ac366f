/*
 * Base for the project's XPath extension functions. evaluate checks the argument count against
 * getMinArgs and getMaxArgs, delegates to the subclass's evaluateFunction, and logs the call. Any
 * exception from either step is caught and returned as a bracketed error string, so the XPath
 * expression receives that text instead of a failure. The static helpers reduce node-list or plain
 * arguments to strings for the subclasses.
 */
package br.com.syvania.gescom.util.xpath.function;

import br.com.syvania.framework.util.exception.BaseFailureException;
import br.com.syvania.gescom.util.UtilCollection;
import br.com.syvania.gescom.util.UtilObject;
import br.com.syvania.gescom.util.UtilString;
import br.com.syvania.gescom.util.xpath.XPathExtFunction;

import java.util.ArrayList;
import java.util.List;

import javax.xml.xpath.XPathFunctionException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public abstract class AbstractXPathFunction implements XPathExtFunction {

	public static final String USER_FN_NAMESPACE = "net";
	
	private static final Log LOG = LogFactory.getLog(AbstractXPathFunction.class);

	private static final String ERR_TEMPLATE = "Número %s de argumentos esperado para '%s' é '%d'";

	/**
	 * Se o argumento passado for um NodeList, retorna o valor do primeiro elemento da lista; Se não, executa o toString no objeto.
	 */
	protected static String getSingleValue(Object arg) {
		String value = null;
		// For a NodeList only the first node's text counts, and an empty list gives null; any
		// other object goes through UtilString.toString with null as its fallback.
		if (arg instanceof NodeList) {
			NodeList nodeList = (NodeList) arg;
			Node item = nodeList.item(0);
			value = (item != null) ? item.getTextContent() : null;
		} else {
			value = UtilString.toString(arg, null);
		}
		return value;
	}

	@Override
	public String getFnNamespace() {
		return AbstractXPathFunction.USER_FN_NAMESPACE;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.xml.xpath.XPathFunction#evaluate(java.util.List)
	 */
	@Override
	@SuppressWarnings("rawtypes")
	public Object evaluate(List args) throws XPathFunctionException {
		Object value = null;
		try {
			validateNumArgs(args);
			value = evaluateFunction(args);
			if (LOG.isDebugEnabled()) {
				LOG.debug("Executada funcao " + getFnAlias() + toStringList(args) + " : " + value);
			}
		} catch (Exception e) {
			LOG.error("Erro ao executar " + getFnAlias() + toStringList(args), e);
			// For example, a failure with message x in net:formatDate yields "[net:formatDate
			// error. (x)]" as the function's result.
			value = "[" + getFnAlias() + " error. (" + e.getMessage() + ")]";
		}
		return value;
	}

	/**
	 * Converte uma coleção de argumentos passado para a função em uma lista de String.
	 */
	protected static List<String> toStringList(List<?> args) {
		// Each NodeList argument is flattened into one entry per node, so the result can be longer
		// than args; every other argument adds exactly one entry, which may be null.
		List<String> stringList = new ArrayList<>();
		for (Object arg : args) {

			if (arg instanceof NodeList) {
				NodeList list = (NodeList) arg;
				for (int i = 0; i < list.getLength(); i++) {
					if (UtilObject.allNotNull(list, list.item(i))) {
						stringList.add(list.item(i).getTextContent());
					}
				}
			} else {
				stringList.add(getSingleValue(arg));
			}
		}
		return stringList;
	}

	public String getFnAlias() {
		return getFnNamespace() + ":" + getFnName();
	}

	private void validateNumArgs(List<?> args) {
		int numArgs = UtilCollection.size(args);
		// A negative limit means unbounded, so with the default of -1 from both getters any count
		// passes. Subclasses override the getters to enforce exact counts.
		if (getMinArgs() >= 0 && numArgs < getMinArgs()) {
			throw new BaseFailureException(String.format(ERR_TEMPLATE, "MÍNIMO", getFnAlias(), getMinArgs()));
		}
		if (getMaxArgs() >= 0 && numArgs > getMaxArgs()) {
			throw new BaseFailureException(String.format(ERR_TEMPLATE, "MÁXIMO", getFnAlias(), getMaxArgs()));
		}
	}

	@Override
	public int getMinArgs() {
		return -1;
	}

	@Override
	public int getMaxArgs() {
		return -1;
	}

}
