/*
 * Builds a RecyclerView adapter delegate that shows an AddonsListState as a horizontal list of
 * add-on cards, with a row of indicator tabs holding one tab per add-on. On each bind, the add-on
 * map's values become the inner list and the tabs are rebuilt to match. Each card is then filled
 * from its AddonData, and a scroll listener selects the tab of the first fully visible card. Card
 * clicks switch a card between the Add and Added looks through updateAddonUIBasedOnState and
 * report AddonAdded or AddonRemoved through onEvent.
 */
package com.zalvara.android.feature.premium_bottom_nav.presentation.base.adapter.delegates

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.padmashalishaadi.android.R
import com.zalvara.android.feature.premium_bottom_nav.presentation.base.adapter.AddonsListState
import com.zalvara.android.feature.premium_bottom_nav.presentation.base.adapter.DrameVioDisplayableItem
import com.zalvara.payments.data.api.model.AddonData
import databinding.AddonItemPremiumBottomNavBinding
import databinding.AddonsListPremiumBottomNavBinding
import pricing.ColorUtils
import recycler.setUp
import resources.DrawableResolver
import spans.span
import util.dpToPx

/**
 * Applies one of three looks to an add-on card: Add gives a borderless raised card, while Added
 * and Active give a flat card with a 1dp border in different colours.
 */
private fun updateAddonUIBasedOnState(binder: AddonItemPremiumBottomNavBinding, uiState: AddonUIState) {
    val context = binder.root.context
    val borderWidthPx = context.dpToPx(1f)
    val elevationPx = context.dpToPx(2f).toFloat()

    // Exactly one of the three controls is visible for any state, and the hidden ones use
    // INVISIBLE rather than GONE so they keep their space and the card does not resize when its
    // state changes.
    binder.addonAddButton.visibility = if (uiState == AddonUIState.Add) View.VISIBLE else View.INVISIBLE
    binder.addonAddedGroup.visibility = if (uiState == AddonUIState.Added) View.VISIBLE else View.INVISIBLE
    binder.addonsActiveButton.visibility = if (uiState == AddonUIState.Active) View.VISIBLE else View.INVISIBLE

    when (uiState) {
        AddonUIState.Add -> {
            binder.addonCard.setStrokeWidth(0)
            binder.addonCard.cardElevation = elevationPx
        }

        AddonUIState.Added -> {
            binder.addonCard.setStrokeWidth(borderWidthPx)
            binder.addonCard.setStrokeColor(
                ContextCompat.getColor(context, R.color.premium_bottom_nav_addon_added_border)
            )
            binder.addonCard.cardElevation = 0f
        }

        AddonUIState.Active -> {
            binder.addonCard.setStrokeWidth(borderWidthPx)
            binder.addonCard.setStrokeColor(ContextCompat.getColor(context, R.color.grey_15))
            binder.addonCard.cardElevation = 0f
        }
    }
}

