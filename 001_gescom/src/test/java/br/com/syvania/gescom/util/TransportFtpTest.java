/*
 * Tests TransportFtp against a real Apache FtpServer bound to loopback. startServer creates a user
 * with write permission, whose home holds an "entrada" folder, starts the server on a free port
 * and records that port; stopServer stops it after each test. The tests upload in binary and text
 * modes, list with and without a name pattern, read file sizes, download into a directory that
 * does not exist yet, rename, and check that the server has no open connections left. They also
 * check that failures name the operation and repeat a transfer over explicit TLS, using a key
 * store that keytool makes at run time.
 */
package br.com.syvania.gescom.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import br.com.syvania.framework.transporte.FileInfo;
import br.com.syvania.framework.transporte.ProtocoloTransporteEnum;
import br.com.syvania.framework.transporte.TransporteLoginInfo;
import br.com.syvania.framework.util.exception.BaseFailureException;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.FtpStatistics;
import org.apache.ftpserver.impl.DefaultFtpServer;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.ssl.SslConfigurationFactory;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Each test starts an FTP server on a loopback port, with a user whose home is a temporary folder. */
public class TransportFtpTest {

    /**
     * The listener binds to this address and every client connects to it.
     */
    private static final String HOST = "127.0.0.1";

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /**
     * Set by startServer. Every test calls startServer first, because stopServer uses this field
     * unconditionally.
     */
    private FtpServer server;

    /**
     * The port actually bound, read back after start because the listener is asked for port 0.
     */
    private int port;

    private File home;

    @After
    public void stopServer() {
        server.stop();
    }

    private void startServer(boolean explicitTls) throws Exception {
        // Remote paths such as "/entrada" resolve inside this folder.
        home = temp.newFolder("home");
        new File(home, "entrada").mkdir();
        final FtpServerFactory serverFactory = new FtpServerFactory();
        final PropertiesUserManagerFactory users = new PropertiesUserManagerFactory();
        // Users are kept in a new properties file under the temporary folder, so the test reads
        // and writes no user data outside its own files.
        users.setFile(temp.newFile("users.properties"));
        serverFactory.setUserManager(users.createUserManager());
        final BaseUser user = new BaseUser();
        user.setName("gescom");
        user.setPassword("segredo");
        user.setHomeDirectory(home.getAbsolutePath());
        user.setAuthorities(Arrays.asList(new WritePermission()));
        serverFactory.getUserManager().save(user);

        final ListenerFactory listener = new ListenerFactory();
        listener.setServerAddress(HOST);
        // Port 0 lets the operating system choose a free port, so tests don't clash over a fixed
        // one.
        listener.setPort(0);
        if (explicitTls) {
            final SslConfigurationFactory ssl = new SslConfigurationFactory();
            ssl.setKeystoreFile(keyStore());
            ssl.setKeystorePassword("segredo");
            listener.setSslConfiguration(ssl.createSslConfiguration());
            // With explicit TLS, a client connects in plain text and then upgrades the session,
            // instead of using TLS from the first byte.
            listener.setImplicitSsl(false);
        }
        serverFactory.addListener("default", listener.createListener());
        server = serverFactory.createServer();
        server.start();
        // Read from the started server's listener, since only after start does it hold the real
        // port behind port 0.
        port = serverFactory.getListener("default").getPort();
    }

