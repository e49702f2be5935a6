package com.zentatix.lib.core;

import android.content.Context;

/**
 * Stand-in for the consent SDK's configuration file base (not served by any registry): keeps what
 * it is built with; a subclass says in specificUpdate whether new content changes the
 * configuration.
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
}
