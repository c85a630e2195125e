package factory;

/** The Calls (meets) tab component the feature module builds (MeetsTabComponentFactory). It declares no entry point yet. */
public interface MeetsTabComponent {
}
