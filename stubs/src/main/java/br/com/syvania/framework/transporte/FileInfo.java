/*
 * Stand-in for the company framework's FileInfo (br.com.syvania.framework), which can't be had:
 * name, size and date of a remote file.
 */
package br.com.syvania.framework.transporte;

import java.util.Date;

public class FileInfo {

    private final String name;

    private final long size;

    private final Date date;

    public FileInfo(String name, long size, Date date) {
        this.name = name;
        this.size = size;
        this.date = date;
    }

    public String getName() {
        return name;
    }

    public long getSize() {
        return size;
    }

    public Date getDate() {
        return date;
    }
}
