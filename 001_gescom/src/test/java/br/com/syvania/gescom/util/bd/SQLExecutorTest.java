/*
 * Checks SQLExecutor, which runs the DAO's named queries with their ":name" markers filled from a
 * DynamicBean. It returns each row as a bean keyed by the column names added beforehand. The
 * @Before method loads three contracts into an in-memory HSQLDB table, registers two named queries
 * and sets the shared parameters uf=SP and minimo=1. The @After method shuts the database down so
 * that the next test starts empty.
 */
package br.com.syvania.gescom.util.bd;

import static org.junit.Assert.assertEquals;

import br.com.syvania.framework.core.bean.DynamicBean;
import br.com.syvania.framework.core.dao.DAO;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class SQLExecutorTest {

    private Connection connection;

    private SQLExecutor executor;

    /**
     * Shared by every query in a test: contratosPorUf reads both uf and minimo, while nomesPorUf
     * reads only uf.
     */
    private final DynamicBean parametros = new DynamicBean();

    @Before
    public void createSchema() throws Exception {
        connection = DriverManager.getConnection("jdbc:hsqldb:mem:queries", "SA", "");
        try (Statement st = connection.createStatement()) {
            st.execute("CREATE TABLE CONTRATO (ID INTEGER PRIMARY KEY, NOME VARCHAR(50), UF CHAR(2))");
        }
        try (PreparedStatement pst = connection.prepareStatement("INSERT INTO CONTRATO VALUES (?, ?, ?)")) {
            // Two of the three rows are in SP, with ids 1 and 3, so every SP query below expects
            // those two rows in ID order.
            for (Object[] row : new Object[][] {{1, "Maria", "SP"}, {2, "Jose", "RJ"}, {3, "Ana", "SP"}}) {
                for (int i = 0; i < row.length; i++) {
                    pst.setObject(i + 1, row[i]);
                }
                pst.executeUpdate();
            }
        }
        final Map<String, String> queries = new HashMap<String, String>();
        queries.put("contratosPorUf", "SELECT ID, NOME FROM CONTRATO WHERE UF = :uf AND ID >= :minimo ORDER BY ID");
        queries.put("nomesPorUf", "SELECT NOME FROM CONTRATO WHERE UF = :uf ORDER BY ID");
        executor = new SQLExecutor(new DAO(connection, queries));
        parametros.set("uf", "SP");
        parametros.set("minimo", 1);
    }

    @After
    public void dropSchema() throws Exception {
        try (Statement st = connection.createStatement()) {
            st.execute("SHUTDOWN");
        }
    }

    @Test
    public void selectsRowsIntoNamedColumns() {
        // Column names are given in the order of the SELECT's columns, ID then NOME, and the
        // executor keeps them for its later queries.
        executor.addColumnName("id");
        executor.addColumnName("nome");

        final List<DynamicBean> rows = executor.select("contratosPorUf", parametros);

        assertEquals(2, rows.size());
        assertEquals(3, rows.get(1).get("id"));
        assertEquals("Ana", rows.get(1).get("nome"));
        // selectFirst reuses the names added above and gives the first row, contract 1.
        assertEquals("Maria", executor.selectFirst("contratosPorUf", parametros).get("nome"));
    }

    @Test
    public void selectsASingleColumn() {
        executor.addColumnName("nome");

        assertEquals("Ana", executor.select("nomesPorUf", parametros).get(1).get("nome"));
        assertEquals(Arrays.asList("Maria", "Ana"), executor.selectUniqueColumn("nomesPorUf", parametros, String.class));
        // On a query with two columns, the values come from the first one, ID, even though only
        // "nome" was added as a name.
        assertEquals(Arrays.asList(1, 3), executor.selectUniqueColumn("contratosPorUf", parametros, Integer.class));
    }
}
