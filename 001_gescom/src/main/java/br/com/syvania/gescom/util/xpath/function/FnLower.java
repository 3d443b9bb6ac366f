/*
 * Lower-cases its single argument through UtilString.toLower. Exactly one argument is required,
 * and a node list contributes only its first node's text.
 */
package br.com.syvania.gescom.util.xpath.function;

import br.com.syvania.gescom.util.UtilCollection;
import br.com.syvania.gescom.util.UtilString;

import java.util.List;

public class FnLower extends AbstractXPathFunction {

	@Override
	public Object evaluateFunction(List<?> args) {
		String value = getSingleValue(UtilCollection.getFirst(args));
		return UtilString.toLower(value);
	}

	@Override
	public String getFnName() {
		return "lower";
	}

	@Override
	public int getMaxArgs() {
		return 1;
	}

	@Override
	public int getMinArgs() {
		return 1;
	}
}
