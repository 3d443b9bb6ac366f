/*
 * Stand-in for the company framework's ResourceLoader (br.com.syvania.framework), which can't be
 * had: opens a resource of the class path.
 */
package br.com.syvania.framework.util.loader;

import br.com.syvania.framework.util.exception.BaseFailureException;

import java.io.InputStream;

public class ResourceLoader {

    private final String resource;

    public ResourceLoader(String resource) {
        this.resource = resource;
    }

    public InputStream getStream() {
        final String path = resource.startsWith("/") ? resource.substring(1) : resource;
        final InputStream stream = Thread.currentThread().getContextClassLoader().getResourceAsStream(path);
        if (stream == null) {
            throw new BaseFailureException("Recurso '" + resource + "' não encontrado.");
        }
        return stream;
    }
}