    /** A key store made with the JDK's keytool for this run. */
    private File keyStore() throws Exception {
        final File file = new File(temp.getRoot(), "ftp.jks");
        // keytool makes a 2048-bit RSA key pair for CN=localhost, valid for two days. Its store
        // password matches the one given to SslConfigurationFactory.
        final Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-alias", "ftp", "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=localhost", "-validity", "2",
                "-storetype", "JKS", "-keystore", file.getPath(), "-storepass", "segredo", "-keypass", "segredo")
                .redirectErrorStream(true).start();
        // A non-zero exit means the key store was not made, so the test stops here rather than
        // inside the TLS setup.
        assertEquals(0, keytool.waitFor());
        return file;
    }

    /** Connections the server still holds, once it has seen the closed ones. */
    private int openConnections() throws Exception {
        final FtpStatistics statistics = ((DefaultFtpServer) server).getServerContext().getFtpStatistics();
        // Polls up to 50 times, 100 ms apart (about 5 s), to give the server time to notice closed
        // connections. The count is returned even if it is still above zero, so the assertion
        // shows it.
        for (int i = 0; i < 50 && statistics.getCurrentConnectionNumber() > 0; i++) {
            Thread.sleep(100);
        }
        return statistics.getCurrentConnectionNumber();
    }

    private File localFile(String name, String content) throws Exception {
        // Each call makes its own new folder, so files with the same name never collide.
        final File file = new File(temp.newFolder(), name);
        UtilFile.writeStringToFile(content, file);
        return file;
    }

    @Test
    public void uploadsListsDownloadsAndRenames() throws Exception {
        startServer(false);
        // Plain connections here use either the login-info constructor or the five-argument form
        // ending in false. The four-argument form is the one used against the TLS server.
        final TransportFtp ftp = new TransportFtp(
                new TransporteLoginInfo(ProtocoloTransporteEnum.FTP, HOST, (short) port, "gescom", "segredo"));

        ftp.uploadBinary(localFile("remessa.txt", "linha 1\nlinha 2"), "/entrada");
        new TransportFtp(HOST, port, "gescom", "segredo", false).uploadText(localFile("retorno.csv", "a;b"), "/entrada");

        assertEquals(new TreeSet<String>(Arrays.asList("remessa.txt", "retorno.csv")), new TreeSet<String>(ftp.list("/entrada")));
        assertEquals(Arrays.asList("remessa.txt"), ftp.list("/entrada", ".*\\.txt"));
        final Map<String, Long> sizes = new HashMap<String, Long>();
        for (FileInfo info : ftp.listInfo("/entrada")) {
            sizes.put(info.getName(), info.getSize());
        }
        // "linha 1\nlinha 2" is 15 bytes, and a binary upload keeps the single "\n", so the remote
        // size is 15.
        assertEquals(Long.valueOf(15), sizes.get("remessa.txt"));

        // Neither "baixados" nor "hoje" exists yet, so download must create the local directory
        // path itself.
        final String localDir = new File(temp.getRoot(), "baixados/hoje").getPath();
        assertEquals("linha 1\nlinha 2", UtilFile.readStringFrom(ftp.download(localDir, "/entrada", "remessa.txt")));

        ftp.rename("/entrada", "remessa.txt", "remessa.ok");
        // After the rename, the server must have seen every connection opened so far closed.
        assertEquals(0, openConnections());
        // The renamed file downloads under its new name into the same local directory.
        assertTrue(ftp.download(localDir, "/entrada", "remessa.ok").isFile());
        assertEquals(Arrays.asList("remessa.ok"), ftp.list("/entrada", ".*\\.ok"));
    }

    private static void assertFails(String operation, Runnable call) {
        try {
            // The call must throw BaseFailureException. fail() throws an AssertionError, which the
            // catch does not take, so a call that succeeds fails the test.
            call.run();
            fail();
        } catch (BaseFailureException e) {
            // The message is also used as the assertion message, so a mismatch shows the full
            // text.
            assertTrue(e.getMessage(), e.getMessage().contains(operation));
        }
    }

    @Test
    public void failuresNameTheOperation() throws Exception {
        startServer(false);
        final TransportFtp ftp = new TransportFtp(HOST, port, "gescom", "segredo", false);
        final String localDir = temp.newFolder().getPath();

        // The local file does not exist, so the upload fails before any transfer.
        assertFails("UPLOAD", () -> ftp.uploadBinary(new File(temp.getRoot(), "naoExiste.txt"), "/entrada"));
        assertFails("DOWNLOAD", () -> ftp.download(localDir, "/entrada", "naoExiste.txt"));
        // A wrong password makes the login inside list fail.
        assertFails("LIST", () -> new TransportFtp(HOST, port, "gescom", "errada", false).list("/entrada"));
    }

    @Test
    public void transfersOverExplicitTls() throws Exception {
        startServer(true);
        // Built with the four-argument constructor, which this test uses to reach the listener set
        // up for explicit TLS.
        final TransportFtp ftps = new TransportFtp(HOST, port, "gescom", "segredo");

        ftps.uploadBinary(localFile("seguro.txt", "sigiloso"), "/entrada");

        final Collection<String> names = ftps.list("/entrada");
        // Only the one file is listed because each test's server home is a new temporary folder.
        assertEquals(Arrays.asList("seguro.txt"), names);
        assertEquals("sigiloso", UtilFile.readStringFrom(ftps.download(temp.newFolder().getPath(), "/entrada", "seguro.txt")));
    }
}
