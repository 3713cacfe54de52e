/*
 * Combines a lifecycle ViewModel with ObservableImpl and supplies the PropertyChangeRegistry that
 * the interface requires.
 */
package com.ralvenex.leg.databinding

import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.ViewModel

class ObservableViewModel : ViewModel(), ObservableImpl {
    override val registry = PropertyChangeRegistry()


}
