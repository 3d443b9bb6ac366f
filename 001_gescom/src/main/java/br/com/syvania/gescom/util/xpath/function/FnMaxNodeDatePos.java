package br.com.syvania.gescom.util.xpath.function;

import br.com.syvania.gescom.util.UtilCollection;
import br.com.syvania.gescom.util.UtilString;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.w3c.dom.NodeList;

/**
 * <p>
 * Função XPath Helper para retornar a posição (índice base 1) da maior data
 * verificando uma DateMask como regra. A data no nó precisa ser coberta pela
 * regra
 * <ul>
 * <li>maxNodeDatePos(String Mask, NodeList listDates)</li>
 * <li>maxNodeDatePos('ddmm', parser:lines)</li>
 * </ul>
 * 
 */
public class FnMaxNodeDatePos extends AbstractXPathFunction
{

	private static final Log LOG = LogFactory.getLog( FnMaxNodeDatePos.class );

	@Override
	public Object evaluateFunction( final List< ? > args )
	{
		// Stays -1 when the node list is empty or any node fails to parse, so callers must treat
		// -1 as "no position".
		Object maxDatePosition = -1;

		try
		{
			String dateMask = getSingleValue( UtilCollection.getAt( args, 0 ) );
			// The class drops every character except letters, '|' and '^', so a mask 'dd/mm'
			// becomes 'ddmm' with patternLen 4.
			dateMask = UtilString.removeAll( dateMask, "[^a-z|^A-Z]" );
			final int patternLen = dateMask.length();

			if ( LOG.isDebugEnabled() )
			{
				LOG.debug( "Verificando maior posição de data utilizando máscara '" + dateMask + "'" );
			}

			final NodeList nList = ( (NodeList)UtilCollection.getAt( args, 1 ) );

			// A mask without a year, like 'ddmm', parses into the default year 1970, so dates
			// compare by day and month only.
			final SimpleDateFormat formatIn = new SimpleDateFormat( dateMask );

			final List< Date > dateList = new ArrayList< Date >();
			for ( int i = 0; i < nList.getLength(); i++ )
			{
				String dateValue = nList.item( i ).getTextContent();
				// After removeChars the text is cut to patternLen characters; a shorter text
				// throws StringIndexOutOfBoundsException, which is not caught here.
				dateValue = UtilString.removeChars( dateValue ).substring( 0, patternLen );

				if ( LOG.isDebugEnabled() )
				{
					LOG.debug( "Encontrada data '" + dateValue + "'" );
				}

				dateList.add( formatIn.parse( dateValue ) );
			}

			// On equal dates indexOf returns the first, so the earliest node wins; e.g.
			// '1503','0112','0112' gives 2.
			if ( !UtilCollection.isEmpty( dateList ) )
			{
				// recupera o índice + 1 pois a função está em base 1
				maxDatePosition = dateList.indexOf( Collections.max( dateList ) ) + 1;
			}

		} catch ( final ParseException e )
		{
			// A single unparseable node aborts the whole evaluation, so the result is -1.
			LOG.warn( "Erro ao executar " + getFnAlias(), e );
		}

		return maxDatePosition;
	}

	@Override
	public String getFnName()
	{
		return "maxNodeDatePos";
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
