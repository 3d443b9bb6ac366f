/*
 * Stand-in for the company framework's DAO (br.com.syvania.framework), which can't be had: runs
 * named queries and stored procedure calls over a JDBC connection. In a query, each ":name"
 * marker is bound as a parameter from the bean's property of that name.
 */
package br.com.syvania.framework.core.dao;

import br.com.syvania.framework.core.bean.Bean;
import br.com.syvania.framework.util.exception.BaseFailureException;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.beanutils.PropertyUtils;

public class DAO {

    private static final Pattern NAMED_PARAM = Pattern.compile(":(\\w+)");

    private final Connection connection;

    private final Map<String, String> namedQueries;

    public DAO(Connection connection, Map<String, String> namedQueries) {
        this.connection = connection;
        this.namedQueries = namedQueries;
    }

    /**
     * Rows of one column come back as their value, wider rows as Object[]. The cache flag is
     * accepted and not used.
     */
    public List<?> select(String namedQuery, Bean bean, Boolean cache) {
        final String sql = namedQueries.get(namedQuery);
        if (sql == null) {
            throw new BaseFailureException("Query '" + namedQuery + "' não encontrada.");
        }
        final List<String> names = new ArrayList<String>();
        final Matcher matcher = NAMED_PARAM.matcher(sql);
        while (matcher.find()) {
            names.add(matcher.group(1));
        }
        try (PreparedStatement pst = connection.prepareStatement(matcher.replaceAll("?"))) {
            for (int i = 0; i < names.size(); i++) {
                pst.setObject(i + 1, PropertyUtils.getProperty(bean, names.get(i)));
            }
            try (ResultSet rset = pst.executeQuery()) {
                return readRows(rset);
            }
        } catch (Exception e) {
            throw new BaseFailureException("Erro ao executar query '" + namedQuery + "'", e);
        }
    }

    /**
     * Binds the IN values with their types and registers the OUT ones. Returns the OUT values in
     * order (a cursor as the list of its rows), then the rows of a result set the call returns.
     */
    public List<?> executeBatch(String call, BatchParameter[] parameters) {
        try (CallableStatement cst = connection.prepareCall(call)) {
            for (int i = 0; i < parameters.length; i++) {
                final BatchParameter par = parameters[i];
                if (par.isOut()) {
                    cst.registerOutParameter(i + 1, par.getSqlType());
                } else if (par.getValue() == null) {
                    cst.setNull(i + 1, par.getSqlType());
                } else if (par.getSqlType() == null) {
                    cst.setObject(i + 1, par.getValue());
                } else {
                    cst.setObject(i + 1, par.getValue(), par.getSqlType());
                }
            }
            final List<Object> result = new ArrayList<Object>();
            boolean hasRows = cst.execute();
            for (int i = 0; i < parameters.length; i++) {
                if (parameters[i].isOut()) {
                    final Object value = cst.getObject(i + 1);
                    result.add(value instanceof ResultSet ? readRows((ResultSet) value) : value);
                }
            }
            // a call may answer update counts before its result sets
            while (hasRows || cst.getUpdateCount() != -1) {
                if (hasRows) {
                    try (ResultSet rset = cst.getResultSet()) {
                        result.addAll(readRows(rset));
                    }
                }
                hasRows = cst.getMoreResults();
            }
            return result;
        } catch (SQLException e) {
            throw new BaseFailureException("Erro ao executar '" + call + "'", e);
        }
    }

    private static List<Object> readRows(ResultSet rset) throws SQLException {
        final int columns = rset.getMetaData().getColumnCount();
        final List<Object> rows = new ArrayList<Object>();
        while (rset.next()) {
            if (columns == 1) {
                rows.add(rset.getObject(1));
            } else {
                final Object[] row = new Object[columns];
                for (int i = 0; i < columns; i++) {
                    row[i] = rset.getObject(i + 1);
                }
                rows.add(row);
            }
        }
        return rows;
    }
}
