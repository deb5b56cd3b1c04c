/*
 * Shared AndroidViewModel for this package; it adds no members of its own.
 */
package com.zenroro.reward.kt.ui.epoxy

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class BaseViewModel(application: Application) : AndroidViewModel(application) {

}
