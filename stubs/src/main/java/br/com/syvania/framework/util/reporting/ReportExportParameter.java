/*
 * Stand-in for the company framework's ReportExportParameter (br.com.syvania.framework), which
 * can't be had: one exporter parameter and its value.
 */
package br.com.syvania.framework.util.reporting;

import net.sf.jasperreports.engine.JRExporterParameter;

@SuppressWarnings("deprecation")
public class ReportExportParameter {

    private final JRExporterParameter jrExporterParameter;

    private final Object valor;

    public ReportExportParameter(JRExporterParameter jrExporterParameter, Object valor) {
        this.jrExporterParameter = jrExporterParameter;
        this.valor = valor;
    }

    public JRExporterParameter getJrExporterParameter() {
        return jrExporterParameter;
    }

    public Object getValor() {
        return valor;
    }
}
