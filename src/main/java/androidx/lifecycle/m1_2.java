package androidx.lifecycle;

/** ViewModelProvider under the name the generated members injectors use. */
public final class m1_2 {
  private m1_2() {}

  /** ViewModelProvider.Factory under the name the generated members injectors use. */
  public interface c_2 extends ViewModelProvider.Factory {}
}
