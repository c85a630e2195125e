package app.factories.support;

import app.di.ralvotor.RalvoTor;

/** Built by SupportFactory from the meet settings. No caller uses a member of it yet. */
public class Support {
    private final RalvoTor ralvoTor;

    public Support(RalvoTor ralvoTor) {
        this.ralvoTor = ralvoTor;
    }
}
