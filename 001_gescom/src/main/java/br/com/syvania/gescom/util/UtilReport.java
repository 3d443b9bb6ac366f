package br.com.syvania.gescom.util;

import br.com.syvania.framework.util.exception.BaseFailureException;
import br.com.syvania.framework.util.reporting.ReportExportParameter;
import br.com.syvania.framework.util.reporting.ReportUtil;

import java.io.File;
import java.util.Map;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JREmptyDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRExporterParameter;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.export.JRXlsExporter;
import net.sf.jasperreports.engine.export.JRXlsExporterParameter;

/**
 * Classe utilitária para geração de relatórios. 
 */
public final class UtilReport extends ReportUtil

{
    /**
     * Construtor privado
     */
    private UtilReport() 
    {
        
    }
    
	/**
	 * Gera arquivo no formato XLS através do template passado por parâmetro de acordo com os parâmetros do relatório passados.
	 * 
	 * @param templatePath
	 *            template
	 * @param parameters
	 *            parâmetros de formatação do relatorio
	 * @param pJrDataSource
	 *            dados para o relatório
	 * @param exportParameters
	 *            parâmetros de formatação do relatório
	 * @param outputFile
	 *            File de saída
	 */
	public static void generateXLStoFile(final String templatePath, final Map<String, Object> parameters, final JRDataSource pJrDataSource,
			final ReportExportParameter[] exportParameters, final File outputFile) {
		try {
			JasperReport jasperReport = ReportUtil.getJasperReport(templatePath);
			JRDataSource dataSource = pJrDataSource;
			// A null data source is replaced by an empty one, so the fill still runs on the
			// parameters alone.
			if (dataSource == null) {
				dataSource = new JREmptyDataSource();
			}
			JasperPrint filledPrint = JasperFillManager.fillReport(jasperReport, parameters, dataSource);

			JRXlsExporter exporter = new JRXlsExporter();
			exporter.setParameter(JRExporterParameter.JASPER_PRINT, filledPrint);
			exporter.setParameter(JRExporterParameter.OUTPUT_FILE_NAME, outputFile.toString());
			// By default all pages go to a single sheet.
			exporter.setParameter(JRXlsExporterParameter.IS_ONE_PAGE_PER_SHEET, Boolean.FALSE);

			// Caller parameters are applied after the defaults, so they can override them,
			// IS_ONE_PAGE_PER_SHEET included. A null array skips this step.
			if (exportParameters != null) {
				for (int i = 0; i < exportParameters.length; i++) {
					exporter.setParameter(exportParameters[i].getJrExporterParameter(), exportParameters[i].getValor());
				}
			}

			exporter.exportReport();
		} catch (JRException e) {
			// Only JRException is wrapped, using a message key rather than text; other runtime
			// failures propagate as they are.
			throw new BaseFailureException("error.report.export", e);
		}
	}
}
