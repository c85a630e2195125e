/*
 * Static setters, one for each collaborator field of MainNavigator, that assign their argument to
 * that package-private field; sharing the package is what lets them reach those fields. Each
 * setter stands alone, so their order does not matter, but if one is never called, its field stays
 * null and any navigator method that dereferences it throws NullPointerException.
 */
package app.main.navigation;

import app.analytics.tracking.AppScope;
import app.chat.revamp.ChatRevampConfig;

import horoscope.HoroscopeIntentProvider;
import partnerpref.PartnerPrefIntentProvider;
import familydetails.DetailAnalytics;
import upload.UploadStatusChecker;
import remoteconfig.RemoteConfig;
import chat.ChatIntentProvider;
import kp1.a_2;
import search.SearchProvider;
import featureflags.FeatureFlags;
import login.LoginState;

public final class MainNavigator_MembersInjector implements a_2<MainNavigator> {

    /**
     * The remoteconfig.RemoteConfig stored here creates the intents for openIntentWithEntry and
     * openDeepLink.
     */
    public static void injectIntentProvider(MainNavigator instance, RemoteConfig remoteConfig){
        instance.intentProvider = remoteConfig;
    }

    public static void injectLoginState(MainNavigator instance, LoginState loginState){
        instance.loginState = loginState;
    }

    public static void injectBucketChecker(MainNavigator instance,ChatRevampConfig chatRevampConfig){
        instance.bucketChecker = chatRevampConfig;
    }

    public static void injectFeatureFlags(MainNavigator instance, FeatureFlags featureFlags){
        instance.featureFlags = featureFlags;
    }

    public static void injectFamilyDetailsIntentProvider(MainNavigator instance, DetailAnalytics
            detailAnalytics){
        instance.familyDetailsIntentProvider = detailAnalytics;
    }

    public static void injectHoroscopeIntentProvider(MainNavigator instance,HoroscopeIntentProvider
                                                             horoscopeIntentProvider){
        instance.horoscopeIntentProvider = horoscopeIntentProvider;
    }

    /**
     * Takes stringloader.RemoteConfig, a different type from the one in injectIntentProvider; it
     * creates the phone verification intents.
     */
    public static void injectNumberVerificationIntentProvider(MainNavigator instance,
            stringloader.RemoteConfig remoteConfig){
        instance.numberVerificationIntentProvider = remoteConfig;
    }

    public static void injectPartnerPrefIntentProvider(MainNavigator instance, PartnerPrefIntentProvider
            partnerPrefIntentProvider){
        instance.partnerPrefIntentProvider = partnerPrefIntentProvider;
    }

    public static void injectChatIntentProvider(MainNavigator instance, ChatIntentProvider
            chatIntentProvider){
        instance.chatIntentProvider = chatIntentProvider;
    }

    public static void injectUploadStatusChecker(MainNavigator instance, UploadStatusChecker
            uploadStatusChecker){
        instance.uploadStatusChecker = uploadStatusChecker;
    }

    public static void injectSearchProvider(MainNavigator instance,SearchProvider searchProvider){
        instance.searchProvider = searchProvider;
    }

    /**
     * trackingHelper is used only when openTab records a tap.
     */
    public static void injectTrackingHelper(MainNavigator instance, AppScope trackingHelper){
        instance.trackingHelper = trackingHelper;
    }

}
