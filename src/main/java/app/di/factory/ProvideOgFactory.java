/*
 * Supplies ResultA from DataModule.provideResultA, which takes six inputs: a SourceB, a
 * ComponentE, a MemberRepository, a ComponentI, a ComponentF and a ComponentC. The constructor or
 * create() only stores the module and the six providers. Each get() then resolves all six and
 * builds through the static provideValue, without caching the ResultA.
 */
package app.di.factory;

import component.ComponentC;
import component.ComponentE;
import component.ComponentF;
import component.ComponentI;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import member.MemberRepository;
import result.ResultA;
import source.SourceB;

public final class ProvideOgFactory implements Factory<ResultA> {
  private final DataModule module;

  private final Provider<SourceB> providerB;

  private final Provider<ComponentE> providerC;

  private final Provider<MemberRepository> providerD;

  private final Provider<ComponentI> providerE;

  private final Provider<ComponentF> providerF;

  private final Provider<ComponentC> providerG;

  public ProvideOgFactory(DataModule module, Provider<SourceB> providerB,
      Provider<ComponentE> providerC, Provider<MemberRepository> providerD,
      Provider<ComponentI> providerE, Provider<ComponentF> providerF,
      Provider<ComponentC> providerG) {
    this.module = module;
    this.providerB = providerB;
    this.providerC = providerC;
    this.providerD = providerD;
    this.providerE = providerE;
    this.providerF = providerF;
    this.providerG = providerG;
  }

  public static ProvideOgFactory create(DataModule module, Provider<SourceB> providerB,
      Provider<ComponentE> providerC, Provider<MemberRepository> providerD,
      Provider<ComponentI> providerE, Provider<ComponentF> providerF,
      Provider<ComponentC> providerG) {
    // create() and the constructor take the same seven arguments in the same order, so either can
    // build the factory with identical results.
    return new ProvideOgFactory(module, providerB, providerC, providerD, providerE, providerF, providerG);
  }

  public static ResultA provideValue(DataModule module, SourceB providerB,
      ComponentE providerC, MemberRepository providerD, ComponentI providerE,
      ComponentF providerF, ComponentC providerG) {
    // The six values are passed in the order their providers were stored. A null from
    // provideResultA is turned into an exception here rather than returned to whatever injects
    // ResultA.
    return Preconditions.checkNotNullFromProvides(module.provideResultA(providerB, providerC, providerD, providerE, providerF, providerG));
  }

  @Override
  public ResultA get() {
    // The providers are resolved from SourceB through ComponentC, left to right; an exception from
    // any of them stops the build before the module method runs.
    return provideValue(module, providerB.get(), providerC.get(), providerD.get(), providerE.get(), providerF.get(), providerG.get());
  }
}
