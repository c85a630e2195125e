/*
 * Declares the injection entry points for the digital ID verification screens, with one method for
 * each concrete view, fragment or activity type that receives dependencies. It extends the app's
 * Injector, so whatever implements it acts as this feature's injector. A caller picks the method
 * matching its own class and passes itself in.
 */
package digitalid.di

import app.network.Injector
import com.zalvara.android.feature.digital_id_verification.presentation.aadhaar_verification.fragment.AadhaarVerificationFragment
import com.zalvara.android.feature.digital_id_verification.presentation.add_id_details.activity.AddIdDetailsActivity
import com.zalvara.android.feature.digital_id_verification.presentation.add_id_details.fragment.AddIdDetailsFragment
import com.zalvara.android.feature.digital_id_verification.presentation.become_verified_member_layer.fragment.BecomeVerifiedMemberLayerFragment
import com.zalvara.android.feature.digital_id_verification.presentation.dr_digital_id_verification.fragment.dr_blue_tick.DrBlueTickVerificationFragment
import com.zalvara.android.feature.digital_id_verification.presentation.dr_digital_id_verification.fragment.dr_digital_id.DrDigitalIdVerificationFragment
import com.zalvara.android.feature.digital_id_verification.presentation.id_verification_success.fragment.IdVerificationSuccessFragment
import com.zalvara.android.feature.digital_id_verification.presentation.reg_flow.activity.RegDigitalIdVerificationActivity
import com.zalvara.android.feature.digital_id_verification.presentation.reg_flow.fragment.reg_verfy_profile_fragment.RegVerifyProfileFragment
import com.zalvara.android.feature.digital_id_verification.presentation.select_id_to_verify_layer.fragment.SelectIdToVerifyLayerFragment
import com.zalvara.android.feature.digital_id_verification.presentation.verify_id_cta.view.VerifyIdCtaView
import com.zalvara.android.feature.digital_id_verification.presentation.verify_id_cta.view.VerifyIdCtaView2

/**
 * Being internal keeps this contract inside its module; other modules reach these screens only
 * through what this module exposes.
 */
internal interface DigitalIdInjector : Injector {
    /**
     * VerifyIdCtaView and VerifyIdCtaView2 are separate types, so each has its own method, and
     * passing one to the other's method will not compile.
     */
    fun injectVerifyIdCtaView(verifyIdCtaView: VerifyIdCtaView)
    fun injectVerifyIdCtaView2(verifyIdCtaView2: VerifyIdCtaView2)
    fun injectAadhaarVerification(fragmentList: AadhaarVerificationFragment)
    fun injectDrDigitalIdVerification(drDigitalIdVerificationFragment: DrDigitalIdVerificationFragment)
    fun injectDrBlueTick(drBlueTickVerificationFragment: DrBlueTickVerificationFragment)

    /**
     * The fragment and activity for adding ID details are distinct types, injected through
     * separate methods.
     */
    fun injectAddIdDetailsFragment(addIdDetailsFragment: AddIdDetailsFragment)
    fun injectIdVerificationSuccess(fragment: IdVerificationSuccessFragment)
    fun injectSelectIdToVerifyLayer(verifyIdCTAViewPopLayer: SelectIdToVerifyLayerFragment)
    fun injectBecomeVerifiedMemberLayer(becomeVerifiedLayer: BecomeVerifiedMemberLayerFragment)
    /**
     * Activities get their own methods alongside the fragments, so both the host and its fragments
     * must be injected when each is set up.
     */
    fun injectAddIdDetailsActivity(activity: AddIdDetailsActivity)
    fun injectRegDigitalIdVerificationActivity(activity : RegDigitalIdVerificationActivity)
    fun injectRegVerifyProfile(regVerifyProfileFragment: RegVerifyProfileFragment)
}
