package br.com.syvania.gescom.util.xpath.function;

import br.com.syvania.gescom.util.UtilCollection;
import br.com.syvania.gescom.util.UtilString;

import java.util.List;

/**
 * <p>
 * Função XPath Helper para comparar uma string com mais alternativas.
 * 
 * <ul>
 * <li>isAny(String firstValue, String... elems), retorna true se alguma for
 * igual</li>
 * <li>isAny('USD', 'BRL', 'USD', 'EUR')</li>
 * </ul>
 * 
 * </p>
 * 
 */
public class FnStringIsAny extends AbstractXPathFunction
{
	private static final String NAME = "isAny";

	@Override
	public String getFnName()
	{
		return NAME;
	}

	@Override
	public Object evaluateFunction( final List< ? > args )
	{
		final String value = getSingleValue( UtilCollection.getFirst( args ) );
		final String[] inStrings = new String[args.size()];

		// Starts at 1 because argument 0 is the value compared against the rest; e.g. isAny('USD',
		// 'BRL', 'USD') is true.
		for ( int i = 1; i < args.size(); i++ )
		{
			inStrings[i] = getSingleValue( UtilCollection.getAt( args, i ) );
		}
		return UtilString.isAny( value, inStrings );
	}

	@Override
	public int getMinArgs()
	{
		return 1;
	}
}
