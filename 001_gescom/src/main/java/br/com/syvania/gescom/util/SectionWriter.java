/*
 * Builds one fixed-width text line by inserting field values at one-based columns into a line that
 * starts as blanks, optionally with the section name in front. Lines sort by the section name as a
 * string, and equality is identity.
 */
package br.com.syvania.gescom.util;

import java.util.Arrays;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class SectionWriter implements Comparable<SectionWriter> {

    /** Initial blank line width; writing past the current line length throws IndexOutOfBounds */
    private static final int MAX_BUFF_LINE = 2048;

    /**
     * Static initialization fills EMPTY_LINE before any instance exists, so this initializer sees
     * it even though it is declared further down.
     */
    private final transient StringBuilder line = new StringBuilder(EMPTY_LINE);

    private static final transient String EMPTY_LINE;

    private final transient Object sectionDesc;

    static {
        final char[] emptyTextArray = new char[MAX_BUFF_LINE];
        Arrays.fill(emptyTextArray, ' ');
        EMPTY_LINE = String.valueOf(emptyTextArray);
    }

    public SectionWriter(Object sectionDesc, boolean printSection) {
        super();

        this.sectionDesc = sectionDesc;

        if (printSection) {
            // The name is inserted at the start and pushes the blanks right, so later positions
            // count from the name's first character: name H1 followed by field X at position 1
            // gives XH1.
            line.insert(0, sectionDesc);
        }
    }

    public static SectionWriter newInstance(Object sectionDesc, boolean printSection) {
        return new SectionWriter(sectionDesc, printSection);
    }

    public void write(Object object, int position) {
        String value = "";

        if (object != null) {
            value = UtilString.toString(object, "<null>");
        }

        int init = position;

        if (position <= 1) {
            init = 1;
        }

        // insert shifts the rest of the line right instead of overwriting it. AB at 1 followed by
        // CD at 5 gives "AB  CD", but writing CD first and AB second moves CD to column 7.
        line.insert(init - 1, value);
    }

    public void write(Object value, int iniPosition, int fieldSize) {
        // String.valueOf turns a null value into the text null, and fieldSize caps the length:
        // ABCDE with size 3 writes ABC, and with size 10 writes the whole text.
        String stringValue = String.valueOf(value);
        int finalPosition = fieldSize;
        final int fieldValueSize = stringValue.length();

        if (finalPosition > fieldValueSize) {
            finalPosition = fieldValueSize;
        }

        stringValue = stringValue.substring(0, finalPosition);

        write(stringValue, iniPosition);
    }

    @Override
    public String toString() {
        // Only trailing blanks are removed, so a first field past column 1 keeps its padding.
        return StringUtils.stripEnd(line.toString(), null);
    }

    public int compareTo(SectionWriter writer) {
        return UtilString.compareTo(this.getDescriptionAsString(), writer.getDescriptionAsString());
    }

    @Override
    public int hashCode() {
        final HashCodeBuilder hash = new HashCodeBuilder();
        hash.append(line);
        hash.append(sectionDesc);
        return hash.toHashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj;
    }

    public Object getDescription() {
        return sectionDesc;
    }

    public String getDescriptionAsString() {
        return String.valueOf(sectionDesc);
    }

}
