/*
 * Plain stand-in for WebLogic's JTAConnection (a host program, not rebuilt): the connection a
 * WebLogic data source hands out, with the driver's own connection behind it.
 */
package weblogic.jdbc.wrapper;

import java.sql.Connection;

public interface JTAConnection extends Connection {

    Connection getVendorConnection();
}
