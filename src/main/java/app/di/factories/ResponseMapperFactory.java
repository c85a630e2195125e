/*
 * Produces a RelationshipRepository from a RelationshipDao and a RelationshipEntityDao through
 * provideRelationshipRepository. The RelationshipDao is the type UseCaseFactory supplies, and the
 * resulting repository type feeds AggregateServiceFactory and StaticServiceFactory. Both providers
 * are resolved on every get(), in declaration order.
 */
package app.di.factories;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.relationship3.RelationshipRepository;
import relationshipstore.RelationshipDao;
import relationshipentity.RelationshipEntityDao;

public final class ResponseMapperFactory implements Factory<RelationshipRepository> {

  private final AppModule module;

  private final Provider<RelationshipDao> firstProvider;

  private final Provider<RelationshipEntityDao> secondProvider;

  public ResponseMapperFactory(AppModule module, Provider<RelationshipDao> firstProvider,
                               Provider<RelationshipEntityDao> secondProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public RelationshipRepository get() {
    return provideInstance(module, firstProvider.get(), secondProvider.get());
  }

  public static ResponseMapperFactory create(AppModule module, Provider<RelationshipDao> firstProvider,
      Provider<RelationshipEntityDao> secondProvider) {
    return new ResponseMapperFactory(module, firstProvider, secondProvider);

  }

  public static RelationshipRepository provideInstance(AppModule module,
      RelationshipDao firstProvider, RelationshipEntityDao secondProvider) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideRelationshipRepository(firstProvider, secondProvider));
  }
}
