package lib.common.base.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * View model type of the main page.
 */
public class MainViewModel extends ViewModel {
}
