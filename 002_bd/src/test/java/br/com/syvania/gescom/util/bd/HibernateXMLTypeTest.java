/*
 * Exercises HibernateXMLType's nullSafeSet and nullSafeGet on an in-memory HSQLDB table whose
 * CONTEUDO column is a plain VARCHAR. Each test creates the table in @Before and shuts the
 * database down in @After, so every test starts empty. Where a WebLogic connection is needed,
 * dynamic proxies make a statement report a JTAConnection while the actual work still goes to
 * HSQLDB.
 */
package br.com.syvania.gescom.util.bd;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import br.com.syvania.framework.util.exception.BaseFailureException;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import weblogic.jdbc.wrapper.JTAConnection;

/**
 * What runs without an Oracle server: null values, a connection that is not WebLogic's, and
 * Oracle's XMLType reached through one that is.
 */
public class HibernateXMLTypeTest {

    /**
     * JUnit builds a new test object for each test, so each test gets its own instance.
     */
    private final HibernateXMLType type = new HibernateXMLType();

    private Connection connection;

    @Before
    public void createTable() throws Exception {
        connection = DriverManager.getConnection("jdbc:hsqldb:mem:xmltype", "SA", "");
        try (Statement st = connection.createStatement()) {
            st.execute("CREATE TABLE AVISO (ID INTEGER, CONTEUDO VARCHAR(100))");
        }
    }

    @After
    public void shutdown() throws Exception {
        try (Statement st = connection.createStatement()) {
            st.execute("SHUTDOWN");
        }
    }

    @Test
    public void nullIsWrittenAndReadAsNull() throws Exception {
        try (PreparedStatement pst = connection.prepareStatement("INSERT INTO AVISO VALUES (?, ?)")) {
            for (int id = 1; id <= 2; id++) {
                pst.setInt(1, id);
                // A null value goes through on HSQLDB's own statement, unlike the value in
                // aValueNeedsWebLogicsConnection; index 2 is CONTEUDO.
                type.nullSafeSet(pst, null, 2);
                pst.executeUpdate();
            }
        }
        try (Statement st = connection.createStatement();
                ResultSet rset = st.executeQuery("SELECT CONTEUDO FROM AVISO ORDER BY ID")) {
            while (rset.next()) {
                // The column is read by the name given in the array, and the third argument is
                // passed as null.
                assertNull(type.nullSafeGet(rset, new String[] {"CONTEUDO"}, null));
            }
        }
    }

    @Test
    public void aValueNeedsWebLogicsConnection() throws Exception {
        try (PreparedStatement pst = connection.prepareStatement("INSERT INTO AVISO VALUES (1, ?)")) {
            // A value on a connection that is not WebLogic's is expected to fail with a
            // BaseFailureException caused by a ClassCastException.
            type.nullSafeSet(pst, "<aviso/>", 1);
            // This line is reached only if nullSafeSet returned normally, and it then fails the
            // test.
            assertTrue(false);
        } catch (BaseFailureException e) {
            assertTrue(e.getCause() instanceof ClassCastException);
        }
    }

    @Test(expected = BaseFailureException.class)
    public void aValueThroughWebLogicsConnectionReachesOracleXMLType() throws Exception {
        // Every method called on this proxy answers the HSQLDB connection, so whatever the type
        // asks the WebLogic connection for leads back to a connection that is not Oracle's.
        final Connection jta = (Connection) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {JTAConnection.class}, (proxy, method, args) -> connection);
        final PreparedStatement real = connection.prepareStatement("INSERT INTO AVISO VALUES (1, ?)");
        // Only getConnection is redirected, to the JTAConnection proxy; every other call goes to
        // the real HSQLDB statement.
        final PreparedStatement pst = (PreparedStatement) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {PreparedStatement.class},
                (proxy, method, args) -> "getConnection".equals(method.getName()) ? jta : method.invoke(real, args));
        // Here the value gets past the WebLogic cast, and the test expects the Oracle XMLType step
        // to end in a BaseFailureException, since HSQLDB sits behind the proxy.
        type.nullSafeSet(pst, "<aviso/>", 1);
    }
}
