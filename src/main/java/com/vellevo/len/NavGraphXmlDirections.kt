/*
 * Builds the navigation requests for the app's global navigation actions. Each nested data class
 * pairs one fixed R.id action with a Bundle of named arguments, and that Bundle is rebuilt on
 * every read of arguments. The companion's factory functions are the entry points: each mirrors
 * its class's constructor, including the defaults, and returns the value typed only as
 * NavDirections, which is what NavController.navigate accepts. The main-screen action carries no
 * arguments, so it uses the library's ActionOnlyNavDirections rather than a class of its own.
 */
package com.vellevo.len

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor means the outer class is never instantiated; it only groups the nested
 * direction classes and the companion factories.
 */
class NavGraphXmlDirections private constructor() {
    /**
     * Being a data class, two instances with the same continueToMain are equal, so equal requests
     * compare equal regardless of where they were built.
     */
    data class ActionGlobalUpgradeFragment(
        val continueToMain: Boolean = false
    ) : NavDirections {
        /**
         * The action ID is fixed per class and does not depend on any constructor argument.
         */
        override val actionId: Int = R.id.action_global_upgradeFragment
        
        /**
         * A custom getter rather than a stored property, so each read returns a new Bundle, and
         * editing a returned Bundle never changes this object or later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key string must match the argument name the destination reads; renaming the
                // property alone does not change the key.
                result.putBoolean("continueToMain", this.continueToMain)
                return result
            }
    }

    /**
     * symbolID has no default, so every caller must supply one.
     */
    data class ActionGlobalEncyclopediaDetailsFragment(
        val symbolID: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_encyclopediaDetailsFragment
        
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("symbolID", this.symbolID)
                return result
            }
    }

