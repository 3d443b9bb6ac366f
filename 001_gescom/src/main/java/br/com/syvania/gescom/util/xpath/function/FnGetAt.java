/*
 * Returns the node at a 1-based position in the node list given as the first argument, so position
 * 1 reads item(0). An unparsable position becomes 0 and asks for item(-1), for which a DOM
 * NodeList returns null.
 */
package br.com.syvania.gescom.util.xpath.function;

import br.com.syvania.gescom.util.UtilCollection;
import br.com.syvania.gescom.util.UtilNumber;

import java.util.List;

import org.w3c.dom.NodeList;

public class FnGetAt extends AbstractXPathFunction {

	@Override
	public Object evaluateFunction(List<?> args) {
		NodeList nodes = (NodeList) UtilCollection.getFirst(args);
		// Posição informada começa em 1.
		int index = UtilNumber.toInteger(getSingleValue(UtilCollection.getAt(args, 1)), 0);
		return nodes.item(index - 1);
	}

	@Override
	public String getFnName() {
		return "getAt";
	}
}
