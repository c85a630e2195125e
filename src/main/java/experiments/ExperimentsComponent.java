package experiments;

/** The experiments that the screens read their buckets from. */
public interface ExperimentsComponent {
}
