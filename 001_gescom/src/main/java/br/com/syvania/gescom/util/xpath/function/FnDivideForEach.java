/*
 * Integer-divides numbers by a divisor. The first argument is a node list or a single value, the
 * second is a separator, and the third is the divisor; exactly three are required. For a node
 * list, each node's text becomes one quotient, and the quotients are joined by the separator.
 */
package br.com.syvania.gescom.util.xpath.function;

import br.com.syvania.gescom.util.UtilCollection;
import br.com.syvania.gescom.util.UtilNumber;
import br.com.syvania.gescom.util.UtilObject;

import java.util.List;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class FnDivideForEach extends AbstractXPathFunction {

	private static final int QTD_ARGS = 3;

	@Override
	public Object evaluateFunction(List<?> args) {
		// Primeiro argumento pode NodeList ou qualquer outro tipo de objeto.
		Object objArg = UtilCollection.getFirst(args);
		String separator = getSingleValue(UtilCollection.getAt(args, 1));
		String divStr = getSingleValue(UtilCollection.getAt(args, 2));

		// An unparsable divisor falls back to 1. A divisor of 0 raises ArithmeticException, which
		// evaluate turns into its error text.
		int divisor = UtilNumber.toInteger(divStr, 1);

		StringBuilder buff = new StringBuilder();
		if (objArg instanceof NodeList) {
			NodeList list = (NodeList) objArg;
			for (int i = 0; i < list.getLength(); i++) {
				Node node = list.item(i);
				if (UtilObject.allNotNull(node, node.getTextContent())) {
					// Unparsable node text counts as 0, and the division truncates, so 7 with
					// divisor 2 gives 3.
					Integer meses = UtilNumber.toInteger(node.getTextContent(), 0);
					buff.append(meses / divisor);
					buff.append(separator);
				}
			}

			// Remove o separador que sobra após o último valor.
			if (buff.length() >= separator.length()) {
				// Example: nodes 12 and 6 with separator "," and divisor 3 build "4,2,", and this
				// cut leaves "4,2".
				buff.delete(buff.length() - separator.length(), buff.length());
			}
		} else {
			buff.append(UtilNumber.toInteger(objArg, 0) / divisor);
		}
		return buff.toString();
	}

	@Override
	public String getFnName() {
		return "divideForEach";
	}

	@Override
	public String getFnNamespace() {
		return USER_FN_NAMESPACE;
	}

	@Override
	public int getMaxArgs() {
		return QTD_ARGS;
	}

	@Override
	public int getMinArgs() {
		return QTD_ARGS;
	}

}
