/*
 * Picks one of two values from a flag. The second argument is returned when the first equals true,
 * 1, v, yes or sim, ignoring case; otherwise the third is returned. No argument-count limits are
 * set.
 */
package br.com.syvania.gescom.util.xpath.function;

import br.com.syvania.gescom.util.UtilCollection;
import br.com.syvania.gescom.util.UtilString;

import java.util.List;

public class FnDecode extends AbstractXPathFunction {

	@Override
	public Object evaluateFunction(List<?> args) {
		String toEvaluate = getSingleValue(UtilCollection.getFirst(args));
		String valIfTrue = getSingleValue(UtilCollection.getAt(args, 1));
		String valIfFalse = getSingleValue(UtilCollection.getAt(args, 2));
		// Por padrão, o valor else é retornado.
		String value = valIfFalse;
		
		if (UtilString.isAnyIgnoreCase(toEvaluate,"true","1","v","yes","sim")) {
			value = valIfTrue;
		}
		return value;
	}

	@Override
	public String getFnName() {
		return "decode";
	}
}
