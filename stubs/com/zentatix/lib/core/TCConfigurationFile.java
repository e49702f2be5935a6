package com.zentatix.lib.core;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the consent SDK's configuration file base (not served by any registry): keeps what
 * it is built with and reads its content from the app's asset offlineName; a subclass says in
 * specificUpdate whether new content changes the configuration.
 */
public abstract class TCConfigurationFile {
    protected final int orderListIncrement;
    protected final int containerID;
    protected final String containerVersion;
    protected final String offlineName;
    protected final String live;
    protected final Context applicationContext;

    public TCConfigurationFile(int orderListIncrement, int containerID, String containerVersion,
                               String offlineName, String live, Context applicationContext) {
        this.orderListIncrement = orderListIncrement;
        this.containerID = containerID;
        this.containerVersion = containerVersion;
        this.offlineName = offlineName;
        this.live = live;
        this.applicationContext = applicationContext;
    }

    public abstract boolean specificUpdate(String oldContent, String newContent);

    /**
     * The file's content, or null when the app ships no such asset.
     */
    public String getFullJson() {
        if (applicationContext == null) {
            return null;
        }
        try (InputStream in = applicationContext.getAssets().open(offlineName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
