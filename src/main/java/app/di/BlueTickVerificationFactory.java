/*
 * Builds the blue-tick verification flow resolver from a MemberRepository through the
 * BlueTickModule singleton; the static method adds nothing beyond Dagger's non-null check on the
 * module's result.
 */
package app.di;

import com.zalvara.kmm.growth.blue_tick_verification.BlueTickVerificationFlowResolver;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import member.MemberRepository;

public abstract class BlueTickVerificationFactory implements Factory<BlueTickVerificationFlowResolver> {

    public static BlueTickVerificationFlowResolver provideBlueTickVerification(MemberRepository memberRepository) {
        return Preconditions.checkNotNullFromProvides(BlueTickModule.INSTANCE.provideVerificationFlowResolver(memberRepository));
    }
}
