/*
 * Binds a list item of type BannerAndOfferInfo into an offer banner: a banner image, a background
 * colour and an offer-time text that either counts down or shows a fixed string. The delegate
 * keeps the last holder it created, so updatePlanType can push plan changes to that holder after
 * binding. Offer text always goes through updateText, which remembers it and sends it either to
 * tvOfferTime or, when the experiment flag is set, to the toolbar-title callback. Under the
 * experiment, the plan type then decides what title text is sent.
 */
package app.payments.banner

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import colors.parseColor
import com.bumptech.glide.Glide
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.zalvara.payments.screens.pp1.AssistedPlanType
import membership.plans.model.MembershipPlanState as DisplayableItem
import com.zalvara.payments.screens.pp1.ZalvaraPlanType
import com.zalvara.payments.screens.pp1.ui.utils.OfferCountDownTimer
import com.zalvara.payments.screens.pp1.ui.utils.OfferType
import databinding.OfferBannerBinding
import offers.OfferTimeCalculator
import payments.R
import spans.span

class OfferBannerDelegate(
    private val assistedPlanType: AssistedPlanType,
    private val isAssistedPlanSwitchExpApplied: Boolean,
    private val offerCountDownTimerFactory: (OfferCountDownTimer) -> Unit,
    private val onToolbarTitleUpdated: (CharSequence) -> Unit
) : AdapterDelegate<List<DisplayableItem>>() {


    /**
     * Only the most recently created holder; null until onCreateViewHolder runs, which makes
     * updatePlanType a no-op.
     */
    private var viewHolder: BannerViewHolder? = null

    /**
     * setPlanType runs first so that the updateText call inside refreshForPlan already sees the
     * new plan type.
     */
    fun updatePlanType(zalvaraPlanType: ZalvaraPlanType) {
        viewHolder?.let { holder ->
            holder.setPlanType(zalvaraPlanType)
            holder.applyBannerForPlan(zalvaraPlanType)
            holder.refreshForPlan(zalvaraPlanType)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = OfferBannerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        // Keep the holder so plan type changes can be pushed to it later
        return BannerViewHolder(
            binding,
            assistedPlanType,
            isAssistedPlanSwitchExpApplied,
            offerCountDownTimerFactory,
            onToolbarTitleUpdated
        ).also {
            viewHolder = it
        }
    }


    /**
     * Claims only BannerAndOfferInfo items, which lets onBindViewHolder cast without checking.
     */
    override fun isForViewType(
        items: List<DisplayableItem>,
        position: Int
    ): Boolean {

        return when (items[position]) {
            is DisplayableItem.BannerAndOfferInfo -> {
                return true
            }

            else -> {
                return false
            }
        }
    }

    /**
     * Payloads are ignored, so every bind is a full rebind.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        val viewHolder = holder as BannerViewHolder
        val item = items[position] as DisplayableItem.BannerAndOfferInfo
        viewHolder.bind(item)
    }


    class BannerViewHolder(
        private val binding: OfferBannerBinding,
        private val assistedPlanType: AssistedPlanType,
        private val isAssistedPlanSwitchExpApplied: Boolean,
        private val offerCountDownTimerFactory: (OfferCountDownTimer) -> Unit,
        private val onToolbarTitleUpdated: (CharSequence) -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Non-null once a timer has been made, which stops later binds from creating another
         * timer.
         */
        private var offerTimer: OfferCountDownTimer? = null
        /**
         * Last countdown text, replayed on rebinds that do not create a timer.
         */
        private var timerSpannable: Spannable? = null
        /**
         * Kept so applyBannerForPlan can reload the remote image when switching back to PREMIUM.
         */
        private var imageUrl :String?= null

        private val itemContext: Context
            get() = itemView.context

        /**
         * With the experiment on and PREMIUM, a null or blank text falls back to upgradeText; for
         * example, "" sends upgradeText to the toolbar. ASSISTED always sends upgradeText, and
         * other plans send nothing. The text is stored in currentText in every case.
         */
        private fun updateText(newText: CharSequence?) {
            currentText = newText
            if (isAssistedPlanSwitchExpApplied) {
                when (planType) {
                    ZalvaraPlanType.PREMIUM -> {
                        val premiumTitle =
                            newText?.takeIf { it.isNotBlank() } ?: upgradeText
                        onToolbarTitleUpdated(premiumTitle)
                    }
                    ZalvaraPlanType.ASSISTED -> {
                        onToolbarTitleUpdated(upgradeText)
                    }
                    else -> Unit
                }
            } else {
                binding.tvOfferTime.text = newText
            }
        }

        private val upgradeText: String = itemContext.getString(R.string.upgrade_to_premium)
        /**
         * Starts as upgradeText, so a refresh before any offer text exists still has a title to
         * send.
         */
        private var currentText: CharSequence? = upgradeText
        /**
         * Defaults to PREMIUM until updatePlanType runs.
         */
        private var planType: ZalvaraPlanType = ZalvaraPlanType.PREMIUM


        fun bind(item: DisplayableItem.BannerAndOfferInfo) = with(binding) {
            imageUrl = item.bannerImage

            Glide.with(binding.root.context)
                .load(item.bannerImage)
                .into(binding.bannerImage)

            // The timer is built on the first bind that asks for one; the factory callback
            // receives it, and what happens to it from there is up to the caller.
            if (item.offerDetails.showTimer && offerTimer == null) {
                // The current time is passed in seconds (milliseconds divided by 1000), together
                // with the offer's validTime.
                val remainingTime = OfferTimeCalculator.remainingTime(
                    System.currentTimeMillis() / 1000,
                    item.offerDetails.validTime
                )
                val offerTimer = OfferCountDownTimer(
                    OfferType.OfferValidTimer(
                        remainingTime
                    ),
                    {
                        // Dashed placeholder that keeps the same layout as the live countdown
                        // text.
                        updateText("--h : --m : --s")
                    },
                    { triple: Triple<String, String, String> ->

                        timerSpannable = span {
                            append("Offer expires in ")
                            bold { append(triple.first) }
                            append("h : ")
                            bold { append(triple.second) }
                            append("m : ")
                            bold { append(triple.third) }
                            append("s")
                        }.toSpannable()

                        updateText(timerSpannable)
                    }
                )
                offerCountDownTimerFactory(offerTimer)
                this@BannerViewHolder.offerTimer = offerTimer
            } else if (!timerSpannable.isNullOrBlank()) {
                updateText(timerSpannable)
            }




            val colorInt = parseColor(item.themeColor)
            val colorDrawable = ColorDrawable(colorInt)
            container.background = colorDrawable


            // Without a timer, the fixed validTill text is shown instead, and it may be null.
            if (item.offerDetails.showTimer.not()){
                updateText(item.offerDetails.validTill)
            }


            // Hidden when the plan switch experiment is applied or there is no offer time to show
            tvOfferTime.visibility = if (isAssistedPlanSwitchExpApplied) {
                View.GONE
            } else {
                if (item.offerDetails.showTimer || item.offerDetails.validTill.isNullOrBlank().not())
                    View.VISIBLE
                else
                    View.GONE
            }
        }

        fun setPlanType(zalvaraPlanType: ZalvaraPlanType) {
            planType = zalvaraPlanType
        }

        /**
         * PREMIUM reloads the URL from the last bind. ASSISTED uses a bundled image chosen by
         * assistedPlanType. Any other value leaves the current image as it is.
         */
        fun applyBannerForPlan(zalvaraPlanType: ZalvaraPlanType) {
            when (zalvaraPlanType) {
                ZalvaraPlanType.PREMIUM -> {
                    Glide.with(binding.root.context)
                        .load(imageUrl)
                        .into(binding.bannerImage)
                }

                ZalvaraPlanType.ASSISTED -> {
                    when (assistedPlanType) {
                        AssistedPlanType.VIP -> {
                            binding.bannerImage.setImageResource(R.drawable.payment_page_vip_banner)
                        }

                        AssistedPlanType.SELECT -> {
                            binding.bannerImage.setImageResource(R.drawable.payment_page_select_banner)
                        }

                        else -> Unit
                    }
                }

                else -> Unit
            }
        }

        /**
         * PREMIUM replays the stored text through updateText, so it follows the experiment
         * routing. ASSISTED sends upgradeText to the toolbar whether or not the experiment flag is
         * set.
         */
        fun refreshForPlan(zalvaraPlanType: ZalvaraPlanType) {
            when (zalvaraPlanType) {
                ZalvaraPlanType.PREMIUM -> updateText(currentText)
                ZalvaraPlanType.ASSISTED -> onToolbarTitleUpdated(upgradeText)
                else -> Unit
            }
        }
    }
}
