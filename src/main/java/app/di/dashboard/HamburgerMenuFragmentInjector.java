/*
 * Sets the dependencies of a MyZalvaraHamburgerMenuFragment through static methods. Each method
 * writes one argument into one field of the given fragment and returns nothing. The methods share
 * no state and do not call each other, so they can run in any order, and calling the same method
 * again overwrites the earlier value. A null instance throws NullPointerException on the field
 * write, while a null argument is stored as is.
 */
package app.di.dashboard;

import com.zalvara.android.feature.dashboard.revamped.presentation.MyZalvaraHamburgerMenuFragment;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import app.di.meet.Navigator;

import biodata.tracking.BiodataTracker;

import contacts.ContactsNavigator;

import injectors.StringProvider;

import javax.inject.Provider;

import kp1.a_2;

import mapper.ProfileMapper;

import members.Config;
import members.MemberPhotoRepository;

import photo.PhotoEditor;
import photo.PhotoUploader;

import service.Service;

public final class HamburgerMenuFragmentInjector implements a_2<MyZalvaraHamburgerMenuFragment> {
    public static void injectNavigator(MyZalvaraHamburgerMenuFragment instance, Navigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectProfileRepository(MyZalvaraHamburgerMenuFragment instance, BiodataTracker profileRepository) {
        instance.tracker = profileRepository;
    }

    /**
     * This takes the same type as injectCurrentBucket, so the compiler cannot tell the two apart.
     * Passing a bucket to the wrong one silently swaps experimentBucket and currentBucket.
     */
    public static void injectExperimentBucket(MyZalvaraHamburgerMenuFragment instance, ExperimentBucket experimentBucket) {
        instance.experimentBucket = experimentBucket;
    }

    public static void injectTracker(MyZalvaraHamburgerMenuFragment instance, PhotoEditor tracker) {
        instance.photoEditor = tracker;
    }

    public static void injectSettings(MyZalvaraHamburgerMenuFragment instance, PhotoUploader settings) {
        instance.photoUploader = settings;
    }

    public static void injectSessionManager(MyZalvaraHamburgerMenuFragment instance, ContactsNavigator sessionManager) {
        instance.contactsNavigator = sessionManager;
    }

    public static void injectDispatcher(MyZalvaraHamburgerMenuFragment instance, MemberPhotoRepository dispatcher) {
        instance.memberPhotoRepository = dispatcher;
    }

    public static void injectConfig(MyZalvaraHamburgerMenuFragment instance, Config config) {
        instance.config = config;
    }

    public static void injectStringProvider(MyZalvaraHamburgerMenuFragment instance, StringProvider stringProvider) {
        instance.stringProvider = stringProvider;
    }

    public static void injectCurrentBucket(MyZalvaraHamburgerMenuFragment instance, ExperimentBucket currentBucket) {
        instance.currentBucket = currentBucket;
    }

    /**
     * This stores a Provider rather than a bucket, so the value the fragment later reads depends
     * on when get() is called on it, not on when this method runs.
     */
    public static void injectBucketProvider(MyZalvaraHamburgerMenuFragment instance, Provider<ExperimentBucket> bucketProvider) {
        instance.bucketProvider = bucketProvider;
    }

    public static void injectProfileMapper(MyZalvaraHamburgerMenuFragment instance, ProfileMapper profileMapper) {
        instance.profileMapper = profileMapper;
    }

    public static void injectServiceProvider(MyZalvaraHamburgerMenuFragment instance, Provider<Service> serviceProvider) {
        instance.serviceProvider = serviceProvider;
    }
}
