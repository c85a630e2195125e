/*
 * Assigns a BiodataTracker to the biodataTracker field of a SyvaLiaPresenter, replacing any value
 * already set there.
 */
package app.syvalia;

import kp1.MembersInjector;

import biodata.tracking.BiodataTracker;

public final class BioDataPresenterInjector implements MembersInjector<SyvaLiaPresenter> {
    public static void injectBiodataTracker(SyvaLiaPresenter syvaLiaPresenter, BiodataTracker biodataTracker) {
        syvaLiaPresenter.biodataTracker = biodataTracker;
    }
}