    /**
     * Unlike ActionGlobalSpreadFragment, tag defaults to 1 here. Because selectedCardNums is an
     * IntArray, the generated equals and hashCode compare it by array identity, so two instances
     * holding equal-content arrays are not equal.
     */
    data class ActionGlobalDailySpreadFragment(
        val tag: Int = 1,
        val selectedCardNums: IntArray? = null,
        val autoSelect: Boolean = false,
        val fromNotification: Boolean = false,
        val savedSpreadID: Long = 0L,
        val fromOnboarding: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_dailySpreadFragment
        
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("tag", this.tag)
                // A null selectedCardNums is still written, so the key is present in the Bundle
                // with a null value rather than absent.
                result.putIntArray("selectedCardNums", this.selectedCardNums)
                result.putBoolean("autoSelect", this.autoSelect)
                result.putBoolean("fromNotification", this.fromNotification)
                // savedSpreadID defaults to 0L when the caller does not pass one.
                result.putLong("savedSpreadID", this.savedSpreadID)
                result.putBoolean("fromOnboarding", this.fromOnboarding)
                return result
            }
    }

    /**
     * Same six arguments and keys as the daily variant, except that tag has no default and must be
     * passed.
     */
    data class ActionGlobalSpreadFragment(
        val tag: Int,
        val selectedCardNums: IntArray? = null,
        val autoSelect: Boolean = false,
        val fromNotification: Boolean = false,
        val savedSpreadID: Long = 0L,
        val fromOnboarding: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_spreadFragment
        
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("tag", this.tag)
                result.putIntArray("selectedCardNums", this.selectedCardNums)
                result.putBoolean("autoSelect", this.autoSelect)
                result.putBoolean("fromNotification", this.fromNotification)
                result.putLong("savedSpreadID", this.savedSpreadID)
                result.putBoolean("fromOnboarding", this.fromOnboarding)
                return result
            }
    }

    /**
     * Builds exactly the same Bundle layout as ActionGlobalSpreadFragment; only the action ID it
     * targets differs.
     */
    data class ActionGlobalSpreadFragmentNY(
        val tag: Int,
        val selectedCardNums: IntArray? = null,
        val autoSelect: Boolean = false,
        val fromNotification: Boolean = false,
        val savedSpreadID: Long = 0L,
        val fromOnboarding: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_spreadFragmentNY
        
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("tag", this.tag)
                result.putIntArray("selectedCardNums", this.selectedCardNums)
                result.putBoolean("autoSelect", this.autoSelect)
                result.putBoolean("fromNotification", this.fromNotification)
                result.putLong("savedSpreadID", this.savedSpreadID)
                result.putBoolean("fromOnboarding", this.fromOnboarding)
                return result
            }
    }

    /**
     * Carries only tag, defaulting to 1, unlike the six-argument daily variant.
     */
    data class ActionGlobalDailySpreadFragmentNY(
        val tag: Int = 1
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_dailySpreadFragmentNY
        
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("tag", this.tag)
                return result
            }
    }

    /**
     * The three Int arguments are required. showSymbols is the one flag in this file that defaults
     * to true.
     */
    data class ActionGlobalDetailedCardFragment(
        val cardNum: Int,
        val cardIndex: Int,
        val spreadTag: Int,
        val customHintTitle: String? = null,
        val showSymbols: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_detailedCardFragment
        
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("cardNum", this.cardNum)
                result.putInt("cardIndex", this.cardIndex)
                result.putInt("spreadTag", this.spreadTag)
                // A null customHintTitle is stored as a present key with a null value.
                result.putString("customHintTitle", this.customHintTitle)
                result.putBoolean("showSymbols", this.showSymbols)
                return result
            }
    }

    /**
     * cardComboID is required and is the only argument sent.
     */
    data class ActionGlobalCardComboDetailsFragment(
        val cardComboID: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_cardComboDetailsFragment
        
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("cardComboID", this.cardComboID)
                return result
            }
    }

    /**
     * Each factory passes its parameters through positionally, so the parameter order must stay
     * aligned with the matching constructor.
     */
    companion object {
        fun actionGlobalUpgradeFragment(continueToMain: Boolean = false): NavDirections =
                ActionGlobalUpgradeFragment(continueToMain)

        fun actionGlobalEncyclopediaDetailsFragment(symbolID: Int): NavDirections =
                ActionGlobalEncyclopediaDetailsFragment(symbolID)

        /**
         * These defaults repeat those of ActionGlobalDailySpreadFragment, so a default changed in
         * one place must also be changed in the other to keep the factory and the constructor
         * consistent.
         */
        fun actionGlobalDailySpreadFragment(
            tag: Int = 1,
            selectedCardNums: IntArray? = null,
            autoSelect: Boolean = false,
            fromNotification: Boolean = false,
            savedSpreadID: Long = 0L,
            fromOnboarding: Boolean = false
        ): NavDirections = ActionGlobalDailySpreadFragment(tag, selectedCardNums, autoSelect,
                fromNotification, savedSpreadID, fromOnboarding)

        fun actionGlobalSpreadFragment(
            tag: Int,
            selectedCardNums: IntArray? = null,
            autoSelect: Boolean = false,
            fromNotification: Boolean = false,
            savedSpreadID: Long = 0L,
            fromOnboarding: Boolean = false
        ): NavDirections = ActionGlobalSpreadFragment(tag, selectedCardNums, autoSelect,
                fromNotification, savedSpreadID, fromOnboarding)

        fun actionGlobalSpreadFragmentNY(
            tag: Int,
            selectedCardNums: IntArray? = null,
            autoSelect: Boolean = false,
            fromNotification: Boolean = false,
            savedSpreadID: Long = 0L,
            fromOnboarding: Boolean = false
        ): NavDirections = ActionGlobalSpreadFragmentNY(tag, selectedCardNums, autoSelect,
                fromNotification, savedSpreadID, fromOnboarding)

        fun actionGlobalDailySpreadFragmentNY(tag: Int = 1): NavDirections =
                ActionGlobalDailySpreadFragmentNY(tag)

        fun actionGlobalDetailedCardFragment(
            cardNum: Int,
            cardIndex: Int,
            spreadTag: Int,
            customHintTitle: String? = null,
            showSymbols: Boolean = true
        ): NavDirections = ActionGlobalDetailedCardFragment(cardNum, cardIndex, spreadTag,
                customHintTitle, showSymbols)

        /**
         * ActionOnlyNavDirections supplies an empty arguments Bundle, so this action sends the
         * destination no values.
         */
        fun actionGlobalMainFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_MainFragment)

        /**
         * Returns the instance typed as NavDirections, so callers cannot read cardComboID back
         * without casting.
         */
        fun actionGlobalCardComboDetailsFragment(cardComboID: Int): NavDirections =
                ActionGlobalCardComboDetailsFragment(cardComboID)
    }
}
