// Stand-in for org.libpag.PAGFile (libpag, see PAGComposition.java): loads the file's bytes and keeps its path;
// nothing is decoded or drawn.
package org.libpag;

import android.content.res.AssetManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class PAGFile extends PAGComposition {
    private final String path;
    private final byte[] bytes;

    private PAGFile(String path, byte[] bytes) {
        this.path = path;
        this.bytes = bytes;
    }

    public interface LoadListener {
        void onLoad(PAGFile file);
    }

    /** Returns null when the asset can't be read, as a missing file gives no composition. */
    public static PAGFile Load(AssetManager manager, String path) {
        try (InputStream in = manager.open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return new PAGFile("assets://" + path, out.toByteArray());
        } catch (IOException e) {
            return null;
        }
    }

    public String path() {
        return path;
    }
}
