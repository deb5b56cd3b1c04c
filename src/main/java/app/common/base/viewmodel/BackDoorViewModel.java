package app.common.base.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * View model type of the developer page.
 */
public class BackDoorViewModel extends ViewModel {
}
