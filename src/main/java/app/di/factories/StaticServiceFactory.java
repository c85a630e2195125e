/*
 * Produces a FocUsecase from a MemberRepository and a RelationshipRepository; the latter is the
 * type ResponseMapperFactory provides. Each get() resolves the member repository first, then the
 * relationship repository, and passes both to provideFocUsecase.
 */
package app.di.factories;

import javax.inject.Provider;

import usecases.FocUsecase;
import app.relationship3.RelationshipRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import member.MemberRepository;

public final class StaticServiceFactory implements Factory<FocUsecase> {
  private final AppModule module;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<RelationshipRepository> relationshipRepositoryProvider;

  public StaticServiceFactory(AppModule module, Provider<MemberRepository> memberRepositoryProvider,
      Provider<RelationshipRepository> relationshipRepositoryProvider) {
    this.module = module;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.relationshipRepositoryProvider = relationshipRepositoryProvider;
  }

  @Override
  public FocUsecase get() {
    return provideInstance(module, memberRepositoryProvider.get(), relationshipRepositoryProvider.get());
  }

  /**
   * Can be called directly with resolved values, bypassing the providers.
   */
  public static FocUsecase provideInstance(AppModule module, MemberRepository memberRepository, RelationshipRepository relationshipRepository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideFocUsecase(memberRepository, relationshipRepository));
  }
}
