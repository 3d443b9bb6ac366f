package br.com.syvania.gescom.util.xpath.function;

import br.com.syvania.gescom.util.UtilCollection;
import br.com.syvania.gescom.util.UtilString;

import java.util.List;

/**
 * Função disponibilizada para Avaliação de XPath.<br>
 * Avalia se a String possui todos os termos independente se maisculos ou
 * minusculas.
 * 
 */
public class FnStringContainsAllIgnoreCase extends AbstractXPathFunction
{
	private static final String NAME = "containsAllIgnoreCase";

	@Override
	public String getFnName()
	{
		return NAME;
	}

	/**
	 * Funcao XPath: containsAllIgnoreCase ( string, str1, ..., strN )
	 * 
	 * Recebe pelo menos 2 parametro que deve ser uma String Retorna true caso o
	 * primeiro parametro contenha TODOS os termos independente se maisculos ou
	 * minusculas.
	 */
	@Override
	public Object evaluateFunction( final List< ? > args )
	{

		// The text is upper-cased once and each term before its test, so 'abc' finds 'ABC' and
		// 'Abc' alike.
		final String value = UtilString.toUpper( getSingleValue( UtilCollection.getFirst( args ) ) );

		// Starts true and stops at the first missing term; e.g. ('Abc Def', 'abc', 'x') yields
		// false at 'x'.
		boolean contain = true;

		// Se TODOS os elementos (args) estiverem contidos no value retorna true
		// Caso contrário retorna false
		for ( int i = 1; i < args.size(); i++ )
		{
			final String test = getSingleValue( UtilCollection.getAt( args, i ) );
			if (  !value.contains( UtilString.toUpper( test )  ) )
			{
				contain = false;
				break;
			}
		}

		return contain;
	}

	@Override
	public int getMinArgs()
	{
		return 2;
	}

}
