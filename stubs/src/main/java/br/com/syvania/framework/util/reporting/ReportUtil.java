/*
 * Stand-in for the company framework's ReportUtil (br.com.syvania.framework), which can't be had:
 * gets a Jasper report from a template path, compiling a .jrxml or loading a compiled .jasper.
 */
package br.com.syvania.framework.util.reporting;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.util.JRLoader;

public class ReportUtil {

    protected ReportUtil() {
    }

    public static JasperReport getJasperReport(String templatePath) throws JRException {
        if (templatePath.endsWith(".jrxml")) {
            return JasperCompileManager.compileReport(templatePath);
        }
        return (JasperReport) JRLoader.loadObjectFromFile(templatePath);
    }
}
