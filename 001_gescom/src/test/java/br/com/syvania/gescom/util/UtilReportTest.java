/*
 * Compiles the contratos.jrxml JasperReports template through UtilReport and exports it to XLS in
 * a temporary folder. It then reads the workbook back with Apache POI and checks the sheet count
 * and cell texts. Rows come from a map data source of numbered clients, and the TITULO parameter
 * fills the title. Other cases cover no data source, an exporter parameter from the caller, and a
 * template whose field reference doesn't compile.
 */
package br.com.syvania.gescom.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import br.com.syvania.framework.util.exception.BaseFailureException;
import br.com.syvania.framework.util.reporting.ReportExportParameter;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sf.jasperreports.engine.data.JRMapCollectionDataSource;
import net.sf.jasperreports.engine.export.JRXlsExporterParameter;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * JRXlsExporterParameter is a deprecated JasperReports API.
 */
@SuppressWarnings("deprecation")
public class UtilReportTest {

    /**
     * The path is taken from the file part of the classpath URL, so the template must be a plain
     * file on disk.
     */
    private static final String TEMPLATE = new File(UtilReportTest.class.getResource("/contratos.jrxml").getFile()).getPath();

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /**
     * A mutable HashMap copy of the immutable singleton map, so the map handed to UtilReport can
     * take more entries.
     */
    private final Map<String, Object> parameters = new HashMap<String, Object>(
            Collections.<String, Object>singletonMap("TITULO", "Contratos"));

    private static JRMapCollectionDataSource contratos(int quantidade) {
        final List<Map<String, ?>> rows = new ArrayList<Map<String, ?>>();
        for (int i = 1; i <= quantidade; i++) {
            final Map<String, Object> row = new HashMap<String, Object>();
            row.put("nome", "Cliente " + i);
            // "valor" is stored as text: row i gives "Cliente i" and i * 10, so row 2 gives "20".
            row.put("valor", String.valueOf(i * 10));
            rows.add(row);
        }
        return new JRMapCollectionDataSource(rows);
    }

    /** Cell texts of each sheet, one list a sheet. */
    private static List<List<String>> sheets(File xls) throws Exception {
        final List<List<String>> sheets = new ArrayList<List<String>>();
        try (HSSFWorkbook workbook = new HSSFWorkbook(new FileInputStream(xls))) {
            for (Sheet sheet : workbook) {
                final List<String> cells = new ArrayList<String>();
                for (Row row : sheet) {
                    for (Cell cell : row) {
                        // DataFormatter gives each cell's text as displayed, so numbers and
                        // strings compare alike. Empty cells are skipped so the layout's spacing
                        // does not matter.
                        final String text = new DataFormatter().formatCellValue(cell);
                        if (!text.isEmpty()) {
                            cells.add(text);
                        }
                    }
                }
                sheets.add(cells);
            }
        }
        return sheets;
    }

    @Test
    public void exportsParametersAndRowsToOneSheet() throws Exception {
        final File xls = temp.newFile("contratos.xls");
        UtilReport.generateXLStoFile(TEMPLATE, parameters, contratos(2), null, xls);

        final List<List<String>> sheets = sheets(xls);
        assertEquals(1, sheets.size());
        // containsAll ignores order and any extra cells, such as column headers.
        assertTrue(sheets.get(0).containsAll(java.util.Arrays.asList("Contratos", "Cliente 1", "10", "Cliente 2", "20")));
    }

    @Test
    public void withoutDataFillsFromTheParameters() throws Exception {
        final File xls = temp.newFile("vazio.xls");
        // With no data source, only the title from the parameters is filled and there are no
        // detail rows.
        UtilReport.generateXLStoFile(TEMPLATE, parameters, null, null, xls);

        assertEquals(Collections.singletonList("Contratos"), sheets(xls).get(0));
    }

    @Test
    public void theCallersExportParameterOverridesTheDefault() throws Exception {
        final File xls = temp.newFile("paginas.xls");
        // With one page per sheet, four rows fill two pages and so two sheets, the last client
        // landing on the second. The first test shows that without this parameter everything goes
        // on one sheet.
        UtilReport.generateXLStoFile(TEMPLATE, parameters, contratos(4), new ReportExportParameter[] {
            new ReportExportParameter(JRXlsExporterParameter.IS_ONE_PAGE_PER_SHEET, Boolean.TRUE)}, xls);

        final List<List<String>> sheets = sheets(xls);
        assertEquals(2, sheets.size());
        assertTrue(sheets.get(1).contains("Cliente 4"));
    }

    @Test(expected = BaseFailureException.class)
    public void aTemplateThatDoesNotCompileFails() throws Exception {
        final File template = temp.newFile("erro.jrxml");
        // Replacing the field reference with an undeclared field makes the compile fail, which
        // must surface as BaseFailureException.
        UtilFile.writeStringToFile(UtilFile.readStringFrom(new File(TEMPLATE)).replace("$F{valor}", "$F{naoExiste}"), template);
        UtilReport.generateXLStoFile(template.getPath(), parameters, contratos(1), null, temp.newFile("erro.xls"));
    }
}
