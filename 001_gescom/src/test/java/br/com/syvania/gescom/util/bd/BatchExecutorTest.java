/*
 * Drives BatchExecutor and UtilDB against an in-memory HSQLDB database holding one table and two
 * procedures. Each test gets a fresh database. The @Before method creates the schema and hands its
 * connection to a DAO, and the @After method shuts the database down. The tests check three
 * things: the values execute returns for OUT parameters and returned rows, the JDBC call text
 * built from the parameters, and how UtilDB picks and converts SQL types.
 */
package br.com.syvania.gescom.util.bd;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import br.com.syvania.framework.core.dao.BatchParameter;
import br.com.syvania.framework.core.dao.DAO;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.sql.Types;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class BatchExecutorTest {

    private Connection connection;

    private DAO dao;

    @Before
    public void createSchema() throws Exception {
        // Every test opens the same database name. It starts empty each time only because
        // dropSchema shuts it down after every test; otherwise the CREATE statements below would
        // find the table and procedures already there.
        connection = DriverManager.getConnection("jdbc:hsqldb:mem:batch", "SA", "");
        try (Statement st = connection.createStatement()) {
            st.execute("CREATE TABLE CONTRATO (ID INTEGER PRIMARY KEY, NOME VARCHAR(50), VALOR FLOAT, INICIO DATE, OBS VARCHAR(50))");
            // P_TOTAL gets the row count after the insert, so the OUT value grows by one with each
            // call: 1 after the first contract, 2 after the second.
            st.execute("CREATE PROCEDURE NOVO_CONTRATO(IN P_ID INTEGER, IN P_NOME VARCHAR(50), IN P_VALOR FLOAT,"
                    + " IN P_INICIO DATE, IN P_OBS VARCHAR(50), OUT P_TOTAL INTEGER) MODIFIES SQL DATA BEGIN ATOMIC"
                    + " INSERT INTO CONTRATO VALUES (P_ID, P_NOME, P_VALOR, P_INICIO, P_OBS);"
                    + " SET P_TOTAL = (SELECT COUNT(*) FROM CONTRATO); END");
            // The rows come back as a dynamic result set rather than through an OUT parameter,
            // ordered by ID so the tests can rely on their order.
            st.execute("CREATE PROCEDURE LISTA_CONTRATOS(IN P_MIN INTEGER) READS SQL DATA DYNAMIC RESULT SETS 1"
                    + " BEGIN ATOMIC DECLARE RESULT CURSOR WITH RETURN FOR"
                    + " SELECT ID, NOME FROM CONTRATO WHERE ID >= P_MIN ORDER BY ID; OPEN RESULT; END");
        }
        // An empty map of named queries is enough here, since these tests only call procedures.
        dao = new DAO(connection, Collections.<String, String>emptyMap());
    }

    @After
    public void dropSchema() throws Exception {
        try (Statement st = connection.createStatement()) {
            st.execute("SHUTDOWN");
        }
    }

    /**
     * Parameters are added in the order of NOVO_CONTRATO's signature, because the call binds them
     * by position; the last one receives the row count.
     */
    private List<?> novoContrato(int id, String nome) {
        final BatchExecutor executor = new BatchExecutor(dao, "novo_contrato");
        executor.addParameter(id);
        executor.addParameter(nome);
        executor.addParameter(new BigDecimal("10.50"));
        executor.addParameter(new Date(), Types.DATE);
        // A null value carries its type, VARCHAR here; aNullParameterNeedsAType shows that a null
        // with no type is refused.
        executor.addParameter(null, Types.VARCHAR, false);
        executor.addOutParameter(Types.INTEGER);
        return executor.execute();
    }

    @Test
    public void callsAProcedureWithInAndOutParameters() throws Exception {
        // Each call is expected to give a one-element list holding only the OUT value, so the
        // count reads 1 and then 2.
        assertEquals(Arrays.asList(1), novoContrato(1, "Maria"));
        assertEquals(Arrays.asList(2), novoContrato(2, "Jose"));

        try (Statement st = connection.createStatement()) {
            final java.sql.ResultSet rset = st.executeQuery("SELECT NOME, VALOR, INICIO, OBS FROM CONTRATO ORDER BY ID");
            rset.next();
            assertEquals("Maria", rset.getString(1));
            // VALOR is FLOAT, so 10.50 comes back as the double 10.5 and is compared with a
            // tolerance.
            assertEquals(10.5, rset.getDouble(2), 0.0001);
            // INICIO is a DATE column, so only the day is compared, through the yyyy-mm-dd text of
            // java.sql.Date.
            assertEquals(new java.sql.Date(System.currentTimeMillis()).toString(), rset.getDate(3).toString());
            // The null OBS parameter was stored as SQL NULL.
            assertNull(rset.getString(4));
        }
    }

    @Test
    public void callsAProcedureThatReturnsRows() {
        novoContrato(1, "Maria");
        novoContrato(2, "Jose");
        novoContrato(3, "Ana");
        final BatchExecutor executor = new BatchExecutor(dao, "lista_contratos");
        // With P_MIN 2, only contracts 2 and 3 qualify out of the three inserted.
        executor.addParameter(2);

        final List<?> rows = executor.execute();

        assertEquals(2, rows.size());
        // Each row, with its two columns ID and NOME, is expected as an Object[] in column order.
        assertArrayEquals(new Object[] {2, "Jose"}, (Object[]) rows.get(0));
        assertArrayEquals(new Object[] {3, "Ana"}, (Object[]) rows.get(1));
    }

    @Test
    public void buildsTheCallTextWithTheNameInUpperCase() {
        final BatchExecutor executor = new BatchExecutor(dao, "soma");
        // Building the text runs nothing, so SOMA need not exist. The name is upper-cased, and an
        // empty parameter list still gives the parentheses.
        assertEquals("{call SOMA()}", executor.buildSQLBatchCaller());
        executor.addParameter(1);
        // addParameter answers 2 here because this is the second parameter added.
        assertEquals(2, executor.addParameter(2L, Types.NUMERIC, false));
        executor.addOutParameterAsCursor();

        // Each parameter, IN or OUT, the cursor included, gives one placeholder: three here,
        // separated by commas.
        assertEquals("{call SOMA(?,?,?)}", executor.buildSQLBatchCaller());
    }

    @Test(expected = IllegalArgumentException.class)
    public void aNullParameterNeedsAType() {
        // A null value with a null type is expected to raise IllegalArgumentException right when
        // it is added.
        new BatchExecutor(dao, "soma").addParameter(null, null, false);
    }

    @Test
    public void mapsSqlTypes() {
        // Integer and Long both map to INTEGER, and null falls back to VARCHAR. A Double has no
        // mapping and gives null.
        assertEquals(Integer.valueOf(Types.INTEGER), UtilDB.getSQLType(7));
        assertEquals(Integer.valueOf(Types.INTEGER), UtilDB.getSQLType(7L));
        assertEquals(Integer.valueOf(Types.VARCHAR), UtilDB.getSQLType("a"));
        assertEquals(Integer.valueOf(Types.DATE), UtilDB.getSQLType(new Date()));
        assertEquals(Integer.valueOf(Types.VARCHAR), UtilDB.getSQLType(null));
        assertNull(UtilDB.getSQLType(1.5d));
        assertEquals("VARCHAR", UtilDB.getSQLTypeName(Types.VARCHAR));
        // getSQLTypeName turns a type code into its name, and this includes BatchParameter's
        // ORACLE_CURSOR code.
        assertEquals("ORACLE_CURSOR", UtilDB.getSQLTypeName(BatchParameter.ORACLE_CURSOR));
    }

    @Test
    public void convertsValuesToTheirSqlType() {
        final Date today = new Date();

        // Whole numbers come back as Long whatever the input: the Integer 7 and the text "7" both
        // give 7L, and assertEquals only accepts a Long here.
        assertEquals(7L, UtilDB.parseToSQL(7, Types.NUMERIC));
        assertEquals(7L, UtilDB.parseToSQL("7", Types.INTEGER));
        // FLOAT gives a Float, so "2.5" becomes 2.5f.
        assertEquals(2.5f, UtilDB.parseToSQL("2.5", Types.FLOAT));
        assertEquals("12", UtilDB.parseToSQL(12, Types.VARCHAR));
        assertEquals(today, UtilDB.parseToSQL(today, Types.DATE));
        // A null value stays null whatever the target type.
        assertNull(UtilDB.parseToSQL(null, Types.INTEGER));
    }
}
