package br.com.syvania.gescom.util.xpath.function;

import br.com.syvania.gescom.util.UtilCollection;
import br.com.syvania.gescom.util.UtilString;

import java.util.List;

/**
 * Função XPath Helper para converter string para proper case.
 * <ul>
 * <li>toProperCase(String x), retorna string to proper case</li>
 * <li>toProperCase('ACOUGUE')</li>
 * </ul>
 * 
 */
public class FnStringPropercase extends AbstractXPathFunction
{

	@Override
	public Object evaluateFunction( final List< ? > args )
	{
		// A null first argument becomes an empty string, and outer spaces are trimmed before the
		// case change.
		final String value = UtilString.toString( getSingleValue( UtilCollection.getFirst( args ) ), "" );
		return UtilString.toProperCase( value.trim() );
	}

	@Override
	public String getFnName()
	{
		return "toProperCase";
	}

	@Override
	public int getMaxArgs()
	{
		return 1;
	}

	@Override
	public int getMinArgs()
	{
		return 1;
	}
}
