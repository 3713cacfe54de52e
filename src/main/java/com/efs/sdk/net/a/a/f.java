/*
 * Contract with no behaviour: nested b and d expose string and int getters, a and c extend them,
 * and the top-level methods take these types, or a label, nullable MIME type, URL and stream,
 * returning a nullable InputStream.
 */
package com.efs.sdk.net.a.a;

import java.io.IOException;
import java.io.InputStream;

import androidx.annotation.Nullable;

public interface f {

    interface b {
        String a();
    }

    interface a extends b {
        String b();

        String c();

        @Nullable
        byte[] d() throws IOException;
    }

    interface d {
        String a();

        int b();
    }

    interface c extends d {
    }

    String b();

    void a();

    void a(c extendedInfo);

    void a(a request);

    @Nullable
    InputStream a(String label,
                  @Nullable String mimeType,
                  @Nullable String url,
                  @Nullable InputStream httpResponse);
}
