package app.di.factory3;

import api.ProfileSoaClient;
import member.MemberApi;
import member.MemberRepository;
import profilecount.ProfileCountService;

public final class ComponentFactory implements dagger.internal.Factory<ProfileCountService> {
  /**
   * Builds the ProfileCountService from dependencies that are already resolved. If the module
   * returns null, this throws NullPointerException.
   */
  public static ProfileCountService proxyProvideProfileCountService(AppModule2 instance,
      ProfileSoaClient profileSoaClient, MemberRepository memberRepository,
      MemberApi memberApi) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideProfileCountService(profileSoaClient, memberRepository, memberApi));
  }
}