fun addonsListDelegateV2(
    isFromPmpBanner: Boolean = false,
    onEvent: (AddonsListDelegateEvents) -> Unit,
    onBlueTickVerificationClick: () -> Unit
): AdapterDelegate<List<DrameVioDisplayableItem>> =
    adapterDelegateViewBinding<AddonsListState, DrameVioDisplayableItem, AddonsListPremiumBottomNavBinding>(
        { layoutInflater, parent ->
            AddonsListPremiumBottomNavBinding.inflate(layoutInflater, parent, false)
        }
    ) {
        // Declared outside bind, so it lives as long as this view holder and lets each rebind find
        // the listener added by the previous bind.
        var scrollListener: RecyclerView.OnScrollListener? = null
        bind {
            // The card order follows the map's iteration order, and tab i stands for the card at
            // adapter position i; the scroll listener relies on this to pick a tab.
            val addonProducts =
                item.addonsProducts.addonProducts.values.toList()
            val addonsAdapter = binding.addonsListRecyclerView.setUp(addonProducts)

            val layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

            with(binding) {
                // Tabs are cleared first because a recycled holder is bound again, and without
                // this a rebind would append a second set of tabs.
                addonsTabLayout.removeAllTabs()
                repeat(addonProducts.size) {
                    val tab = addonsTabLayout.newTab()
                    tab.setIcon(
                        DrawableResolver.getDrawable(
                            context,
                            R.drawable.addons_selector_tab_layout
                        )
                    )
                    // Tabs cannot be tapped, so the selected tab changes only through the scroll
                    // listener below.
                    tab.view.isClickable = false
                    addonsTabLayout.addTab(tab)
                }
            }

            addonsAdapter
                .map(
                    R.layout.addon_item_premium_bottom_nav,
                    { item: Any -> item is AddonData }
                ) { addonData: AddonData ->
                    val addonItemBinding = DataBindingUtil.bind(
                        this
                    ) as AddonItemPremiumBottomNavBinding?
                    addonItemBinding?.let {
                        with(it) {
                            smallHeading.text = addonData.description
                            subValue.apply {
                                // The secondary line is removed from the layout when the tooltip
                                // text is empty or only whitespace.
                                visibility =
                                    if (addonData.toolTipText.isBlank()) View.GONE else View.VISIBLE
                                text = addonData.toolTipText
                            }
                            mainValue.text = ColorUtils.formatAmount(
                                addonData.amount,
                                addonData.currency
                            )

                            if (addonData.strikedAmount.isNullOrBlank()) {
                                addonActualPriceTextView.visibility = View.GONE
                            } else {
                                addonActualPriceTextView.visibility = View.VISIBLE
                                // The struck price is the currency symbol followed by the raw
                                // strikedAmount string, not passed through formatAmount, so a
                                // strikedAmount of "499" shows as that symbol plus "499" with a
                                // line through it.
                                val formattedStrikedAmount =
                                    "${ColorUtils.getCurrencySymbol(addonData.currency)}${addonData.strikedAmount}"
                                addonActualPriceTextView.text = span {
                                    strikethrough {
                                        append(formattedStrikedAmount)
                                    }
                                }.build()
                            }

                            // Reset on every bind because a reused card may still have its add
                            // button disabled from an earlier click.
                            addonAddButton.isEnabled = true
                            if (addonData.isActiveAddon) {
                                updateAddonUIBasedOnState(
                                    this,
                                    AddonUIState.Active
                                )
                            } else {
                                updateAddonUIBasedOnState(this, AddonUIState.Add)
                            }

                            // Coming from the PMP banner, the "M" addon is pre-selected
                            if (isFromPmpBanner && addonData.productPlanKey == "M") {
                                // The click is posted rather than made now because performClick
                                // here would run before the click listener below is set and would
                                // do nothing.
                                addonAddButton.post { addonAddButton.performClick() }
                            }

                            // Adding disables this button and enables remove, so the card cannot
                            // report the same add-on twice in a row.
                            addonAddButton.setOnClickListener {
                                addonAddButton.isEnabled = false
                                removeBtn.isEnabled = true
                                updateAddonUIBasedOnState(this, AddonUIState.Added)
                                onEvent(
                                    AddonsListDelegateEvents.AddonAdded(
                                        addonData
                                    )
                                )
                            }

                            // Mirrors the add listener, so the two buttons and the Added and Add
                            // looks toggle back and forth.
                            removeBtn.setOnClickListener {
                                removeBtn.isEnabled = false
                                addonAddButton.isEnabled = true
                                updateAddonUIBasedOnState(this, AddonUIState.Add)
                                onEvent(
                                    AddonsListDelegateEvents.AddonRemoved(
                                        addonData
                                    )
                                )
                            }
                        }
                    }
                }
                .layoutManager(layoutManager)

            // Keeps the selected tab in sync with the first fully visible addon
            scrollListener?.let { binding.addonsListRecyclerView.removeOnScrollListener(it) }
            // The new listener captures this bind's layoutManager, which is why the one from the
            // previous bind was removed first.
            binding.addonsListRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // This returns -1 when no card is fully visible, for example mid-scroll
                    // between two wide cards; getTabAt then returns null and no tab changes.
                    val visibleItemPosition =
                        layoutManager.findFirstCompletelyVisibleItemPosition()
                    val visibleTab = binding.addonsTabLayout.getTabAt(visibleItemPosition)
                    visibleTab?.select()
                }
            }.also { scrollListener = it })

            // Both the whole verification block and its button lead to the same callback.
            binding.blueTickVerification.root.setOnClickListener {
                onBlueTickVerificationClick()
            }
            binding.blueTickVerification.verifyButton.setOnClickListener {
                onBlueTickVerificationClick()
            }
        }
    }
