/*
 * Registers the card-management activity and its list, add and detail fragments with
 * dagger.android. Each returned class gets its own generated subcomponent.
 */
package vn.velnonor.android.di.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector
import vn.velnonor.android.screens.activities.CardManagerActivity
import vn.velnonor.android.screens.fragments.CardAddFragment
import vn.velnonor.android.screens.fragments.CardDetailFragment
import vn.velnonor.android.screens.fragments.CardManagerFragment

@Module
interface NaPasModule {

    /**
     * Despite the short name, this registers the CardManagerFragment; the activity has its own
     * method below.
     */
    @ContributesAndroidInjector
    fun contributeCardManager(): CardManagerFragment

    @ContributesAndroidInjector
    fun contributeCardManagerActivity(): CardManagerActivity

    @ContributesAndroidInjector
    fun contributeCardAddFragment(): CardAddFragment

    @ContributesAndroidInjector
    fun contributeCardDetailFragment(): CardDetailFragment
}
