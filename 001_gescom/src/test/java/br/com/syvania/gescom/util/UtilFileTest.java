/*
 * Exercises UtilFile and UtilIO inside a temporary folder made for each test. Cases cover creating
 * directories, writing and reading accented text, appending, raw bytes, matching file names,
 * extensions, deletion, temp files, classpath resources, object serialization, and reading streams
 * as ISO-8859-1. Failures arrive as BaseFailureException, whose message text or cause the tests
 * check. One test lists /proc/self/fd, so it depends on Linux to tell whether a file was left
 * open.
 */
package br.com.syvania.gescom.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import br.com.syvania.framework.core.bean.DynamicBean;
import br.com.syvania.framework.util.exception.BaseFailureException;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class UtilFileTest {

    /**
     * Accented characters and the platform line separator make the round trips check both the
     * encoding and the line handling.
     */
    private static final String TEXTO = "Açúcar e café" + UtilString.LINE_SEPARATOR + "São Paulo";

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void getsOrCreatesDirectories() throws Exception {
        final String path = new File(temp.getRoot(), "a/b").getPath();

        // A second call on the now-existing directory returns the same path instead of failing.
        assertTrue(UtilFile.getOrCreateDirectory(path, true).isDirectory());
        assertEquals(new File(path), UtilFile.getOrCreateDirectory(path, true));
        final File file = temp.newFile("arquivo");
        // The path is an existing file, so with false the call gives null, and with true it fails
        // with a message.
        assertNull(UtilFile.getOrCreateDirectory(file.getPath(), false));
        try {
            UtilFile.getOrCreateDirectory(file.getPath(), true);
            // assertTrue(false) throws an AssertionError that the catch below does not take, so
            // the test fails if no exception was thrown.
            assertTrue(false);
        } catch (BaseFailureException e) {
            assertTrue(e.getMessage().contains("já utilizado por um arquivo"));
        }
    }

    @Test
    public void readsBackAccentedTextItWrote() throws Exception {
        final File file = temp.newFile("texto.txt");
        UtilFile.writeStringToFile(TEXTO, file);

        assertEquals(TEXTO, UtilFile.readStringFrom(file));
        // Reading one line keeps its line separator.
        assertEquals("Açúcar e café" + UtilString.LINE_SEPARATOR, UtilFile.readFirstNLines(file, 1));
        // The true flag appends instead of overwriting.
        UtilFile.writeStringToFile("!", file, true);
        // Reading the raw bytes and decoding them through UtilIO must give the same text, so the
        // writer's and reader's encodings agree.
        assertEquals(TEXTO + "!", UtilIO.readStringFrom(new ByteArrayInputStream(UtilFile.readBytesFrom(file))));
    }

    @Test
    public void writesAndReadsBytes() throws Exception {
        final File file = temp.newFile("dados.bin");
        // (byte) 200 is negative as a Java byte, so the round trip must keep bytes outside ASCII
        // unchanged.
        final byte[] data = {0, 1, (byte) 200, 10};
        UtilFile.writeTo(data, file);

        assertArrayEquals(data, UtilFile.readBytesFrom(file));
        assertArrayEquals(data, UtilIO.toByteArray(new ByteArrayInputStream(data)));
    }

    @Test
    public void findsFilesByNameAndExtension() throws Exception {
        temp.newFile("rel01.txt");
        temp.newFile("rel02.txt");
        temp.newFile("rel03.csv");

        // The pattern is a regular expression, matching two of the three files.
        assertEquals(2, UtilFile.filesNameMatch(temp.getRoot(), "rel.*\\.txt").length);
        // Only the text after the last dot counts; no dot gives "" and a null file gives null.
        assertEquals("gz", UtilFile.getFilenameExtension(new File("a.tar.gz")));
        assertEquals("", UtilFile.getFilenameExtension("README"));
        assertNull(UtilFile.getFilenameExtension((File) null));
    }

    @Test
    public void deletesOnlyWhatExists() throws Exception {
        final File file = temp.newFile("apagar");
        UtilFile.delete(file);
        assertFalse(file.exists());
        try {
            // Deleting a file that no longer exists throws instead of being ignored.
            UtilFile.delete(file);
            assertTrue(false);
        } catch (BaseFailureException e) {
            assertTrue(e.getMessage().contains("não existe"));
        }
        assertTrue(UtilFile.createTempFile("gescom", ".tmp").isFile());
    }

    @Test
    public void readsResourcesAndSerializesObjects() throws Exception {
        assertTrue(UtilIO.readStringFromResource("layout.xml").contains("<layout-config>"));

        final DynamicBean bean = new DynamicBean();
        bean.set("nome", "Conceição");
        final String file = new File(temp.getRoot(), "bean.ser").getPath();
        UtilIO.serializeToFile(bean, file);

        // Deserializing creates a new object, so equality here compares content.
        assertEquals(bean, UtilIO.deserializeFromFile(file, DynamicBean.class));
        try {
            UtilIO.deserializeFromFile(file, String.class);
            assertTrue(false);
        } catch (BaseFailureException e) {
            // Asking for the wrong type wraps the ClassCastException as the cause.
            assertTrue(e.getCause() instanceof ClassCastException);
        }
        // The file must be closed even after the failed cast.
        assertFalse(isOpen(new File(file)));
    }

    /** Whether this process still holds the file open (Linux). */
    private static boolean isOpen(File file) throws Exception {
        // Each entry is a link to a file this process has open, and the canonical path resolves
        // the link for comparison.
        for (File descriptor : new File("/proc/self/fd").listFiles()) {
            if (descriptor.getCanonicalFile().equals(file.getCanonicalFile())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void readsAStreamAsIso88591() {
        // Bytes written as ISO-8859-1 must decode back to the same accented text.
        assertEquals("São", UtilIO.readStringFrom(new ByteArrayInputStream("São".getBytes(StandardCharsets.ISO_8859_1))));
        // A stream that has nothing buffered yet, as a network stream may be, is still read to its end.
        assertEquals("a" + UtilString.LINE_SEPARATOR + "b", UtilIO.readStringFrom(new ByteArrayInputStream("a\nb".getBytes()) {
            @Override
            public synchronized int available() {
                // Always reports no buffered bytes, so the reader cannot rely on available() to
                // decide when to stop.
                return 0;
            }
        }));
    }
}
