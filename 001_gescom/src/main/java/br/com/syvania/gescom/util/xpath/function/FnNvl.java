package br.com.syvania.gescom.util.xpath.function;

import br.com.syvania.gescom.util.UtilCollection;
import br.com.syvania.gescom.util.UtilString;

import java.util.List;

/**
 * Função nvl(VALOR, SE_VAZIO). Retorna o segundo valor caso o primeiro valor
 * seja vazio e o primeiro valor caso contrário
 * 
 */
public class FnNvl extends AbstractXPathFunction
{

	@Override
	public Object evaluateFunction( final List< ? > args )
	{
		final String value = getSingleValue( UtilCollection.getFirst( args ) );
		final String ifNull = getSingleValue( UtilCollection.getAt( args, 1 ) );

		// Only the first value is tested; the fallback is returned as given, even when it is blank
		// too.
		return ( UtilString.isBlank( value ) ? ifNull : value );
	}

	@Override
	public String getFnName()
	{
		return "nvl";
	}

	@Override
	public int getMaxArgs()
	{
		return 2;
	}

	@Override
	public int getMinArgs()
	{
		return 2;
	}

}
