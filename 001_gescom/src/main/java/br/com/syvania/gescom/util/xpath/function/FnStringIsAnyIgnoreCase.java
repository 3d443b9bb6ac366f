package br.com.syvania.gescom.util.xpath.function;

import br.com.syvania.gescom.util.UtilCollection;
import br.com.syvania.gescom.util.UtilString;

import java.util.List;

/**
 * <p>
 * Função XPath Helper para comparar uma string com mais alternativas, ignora
 * maisculas e minusculas utilizando um UPPER em tudo.
 * 
 * 
 */
public class FnStringIsAnyIgnoreCase extends AbstractXPathFunction
{
	private static final String NAME = "isAnyIgnoreCase";

	@Override
	public String getFnName()
	{
		return NAME;
	}

	@Override
	public Object evaluateFunction( final List< ? > args )
	{
		final String value = getSingleValue( UtilCollection.getFirst( args ) );
		// Holds only the alternatives: argument i+1 goes to slot i, upper-cased like the value, so
		// ('usd', 'BRL', 'Usd') matches.
		final String[] inStrings = new String[args.size() - 1];
		for ( int i = 0; i < ( args.size() - 1 ); i++ )
		{
			inStrings[i] = UtilString.toUpper( getSingleValue( UtilCollection.getAt( args, i + 1 ) ) );
		}
		return UtilString.isAny( UtilString.toUpper( value ), inStrings );
	}

	@Override
	public int getMinArgs()
	{
		return 2;
	}
}
